package jiadata

import com.example.camera_native_service.sdk.jdata.data.CloudRepository
import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore
import com.example.camera_native_service.sdk.jdata.network.user.AuthDataSource

/**
 * The account: signing in and out through the cloud, and the session kept on the phone.
 */
class JiaDataRepository(source: AuthDataSource, val sessionStore: JiaSessionStore) : CloudRepository(source)
