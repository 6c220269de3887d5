package com.example.camera_native_service.sdk.jdata.data.auth

import android.content.Context
import auth.LoginInfo

/**
 * The signed-in session, kept in the Context's shared preferences: q, t, qid, user name and the
 * cloud's session id.
 */
class JiaSessionStore(context: Context) {
    private val preferences = context.getSharedPreferences("jia_session", Context.MODE_PRIVATE)

    fun save(info: LoginInfo, sid: String) {
        preferences.edit().putString("q", info.q).putString("t", info.t).putString("qid", info.qid)
            .putString("userName", info.userName).putString("sid", sid).apply()
    }

    fun sid(): String? = preferences.getString("sid", null)

    fun loginInfo(): LoginInfo? = sid()?.let {
        LoginInfo(preferences.getString("q", "")!!, preferences.getString("t", "")!!,
            preferences.getString("qid", "")!!, preferences.getString("userName", "")!!)
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}
