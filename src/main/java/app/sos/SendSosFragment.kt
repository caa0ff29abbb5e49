package app.sos

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.R
import app.base2.BaseFragment
import app.base2.showDialogAwait
import app.common.toast
import app.network.requestWithToken
import app.parcel.Result
import app.view.ids.ViewIds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import pub.fury.platform.network.ApiResponse
import retrofit2.Call

/**
 * The SOS page the safety and map tabs' sos button opens: my SOS contacts (added by number, deleted after a
 * confirm through ContactDeleteListener) and the sos button, run by SosClickCoroutine.
 */
class SendSosFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_send_sos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click disables the button and is handed to an actor; the button is enabled again 500 ms after handling.
        val sendSos = requireView().findViewById<Button>(ViewIds.sendSos)
        val actor = actor<Button>(Dispatchers.Main, Channel.CONFLATED, block = SosClickCoroutine(sendSos, true, this))
        sendSos.setOnClickListener {
            sendSos.isClickable = false
            actor.offer(sendSos)
        }

        requireView().findViewById<Button>(ViewIds.addEmergencyContactButton).setOnClickListener {
            launchWithContext {
                val phone = navigator?.showDialogAwait<String>(PhoneQueryFragment())
                if (!phone.isNullOrBlank()) {
                    val result = withSid { sid -> addContactContinuation(sid, null, phone) }
                    if (result is Result.Failure) {
                        handleFailure(result.error)
                    }
                    refreshContacts()
                }
            }
        }
        refreshContacts()
    }

    /** Loads my SOS contacts into the list: a row each, a tap asks whether to delete the contact. */
    fun refreshContacts() {
        launchWithContext {
            val contacts = withSid { sid -> getSosContactContinuation(sid) }.getValueOrNull()?.list.orEmpty()
            val list = view?.findViewById<LinearLayout>(R.id.emergencyContacts) ?: return@launchWithContext
            list.removeAllViews()
            for (contact in contacts) {
                val label = contact.nickname ?: contact.phone
                list.addView(TextView(list.context).apply {
                    text = label
                    setOnClickListener {
                        MaterialAlertDialogBuilder(context)
                            .setMessage("删除紧急联系人 $label？")
                            .setPositiveButton("删除", ContactDeleteListener(this@SendSosFragment, label, contact))
                            .setNegativeButton("取消", null)
                            .show()
                    }
                })
            }
        }
    }

    fun onSosSent() = toast("求救信息已发送")

    /** Runs the call with the session id (requestWithToken). */
    suspend fun <T : Any> withSid(block: suspend (sid: String) -> Call<ApiResponse<T>>): Result<T> = requestWithToken(block)
}
