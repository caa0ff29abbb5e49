package com.lordevo.location.feature.notice

import app.notice.Notice
import app.notice.NoticeViewModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The rows of "我的消息": a care request can be agreed or ignored, any other notice is read with "我知道了"
 * ([onRead]).
 */
class NoticeListController(private val onRead: (Notice) -> Any?) : TypedEpoxyController<List<Notice>>() {
    override fun buildModels(data: List<Notice>) {
        for (notice in data) {
            NoticeViewModel().apply {
                id(notice.noticeId)
                title = notice.title
                message = notice.content
                time = notice.time
                status = notice.status
                read = notice.isRead
                handled = notice.isRead
                actionable = notice.type == "care_request"
                onReadClick = { onRead(notice) }
            }.addTo(this)
        }
    }
}
