package com.example.camera_native_service.sdk.jdata.network.device.model

import java.io.Serializable

// Parts of a device record that the SDK carries along without reading them.
class AclInfo : Serializable

class Accessory : Serializable

class P2pInfo : Serializable

class DeviceHardwareSupport : Serializable

class AclInfoV2 : Serializable

class AccessoryV2 : Serializable

class P2pInfoV2 : Serializable
