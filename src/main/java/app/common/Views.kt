package app.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates [layoutId] for [parent] without attaching it: the view a fragment returns from onCreateView.
 */
fun LayoutInflater.inflateView(@LayoutRes layoutId: Int, parent: ViewGroup?): View =
	inflate(layoutId, parent, false)
