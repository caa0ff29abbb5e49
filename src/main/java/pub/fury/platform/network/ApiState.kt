package pub.fury.platform.network

import android.content.Context
import com.lordevo.location.R
import retrofit2.Retrofit

/**
 * The one Retrofit instance of the app and the hosts it talks to (res/values/hosts.xml).
 * The app start calls [init]; the API interfaces poll [isReady] and then create their service from [retrofit].
 */
object ApiState {
    @JvmField
    var apiHost: String = ""

    @JvmField
    var contentHost: String = ""

    private var retrofit: Retrofit? = null

    @JvmStatic
    @JvmOverloads
    fun init(
        context: Context,
        apiHost: String = context.getString(R.string.api_host),
        contentHost: String = context.getString(R.string.content_host),
    ) {
        this.apiHost = apiHost
        this.contentHost = contentHost
        retrofit = ApiClientFactory.create(context.applicationContext, apiHost)
    }

    fun isReady(): Boolean = retrofit != null

    fun retrofit(): Retrofit = retrofit ?: throw IllegalStateException("ApiState.init was not called")
}
