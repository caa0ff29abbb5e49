package com.lordevo.location.feature

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.auth.MainViewModel
import app.base2.NavigatorActivity
import com.lordevo.location.R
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
		viewModel
		// the IM connection, once the login has given a sid
		IMService.start(this)
	}
}
