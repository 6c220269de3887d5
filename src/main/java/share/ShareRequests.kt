/*
 * Share request and parameter holders; all but ShareInfoParam name their device by deviceSn, and
 * CancelInviteRequest and ShareByPhoneParam also carry phone fields.
 */
package share

data class AcceptSharePhoneRequest(val deviceSn: String)

data class CancelAcceptRequest(val deviceSn: String)

data class CancelInviteRequest(val deviceSn: String, val sharedQid: String, val phoneNum: String)

/** phoneInfos holds the invited phone numbers, comma separated. */
data class ShareByPhoneParam(val deviceSn: String, val phoneInfos: String, val aclInfo: String)

data class ShareByQrcodeParam(val deviceSn: String, val aclInfo: String)

data class ShareInfoParam(val shareId: String)

data class ShareListParam(val deviceSn: String)
