package pub.fury.platform.network

import app.conf.ConfigManager
import app.model.LoginApi
import app.model.ProfileApi
import app.network.request
import app.parcel.BaseMessage
import backend.BackendServer
import backend.TestBackend
import core.client.ClientInfo
import core.client.ClientInfoHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pub.fury.core.common.either.ApiError
import pub.fury.core.common.either.ApiException
import retrofit2.Call
import retrofit2.await
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    private lateinit var server: BackendServer

    interface PointApi {
        @FormUrlEncoded
        @POST("other/point")
        fun post(@Field("point_name") name: String, @Field("data") data: String): Call<ApiResponse<Any>>
    }

    @Before
    fun start() {
        server = TestBackend.start()
    }

    @Test
    fun smsLoginGivesSessionAndConfigLoadsWithIt() = runBlocking {
        val api = LoginApi.getApi()
        assertEquals(1, api.sendSmsCode("13800000001", "register", 86).await().status)
        val code = server.smsCode("13800000001")
        val login = api.authPhone("13800000001", code, 0, "dev", "", 86, 1).await()
        val sid = login.data!!.sid
        assertTrue(sid.isNotEmpty())

        ApiClientFactory.sid = sid
        assertEquals(sid, ApiClientFactory.sidGetter())
        val config = ConfigManager.init(ApiClientFactory.sidGetter()!!)
        assertTrue(config.isRight)
        assertEquals("payfubao", ConfigManager.payfubaoInfo()?.sn)
        assertEquals(3, ConfigManager.config?.product?.vip?.size)
        assertNotNull(ConfigManager.settings?.customService)
    }

    @Test
    fun wrongCodeGivesTheServersMessage() = runBlocking {
        val api = LoginApi.getApi()
        api.sendSmsCode("13800000002", "register", 86).await()
        val wrong = if (server.smsCode("13800000002") == "000000") "111111" else "000000"
        try {
            callRemoteV2Suspend({ api.authPhone("13800000002", wrong, 0, "dev", "", 86, 1) })
            throw AssertionError("wrong code accepted")
        } catch (e: ApiException) {
            assertEquals("验证码错误", e.message)
        }
    }

    @Test
    fun oneClickLoginTakesOnlyARegisteredToken() = runBlocking {
        server.registerQuickToken("token-1", "13800000003")
        val api = LoginApi.getApi()
        assertEquals(0, api.authPhoneQuick(0, "", "token-2", "86").await().status)
        assertTrue(api.authPhoneQuick(0, "", "token-1", "86").await().data!!.sid.isNotEmpty())
        assertEquals(0, api.authPhoneQuick(0, "", "token-1", "86").await().status)
    }

    @Test
    fun lostSessionReachesTheErrorHandler() = runBlocking {
        var seen: BaseMessage? = null
        val result = request(GlobalScope, { seen = it }) { ProfileApi.getApi().savePushToken("no-such-sid", "t", "getui") }
        assertEquals(BackendServer.SESSION_INVALID, (result.leftValue as ApiError).code)
        assertEquals(result.leftValue, seen)
    }

    @Test
    fun formFieldsReachTheStandInDecodedWithClientInfo() = runBlocking {
        // the start sets the client info once the device id is known
        while (ClientInfoHolder.clientInfo == null) delay(20)
        val deviceId = ClientInfoHolder.clientInfo!!.id
        val r = ApiState.retrofit().create(PointApi::class.java).post("client_open", "{\"a\":1}").await()
        assertEquals(1, r.status)
        val event = server.events().last()
        assertEquals("client_open", event["point_name"])
        assertEquals("{\"a\":1}", event["data"])
        assertEquals(deviceId, event["client_id"])

        // a form not encoded by the interceptor is refused
        val plain = Request.Builder().url(server.url() + "other/point").post(FormBody.Builder().add("point_name", "x").build()).build()
        val body = OkHttpClient().newCall(plain).execute().body!!.string()
        assertTrue(body, body.contains("\"status\":0"))
    }
}
