/*
 * Screen where the user picks one report category, writes an optional description with pictures,
 * and submits a report on a piece of content. Categories are fetched from the server into the
 * adapter after an empty leading item. Selecting a category clears any other selection, appends a
 * ReportContentModel item if none exists, and enables the commit button. On submit, any picked
 * images are uploaded first and their returned addresses are joined into "addons" before the
 * complaint request is sent. Preview, delete, picker results and submit all read the text and
 * image paths from the last ReportContentModel in the adapter.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.activity.base.startActivityOnce
import app.mall.adapter.ImageSelectAdapter
import recycler.listener.ItemClickListener
import app.adapter.ReportAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.SoftKeyBoardListener
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.ReportContentModel
import com.evnelia.app.model.ReportModel
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.showToast
import com.evnelia.app.utils.uploadFile
import kotlinx.android.synthetic.main.activity_report.*
import org.greenrobot.eventbus.EventBus

class ReportActivity : BaseActivity(), ItemClickListener<Any>,
    ImageSelectAdapter.ImageSelectListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    /**
     * Id of the reported content, read from the "reportId" extra or from saved state; it falls
     * back to "0" when the key is absent. It is sent as "contentId" and in the success event.
     */
    private var contentId: String = ""
    private var adapter: ReportAdapter? = null
    /**
     * Sent as "contentType"; stays "POST" unless the launcher or saved state supplies "fromType".
     */
    private var contentType: String = "POST"
    /**
     * Kept so the keyboard listener can be released in onDestroy.
     */
    private var keyBoardListener: SoftKeyBoardListener? = null
    /**
     * Storage permissions for this screen; a grant with request code 1001 opens the picture picker
     * in onPermissionGranted.
     */
    override fun getPermissions(requestCode: Int): Array<String> {
        return arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    companion object ReportLauncher{
        /**
         * Stores the id and type under the same keys that initViews and onSaveInstanceState use. A
         * null context launches nothing.
         */
        fun start(context: Context?, reportId: String? ,fromType :String = "POST"){
            val extras = Bundle()
            extras.putString("reportId",reportId)
            extras.putString("fromType",fromType)
            context?.let { ctx->startActivityOnce(ctx,ReportActivity::class.java,extras)}
        }
    }

    /**
     * Every row gets 10 dp of top spacing. The adapter reports clicks and image actions back to
     * this activity, and categories load last, once the adapter is attached.
     */
    private fun setupRecyclerView() {
        val spaceTop: Int = SizeUtils.dipToPix(this, 10)
        recyclerView.addItemDecoration(TopSpaceItemDecoration(spaceTop))
        adapter = ReportAdapter(this)
        adapter?.itemClickListener = this
        adapter?.setListener(this)
        recyclerView.adapter = adapter
        loadComplainTypes()
    }

    /**
     * The button is enabled only while some ReportModel is selected. With no adapter the list is
     * null, so the button is disabled.
     */
    private fun updateCommitButton() {
        val list = adapter?.items2?.filterIsInstance<ReportModel>()?.filter { it.isSelected }
        commit.isEnabled = !list.isNullOrEmpty()
    }

    /**
     * Moves the list above the soft keyboard by changing its bottom margin; the params are
     * assigned back so the new margin takes effect.
     */
    private fun updateBottomMargin(margin: Int) {
        val layoutParams = recyclerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = margin
        recyclerView.layoutParams = layoutParams
    }

    /**
     * Replaces the adapter contents with "" at position 0, followed by one unselected ReportModel
     * per category name. A null response leaves only that leading item.
     */
    private fun loadComplainTypes() {
        HttpManager.getInstance()
            .requestComplainTypes(object :
                ProgressObserver<ArrayList<String>>(true, this@ReportActivity, activity=this) {
                override fun onSuccess(response: ArrayList<String>?) {
                    val models = response?.map {
                        val reportModel = ReportModel()
                        reportModel.name = it
                        reportModel
                    }
                    adapter?.clear()
                    adapter?.insertItem("", 0)
                    adapter?.addAll(models ?: ArrayList())
                }
            })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state takes precedence over the launch extras, so a recreated screen keeps the
        // values written in onSaveInstanceState.
        var actSaveInstanceState: Bundle? = savedInstanceState ?: intent.extras
        keyBoardListener= SoftKeyBoardListener.setListener(this,this)
        contentId = actSaveInstanceState?.getString("reportId","0")?:"0"
        contentType = actSaveInstanceState?.getString("fromType",contentType) ?: contentType
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            attachActivity(this)
        }
        commit.setOnClickListener {
            submitReport()
        }
        setupRecyclerView()
        // Nothing is selected yet, so this disables the button.
        updateCommitButton()
    }

    /**
     * Adds the description and picture item only once, so later category changes keep the text and
     * images already entered.
     */
    private fun ensureEmptyContentItem() {

        val list = adapter?.items2?.filterIsInstance<ReportContentModel>()
        if (list.isNullOrEmpty()) {
            adapter?.addItem(ReportContentModel())

        }
    }

    /**
     * Only a non-null response with a non-zero count shows the success toast. It then posts an
     * EventBusDynamicActivityModel with the content id and code 10, and calls attachActivity as
     * the toolbar back button does. Any other result leaves the screen as it is.
     */
    private fun commitComplain2(params: HashMap<String, Any?>) {
        HttpManager.getInstance().commitComplain(params, object : ProgressObserver<CountBean>(true, this, activity = this){
            override fun onSuccess(response: CountBean?) {
                if(response!=null && response.count != 0){
                    showToast("举报成功,我们将尽快处理")
                    EventBus.getDefault().post(EventBusDynamicActivityModel(contentId, 10))
                    attachActivity(this@ReportActivity)
                }
            }
        })
    }

    /**
     * Uses the first selected category; when the selection list is empty it returns without
     * sending anything.
     */
    private fun submitReport() {
        val rpModel = adapter?.items2?.filterIsInstance<ReportModel>()?.filter { it.isSelected }
        if (rpModel != null && rpModel.isEmpty()) {
            return
        }
        val selectedReport: ReportModel = rpModel!![0]
        val paramsMap = HashMap<String, Any?>()
        paramsMap["contentId"] = contentId
        paramsMap["type"] = selectedReport.name
        paramsMap["contentType"] = contentType
        // Selecting a category runs ensureEmptyContentItem, so a ReportContentModel exists once a
        // category is chosen.
        val reportContentModel = adapter?.items2?.filterIsInstance<ReportContentModel>()?.last()
        paramsMap["content"] = reportContentModel?.value?:""
        val list = reportContentModel?.imgPaths
        // A null image list and an empty one both take this branch: no upload, and "addons" is
        // sent as "".
        if (list?.isEmpty() != false) {
            paramsMap["addons"] = ""
            commitComplain2(paramsMap)
        } else {
            showProgress(false)
            // images are uploaded first, their addresses go into "addons"
            uploadFile(list.toList(), object : OnUploadListener {
                override fun onUploadSuccess(successList: ArrayList<String>) {
                    // Joins addresses with commas. ["a","b"] first becomes "a,b,", and the
                    // trailing comma is then dropped to give "a,b".
                    val sb = StringBuilder()
                    successList.forEach {
                        sb.append(it)
                        sb.append(",")
                    }
                    // An empty result list leaves "" and nothing is deleted; a single "a," becomes
                    // "a".
                    if (sb.length > 1) {
                        sb.deleteCharAt(sb.length - 1)
                    }
                    paramsMap["addons"] = sb.toString()
                    dismissProgress()
                    commitComplain2(paramsMap)
                }

                override fun onUploadFail() {
                    // On failure the progress indicator is hidden and no complaint is sent, so
                    // commit can be tapped again.
                    dismissProgress()
                }
            }, "report")
        }
    }

    /**
     * Single choice: tapping the category already chosen does nothing. Otherwise all other
     * selections are cleared before this one is set.
     */
    override fun onItemClick(item: Any?, view: View) {

        when (item) {
            is ReportModel -> {
                if (item.isSelected) {
                    return
                }
                adapter?.items2?.filterIsInstance<ReportModel>()?.filter { it.isSelected }
                    ?.forEach {
                        it.isSelected = false
                    }
                item.isSelected = true
                ensureEmptyContentItem()

                // A full refresh, because the old and new selected rows both change and a content
                // row may have been appended.
                adapter?.notifyDataSetChanged()
                updateCommitButton()
            }
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
       return R.layout.activity_report
    }

    override fun keyBoardHide(height: Int) {
        // Restores the 20 dp resting margin.
        updateBottomMargin(dipToPix(this, 20))
    }

    override fun keyBoardShow(height: Int) {
        // Uses the reported keyboard height as the margin.
        updateBottomMargin(height)
    }

    override fun onAddClick() {
        // Request code 1001 is what onPermissionGranted maps to the picture picker.
        showMessage(1001, R.string.permission_writeStorage_hint)
    }

    override fun onPreviewClick(path: String) {
        if (adapter == null || adapter?.items2 == null) {
            return
        }
        val list = adapter?.items2?.filterIsInstance<ReportContentModel>()
        if (list.isNullOrEmpty()) {
            return
        }

        // Preview beans come from the non-blank paths only. The start index is path's position in
        // imgPaths, or -1 if it is absent.
        val imgList = arrayListOf<AlbumResourceBean>()

        list.last().imgPaths.forEach {
            if (!TextUtils.isEmpty(it)) {
                    imgList.add(AlbumResourceBean(it))

            }
        }

        val index = list.last().imgPaths.indexOf(path)
        PicPreviewActivity.launchForView(this,imgList,index)

    }

    override fun onDeleteClick(path: String) {
        if (adapter == null || adapter?.items2 == null) {
            return
        }
        val list = adapter?.items2?.filterIsInstance<ReportContentModel>()
        if (list.isNullOrEmpty()) {
            return
        }
        list.last().imgPaths.remove(path)
        // The fallback 1 is used only when items2 is null, because indexOf returns -1 rather than
        // null. The index is also passed as the payload.
        val removeIndex = adapter?.items2?.indexOf(list.last())?:1
        adapter?.notifyItemChanged(removeIndex, removeIndex)

    }

    override fun onPermissionGranted(requestCode: Int) {
        super.onPermissionGranted(requestCode)
        when (requestCode) {
            1001 -> {
                if (adapter == null || adapter?.items2 == null) {
                    return
                }
                val list = adapter?.items2?.filterIsInstance<ReportContentModel>()
                if (list.isNullOrEmpty()) {
                    return
                }
                // Non-blank images already attached are subtracted from three; for example, with
                // two attached the picker allows one more.
                val count = list[0].imgPaths.count { a -> !TextUtils.isEmpty(a) }
                // at most three images in total
                PictureSelectActivity.start(this, 3 - count, 1001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (requestCode) {
                    1001 -> {
                        // Picked paths are appended to the last content item, and that row is
                        // redrawn in the same way as in onDeleteClick.
                        val selectResult = data.getStringArrayListExtra("image_result")
                        if (selectResult != null) {
                            if (adapter == null || adapter?.items2 == null) {
                                return
                            }
                            val list =
                                adapter?.items2?.filterIsInstance<ReportContentModel>()
                            if (list.isNullOrEmpty()) {
                                return
                            }
                            list.last().imgPaths.addAll(selectResult)
                            val notifyIndex = adapter?.items2?.indexOf(list.last())?:1
                            adapter?.notifyItemChanged(notifyIndex, notifyIndex)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Releases the keyboard listener before the activity is torn down.
        keyBoardListener?.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same keys the launcher writes, so initViews can read from either source.
        outState.putString("reportId",contentId)
        outState.putString("fromType",contentType)
    }
}
