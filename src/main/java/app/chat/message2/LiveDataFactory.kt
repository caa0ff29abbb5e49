/*
 * Supplies a new, empty MutableLiveData of nullable values on each call.
 */
package app.chat.message2

import androidx.lifecycle.MutableLiveData

internal object LiveDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData()
    }
}
