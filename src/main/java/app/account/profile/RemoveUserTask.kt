/*
 * Runs MeApi's removeUser call with the token given at construction.
 */
package app.account.profile

class RemoveUserTask(private val token: String) {
    suspend fun run() = MeApi.get().removeUser(token)
}
