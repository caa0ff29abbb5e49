/*
 * Lets the user type or pick a caller name for a fake call and returns it through the dialog
 * callback. Tapping the end icon opens a list popup of six built-in names followed by names saved
 * under the "fake_app_name_list" preference. Confirm clicks go to a conflated actor on the main
 * thread. The actor saves a non-blank name into that preference, trims the saved set, hands the
 * text to findCallback(), and re-enables the button after 500 ms.
 */
package app.sos

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.ListPopupWindow
import app.R
import app.auth.AppPreferences
import app.base2.BaseDialogFragment
import app.view.ids.ViewIds
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

class FakeCallTitleDialog : BaseDialogFragment() {

    /**
     * Built on the first end-icon tap and reused afterwards, so names saved after it is built do
     * not appear in it.
     */
    internal var popupWindow: ListPopupWindow? = null

    override fun getLayoutRes(): Int = R.layout.fake_call_title_dialog
    override fun getThemeRes(): Int = R.style.ThemeOverlay_MaterialComponents_Dialog

    override fun releaseViews() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(ViewIds.endIcon).setOnClickListener {
            if (popupWindow != null) {
                popupWindow!!.show()
            } else {
                context?.let { context ->
                    val defaultNameList = arrayListOf("爸爸", "妈妈", "闺蜜", "老铁", "客户", "老板")
                    val nameList = AppPreferences.prefs?.getStringSet(
                        "fake_app_name_list",
                        setOf()
                    ) ?: setOf()
                    // Saved names come after the defaults, so a saved name equal to a default
                    // shows twice.
                    defaultNameList.addAll(nameList)
                    popupWindow =
                        ListPopupWindow(context, null, androidx.appcompat.R.attr.listPopupWindowStyle).apply {
                            setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, defaultNameList))
                            anchorView = requireView().findViewById<TextInputEditText>(ViewIds.nameEditText)
                            isModal = true
                            // The listener gets the same list the adapter shows, so a clicked
                            // position maps to the shown name.
                            setOnItemClickListener(NameSuggestionClickListener(this@FakeCallTitleDialog, defaultNameList))
                        }
                        popupWindow!!.show()
                }
            }
        }

        val confirmButton = requireView().findViewById<Button>(ViewIds.confirm)

        if (confirmButton != null) {
            // Clicks are conflated; the button stays disabled until the current click is handled
            val commandActor =
                actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                    for (click in channel) {
                        val usernameText =
                            requireView().findViewById<TextInputEditText>(ViewIds.nameEditText).text?.toString()
                        if (!usernameText.isNullOrBlank()) {
                            (AppPreferences.prefs?.getStringSet("fake_app_name_list", setOf()) ?: setOf()).toMutableList()
                                .let { set ->
                                    if (set.size >= 5) {
                                        // Once five names are stored, the first in the set's
                                        // iteration order is dropped, so adding a new name keeps
                                        // the count at five. Re-adding a stored name is merged by
                                        // toSet, leaving four.
                                        set.removeAt(0)
                                    }
                                    set.add(usernameText)

                                    // commit writes synchronously, so the name is stored before
                                    // the result is delivered.
                                    AppPreferences.prefs?.edit()
                                        ?.putStringSet("fake_app_name_list", set.toSet())
                                        ?.commit()
                                }
                        }

                        // The text is delivered even when it is blank or null; only saving is
                        // skipped.
                        findCallback()?.popWithResult(usernameText)
                        // While this pause runs the button stays unclickable, so taps in that
                        // window are ignored.
                        delay(500)
                        confirmButton.isClickable = true
                    }
                }

            confirmButton.setOnClickListener {
                // Disabling first stops a second tap from reaching the actor while one is handled;
                // any extra offer would replace the pending one.
                confirmButton.isClickable = false
                commandActor.offer(confirmButton)
            }
        }
    }
}
