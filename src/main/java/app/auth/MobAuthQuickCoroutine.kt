/*
 * Suspends until the auth helper's token callback resumes it.
 */
package app.auth

import android.content.Context
import app.login.LoginManager
import app.login.ResumeLambda
import app.login.TokenCallback
import app.parcel.Result
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun mobAuthQuickCoroutine(context: Context) = suspendCancellableCoroutine<Result<String>> {
  // The listener must be registered before requesting the token so that its callback reaches this
  // coroutine.
  LoginManager.authHelper.setAuthListener(TokenCallback(ResumeLambda(it)))
  LoginManager.authHelper.getLoginToken(context, 30 * 1000)
}
