/*
 * Binds an after-sales list in which each position holds either a ReturnLogisticsModel or an
 * ArrayList of goods. getItemViewType takes the type from the item itself (2 for a list, the
 * model's own viewType otherwise), getItemLayoutId maps that type to a layout, and bindItem fills
 * the layout. Editable fields attach their model to the EditText as a TextWatcher only while
 * focused, so typing flows back into the model. Clicks on the code row go out through the optional
 * listener, and a "logistics" payload refreshes only the logistics text.
 */
package app.mall.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.EditUtils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.OrderRecyclerView
import com.quavavo.mall.R
import com.quavavo.mall.model.ReturnLogisticsModel
import com.evnelia.app.model.order.OrderGoodsModel
import recycler.adapter.ViewHolderAdapter

class AfterSalesAdapter constructor(context: Context) : ViewHolderAdapter<Any>(context) {
    /**
     * Optional receiver for clicks on type 3 rows; while it is null those clicks do nothing. It is
     * read at click time, so it can be set after binding.
     */
    var listener: AfterSalesListener? = null

    override fun bindItem(
        holder: ViewHolderAdapter.SimpleViewHolder<Any>,
        position: Int,
        viewType: Int,
        t: Any?,
        payloads: MutableList<Any>
    ) {
        // A null item returns early, so the recycled view keeps whatever it showed before.
        t ?: return
        val itemView = holder.itemView
        when (viewType) {
            1 -> {
                // Type 1 is a single editable field whose filters, text, selection, input type and
                // hint all come from the model.
                if (t is ReturnLogisticsModel) {
                    itemView.findViewById<TextView>(R.id.editName)
                        .setText(itemView.resources.getString(t.name))
                    // Assigning the array replaces every earlier filter on this reused EditText.
                    // The first filter takes a character-class pattern, and the second caps the
                    // length at the model's maxLength. They are set before the text, so the text
                    // passes this model's filters, not those of the model the field showed before.
                    itemView.findViewById<AppCompatEditText>(R.id.edit).filters =
                        arrayOf(
                            EditUtils.editTextFilter("[`~!@#_\$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014 +|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]"),
                            InputFilter.LengthFilter(t.maxLength)
                        )
                    itemView.findViewById<AppCompatEditText>(R.id.edit).setText(t.value)
                    // Puts the cursor after the last character; for example, a value of "abc"
                    // gives selection 3.
                    itemView.findViewById<AppCompatEditText>(R.id.edit)
                        .setSelection(t.value.length)
                    itemView.findViewById<AppCompatEditText>(R.id.edit).inputType = t.viewType
                    itemView.findViewById<AppCompatEditText>(R.id.edit)
                        .setHint(itemView.resources.getString(t.hint))
                    // The model is attached as a watcher when the field gains focus and detached
                    // when it loses focus, so user typing reaches the model, while the setText
                    // above on an unfocused field does not.
                    itemView.findViewById<AppCompatEditText>(R.id.edit)
                        .onFocusChangeListener =
                        View.OnFocusChangeListener { v, hasFocus ->
                            if (v !is AppCompatEditText) return@OnFocusChangeListener
                            val editText: EditText = v
                            if (hasFocus) {
                                editText.addTextChangedListener(t as TextWatcher)
                            } else {
                                editText.removeTextChangedListener(t as TextWatcher)
                            }
                        }
                }
            }

            2 -> {
                if (t is ArrayList<*>) {
                    // Keeps only the OrderGoodsModel entries. A list with no goods binds nothing
                    // and keeps the old content.
                    val list = ArrayList<OrderGoodsModel>()
                    for (item in t) {
                        if (item is OrderGoodsModel) {
                            list.add(item)
                        }
                    }
                    if (list.isNotEmpty()) {
                        // With more than one item, the image strip and count summary show and the
                        // single-item detail block is hidden; exactly one item does the opposite.
                        itemView.findViewById<TextView>(R.id.countLayout).visibility =
                            if (list.size > 1) View.VISIBLE else View.GONE
                        itemView.findViewById<ConstraintLayout>(R.id.orderDetails).visibility =
                            if (list.size > 1) View.GONE else View.VISIBLE
                        val goodsImgAdapter = OrderGoodsImgAdapter(itemView.context)
                        // The decoration is kept as a tag on the recycler so a rebind replaces it instead of stacking another
                        val tag =
                            itemView.findViewById<OrderRecyclerView>(R.id.recycler).getTag(R.id.recycler)
                        val itemSpacingDecoration =
                            if (tag is RecyclerView.ItemDecoration) tag else ItemSpacingDecoration(
                                itemView,
                                goodsImgAdapter
                            )
                        // Removing before adding means a decoration reused from the tag is
                        // detached first, so its offsets are never applied twice.
                        itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                            .removeItemDecoration(itemSpacingDecoration)
                        itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                            .setTag(R.id.recycler, itemSpacingDecoration)
                        itemView.findViewById<OrderRecyclerView>(R.id.recycler)
                            .addItemDecoration(itemSpacingDecoration)
                        // Each bind creates a new image adapter and fills it with all of the
                        // filtered goods.
                        itemView.findViewById<OrderRecyclerView>(R.id.recycler).adapter =
                            goodsImgAdapter
                        goodsImgAdapter.addAll(list)

                        // Title, count, price and intro all come from the first goods item, even
                        // when the list holds several.
                        val data = list.first()
                        data.let {
                            itemView.findViewById<TextView>(R.id.orderCount).setText(
                                itemView.resources.getString(
                                    R.string.order_list_count_format,
                                    data.count
                                )
                            )
                            itemView.findViewById<TextView>(R.id.orderCount).textSize = 10f
                            itemView.findViewById<TextView>(R.id.orderDetailPrice).textSize = 10f
                            itemView.findViewById<TextView>(R.id.orderTitle).text = data.goodsName
                            val orderPrice = StringBuilder(
                                itemView.resources.getString(
                                    R.string.order_price_symbol
                                )
                            )
                            // Prices are in hundredths and the cash part is salePrice minus
                            // points. For example, salePrice 1999 and points 500 give 1499 / 100f
                            // = 14.99. When points cover the whole sale price, "0.00" is shown.
                            orderPrice.append(
                                if (data.salePrice > data.points) Utils.decimalFormatMoney((data.salePrice - data.points) / 100f) else "0.00"
                            )
                            // The points part is appended only when positive and uses the same
                            // formatting; for example, 500 becomes 5.00 inside
                            // price_format_points.
                            if (data.points > 0) {
                                orderPrice.append(
                                    itemView.resources.getString(
                                        R.string.price_format_points,
                                        Utils.decimalFormatMoney(data.points / 100f)
                                    )
                                )
                            }
                            val spannable = SpannableStringBuilder()
                            spannable.append(
                                itemView.resources.getString(
                                    R.string.apply_settlement_format,
                                    list.size
                                )
                            )
                            // leftLen marks where the " >" suffix begins, so the fallback spans
                            // style only the suffix and not the count text.
                            val leftLen = spannable.length
                            spannable.append(" >")

                            val arrowPic =
                                Utils.getVectorDrawable(itemView.context, R.drawable.icon_back)
                            if (arrowPic != null) {
                                // Setting the bounds gives the drawable its size inside the span,
                                // here a 10dp square.
                                arrowPic.setBounds(
                                    0,
                                    0,
                                    itemView.context.dipToPix(10),
                                    itemView.context.dipToPix(10)
                                )
                                // mutate() gives this drawable its own state, so the tint does not
                                // spread to other drawables loaded from the same resource.
                                arrowPic.mutate().setTint(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.color_9
                                    )
                                )
                                // The icon replaces only the final ">" character and leaves the
                                // space before it as a gap.
                                spannable.setSpan(
                                    VerticalImageSpan(arrowPic, 180),
                                    spannable.length - 1,
                                    spannable.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                // When there is no icon, the literal " >" text is greyed and
                                // shrunk to 10dp instead.
                                spannable.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#999999")),
                                    leftLen,
                                    spannable.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                spannable.setSpan(
                                    AbsoluteSizeSpan(10, true),
                                    leftLen,
                                    spannable.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            itemView.findViewById<TextView>(R.id.countLayout).text = spannable
                            val layoutParams =
                                itemView.findViewById<TextView>(R.id.countLayout).layoutParams as ConstraintLayout.LayoutParams
                            // Every bind forces the summary view to an 84.7dp square, whatever
                            // size the layout file gives it.
                            layoutParams.width = itemView.context.dipToPix(84.7f)
                            layoutParams.height = itemView.context.dipToPix(84.7f)
                            itemView.findViewById<TextView>(R.id.countLayout).layoutParams =
                                layoutParams
                            itemView.findViewById<TextView>(R.id.orderDetailPrice).text =
                                orderPrice.toString()
                            itemView.findViewById<TextView>(R.id.orderDetail).text = data.introduce()
                        }
                    }
                }
            }

            3 -> {
                if (t is ReturnLogisticsModel) {
                    // A non-empty payload list means a partial refresh. Only the logistics text is
                    // updated, and the method returns before the code field and listeners are
                    // rebound. Payloads other than "logistics" change nothing.
                    if (payloads.isNotEmpty()) {
                        for (payload in payloads) {
                            if (payload == "logistics") {
                                itemView.findViewById<TextView>(R.id.info).text = t.logistics
                                // An empty logistics value shows the model's hint. Otherwise the
                                // hint is cleared so it does not linger behind the text.
                                if (TextUtils.isEmpty(t.logistics)) {
                                    itemView.findViewById<TextView>(R.id.info).hint = t.logisticsHint
                                } else {
                                    itemView.findViewById<TextView>(R.id.info).hint = ""
                                }
                            }
                        }
                        return
                    }

                    // Full bind: the same logistics text and hint logic as the payload path,
                    // followed by the code field, its label and the click handlers.
                    itemView.findViewById<TextView>(R.id.info).text = t.logistics
                    if (TextUtils.isEmpty(t.logistics)) {
                        itemView.findViewById<TextView>(R.id.info).hint = t.logisticsHint
                    } else {
                        itemView.findViewById<TextView>(R.id.info).hint = ""
                    }
                    itemView.findViewById<TextView>(R.id.info).textSize = 11f
                    itemView.findViewById<AppCompatEditText>(R.id.qEdit).setText(t.value)
                    itemView.findViewById<AppCompatEditText>(R.id.qEdit)
                        .setSelection(t.value.length)
                    itemView.findViewById<AppCompatEditText>(R.id.qEdit)
                        .setHint(itemView.resources.getString(t.hint))
                    itemView.findViewById<TextView>(R.id.codeName)
                        .setText(itemView.resources.getString(t.name))
                    // EditFocusListener attaches and detaches the watcher in the same way as type
                    // 1, and also toggles the row's focusability.
                    itemView.findViewById<AppCompatEditText>(R.id.qEdit)
                        .onFocusChangeListener =
                        EditFocusListener(itemView, this, viewType, t, payloads)
                    itemView.findViewById<AppCompatImageView>(R.id.qCode)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                listener?.onQrCodeClick()
                            }
                        })

                    itemView.findViewById<ConstraintLayout>(R.id.itemLayout).setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                listener?.onItemClick()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * A list is always type 2. A ReturnLogisticsModel chooses its own type, so the model decides
     * between the edit layout (1) and the code layout (3). Any other item falls back to the base
     * adapter.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ArrayList<*> -> 2
            is ReturnLogisticsModel -> item.viewType
            else -> super.getItemViewType(position)
        }
    }

    /**
     * View types without a layout here are passed to the base adapter.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_return_logistics_edit
            2 -> R.layout.item_goods_after_sales
            3 -> R.layout.item_return_logistics_code
            else -> super.getItemLayoutId(viewType)
        }
    }

    /**
     * Spaces the goods images horizontally. It reads itemCount from the adapter it was built with
     * on each layout pass to detect the last item.
     */
    class ItemSpacingDecoration(
        private val itemView: View,
        private val adapter: OrderGoodsImgAdapter
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {

            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            // Offsets depend on position. With three items, position 0 gets 15dp on the left,
            // position 1 gets 8dp on the left, and position 2 gets 8dp on the left and 100.2dp on
            // the right.
            val position = layoutParams.viewLayoutPosition
            val left: Int
            left = if (position == 0) {
                itemView.context.dipToPix(15f)
            } else {
                itemView.context.dipToPix(8)
            }
            val right: Int
            right = if (position == adapter.itemCount - 1) {
                // A lone item is both first and last, so it gets no right inset.
                if (position != 0) {
                    itemView.context.dipToPix(100.2f)
                } else {
                    0
                }
            } else {
                0
            }
            outRect.left = left
            outRect.right = right
        }
    }


    /**
     * Focus listener for the type 3 code field, holding the row view and the bound model.
     */
    class EditFocusListener(
        private val itemView: View,
        adapter: AfterSalesAdapter,
        viewType: Int,
        private val t: Any?,
        private val payloads: MutableList<Any>
    ) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (v !is AppCompatEditText) return
            val editText: EditText = v
            // The row itself is focusable only while the field has focus.
            itemView.isFocusable = hasFocus
            if (hasFocus) {
                editText.addTextChangedListener(t as TextWatcher)
            } else {
                editText.removeTextChangedListener(t as TextWatcher)
            }

        }
    }

    /**
     * Callbacks for the type 3 row: one for the QR code icon and one for the rest of the row.
     */
    interface AfterSalesListener {
        fun onQrCodeClick()
        fun onItemClick()
    }
}
