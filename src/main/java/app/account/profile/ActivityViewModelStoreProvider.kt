/*
 * Lazily returns the host activity's ViewModelStore; requireActivity throws if the fragment is
 * detached.
 */
package app.account.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
