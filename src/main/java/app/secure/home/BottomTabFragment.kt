/*
 * Hosts a bottom bar whose tabs swap child fragments inside R.id.container. A remote config flag
 * picks one of two tab lists, and the chosen list is handed to the bar. The bar's click callback
 * records the tapped item. It creates that tab's fragment on first use under a tag equal to its
 * id, and otherwise shows the existing one while hiding every other child. After setup, a
 * coroutine selects the remembered item on the bar.
 */
package app.secure.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.R
import app.base2.BaseFragment
import app.care.CareFragment
import app.common.tab.TabItem
import app.account.profile.MeFragment
import app.conf.ConfigManager
import app.feature.map.MapFragment
import app.nearby.NearbyFragment
import com.lordevo.location.app.widget.CusBottomBar
import kotlinx.coroutines.delay

class BottomTabFragment : BaseFragment() {

    // Remote config decides whether the secure tab or the map tab comes first
    private val remoteConfigControl: Boolean = ConfigManager.remoteConfig?.maga == true
    /**
     * The click handler maps ids to fragments: 1 secure, 3 map, 4 care, 5 me. items2 holds the
     * same entries with the first two swapped.
     */
    private val items = mutableListOf<TabItem>(
        TabItem(1, "", R.drawable.ic_secure),
        TabItem(3, "", R.drawable.ic_home),
        TabItem(4, "", R.drawable.ic_cared),
        TabItem(5, "", R.drawable.ic_user),
    )
    private val items2 = mutableListOf<TabItem>(
        TabItem(3, "", R.drawable.ic_home),
        TabItem(1, "", R.drawable.ic_secure),
        TabItem(4, "", R.drawable.ic_cared),
        TabItem(5, "", R.drawable.ic_user),
    )
    /**
     * Starts on the first entry of the list in use: id 1 when the flag is true, id 3 when it is
     * false or the config is null.
     */
    private var selectedItem: TabItem = if (remoteConfigControl) items[0] else items2[0]

    override fun getLayoutId() = R.layout.fragment_bottom_tab2

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        childFragmentManager.findFragmentById(com.mobile.auth.R.id.container)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (remoteConfigControl) {
            requireView().findViewById<CusBottomBar>(R.id.bottomBar).setMenus(items)
        } else {
            requireView().findViewById<CusBottomBar>(R.id.bottomBar).setMenus(items2)
        }
        requireView().findViewById<CusBottomBar>(R.id.bottomBar).setOnItemClick { item, _ ->
            selectedItem = item
            // Tags are the id as a string, so tapping id 4 twice reuses the fragment tagged "4"
            // instead of adding a second one.
            var fragment = childFragmentManager.findFragmentByTag(item.id.toString())
            if (fragment == null) {
                // Any id outside 1 to 5 falls back to a new MapFragment.
                fragment = when (item.id) {
                    1 -> SecureFragment()
                    2 -> NearbyFragment()
                    3 -> MapFragment()
                    4 -> CareFragment()
                    5 -> MeFragment()
                    else -> MapFragment()
                }
                childFragmentManager.beginTransaction().also { ft ->
                    childFragmentManager.fragments.forEach { f -> ft.hide(f) }
                    ft.add(R.id.container, fragment, item.id.toString())
                    ft.show(fragment)
                }.commit()
                // Runs the commit at once so the new fragment is attached before the MapCallbacks
                // check below.
                childFragmentManager.executePendingTransactions()
            } else {
                childFragmentManager.beginTransaction().let { ft ->
                    childFragmentManager.fragments.forEach { f ->
                        if (f == fragment) {
                            ft.show(f)
                        } else {
                            ft.hide(f)
                        }
                    }
                    ft
                }.commit()
                childFragmentManager.executePendingTransactions()
            }
            // Runs for both a newly added and a re-shown fragment, so a map tab hears about every
            // selection.
            if (fragment is MapCallbacks) {
                fragment.onTabSelected()
            }
        }
        // Select the initial tab once the bar has been laid out
        launchWithContext {
            delay(50)
            requireView().findViewById<CusBottomBar>(R.id.bottomBar).setSelectItem(selectedItem)
        }
    }
}
