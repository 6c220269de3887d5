package interceptors

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in session's id to every cloud request as the `sid` header.
 */
class ServiceParamsInterceptor(private val sessionStore: JiaSessionStore?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val sid = sessionStore?.sid() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("sid", sid).build())
    }
}
