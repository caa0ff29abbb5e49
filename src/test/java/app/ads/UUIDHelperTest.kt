package app.ads

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.analytics.Analytics
import platform.analytics.AnalyticsTest

@RunWith(RobolectricTestRunner::class)
class UUIDHelperTest {
    private lateinit var context: Context

    @Before
    fun awaitStart() {
        // the start's own getUUID (on Dispatchers.IO) is done once its uuid tasks have run
        context = AnalyticsTest.awaitUuidTasks()
    }

    @Test
    fun noPlayServicesGivesNoAdId() = runBlocking {
        AdIdCache.current = null
        assertNull(UUIDHelper.readGAId(context))
        assertEquals(AdIdResponse("unknown", false), AdIdCache.current)
    }

    @Test
    fun freshStartMakesUuidAndLaterStartKeepsIt() = runBlocking {
        val prefs = context.getSharedPreferences("uuid", Context.MODE_PRIVATE)
        val first = prefs.getString("uuid", null)!!
        assertTrue(isValidId(first))
        assertEquals(first, Analytics.uuid)
        // a later start, even with another advertising id at hand
        prefs.edit().remove("gaid").commit()
        AdIdCache.current = AdIdResponse("6f1c2a3b-0000-4000-8000-000000000001", false)
        assertEquals(first, UUIDHelper.getUUID(context))
        assertEquals(first, prefs.getString("uuid", null))
    }
}
