/*
 * Shows a two-pane mall category browser: a vertical list of top-level categories on the left and
 * a three-column grid of their subcategories on the right. On start it fetches the categories,
 * selects the first and loads its content. Selecting another category marks only that one as
 * selected and reloads the grid. The grid is built as a flat list: a full-width group header, then
 * that group's children, then blank placeholder cells so the next header starts on a new row.
 * Tapping a real child cell opens the goods list for that child.
 */
package com.quavavo.mall.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.adapter.ClassifyContentAdapter
import app.mall.adapter.ClassifyTitleAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.mall.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.mall.ClassifyTitleModel
import kotlinx.android.synthetic.main.activity_mall_classify.*

class ClassifyActivity : BaseActivity(), ItemClickListener<Any> {

    private var titleAdapter : ClassifyTitleAdapter? = null
    private var contentAdapter : ClassifyContentAdapter? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_classify
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {attachActivity(this)}
        initTitleList()
        initContentList()
        loadTitles()
    }
    private fun initTitleList() {
        // The title adapter gets its own listener here, while the content adapter reports clicks
        // to the activity's onItemClick.
        titleAdapter = ClassifyTitleAdapter(this)
        classifyTitle.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        classifyTitle.adapter = titleAdapter
        titleAdapter?.setItemClickListener(object : ItemClickListener<ClassifyTitleModel> {
            override fun onItemClick(item: ClassifyTitleModel?, v: View) {
                item?.let { classifyItem ->
                    if (classifyItem.isSelected) {
                        // Tapping the category that is already selected does nothing, so the same
                        // content is not fetched again.
                        return
                    }
                    // Every title is cleared before the tapped one is marked, so at most one title
                    // shows as selected.
                    titleAdapter?.items?.forEach { it.isSelected = false }
                    classifyItem.isSelected = true
                    titleAdapter?.notifyDataSetChanged()
                    loadContent(classifyItem.id)
                }
            }
        })
    }

    private fun initContentList() {
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A view type of 0 spans all three columns, so it gets a full row; every other
                // cell takes one column.
                return if (contentAdapter?.getItemViewType(position) == 0) layoutManager.spanCount else 1
            }
        }
        classifyContent.layoutManager = layoutManager
        contentAdapter = ClassifyContentAdapter(this)
        classifyContent.adapter = contentAdapter
        contentAdapter?.setItemClickListener(this)
    }

    // Group header items are ClassifyTitleModel instances, so they match no branch and clicking
    // them does nothing.
    override fun onItemClick(item: Any?, v: View) {
        when (item) {
            is ClassifyTitleModel.ClassifyContentModel -> {
                // Placeholder cells only fill out the grid and do not open anything.
                if (!item.isPlaceholder) GoodsListActivity.start(this@ClassifyActivity, item.id, item.name)
            }
        }
    }

    private fun loadTitles() {
        HttpManager.getInstance().getMallClassifyList( object : ProgressObserver<ArrayList<ClassifyTitleModel>>(isShowDialog = true, context = this@ClassifyActivity, activity = this@ClassifyActivity){
            override fun onSuccess(data: ArrayList<ClassifyTitleModel>?) {
                data?.let {
                    titleAdapter?.addAll(it)
                    // The titles are added before this check, so an empty list shows no titles,
                    // selects nothing and loads no content.
                    if (it.isEmpty())
                        return
                    titleAdapter?.getItem(0)?.isSelected = true
                    titleAdapter?.notifyItemChanged(0)
                    // If the first item or its id cannot be read, content is requested with id 0.
                    loadContent(titleAdapter?.getItem(0)?.id ?: 0)
                }
            }
        } )
    }

    private fun loadContent(id : Int) {
        HttpManager.getInstance().getMallClassifyContentList( id, object : ProgressObserver<ArrayList<ClassifyTitleModel>>(isShowDialog = true, context = this@ClassifyActivity, activity = this@ClassifyActivity){
            override fun onSuccess(data: ArrayList<ClassifyTitleModel>?) {
                // The grid is cleared before the new groups are added, so switching category
                // replaces its content; a null response leaves the grid empty.
                contentAdapter?.clear()
                data?.forEach {
                    contentAdapter?.addItem(it)
                    val diff = it.children.size % 3
                    it.children.forEach { title ->
                        title.parentId = it.id
                        // Each child keeps its group's id and name alongside its own data.
                        title.parentName = it.name
                        contentAdapter?.addItem(title)
                    }
                    // Placeholder cells after a group whose size is not a multiple of three
                    if (diff != 0) {
                        // 3 - diff cells complete the last row; for example, 7 children give diff
                        // 1, so 2 placeholders are added and the group fills 9 cells.
                        repeat((0 until 3 - diff).count()) {
                            contentAdapter?.addItem(ClassifyTitleModel.ClassifyContentModel().apply { isPlaceholder = true })
                        }
                    }
                }
            }
        } )
    }
}
