package com.lordevo.location.feature.notice

import app.notice.SystemNotice
import app.notice.SystemNoticeViewModel
import com.airbnb.epoxy.TypedEpoxyController

/** The rows of "系统消息": the announcements, each with its title, text and time. */
class SystemNoticeListController : TypedEpoxyController<List<SystemNotice>>() {
    override fun buildModels(data: List<SystemNotice>) {
        for (notice in data) {
            SystemNoticeViewModel().apply {
                setNumbers(notice.id)
                setTitle(notice.title)
                setMessage(notice.content)
                setTimestamp(notice.addTime)
            }.addTo(this)
        }
    }
}
