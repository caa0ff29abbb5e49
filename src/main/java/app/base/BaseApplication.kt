/*
 * Application base that starts the app's init tasks through InitTaskManager in coroutines launched
 * on its own scope: attach tasks keyed by process name, onCreate tasks keyed by the main-process
 * flag and name, and tasks that also need a UUID. The unqualified launch calls rely on AppContext
 * being a CoroutineScope.
 */
package app.base

import android.content.Context
import app.ads.UUIDHelper
import platform.analytics.AnalyticsProvider
import app.cache.model.AppContext
import app.cache.callback.InitTaskManager
import com.blankj.utilcode.util.ProcessUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 基础阶段的初始化任务应该在这里添加
 *
 */
abstract class BaseApplication : AppContext() {

    /**
     * Declared lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventListener: AnalyticsProvider



    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        launch {
            InitTaskManager.startAttachTasks(this@BaseApplication, ProcessUtils.getCurrentProcessName())
        }
    }

    override fun onCreate() {
        super.onCreate()
        SmartRefreshLayout.setDefaultRefreshInitializer(CloseEggInitializer)

        launch {
            InitTaskManager.startTasks(
                this@BaseApplication, ProcessUtils.isMainProcess(), ProcessUtils.getCurrentProcessName()
            )
        }

        // The UUID is read on the IO dispatcher, so its tasks start only after that read returns.
        launch(Dispatchers.IO) {
            val uuid = UUIDHelper.getUUID(this@BaseApplication)
            withContext(coroutineContext) {
                InitTaskManager.startUuidTasks(
                    this@BaseApplication,
                    ProcessUtils.isMainProcess(),
                    ProcessUtils.getCurrentProcessName(),
                    uuid
                )
            }
        }
    }

}
