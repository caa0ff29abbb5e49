/*
 * Pops the fragment, waits 200 ms, then shows the location check page; a null navigator skips
 * both.
 */
package app.auth

import androidx.fragment.app.Fragment
import app.base2.Navigator
import app.contacts.CheckLocationFragment
import kotlinx.coroutines.delay

suspend fun popPageCheckLocationCoroutine(navigator: Navigator?, fragment: Fragment) {
  navigator?.popFragment(fragment)
  delay(200)
  navigator?.replaceFragment(CheckLocationFragment())
}
