package shareddevice

data class DeleteSharedDeviceParams(val deviceSn: String, val sqid: String)
