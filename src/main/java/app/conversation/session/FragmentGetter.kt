/*
 * Function object that returns, on every call, the fragment it was built with.
 */
package app.conversation.session

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
