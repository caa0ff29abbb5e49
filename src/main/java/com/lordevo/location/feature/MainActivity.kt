package com.lordevo.location.feature

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.auth.MainViewModel
import app.base2.NavigatorActivity
import app.conf.ConfigManager
import app.parcel.Result
import com.lordevo.location.R
import kotlinx.coroutines.launch
import pub.fury.im.imsdk.IMService

/**
 * The launcher activity: hosts the fragments through its navigator and the activity-scoped [MainViewModel].
 */
class MainActivity : NavigatorActivity() {

	val viewModel: MainViewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }

	override fun getContainerId() = R.id.container

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main)
		app.api.registerPayHandlers(this)
		// a session kept from an earlier start: load its account
		if (viewModel.token != null) viewModel.refreshAccount() else viewModel.logout()
		// the IM connection, once the login has given a sid; its heartbeats' notice count is the bell's
		IMService.start(this)
		IMService.running.observe(this) { viewModel.followHeartbeat(it.viewModel.currentChatId) }
	}

	/** After the SMS login, whose session the view model keeps: loads the account, then as [onLoginSuccess]. */
	fun setLogin() {
		launch {
			if (viewModel.getUserInfo() is Result.Success) onLoginSuccess()
		}
	}

	/** The account is logged in and loaded: the remote config is loaded again, for its session. */
	fun onLoginSuccess() {
		launch { ConfigManager.init(viewModel.token ?: "") }
		IMService.start(this)
	}

	/** Back to the logged-out state: the session is dropped and the account cleared. */
	fun setLogout() {
		viewModel.logout()
	}
}
