/*
 * Builds the add-from-contacts list. loadContacts reads the phone book, uploads it, and asks the
 * server which numbers belong to registered users, copying each user's profile onto the matching
 * row. When that lookup finishes, markInvitations reads this account's invitation records from the
 * local database. Only after that does it replace the model list and call done. toggleFocus and
 * saveInvitation then change single rows in place. The account id read from shared preferences
 * keys both the invitation lookup and saveInvitation.
 */
package com.evnelia.app.vm

import android.content.Context
import android.provider.ContactsContract
import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.AddContractBean
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.getObjFromSp
import com.jl.room.utils.DatabaseUtils
import com.quavavo.basepack.utils.RxUtil

/**
 * The phone's contacts for "add friends from contacts". They are uploaded (updateContract), then
 * matched by mobile against registered users (getServerContract), whose profile is copied onto the
 * row; the rest are marked from the local invitation records.
 */
class ContractAddViewModel : BaseViewModel<ObservableArrayList<AddContractBean>>() {

    /**
     * An observable list, so views bound to it see the clear and addAll in markInvitations.
     */
    override fun createModel(): ObservableArrayList<AddContractBean> = ObservableArrayList()

    /**
     * Reads the saved account on every call; without a saved account the id is empty.
     */
    fun userId(): String = getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id ?: ""

    fun loadContacts(context: Context, done: () -> Unit) {
        // Runs on the calling thread before either request starts. The same row objects are filled
        // in by both callbacks and then handed to the model.
        val contacts = readContacts(context)
        showLoading()
        // The upload's answer is ignored; nothing in the list depends on it.
        HttpManager.getInstance().updateContract(contacts, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {}
        })
        HttpManager.getInstance().getServerContract(contacts, object : BaseCallBack<ArrayList<AddContractBean>>() {
            override fun onSuccess(data: ArrayList<AddContractBean>?) {
                // Each server user is copied onto the rows with the same mobile. readContacts
                // keeps one row per number, so at most one row matches a user.
                data?.forEach { user -> contacts.filter { it.mobile == user.mobile }.forEach { it.copyContentToThis(user) } }
            }

            // Marking starts here rather than in onSuccess, so publishing the list does not depend
            // on the lookup returning data.
            override fun onFinish() {
                super.onFinish()
                hideLoading()
                markInvitations(context, contacts, done)
            }
        })
    }

    /**
     * Each pair is (mobile, invited flag) and is applied to the rows with that mobile. The model
     * is replaced only in onComplete, after all pairs have arrived.
     */
    private fun markInvitations(context: Context, contacts: ArrayList<AddContractBean>, done: () -> Unit) {
        DatabaseUtils.getInstance(context).findInvitationStates(userId(), contacts.map { it.mobile },
            object : RxUtil.BaseObserver<Pair<String, Boolean>>() {
                override fun onNext(t: Pair<String, Boolean>) {
                    contacts.filter { it.mobile == t.first }.forEach { it.isInvitation = t.second }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Clearing first makes a repeated loadContacts replace the list instead of
                    // appending to it.
                    model?.clear()
                    // Registered users first, then the others, each in contact-book order.
                    model?.addAll(contacts.sortedBy { !it.existUser })
                    done()
                }
            })
    }

    /** Follows (or unfollows) a registered contact; the row's focused flag follows the answer. */
    fun toggleFocus(bean: AddContractBean, changed: () -> Unit) {
        // Any value other than 1 counts as not followed. For example, focused 0 calls focusUser
        // and becomes 1 on success.
        val follow = bean.focused != 1
        val callBack = object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                // The flag and changed() are updated only from onSuccess.
                bean.focused = if (follow) 1 else 0
                changed()
            }
        }
        if (follow) HttpManager.getInstance().focusUser(bean.id, callBack) else HttpManager.getInstance().unFocusUser(bean.id, callBack)
    }

    /** Remembers that this contact was invited. */
    fun saveInvitation(context: Context, bean: AddContractBean) {
        // The row is marked before the save. markInvitations later reads this record back by user
        // id and mobile.
        bean.isInvitation = true
        DatabaseUtils.getInstance(context).saveContact(userId(), bean.mobile, bean.name)
    }

    private fun readContacts(context: Context): ArrayList<AddContractBean> {
        val list = ArrayList<AddContractBean>()
        // Queries every phone-number row of the contacts provider, so a person with two numbers
        // gives two rows. Column 0 is the display name and column 1 the number. The contacts read
        // permission must already be granted.
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                // Spaces and dashes are dropped, so "138 0013-8000" becomes "13800138000".
                val mobile = (c.getString(1) ?: "").replace(Regex("[\\s-]"), "")
                // Empty numbers are skipped, and a number already seen keeps its first name. A
                // missing name falls back to the number. The none check scans the whole list for
                // each row, so cost grows with the square of the contact count.
                if (mobile.isNotEmpty() && list.none { it.mobile == mobile }) list.add(AddContractBean(c.getString(0) ?: mobile, mobile))
            }
        }
        return list
    }
}
