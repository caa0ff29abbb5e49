/*
 * Supplies a ViewModelStore chosen by id. The argument must be a Fragment attached to an activity,
 * or the cast or requireActivity throws. Ids other than 0 and 1 throw NullPointerException.
 */
package app.chat.message2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val id: Int,
    private val fragment: Any?
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Both known ids resolve to the hosting activity's store
        return when (id) {
            0 -> (fragment as Fragment).requireActivity().viewModelStore
            1 -> (fragment as Fragment).requireActivity().viewModelStore
            else -> throw NullPointerException()
        }
    }
}
