/*
 * Simulates an incoming call screen, showing a caller name from the "title" argument and a blurred
 * background. The hang-up and answer buttons each send their click to a conflated actor on the
 * main dispatcher. The click listener disables the button, and the actor re-enables it once its
 * work is done, so repeated taps are dropped. Two jobs are shared among the methods: loopJob,
 * started at creation, for the ringing loop, and timerJob, started on answer, for the call timer.
 * Hanging up and onDestroy cancel both.
 */
package app.sos

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.base2.BaseFragment
import app.common.ToastUtil
import app.common.VibratorHelper
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

/**
 * 假来电
 */
class FakePhoneCallFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fake_phone_call_layout

    /**
     * Only index 0 is read, and only when the "title" argument is absent.
     */
    private val relationTitles = arrayListOf("老公", "老婆", "亲爱的", "爸", "妈", "儿子", "闺蜜", "客户")

    /**
     * Set only by resetCountdown; null means no call timer is running.
     */
    private var timerJob: Job? = null

    internal var vibratorHelper: VibratorHelper? = null
    private var loopJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context.applicationContext
        vibratorHelper = VibratorHelper(context)

        val nameText = requireView().findViewById<TextView>(R.id.name)
        val title = arguments?.getString("title")
        nameText.text = title ?: relationTitles[0]

        val bgImage = requireView().findViewById<ImageView>(R.id.call_bg)
        Glide.with(this).load(R.drawable.call_bg).transform(
            com.bumptech.glide.load.resource.bitmap.CenterCrop(), BlurTransformation(15, 5)
        ).into(bgImage)

        //挂断
        requireView().findViewById<TextView>(R.id.hangUp)?.let {

            // Because the channel is CONFLATED, a second offer made while the loop body is
            // suspended replaces any pending one, so at most one extra hang-up can queue.
            val hangUpActor = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (i in channel) {
                    ToastUtil.showToastText("已挂断")
                    timerJob?.cancel()  //取消计时器
                    timerJob = null
                    stopRinging()
                    delay(1000)
                    // The clicked view is passed as the result after a one-second pause.
                    navigator()?.popWithResult(i)
                    delay(500)
                    it.isClickable = true
                }
            }
            it.setOnClickListener {
                it.isClickable = false
                hangUpActor.offer(it)
            }
        }

        //接听
        requireView().findViewById<TextView>(R.id.answer)?.let {
            // The answer actor hides the tapped button, starts the call timer and stops ringing.
            val hangUpActor = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (i in channel) {
                    delay(200)
                    //接听
                    i.visibility = View.GONE
                    resetCountdown()

                    stopRinging()

                    delay(500)
                    it.isClickable = true
                }
            }

            it.setOnClickListener {
                it.isClickable = false
                hangUpActor.offer(it)
            }
        }

        loopJob = launch { vibrate(this@FakePhoneCallFragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        timerJob?.cancel()  //取消计时器
        timerJob = null
        vibratorHelper?.vibrator?.cancel()
        super.onDestroy()
    }

    /**
     * 重置接听后计时
     */
    private fun resetCountdown() {
        val countText = view?.findViewById<TextView>(R.id.countTimeText)
        countText?.let {
            it.visibility = View.VISIBLE
            it.text = "00:00"
        }

        // Cancelling first keeps a second answer from leaving two counting jobs on the same text
        // view.
        timerJob?.cancel()
        timerJob = null
        timerJob = launch { countTime(this@FakePhoneCallFragment) }
    }

    /**
     * Cancelling loopJob alone may leave a vibration running, so the vibrator is also cancelled
     * directly.
     */
    private fun stopRinging() {
        loopJob?.cancel()
        loopJob = null
        vibratorHelper?.vibrator?.let {
            it.cancel()
        }
    }
}
