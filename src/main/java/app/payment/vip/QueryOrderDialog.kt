/*
 * Shows a dialog that the user cannot dismiss by back press or outside touch while it checks the
 * payment state of one order. The order id travels through the fragment arguments set by
 * newInstance and is read lazily by orderId. Each query resets the buttons and replaces any
 * running QueryOrderJob, which is handed the dialog itself. Every clickable view feeds a conflated
 * main-thread actor, so taps are handled one at a time on the UI thread.
 */
package app.payment.vip

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.base2.BaseDialogFragment
import app.view.ids.ViewIds
import com.lordevo.location.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

class QueryOrderDialog : BaseDialogFragment() {

    companion object {

        fun newInstance(orderId: String): QueryOrderDialog {
            val dialog = QueryOrderDialog()
            // Keeps any arguments already present and adds the order id under the key that orderId
            // reads.
            val args = dialog.arguments ?: Bundle()
            args.putString("orderId", orderId)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_rect_query
    }

    /**
     * Lazy, so it is read only after arguments are attached; it throws if the dialog was built
     * without newInstance's "orderId" entry.
     */
    internal val orderId: String by lazy {
        requireArguments().getString("orderId")!!
    }

    override fun getThemeRes(): Int {
        return R.style.StaticDialog_Middle
    }

    /**
     * Needs an existing view, since requireView throws otherwise; it is called from onViewCreated
     * and from the retry actor. Retry stays disabled and done stays hidden while the query runs.
     */
    internal fun startQuery() {
        requireView().findViewById<TextView>(ViewIds.content).run {
            text = getString(R.string.queryingOrder)
        }
        requireView().findViewById<Button>(ViewIds.retry).run {
            isEnabled = false
        }
        requireView().findViewById<Button>(ViewIds.done).run {
            visibility = View.GONE
        }

        // Cancelling first keeps a single query job alive, so a retry never leaves an older job
        // running beside the new one.
        queryJob?.cancel()
        queryJob = runOnUI(QueryOrderJob(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseViews() {

    }

    /**
     * Null means no result yet; done passes it through unchanged, while cancel and the backdrop
     * act only on true.
     */
    var paid: Boolean? = null

    var queryCount: Int = 0

    private var queryJob: Job? = null
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        requireView().findViewById<Button>(ViewIds.cancel)?.run {
            // The conflated channel keeps only the latest pending tap. Because the view turns
            // unclickable on tap and becomes clickable again 500 ms after handling, a double tap
            // runs the action once.
            val channel = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (ignored in this.channel) {
                    if (paid == true) {
                        findCallback()?.popWithResult(true)
                    } else {
                        MaterialAlertDialogBuilder(context).apply {
                            setCancelable(false)
                            setTitle(R.string.info)
                            setMessage("需要一些时间来确认支付成功，确认返回吗?")
                            setNegativeButton(R.string.cancel, DismissListener.DISMISS_LISTENER)
                            setPositiveButton(R.string.confirm) { dialog, _ ->
                                dialog.dismiss()
                                findCallback()?.popBackStack()
                            }
                        }.show()
                    }
                    delay(500L)
                    isClickable = true
                }
            }
            setOnClickListener {
                isClickable = false
                channel.offer(this)
            }
        }

        requireView().findViewById<Button>(ViewIds.retry)?.run {
            val channel = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (ignored in this.channel) {
                    startQuery()
                    delay(500L)
                    isClickable = true
                }
            }
            setOnClickListener {
                isClickable = false
                channel.offer(this)
            }
        }

        requireView().findViewById<Button>(ViewIds.done)?.run {
            val channel = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (ignored in this.channel) {
                    // Reports paid as it stands, including false or null.
                    findCallback()?.popWithResult(paid)
                    delay(500L)
                    isClickable = true
                }
            }
            setOnClickListener {
                isClickable = false
                channel.offer(this)
            }
        }
        // Tapping the backdrop closes the dialog only once the payment is confirmed
        requireView().findViewById<FrameLayout>(ViewIds.container)?.run {
            val channel = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (ignored in this.channel) {
                    if (paid == true) {
                        findCallback()?.popWithResult(paid)
                    }
                    delay(500L)
                    isClickable = true
                }
            }
            setOnClickListener {
                isClickable = false
                channel.offer(this)
            }
        }

        // The first query starts as soon as every click handler is wired.
        startQuery()
    }

    /**
     * Returns paid, so this extra data stays null until a result is set.
     */
    override fun getExtraData(): Any? {
        return paid
    }
}
