/*
 * Shows the settings list built from the setting_item string array and routes each tapped row, by
 * its index, either to another screen or to a confirm dialog. initViews sets up the toolbar and
 * logs the app tasks, then initRecyclerView creates the adapter, adds one SettingModel per array
 * entry and calls refreshCacheSize, which writes the size of the image_manager_disk_cache folder
 * into row 5. Row ids, backgrounds, decoration spacing and click handling all rely on the same
 * position numbers, so reordering the array means updating all four together. The clear-cache
 * dialog leads to clearCache, which empties the Glide caches, deletes that folder and resets row
 * 5's label.
 */
package com.evnelia.app.view.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SettingAdapter3
import app.dialog.TipDialog
import recycler.listener.ItemClickListener
import cn.jpush.android.api.JPushInterface
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.JLApplication
import com.evnelia.app.R
import com.evnelia.app.model.SettingModel
import com.evnelia.app.utils.removeValueFromSp
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.activity_setting.*
import java.io.File

class SettingActivity : BaseActivity(), ItemClickListener<SettingModel> {

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true,false)
        toolbar.setLeftClickListener(View.OnClickListener { onBackPressed() })

        // The task list is only written to the log; nothing else reads it.
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val list = am.appTasks

        list?.forEach {
            Logger.d("task info == ${it.taskInfo.toString()}")
        }


        initRecyclerView()
    }

    /**
     * Nullable so the decoration, refreshCacheSize and clearCache can use safe calls; it is
     * assigned once in initRecyclerView.
     */
    var adapter: SettingAdapter3? = null

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Both offsets are converted from dp to pixels once and captured by the decoration below.
        val leftOffset = SizeUtils.dipToPix(this, 30)
        val topOffset = SizeUtils.dipToPix(this, 20)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {


            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                val position = params.viewLayoutPosition
                // Despite its name, this value becomes the top inset in outRect.set. Positions 0,
                // 3 and 5 get topOffset (20dp) as a group gap, and the last row gets twice that.
                // With seven rows, position 6 gets 40dp, while position 5 keeps 20dp because its
                // branch is checked first. Left and right are always 30dp.
                val bottomOffset = if (position == 0 || position == 3 || position == 5) {
                    topOffset
                } else if (position == (adapter?.itemCount ?: 0) - 1) {
                    topOffset * 2
                } else {
                    0
                }
                outRect.set(leftOffset, bottomOffset, leftOffset, 0)
            }

        })
        adapter = SettingAdapter3(this)
        adapter?.setItemClickListener(this)
        recyclerView.adapter = adapter
        val options = resources.getStringArray(R.array.setting_item)
        var index = 0
        options.forEach {
            val model = SettingModel()
            model.title = it?:""
            // index is post-incremented, so index-1 in the following when equals this model's id.
            // For example, the third entry gets id 2 and item_background, while id 1 and any id
            // above 6 fall to the white background.
            model.id=index++
            val back = when (index-1) {
                0, 3 ->
                    R.drawable.item_background_point
                2, 4 ->
                    R.drawable.item_background
                5 ->
                    R.drawable.item_background_bottom_round
                6 ->
                    R.drawable.bg_logout
                else ->
                    com.evnelia.app.http.R.drawable.item_white_background
            }
            model.backResult=back
            adapter?.addItem(model)
        }

        // Runs after all rows are added because it writes into row 5 and notifies that position.
        refreshCacheSize()


    }

    /**
     * Measures the same folder that clearCache deletes and shows the formatted size as row 5's
     * trailing text. It runs only during setup; after clearing, clearCache sets the label itself.
     */
    private fun refreshCacheSize() {
        val cacheDir = JLApplication.context.cacheDir
        val rootPath = cacheDir.absolutePath + "/image_manager_disk_cache"
        val size = getFolderSize(File(rootPath))
        adapter?.getItem(5)?.endStr = SizeUtils.fileSize(size);
        adapter?.notifyItemChanged(5)

    }

    /**
     * Sums file lengths depth-first, recursing into subdirectories. If listFiles returns null (a
     * missing folder or a plain file), the loop throws, the catch logs it and the total gathered
     * so far is returned, so a missing cache folder reads as 0. Because of that catch, the
     * declared exception never reaches callers.
     */
    @Throws(Exception::class)
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            for (f in file.listFiles()) {
                size += if (f.isDirectory) getFolderSize(f) else f.length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Dispatches on the id assigned in initRecyclerView; a null model or an id outside 0..6
     * matches no branch and does nothing.
     */
    override fun onItemClick(t: SettingModel?, view: View) {
        when (t?.id) {
            0 -> {// edit info
                startActivity(Intent(this, EditMyInfoActivity::class.java))
            }
            1 -> {//account safe
                startActivity(Intent(this, AccountSafeActivity::class.java))
            }
            2 -> {//authentication
                startActivity(Intent(this, AuthorPreviewActivity::class.java))
            }
            3 -> {//message info
                startActivity(Intent(this, NotificationSetActivity::class.java))
            }
            4 -> {//private setting
                startActivity(Intent(this, PrivacySetActivity::class.java))
            }
            5 -> {//clear cache
                val tipDialog=TipDialog(this)
                tipDialog.setConfirmText("清除")
                tipDialog.setCancelText("取消")
                // The dialog quotes the size last written to the row, by refreshCacheSize or by
                // clearCache.
                tipDialog.setContentText("将清除当前${t.endStr}缓存")
                tipDialog.setConfirmClickListener({
                    clearCache(this@SettingActivity)
                })
                tipDialog.show()
            }
            6 -> {//logout info

                val tipDialog=TipDialog(this)
                tipDialog.setContentText("是否退出当前账号？")
                tipDialog.setCancelText("取消")
                tipDialog.setConfirmText("确定")
                // On confirm, the stored login info and alias keys are removed, the push alias is
                // deleted with sequence 0, and LoginActivity is opened.
                tipDialog.setConfirmClickListener({
                    hideLoading()
                    removeValueFromSp("sp_key_login_info")
                    removeValueFromSp("sp_key_set_alias")
                    //and jpush
                    JPushInterface.deleteAlias(this, 0)

                    startActivity(Intent(this, LoginActivity::class.java))
                })
                tipDialog.show()
            }
        }
    }

    /**
     * Runs both cache calls, then deletes image_manager_disk_cache under the internal cache dir, the
     * folder refreshCacheSize measures.
     */
    private fun clearCache(context: Context) {
        // Glide's disk cache is cleared first, then memory, then the folder is deleted directly.
        // Afterwards the label is set to 0KB rather than measured again.
        clearDiskCache(context)
        clearMemoryCache(context)
        val imageManagerDiskCache=context.cacheDir.toString()+"/image_manager_disk_cache"
        deleteRecursive(imageManagerDiskCache, true)

        adapter?.getItem(5)?.endStr="0KB";
        adapter?.notifyItemChanged(5)
        showToastRes(R.string.clear_success)

    }


    /**
     * Glide requires clearDiskCache off the main thread, so a main-thread caller spawns a new
     * thread and returns at once; any other caller clears synchronously.
     */
    private fun clearDiskCache(context: Context) {
        try {
            //on the main thread the disk cache is cleared on a new thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Thread(Runnable { Glide.get(context).clearDiskCache() }).start()
            } else {
                Glide.get(context).clearDiskCache()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Glide requires clearMemory on the main thread, so when called from any other thread this
     * does nothing.
     */
    private fun clearMemoryCache(context: Context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * 递归删除指定路径的文件或文件夹
     * @param path 文件的全路径
     * @param isIncludeSubFolder 是否删除该路径本身（文件夹仅在为空时删除）
     */
    @JvmOverloads
    fun deleteRecursive(path: String, isIncludeSubFolder: Boolean = true) {
        // An empty path returns at once. Any exception, such as a null listing from an unreadable
        // folder, is logged and ends the walk for that path.
        if (TextUtils.isEmpty(path)) return
        try {
            val file = File(path)
            if (file.isDirectory) {
                val files = file.listFiles()
                // Children are always deleted with the flag set to true, so the flag only decides
                // whether the given path itself is removed. With false, a folder is emptied but
                // kept.
                for (f in files) {
                    deleteRecursive(f.absolutePath, true)
                }
            }
            if (isIncludeSubFolder) {
                //删除文件夹
                if (file.isDirectory) {
                    // The folder is listed again after its children were deleted and removed only
                    // when that listing is empty, since File.delete fails on a non-empty
                    // directory.
                    val afterFilesParams =
                        file.listFiles()
                    //目录为空时删除目录
                    if (afterFilesParams.isEmpty()) {
                        file.delete()
                    }
                } else {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
