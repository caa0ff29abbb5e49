/*
 * Marks notice id as read through the notice API, using the token key.
 */
package app.notice

suspend fun setMsgRead(key: String, id: Int) =
    NoticeApi.instance.getApi().setNoticeRead(key, id)
