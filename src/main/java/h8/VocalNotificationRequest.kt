package h8

import notification.VocalNotification

object VocalNotificationRequest {
    /** The spoken notice of the device check. */
    class Status(status: Int) : VocalNotification("check", status)
}
