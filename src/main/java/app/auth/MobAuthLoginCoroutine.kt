/*
 * Rejects a missing user id or auth code with a failure, or else sends the quick phone login
 * request.
 */
package app.auth

import app.model.AuthResp
import app.model.LoginApi
import app.network.requestWithToken
import app.parcel.BaseMessage
import app.parcel.Result

suspend fun mobAuthLoginCoroutine(token: String, userId: Long?, authCode: String?): Result<AuthResp> {
  if (userId == null) return Result.Failure(BaseMessage("user empty"))
  if (authCode == null) return Result.Failure(BaseMessage("auth code empty"))

  // The lambda ignores its string argument and passes the caller's token.
  return requestWithToken { _: String ->
    LoginApi.api.authPhoneQuick(userId, authCode, token, "86")
  }
}
