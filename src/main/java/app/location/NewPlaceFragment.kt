/*
 * Lets the user add or edit a place. newInstance stores the user info, the edit flag and the place
 * as arguments, and lazy properties read them back. The place field holds a working copy: a picked
 * location is merged into it, and the save handler takes the typed name, validates the result and
 * hands it to saveLocation. The picker and save clicks each go to a conflated actor on the main
 * thread. Each handler disables its view first, and the actor re-enables it after a 500 ms delay,
 * so repeated taps while work is running are ignored.
 */
package app.location

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.account.profile.UserInfo
import app.base2.BaseFragment
import app.common.ToastUtil
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import app.base2.navigateAwait
import app.common.ToastUtil.showToastText
import com.lordevo.location.R

/**
 * 编辑地点的界面
 *
 */
class NewPlaceFragment : BaseFragment() {
    /**
     * Working copy that is saved. In add mode it stays null until a location is picked, and while
     * it is null, tapping save does nothing and shows no message.
     */
    private var place: PosPlace? = null

    val userInfo: UserInfo? by lazy {
        arguments?.getParcelable("userinfo")
    }

    private val editMode: Boolean by lazy {
        arguments?.getBoolean("edit") == true
    }

    private val placeInfo: PosPlace? by lazy {
        arguments?.getParcelable("place")
    }

    val viewModel: LocationListViewModel by viewModels()

    companion object {
        fun newInstance(userInfo: UserInfo, edit: Boolean, place: PosPlace?): NewPlaceFragment {
            val fragment = NewPlaceFragment()
            // Reuses any existing arguments bundle, so the three keys are added to it rather than
            // replacing it.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putParcelable("userinfo", userInfo)
                putBoolean("edit", edit)
                putParcelable("place", place)
            }
            return fragment
        }
    }

    fun getPlace(): PosPlace? {
        return placeInfo
    }

    fun isEditMode(): Boolean {
        return editMode
    }

    override fun getLayoutId(): Int {
        return R.layout.new_place_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isEditMode()) {
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.removeItem(R.id.delete_place)
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = "添加地点"
        } else {
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = "编辑地点"
        }
        // Without user info, nothing else is set up: the return skips all listener wiring, and the
        // screen closes itself 100 ms after the toast.
        if (userInfo == null) {
            launch {
                showToastText("DATA ERROR")
                delay(100)
                navigator?.popFragment(this@NewPlaceFragment)
            }
            return
        }

        // The form is filled from the passed place in both modes, but only edit mode adopts it as
        // the working copy below.
        getPlace()?.let { placeInfo ->
            requireView().findViewById<TextInputEditText>(R.id.placeNameInputEditText).setText(placeInfo.name)
            requireView().findViewById<TextView>(R.id.placeTextView).text = placeInfo.address
        }

        // 只有编辑模式才沿用传入的地点
        if (isEditMode()) {
            place = getPlace()
        }

        val placeTextView = requireView().findViewById<TextView>(R.id.placeTextView)
        placeTextView?.apply {
            // CONFLATED keeps at most one pending click, and the for loop handles clicks one at a
            // time, so a new picker cannot open while one is awaited.
            val placeChannel = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (event in channel) {
                    // Suspends until the picker returns. p is null when there is no navigator, and
                    // then the place is left unchanged.
                    val p = navigator?.navigateAwait<PosPlace>(LocationPickerFragment())
                    p?.let { place ->
                        this@NewPlaceFragment.place = place.let { p ->
                            this@NewPlaceFragment.place?.let {
                                // Keeps id, addTime and name from the current place and takes
                                // coordinates, radius and address from the picked one. For
                                // example, current {id 5, name "Home"} plus picked {radius 200}
                                // gives {id 5, name "Home", radius 200}. With no current place, id
                                // and addTime become 0 and the name is empty.
                                PosPlace(it.id, p.longitude, p.latitude, it.addTime,
                                    p.radius, it.name, p.address)
                            } ?: PosPlace(
                                0L, p.longitude, p.latitude, 0L, p.radius,
                                "", p.address
                            )
                        }
                        // The label changes only when the picked place has an address.
                        p.address?.let { address ->
                            this@NewPlaceFragment.view?.findViewById<TextView>(R.id.placeTextView)?.text = address
                        }
                    }
                    // 防止快速点击
                    delay(500)
                    // Re-enabled after every event, whether or not anything was picked.
                    this@apply.isClickable = true
                }
            }

            setOnClickListener {
                this@apply.isClickable = false
                // offer does not suspend, so the click listener returns at once.
                placeChannel.offer(this@apply)
            }
        }

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener { navigator?.popBackStack() }

        val save = requireView().findViewById<Button>(R.id.save)
        save?.apply {
            val saveChannel = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (event in channel) {
                    // Copies the raw, untrimmed input into the place, using "" when the view is
                    // gone.
                    place = place?.let { PosPlace(it.id, it.longitude, it.latitude, it.addTime, it.radius,
                        this@NewPlaceFragment.view?.findViewById<TextInputEditText>(R.id.placeNameInputEditText)?.text?.toString() ?: "", it.address
                    ) }
                    place?.run {
                        val address = address
                        val r = radius
                        // A zero or negative radius is rejected.
                        if (r <= 0) {
                            showToastText(getString(R.string.radius_zero_error))
                            return@run
                        }

                        val placeName = requireView().findViewById<TextInputEditText>(R.id.placeNameInputEditText).text?.toString()?.trim()
                        // Input made only of spaces trims to empty and is rejected.
                        if (placeName.isNullOrEmpty()) {
                            showToastText(getString(R.string.input_placename_hint))
                            return@run
                        }

                        // 编辑模式需要编辑中的点存在
                        if (isEditMode() && getPlace() == null) {
                            showToastText("DATA ERROR")
                            return@run
                        }

                        val latitude = latitude
                        val longitude = longitude
                        // An address is required only when adding; an edited place may be saved
                        // without one.
                        if ((address == null || address.isEmpty()) && !isEditMode()) {
                            ToastUtil.showToastRes(R.string.pick_place_hint)
                            return@run
                        }
                        // Saving runs in its own coroutine, so the actor goes straight on to its
                        // delay. The trimmed name is passed separately from the untrimmed one
                        // stored in the place.
                        this@NewPlaceFragment.launch { requireContext().saveLocation(this@NewPlaceFragment, place!!, latitude, longitude, address, placeName, r) }
                    }
                    // 防止快速点击
                    delay(500)
                    // Re-enabled even when validation failed, so the user can correct the form and
                    // retry.
                    this@apply.isClickable = true
                }
            }
            setOnClickListener {
                this@apply.isClickable = false
                saveChannel.offer(this@apply)
            }
        }

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.delete_place) {
                    // The delete item was removed in add mode, so this path is reached only while
                    // editing. Confirming hands the fragment to PlaceDialogClickListener.
                    context?.let {
                        MaterialAlertDialogBuilder(it)
                            .setTitle(R.string.delete_place_hint)
                            .setMessage("确实要删除这个地点吗?")
                            .setPositiveButton(R.string.btn_confirm, PlaceDialogClickListener(this@NewPlaceFragment))
                            .setNegativeButton(R.string.btn_cancel, OkDialogListener.instance)
                            .create()
                            .show()
                    }
                    // Returning true consumes the click. Other items fall through with false.
                    true
                } else {
                    false
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
