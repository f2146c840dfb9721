/*
 * Builds a dialog, anchored to the bottom of the screen, that previews one image under several
 * GPUImage filters and reports which one the user picks. Construction decodes the image from its
 * path. A background coroutine then renders one filtered copy per filter and, back on the main
 * thread, fills a horizontal list with them. Tapping an entry that is not already selected moves
 * the selection flag, passes that entry's filter and the unfiltered source bitmap to the listener,
 * and redraws the list.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingListAdapter
import com.evnelia.app.R
import com.evnelia.app.util.getBitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ImageEditFilterDialog(context: Context, private val imagePath: String, val listener: OnFilterSelectedListener) : Dialog(context, R.style.ImageEditFilterDialogTheme) {

  private var bitmap: Bitmap

  init {
    setContentView(R.layout.dialog_image_edit_filter)
    // Decoded on the calling thread before the coroutine starts, so createBitmapByPath always
    // finds the field set.
    bitmap = getBitmap(imagePath)

    // GlobalScope.launch runs on Dispatchers.Default when no dispatcher is given, so the filter
    // rendering stays off the main thread.
    GlobalScope.launch {
      val createBitmapByPath = createBitmapByPath()

      // Views may only be touched on the main thread, hence the nested launch once all previews
      // exist.
      launch(Dispatchers.Main) {
        findViewById<RecyclerView>(R.id.rv_filter).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_filter).adapter = FilterAdapter(createBitmapByPath)
      }
    }

  }

  /**
   * 根据原图创建多种滤镜效果的不同图片
   */
  suspend fun createBitmapByPath() = GlobalScope.async(Dispatchers.Default) {
    val list: ArrayList<ImageFilterBean> = arrayListOf()
    // mutableMapOf keeps insertion order, so the list shows the entries in the order below,
    // starting with the base GPUImageFilter, which renders the image unchanged.
    val filterMap = mutableMapOf<String, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter>()
    filterMap["原图"] = jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter()
    filterMap["黑白"] = jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter()
    filterMap["素描"] = jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter()
    filterMap["曝光"] = jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter(2f)
    filterMap["美白"] = jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter(0.5f)
    filterMap["饱和"] = jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter()
    filterMap["卡通"] = jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter()
    filterMap.forEach {
      // A fresh GPUImage per filter renders the same source bitmap offscreen, so the seven filters
      // give seven preview items.
      val gpuImage = GPUImage(context)
      gpuImage.setFilter(it.value)
      gpuImage.setImage(bitmap)
      val bitmapWithFilterApplied = gpuImage.bitmapWithFilterApplied
      list.add(
        ImageFilterBean(
          bitmapWithFilterApplied, it.value
          , it.key
        )
      )
    }
    list
  }.await()

  override fun show() {
    super.show()
    // Stretches the window to full width, clears its background, pins it to the bottom and applies
    // the bottom dialog animation style.
    window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    window?.setGravity(Gravity.BOTTOM)
    window?.setWindowAnimations(R.style.BottomDialogAnimation)
  }

  /**
   * selected is declared outside the constructor, so equals and hashCode ignore it; two entries
   * are equal when their bitmap, filter and name match.
   */
  data class ImageFilterBean(
    val bitmap: Bitmap,
    val filter: jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter,
    val filterName: String,
  ) {
    var selected = false
  }

  private inner class FilterAdapter(list: ArrayList<ImageFilterBean>) : BindingListAdapter<ImageFilterBean>(list) {

    private var selectedItem: ImageFilterBean? = null
    override fun getLayoutRes(): Int {
      return R.layout.item_image_edit_filter
    }

    override fun getVariableId(): Int {
      return 3
    }

    override fun onItemClick(t: ImageFilterBean, position: Int) {
      super.onItemClick(t, position)
      // selectedItem starts null, so the first tap always notifies the listener; tapping the
      // current selection again changes nothing.
      if (t != selectedItem) {
        selectedItem?.selected = false
        t.selected = true
        // The listener receives the dialog's original bitmap, not the filtered preview shown in
        // the row.
        listener.onFilterSelected(t.filter, bitmap)
        // The whole list is rebound so that both the old row and the new row reflect their
        // selected flag.
        notifyDataSetChanged()
      }
      selectedItem = t
    }
  }

  interface OnFilterSelectedListener {
    fun onFilterSelected(filter: jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter, bitmap: Bitmap)
  }
}
