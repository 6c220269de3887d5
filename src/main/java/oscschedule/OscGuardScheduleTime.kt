/*
 * A guard schedule window, held as start and end strings.
 */
package oscschedule

data class OscGuardScheduleTime(val startTime: String, val endTime: String)
