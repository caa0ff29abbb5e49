/*
 * Shows an AlertDialog around an inflated DatePicker, tightens the spacing of the picker's inner
 * NumberPickers, and reports which button was tapped to a DatePickerListener. show() must run
 * first, because it creates the picker and the builder and sets state to 1. On the positive button
 * the chosen date is copied into year, month and dayOfMonth before onConfirm is called, so a
 * listener can read those fields from inside onConfirm. The negative button only calls onCancel
 * and leaves the fields as they were.
 */
package app.map

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.lordevo.location.R

class DatePickerDialog(
    private val context: Context?,
    private val listener: DatePickerListener
) {

    interface DatePickerListener {
        fun onConfirm()
        fun onCancel()
    }

    private var builder: AlertDialog.Builder? = null
    private var datePicker: DatePicker? = null
    var year = 0
    var month = 0
    var dayOfMonth = 0
    var state = 0

    /**
     * Needs datePicker to have been set by show(), or the !! throws; month comes from DatePicker,
     * so it is zero-based (0 is January).
     */
    private fun readDate() {
        year = datePicker!!.year
        month = datePicker!!.month
        dayOfMonth = datePicker!!.dayOfMonth
    }

    /**
     * Searches depth-first, but only through LinearLayout children, and null input gives an empty
     * list. When a LinearLayout's subtree yields any pickers, that list is returned at once, which
     * drops pickers already collected at this level and skips later siblings.
     */
    fun findNumberPickers(viewGroup: ViewGroup?): List<NumberPicker> {
        val result: MutableList<NumberPicker> = ArrayList()
        if (viewGroup != null) {
            for (i in 0 until viewGroup.childCount) {
                val view = viewGroup.getChildAt(i)
                if (view is NumberPicker) {
                    result.add(view)
                } else if (view is LinearLayout) {
                    val ret = findNumberPickers(view)
                    if (ret.isNotEmpty()) {
                        return ret
                    }
                }
            }
        }
        return result
    }

    fun show() {
        state = 1
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.datepicker, null)
        datePicker = dialogView.findViewById<View>(R.id.datepicker) as DatePicker
        val pickers = findNumberPickers(datePicker)
        for (picker in pickers) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so each picker gets 10 px on its left and right.
            params.setMargins(10, 0, 10, 0)
            picker.layoutParams = params
        }
        builder = AlertDialog.Builder(context)
        builder!!.setTitle("选择日期")
        builder!!.setPositiveButton("确定", ActionDialogListener(0, this))
        builder!!.setNegativeButton("取消", ActionDialogListener(1, this))
        builder!!.setView(dialogView)
        builder!!.show()
    }

    /**
     * Inner, so it can reach the outer listener. Index 0 is paired with the positive button and 1
     * with the negative; onClick acts only when DialogInterface's button constant matches (-1
     * positive, -2 negative).
     */
    private inner class ActionDialogListener(
        private val which: Int,
        private val dialog: DatePickerDialog
    ) :
        DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            when (which) {
                -1 -> {
                    if (this.which == 0) {
                        dialog?.dismiss()
                        // Runs after dismiss; the DatePicker object is still held, so its values
                        // can still be read.
                        this.dialog.readDate()
                        listener.onConfirm()
                    }
                }
                -2 -> {
                    if (this.which == 1) {
                        dialog?.dismiss()
                        listener.onCancel()
                    }
                }
            }
        }
    }
}
