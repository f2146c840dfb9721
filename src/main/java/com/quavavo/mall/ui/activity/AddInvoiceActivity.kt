/*
 * Drives a form screen for creating, editing or deleting an invoice header, shown as a
 * RecyclerView of ApplyInvoiceModel rows. When an InvoiceModel is passed at launch, the screen is
 * in edit mode: it prefills rows and offers delete. Otherwise it creates a new header. initViews
 * reads the extras, sets up the toolbar and adapter, then initItems builds four fixed rows at
 * indices 0 to 3, and company headers add five editable rows at indices 4 to 8. Adapter callbacks
 * rework those rows and recompute whether commit is enabled. Submit reads fields by row index,
 * calls HttpManager, and on a positive count posts the model on EventBus and closes.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.invoice.adapter.ApplyInvoiceAdapter
import app.activity.base.startActivityOnce
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.ApplyInvoiceModel
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.invoice.InvoiceModel
import kotlinx.android.synthetic.main.activity_mall_apply_invoice.*
import org.greenrobot.eventbus.EventBus

/**
 * 申请开票-管理
 */
class AddInvoiceActivity : BaseActivity(), ApplyInvoiceAdapter.ApplyInvoiceListener, ItemClickListener<Any>,
    ApplyInvoiceModel.OnEmailChangeListener {
    /**
     * Created in initViews; every helper reaches the rows through it, so any helper called before
     * initViews does nothing.
     */
    private var adapter: ApplyInvoiceAdapter? = null

    /**
     * 传递过来时有值，表示修改
     */
    private var invoice: InvoiceModel? = null

    companion object Launcher {
        /**
         * Passes model under the "model" key, which initViews reads back; leaving it null opens
         * the screen in create mode.
         */
        fun start(context: Context, model: InvoiceModel? = null) {
            val bundle = Bundle()
            bundle.putSerializable("model", model)
            startActivityOnce(context, AddInvoiceActivity::class.java, bundle)
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_mall_apply_invoice

    override fun initViews(bundle: Bundle?) {
        // The launch extras are read. A "model" entry that is not an InvoiceModel leaves the
        // screen in create mode.
        val serializable = intent.extras
        serializable?.apply {
            val taker = getSerializable("model")
            taker?.apply {
                if (this is InvoiceModel) invoice = this
            }
        }
        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        // The title, the delete button and its click handler all depend on the invoice resolved
        // just above, so the extras must be read first.
        val displayName = if (invoice == null) R.string.new_invoice_title
        else R.string.change_invoice_title
        toolbar.setTitleName(getString(displayName))
        if (invoice != null) {
            toolbar.setRightName(getString(R.string.delete))
        }
        toolbar.setLeftClickListener(View.OnClickListener { finishActivity(this) })
        if (invoice != null) {
            toolbar.setRightClickListener {
                showDeleteDialog()
            }
        }
        // 初始化列表
        adapter = ApplyInvoiceAdapter(this)
        adapter?.listener = this
        adapter?.setItemClickListener(this)
        recycler.adapter = adapter
        // Adds an 8dp top gap above position 0 and above any row whose model has isTop set; all
        // other rows get no top offset.
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            val space = dipToPix(8)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                val position = layoutParams.viewLayoutPosition
                val data = adapter?.getItem(position)
                val top = position == 0 ||
                        (data != null && data is ApplyInvoiceModel && data.isTop)
                outRect.top = if (top) space else 0
            }
        })
        // 提交
        commit.setOnClickListener { submitInvoice() }
        // Rows are built only after the adapter is created and attached, because addItem and
        // addEditItem go through adapter.
        initItems()
    }

    /**
     * Commit is enabled when the title row (viewType 3) has text and, for a company header, the
     * first editable row is also non-empty. Example: company selected, title filled, tax code
     * empty gives false; personal selected with a title gives true without looking at edit rows.
     */
    private fun updateCommitButton() {
        val items = getInvoiceItems()
        val typeItem = items?.findItemByType(3)
        val invoiceTitle = typeItem?.value
        val individualItem = items?.findItemByType(2)
        val enabledEditItem = individualItem?.checkCompany ?: false
        // 需要判断校验是否通过
        val editValue = if (!enabledEditItem) true else {
            var editValue = ""
            items?.firstOrNull { it.isEditCheck }?.let { editValue = it.value }
            !TextUtils.isEmpty(editValue)
        }
        commit.isEnabled = !TextUtils.isEmpty(invoiceTitle) && editValue
    }

    private fun submitInvoice() {
        val items = getInvoiceItems()
        items?.apply {
            // A null bean or a count below 1 leaves the screen open with no message; otherwise the
            // model is posted with action 2 when its id is 0 and 1 otherwise, then the activity
            // finishes.
            val observer = object : ProgressObserver<CountBean>(true, this@AddInvoiceActivity, activity = this@AddInvoiceActivity) {
                override fun onSuccess(bean: CountBean?) {
                    when {
                        bean == null || bean.count < 1 -> {
                            return
                        }
                        else -> {
                            // In create mode a new InvoiceModel is posted, since no model was
                            // passed at launch.
                            if (invoice == null) invoice = InvoiceModel()
                            invoice?.action = (if (invoice!!.id == 0) 2 else 1)
                            EventBus.getDefault().post(invoice)
                            finishActivity(this@AddInvoiceActivity)
                        }
                    }
                }
            }

            var hashMap: HashMap<String, Any?>

            // type is 1 only when the viewType 2 row has checkCompany set, otherwise 0.
            val typeItem = findItemByType(2)
            hashMap = hashMapOf("type" to
                    if (typeItem == null || !typeItem.checkCompany) 0 else 1)
            val titleItem = findItemByType(3)
            hashMap["title"] = titleItem?.value ?: ""
            // 判断是否是公司抬头
            hashMap["taxCode"] = ""
            // Company fields are read by position, relying on fillCompanyFields having put the tax
            // code, bank name, card number, address and phone rows at indices 4 to 8 after the
            // four fixed rows; a shorter list just omits the missing keys.
            if (typeItem != null && typeItem.checkCompany) {
                if (size > 4) hashMap["taxCode"] = this[4].value
                if (size > 5) hashMap["bankName"] = this[5].value
                if (size > 6) hashMap["bankCardNo"] = this[6].value
                if (size > 7) hashMap["corpAddr"] = this[7].value
                if (size > 8) hashMap["corpTel"] = this[8].value
            }
            // isDefault follows the viewType 4 toggle, which initItems creates already checked.
            val defaultItem = findItemByType(4)
            hashMap["isDefault"] = if (defaultItem == null || !defaultItem.checkCompany) 0 else 1
            // Edit mode adds the existing id and calls update instead of create; both requests
            // share the same observer.
            if (invoice == null) {
                HttpManager.getInstance().createInvoice(hashMap, observer)
            } else {
                hashMap["id"] = invoice!!.id
                HttpManager.getInstance().updateInvoice(hashMap, observer)
            }
        }
    }

    /**
     * Reached only in edit mode, since the toolbar's delete handler is wired only when invoice is
     * set.
     */
    private fun deleteInvoice() {
        if (invoice == null) return
        HttpManager.getInstance().deleteInvoice(invoice!!.id,
            object : ProgressObserver<CountBean>(true, this@AddInvoiceActivity, activity = this@AddInvoiceActivity) {
                override fun onSuccess(bean: CountBean?) {
                    when {
                        bean == null || bean.count < 1 -> {
                            return
                        }
                        else -> {
                            showToastRes(R.string.delete_success)
                            // Action -1 marks the posted model as deleted for EventBus
                            // subscribers, distinct from the 1 or 2 that submit posts.
                            invoice!!.action = -1
                            EventBus.getDefault().post(invoice)
                            finishActivity(this@AddInvoiceActivity)
                        }
                    }
                }
            })
    }

    /**
     * The delete request is sent only after the user confirms in the dialog.
     */
    private fun showDeleteDialog() {
        ConfirmOrderDialog.show(supportFragmentManager, "deleteInvoice", title = getString(R.string.delete_invoice_title),
            listener = object : ConfirmOrderDialog.ConfirmListener {
                override fun onConfirm() {
                    deleteInvoice()
                }
            })
    }

    /**
     * 初始化开票信息列表项
     */
    private fun initItems() {
        // 默认为Title
        addItem(
            R.string.invoice_type, getString(R.string.invoice_title_value), 0, 1,
            checkPersonal = false
        )
        // 开票类型
        addItem(R.string.invoice_title_type, "", 0, 2, checkCompany = invoice != null && invoice!!.type == 1)
        // 开票信息
        addItem(
            nameRes = R.string.invoice_title, value = invoice?.title ?: "",
            hintRes = R.string.please_select_invoice_title,
            viewType = 3, checkCompany = invoice != null && invoice!!.type == 1,
            checkPersonal = invoice == null || invoice!!.type != 1
        )
        // 默认公司
        addItem(
            R.string.invoice_setting_default, "", 0,
            4, true, false
        )
        // Editing a company header prefills the five editable rows from the model; personal
        // headers get none.
        if (invoice != null && invoice!!.type == 1) {
            // 公司 - 修改
            fillCompanyFields()
        }
    }

    /**
     * Inserts the five company rows at indices 4 to 8 in ascending order, each prefilled from
     * invoice or left empty. Called from initItems and on switching to company; submitInvoice
     * reads values back from these same indices.
     */
    fun fillCompanyFields() {
        val fields = invoice
        addEditItem(
            4,
            R.string.invoice_number,
            fields?.taxCode ?: "",
            R.string.taxpayer_identification_number,
            6
        )
        addEditItem(
            5,
            R.string.invoice_bank_name,
            fields?.bankName ?: "",
            R.string.tax_code_hint,
            6
        )
        addEditItem(
            6,
            R.string.invoice_bank_card_no,
            fields?.bankCardNo ?: "",
            R.string.tax_code_hint,
            6
        )
        addEditItem(
            7,
            R.string.invoice_company_address,
            fields?.corpAddress ?: "",
            R.string.tax_code_hint,
            6
        )
        addEditItem(
            8,
            R.string.invoice_company_mobile,
            fields?.corpMobile ?: "",
            R.string.tax_code_hint,
            6
        )
    }

    /**
     * 在指定位置插入一个可编辑项
     */
    private fun addEditItem(type: Int, @StringRes nameRes: Int = 0, value: String = "", @StringRes hintRes: Int = 0, viewType: Int = 6) {
        adapter?.apply {
            val item = ApplyInvoiceModel()
            item.name = nameRes
            item.value = value
            item.hint = hintRes
            item.isEditCheck = true
            item.viewType = viewType
            // Only the row given type 4 (tax code) notifies the activity on edits, which matches
            // the first isEditCheck row that updateCommitButton checks.
            if (type == 4) {
                item.onEmailChangeListener = this@AddInvoiceActivity
            }
            insertItem(item, type)
        }
    }

    /**
     * Each text change in a listening row rechecks whether commit can be enabled; the new value
     * itself is not used.
     */
    override fun onEmailChanged(value: String) {
        updateCommitButton()
    }

    /**
     * Appends a fixed row to the end of the list; rows of viewType 3 or 6 report text changes so
     * the commit button can refresh.
     */
    private fun addItem(@StringRes nameRes: Int = 0, value: String = "", @StringRes hintRes: Int = 0, viewType: Int = 1, checkCompany: Boolean = false, checkPersonal: Boolean = false) {
        adapter?.apply {
            val person = ApplyInvoiceModel()
            person.name = nameRes
            person.value = value
            person.hint = hintRes
            person.viewType = viewType
            person.checkCompany = checkCompany
            person.checkPersonal = checkPersonal
            if (viewType == 6 || viewType == 3) {
                person.onEmailChangeListener = this@AddInvoiceActivity
            }
            addItem(person)
        }
    }

    override fun onCompanyClick(model: ApplyInvoiceModel) {
        // The early return when model already has checkCompany set keeps fillCompanyFields from
        // running again for an unchanged selection.
        if (model.checkCompany) return
        val items = getInvoiceItems()
        items?.apply {
            var individualItem = findItemByType(2)
            individualItem?.checkCompany = true
            individualItem?.checkPersonal = false
            //个人 - 公司切换
            fillCompanyFields()
            // Switching back to the type of the header being edited restores its original title
            // into the title row.
            if (invoice != null && invoice!!.type == 1) {
                // 修改抬头
                individualItem = findItemByType(3)
                individualItem?.value = invoice?.title ?: ""
            }
            // Row 1 (type switch) and row 2 (title) are redrawn to show the new selection and any
            // restored title.
            adapter?.notifyItemChanged(2)
            adapter?.notifyItemChanged(1)
            updateCommitButton()
        }
    }

    override fun onIndividualClick(model: ApplyInvoiceModel) {
        if (model.checkPersonal) return
        val items = getInvoiceItems()
        items?.apply {
            var individualItem = findItemByType(2)
            individualItem?.checkPersonal = true
            individualItem?.checkCompany = false
            //公司 - 个人变化
            refreshEditableItems()
            if (invoice != null && invoice!!.type == 0) {
                // 修改抬头
                individualItem = findItemByType(3)
                individualItem?.value = invoice?.title ?: ""
            }
            adapter?.notifyItemChanged(2)
            adapter?.notifyItemChanged(1)
            updateCommitButton()
        }
    }

    override fun onItemClick(data: Any?, view: View) {
        //公司支持添加默认
        if (data == null || data !is ApplyInvoiceModel) return
        val item = data
        // Only clicks on the viewType 4 default toggle are handled.
        if (item.viewType != 4) return
        val items = getInvoiceItems()
        items?.apply {
            val defaultItem = findItemByType(4)
            // Sets the default flag to the opposite of the clicked row's state, so a checked
            // toggle becomes unchecked and the other way round.
            defaultItem?.checkCompany = !item.checkCompany
            // The toggle's adapter index is looked up so only that row is redrawn; if it is not
            // found, the whole list is redrawn.
            val position = if (defaultItem == null) -1 else {
                adapter?.items2?.indexOf(defaultItem) ?: -1
            }
            if (position > -1) adapter?.notifyItemChanged(position)
            else adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 返回列表中第一个指定viewType的项
     */
    private fun List<ApplyInvoiceModel>.findItemByType(type: Int): ApplyInvoiceModel? {
        // Linear scan returning the first row with a matching viewType, or null for an empty list
        // or no match.
        forEach {
            if (it.viewType == type) {
                return it
            }
        }
        return null
    }

    /**
     * 移除所有可编辑项
     */
    private fun refreshEditableItems() {
        // Matching rows are collected first and removed afterwards, so the list is not changed
        // while it is being iterated.
        val items = getInvoiceItems()
        val list = mutableListOf<ApplyInvoiceModel>()
        items?.forEach {
            if (it.isEditCheck) {
                list.add(it)
            }
        }
        list.forEach { model ->
            adapter?.removeItem(model)
        }
    }

    /**
     * Keeps only ApplyInvoiceModel entries from the adapter's items; null when adapter has not
     * been created.
     */
    private fun getInvoiceItems(): List<ApplyInvoiceModel>? = adapter?.items2?.mapNotNull {
        if (it !is ApplyInvoiceModel) null
        else it
    }
}
