/*
 * Dialog button handler that deletes one SOS contact. It dismisses the dialog, then in a coroutine
 * sends the delete request with the session id. On failure it shows an error toast; on success it
 * reloads the owner's contact list.
 */
package app.sos

import android.content.DialogInterface
import app.account.profile.UserInfo
import app.parcel.Result
import app.common.toast
import app.common.toastError

class ContactDeleteListener(val owner: SendSosFragment, label: String, val contact: UserInfo) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        dialogInterface?.dismiss()
        owner.launchWithContext {
            val userId = contact.userId
            val result = owner.withSid { sid -> deleteContactContinuation(sid, userId) }
            if (result is Result.Failure) {
                result.error.toastError()
            }
            // on success the contact list is reloaded
            if (result is Result.Success) {
                toast("")
                owner.refreshContacts()
            }
        }
    }
}
