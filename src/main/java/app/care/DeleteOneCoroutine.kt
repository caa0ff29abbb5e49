/*
 * Removes a care member by calling CareApi's fireMember with the member id and the user id.
 */
package app.care

import app.account.profile.UserInfo

class DeleteOneCoroutine(private val userInfo: UserInfo) {
    suspend operator fun invoke(memberId: String) = CareApi.get().fireMember(memberId = memberId, userId = userInfo.userId)
}
