/*
 * Lists the pages (articles) of one course for reordering, editing, deleting, toggling free
 * preview and publishing. The course arrives as the "detail" extra and its articles are copied
 * into the view model's courseArticles. That same list backs the RecyclerView adapter, so the drag
 * callback and the article callbacks change it in place and then notify the adapter. Row layout
 * and click targets depend on course and article type, where type 0 leads to the video layouts and
 * activities and any other type to the image ones. Coming back with request code 101 and RESULT_OK
 * reloads the course, and leaving returns RESULT_OK when the view model reports a change.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCreateCoursePageBinding
import com.evnelia.app.model.CourseDetail
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.view.fragment.CoursePageCreateViewModel
import com.evnelia.app.wedget.NiceImageView
import com.evnelia.app.wedget.RoundConstrainLayout
import com.evnelia.app.wedget.RoundTextView
import com.evnelia.app.wedget.SuccessDialog
import java.io.Serializable
import java.util.Collections
import android.widget.TextView
import androidx.databinding.BindingAdapter

class CoursePageCreateActivity : BaseActivity<ActivityCreateCoursePageBinding, CoursePageCreateViewModel>() {
    /**
     * Drives drag-to-reorder. Long-press drag is off, so a drag starts only from the sort handle's
     * touch listener, and each move step is written into courseArticles before the adapter is
     * told.
     */
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        // vertical dragging only, swiping is disabled
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val fromPos = viewHolder.adapterPosition
            val toPos = target.adapterPosition
            // Moves the dragged item one slot at a time so the others keep their order. From 1 to
            // 3 swaps (1,2) then (2,3); from 3 to 1 swaps (3,2) then (2,1), stopping once i
            // reaches toPos + 1. Equal positions swap nothing.
            if (fromPos < toPos) {
                var i = fromPos
                while (i < toPos) {
                    Collections.swap(mVM!!.courseArticles, i, i + 1)
                    i++
                }
            } else {
                if (fromPos >= toPos + 1) {
                    var i = fromPos
                    while (true) {
                        Collections.swap(mVM!!.courseArticles, i, i - 1)
                        if (i == toPos + 1) {
                            break
                        }
                        i--
                    }
                }
            }
            // Notifying after the list change keeps adapter positions and data in step; returning
            // true accepts every move.
            recyclerView.adapter!!.notifyItemMoved(fromPos, toPos)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, dir: Int) {

        }

        override fun isLongPressDragEnabled(): Boolean {
            return false
        }
    })


    override fun createViewModel() = CoursePageCreateViewModel()

    companion object {
        // Request code 99 is fixed. canEdit is cast to Serializable so the nullable Boolean can go
        // in as an extra; initData reads it with a default of true, so a missing flag allows
        // editing.
        fun start(context: Activity?, detail: CourseDetail?, canEdit: Boolean?) {
            context?.startActivityForResult(
                Intent(context, CoursePageCreateActivity::class.java)
                    .putExtra("detail", detail)
                    .putExtra("canEdit", canEdit as Serializable?)
                , 99)
        }
    }

    override fun initData(vm: CoursePageCreateViewModel, binding: ActivityCreateCoursePageBinding) {
        binding.vm = vm

        val detail = intent.getParcelableExtra<CourseDetail>("detail")
        vm.model?.set(detail)

        // Articles are replaced only when the course has a list; a null list leaves courseArticles
        // as it was.
        detail?.let {
            detail.articles?.let {
                vm.courseArticles.clear()
                vm.courseArticles.addAll(it)
            }
        }
        binding.jlHeader.setTitle(vm.model?.get()?.title)

        vm.canEdit.set(intent.getBooleanExtra("canEdit", true))
    }

    override fun initView(vm: CoursePageCreateViewModel) {
        // Opens a new page for the course id, passing the current article count. Course type 0
        // gets the video page editor and any other type the image one; nothing happens without a
        // model.
        mBinding.tvCreatePage.setOnClickListener {
            val model = vm.model!!.get()
            model?.let {
                if (it.type == 0) {
                    CourseVideoPageActivity.startForCreate(
                        this, vm.courseArticles.size, model.id
                    )
                } else {
                    CourseImagePageActivity.startForCreate(
                        this, vm.courseArticles.size, model.id
                    )
                }
            }

        }


        // The first tap turns on sort mode and rebinds every row so the rows pick up isSort. A tap
        // while already sorting hands the adapter to sortArticle instead.
        mBinding.tvSort.setOnClickListener {
            if (vm.isSort.get()) {
                vm.sortArticle(mBinding.rvPages.adapter)
            } else {
                vm.isSort.set(!vm.isSort.get())
                mBinding.rvPages.adapter?.notifyDataSetChanged()
            }
        }
        // This back arrow and the hardware back key in onKeyDown both report RESULT_OK only when
        // the view model marks a change, so the starter can decide whether to refresh.
        mBinding.jlHeader.ivBack.setOnClickListener {
            if (mVM?.isChange!!) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }


        mBinding.rvPages.layoutManager = LinearLayoutManager(this)
        // The adapter holds the same list as vm.courseArticles, so changes made through the view
        // model or the drag callback show once the adapter is notified.
        mBinding.rvPages.adapter = object : JLRvAdapter<CourseDetail.Article>(vm.courseArticles) {
            override fun getItemLayout(): Int {
                return if (vm.model?.get()?.type == 0) {
                    R.layout.item_course_article_video
                } else {
                    R.layout.item_course_article_image
                }
            }

            override fun getVariableId(): Int {
                return 7
            }

            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                // Every row binding also gets the shared isSort and canEdit observables, so
                // toggling either one updates the bound rows without replacing items.
                binding.setVariable(48, vm.isSort)
                binding.setVariable(8, vm.canEdit)
            }

            // Listeners are reattached on each bind. Each one reads holder.adapterPosition when
            // clicked rather than the bind-time position, because drags and deletes move rows
            // after binding, and clicks at NO_POSITION are ignored.
            override fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding
                val itemView = binding.root

                itemView.findViewById<RoundTextView>(R.id.tv_delete_article).setOnClickListener {
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    vm.deleteArticle(data[pos], this)
                }

                // Click targets follow each article's own type. Type 0 rows open a video preview
                // from the cover and the video editor from the row; other rows open the image
                // editor. Editing is blocked while canEdit is false, but preview and delete are
                // not.
                if (data[position].type == 0) {
                    itemView.findViewById<NiceImageView>(R.id.iv_cover).setOnClickListener {
                        val pos = holder.adapterPosition
                        if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                        CommonVideoPreviewActivity.startForVideoId(this@CoursePageCreateActivity, data[pos].videoId, data[pos].id)
                    }
                    itemView.findViewById<RoundConstrainLayout>(R.id.container_layout).setOnClickListener {
                        val pos = holder.adapterPosition
                        if (!vm.canEdit.get() || pos == RecyclerView.NO_POSITION) {
                            return@setOnClickListener
                        }
                        CourseVideoPageActivity.startForEdit(this@CoursePageCreateActivity, pos, vm.model?.get()?.id, data[pos])
                    }
                } else {
                    itemView.findViewById<RoundConstrainLayout>(R.id.cl_content).setOnClickListener {
                        val pos = holder.adapterPosition
                        if (!vm.canEdit.get() || pos == RecyclerView.NO_POSITION) {
                            return@setOnClickListener
                        }
                        CourseImagePageActivity.startForEdit(this@CoursePageCreateActivity, pos, vm.model?.get()?.id, data[pos])
                    }
                }

                itemView.findViewById<ImageView>(R.id.iv_notice).setOnClickListener {
                    SuccessDialog(this@CoursePageCreateActivity).title("默认试看章节，用户可免费试看").confirmText("我知道了").show()
                }

                itemView.findViewById<ImageView>(R.id.iv_change_free).setOnClickListener {
                    val pos = holder.adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    vm.changeFree(data[pos].id, data[pos].free, object :
                        CoursePageCreateViewModel.OnChangeFreeListener {
                        // The article is found by id rather than by pos, then the row at the pos
                        // captured at click time is redrawn.
                        override fun onChangeSuccess(id: String?, free: Int) {
                            for (it in vm.courseArticles) {
                                if (it.id == id) {
                                    it.free = free
                                    break
                                }
                            }
                            notifyItemChanged(pos)
                        }

                    })

                }

                // Any touch on the sort handle starts a drag of this row and consumes the event.
                itemView.findViewById<ImageView>(R.id.iv_sort).setOnTouchListener { view, motionEvent ->
                    touchHelper.startDrag(holder)
                    true
                }
            }

        }

        touchHelper.attachToRecyclerView(mBinding.rvPages)

        // Publishing is handed to the view model together with this activity.
        mBinding.jlHeader.rightTextView.setOnClickListener {
            vm.publishCourse(this)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ffffff"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 with RESULT_OK reloads the course by its id, refilling the list
        // through the adapter.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {

            mVM?.requestCourseDetail(mVM?.model?.get()?.id, mBinding.rvPages.adapter)

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mVM?.isChange!!) {
                setResult(Activity.RESULT_OK)
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun getLayoutId() = R.layout.activity_create_course_page

}

/**
 * Formats a second count as zero-padded minutes and seconds with no hour field: 125 gives 02:05
 * and 3725 gives 62:05. A null value leaves the text unchanged.
 */
@BindingAdapter("courseTime")
fun setCourseTime(tv: TextView, second: Int?) {
    second?.let {
        val second = it % 60
        val minute = it / 60
        tv.text =
            "${if (minute < 10) "0$minute" else minute.toString()}:${if (second < 10) "0$second" else second.toString()}"
    }
}
