/*
 * Lets a user fill in and submit a company author verification form. Launcher.start opens the
 * screen with an optional AuthorDetail, and bindViewModel copies its fields and its
 * comma-separated image list into AuthorVerifyViewModel. Tapping an image slot either starts
 * PictureSelectActivity with a request code from 100 to 103, whose result onActivityResult writes
 * back into the matching view model field, or previews all the images already set. Tapping a
 * template link in the notice text asks for storage permission and has the view model download a
 * document, which onRequestSuccess later opens in a Word viewer; code 0 shows the success screen
 * instead.
 */
package com.evnelia.app.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.NoCopySpan
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.databinding.ProfileLayoutBinding
import app.dialog.TipDialog
import app.viewmodel.AuthorVerifyViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.AuthorDetail
import com.evnelia.app.utils.showToast
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import java.io.File

/**
 * Acts as the click listener for its own form views, so onClick sees every registered view and
 * dispatches on its id.
 */
class CompanyAuthorActivity : BaseActivity<ProfileLayoutBinding, AuthorVerifyViewModel>(),
    View.OnClickListener {
    @SuppressLint("WrongConstant")
    fun showUploadTemplateDialog(url: String) {
        val dialog = TipDialog(this)
        dialog.setMessage("下载模板，打印后填写全部内容，\n并加盖公章，上传清晰无残缺的扫\n描件或照片。")
        dialog.setCancelText("取消")
        dialog.setConfirmText("下载")
        dialog.setContentHeight(181f)
        dialog.setOnConfirmListener {
            val permission = AndPermission.with(this).runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
            permission.onGranted(object : Action<List<String>> {
                override fun onAction(data: List<String>) {
                    mVM?.downloadFile(url)
                }

            })
            permission.start()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and missing data are ignored, and only the first path of the
        // image_result list is kept, because each slot holds one picture.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val result: List<String>? = data.getStringArrayListExtra("image_result")
            if(result!=null){
                // Request codes pair with the slots started in onClick: 100 licenseImage, 101
                // companyAuthorImage, 102 idFrontImage, 103 onLineImage.
                when (requestCode) {
                    100 -> mVM?.licenseImage?.set(result[0])
                    101 -> mVM?.companyAuthorImage?.set(result[0])
                    102 -> mVM?.idFrontImage?.set(result[0])
                    103 -> mVM?.onLineImage?.set(result[0])
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Each image slot has two modes. An empty field, meaning null or empty string per
        // TextUtils.isEmpty, opens the picker with that slot's request code. A filled field opens
        // the preview positioned on that image.
        when (v?.id) {
            R.id.submitBtn -> {
                mVM?.uploadImages()
            }
            R.id.licenseImage -> {
                val noImage = TextUtils.isEmpty(mVM?.licenseImage?.get())
                if (noImage) {
                    PictureSelectActivity.start(this,1,100)
                } else {
                    previewImage(mVM?.licenseImage?.get()!!)
                }
            }
            R.id.iconImage2 -> {
                val noImage = TextUtils.isEmpty(mVM?.companyAuthorImage?.get())
                if (noImage) {
                    PictureSelectActivity.start(this,1,101)
                } else {
                    previewImage(mVM?.companyAuthorImage?.get()!!)
                }
            }
            R.id.iconImage3 -> {
                val noImage = TextUtils.isEmpty(mVM?.idFrontImage?.get())
                if (noImage) {
                    PictureSelectActivity.start(this,1,102)
                } else {
                    previewImage(mVM?.idFrontImage?.get()!!)
                }
            }
            R.id.iconImage4 -> {
                val noImage = TextUtils.isEmpty(mVM?.onLineImage?.get())
                if (noImage) {
                    PictureSelectActivity.start(this,1,103)
                } else {
                    previewImage(mVM?.onLineImage?.get()!!)
                }
            }
        }
    }


    companion object Launcher {
        /**
         * Passes detail, which may be null, as the serializable extra that bindViewModel reads
         * back; a null context starts nothing.
         */
        fun start(context: Activity?, detail: AuthorDetail?){
            context?.startActivity(
                Intent(
                    context,
                    CompanyAuthorActivity::class.java
                ).putExtra("detail", detail)
            )
        }
    }

    /**
     * Code 0 moves on to AuthorSuccessActivity, while code 2 expects the downloaded file path as
     * args[0] and tries to open it.
     */
    override fun onRequestSuccess(what: Int, vararg args: Any?) {
        when (what) {
            0 -> {
                startActivity(Intent(this, AuthorSuccessActivity::class.java))
            }
            2 -> {
               if(args!=null&&args.isNotEmpty()){
                   val path = args[0] as String
                   // Both createOpenDocIntent and startActivity can throw: the first for a path
                   // outside the FileProvider roots, the second when no app handles the type.
                   // Either case ends in a toast saying no app was found to open the file.
                   try {
                       val intent = createOpenDocIntent(path)
                       startActivity(intent)
                   } catch (e: Exception) {
                       e.printStackTrace()
                       showToast("没有找到打开该文件的应用程序")
                   }
               }
            }
        }
    }

    override fun createViewModel(): AuthorVerifyViewModel {
        return AuthorVerifyViewModel()
    }

    override fun getLayoutId2(): Int {
        return R.layout.activity_company_author
    }

    /**
     * Builds a view intent for a local file. FileProvider turns the path into a content URI under
     * the authority packageName plus .provider, which must match a provider the app declares, and
     * the read-grant flag lets the receiving app read that URI. The type is fixed to
     * application/msword whatever the file's extension.
     */
    fun createOpenDocIntent(path: String):Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val uriData = FileProvider.getUriForFile(this, applicationContext.packageName.toString() + ".provider", File(path))
        val type = "application/msword"
        intent.setDataAndType(uriData,type)
        return intent
    }

    override fun bindViewModel(vm: AuthorVerifyViewModel, binding: ProfileLayoutBinding) {
        binding.setItem(vm)
        // Pushes the header below the status bar. The block that follows fills the form from the
        // detail, leaving the form editable only when state is 2 or -1, and does nothing when no
        // detail was passed.
        binding.header.setPadding(0, getStatusBarHeight(), 0, 0)
        (intent.getSerializableExtra("detail") as AuthorDetail?)?.let { detail ->
            vm.enabled.set(detail.state == 2 || detail.state == -1)
            vm.selectedIndex.set(detail.state)
            vm.mobile.set(detail.reason)
            vm.name.set(detail.name)
            vm.cardNo.set(detail.cardNo)
            vm.companyCode.set(detail.companyCode)
            vm.contacts.set(detail.contacts)
            vm.companyName.set(detail.companyName)
            // Image paths are assigned to slots by position. For example, "a.jpg,b.jpg" sets only
            // licenseImage and companyAuthorImage, entries past the fourth are ignored, and an
            // empty string yields one empty entry that onClick treats as no image.
            val imagesStrings = detail.images.split(",")
            for (index in imagesStrings.indices) {
                when (index) {
                    0 -> vm.licenseImage.set(imagesStrings[0])
                    1 -> vm.companyAuthorImage.set(imagesStrings[1])
                    2 -> vm.idFrontImage.set(imagesStrings[2])
                    3 -> vm.onLineImage.set(imagesStrings[3])
                }
            }
        }
        with(mBinding) {
            statsLayout.setOnClickListener(this@CompanyAuthorActivity)
            userLayout.setOnClickListener(this@CompanyAuthorActivity)
            followLayout.setOnClickListener(this@CompanyAuthorActivity)
            contentLayout.setOnClickListener(this@CompanyAuthorActivity)
            nameText.setOnClickListener(this@CompanyAuthorActivity)
        }
    }

    /**
     * Runs the label styling, which reads enabled, the flag that bindViewModel derives from the
     * detail state.
     */
    override fun initView(vm: AuthorVerifyViewModel) {
        highlightRequiredFields()
    }

    /**
     * Builds the preview list from every non-null image in slot order and finds where path sits in
     * it. Example with all four set and path equal to idFrontImage: the licenseImage check sets
     * currentIndex to 1, the companyAuthorImage check bumps it to 2, and the idFrontImage match
     * sets clickIndex to 2, so the preview opens on the third picture.
     */
    fun previewImage(path: String) {
        var clickIndex = 0
        val list = arrayListOf<AlbumResourceBean>()
        // index the next non-null image will get in the preview list
        var currentIndex = 0
        mVM?.licenseImage?.get()?.let {
            currentIndex = if (path == it) 0 else 1
            list.add(AlbumResourceBean(it))
        }
        mVM?.companyAuthorImage?.get()?.let {
            if (path == it) clickIndex = currentIndex else currentIndex++
            list.add(AlbumResourceBean(it))
        }
        mVM?.idFrontImage?.get()?.let {
            if (path == it) clickIndex = currentIndex else currentIndex++
            list.add(AlbumResourceBean(it))
        }
        mVM?.onLineImage?.get()?.let {
            if (path == it) clickIndex = currentIndex
            list.add(AlbumResourceBean(it))
        }
        PicPreviewActivity.launchForView(this, list, clickIndex)
    }

    /**
     * Recolors one character of each form label red (#FF504D) at a fixed offset per label. When
     * the form is not editable, every asterisk is first replaced by a space. The text keeps its
     * length, so the same offsets stay in range.
     */
    fun highlightRequiredFields() {
        val enable = mVM?.enabled?.get()!!
        val name = if (!enable)mBinding.countText.text.toString().replace("*"," ") else mBinding.countText.text
        val namebuilder = SpannableString(name)
        val nameColor = Color.parseColor("#FF504D")
        // A span from 5 to 6 colors exactly the character at index 5. INCLUSIVE_EXCLUSIVE only
        // decides whether text later inserted at the start joins the span.
        namebuilder.setSpan(
            ForegroundColorSpan(nameColor),
            5,
            6,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.countText.text = namebuilder

        // The same recoloring applies to the other labels, each with its own offset: levelText 7,
        // idText 8, followText 6, fansText 7, tagText 4.
        val companyName = if (!enable)mBinding.levelText.text.toString().replace("*"," ") else mBinding.levelText.text
        val currentEmailBuilder = SpannableString(companyName)
        val companyNameColor = Color.parseColor("#FF504D")
        currentEmailBuilder.setSpan(
            ForegroundColorSpan(companyNameColor),
            7,
            8,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.levelText.text = currentEmailBuilder


        val companyCode = if (!enable)mBinding.idText.text.toString().replace("*"," ") else mBinding.idText.text
        val companyCodeBilder = SpannableString(companyCode)
        val colorPhone = Color.parseColor("#FF504D")
        companyCodeBilder.setSpan(
            ForegroundColorSpan(colorPhone),
            8,
            9,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.idText.text = companyCodeBilder


        val idCard = if (!enable)mBinding.followText.text.toString().replace("*"," ") else mBinding.followText.text
        val idCardBuilder = SpannableString(idCard)
        val emailColor = Color.parseColor("#FF504D")
        idCardBuilder.setSpan(
            ForegroundColorSpan(emailColor),
            6,
            7,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.followText.text = idCardBuilder


        val contacts = if (!enable)mBinding.fansText.text.toString().replace("*"," ") else mBinding.fansText.text
        val contactsBuilder = SpannableString(contacts)
        val contactsColor = Color.parseColor("#FF504D")
        contactsBuilder.setSpan(
            ForegroundColorSpan(contactsColor),
            7,
            8,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.fansText.text = contactsBuilder



        val images = if (!enable)mBinding.tagText.text.toString().replace("*"," ") else mBinding.tagText.text
        val imageBuilder = SpannableString(images)
        val imagesColor = Color.parseColor("#FF504D")
        imageBuilder.setSpan(
            ForegroundColorSpan(imagesColor),
            4,
            5,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tagText.text = imageBuilder


        // The notice contains the phrase 点击下载模板 ("click to download the template") twice. The
        // first occurrence becomes the CompanyLetterSpan link and the last becomes the
        // EmploymentCertSpan link.
        val notice = mBinding.dateText.text
        val builder = SpannableString(notice)
        class CompanyLetterSpan : ClickableSpan(), NoCopySpan {
            override fun onClick(widget: View) {
                showUploadTemplateDialog("https://cdn.app.example/common/templates/%E8%AE%A4%E8%AF%81%E5%85%AC%E5%87%BD.doc")
            }
            // Drops the default link underline and paints the link in the text23 color instead of
            // the theme link color.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@CompanyAuthorActivity, R.color.text23)
            }
        }
        val letter = CompanyLetterSpan()

        class EmploymentCertSpan : ClickableSpan(), NoCopySpan {
            override fun onClick(widget: View) {
                showUploadTemplateDialog("https://cdn.app.example/common/templates/%E5%9C%A8%E8%81%8C%E8%AF%81%E6%98%8E.doc")
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@CompanyAuthorActivity, R.color.text23)
            }
        }
        val employ = EmploymentCertSpan()
        var index1 = notice.indexOf("点击下载模板")
        // The span end is index1 plus 6 because the phrase is six characters long, so exactly the
        // phrase becomes clickable.
        builder.setSpan(letter, index1, index1+6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        index1 = notice.lastIndexOf("点击下载模板")
        builder.setSpan(employ, index1, index1+6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.dateText.text = builder
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the links
        // would render but never fire.
        mBinding.dateText.movementMethod = LinkMovementMethod.getInstance()
    }
}
