package app.api

import app.base2.Navigator
import app.parcel.Result

/**
 * A pay handler (ShopApi.java, whose Continuation parameter Kotlin's suspend overrides can't implement, in Kotlin):
 * checks out the order [extraKey] and gives the payment's result.
 */
interface ShopApi {
    suspend fun request(
        path: String,
        method: String,
        data: String,
        extraKey: String,
        extra: String,
        callId: String,
        navigator: Navigator?
    ): Result<Any?>
}
