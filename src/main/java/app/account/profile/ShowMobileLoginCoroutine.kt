/*
 * Actor body that, for each view received, shows the full mobile login container, hides the quick
 * one, then makes the button clickable again after half a second if allowed.
 */
package app.account.profile

import android.view.View
import android.widget.Button
import app.R
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay

class ShowMobileLoginCoroutine(private val button: View, private val clickable: Boolean, private val fragment: MobileLoginFragment) : suspend (ActorScope<View>) -> Unit {
   override suspend fun invoke(scope: ActorScope<View>) {
      // Runs until the channel is closed.
      for (view in scope.channel) {
         // A received view that is not a Button throws ClassCastException and ends the actor.
         view as Button
         fragment.requireView().findViewById<View>(R.id.mobileLoginContainer).visibility = View.VISIBLE
         fragment.requireView().findViewById<View>(R.id.mobileLoginQuickContainer).visibility = View.GONE
         delay(500L)
         if (clickable) {
            button.isClickable = true
         }
      }
   }
}
