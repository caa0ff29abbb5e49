/*
 * Edits a nickname: the signed-in account's, or, when the "isCare" argument is true, the one for
 * the user passed as "userInfo". The save button trims and checks the input, then saveNickname
 * sends one of two API calls through requestWithToken. Success shows a toast, reloads the shared
 * MainViewModel only for the own account, and closes the dialog; failure shows the error.
 */
package app.account.profile

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import app.auth.MainViewModel
import app.base2.BaseDialogFragment
import app.care.CareApi
import app.network.requestWithToken
import app.parcel.Result
import app.view.ids.ViewIds
import com.google.android.material.textfield.TextInputEditText
import com.lordevo.location.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

class ModifyNameDialogFragment : BaseDialogFragment() {

    override fun getThemeRes(): Int = R.style.ThemeOverlay_MaterialComponents_Dialog

    override fun getLayoutRes(): Int = R.layout.fragment_modify_nickname

    private val userInfo by lazy {
        arguments?.getParcelable<UserInfo>("userInfo")
    }

    private val viewModel: MainViewModel by activityViewModels()

    private val isCare: Boolean by lazy {
        arguments?.getBoolean("isCare") ?: false
    }

    private suspend fun saveNickname(nickname: String) {
        val result = requestWithToken { token ->
            if (!isCare) {
                MeApi.get().modifyNickname(token, nickname)
            } else {
                // The !! relies on onViewCreated having returned before the save button was wired
                // whenever userInfo was null.
                CareApi.get().modifyNickname(token, userInfo!!.userId, nickname)
            }
        }
        if (result is Result.Success) {
            showToast(getString(R.string.SaveSuccess))
            if (!isCare) {
                viewModel.getUserInfo()
            }
            findCallback()?.popFragment(this)
        }

        if (result is Result.Failure) {
            showToast(result.error)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findViewCached<ImageView>(ViewIds.close)?.apply {

            // Conflated channel: taps arriving while one is being handled are dropped
            val task = ClickDebounceCoroutine(this, true, this@ModifyNameDialogFragment)
            val channel = actor<View>(Dispatchers.Main, Channel.CONFLATED) { task.run(this.channel) }
            setOnClickListener(ThrottleClickListener(this, true, channel, this))

        }
        // This check comes after the close button is wired, so the dialog can still be dismissed.
        // When data is missing, the save listener is never set.
        if (userInfo == null) {
            showToast("DATA ERROR")
            findCallback()?.popBackStack()
            return
        }
        findViewCached<Button>(ViewIds.save).setOnClickListener {
            val editText = findViewCached<TextInputEditText>(ViewIds.nicknameEditText)
            val nickname = editText.text?.toString()?.trim()
            // Trimming first means input of only spaces, such as "  ", becomes empty and is
            // rejected here.
            if (nickname.isNullOrEmpty()) {
                showToast(getString(R.string.account_nickname_empty_hint))
                return@setOnClickListener
            }
            runOnUI {
                saveNickname(nickname)
            }
        }
    }

    // ---- the views of the layout, looked up once ----

    private val viewCache = HashMap<Int, View>()

    /**
     * The cast is unchecked, so asking for the wrong T for an id fails only where the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(id: Int): T = viewCache.getOrPut(id) { requireView().findViewById(id) } as T

    /**
     * Clearing drops views of a destroyed layout, so later lookups search the current view instead
     * of returning stale ones.
     */
    override fun releaseViews() = viewCache.clear()
}
