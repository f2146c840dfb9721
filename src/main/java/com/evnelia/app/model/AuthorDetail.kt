package com.evnelia.app.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

class AuthorDetail : Serializable {
    var cardType= 0//证件类型
    var cardNo= ""//证件号码
    var companyName= ""//公司名称
    var images= ""//图像
    var occupation= ""//职业
    var companyCode= ""//组织机构编码
    var name= ""//姓名
    var contacts= ""//联系人
    var state= -1//申请状态
    var reason= ""//拒绝原因
    var createAt= ""//创建时间
    var type = 0
    var authType = ""
    @Transient
    @DrawableRes
    var iconRes: Int = 0//item icon
    @Transient
    var iconWidth = 56//item icon
    @Transient
    var iconHeight = 56//item icon
    var icon = ""//item icon
    var title = ""// label
    var subTitle = ""// value
    @Transient
    @StringRes
    var titleName = 0

    @Transient
    @StringRes
    var details = 0

    /**
     * Values match the VIEW_TYPE_* constants below.
     */
    @Transient
    var itemType = 0 // 0标题，1证书，2优势

    @Transient
    var hasGap = false//title   header分隔符，gap和paddingTop

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_CERTIFICATE = 1
        const val VIEW_TYPE_ADVANTAGE = 2
    }

    /**
     * Copies only the application fields. Type, icon, title, subTitle and all transient display
     * fields keep their current values.
     */
    fun copyContent(authorDetail:AuthorDetail){
         authType = authorDetail.authType
         createAt = authorDetail.createAt//创建时间
         reason = authorDetail.reason//拒绝原因
         state = authorDetail.state//申请状态
         contacts = authorDetail.contacts//联系人
         name = authorDetail.name//姓名
         companyCode = authorDetail.companyCode//组织机构编码
         occupation = authorDetail.occupation//职业
         images = authorDetail.images//图像
         companyName = authorDetail.companyName//公司名称
         cardNo = authorDetail.cardNo//证件号码
         cardType = authorDetail.cardType//证件类型
    }
}
