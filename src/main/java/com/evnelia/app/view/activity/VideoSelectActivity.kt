/*
 * Shows a four-column grid of the view model's video entries and keeps at most one entry selected,
 * reporting 1 or 0 through vm.selectCount. The first cell opens a media screen, any other cell
 * opens a preview for result, and the next button opens an editor with the selected entry's path.
 * A lazily built directory popup reloads the grid through queryVideoByPath. A result from the
 * media screen or the editor, or a RESULT_EDIT from the preview, is forwarded to this activity's
 * caller before finishing; a RESULT_OK from the preview copies the returned selection onto the
 * grid entry.
 */
package com.evnelia.app.view.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityVideoSelectBinding
import com.evnelia.app.model.AlbumDirBean
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.util.calculatePopWindowPos
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.vm.VideoSelectViewModel

class VideoSelectActivity : BaseActivity<ActivityVideoSelectBinding, VideoSelectViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_video_select
    }

    override fun createViewModel(): VideoSelectViewModel {
        return VideoSelectViewModel()
    }

    override fun initData(vm: VideoSelectViewModel, binding: ActivityVideoSelectBinding) {
        binding.vm = vm
        // Fills vm.model, the same list the grid adapter and its list-change callback below read
        // from, so the grid fills in as the query completes.
        vm.queryAll()
    }

    override fun initView(vm: VideoSelectViewModel) {
        mBinding.rvVideo.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvVideo.adapter =
            object : JLRvAdapter<AlbumResourceBean>(vm.model!!) {
                override fun getItemLayout(): Int {
                    return R.layout.item_video_list
                }

                override fun getVariableId(): Int {
                    return 93

                }
                // Holds the entry most recently switched on, so that selecting another entry can
                // switch this one off and keep the selection to one.
                var lastSelectedData:AlbumResourceBean?=null
                override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val bean = data[position]

                    // Binding runs again on every scroll, so the flag stored on the bean makes
                    // sure each bean gets only one selection callback, whichever holder binds it.
                    if (!data[position].hasCallBack) {

                        data[position].isSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                // Example: if A is selected and B is then selected, B's callback
                                // sets A to false, and A's own callback sets the count to 0. B
                                // then becomes lastSelectedData, and the count is set to 1 last,
                                // so it ends at 1.
                                if (bean.isSelected.get()) {
                                    //更新选中item
                                    if (lastSelectedData != bean) {
                                        //把上次选中数据取消选中
                                        lastSelectedData?.isSelected?.set(false)
                                        lastSelectedData=bean
                                    }
                                    vm?.selectCount?.set(1)
                                } else {
                                    //数量清零
                                    vm?.selectCount?.set(0)
                                }


                            }
                        })
                        data[position].hasCallBack = true
                    }


                }

                override fun onItemClick(t: AlbumResourceBean, position: Int) {
                    super.onItemClick(t, position)
                    // Cell 0 starts the media screen for videos under request 101, whose RESULT_OK
                    // is forwarded in onActivityResult.
                    if (position == 0) {
                        MediaActivity.start(
                            this@VideoSelectActivity,
                            isPic = false,
                            requestCode = 101
                        )
                    } else {
                        // Sends the bean and its grid index under request 100; the preview is read
                        // back through its "Album" and "position" extras.
                        VideoPreviewActivity.startForResult(
                            this@VideoSelectActivity,
                            t,
                            position,
                            100
                        )
                    }


                }
            }

        (vm.model as ObservableArrayList<AlbumResourceBean>?)?.addOnListChangedCallback(
            getListChangedCallback(
                mBinding.rvVideo.adapter
            )
        )


        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvTitle.setOnClickListener {
            showDirPop()
        }

        mBinding.btnNext.setOnClickListener {
            (vm.model as ObservableArrayList<AlbumResourceBean>?)?.let {
                var select: AlbumResourceBean? = null
                // Takes the first selected entry; if none is selected, a null path is passed to
                // the editor.
                for (item in it) {
                    if (item.isSelected.get()) {
                        select = item
                        break
                    }
                }
                VideoEditActivity.start(this, select?.path, 101)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent stops all handling, so even a RESULT_OK without data is not forwarded.
        if (data == null) {
            return
        }
        if (requestCode == 100) {
            //选中
            if (resultCode == RESULT_OK) {
                val bean = data.getParcelableExtra<AlbumResourceBean>("Album")
                val position = data.getIntExtra("position", -1)
                // -1 is the default used when the "position" extra is absent.
                if (position == -1 || bean == null) {
                    return
                }
                // Only the selected flag is copied. When the entry has its callback registered,
                // this updates lastSelectedData and selectCount just as a tap would.
                mVM?.model!![position].isSelected.set(
                    bean.isSelected.get()
                )
            } else if (resultCode == VideoPreviewActivity.RESULT_EDIT) {
                // The preview asked to edit, so its intent goes unchanged to this activity's
                // caller.
                setResult(RESULT_OK, data)
                finish()
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data)
                finish()
            }


        }

    }

    /**
     * Screen offsets from calculatePopWindowPos: index 0 is x and index 1 is y. They are computed
     * once, when the popup is first built, and reused for every show.
     */
    private lateinit var position: IntArray
    private var pop: PopupWindow? = null
    private fun showDirPop() {

        // The popup is built only on the first call; later calls only toggle its visibility.
        if (pop == null) {
            pop = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val inflate = LayoutInflater.from(this).inflate(R.layout.pop_album_select, null)
            // A tap on the area outside the list closes the popup.
            inflate.findViewById<View>(R.id.view_remain).setOnClickListener {
                pop!!.dismiss()
            }
            inflate.findViewById<RecyclerView>(R.id.rv_dir).apply {
                this.layoutManager = LinearLayoutManager(this@VideoSelectActivity)
                this.adapter = object : JLRvAdapter<AlbumDirBean>(
                    mVM?.haveVideoDirs!!
                ) {
                    override fun getItemLayout(): Int {
                        return R.layout.item_album_dir_video
                    }

                    override fun getVariableId(): Int {
                        return 4
                    }

                    override fun onItemClick(t: AlbumDirBean, position: Int) {
                        // Reloads the grid with the videos in the tapped directory, then closes
                        // the popup.
                        mVM?.queryVideoByPath(t.name)
                        pop!!.dismiss()

                    }
                }
            }

            pop?.apply {
                this.isOutsideTouchable = true
                this.contentView = inflate
                // ColorDrawable(0) is a fully transparent background.
                this.setBackgroundDrawable(ColorDrawable(0))

                position = calculatePopWindowPos(mBinding.tvTitle, inflate)

            }

            // Keeps the directory list redrawn as haveVideoDirs changes after the popup has been
            // built.
            if (mVM?.haveVideoDirs != null) {
                mVM?.haveVideoDirs?.addOnListChangedCallback(
                    getListChangedCallback(
                        inflate.findViewById<RecyclerView>(R.id.rv_dir).adapter
                    )
                )
            }
        }
        // Tapping the title again while the popup is open closes it.
        if (pop!!.isShowing) {
            pop?.dismiss()
        } else {
            pop?.showAtLocation(
                mBinding.tvTitle, Gravity.START or Gravity.TOP,
                position[0], position[1]
            )
        }

    }
}
