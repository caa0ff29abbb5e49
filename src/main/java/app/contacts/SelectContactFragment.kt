/*
 * Lets the user pick a phone number, either from the device's phone contacts shown in an Epoxy
 * list or typed into a text field, and returns it to the previous screen through
 * navigator.popWithResult. On view creation it wires the toolbar's back action and builds the
 * controller. It then reads the contacts provider once, shows the empty view when no rows come
 * back and passes the rows to the controller. Button taps go through a conflated actor that checks
 * the typed number.
 */
package app.contacts

import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.base2.BaseFragment
import app.common.ToastUtil
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.lordevo.location.R
import com.lordevo.location.feature.location.check.ContactController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

class SelectContactFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_select_contact
    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws.
     */
    lateinit var controller: ContactController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                navigator?.popFragment(this)
            }

        val contactController = ContactController()
        // Tapping a contact row returns that row's phone number to the previous screen.
        contactController.addLocationClick = {
            navigator?.popWithResult(it.phoneNumber)
        }
        this.controller = contactController
        requireView().findViewById<EpoxyRecyclerView>(R.id.contactRecyclerView).run {
            this.setController(contactController)
        }
        // 获取手机通讯录中的联系人信息
        val contacts =
            context?.contentResolver?.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, // 姓名
                    ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY, // 联系人中文拼音
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID, // 联系人ID
                    ContactsContract.CommonDataKinds.Phone.NUMBER, // 电话号码的某个属性
                ),
                null,
                null,
                null,
            )?.let {
                val list = arrayListOf<PhoneContact>()
                // The query reads Phone rows, so a contact with several numbers yields one
                // PhoneContact per number; a null name or number becomes an empty string.
                while (it.moveToNext()) {
                    val name: String = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) ?: ""
                    val number: String = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: ""
                    list.add(PhoneContact(number, name))
                }
                it.close()
                list
            } ?: listOf()
        requireView().findViewById<TextView>(R.id.emptyView).run {
            isVisible = contacts.isEmpty()
        }
        contactController.setData(contacts)

        val checkLocationButton = requireView().findViewById<MaterialButton>(R.id.checkLocation)
        checkLocationButton?.let { button ->
            // 点击事件经由 actor 依次处理，处理期间按钮不可点击
            val clickActor = actor<View>(Dispatchers.Main, capacity = Channel.CONFLATED) {
                for (view in channel) {
                    /* *************************************************************************
                    *  Button执行任务
                    ************************************************************************* */
                    val phoneNumber = requireView().findViewById<TextInputEditText>(R.id.phoneEditText)
                        .text?.toString()?.trim()
                    // The trimmed input must have at least 11 characters and start with "1": "
                    // 1234567890 " trims to 10 characters and gets the toast, while "12345678901"
                    // is returned.
                    if (phoneNumber.isNullOrEmpty() || phoneNumber.length < 11 || !phoneNumber.startsWith("1")) {
                        ToastUtil.showToastRes(R.string.toast_phone_number)
                    } else {
                        // 返回值
                        navigator?.popWithResult(phoneNumber)
                    }
                    // The button stays unclickable for 500 ms after each tap is handled, so quick
                    // repeat taps are dropped.
                    delay(500)
                    view.isClickable = true
                }
            }
            button.setOnClickListener { view ->
                view.isClickable = false
                clickActor.offer(view)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
