/*
 * Declares an extension that runs the shared login flow for the VIP screen.
 */
package app.payment.vip

import app.util.CoroutineHelpers

suspend fun VipFragment.judgePayBeforeEnvironment() {
    CoroutineHelpers.performLogin(activity, navigator(), viewModel.userId, viewModel.phoneNumber, viewModel)
}
