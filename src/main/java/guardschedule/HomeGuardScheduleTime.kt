/*
 * Holds a guard schedule's start and end times as strings.
 */
package guardschedule

data class HomeGuardScheduleTime(val startTime: String, val endTime: String)
