package notification

/** A spoken notice of the camera, switched by its setting key. */
abstract class VocalNotification(val key: String, val status: Int) {
    class Online(status: Int) : VocalNotification("online", status)

    class Offline(status: Int) : VocalNotification("offline", status)

    class Upgrade(status: Int) : VocalNotification("upgrade", status)
}
