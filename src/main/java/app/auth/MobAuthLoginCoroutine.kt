package app.auth

import app.model.LoginApi
import app.parcel.BaseMessage
import s.a.h2

suspend fun mobAuthLoginCoroutine(token: String, userId: Long?, authCode: String?): Any? {
  if (userId == null) return h2.b(BaseMessage("user empty"))
  if (authCode == null) return h2.b(BaseMessage("auth code empty"))

  return h2.o { _: String ->
    LoginApi.api.authPhoneQuick(userId, authCode, token, "86")
  }
}
