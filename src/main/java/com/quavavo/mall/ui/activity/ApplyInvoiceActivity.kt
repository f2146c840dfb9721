/*
 * Builds and submits an invoice request for one order. The form is a single adapter list: the
 * order at position 0, then invoice-type, title-type (viewType 2), title (3), set-as-default (4),
 * content-details (5) and email (6) rows. Choosing company invoicing inserts five company rows at
 * adapter positions 4 to 8, ahead of the default, content and email rows; choosing personal
 * removes them. Two requests run at start: the invoice price, which fills the order row, and the
 * saved default invoice, which presets the title rows. Row edits and toggles re-evaluate the
 * commit button; submitting validates the rows and posts their values.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivityOnce
import app.invoice.adapter.ApplyInvoiceAdapter
import com.orhanobut.logger.Logger
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SoftKeyBoardListener
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.ApplyInvoiceModel
import com.quavavo.mall.model.EventInvoiceModel
import com.quavavo.mall.ui.dialog.InvoiceHintDialog
import com.quavavo.mall.ui.dialog.InvoiceSelectDialog
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.invoice.DefaultInvoiceModel
import com.evnelia.app.model.invoice.InvoiceModel
import com.evnelia.app.model.order.OrderDetailModel
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the adapter's row listener, its item-click listener, the text-change listener of the
 * title, email and tax-number rows, and the soft keyboard listener.
 */
class ApplyInvoiceActivity : BaseActivity(),
        ApplyInvoiceAdapter.ApplyInvoiceListener,
        ItemClickListener<Any>,
        ApplyInvoiceModel.OnEmailChangeListener,
        SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    companion object {
        /**
         * The order travels as a Serializable extra under "order", the key initViews reads back.
         */
        fun launch(context: Context, model: OrderDetailModel?) {
            val bundle = Bundle()
            bundle.putSerializable("order", model)
            startActivityOnce(context, ApplyInvoiceActivity::class.java, bundle)
        }
    }

    private var adapter: ApplyInvoiceAdapter? = null
    /**
     * Assigned in initViews only after the extra is checked to be an OrderDetailModel; the price
     * and submit calls read it, so they must run after that point.
     */
    private lateinit var orderDetailModel: OrderDetailModel
    /**
     * Starts empty and is replaced by the server's default. Later picks from the selection dialog
     * overwrite its personal or enterprise part, so switching title type refills the title from
     * the latest choice.
     */
    private var defaultInvoice = DefaultInvoiceModel()
    private var keyBoardListener: SoftKeyBoardListener? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_apply_invoice
    }

    override fun onEmailChanged(value: String) {
        updateCommitButton()
    }

    override fun initViews(savedInstanceState: Bundle?) {

        val bundle = intent.extras
        val order = bundle?.getSerializable("order")

        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        // Without a valid order the screen is handed to attachActivity and the rest of setup,
        // including orderDetailModel, is skipped.
        if (order !is OrderDetailModel) {
            attachActivity(this)
            return
        }
        toolbar.setLeftClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                attachActivity(this@ApplyInvoiceActivity)
            }
        })
        orderDetailModel = order
        keyBoardListener = SoftKeyBoardListener.setListener(this, this)

        adapter = ApplyInvoiceAdapter(this)
        adapter?.listener = this
        adapter?.setItemClickListener(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        // Converted once here and captured by the decoration below.
        val top = dipToPix(this, 8)
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val layoutParams = view.layoutParams
                val position = (layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                val item = adapter?.getItem(position)
                // Position 0 is the order row, which is an OrderDetailModel, so it is tested by
                // position; later rows are gapped only when their isTop flag is set, e.g. the
                // invoice-type, content and email rows get 8dp above them.
                val isTop = if (position == 0) true else item is ApplyInvoiceModel && item.isTop
                outRect.top = if (isTop) top else 0
            }
        })
        // Rows must exist before the two loads below, since both callbacks look rows up in the
        // adapter.
        initItems()

        loadInvoicePrice()
        loadDefaultInvoice()

        // Runs once before any load returns; at that point the title and email are empty, so the
        // button starts disabled.
        updateCommitButton()
        findViewById<TextView>(R.id.commit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submitInvoice()
            }
        })
    }

    private fun loadInvoicePrice() {
        HttpManager.getInstance().getInvoicePrice(orderDetailModel.id, object : ProgressObserver<CountBean>(true, this@ApplyInvoiceActivity, activity = this@ApplyInvoiceActivity) {
            override fun onSuccess(t: CountBean?) {
                t?.let {
                    orderDetailModel.amount = it.amount
                    // Position 0 holds the order row added first by initItems, so it is updated
                    // and redrawn in place.
                    val item = adapter?.getItem(0)
                    if (item is OrderDetailModel) {
                        item.amount = it.amount
                        adapter?.notifyItemChanged(0)
                    }
                }
            }
        })
    }

    private fun loadDefaultInvoice() {
        HttpManager.getInstance().getInvoiceDefault(object : ProgressObserver<DefaultInvoiceModel>(activity = this@ApplyInvoiceActivity) {
            override fun onSuccess(t: DefaultInvoiceModel?) {
                t?.let {
                    defaultInvoice = it
                    applyDefaultInvoice(it)
                }
            }
        })
    }

    private fun applyDefaultInvoice(model: DefaultInvoiceModel) {
        // A personal default takes precedence; an enterprise default applies only when no personal
        // one exists. With neither, only positions 2 and 3 are redrawn and the button is
        // re-evaluated.
        val items = getInvoiceItems() ?: return
        if (model.personal != null) {
            findItemByType(items, 2)?.checkPersonal = true
            findItemByType(items, 3)?.value = model.personal!!.title
        } else if (model.enterprise != null) {
            findItemByType(items, 2)?.checkCompany = true
            findItemByType(items, 3)?.value = model.enterprise!!.title
            // Inserts the company rows, prefilled from the enterprise data just stored in
            // defaultInvoice.
            addCompanyFields()
        }
        // Positions 2 and 3 are the title-type and title rows, counting the order row at 0.
        adapter?.notifyItemChanged(2)
        adapter?.notifyItemChanged(3)
        updateCommitButton()
    }

    /**
     * Returns the first row of that viewType. Types 2 to 6 are each added once; type 1 is used by
     * the invoice-type row and by every company row, since addEditItem leaves viewType at 1.
     */
    private fun findItemByType(items: List<ApplyInvoiceModel>, type: Int): ApplyInvoiceModel? {
        return items.find { model -> model.viewType == type }
    }

    private fun initItems() {
        // The order row goes first; other methods reach it and the title rows by fixed adapter
        // positions.
        adapter?.addItem(orderDetailModel)
        addItem(R.string.invoice_type, getString(R.string.invoice_title_value), top = true)
        addItem(R.string.invoice_title_type, viewType = 2)
        addItem(R.string.invoice_title, hint = R.string.please_select_invoice_title, viewType = 3)

        // For the default and content rows, checkCompany is reused as their checkbox state: both
        // start checked and are toggled in onItemClick.
        addItem(R.string.invoice_setting_default, viewType = 4, checkCompany = true)
        addItem(R.string.invoice_content, viewType = 5, checkCompany = true, top = true)
        addItem(R.string.invoice_email, hint = R.string.please_edit_invoice_email, viewType = 6, top = true)
    }

    private fun addItem(
            @StringRes name: Int = 0,
            value: String = "",
            @StringRes hint: Int = 0,
            viewType: Int = 1,
            checkCompany: Boolean = false,
            top: Boolean = false) {
        val model = ApplyInvoiceModel()
        model.name = name
        model.value = value
        model.hint = hint
        model.viewType = viewType
        model.checkCompany = checkCompany
        model.isTop = top
        // Only the title and email rows report text changes, so typing in them re-evaluates the
        // commit button.
        if (viewType == 6 || viewType == 3) {
            model.onEmailChangeListener = this
        }
        adapter?.addItem(model)
    }

    /**
     * Company rows are flagged isEditCheck so notifyEditableItems can remove them together and
     * updateCommitButton can find the tax-number row among them.
     */
    private fun addEditItem(
            position: Int,
            @StringRes name: Int = 0,
            value: String = "",
            @StringRes hint: Int = 0,
            viewType: Int = 6) {
        val model = ApplyInvoiceModel()
        model.name = name
        model.value = value
        model.hint = hint
        model.isEditCheck = true
        model.viewType = viewType
        // Position 4 is where addCompanyFields inserts the tax-number row, so changes to that row
        // also re-evaluate the commit button.
        if (position == 4) {
            model.onEmailChangeListener = this
        }
        adapter?.insertItem(model, position)
    }


    /**
     * Ignored when personal is already chosen. Otherwise company rows are removed and the title is
     * filled from the stored personal default, or blanked.
     */
    override fun onIndividualClick(model: ApplyInvoiceModel) {
        if (model.checkPersonal) return
        val items = getInvoiceItems() ?: return
        findItemByType(items, 2)?.checkPersonal = true
        findItemByType(items, 2)?.checkCompany = false
        notifyEditableItems()
        findItemByType(items, 3)?.value = defaultInvoice.personal?.title ?: ""
        adapter?.notifyItemChanged(2)
        adapter?.notifyItemChanged(3)
    }

    override fun onSelectInvoiceClick() {
        InvoiceSelectDialog.show(supportFragmentManager)
    }

    /**
     * Row clicks only toggle the content-details row (type 5) and the default row (type 4),
     * flipping their checkCompany flag and redrawing that row.
     */
    override fun onItemClick(data: Any?, view: View) {
        if (data !is ApplyInvoiceModel) return
        if (data.viewType == 5) {
            val items = getInvoiceItems() ?: return
            val item = findItemByType(items, 5) ?: return
            item.checkCompany = !item.checkCompany
            adapter?.notifyItemChanged(adapter?.indexOfItem(item) ?: 0)
        }
        if (data.viewType == 4) {
            val items = getInvoiceItems() ?: return
            val item = findItemByType(items, 4) ?: return
            // The new state is the clicked model's flag inverted; the clicked row and the found
            // row are both the single type-4 row.
            item.checkCompany = !data.checkCompany
            adapter?.notifyItemChanged(adapter?.indexOfItem(item) ?: 0)
        }
    }

    /**
     * Ignored when company is already chosen. After the rows are inserted, the item count grows by
     * five, and the last two rows, content and email, are redrawn.
     */
    override fun onCompanyClick(model: ApplyInvoiceModel) {
        if (model.checkCompany) return
        val items = getInvoiceItems() ?: return
        findItemByType(items, 2)?.checkCompany = true
        findItemByType(items, 2)?.checkPersonal = false
        addCompanyFields()
        findItemByType(items, 3)?.value = defaultInvoice.enterprise?.title ?: ""
        adapter?.notifyItemChanged(2)
        adapter?.notifyItemChanged(3)

        val count = adapter?.itemCount ?: 0
        if (count < 3) return
        adapter?.notifyItemChanged(count - 1)
        adapter?.notifyItemChanged(count - 2)
    }

    /**
     * Called with the title picked in the selection dialog: type 0 is personal, type 1 is
     * enterprise; other types change no row but still refresh the list. The choice is stored in
     * defaultInvoice so toggling the title type later restores it.
     */
    fun onInvoiceSelected(invoiceModel: InvoiceModel) {
        val items = getInvoiceItems() ?: return
        val item1 = findItemByType(items, 2)
        val item2 = findItemByType(items, 3)
        when (invoiceModel.type) {
            0 -> {

                defaultInvoice.personal = invoiceModel
                item1?.checkPersonal = true
                item1?.checkCompany = false
                item2?.value = invoiceModel.title
                notifyEditableItems()
            }
            1 -> {
                defaultInvoice.enterprise = invoiceModel
                item1?.checkPersonal = false
                item1?.checkCompany = true
                item2?.value = invoiceModel.title
                // Existing company rows are removed before new ones are inserted, so a second
                // enterprise pick replaces the five rows with its own values.
                notifyEditableItems()
                addCompanyFields()
            }
        }
        adapter?.notifyDataSetChanged()
        updateCommitButton()
    }

    private fun addCompanyFields() {
        val enterprise = defaultInvoice.enterprise
        // Positions 4 to 8 sit just after the title row, so the rows are ordered tax number, bank
        // name, card number, address, phone.
        addEditItem(4, R.string.invoice_number, enterprise?.taxCode ?: "", R.string.taxpayer_identification_number)
        addEditItem(5, R.string.invoice_bank_name, enterprise?.bankName ?: "", R.string.tax_code_hint)
        addEditItem(6, R.string.invoice_bank_card_no, enterprise?.bankCardNo ?: "", R.string.tax_code_hint)
        addEditItem(7, R.string.invoice_company_address, enterprise?.corpAddress ?: "", R.string.tax_code_hint)
        addEditItem(8, R.string.invoice_company_mobile, enterprise?.corpMobile ?: "", R.string.tax_code_hint)
    }

    // Removes the company-only edit rows from the adapter.
    private fun notifyEditableItems() {
        val items = getInvoiceItems() ?: return
        val editItems = items.filter { model -> model.isEditCheck }
        editItems.forEach { model -> adapter?.removeItem(model) }
    }

    override fun onOrderLinkClick() {
        InvoiceHintDialog.Launcher.show(supportFragmentManager)
    }

    /**
     * Drops the order row, so list index is adapter position minus one.
     */
    private fun getInvoiceItems(): List<ApplyInvoiceModel>? {
        val items = adapter?.getItems() ?: return null
        return items.filterIsInstance<ApplyInvoiceModel>()
    }

    private fun updateCommitButton() {
        // The last adapter row is the email row, so its value is the email checked here.
        val lastItem = adapter?.getItems()?.last()
        val items = getInvoiceItems()
        val invoiceHead = items?.let { findItemByType(it, 3) }?.value
        val checkCompany = if (items != null) findItemByType(items, 2)?.checkCompany
                ?: false else false
        var invoiceNumberCheck = true
        if (checkCompany) {
            // The tax-number row is found by its label, since every company row shares one
            // viewType.
            val invoiceNumber = items?.firstOrNull { it.isEditCheck && it.name == R.string.invoice_number }?.value ?: ""
            invoiceNumberCheck = if (invoiceNumber.isEmpty()) false else true
        }
        Logger.e("commit enable === $lastItem  $invoiceHead $invoiceNumberCheck")
        // Enabled only when the email and title are non-empty and, for company invoices, the tax
        // number is too.
        findViewById<TextView>(R.id.commit).isEnabled = if (lastItem is ApplyInvoiceModel
                && !TextUtils.isEmpty(lastItem.value)
                && !TextUtils.isEmpty(invoiceHead) && invoiceNumberCheck) true else false
    }

    private fun submitInvoice() {
        val items = getInvoiceItems() ?: return

        // The last form row is the email row.
        val email = items.last().value
        if (!Utils
                        .isEmail(email)) {
            items.last().errorHint = R.string.error_email_hint
            // Redraws the last adapter row so the email row can show its error hint.
            adapter?.notifyItemChanged((adapter?.itemCount ?: 1) - 1)
            showToastRes(R.string.error_email_hint)
            return
        }
        val checkCompany = findItemByType(items, 2)?.checkCompany
        val params = HashMap<String, Any?>()
        params["type"] = if (checkCompany == true) 1 else 0
        params["orderId"] = orderDetailModel.id
        params["title"] = findItemByType(items, 3)?.value ?: ""
        params["taxCode"] = ""

        if (checkCompany == true) {
            // Indexes here are list indexes without the order row: 3 to 7 are the tax number, bank
            // name, card number, address and phone rows, present only after company rows were
            // inserted.
            if (items.size > 3) {
                if (!Utils
                                .isTaxCode(items[3].value.trim())) {
                    showToastRes(R.string.taxpayer_identification_number_hint)
                    return
                }
                params["taxCode"] = items[3].value.trim()
            }
            if (items.size > 4) params["bankName"] = items[4].value
            if (items.size > 5) params["bankCardNo"] = items[5].value
            if (items.size > 6) params["corpAddr"] = items[6].value
            if (items.size > 7) params["corpTel"] = items[7].value
        }
        // The default and content rows store their checkbox in checkCompany and are sent as 1 or
        // 0.
        params["isDefault"] = if (findItemByType(items, 4)?.checkCompany == true) 1 else 0
        params["hasDetails"] = if (findItemByType(items, 5)?.checkCompany == true) 1 else 0
        params["email"] = email

        HttpManager.getInstance().applyInvoice(params, object : ProgressObserver<CountBean>(true, this@ApplyInvoiceActivity, activity = this@ApplyInvoiceActivity) {
            override fun onSuccess(data: CountBean?) {
                // Treats a missing or zero count as failure: the screen stays and no event is
                // posted.
                if (data?.count ?: 0 < 1) return
                InvoiceDetailActivity.start(this@ApplyInvoiceActivity, orderDetailModel.id)
                // Announces the new invoice to EventBus subscribers before this screen is handed
                // to attachActivity.
                EventBus.getDefault().post(EventInvoiceModel())
                attachActivity(this@ApplyInvoiceActivity)
            }
        })
    }


    /**
     * The tempView takes the keyboard's height so the rows above it can sit above the keyboard.
     */
    override fun keyBoardShow(height: Int) {
        setTempViewHeight(height)
    }

    override fun keyBoardHide(height: Int) {
        // Collapses tempView to 1 pixel rather than 0.
        setTempViewHeight(1)
    }

    private fun setTempViewHeight(height: Int) {
        val layoutParams = findViewById<View>(R.id.tempView)?.layoutParams
        layoutParams?.height = height
        findViewById<View>(R.id.tempView)?.layoutParams = layoutParams
    }

    override fun onDestroy() {
        // Released before the superclass teardown.
        keyBoardListener?.destroy()
        super.onDestroy()
    }
}
