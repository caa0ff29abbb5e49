package app.ads

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UUIDHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun noPlayServicesGivesNoAdId() = runBlocking {
        AdIdCache.current = null
        assertNull(UUIDHelper.readGAId(context))
        assertEquals(AdIdResponse("unknown", false), AdIdCache.current)
    }

    @Test
    fun uuidIsKeptOnceMade() = runBlocking {
        // made once, by the app's start or here
        val first = UUIDHelper.getUUID(context)
        context.getSharedPreferences("uuid", Context.MODE_PRIVATE).edit().remove("gaid").commit()
        AdIdCache.current = AdIdResponse("6f1c2a3b-0000-4000-8000-000000000001", false)
        assertEquals(first, UUIDHelper.getUUID(context))
        assertEquals(first, context.getSharedPreferences("uuid", Context.MODE_PRIVATE).getString("uuid", null))
    }
}
