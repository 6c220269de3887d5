/*
 * A request that carries the serial number of one device.
 */
package favorite

data class GetFavoriteRequest(val deviceSn: String)
