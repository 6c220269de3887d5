package restapi

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The cloud's HTTP client. Posts a JSON body to `baseUrl/path` and unwraps the answer's envelope
 * `{code, message, data}`: code 0 gives data, any other code is thrown as a JiaResponseException.
 */
class RestClient(private val baseUrl: String, private val client: OkHttpClient, val moshi: Moshi) {
    private val json = moshi.adapter(Any::class.java)

    fun post(path: String, body: Map<String, Any?>): Any? {
        val request = Request.Builder().url("$baseUrl/$path").post(json.toJson(body).toRequestBody(JSON)).build()
        val answer = client.newCall(request).execute().use { json.fromJson(it.body!!.string()) } as Map<*, *>
        val code = (answer["code"] as Number).toInt()
        if (code != 0) throw JiaResponseException(code, answer["message"] as? String ?: "")
        return answer["data"]
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
