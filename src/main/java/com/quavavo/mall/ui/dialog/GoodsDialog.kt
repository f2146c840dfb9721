/*
 * Shows a bottom sheet for picking a product variant, a quantity and then either adding to cart or
 * buying now. initView reads the arguments, sizes the image and price views, and fills the price,
 * image and button. loadSkuList builds the option groups off the caller's thread and appends a
 * quantity row at the end of the list. SKU taps, +/- taps and typed counts all change the shared
 * GoodsDetailsModel (its selected flags and selectedCount). The matching update* methods then
 * redraw the views, and the listener is told about each count change.
 */
package com.quavavo.mall.ui.dialog

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.BottomImageSpan
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import com.quavavo.mall.model.SKUItem
import com.quavavo.mall.model.SelectedSKUCountModel
import com.quavavo.mall.model.ViewSKUModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.OrderRuleModel
import com.evnelia.app.model.mall.SKUModel
import com.evnelia.app.model.mall.getSelectedSku

import com.orhanobut.logger.Logger
import app.mall.order.adapter.SkuSelectAdapter

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

import kotlinx.android.synthetic.main.dialog_goods.*

class GoodsDialog : BaseBottomDialog(true) , SkuSelectAdapter.SkuActionListener, SelectedSKUCountModel.OnGoodsCountChangeListener,View.OnLayoutChangeListener, GoodsCountDialog.OnConfirmListener {

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.dialog_goods
    }

    // Sheet height keeps a 482:375 ratio to screen width; e.g. a 1080 px wide screen gives 1080 *
    // 482 / 375 = 1388 px (integer division).
    override fun getContentHeight(): Int =  getScreenWidth(requireContext()) * 482 / 375

    override fun getTheme(): Int {
        return R.style.Goods_Dialog
    }

    // 1: 加入购物车, 0: 立即购买
    private var fromType=0

    // Upper bound for the submit button: when false, updateSubmitButton leaves it disabled even
    // for an on-sale SKU with enough stock.
    private var normal = true

    private var goodsDetails: GoodsDetailsModel? = null

    // Height the hint view last animated to; the next animation in onLayoutChange starts from
    // here, so the first one grows from 0.
    private var oldTextHeight = 0

    // Kept so onDestroyView can cancel a running height animation whose callbacks would otherwise
    // call requireView() on a destroyed view.
    private var hintAnimator: ValueAnimator? = null


    // Its items are the option-group rows (ViewSKUModel) followed by one SelectedSKUCountModel
    // row; several methods rely on that row being last.
    private var skuAdapter: SkuSelectAdapter? = null

    // All setup, listeners and data loading happen only when a bundle is passed in; with a null
    // bundle the views stay empty.
    override fun initView(view: View, bundle: Bundle?) {
        view.setBackgroundColor(Color.TRANSPARENT)
        if (null != bundle) {
            fromType = bundle.getInt("fromType",0)
            normal = bundle.getBoolean("normal",normal)
            goodsDetails = bundle.getSerializable("model") as GoodsDetailsModel

            button.text =  getString(if (fromType == 1) R.string.add_shipping_cart else R.string.buy_now)
            setNavigationBarColorRes(R.color.image_color_white)
            val layoutParams = img.layoutParams
            // Image side is 114/375 of screen width, e.g. 1080 * 114 / 375 = 328 px; the price
            // text is placed 27dp to the right of this square.
            val maxImgSize = getScreenWidth(requireContext()) * 114 / 375
            layoutParams.width = maxImgSize
            layoutParams.height = maxImgSize
            img.layoutParams = layoutParams
            val layoutParams1 = goodHintPrice.layoutParams as ConstraintLayout.LayoutParams
            layoutParams1.marginStart = maxImgSize + dipToPix(requireContext(), 27)
            layoutParams1.topMargin  = dipToPix(requireContext(),23)
            goodHintPrice.layoutParams = layoutParams1
            val skuLayoutParams = skuRecycler.layoutParams
            if(skuLayoutParams is ConstraintLayout.LayoutParams){
                skuLayoutParams.topMargin  = dipToPix(requireContext(),25)
            }
            skuRecycler.layoutParams = skuLayoutParams
            // fromType 1 sends the image's screen position and URL for a fly-to-cart animation, 0
            // buys now; any other value only closes the dialog. Nothing happens when goodsDetails
            // is null.
            button.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    goodsDetails?.let {
                        if (fromType == 1) {
                            val temp = intArrayOf(0, 0)
                            val imageView = requireView().findViewById<AppCompatImageView>(R.id.img)
                            imageView.getLocationOnScreen(temp)
                            // The image URL comes from the tag set in updateImage; it is empty
                            // when no SKU is selected.
                            val icon = imageView.getTag(R.id.imageView) as? String ?: ""
                            listener?.onAddToCartAnimate(it, icon, temp)
                        } else if (fromType == 0) {
                            // 立即购买
                            listener?.onBuyNow(it)
                        }
                        dismiss()
                    }
                }
            })
            img.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    listener?.onSkuImagePreview()
                }
            })

            skuAdapter = SkuSelectAdapter(requireContext())
            skuRecycler.adapter = skuAdapter
            val topMargin = dipToPix(requireContext(),15)
            // Rows of view type 1 get a 15dp top gap; other rows get 20dp except the very first,
            // which gets none. The last row also gets a 30dp bottom gap.
            skuRecycler.addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
                    val layoutParams2 = itemView.layoutParams as RecyclerView.LayoutParams
                    val position = layoutParams2.getViewLayoutPosition()
                    outRect.top = when (skuAdapter?.getItemViewType(position)) {
                        1 -> topMargin
                        else -> {
                            if (position == 0) 0 else dipToPix(requireContext(),20)
                        }
                    }
                    outRect.bottom = if (position == (skuAdapter?.itemCount ?: 0) - 1) dipToPix(requireContext(),30) else 0
                }
            })
            skuAdapter?.listener = this
            // These calls depend on goodsDetails being set above and on the adapter existing,
            // because updatePriceText and the list load both read from them.
            updateImage()
            updatePriceText()
            updateSubmitButton()
            loadSkuList()
        }
    }

    // Smallest height for the hint text: the image side minus the measured price-text height and
    // 22dp + 4dp of spacing. For example, 328 - 60 - 26dp. It reads a laid-out height, so before
    // layout the price height is 0.
    private fun computeHintHeight(): Int {
        val width = getScreenWidth(requireContext())
        val maxImgSize = width * 114 / 375
        // 价格文字的高度
        val buttonTextHeight = requireView().findViewById<TextView>(R.id.goodHintPrice).height
        // 图片高度 减去价格文字的高度 减去 间距
        var dialogMaxTextHeight = maxImgSize - buttonTextHeight -
                dipToPix(requireContext(),22) - dipToPix(requireContext(),4)
       return dialogMaxTextHeight
    }


    // Builds the price line and the stock/selection text for the selected SKU, and does nothing
    // when no SKU is selected. Prices are stored in hundredths and divided by 100 before
    // formatting, e.g. 12990 becomes 129.9.
    private fun updatePriceText() {
        val goodsDetailsModel = goodsDetails ?: return
        val selectedSku = getSelectedSku(goodsDetailsModel.skus) ?: return
        val marketPrice = selectedSku.marketPrice
        val salePrice = selectedSku.salePrice
        val saleMoneyStr = Utils.decimalFormat(Utils.decimalFormatMoney(salePrice.toFloat() / 100))
        var priceStr = SpannableStringBuilder()
        priceStr.append(getString(R.string.order_price_format_only, saleMoneyStr))
        // Everything after the first character gets the price colour; the first character is
        // covered by the icon span below when the drawable loads.
        priceStr.setSpan(ForegroundColorSpan(Color.parseColor("#FD9B24")), 1, priceStr.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val drawable = Utils.getVectorDrawable(requireContext(), R.drawable.icon_sign_price)
        if (null != drawable) {
            drawable.setBounds(0, 0, dipToPix(requireContext(),10), dipToPix(requireContext(),10))
            val imageSpan = BottomImageSpan(drawable)
            priceStr.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The space goes in after the icon character so the icon is set apart from the digits.
            priceStr.insert(1, " ")
        }
        // A struck-through market price is added only when it is at least 100 hundredths. It is
        // drawn at 12sp in grey, with all spans starting at temp, just after the separating space.
        if (marketPrice >= 100) {
            priceStr.append(" ")
            val temp = priceStr.length
            val marketMoneyStr = Utils.decimalFormat(Utils.decimalFormatMoney(marketPrice.toFloat() / 100))
            priceStr.append(getString(R.string.order_price_format_only, marketMoneyStr))
            // 中间加删除线
            priceStr.setSpan(android.text.style.StrikethroughSpan(), temp, priceStr.length,
                    android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // 大小设置为 12

            priceStr.setSpan(android.text.style.AbsoluteSizeSpan(12, true), temp, priceStr.length,
                    android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            priceStr.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), temp, priceStr.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        requireView().findViewById<TextView>(R.id.goodHintPrice).text = priceStr

        var tempStr = SpannableStringBuilder()
        // Stock count line; the first character of the formatted string is removed before use.
        tempStr.append(getString(R.string.goods_dialog_price_format, Utils.numberFormat(selectedSku.stock)))
        // 删除开头的第一个字符
        tempStr.delete(0,1)
        val skuName = selectedSku.introduce()
        // The "selected" label and SKU description go on a second line in a darker colour, and
        // only when the SKU has a non-empty description.
        if(!TextUtils.isEmpty(skuName)){
            tempStr.append("\n")
            val start = tempStr.length
            tempStr.append(getString(R.string.goods_selected_format))
            tempStr.append(skuName)
            tempStr.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), start, tempStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // tempView only measures the text off-screen. Its next layout calls onLayoutChange, which
        // animates the visible hint view and copies the text there.
        requireView().findViewById<TextView>(R.id.tempView).apply{
            this.text = tempStr
            this.addOnLayoutChangeListener(this@GoodsDialog)
            this.requestLayout()
        }

    }

    // Picks the selected SKU's first thumbnail and falls back to the product's thumbnail when that
    // is empty. The URL is stored as a tag so the add-to-cart click can pass it on.
    private fun updateImage() {
        val goodsDetailsModel = goodsDetails ?: return
        val get = getSelectedSku(goodsDetailsModel.skus) ?: return
        var img = GoodsDetailsModel.getDetailsFirstImg(get.thumbnail)
        if (TextUtils.isEmpty(img)) {
            img = GoodsDetailsModel.getDetailsFirstImg(goodsDetailsModel.thumbnail)
        }
        requireView().findViewById<AppCompatImageView>(R.id.img).apply {
            this.setTag(R.id.imageView,img)
            Glide.with(this)
                    .load(img)
                    .apply(GlideUtils.getColorRequestOptions(requireContext()))
                    .into(this)
        }

    }

    private var listener: GoodsDialogListener? = null

    // Pending +/- messages are dropped so none runs against a dismissed dialog.
    override fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    // Callbacks to the host: buy now, image preview, add-to-cart animation with the image's screen
    // position, and every change to selectedCount.
    interface GoodsDialogListener {
        fun onBuyNow(model: GoodsDetailsModel)
        fun onSkuImagePreview(isSkuList: Boolean = false, position: Int = 0)

        fun onAddToCartAnimate(goodsDetailsModel: GoodsDetailsModel, icon: String, loc: IntArray)
        fun onSelectedCountChanged(goodsDetailsModel: GoodsDetailsModel)
    }

    // Uses the creating thread's looper when it has one, otherwise the main looper, so the count
    // messages run on that thread.
    private val looper = Looper.myLooper() ?: Looper.getMainLooper()

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler(looper) {
        // what 1 adds one and what 0 removes one. An add stops at the selected SKU's stock (0 when
        // none is selected) and at 99; a remove stops at 1. For example, with stock 5 and count 5
        // an add is ignored.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val get = goodsDetails ?: return
            when (msg.what) {
                1 -> {
                    // 增加
                    val originCount = get.selectedCount
                    val selectedSku = getSelectedSku(get.skus)
                    if (originCount >= selectedSku?.stock?:  0) {
                        return
                    }
                    if (get.selectedCount >= 99) {
                        return
                    }
                    get.selectedCount++
                    updateSelectedCount()
                    listener?.onSelectedCountChanged(get)
                }
                0 -> {
                    if (get.selectedCount <= 1) {
                        return
                    }
                    get.selectedCount--
                    updateSelectedCount()
                    listener?.onSelectedCountChanged(get)
                }
            }

        }
    }

    // Copies selectedCount into the first quantity row and sets its button states. Minus is on
    // above 1; plus is on below both 99 and stock, e.g. count 3 with stock 3 turns plus off. It
    // refreshes the last adapter position, where loadSkuList puts that row.
    private fun updateSelectedCount() {
        val get = goodsDetails ?: return
        val selectedSku = getSelectedSku(get.skus) ?: return
        val selectedCountModel = (skuAdapter?.getItems2()?.filterIsInstance<SelectedSKUCountModel>()?: return).apply {
            if(this.isEmpty()){
                return
            }
        }
        selectedCountModel.first().apply {
            this.goodsCount = get.selectedCount
            this.minusEnable = this.goodsCount > 1
            this.addEnable = this.goodsCount < 99 && this.goodsCount < selectedSku.stock
            val itemCount = skuAdapter?.itemCount ?: return
            skuAdapter?.notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        /**
         * Puts fromType, normal and the model into the arguments and shows the dialog at once. The
         * listener is set straight on the field, not in the arguments.
         */
        fun newInstance(fragmentManager: FragmentManager, tag: String = "goodsDialog",fromType : Int = 0, detailsModel: GoodsDetailsModel, normal: Boolean = true, listener: GoodsDialogListener? = null) : GoodsDialog {
            return GoodsDialog().also {
                val bundle = Bundle()
                bundle.putInt("fromType",fromType)
                bundle.putBoolean("normal",normal)
                bundle.putSerializable("model",detailsModel)
                it.arguments = bundle
                it.listener = listener
                it.show(fragmentManager, tag)
            }
        }
    }

    // Opens the typed-quantity dialog with the current count and the selected SKU's stock (0 when
    // none); its result comes back through onConfirm.
    override fun onSkuCountClick(model: SelectedSKUCountModel) {
        val data = goodsDetails?:return
        val selectedSku = getSelectedSku(data.skus)
        // 显示输入框
        GoodsCountDialog.show(
                childFragmentManager, listener = this, fromType = 1,
                count = data.selectedCount,
                stock = selectedSku?.stock ?: 0)
    }

    // A count of 0 or less stores nothing and only redraws the row from the stored count. A
    // positive count is stored without a stock check.
    override fun onGoodsCountChanged(countValue: String) {
        val count = countValue.toInt()
        Logger.e("count value ==== $countValue")
        if (count <= 0) {
            updateSelectedCount()
        } else {
            goodsDetails!!.selectedCount = count
            updateSelectedCount()
            listener?.onSelectedCountChanged(goodsDetails!!)
        }
    }

    // Posts instead of changing the count directly, so every +/- goes through the handler's limits
    // on its looper.
    override fun onCountClick(add: Boolean) {
        val what = if (add) 1 else 0
        handler.obtainMessage(what).sendToTarget()
    }


    override fun onConfirm(count: Int, skuId: String) {
        val data = goodsDetails ?: return
        val get = getSelectedSku(data.skus)
        val stock = get?.stock ?: return
        if (count >= stock) {
            return
        }
        if (count < 1) {
            return
        }
        data.selectedCount = count
        updateSelectedCount()
        listener?.onSelectedCountChanged(data)
    }

    // When at most one group has a selection, tapping the already-selected item does nothing, so
    // the last remaining choice cannot be cleared.
    override fun onSkuSelected(name: String, skuItem : SKUItem, position: Int) {
        if(!hasMultipleSelectedTabs() && skuItem.isSelected){
           return
        }
        val viewSku = (skuAdapter?.getItems2()?.filterIsInstance<ViewSKUModel>())
        val willSelected = skuItem.isSelected
        // 先取消当前选中的tab
        viewSku?.filter{ it.name == name}?.forEach {
            it.skuItems.filter { skuItem -> skuItem.isSelected }.forEach {
                it.isSelected = false
            }
        }
        skuItem.isSelected = !willSelected
        // 获取当前选中数据
        val selectedTab = getSelectedSkuMap()
        Logger.e("selectedTab = ${selectedTab}")
        // Recomputes which items are still tappable for the new set of choices; isChecked is false
        // when goodsDetails or its SKU list is missing.
        viewSku?.forEach { model ->
            model.skuItems.forEach {
                it.isChecked = goodsDetails?.skus?.let { list -> GoodsDetailsModel.checkEnable(list,selectedTab,
                        model.name,it.name) } ?:  false
            }
        }
        skuAdapter?.notifyDataSetChanged()

        // itemCount minus the quantity row equals the number of groups, so a SKU is looked up only
        // once every group has a choice.
        if (selectedTab.size == (skuAdapter?.itemCount ?: 0) - 1) {
            selectMatchingSku(selectedTab)
        }
    }

    // Finds the first SKU whose names include every selected group and whose values include every
    // selected value. This checks membership only, not the pairing of name and value. With no
    // match it returns and changes nothing.
    private fun selectMatchingSku(selectedTab : HashMap<String,String>){
        val goodsDetails = goodsDetails ?: return
        val skus = goodsDetails.skus
        val sku = skus.firstOrNull {
            // 寻找  选中的skutab的值能 和 sku 里面的 名字值 一一对应
            selectedTab.keys.all { key ->
                GoodsDetailsModel.getDetailsImgs(it.propNames).contains(key) &&
                        GoodsDetailsModel.getDetailsImgs(it.propValues).contains(selectedTab[key] ?: "")
            }
        } ?:  return
        val selectedSku = getSelectedSku(skus)
        Logger.e("selected sku ==== " + selectedSku +"    \n sku ==== " + sku)
        // The previous SKU is cleared before the new one is set, so getSelectedSku then returns
        // the new one. The count resets to 1 and every view is redrawn.
        getSelectedSku(skus)?.isSelected = false
        sku.isSelected = true
        goodsDetails.selectedCount = 1
        updateSelectedCount()
        updatePriceText()
        updateImage()
        updateSubmitButton()
        listener?.onSelectedCountChanged(goodsDetails)
    }

    // True when two or more groups each have at least one selected item.
    private fun hasMultipleSelectedTabs() : Boolean {
      return (skuAdapter?.getItems2()?.filterIsInstance<ViewSKUModel>()?.filter {
             it.skuItems.any { it.isSelected }
         }?.size?: 0) > 1
    }
    // Maps each group name to the name of its first selected item; groups with no selection are
    // left out, so the map size counts the chosen groups.
    private fun getSelectedSkuMap() : HashMap<String, String> {
        val result = HashMap<String, String>()
        skuAdapter?.getItems2()?.filterIsInstance<ViewSKUModel>()?.forEach{ model ->
             val  item = model.skuItems.firstOrNull { item ->
                item.isSelected
            }
            item?.let {
                result.put(model.name,it.name)
            }
        }
        return  result
    }

    // Runs the grouping in RxUtil's observable and fills the adapter in the observer, which is
    // bound to this fragment.
    private fun loadSkuList() {
        RxUtil.toSubscribe(RxUtil.getObservable(object : ObservableOnSubscribe<java.util.ArrayList<ViewSKUModel>> {
            override fun subscribe(emitter: ObservableEmitter<ArrayList<ViewSKUModel>>) {
                if (goodsDetails == null) {
                    emitter.onComplete()
                }
                val goodsDetails: GoodsDetailsModel = goodsDetails!!
                val skus: MutableList<SKUModel> = goodsDetails.skus
                // Pairs each SKU's names with its values by index, keeping first-seen order and
                // dropping repeats. For example, [Color,Size]/[Red,M] and [Color,Size]/[Blue,M]
                // give Color→{Red,Blue} and Size→{M}. Names without a value at the same index are
                // skipped.
                var map = linkedMapOf<String,LinkedHashSet<String>>()
                skus.forEach {
                    val imgs = GoodsDetailsModel.getDetailsImgs(it.propValues)
                    GoodsDetailsModel.getDetailsImgs(it.propNames).forEachIndexed { index, s ->
                        if(index < imgs.size){
                            map.containsKey(s).let {
                                if(it){
                                    map[s]?.add(imgs[index])
                                }else{
                                    map[s] = linkedSetOf<String>(imgs[index])
                                }
                            }
                        }
                    }
                }

                val result = ArrayList(map.keys.map {
                    val model = ViewSKUModel()
                    model.name = it
                    map[it]?.forEach { skuItem ->
                        val item = SKUItem().apply {
                            this.name = skuItem
                            this.uids = GoodsDetailsModel.getSkuIdsFromValue(skus, skuItem)
                            this.isSelected = GoodsDetailsModel.checkSelected(skus, it, skuItem)
                            this.isChecked = GoodsDetailsModel.checkEnable(skus, it, skuItem)
                        }
                        model.skuItems.add(item)
                    }
                    model
                })

                // When a sort rule's label matches a group name, the rule's value list sets each
                // item's sortById by its position there. The group is then sorted by that id, and
                // the sort keeps the order of equal ids.
                var sortConfig : ArrayList<OrderRuleModel>? = this@GoodsDialog.goodsDetails?.getSortByConfig()
                if(null != sortConfig && sortConfig.isNotEmpty()){
                    result.forEach{
                        val filter =  sortConfig.firstOrNull{ rule ->
                             rule.label == it.name
                        }
                        if(null != filter){
                            GoodsDetailsModel.getDetailsImgs(filter.value).forEachIndexed { index, s ->
                                it.skuItems.firstOrNull{
                                    it.name == s
                                }?.sortById = index
                            }
                            if(it.skuItems.size > 1)
                            it.skuItems.sortWith(Comparator<SKUItem> { o1, o2 ->
                                o1.sortById.compareTo(o2.sortById)
                            })
                        }
                    }
                }
                emitter.onNext(result)
                emitter.onComplete()
            }
        }), object : RxUtil.BaseObserver<ArrayList<ViewSKUModel>>(fragment = this) {
            // The quantity row is added after the groups because the item decoration,
            // updateSelectedCount and onSkuSelected all treat the last position as that row.
            override fun onNext(t: ArrayList<ViewSKUModel>) {
                skuAdapter?.clear()
                skuAdapter?.addAll(t)
                skuAdapter?.addItem(SelectedSKUCountModel().apply {
                    this.mOnGoodsCountChangeListener = this@GoodsDialog
                })
                updateSelectedCount()
            }
        })
    }

    // Runs once per updatePriceText, since the listener removes itself at once. The target height
    // is the measured text height, raised to at least computeHintHeight. The hint animates from
    // oldTextHeight to it over 250ms.
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        requireView().findViewById<TextView>(R.id.tempView).removeOnLayoutChangeListener(this)
        var textHeight = requireView().findViewById<TextView>(R.id.tempView).measuredHeight
        val layoutParams = requireView().findViewById<TextView>(R.id.hint).layoutParams
        Logger.e("height ====== $textHeight  oldTextHeight = $oldTextHeight")
        var maxTextHeight = computeHintHeight()
        if(textHeight < maxTextHeight){
            textHeight = maxTextHeight
        }
        hintAnimator = ValueAnimator.ofInt(oldTextHeight, textHeight).apply {
            this.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator?) {
                    val value = animation?.animatedValue
                    if (value !is Int) {
                        return
                    }
                    layoutParams.height = value
                    requireView().findViewById<TextView>(R.id.hint).layoutParams = layoutParams
                }
            })
            this.addListener(object : android.animation.Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: android.animation.Animator?) {

                }

                // The text is swapped only when the animation ends, so the old text stays visible
                // while the height changes.
                override fun onAnimationEnd(animation: android.animation.Animator?) {
                    oldTextHeight =textHeight
                    requireView().findViewById<TextView>(R.id.hint).text = requireView().findViewById<TextView>(R.id.tempView).text
                }

                override fun onAnimationCancel(animation: android.animation.Animator?) {

                }

                override fun onAnimationStart(animation: android.animation.Animator?) {

                }
            })
            this.duration = 250
            this.start()
        }

    }
    // Enables the button, subject to normal, only for an on-sale SKU whose stock covers
    // selectedCount and when the count is below 100; otherwise it is disabled. With no selected
    // SKU the button keeps its current state.
    private fun updateSubmitButton(){
        val data = goodsDetails ?:return
        val selectedSku = getSelectedSku(data.skus) ?:return

        if(selectedSku.onsale == 1 &&
                selectedSku!!.stock >= data.selectedCount &&
                data.selectedCount < 100) {
            button.isEnabled = normal
        }else{
            button.isEnabled = false
        }
    }

    // Drops any queued +/- messages when the dialog is dismissed.
    override fun onDialogDismiss(){
        handler.removeMessages(0)
        handler.removeMessages(1)
    }

    override fun onDestroyView() {
        hintAnimator?.cancel()
        super.onDestroyView()
    }

}
