/*
 * Pairs deviceSn with a DoorbellSwiftMsgRemote; data-class equality compares both fields.
 */
package u8

import com.example.camera_native_service.sdk.domain.operations.models.DoorbellSwiftMsgRemote

data class SendDoorbellSwiftMsgParams(val deviceSn: String, val msg: DoorbellSwiftMsgRemote)
