/*
 * Sends an SOS for a given number through CareApi, attaching the coordinates and the province,
 * city, street and address of the location captured at construction.
 */
package app.sos

import app.care.CareApi
import app.parcel.Result
import com.tencent.map.geolocation.TencentLocation

/**
 * 提交：带上当前位置发送求救
 */
class SendSosCoroutine(
    private val location: TencentLocation
) : suspend (String) -> Result<Unit> {

    override suspend fun invoke(number: String): Result<Unit> {
        // Latitude and longitude are converted to Float before sending.
        return CareApi.get().sendSos(
            number,
            location.latitude.toFloat(),
            location.longitude.toFloat(),
            location.province,
            location.city,
            location.street,
            location.address
        )
    }
}
