/*
 * Shows a dialog with three buttons for choosing how an SOS contact is added, and hands the choice
 * back through findCallback(). Each button gets its own conflated actor on the main dispatcher. A
 * click makes the button unclickable and sends it to that actor. The actor pops the dialog or pops
 * with a result string, waits 500 ms, then makes the button clickable again.
 */
package app.sos

import android.os.Bundle
import android.view.View
import app.common.BaseDialog
import kotlinx.android.synthetic.main.dialog_select_sos_contact_type.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

class SelectSosContactTypeDialog : BaseDialog() {


    override fun getLayoutRes(): Int {
        return app.R.layout.dialog_select_sos_contact_type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view may be null, and then its whole block, including the listener, is
        // skipped.
        cancel
            ?.also { cancel ->
                val actor = actor<View>(context = Dispatchers.Main, capacity = Channel.CONFLATED) {
                    for (view in channel) {
                        findCallback()?.popFragment(this@SelectSosContactTypeDialog)
                        delay(500)
                        cancel.isClickable = true
                    }
                }
                cancel.setOnClickListener {
                    // Turning clicks off before offer() blocks repeat taps until the actor turns
                    // them back on 500 ms later.
                    cancel.isClickable = false
                    actor.offer(cancel)
                }
            }
        addFromContact
            ?.also { addFromContact ->
                val actor = actor<View>(context = Dispatchers.Main, capacity = Channel.CONFLATED) {
                    for (view in channel) {
                        // The receiver tells the two add choices apart only by "from_contact"
                        // versus "from_phone".
                        findCallback()?.popWithResult("from_contact")
                        delay(500)
                        addFromContact.isClickable = true
                    }
                }
                addFromContact.setOnClickListener {
                    addFromContact.isClickable = false
                    actor.offer(addFromContact)
                }
            }
        addFromPhone
            ?.also { addFromPhone ->
                val actor = actor<View>(context = Dispatchers.Main, capacity = Channel.CONFLATED) {
                    for (view in channel) {
                        findCallback()?.popWithResult("from_phone")
                        delay(500)
                        addFromPhone.isClickable = true
                    }
                }
                addFromPhone.setOnClickListener {
                    addFromPhone.isClickable = false
                    actor.offer(addFromPhone)
                }
            }
    }

    /**
     * Only calls super and adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
