package com.example.camera_native_service.sdk.domain.auth.usecases

import auth.LoginInfo
import com.example.camera_native_service.sdk.domain.UseCase
import jiadata.JiaDataRepository
import kotlinx.coroutines.CoroutineDispatcher

/** Signs in to the cloud and keeps the session. */
class LoginUseCase(private val account: JiaDataRepository, dispatcher: CoroutineDispatcher) :
    UseCase<LoginUseCase.Params, Unit>(account, dispatcher) {
    class Params(val loginInfo: LoginInfo)

    override fun run(params: Params) {
        val info = params.loginInfo
        val answer = account.call("user/login", "q" to info.q, "t" to info.t, "qid" to info.qid, "userName" to info.userName)
        account.sessionStore.save(info, (answer as Map<*, *>)["sid"] as String)
    }
}

/** Signs out of the cloud and forgets the session. */
class LogoutUseCase(private val account: JiaDataRepository, dispatcher: CoroutineDispatcher) : UseCase<Unit, Unit>(account, dispatcher) {
    override fun run(params: Unit) {
        account.call("user/logout")
        account.sessionStore.clear()
    }
}

/** Whether a session is kept. */
class LoginedUseCase(private val account: JiaDataRepository, dispatcher: CoroutineDispatcher) : UseCase<Unit, Boolean>(account, dispatcher) {
    override fun run(params: Unit) = account.sessionStore.sid() != null
}

/** The signed-in account (q, t, qid, user name), or null. */
class LoginDataUseCase(private val account: JiaDataRepository, dispatcher: CoroutineDispatcher) : UseCase<Unit, LoginInfo?>(account, dispatcher) {
    override fun run(params: Unit) = account.sessionStore.loginInfo()
}

/** The cloud's session id, or null. */
class GetJiaSessionIdUseCase(private val account: JiaDataRepository, dispatcher: CoroutineDispatcher) : UseCase<Unit, String?>(account, dispatcher) {
    override fun run(params: Unit) = account.sessionStore.sid()
}
