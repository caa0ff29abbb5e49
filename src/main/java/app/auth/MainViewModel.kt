package app.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.SessionInfo
import app.common.SessionStateProvider
import androidx.lifecycle.viewModelScope
import app.account.profile.MeApi
import app.account.profile.ProfileResponse
import app.account.profile.UserInfo
import app.account.profile.UserProps
import app.common.LocationInfo
import app.model.LoginApi
import app.model.LoginResp
import app.network.requestWithToken
import app.parcel.Result
import core.client.ClientInfoHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pub.fury.platform.network.ApiClientFactory

/**
 * The activity-scoped state the screens share (activityViewModels): the account and its session.
 */
class MainViewModel : ViewModel() {

	/** The logged-in user, 0 when logged out. */
	var userId: Long = 0

	/** The phone the account is bound to. */
	var phoneNumber: String? = null

	/** The session: the sid of the login answer, kept across starts by ApiClientFactory. */
	var token: String?
		get() = ApiClientFactory.sidGetter()
		set(value) {
			ApiClientFactory.sid = value
		}

	/** Whether the account has its phone bound (profile/info is_bind_phone): the login state. */
	val bindSuccessLive = MutableLiveData(false)

	/** The account's user (profile/info user_info); [nicknameLiveData] is the same, for the screens showing name and avatar. */
	@JvmField
	val userInfo = MutableLiveData<UserInfo?>()

	@JvmField
	val nicknameLiveData: MutableLiveData<UserInfo?> = userInfo

	/** The account's VIP state (profile/info props). */
	@JvmField
	val userInfoLiveData = MutableLiveData<UserProps?>()

	@get:JvmName("getRegistered")
	val isRegistered: Boolean
		get() = bindSuccessLive.value == true

	fun isRegistered(): Boolean = isRegistered

	/** The account's unread notices (user/ping, then each IM heartbeat's notice_num: [followHeartbeat]), the bell's dot. */
	val totalUnreadLive = MediatorLiveData<Int>().apply { value = 0 }

	/** The heartbeat's notice_num (IMViewModel.currentChatId, as HeartBeatContinuation posts it) counts from now on */
	fun followHeartbeat(noticeNum: LiveData<Long>) {
		totalUnreadLive.removeSource(noticeNum)
		totalUnreadLive.addSource(noticeNum) { totalUnreadLive.value = it.toInt() }
	}

	/** The account's unread customer-service messages (user/ping), the Me page's badge. */
	val systemUnreadLive = MutableLiveData(0)

	@get:JvmName("getVipActive")
	val isVipActive: Boolean
		get() = userInfoLiveData.value?.vip == true

	fun isVipActive(): Boolean = isVipActive

	suspend fun sendSmsCode(phone: String, countryCode: Int): Result<Any> {
		LoginApi.getApi()
		return requestWithToken { smsCodeCoroutine(phone, countryCode) }
	}

	/**
	 * Logs in with the phone and its SMS code, keeping the session (the screen then calls MainActivity.setLogin()).
	 * No device user is registered before (user/register_device has no caller), so none is sent with its auth code.
	 */
	suspend fun bindMobile(phone: String, code: String, countryCode: Int, sex: Int, locationInfo: LocationInfo?): Result<LoginResp> {
		val deviceId = ClientInfoHolder.clientInfo?.id ?: ""
		return requestWithToken { LoginApi.getApi().authPhone(phone, code, userId, deviceId, "", countryCode, sex) }
			.onDataAsync {
				userId = it.userId
				phoneNumber = phone
				token = it.sid
			}
	}

	/** Loads the account of the session: user, VIP state and login state. */
	suspend fun getUserInfo(): Result<ProfileResponse> =
		requestWithToken { MeApi.get().fetchProfile(it) }.onDataAsync {
			userId = it.userInfo.userId
			phoneNumber = it.userInfo.phone
			userInfo.value = it.userInfo
			userInfoLiveData.value = it.userProps
			bindSuccessLive.value = it.isBindPhone
			SessionStateProvider.sessionInfo = SessionInfo(it.userInfo.nickname, it.userInfo.userId, it.userInfo.isVip)
			// the counts after the login state, which the bells show them for (canShowNotice)
			requestWithToken { MeApi.get().ping(it) }.getValueOrNull()?.let {
				totalUnreadLive.value = it.unreadNoticeTotal
				systemUnreadLive.value = it.unreadCsNoticeCount
			}
		}

	fun refreshAccount(): Job = viewModelScope.launch { getUserInfo() }

	/** Back to the logged-out state: no session, no account. */
	fun logout() {
		token = null
		userId = 0
		phoneNumber = null
		userInfo.value = null
		userInfoLiveData.value = null
		bindSuccessLive.value = false
		SessionStateProvider.sessionInfo = SessionInfo(null, 0L, false)
	}
}
