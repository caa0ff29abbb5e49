package app.location.select

import app.common.apiResult
import app.common.toastMsg

suspend fun SelectLocationViewModel.careListCoroutine() {
    apiResult { keyword -> careListFetchCoroutine(keyword) }.onSuccess {
        careUsers.value = it.list
    }.onFailure {
        it.msg.toastMsg()
    }
}
