/*
 * Ends the fragment's refresh layout, passing along any load error.
 */
package app.chat.message2

internal class OnRefreshCoroutine(
    private val fragment: MessageListFragment,
) : suspend (Exception?) -> Unit {
    override suspend fun invoke(error: Exception?) {
        fragment.withRefreshLayout(RefreshFinishedAction(error))
    }
}
