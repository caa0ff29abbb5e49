package app.account.profile

import android.view.View
import android.widget.TextView
import app.ui.listener.WebDialogFragment
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import app.base2.navigate
import com.lordevo.location.R

/**
 * Click handler for the "how to" entry: opens the help page in a web dialog and
 * makes the view clickable again after a short pause.
 */
class HowToClickCoroutine(
    private val selfClickable: View,
    private val unClickable: Boolean,
    private val fragment: MeFragment
) : suspend (ActorScope<View>) -> Unit {

    override suspend fun invoke(scope: ActorScope<View>) {
        for (view in scope.channel) {
            // The clicked view is always the text view this handler was attached to
            view as TextView
            val activity = fragment.baseActivity()
            if (activity != null) {
                activity.navigate(
                    WebDialogFragment.newInstance(
                        "https://app.example/cms/howto",
                        fragment.getString(R.string.how_to_consume)
                    ),
                    null
                )
            }
            delay(500L)
            if (unClickable) {
                selfClickable.isClickable = true
            }
        }
    }
}
