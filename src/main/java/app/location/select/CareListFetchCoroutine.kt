/*
 * Fetches the care list from CareApi, passing the nullable keyword through unchanged.
 */
package app.location.select

import app.care.CareApi
import app.care.CareListResp

suspend fun careListFetchCoroutine(keyword: String?): CareListResp {
    return CareApi.get().fetchCareList(keyword)
}
