/*
 * Requests the announcements from the notice API with the given token key.
 */
package app.notice

suspend fun refreshDataFetch(key: String) =
    NoticeApi.instance.getApi().getAnnouncement(key)
