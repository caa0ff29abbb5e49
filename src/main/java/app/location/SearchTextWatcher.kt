/*
 * Debounces typing in a search field. Each edit cancels the pending search job and starts a new
 * one on the fragment's scope that waits one second. It then searches points around the last known
 * city using the trimmed text.
 */
package app.location

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import kotlinx.coroutines.delay

class SearchTextWatcher(private val fragment: LocationPickerFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Consumes one flagged change without searching, then clears the flag so the next edit
        // searches again.
        if (fragment.ignoreNextChange) {
            fragment.ignoreNextChange = false
            return
        }

        // Cancelling during the delay drops the earlier search, so quick typing runs only the
        // final query.
        fragment.searchJob?.let {
            it.cancel()
            fragment.searchJob = null
        }

        fragment.searchJob = fragment.launch {
            // debounce input before searching
            delay(1000)

            val curr = s?.toString()?.trim() ?: return@launch
            // Missing text or city ends the job quietly.
            val city = LocationHolder.lastLocation?.city ?: return@launch
            Log.d(fragment.logTag, "search pois keywords -> $curr city -> $city")
            if (city.isEmpty()) {
                Log.i(fragment.logTag, "search pois city is empty string")
                return@launch
            }

            fragment.searchPoisAround(city, curr)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
