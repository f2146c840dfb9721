/*
 * Lets the user pick images or videos from the device's media, grouped into albums, and returns
 * the choice to the caller or passes it on to an editor screen. Startup reads the launch extras,
 * builds the grid, and asks for storage permission; once granted, loadAlbums streams media into
 * the adapter and into albumsByKey, keyed by album with an extra "ALL" list. Selection lives in
 * each bean's isSelected flag, which the grid and the album lists share. Preview, camera and
 * editor screens report back through onActivityResult, which updates those flags or forwards the
 * result and closes.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import recycler.listener.ItemClickListener
import app.camera.util.CameraUtils
import app.activity.base.startActivityForResultOnce
import app.adapter.AlbumAdapter
import app.adapter.AlbumDirAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R.id
import com.evnelia.app.http.R
import com.evnelia.app.model.AlbumDirBean
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.util.MediaUtils
import com.evnelia.app.utils.getRealFilePath

class PictureSelectActivity : BaseActivity(), ItemClickListener<Any>, AlbumAdapter.AlbumSelectListener {
    private var popupWindow: PopupWindow? = null
    private var photoUri: Uri? = null
    /**
     * Upper limit on checked items; replaced by the "max" extra in initViews, which yields 0 when
     * extras exist without that key.
     */
    private var maxCount = 9
    private var requestCode = 101
    /**
     * A value of 1 switches every branch to video: video titles, video preview and capture, video
     * checks and the video editor; any other value takes the image paths.
     */
    private var fromType = 0
    /**
     * Stays false until the media query completes, and the album title click does nothing until
     * then, so the popup is never built from a partial albumDirs.
     */
    private var albumsLoaded = false
    private var adapter: AlbumAdapter? = null

    /**
     * When true, the camera entry is left out of the first load and tapping it shows a toast, and
     * Next returns the first selected path at once instead of opening an editor.
     */
    private var selectOne = false
    /**
     * With maxCount 1, every flag is cleared first, so the count below is 0 and the new check
     * always succeeds, giving a single-choice grid. Otherwise the count is taken before this bean
     * is set: with maxCount 9 and nine already checked, index is 9, the toast shows, and the row
     * is redrawn so its checkbox goes back to its stored state.
     */
    override fun onSelectChanged(isChecked: Boolean, bean: AlbumResourceBean) {
        if (maxCount == 1) {
            adapter?.getItems2()?.forEach {
                if (it is AlbumResourceBean) {
                    it.isSelected.set(false)
                }
            }
        }
        if (isChecked) {
            var index = 0
            adapter?.getItems2()?.forEach {
                if (it is AlbumResourceBean && it.isSelected.get()) {
                    index++
                }
            }
            if (index >= maxCount) {
                showToast(getString(R.string.select_media_max_hint, maxCount))
                adapter?.notifyItemChanged(adapter?.getItems2()?.indexOf(bean) ?: 0, adapter?.getItems2()?.indexOf(bean) ?: 0)
            } else {
                bean.isSelected.set(isChecked)
            }
        } else {
            bean.isSelected.set(isChecked)
        }
        updateSelectCount()
    }

    /**
     * Video items open VideoPreviewActivity under code 102, passing their grid index minus one.
     * For images, a placeholder bean is put in front of the current album so indexOf(data) - 1
     * equals the item's own album index (album item 3 sits at list index 4, so 3 is sent), and the
     * current checked count goes along under code 101.
     */
    override fun onItemClick(data: Any?, view: View) {
        val albums = when (data) {
            is AlbumResourceBean -> {
                if (fromType == 1) {
                    VideoPreviewActivity.startForResult(this, data, (adapter?.getItems2()?.indexOf(data)
                            ?: 0) - 1, 102)
                    return
                }
                albumsByKey[currentKey]?.let {
                    arrayListOf<AlbumResourceBean>().apply {
                        this.add(AlbumResourceBean(""))
                        this.addAll(it)
                    }
                } ?: return
            }
            is String -> {
                // "1" is the camera entry at the top of the grid
                if (data == "1") {
                    // The camera opens only in multi-select mode; codes 92 and 91 decide whether
                    // onPermissionGranted starts video recording or photo capture.
                    if (!selectOne) {
                        if (fromType == 1) {
                            showMessage(92, R.string.camera_permission)
                        } else {
                            showMessage(91, R.string.camera_permission)
                        }
                    } else {
                        showToastRes(R.string.can_select_only_one)
                    }

                    return
                } else {
                    return
                }
            }
            else -> {
                return
            }
        }

        var index = 0
        adapter?.getItems2()?.forEach {
            if (it is AlbumResourceBean && it.isSelected.get()) {
                index++
            }
        }
        PicPreviewActivity.launchForResult(this, albums, albums.indexOf(data) - 1, 101, maxCount, index, selectOne)
    }

    /**
     * Maps each album key to its beans; "ALL" also collects every bean reported under any other
     * key. The same bean objects sit in the adapter, so a flag set through one is seen by the
     * other.
     */
    private val albumsByKey = hashMapOf<String, ArrayList<AlbumResourceBean>>()

    /**
     * Without storage access under code 90 nothing can be listed, so the screen leaves.
     */
    override fun onPermissionDenied(requestCode: Int) {
        when (requestCode) {
            90 -> attachActivity(this)
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        when (requestCode) {
            90 -> loadAlbums()
            91 -> {
                // The capture Uri is kept in a field because onActivityResult needs it under code
                // 93 to find the saved file.
                photoUri = CameraUtils.createImageUri(this)
                startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri),
                    93
                )
            }
            92 -> {
                MediaActivity.start(this, false, 94)
            }
        }
    }


    /**
     * Gives the permission set for each request code used by onPermissionGranted: 90 storage, 91
     * camera, 92 camera and audio.
     */
    override fun getPermissions(requestCode: Int): Array<out String>? {
        return when (requestCode) {
            90 -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            91 -> arrayOf(Manifest.permission.CAMERA)
            92 -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            else -> super.getPermissions(requestCode)
        }
    }

    private val albumDirs = arrayListOf<AlbumDirBean>()

    /**
     * Turns albumsByKey into popup rows, skipping empty keys: the cover is the first item's path
     * (empty when the list is empty), the count is the list size as text, and "ALL" gets the
     * localized all-images or all-videos label. titleName keeps the raw key so a tapped row can be
     * found again in switchAlbum. Rows are appended to albumDirs, not replaced.
     */
    private fun buildAlbumDirs() {
        albumsByKey.keys.asSequence().filterNot { TextUtils.isEmpty(it) }.forEach {
            val items = albumsByKey[it]
            albumDirs.add(
                    AlbumDirBean(
                            items?.firstOrNull()?.path ?: "",
                            when (it) {
                                "ALL" -> {
                                    if (fromType == 1) getString(R.string.all_video) else getString(R.string.all_images)
                                }
                                else -> it
                            },
                            "${items?.size ?: 0}"
                    ).apply {
                        titleName = it
                    }
            )
        }
    }


    private fun loadAlbums() {
        albumsLoaded = false
        // The "1" entry is the camera tile and must come first, ahead of streamed media, so grid
        // indices are offset by one.
        if (!selectOne) {
            adapter?.addItem("1")
        }
        MediaUtils.selectMediaInfo(this, fromType, object : RxUtil.BaseObserver<Pair<String, AlbumResourceBean>>(context = this) {

            // Each pair is (album key, bean). The bean goes straight into the grid, so the first
            // screen shows every item in arrival order, and it is filed under its key and, unless
            // that key is already "ALL", under "ALL" too, so no bean is counted twice there.
            override fun onNext(t: Pair<String, AlbumResourceBean>) {
                adapter?.addItem(t.second)
                if (albumsByKey[t.first] == null) {
                    albumsByKey[t.first] = arrayListOf(t.second)
                } else {
                    albumsByKey[t.first]?.add(t.second)
                }
                if (t.first == "ALL") {
                    return
                }
                if (albumsByKey["ALL"] == null) {
                    albumsByKey["ALL"] = arrayListOf(t.second)
                } else {
                    albumsByKey["ALL"]?.add(t.second)
                }
            }

            // Album rows are built only after the whole query has ended, so each count is final.
            override fun onComplete() {
                super.onComplete()

                buildAlbumDirs()
                albumsLoaded = true
            }
        })
    }


    /**
     * Key of the album in the grid; the preview results under codes 101 and 102 use it to map
     * returned positions back onto beans.
     */
    private var currentKey = "ALL"
    /**
     * Counts checked beans across the grid, updates the label, and enables Next only when at least
     * one is checked. In single-choice mode the rows from position 1 on are redrawn with a
     * "change" payload, since onSelectChanged may have cleared another row's flag.
     */
    private fun updateSelectCount() {
        var selectCount = 0
        adapter?.getItems2()?.forEach {
            if (it is AlbumResourceBean && it.isSelected.get()) {
                selectCount++
            }
        }
        findViewById<TextView>(id.selectCount).text = getString(R.string.select_images, selectCount)
        val isEnabled = selectCount > 0
        findViewById<TextView>(id.nextStep).isEnabled = isEnabled
        if (maxCount == 1) {
            adapter?.notifyItemRangeChanged(1, adapter?.itemCount ?: 1, "change")
        }
    }

    /**
     * Unknown keys are ignored. The grid is rebuilt as the camera tile followed by that album's
     * beans, and their isSelected flags carry over as they are.
     */
    private fun switchAlbum(key: String) {
        val albums = albumsByKey[key] ?: return
        currentKey = key
        updateTitle(key)
        adapter?.clear()
        adapter?.addItem("1")
        adapter?.addAll(albums)
    }

    private fun updateTitle(key: String) {
        findViewById<SimpleToolbar>(id.toolbar).findViewById<TextView>(id.mediaTitle).text = when (key) {
            "ALL" -> {
                if (fromType == 1) getString(R.string.all_video) else getString(R.string.all_images)
            }
            else -> key
        }
    }

    /**
     * The popup is built once on first use and then reused, so its rows are a snapshot of
     * albumDirs at that moment, sorted by descending count. Top padding of bottomBarHeight keeps
     * the list below the bar, and a tap on the padding or any other part of the root closes it.
     * Later calls show it under the toolbar or dismiss it.
     */
    private fun toggleAlbumPopup() {
        if (popupWindow == null) {
            popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val root = LayoutInflater.from(this).inflate(R.layout.view_media_album, null)
            root.setPadding(0, bottomBarHeight, 0, 0)
            root.setOnClickListener {
                popupWindow!!.dismiss()
            }
            val albumDirAdapter = AlbumDirAdapter(this)
            albumDirAdapter.itemClickListener = object : ItemClickListener<AlbumDirBean> {
                override fun onItemClick(data: AlbumDirBean?, view: View) {
                    data?.let {
                        switchAlbum(it.titleName)
                        popupWindow!!.dismiss()
                    }
                }
            }
            albumDirAdapter.addAll(albumDirs.sortedWith(AlbumDirCountComparator()))

            root.findViewById<RecyclerView>(id.rv_dir).adapter = albumDirAdapter
            popupWindow?.let {
                it.isOutsideTouchable = true
                it.contentView = root
                it.setBackgroundDrawable(null)
                it.setOnDismissListener {
                    animateArrow(0F)
                }
                it.animationStyle = R.style.animate_layer_top_anim
            }
        }
        if (!popupWindow!!.isShowing) {
            popupWindow?.showAtLocation(findViewById<View>(id.toolbar), Gravity.TOP, 0, 0)
            animateArrow(1F)
        } else {
            popupWindow?.dismiss()
        }
    }

    /**
     * Direction 1F turns the arrow from 0 to 180 degrees when the popup opens; any other value, 0F
     * from the dismiss listener, turns it back from 180 to 0 over 300 ms.
     */
    private fun animateArrow(direction: Float) {
        findViewById<SimpleToolbar>(id.toolbar).findViewById<AppCompatImageView>(id.mediaOr).clearAnimation()
        val animation = RotateAnimation(
                if (direction == 1F) 0F else 180F,
                if (direction == 1F) 180F else 0F,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        )
        animation.duration = 300
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                findViewById<SimpleToolbar>(id.toolbar).findViewById<AppCompatImageView>(id.mediaOr).let {
                    it.rotation = -90F
                }
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        // Keeps the end angle after the animation stops instead of jumping back to the start pose.
        animation.fillAfter = true
        findViewById<SimpleToolbar>(id.toolbar).findViewById<AppCompatImageView>(id.mediaOr).startAnimation(animation)
    }

    /**
     * Hands the chosen path back to the caller as the "path" extra with RESULT_OK.
     */
    private fun finishWithPath(path: String?) {
        val intent = Intent()
        intent.putExtra("path", path)
        setResult(Activity.RESULT_OK, intent)
        attachActivity(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        bundle?.let {
            // A missing "max" key reads as 0 here, not the field's default of 9.
            maxCount = it.getInt("max")
            fromType = it.getInt("fromType", fromType)
            selectOne = it.getBoolean("isSelectOne", false)
        }
        val toolbar = findViewById<SimpleToolbar>(id.toolbar)
        setupToolbar(toolbar, true, false)
        findViewById<TextView>(id.nextStep).text = getString(if (selectOne) R.string.confirm else R.string.image_next_step)
        findViewById<SimpleToolbar>(id.toolbar).setLeftClickListener(View.OnClickListener {
            attachActivity(this)
        })
        findViewById<SimpleToolbar>(id.toolbar).findViewById<ConstraintLayout>(id.mediaItem).setOnClickListener {
            // Taps before loading finishes are dropped, as are taps while the popup is already
            // showing, so this click only opens it.
            if (!albumsLoaded) {
                return@setOnClickListener
            }
            if (popupWindow == null || !popupWindow!!.isShowing) {
                toggleAlbumPopup()
            }
        }
        adapter = AlbumAdapter(this)
        val space = dipToPix(this, 5)
        findViewById<RecyclerView>(id.recycler).addItemDecoration(GridSpacingDecoration(space))
        findViewById<RecyclerView>(id.recycler).adapter = adapter
        adapter?.itemClickListener = this
        adapter?.setListener(this)
        updateTitle("ALL")

        // The caller's code is kept for the editor launches and for matching their results; 1001
        // is used only when there are no extras at all.
        requestCode = bundle?.getInt("requestCode") ?: 1001
        findViewById<TextView>(id.nextStep).setOnClickListener {
            // Collects the checked beans in grid order. In video mode, if any has selective()
            // false, each of those must have videoDuration of at most 15 * 60 * 1000 (900000) and
            // a width and height of at least 400, otherwise a toast is shown; this path then
            // returns either way.
            adapter?.getItems2()?.asSequence()?.filterIsInstance<AlbumResourceBean>()?.filter { a ->
                a.isSelected.get()
            }?.toList()?.let {
                val hasNoVideo = it.asSequence().any { video ->
                    !video.selective()
                }
                if (hasNoVideo && fromType == 1) {
                    it.filter { video ->
                        !video.selective()
                    }.let {
                        it.forEach {
                            if (it.videoDuration > 15 * 60 * 1000) {
                                showToastRes(R.string.video_duration)
                                return@setOnClickListener
                            }
                            if (it.videoWidth < 400 || it.videoHeight < 400) {
                                showToastRes(R.string.video_size)
                                return@setOnClickListener
                            }
                        }
                    }
                    return@setOnClickListener
                }
                if (it.isEmpty()) {
                    return@setOnClickListener
                }
                // Single-select mode returns the first checked path directly; otherwise video mode
                // edits the first path and image mode passes all checked beans to the image
                // editor.
                if (selectOne) {
                    finishWithPath(it.firstOrNull()?.path)
                    return@setOnClickListener
                }
                if (fromType == 1) {
                    VideoEditActivity.start(this, it.firstOrNull()?.path, requestCode)
                } else {
                    ImageEditActivity.start(this, ArrayList(it), requestCode)
                }
            }

        }
        adapter?.setMode(fromType)
        // Code 90 ties this request to onPermissionGranted, which loads albums, and
        // onPermissionDenied, which leaves the screen.
        showMessage(90, R.string.storage_permission)
        updateSelectCount()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_picture_select
    }

    /**
     * Spacing for a grid laid out by GridLayoutManager, whose LayoutParams the cast needs: each
     * cell except the first column gets left spacing, positions 0 to 3 get top spacing, and every
     * cell gets bottom spacing.
     */
    class GridSpacingDecoration(private val spacing: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val layoutParams = view.layoutParams as androidx.recyclerview.widget.GridLayoutManager.LayoutParams
            outRect.left = if (layoutParams.spanIndex != 0) spacing else 0
            outRect.top = if (layoutParams.viewLayoutPosition < 4) spacing else 0
            outRect.bottom = spacing
        }
    }

    /**
     * Branches are tried from top to bottom, so a caller code equal to 101 or 102 is taken by the
     * pass-through branch first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            93 -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                // The photo saved to photoUri becomes a one-item list for the image editor,
                // launched with the caller's request code so its result comes back through the
                // pass-through branch.
                getRealFilePath(this, photoUri)?.let {
                    val result1 = arrayListOf<AlbumResourceBean>()
                    result1.add(AlbumResourceBean(it))
                    ImageEditActivity.start(this, result1, this.requestCode)
                }
            }
            // Results from the editors (caller's code) and from video recording (94) are passed on
            // as this screen's result.
            this.requestCode, 94 -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }
                setResult(Activity.RESULT_OK, data)
                attachActivity(this)
            }
            101 -> {
                if (data == null) {
                    return
                }
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // changePosition maps an album index to its new checked state; for example
                        // {2 to true} checks the third bean of the current album. Only listed
                        // indices are changed, and the whole grid is then redrawn.
                        val changePosition = data.getSerializableExtra("changePosition") as HashMap<Int, Boolean>
                        val isCompleteClick = data.getBooleanExtra("isCompleteClick", false)
                        albumsByKey[currentKey]?.forEachIndexed { index, albumResourceBean ->
                            if (changePosition[index] != null) {
                                albumResourceBean.isSelected.set(changePosition[index] ?: false)
                            }
                        }
                        adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
                        // "Done" in the preview returns the first checked path of the current
                        // album; when none is checked nothing happens.
                        if (isCompleteClick) {
                            val items = albumsByKey[currentKey]?.filter {
                                it.isSelected.get()
                            }
                            if (items?.isEmpty() != false) {
                                return
                            }
                            finishWithPath(items.firstOrNull()?.path)
                        } else {
                            updateSelectCount()
                        }
                    }
                    // A preview result code of 101 means the preview finished the flow, so its
                    // data is passed straight to the caller.
                    101 -> {
                        setResult(Activity.RESULT_OK, data)
                        attachActivity(this)
                    }
                }
            }
            102 -> {
                if (data == null) {
                    return
                }
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // If the returned item is checked, every bean in the current album is
                        // cleared first and only the one at position keeps the returned state, so
                        // at most one video stays checked; a position of -1 matches no bean.
                        val item = data.getParcelableExtra<AlbumResourceBean>("Album") ?: return
                        val position = data.getIntExtra("position", -1)
                        val isChecked = item.isSelected.get()
                        albumsByKey[currentKey]?.forEachIndexed { index, albumResourceBean ->
                            if (isChecked) {
                                albumResourceBean.isSelected.set(false)
                            }
                            if (position == index) {
                                albumResourceBean.isSelected.set(item.isSelected.get())
                            }
                        }
                        adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
                        updateSelectCount()
                    }
                    101 -> {
                        setResult(Activity.RESULT_OK, data)
                        attachActivity(this)
                    }
                }
            }
        }

    }


    /**
     * Back closes the album popup first and only leaves the screen when no popup is open.
     */
    override fun onBackPressed() {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            return
        }
        super.onBackPressed()
    }

    /**
     * Sorts album rows by count, largest first, by comparing b with a; count is parsed with toInt,
     * which holds for the size strings made in buildAlbumDirs.
     */
    class AlbumDirCountComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues((b as AlbumDirBean).count.toInt(), (a as AlbumDirBean).count.toInt())
        }
    }

    companion object {
        /**
         * select becomes maxCount, and requestCode is sent both as the launch code and as an extra
         * so the screen can reuse it for the editors it starts.
         */
        fun start(activity: Activity?, select: Int = 0, requestCode: Int, fromType: Int = 0, isSelectOne: Boolean = false) {
            activity?.let {
                startActivityForResultOnce(it, PictureSelectActivity::class.java, Bundle().apply {
                    putInt("max", select)
                    putInt("fromType", fromType)
                    putInt("requestCode", requestCode)
                    putBoolean("isSelectOne", isSelectOne)
                }, requestCode)
            }
        }
    }

}
