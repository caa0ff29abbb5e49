package app.care

/** 轨迹页面加载检查 */
class TracePageLoader(private val fragment: CareFragment) {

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
