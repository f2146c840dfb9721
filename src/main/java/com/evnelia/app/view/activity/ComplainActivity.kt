/*
 * Complaint screen for the item whose "id" comes in through the Intent. A three-column grid lists
 * complaint types, and tapping one sets vm.selectedType. A second grid, backed by vm.pics, shows
 * up to five chosen pictures. An empty string at the end of vm.pics stands for the add slot, and
 * picSize counts only the real pictures. Pictures come back in onActivityResult, and the commit
 * button sends the stored id through commitComplain.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityComplainBinding
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.ComplainViewModel
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.showToast
import com.youth.banner.itemdecoration.MarginDecoration

class ComplainActivity : BaseActivity<ActivityComplainBinding, ComplainViewModel>() {
    /**
     * The type argument is not checked, so every success routed here shows the toast and closes
     * the screen.
     */
    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        showToast("投诉成功")
        finish()
    }

    companion object {
        /**
         * Does nothing when context is null; a null id is still put in the extra and later read
         * back by the commit click.
         */
        fun start(context: Context?, id: String?) {
            context?.startActivity(Intent(context, ComplainActivity::class.java).putExtra("id", id))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_complain

    override fun createViewModel() = ComplainViewModel()

    override fun initData(vm: ComplainViewModel, binding: ActivityComplainBinding) {
        binding.vm = vm
        vm.requestComplainTypes()
    }

    override fun initView(vm: ComplainViewModel) {
        mBinding.rvType.layoutManager = GridLayoutManager(this, 3)
        // vm.model must already be non-null when initView runs, or the !! throws.
        mBinding.rvType.adapter = object : JLRvAdapter<String>(vm.model!!) {
            override fun getItemLayout(): Int = R.layout.item_complain_type

            // data binding variable id of the item
            override fun getVariableId(): Int = 92

            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                // data binding variable id of the selected type
                binding.setVariable(88, vm.selectedType)
            }

            override fun onItemClick(t: String, position: Int) {
                super.onItemClick(t, position)
                vm.selectedType.set(t)
            }
        }
        (vm.model as ObservableArrayList<String>?)?.addOnListChangedCallback(
            mBinding.rvType.adapter.getListChangedCallback()
        )

        // Seeds the add slot, so an empty picture list still shows one tappable cell.
        vm.pics.add("")
        mBinding.rvImages.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvImages.adapter = object : JLRvAdapter<String>(vm.pics) {
            override fun getItemLayout(): Int = R.layout.item_feed_back_pic

            // data binding variable id of the item
            override fun getVariableId(): Int = 68

            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                // data binding variable id of the picture count
                binding.setVariable(85, vm.picSize)
            }

            override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.binding.root.findViewById<ImageView>(R.id.iv_delete)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // After removing, the add slot is restored if the last entry is now a
                            // real picture, which happens when the list was full. For example,
                            // five pictures with no slot, minus one, becomes four plus "", so
                            // picSize is 4.
                            data.removeAt(position)
                            if (!TextUtils.isEmpty(data[data.size - 1])) {
                                data.add("")
                            }
                            // Subtracts one because the list now always ends with the add slot.
                            mVM?.picSize?.set(data.size - 1)
                        }
                    })
                holder.binding.root.findViewById<TextView>(R.id.tv_info).text = "上传图片"

            }

            override fun onItemClick(t: String, position: Int) {
                super.onItemClick(t, position)
                // An empty item is the add slot; it asks for only the remaining room, so with
                // picSize 2 it requests 3.
                if (TextUtils.isEmpty(t)) {
                    PictureSelectActivity.start(
                        this@ComplainActivity,
                        5 - mVM!!.picSize.get(),
                        MainActivity.IMAGE_SELECTED
                    )
                } else {
                    // The preview list leaves out the add slot. Because that slot is last, the
                    // adapter position still matches the preview index.
                    val list = ArrayList<AlbumResourceBean>()
                    for (datum in data) {
                        if (!TextUtils.isEmpty(datum)) {
                            list.add(AlbumResourceBean(datum))
                        }
                    }
                    PicPreviewActivity.launchForView(this@ComplainActivity, list, position)
                }
            }
        }
        vm.pics.addOnListChangedCallback(mBinding.rvImages.adapter.getListChangedCallback())
        mBinding.rvImages.addItemDecoration(
            MarginDecoration(getRatioSize(4f))
        )
        // The id read here is the one put in by start, and it may be null.
        mBinding.tvCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                vm.commitComplain(
                    intent.getStringExtra("id")
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The add slot is dropped before the new paths are appended, so it does not end up in the
        // middle of the list.
        if (requestCode == MainActivity.IMAGE_SELECTED && resultCode == Activity.RESULT_OK) {
            data?.getStringArrayListExtra(ImageEditActivity.IMAGE_RESULT)?.let {
                mVM?.pics!!.remove("")
                mVM?.pics?.addAll(it)
                // picSize is set before the slot is re-added, so it counts only pictures. For
                // example, two pictures plus three picked gives 5, and no slot is added back.
                mVM?.picSize?.set(mVM?.pics!!.size)
                if (mVM?.pics!!.size < 5) {
                    mVM?.pics!!.add("")
                }
            }
        }
    }
}
