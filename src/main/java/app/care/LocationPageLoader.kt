package app.care

/** 位置页面加载检查 */
class LocationPageLoader(private val fragment: CareFragment) {

    /** 通过 CoroutineHelpers.showPage 打开页面 */
    suspend operator fun invoke() {
        CoroutineHelpers.showPage(
            fragment.activity,
            fragment.getNavigator(),
            fragment.careViewModelOf().userId,
            fragment.getCareViewModel().phoneNumber,
            fragment.getCareViewModel(),
        )
    }
}
