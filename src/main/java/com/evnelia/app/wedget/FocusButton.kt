/*
 * Text view that shows and toggles whether the signed-in user follows another user.
 * updateFollowState stores the target id and the follow and mutual flags and redraws the button:
 * hidden for an empty id or the signed-in account's own id, filled orange '关注' when not followed,
 * otherwise white with an orange outline showing '已关注' or '互相关注'. A click sends a follow or
 * unfollow request chosen by the stored follow flag. A success with a nonzero count redraws
 * through updateFollowState and tells the listener. Clicks do nothing until updateFollowState has
 * stored a follow flag and an id.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.dip2px
import com.evnelia.app.utils.getObjFromSp

/**
 * 状态一：橙色背景
 * 状态二：白色背景 橙色描边 橙色文本  “ 已关注 ”
 * 状态三： 白色背景 橙色描边 橙色文本  “ 互相关注 ”
 */
class FocusButton (context: Context, attrs: AttributeSet?):AppCompatTextView(context, attrs) {
    /**
     * Set only by updateFollowState; the click handler reads these to choose and repeat the
     * request.
     */
    private var userId:String? = null
    private var followStatus:Int? = null
    private var mutualStatus:Int? = null
    private var focusListener: FocusStateListener? = null
    /**
     * Read from the focus_button_show_when_followed attribute, default true; when false the button
     * hides in any followed state.
     */
    private var showWhenFollowed= true

    interface FocusStateListener{
        fun onFocusStateChanged(followStatus:Int)
    }

    /** FocusStateListener under the name and method callers implement. */
    interface OnFocusChangeListener : FocusStateListener {
        /**
         * Implementers write only onFocusChange; the default onFocusStateChanged forwards the new
         * follow flag to it.
         */
        fun onFocusChange(focused: Int)
        override fun onFocusStateChanged(followStatus: Int) = onFocusChange(followStatus)
    }

    init {

        val ta = context.obtainStyledAttributes(attrs, R.styleable.FocusButton)
        showWhenFollowed = ta.getBoolean(R.styleable.FocusButton_focus_button_show_when_followed, true)
        ta.recycle()

        setGravity(Gravity.CENTER)
        this.setOnClickListener {
            // 如果未关注，请求关注，如果已关注，取消关注
            if(followStatus!=null&&!TextUtils.isEmpty(userId)) {
                if(followStatus==0) {
                    // 关注
                    HttpManager.getInstance().focusUser(userId,object :BaseCallBack<CountBean>(){
                        override fun onSuccess(bean: CountBean?) {
                            // A null body or a zero count leaves the button unchanged and the
                            // listener not called.
                            if (bean != null && bean.count != 0){
                                // The stored mutual flag is passed on unchanged, so after
                                // following, the text depends on the last value stored.
                                updateFollowState(1,userId,mutualStatus)
                                focusListener?.onFocusStateChanged(1)
                            }
                        }
                    })
                }else {
                    // 取关
                    HttpManager.getInstance().unFocusUser(userId,object :BaseCallBack<CountBean>(){
                        override fun onSuccess(bean: CountBean?) {
                            if (bean != null && bean.count != 0){
                                updateFollowState(0,userId,mutualStatus)
                                focusListener?.onFocusStateChanged(0)
                            }
                        }
                    })
                }
            }


        }

    }

    /**
     *  1.自己的id，不显示
     *  2.followStatus 0 显示 关注
     *  3.followStatus 1 mutualStatus 0 显示 已关注
     */
    fun updateFollowState(followStatus: Int?, userId:String?, mutualStatus:Int?){

        this.followStatus = followStatus
        this.userId = userId
        this.mutualStatus = mutualStatus

        // The signed-in account is read so the button hides for the user's own id.
        val user = getObjFromSp("sp_key_account_info",AccountInfo::class.java)

        if(TextUtils.isEmpty(userId)) {
            this.visibility = View.GONE
            return
        }

        if(user != null && userId == user.id) {
            this.visibility = View.GONE
            return
        }

        this.visibility=View.VISIBLE
        val dra = GradientDrawable()
        dra.cornerRadius = dip2px(16).toFloat()
        var icon: Drawable? = null

        // 0 means not followed; null or any other value gets the followed style.
        when(followStatus){
            0->{
                icon = resources.getDrawable(R.drawable.ic_focus_plus)
                dra.setColor(Color.parseColor("#ff7133"))
                text="关注"
                setTextColor(Color.parseColor("#ffffff"))
            }
            else ->{
                dra.setColor(Color.parseColor("#ffffff"))
                dra.setStroke(dip2px(1),Color.parseColor("#ff7133"))
                setTextColor(Color.parseColor("#ff7133"))
                if( mutualStatus == 1){
                    icon = Utils.getVectorDrawable(context,R.drawable.ic_focus_arrow_right)
                    text="互相关注"
                }else {
                    icon = resources.getDrawable(R.drawable.ic_focus_check)
                    text="已关注"
                }
                // Replaces the VISIBLE set above for followed states, according to the attribute.
                visibility = if (showWhenFollowed) View.VISIBLE else View.GONE
            }
        }
        setBackgroundDrawable(dra)
        // setCompoundDrawables uses the drawable's current bounds, unlike the WithIntrinsicBounds
        // variant, so they are set here first.
        icon?.setBounds(0,0,icon.minimumWidth,icon.minimumHeight)
        setCompoundDrawables(icon,null,null,null)
    }

    /**
     * Overloads View.setOnFocusChangeListener by parameter type; this one sets the follow-state
     * listener, not keyboard focus handling.
     */
    fun setOnFocusChangeListener(listener: FocusStateListener){
        this.focusListener = listener
    }

}

/** Binding adapter (FocusButtonKt.setFocus): follow state, user id, and whether they follow back. */
fun setFocus(fb: FocusButton, focused: Int?, id: String?, beFocused: Int?) = fb.updateFollowState(focused, id, beFocused)
