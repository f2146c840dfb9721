package com.evnelia.app.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HotContentAdapter8
import com.orhanobut.logger.Logger
import com.quavavo.basepack.utils.RecyclerUtil
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.group.GroupAuthorModel
import com.evnelia.app.model.group.GroupTopicModel
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import recycler.listener.ItemClickListener

class GroupSureImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr),ItemClickListener<Any> {

    private val recyclerView = RecyclerView(context, attributeSet)
    private val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    private val adapter = HotContentAdapter8(context)
    var fromType: Int = 0
    set(value) {
        field = value
        adapter.setLayoutMode(fromType)
        adapter.computeItemSize()
    }
    var posts: List<HotContentBean> = listOf()
    set(value) {
        field = value
        if (field.isEmpty()) {
            return
        }

        // Cancelling the pending refresh first means several assignments within 8 ms give one
        // adapter rebuild. The runnable reads the field when it runs, so the last list wins. An
        // empty list returns early and leaves the current items shown.
        removeCallbacks(postsRefresher)
        postDelayed(postsRefresher, 8)
    }
    /**
     * Both refreshers clear the adapter, so whichever of posts or groupTopicModels ran last
     * decides the content.
     */
    private val postsRefresher = object :Runnable{
            override fun run() {
                adapter.clear()
                adapter.addAll(posts)
            }

        }
    var groupTopicModels: List<GroupTopicModel> = listOf()
        set(value) {
            field = value
            if (field.isEmpty()) {
                return
            }
            removeCallbacks(topicModelsRefresher)
            postDelayed(topicModelsRefresher, 8)
        }
    private val topicModelsRefresher = object : Runnable{
            override fun run() {
                adapter.clear()
                adapter.addAll(groupTopicModels)
            }

        }
    private val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                // With fromType 0 items get only an 8dp gap before every item but the first, with
                // no vertical or edge spacing.
                if (fromType == 0) {
                    outRect.left = if (itemPosition != 0) dipToPix(this@GroupSureImageView.context, 8) else 0
                    return
                }
                outRect.left = if (itemPosition == 0) edgeSpacing else innerSpacing
                outRect.top = innerSpacing
                outRect.bottom = innerSpacing
                // Only the last item gets the right edge gap, and only when there are at least two
                // items. A single item gets just the left edge gap.
                outRect.right = if (itemPosition == this@GroupSureImageView.adapter.itemCount - 1 && itemPosition != 0) {
                    edgeSpacing
                } else {
                    0
                }
            }

        }
    /**
     * These are declared after itemDecoration but read only in getItemOffsets, which runs after
     * construction, so they are set by then.
     */
    private val innerSpacing = dipToPix(context,12f)
    private val edgeSpacing = dipToPix(context, 15)
    var onGroupItemClickListener: ItemClickListener<Serializable>? = null
    init {
        adapter.itemClickListener = this
    }

    override fun onItemClick(data: Any?, view: View) {
        if (data == null) return

        when (data){
            is GroupTopicModel -> {
                onGroupItemClickListener?.onItemClick(data, view)
            }
            is HotContentBean -> {
                // Type 1 opens the video detail page, passing a null id as an empty string.
                if (data.type == 1) {
                    DynamicDetailsVideoActivity.launch(data.id ?: "", this.context, data)
                } else {
                    DynamicDetailActivity.startDetail(this.context, data)
                }
            }else -> return
        }
    }

    /**
     * Registration follows attach and detach, so refreshGroupAuthor gets events only while
     * attached and the register and unregister calls stay paired.
     */
    override fun onAttachedToWindow() {
        EventBus.getDefault().register(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        Logger.e("on finish inflate ==== ")
        // onFinishInflate runs only for XML inflation; when this view is built in code, the
        // RecyclerView is never added.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        recyclerView.layoutManager = layoutManager
        // Removing before adding keeps a single decoration instance if this runs again.
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = adapter
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        RecyclerUtil.setOnTouchSureImageViewUtil(recyclerView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGroupAuthor(model: GroupAuthorModel){
        // Action 1 clears the unread count of the topic whose id, as a string, equals topicId,
        // then redraws that row. No match, and any other action, does nothing.
        when(model.action){
            1 -> {
                val groupObj = adapter.items2.firstOrNull {
                    return@firstOrNull it is GroupTopicModel && it.id.toString() == model.topicId
                }?: return
                val groupTopic = groupObj as? GroupTopicModel ?: return
                groupTopic.unreadCount = 0
                val index = adapter.indexOfItem(groupTopic)
                adapter.notifyItemChanged(index)
            }
            else -> {

            }
        }
    }
}
