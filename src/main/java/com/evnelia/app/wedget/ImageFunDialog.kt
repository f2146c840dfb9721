/*
 * Shows a bottom dialog with close and save buttons that stores the image at one URL in device
 * storage. Instances come only from newInstance, which passes the URL as an argument and shows the
 * dialog at once. Pressing save asks for write-storage permission under request code 909, and a
 * denial closes the dialog. A grant makes Glide load the image as a bitmap, which is compressed to
 * a file named from the URL's MD5 and announced by a toast and a media-scan broadcast; the dialog
 * then closes.
 */
package com.evnelia.app.wedget

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.BitmapUtil
import com.quavavo.basepack.utils.MimeTypeUtil
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.utils.showToast
import com.sina.weibo.sdk.utils.MD5

class ImageFunDialog private constructor() : BaseBottomDialog(true) {

  private var url: String = ""

  override fun onPermissionDenied(requestCode: Int) {
    super.onPermissionDenied(requestCode)
    if (requestCode == 909) dismiss()
  }

  /**
   * The content height is fixed at 143 dp, converted to pixels for the current display.
   */
  override fun getContentHeight(): Int = requireContext().dipToPix(143)

  override fun initView(view: View, savedInstanceState: Bundle?) {
    // When savedInstanceState is null, url keeps its field value; otherwise it takes the saved
    // "url" or an empty string. An empty result dismisses the dialog before any button is wired.
    url = savedInstanceState?.getString("url", "") ?: url
    if (url.isEmpty()) {
      dismiss()
      return
    }
    requireView().findViewById<AppCompatImageView>(R.id.close).setOnClickListener { dismiss() }
    requireView().findViewById<AppCompatImageView>(R.id.save).setOnClickListener {
      requestPermissionsIfNeeded(909, R.string.get_image_hint)
    }
    setNavigationBarColorRes(android.R.color.white)
  }

  override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.dialog_image_fun

  override fun getTheme(): Int = com.evnelia.app.http.R.style.Goods_Dialog

  override fun onPermissionGranted(requestCode: Int) {
    super.onPermissionGranted(requestCode)
    if (requestCode == 909) {
      //查看原图，自己拼写
      val source = StringBuilder(url)
      // The load URL is url with this suffix appended directly, with no separator added.
      source.append("originalImage=@")
      com.bumptech.glide.Glide.with(this@ImageFunDialog).asBitmap().load(source.toString()).into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
          // The file name hashes the unsuffixed url, so saving the same URL twice gives the same
          // name, for example the MD5 followed by ".jpeg" when no extension is found.
          val sb = StringBuilder(MD5.hexdigest(url))
          val type = MimeTypeUtil.getExtension(url)
          if (TextUtils.isEmpty(type)) {
            sb.append(".jpeg")
          } else {
            sb.append(".").append(type?.let { BitmapUtil.getFileName(it) } ?: "jpeg")
          }
          val s = BitmapUtil.compressAndSaveToSDCard(resource, requireContext(), sb.toString())
          // A null or empty path from the save skips the toast and the scan, but the dialog still
          // dismisses.
          if (!s.isNullOrEmpty()) {
            com.orhanobut.logger.Logger.d("保存图片路径 === $s")
            showToast("保存成功\n$s")
            requireContext().applicationContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(s)))
          }
          dismiss()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
      })
    }
  }

  override fun getPermissions(requestCode: Int): Array<out String>? {
    return when (requestCode) {
      // This code must match the one used by the save button and by the grant and deny handlers;
      // any other code falls back to the base class.
      909 -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
      else -> super.getPermissions(requestCode)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    fun newInstance(fragmentManager: FragmentManager, tag: String? = "imageDialog", imageUrl: String): ImageFunDialog {
      return ImageFunDialog().apply {
        arguments = Bundle().apply { putString("url", imageUrl) }
        show(fragmentManager, tag)
      }
    }
  }


}
