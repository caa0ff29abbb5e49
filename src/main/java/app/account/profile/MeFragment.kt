/*
 * Builds the account "Me" page by giving each entry view of fragment_me a click handler and
 * observing account state from the activity's MainViewModel. Most handlers check isRegistered:
 * registered users go to a page or dialog, others get performLogin plus a follow-up login
 * coroutine for that entry. Four entries instead pass clicks through a conflated actor on the view
 * lifecycle scope, with the view made unclickable before each click is handed over. Four LiveData
 * streams are observed with MeStateObserver, each tagged with its own integer.
 */
package app.account.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.R
import app.auth.MainViewModel
import app.base2.BaseFragment
import app.base2.Navigator
import app.base2.navigate
import app.base2.navigateAwait
import app.common.ReasonPageMapperAlt
import app.contacts.CheckLocationFragment
import app.location.select.SelectCareUserFragment
import app.map.CareDetailFragment
import app.payment.vip.PlaceSelectDialog
import app.payment.vip.VipDialog
import app.util.AppUtils
import app.util.CoroutineHelpers
import kotlinx.android.synthetic.main.fragment_me.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import platform.analytics.Analytics

class MeFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_me

    /**
     * Scoped to the activity, so this fragment shares the same MainViewModel instance with the
     * activity and any other fragment that asks for it the same way.
     */
    internal val mainViewModel by activityViewModels<MainViewModel>()

    /** The same [MainViewModel], as the click handlers name it. */
    internal val viewModel: MainViewModel
        get() = mainViewModel

    /** The view of the page with [id] (the synthetic views' cache), as the observers look it up. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /** The navigator of the base activity, which the click handlers open pages with. */
    fun baseActivity(): Navigator? = navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Call super first; the synthetic view properties below only resolve once the fragment's
        // view exists.
        super.onViewCreated(view, savedInstanceState)

        checkTALocation.setOnClickListener {
            if (mainViewModel.isRegistered) {
                navigator?.navigate(CheckLocationFragment())
            } else {
                // performLogin and the entry-specific coroutine are started as two separate
                // launches for an unregistered user.
                launchSuspend {
                    CoroutineHelpers.performLogin(activity, navigator, mainViewModel.userId, mainViewModel.phoneNumber, mainViewModel)
                }
                launchSuspend(ViewCreatedLoginCoroutine())
            }
        }

        /**
         * Customer Service.
         */
        val customServiceView: View? = customService
        // The actor and listener are only set up when the layout provides this view; otherwise the
        // entry gets no click handling.
        if (customServiceView != null) {
            // Tied to viewLifecycleOwner, so the actor ends when the view is destroyed.
            // Dispatchers.Main runs the handler on the UI thread, and CONFLATED keeps at most one
            // pending click, dropping older undelivered ones.
            val customServiceClicks = viewLifecycleOwner.lifecycleScope.actor<View>(Dispatchers.Main, Channel.CONFLATED, block = MeChatClickHandler(customServiceView, true, this))
            customServiceView.setOnClickListener {
                // Disable the view and pass the click to the actor
                customServiceView.isClickable = false
                // offer does not suspend; on a conflated channel it replaces any pending click,
                // and after the actor is closed the click is not delivered.
                customServiceClicks.offer(customServiceView)
            }
        }

        // Observing with viewLifecycleOwner removes the observer in onDestroyView, so a recreated
        // view does not collect duplicate observers.
        mainViewModel.systemUnreadLive.observe(viewLifecycleOwner, MeStateObserver(0, this))

        val myProfileView: View? = myProfile
        if (myProfileView != null) {
            val myProfileClicks = viewLifecycleOwner.lifecycleScope.actor<View>(Dispatchers.Main, Channel.CONFLATED, block = MeSupportClickHandler(myProfileView, true, this))
            myProfileView.setOnClickListener {
                // Disable the view and pass the click to the actor
                myProfileView.isClickable = false
                myProfileClicks.offer(myProfileView)
            }
        }

        /**
         * Go to account profile.
         */
        avatar.setOnClickListener {
            if (mainViewModel.isRegistered) {
                navigator?.navigate(AccountSettingFragment())
            } else {
                launchSuspend {
                    CoroutineHelpers.performLogin(activity, navigator, mainViewModel.userId, mainViewModel.phoneNumber, mainViewModel)
                }
                launchSuspend(FiveItemLoginCoroutine())
            }
        }
        // The same listener class serves three entries, told apart by the integers 0, 1 and 2.
        unlockVip.setOnClickListener(MeClickListener(0, this))
        recharge.setOnClickListener(MeClickListener(1, this))
        shareTo.setOnClickListener {
            if (mainViewModel.isRegistered) {
                // The share text is the two string resources joined with no separator.
                startActivity(AppUtils.createShareIntent(getString(R.string.share_text) + getString(R.string.copy_address)))
            } else {
                launchSuspend {
                    CoroutineHelpers.performLogin(activity, navigator, mainViewModel.userId, mainViewModel.phoneNumber, mainViewModel)
                }
                launchSuspend(EightItemLoginCoroutine())
            }

        }
        commonHelp.setOnClickListener(MeClickListener(2, this))

        val courseView: View? = course
        if (courseView != null) {
            val courseClicks = viewLifecycleOwner.lifecycleScope.actor<View>(Dispatchers.Main, Channel.CONFLATED, block = HowToClickCoroutine(courseView, true, this))
            courseView.setOnClickListener {
                // Disable the view and pass the click to the actor
                courseView.isClickable = false
                courseClicks.offer(courseView)
            }
        }

        locationAlert.setOnClickListener {
            if (mainViewModel.isRegistered) {
                if (mainViewModel.isVipActive) {
                    navigator?.navigate(SelectCareUserFragment())
                } else {
                    launchSuspend {
                        // Suspends until PlaceSelectDialog returns a Boolean; a null navigator or
                        // null result counts as not open.
                        val isOpen = navigator?.navigateAwait<Boolean>(PlaceSelectDialog())
                        // Only an explicit true leads to the analytics event and the VIP dialog;
                        // false or null does nothing.
                        if (isOpen == true) {
                            Analytics.realtimeEvent("vip_block_touch_off", ReasonPageMapperAlt("view_some_one_trace", "care_list"))
                            navigator?.showDialog(VipDialog(), true, null)
                        }
                    }
                }
            } else {
                launchSuspend {
                    CoroutineHelpers.performLogin(activity, navigator, mainViewModel.userId, mainViewModel.phoneNumber, mainViewModel)
                }
                launchSuspend(ElevenItemLoginCoroutine())
            }
        }

        myTrace.setOnClickListener {
            if (mainViewModel.isRegistered) {
                // The !! throws if userInfo has no value yet, for example before user info has
                // loaded.
                navigator?.navigate(CareDetailFragment.create(mainViewModel.userInfo.value!!))
            } else {
                launchSuspend {
                    CoroutineHelpers.performLogin(activity, navigator, mainViewModel.userId, mainViewModel.phoneNumber, mainViewModel)
                }
                launchSuspend(TwelveItemLoginCoroutine())
            }
        }

        /**
         * Go to settings.
         */
        setting.setOnClickListener {
            // Inverted guard: unregistered users start login and return early, so only registered
            // users reach SettingFragment.
            if (!mainViewModel.isRegistered) {
                launchSuspend {
                    CoroutineHelpers.performLogin(activity, navigator, mainViewModel.userId, mainViewModel.phoneNumber, mainViewModel)
                }
                launchSuspend(ThirteenItemLoginCoroutine())
                return@setOnClickListener
            }
            navigator?.navigate(SettingFragment())

        }

        val loginQuickView: View? = loginQuickContainer
        if (loginQuickView != null) {
            // Same click-to-actor pattern as customer service and profile, here for the
            // quick-login container.
            val loginQuickClicks = viewLifecycleOwner.lifecycleScope.actor<View>(Dispatchers.Main, Channel.CONFLATED, block = LoginClickCoroutine(loginQuickView, true, this))
            loginQuickView.setOnClickListener {
                // Disable the view and pass the click to the actor
                loginQuickView.isClickable = false
                loginQuickClicks.offer(loginQuickView)
            }
        }

        // Observers 1 to 3 follow the bind result and both user info streams for the lifetime of
        // the view.
        mainViewModel.bindSuccessLive.observe(viewLifecycleOwner, MeStateObserver(1, this))
        mainViewModel.userInfo.observe(viewLifecycleOwner, MeStateObserver(2, this))
        mainViewModel.userInfoLiveData.observe(viewLifecycleOwner, MeStateObserver(3, this))
    }

    /**
     * Nothing extra to release here: the actors and observers above are all bound to the view
     * lifecycle and end with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
