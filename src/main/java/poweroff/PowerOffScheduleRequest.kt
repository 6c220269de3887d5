package poweroff

/** How a camera powers itself off: on a schedule, never, or when a phone (by its mac) is home. */
sealed class PowerOffScheduleRequest {
    data class On(val startTime: String, val endTime: String, val weekDays: String) : PowerOffScheduleRequest()

    object Off : PowerOffScheduleRequest()

    data class Arp(val mac: String) : PowerOffScheduleRequest()
}
