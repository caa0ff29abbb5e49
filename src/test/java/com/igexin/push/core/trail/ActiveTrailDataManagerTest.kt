package com.igexin.push.core.trail

import android.database.DatabaseUtils
import com.igexin.base.core.task.TaskManager
import com.igexin.push.core.bean.ActiveTrailData
import com.igexin.push.db.DbTask
import com.igexin.sdk.PushManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActiveTrailDataManagerTest {
    private fun storedRows(): Long {
        var rows = -1L
        TaskManager.getInstance().addTask(object : DbTask() {
            override fun execute() {
                rows = DatabaseUtils.queryNumEntries(database, "at")
            }
        }, true, true)
        return rows
    }

    @Test
    fun recordsAreStoredUploadedAsLinesThenRemoved() {
        val app = RuntimeEnvironment.getApplication()
        PushManager.getInstance().initialize(app)
        val manager = ActiveTrailDataManager.getInstance()
        manager.addActiveData(ActiveTrailData("home", "map", "1", "2", "1"))
        manager.addActiveData(ActiveTrailData("map", "me", "3", "4", "0"))
        assertEquals(2, storedRows())

        val lines = manager.uploadData.split("\n")
        assertEquals(2, lines.size)
        val fields = lines[1].split("|")
        assertEquals(listOf("map", "me", "3", "4", "0"), fields.subList(4, 9))
        assertEquals(app.packageName, fields[10])

        manager.removeUploadedData()
        assertEquals("", manager.uploadData)
        assertEquals(0, storedRows())
    }
}
