package app.chat.message.model

import com.lordevo.location.R

/** The time above messages sent after a pause (MessageItemBinder's item); [time] in seconds */
class TimeMessageModel(time: Long) : TimeSliceMessageModel() {
    init {
        this.time = time
    }

    override fun createNewHolder() = TimeSliceHolder()

    override fun getDefaultLayout() = R.layout.item_message_time_slice
}
