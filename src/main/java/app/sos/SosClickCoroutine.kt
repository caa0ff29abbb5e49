/*
 * Handles SOS button clicks as an actor, taking each Button from the channel one at a time. For
 * each click it asks which contact route to use, collects a contact id or a phone number through a
 * further dialog, and sends a SendSosRequest through requestResult. Success calls
 * fragment.onSosSent and failure goes to handleFailure. Whatever the outcome, it then waits 500 ms
 * and re-enables the view only when clickable is true.
 */
package app.sos

import android.view.View
import android.widget.Button
import app.base2.showDialogAwait
import app.parcel.Result
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay

/**
 * SOS 按钮的点击处理：依次处理每次点击，选择联系方式后发送求救，
 * 每次处理完等待 500ms，再按需恢复 view 的可点击状态
 */
class SosClickCoroutine(
    private val view: View,
    private val clickable: Boolean,
    private val fragment: SendSosFragment
) : suspend (ActorScope<Button>) -> Unit {

    override suspend fun invoke(scope: ActorScope<Button>) {
        for (button in scope.channel) {
            // A null navigator yields a null type, so neither branch runs; a non-String dialog
            // result would throw on the cast.
            val type = fragment.navigator?.showDialogAwait(SelectSosContactTypeDialog()) as String?
            when (type) {
                "from_contact" -> {
                    val contactId = fragment.navigator?.showDialogAwait(CareUserDialog()) as Long?
                    if (contactId != null) {
                        val result = requestResult(block = SendSosRequest(contactId, null))
                        if (result is Result.Success) {
                            fragment.onSosSent()
                        }
                        if (result is Result.Failure) {
                            handleFailure(result.error)
                        }
                    }
                }
                "from_phone" -> {
                    val phone = fragment.navigator?.showDialogAwait(PhoneQueryFragment()) as String?
                    if (!phone.isNullOrBlank()) {
                        val result = requestResult(block = SendSosRequest(null, phone))
                        if (result is Result.Success) {
                            fragment.onSosSent()
                        }
                        if (result is Result.Failure) {
                            handleFailure(result.error)
                        }
                    }
                }
            }
            delay(500)
            if (clickable) {
                view.isClickable = true
            }
        }
    }
}
