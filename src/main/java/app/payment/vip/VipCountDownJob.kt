/*
 * A coroutine job that counts the shared CountDown.seconds down once a second while writing the
 * remaining time into tv_count of the second item in the VipFragment's commodity flow layout. It
 * stops early if that item is gone or the fragment's scope is cancelled. If the count runs out, it
 * hides tv_count on the first item.
 */
package app.payment.vip

import android.content.Context
import android.view.View
import android.widget.TextView
import app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import app.view.ids.ViewIds
import app.view.setVisible
import com.nex3z.flowlayout.FlowLayout

class VipCountDownJob(private val fragment: VipFragment) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        // The loop runs while seconds is 0 or more, so zero is shown once before it ends; for
        // example 125 is shown as 2 分 5 秒.
        while (CountDown.seconds >= 0) {
            // This throws CancellationException if the fragment's scope has been cancelled.
            fragment.ensureActive()
            val childView = (fragment.view?.findViewById<View>(ViewIds.commodityFlow) as FlowLayout?)?.getChildAt(1)
            val tvCount = childView?.findViewById<TextView>(R.id.tv_count)
            if (childView != null) {
                tvCount?.setVisible(true)
                var minutes = CountDown.seconds / 60
                var seconds = CountDown.seconds % 60
                tvCount?.text = context.getString(R.string.count_down_resume, "$minutes 分 $seconds 秒")
                delay(1000)
                // Decrementing after the delay leaves the shared value correct if the job is
                // cancelled during the wait, so a later run resumes from it.
                CountDown.seconds--
            } else
                return
        }
        val childView = (fragment.view?.findViewById<View>(ViewIds.commodityFlow) as FlowLayout?)?.getChildAt(0)
        val tvCount = childView?.findViewById<TextView>(R.id.tv_count)
        tvCount?.setVisible(false)
    }
}
