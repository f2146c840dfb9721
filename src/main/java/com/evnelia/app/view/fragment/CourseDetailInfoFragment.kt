/*
 * Shows a course's info page, registered as page 0 of the pager, with a catalogue of its articles
 * that starts at no more than eight entries and can be expanded to the full list. initData reads
 * the CourseDetail argument and the account info saved in preferences, and from them sets the
 * hideFree flag. It then stores the detail in the view model's ObservableField and fills
 * showCatalogue. initView binds showCatalogue to a RecyclerView. Each row gets hideFree, and a tap
 * opens either the play screen or the article reader, depending on the article's type.
 */
package com.evnelia.app.view.fragment

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentCourseDetailInfoBinding
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.view.activity.CourseArticleReadActivity
import com.evnelia.app.view.activity.CoursePlayActivity
import com.evnelia.app.vm.CourseDetailInfoViewModel
import com.evnelia.app.wedget.ViewPagerForScrollView

class CourseDetailInfoFragment(val vp: ViewPagerForScrollView) :
    BaseFragment<FragmentCourseDetailInfoBinding, CourseDetailInfoViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_course_detail_info

    override fun createViewModel(): CourseDetailInfoViewModel = CourseDetailInfoViewModel()

    override fun initData(vm: CourseDetailInfoViewModel, binding: FragmentCourseDetailInfoBinding) {
        binding.vm = vm
        val detail = arguments?.getParcelable<CourseDetail>("courseDetail")
        val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        // Branches are tried in order and the first match wins. hideFree becomes true when the
        // viewer is the author, when own is 1, or when the account's vip is 1 and vipPrice is 0.0.
        // A missing detail, account or author leaves it false. For example, vip 1 with vipPrice
        // 9.9, own 0 and a different author matches nothing, so hideFree stays false.
        when {
            detail==null||accountInfo==null||detail.author==null->{

            }
            detail.author.id == accountInfo.id-> {
                hideFree = true
            }
            detail.own == 1-> {
                hideFree = true
            }
            accountInfo.vip == 1 && detail.vipPrice == 0.0f -> {
                hideFree = true
            }
        }
        (vm.model as? ObservableField<CourseDetail>)?.set(detail)
        // Copies only the first eight articles: 12 articles give indices 0 to 7, so 8 rows, while
        // 5 articles give all 5 rows.
        detail?.articles?.let {
            for (i in it.indices) {
                if (i < 8) {
                    vm.showCatalogue.add(it[i])
                }
            }
        }
    }

    /**
     * Written in initData and read each time a row binds, so rows reflect whatever value it holds
     * when they are bound.
     */
    private var hideFree = false
    override fun initView(vm: CourseDetailInfoViewModel) {
        vp.setObjectForPosition(mBinding.root, 0)
        mBinding.apply {
            rvCatalogue.layoutManager = LinearLayoutManager(context)
            rvCatalogue.adapter = object : JLRvAdapter<CourseDetail.Article>(vm.showCatalogue) {

                override fun getVariableId(): Int = 15
                override fun initVariable(binding: ViewDataBinding, position: Int) {
                    super.initVariable(binding, position)
                    binding.setVariable(38, hideFree)
                }

                override fun onItemClick(t: CourseDetail.Article, position: Int) {
                    // Type 0 opens the player with the article's video id. Every other type opens
                    // the reader with the row position, which matches the index in articles
                    // because both the short list and the full list keep the articles' order.
                    when (t.type) {
                        0 -> {
                            CoursePlayActivity.start(
                                activity,
                                t.videoId,
                                t.id,
                                (vm.model as? ObservableField<CourseDetail>)?.get(),
                                t.title, 99
                            )
                        }
                        else -> {
                            CourseArticleReadActivity.start(
                                activity,
                                t,
                                (vm.model as? ObservableField<CourseDetail>)?.get(),
                                position, 99
                            )
                        }
                    }

                }

                override fun getItemLayout(): Int = R.layout.item_course_catalogue
            }
            // The callback lets additions from initData and the expansion below redraw the list.
            vm.showCatalogue.addOnListChangedCallback(getListChangedCallback(rvCatalogue.adapter))
            // Clearing first keeps the first eight from appearing twice. If the detail or its
            // articles are null, the current list stays as it is.
            clShowMore.setOnClickListener {
                (vm.model!! as ObservableField<CourseDetail>).get()?.articles?.let {
                    vm.showCatalogue.clear()
                    vm.showCatalogue.addAll(it)
                }
            }
        }
    }

}
