/*
 * Form for proposing a topic with a title, a description and one cover image, beside a numbered
 * list of guidance lines. The submit button is enabled only while all three are non-blank.
 * submit() then checks minimum lengths, uploads the image, and sends the uploaded path with the
 * trimmed texts in applyNewTopic2. The success page opens only when the reply count is nonzero.
 * Guidance lines come from the server, with a fallback to a local string array. The image comes
 * back from PictureSelectActivity through onActivityResult with request code 100.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.uploadFile
import app.activity.base.startActivity
import app.adapter.TextPairAdapter
import kotlinx.android.synthetic.main.activity_create_topic.*

class CreateTopicActivity:BaseActivity(),TextWatcher {

	// An empty string means no image has been chosen; this drives the hint's visibility and the
	// submit enablement.
	private var imagePath:String=""
	private var welfareAdapter: TextPairAdapter?=null
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun afterTextChanged(editable: Editable?) {
	}



	// Every edit in either field re-checks whether submit can be enabled.
	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		updateSubmitEnabled()
	}

	override fun getLayoutResId(savedInstanceState: Bundle?): Int {
		return R.layout.activity_create_topic
	}

	// Enablement only checks for non-blank text, so length rules are enforced here. A trimmed
	// title of "abcd" (4 chars) is rejected, and a description needs at least 20 trimmed chars.
	fun submit(){
		val title=topicTitle.text.toString()
		if(title.trim().length<5){
			showToastRes(R.string.upload_topic_title_short)

			return
		}
		val des=topicDes.text.toString()
		if(des.trim().length<20){
			showToastRes(R.string.upload_topic_desc_short)

			return
		}
		// Both upload callbacks dismiss the progress; on failure nothing else happens.
		showProgress(false)
		uploadFile(arrayListOf(imagePath),object : OnUploadListener {
			override fun onUploadSuccess(imagePaths: ArrayList<String>) {
              dismissProgress()
              // Only one path was uploaded, so the first result is the thumbnail.
              applyNewTopic2(imagePaths[0])
			}

			override fun onUploadFail() {
			  dismissProgress()
			}

		},"topic")
	}

	// Numbers the lines from 1: the first string becomes (1, text). It appends without clearing,
	// so callers must clear first.
	fun loadLocalDescs(){
		val des=resources.getStringArray(R.array.create_topic_desc)
		var k=0
		des?.forEach {
			welfareAdapter?.addItem(k+1 to (it ?: ""))
			k+=1
		}
	}

	fun loadApplyDescs(){
		// Clears first so that server lines and fallback lines never stack on an old list.
		welfareAdapter?.clear()
		HttpManager.instance.getTopicApplyDesc(object :ProgressObserver<Array<String>>(true,context = this){
			override fun onSuccess(bean: Array<String>?) {
				  // A null body is not treated as empty: it takes the else branch, where
				  // bean?.forEach does nothing, so the list stays empty.
				  if(bean?.isEmpty()==true){
					  loadLocalDescs()
				  }else{
					  try{
					  var k=0
					  bean?.forEach {
						  welfareAdapter?.addItem(k + 1 to it)
						  k += 1
					  }
						  }catch (e:Exception){
						  // Lines added before the exception stay in place, and the local lines
						  // are appended after them.
						  loadLocalDescs()
					  }
				  }
			}

			override fun onFail(msg: String, code: Int) {
				super.onFail(msg, code)
				loadLocalDescs()
			}
		})

	}

	fun initWelfareList(){
		welfareDes.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
		welfareAdapter= TextPairAdapter(this)
		welfareDes.adapter=welfareAdapter
	}

	fun openSuccessPage(){
		startActivity(CreateTopicSuccessActivity::class.java)
		attachActivity(this)
	}

	fun updateSubmitEnabled(){
		// Blank text such as "   " trims to empty and disables the button.
		create.isEnabled=!topicTitle.text.toString().trim().isEmpty() && !topicDes.text.toString().trim().isEmpty() && !TextUtils.isEmpty(imagePath)
	}


	// The default "" clears the image and shows the size hint again.
	fun setImagePath(path:String=""){
		imagePath=path
		imgSizeHint.visibility=if(TextUtils.isEmpty(imagePath)) View.VISIBLE else View.GONE
		// Rounds the corners with an 8dp radius, converted to pixels for this screen.
		GlideUtils.displayRound(this,img,path,SizeUtils.dipToPix(this,8),true)
	}

	fun applyNewTopic2(image:String){
		var map=HashMap<String,Any?>()
		map["title"]=topicTitle.text.toString().trim()
		map["description"]=topicDes.text.toString().trim()
		map["thumbnail"]=image

		HttpManager.instance.applyNewTopic(map,object: ProgressObserver<CountBean>(true,context = this){
			override fun onSuccess(bean: CountBean?) {
                // A null reply or a count of 0 leaves the user on the form without feedback.
                if(bean!=null && bean.count!=0){
					openSuccessPage()
				}
			}

		})
	}

	override fun initViews(savedInstanceState: Bundle?) {
		setupToolbar(toolbar,true,false)
		toolbar.setLeftClickListener(object :View.OnClickListener{
			override fun onClick(v: View?) {
                  attachActivity(this@CreateTopicActivity)
			}

		})
		// Starts with no image, so the hint is visible before the first enablement check.
		setImagePath()
		// Together with submit's minimums, a title must be 5–15 chars and a description 20–500.
		topicTitle.filters= arrayOf(InputFilter.LengthFilter(15))
		topicDes.filters=arrayOf(InputFilter.LengthFilter(500))
		topicTitle.addTextChangedListener(this)
		topicDes.addTextChangedListener(this)

		updateSubmitEnabled()
		img.setOnClickListener(object :View.OnClickListener{
			override fun onClick(v: View?) {
				 // Request code 100 is the one matched in onActivityResult.
				 PictureSelectActivity.start(this@CreateTopicActivity,1,100)
			}


		})
		create.setOnClickListener {
			 submit()
		}
		imgSizeHint.setTextSize(9f)
		initWelfareList()
		loadApplyDescs()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if(requestCode==100 && resultCode== Activity.RESULT_OK && data!=null){
			var paths= data.getStringArrayListExtra("image_result")
			if(paths!=null){
				setImagePath(paths[0])
				// setImagePath does not re-check the button, so the check is repeated here.
				updateSubmitEnabled()
			}
		}
	}



}
