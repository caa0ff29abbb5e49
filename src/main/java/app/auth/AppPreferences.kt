package app.auth

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The app's own key-value settings (FakeCallTitleDialog keeps its "fake_app_name_list" there). */
object AppPreferences {
	val prefs: SharedPreferences?
		get() = Utils.getApp()?.getSharedPreferences("app", Context.MODE_PRIVATE)
}
