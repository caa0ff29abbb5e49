/*
 * Declares one request call whose outcome is delivered as a Result through the supplied
 * Continuation instead of being returned directly.
 */
package app.api;

import app.base2.Navigator;
import app.parcel.Result;

import kotlin.coroutines.Continuation;

public interface ShopApi {
  Object request(
      String path,
      String method,
      String data,
      String extraKey,
      String extra,
      String callId,
      Navigator navigator,
      Continuation<? super Result<Object>>  callback
  );
}
