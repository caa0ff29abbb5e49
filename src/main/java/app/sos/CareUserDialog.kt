/*
 * Shows a dialog listing only the users flagged as cared for, fetched from CareApi for the id that
 * apiCall supplies. The adapter starts empty, and a coroutine started in onViewCreated later
 * replaces its items and toggles the empty view against the list. Tapping a row passes that user's
 * targetUserInfo.userId back through robustCallback().popWithResult. The add button hands off to
 * popPageCheckLocationCoroutine instead.
 */
package app.sos

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.auth.popPageCheckLocationCoroutine
import app.care.CareApi
import app.common.BaseDialog
import app.common.apiCall
import app.common.handleError
import app.parcel.Result
import app.view.ids.ViewIds

class CareUserDialog: BaseDialog() {

    override val layoutId = R.layout.care_user_list

    private lateinit var adapter: SosContactListAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built with an empty list so the RecyclerView can be wired up before the
        // fetch returns; if robustCallback() yields null, a tap does nothing.
        adapter = SosContactListAdapter(listOf()).apply {
            listener = { sosContactItem ->
                robustCallback()?.popWithResult(sosContactItem.targetUserInfo.userId)
            }
        }

        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.careUserRecyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)

        requireView().findViewById<Button>(ViewIds.addSomebody).setOnClickListener {
            launchWithContext { popPageCheckLocationCoroutine(robustCallback(), this@CareUserDialog) }
        }

        // The fetch runs after the adapter is attached, so the later items swap always has a bound
        // list to refresh.
        launchWithContext {
            val listResponse = getCareUserList()

            when (listResponse) {
                is Result.Failure -> {
                    // On failure the items are cleared as well, so no earlier rows stay visible
                    // under the empty view.
                    listResponse.error.handleError()
                    adapter.items = listOf()
                    adapter.notifyDataSetChanged()
                    // Fragment.view is nullable once the view is destroyed, so these lookups
                    // silently skip if the call finishes late.
                    view?.findViewById<LinearLayout>(ViewIds.emptyView)?.isVisible = true
                    view?.findViewById<RecyclerView>(ViewIds.careUserRecyclerView)?.isVisible = false
                }
                is Result.Success -> {
                    // Only users marked as cared for are listed
                    val careUsers = listResponse.value.list?.let { it.filter { item -> item.isCare } } ?: listOf()
                    adapter.items = careUsers
                    adapter.notifyDataSetChanged()
                    view?.findViewById<LinearLayout>(ViewIds.emptyView)?.isVisible = careUsers.isEmpty()
                    view?.findViewById<RecyclerView>(ViewIds.careUserRecyclerView)?.isVisible = !careUsers.isEmpty()
                }
            }
        }
    }

    /**
     * apiCall runs the block with a userId and wraps its outcome in the Result that the caller
     * branches on.
     */
    private suspend fun getCareUserList() = apiCall { userId ->
        CareApi.create().fetchCareList(userId)
    }
}
