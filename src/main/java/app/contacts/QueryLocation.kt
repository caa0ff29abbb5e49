package app.contacts

import app.care.CareApi
import app.care.CheckLocationResp
import app.parcel.Result

/** Asks the user of [phone] to let me see their location: an invite the backend keeps until they answer it. */
suspend fun queryLocation(phone: String): Result<CheckLocationResp> = CareApi.get().invite(phone)
