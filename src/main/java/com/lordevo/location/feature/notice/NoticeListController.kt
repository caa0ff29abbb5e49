package com.lordevo.location.feature.notice

import app.notice.Notice
import app.notice.NoticeViewModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * The rows of "我的消息": a care request can be agreed or ignored ([onStatus]), any other notice is read with
 * "我知道了" ([onRead]) and, while unread, opens the sender's map where it was sent ([onConfirm]).
 */
class NoticeListController(
    private val onRead: (Notice) -> Any?,
    private val onStatus: (Notice, Boolean) -> Any?,
    private val onConfirm: (Notice) -> Any?
) : TypedEpoxyController<List<Notice>>() {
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
                onAgreeResult = { agree -> onStatus(notice, agree) }
                onItemClick = { onConfirm(notice) }
            }.addTo(this)
        }
    }
}
