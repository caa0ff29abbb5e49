/*
 * Requests an SMS code for the phone with the fixed "register" value and the given scene.
 */
package app.auth

import app.model.LoginApi

suspend fun smsCodeCoroutine(phone: String, smsScene: Int) = LoginApi.api.sendSmsCode(phone, "register", smsScene)
