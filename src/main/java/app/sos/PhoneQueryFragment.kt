package app.sos

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.R
import app.common.BaseDialog
import app.view.ids.ViewIds

/** A phone number typed in, popped as the dialog's result (the SOS page's sending and its add-contact button). */
class PhoneQueryFragment : BaseDialog() {
    override val layoutId = R.layout.dialog_phone_query

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(ViewIds.confirm).setOnClickListener {
            findCallback()?.popWithResult(requireView().findViewById<EditText>(ViewIds.phoneEditText).text.toString())
        }
    }
}
