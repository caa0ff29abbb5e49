package app.feature.map

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val kind: Int, private val source: Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // kind 0 takes the store of the fragment's activity, kind 1 the store of the produced owner
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            return ((source as () -> Any?).invoke() as ViewModelStoreOwner).viewModelStore
        }
        val activity: ComponentActivity = (source as Fragment).requireActivity()
        return activity.viewModelStore
    }
}
