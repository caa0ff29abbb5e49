package com.lordevo.location.feature

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.auth.MainViewModel
import app.base2.NavigatorActivity
import app.conf.ConfigManager
import app.parcel.Result
import com.lordevo.location.R
import app.secure.home.BottomTabFragment
import app.secure.home.MapCallbacks
import kotlinx.coroutines.launch
import pub.fury.platform.network.ApiClientFactory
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
		// the backend no longer knows the session (code 500001): logged out, as setLogout() does, unless another session
		// (a login since) is in use by then
		ApiClientFactory.errorHandler = {
			val refused = viewModel.token
			runOnUiThread { if (refused != null && viewModel.token == refused) setLogout() }
		}
		// a session kept from an earlier start: load its account
		if (viewModel.token != null) viewModel.refreshAccount() else viewModel.logout()
		// the IM connection, once the login has given a sid; its heartbeats' notice count is the bell's
		IMService.start(this)
		IMService.running.observe(this) { viewModel.followHeartbeat(it.viewModel.currentChatId) }
		// the home, once the remote config is loaded (or has failed): its maga choice decides the first tab
		if (savedInstanceState == null) launch {
			ConfigManager.init(viewModel.token ?: "")
			navigator.replaceFragment(BottomTabFragment())
		}
	}

	/** After the SMS login, whose session the view model keeps: loads the account, then as [onLoginSuccess]. */
	fun setLogin() {
		launch {
			if (viewModel.getUserInfo() is Result.Success) onLoginSuccess()
		}
	}

	/**
	 * The account is logged in and loaded: the remote config is loaded again, for its session, and the home's page in
	 * view loads what it shows again, now the account's (MapCallbacks.onPageShow).
	 */
	fun onLoginSuccess() {
		launch { ConfigManager.init(viewModel.token ?: "") }
		IMService.start(this)
		supportFragmentManager.fragments.filterIsInstance<BottomTabFragment>().forEach { home ->
			home.childFragmentManager.fragments.filter { it.isVisible }.forEach { (it as? MapCallbacks)?.onPageShow() }
		}
	}

	/** Back to the logged-out state: the session is dropped and the account cleared. */
	fun setLogout() {
		viewModel.logout()
	}
}
