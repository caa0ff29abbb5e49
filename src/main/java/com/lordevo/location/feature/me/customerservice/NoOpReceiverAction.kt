/*
 * Singleton callback taking an IMViewModel that does nothing and returns Unit for any receiver.
 */
package com.lordevo.location.feature.me.customerservice

import app.im.viewmodel.IMViewModel

object NoOpReceiverAction : (IMViewModel) -> Unit {
    override fun invoke(receiver: IMViewModel) = Unit
}
