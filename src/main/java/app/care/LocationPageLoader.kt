/*
 * Passes the fragment's activity, its possibly null navigator, the care view model's userId and
 * phoneNumber, and that view model itself to CoroutineHelpers.performLogin.
 */
package app.care

import app.util.CoroutineHelpers

/** 位置页面加载检查 */
class LocationPageLoader(private val fragment: CareFragment) {

    /** 通过 CoroutineHelpers.performLogin 打开登录页 */
    suspend operator fun invoke() {
        CoroutineHelpers.performLogin(
            fragment.activity,
            fragment.getNavigator(),
            fragment.careViewModelOf().userId,
            fragment.careViewModelOf().phoneNumber,
            fragment.careViewModelOf(),
        )
    }
}
