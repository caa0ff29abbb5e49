package app.care

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.apiResult
import app.common.toastMsg
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pub.fury.platform.network.ApiClientFactory

/** The care tab's list (CareFragment): the people I care about, those caring about me and the invites. */
class CareViewModel : ViewModel() {

	/** The list the backend gave; empty when logged out, null until loaded. */
	val careList = MutableLiveData<List<CareUserInfo>?>()

	/** Loads the list; without a session there is none to load. A refusal is toasted and the list kept. */
	fun getCareList(): Job = viewModelScope.launch {
		if (ApiClientFactory.sidGetter() == null) {
			careList.value = emptyList()
			return@launch
		}
		apiResult { CareApi.get().fetchCareList(it) }
			.onSuccess { careList.value = it.list ?: emptyList() }
			.onFailure { it.msg.toastMsg() }
	}

	fun refresh(): Job = getCareList()
}
