package app.payment.vip

suspend fun VipFragment.judgePayBeforeEnvironment() {
    CoroutineHelpers.checkPayEnvironment(activity, navigator(), viewModel.userId, viewModel.phoneNumber, viewModel)
}
