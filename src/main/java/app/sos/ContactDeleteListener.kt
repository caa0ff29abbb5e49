package app.sos

import android.content.DialogInterface
import app.account.profile.UserInfo
import app.parcel.Result
import s.a.h2

class ContactDeleteListener(val owner: SendSosFragment, label: String, val contact: UserInfo) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        dialogInterface?.dismiss()
        owner.launchWithContext {
            val userId = contact.userId
            val result = owner.withSid { sid -> deleteContactContinuation(sid, userId) }
            if (result is Result.Failure) {
                h2.p0(result.error, false, 1)
            }
            // on success the contact list is reloaded
            if (result is Result.Success) {
                h2.o0("", false, 2)
                owner.refreshContacts()
            }
        }
    }
}
