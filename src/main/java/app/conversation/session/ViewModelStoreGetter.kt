package app.conversation.session

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// kind 0 and 1: the store of the fragment's activity; kind 2: the store of the owner produced by the given function
class ViewModelStoreGetter(private val kind: Int, private val target: Any) : () -> ViewModelStore {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStore {
        return when (kind) {
            0 -> (target as Fragment).requireActivity().viewModelStore
            1 -> (target as Fragment).requireActivity().viewModelStore
            2 -> (target as () -> ViewModelStoreOwner).invoke().viewModelStore
            else -> throw NullPointerException()
        }
    }
}
