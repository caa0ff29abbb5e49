package pub.fury.platform.network

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the app's Retrofit and keeps what every call needs: the session id, the gson, the error handler. */
object ApiClientFactory {
    val gson: Gson = Gson()

    /** Called on a network error or when the backend says the session is gone (code 500001); the app start sets it. */
    var errorHandler: () -> Unit = {}

    private var prefs: SharedPreferences? = null

    /** The session the login keeps (MainViewModel.token), kept across starts in the SharedPreferences "session". */
    var sid: String?
        get() = prefs?.getString("sid", null)
        set(value) {
            prefs?.edit()?.putString("sid", value)?.apply()
        }

    fun sidGetter(): String? = sid?.takeIf { it.isNotEmpty() }

    fun create(context: Context, baseUrl: String): Retrofit {
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
        val client = OkHttpClient.Builder()
            .addInterceptor(ClientInfoInterceptor(context, baseUrl))
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    object GsonProvider {
        fun create(): Gson = gson
    }
}
