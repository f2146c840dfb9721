/*
 * Room entity for the dynamic_history table, where each row is one post being composed or
 * published. Its content, album, tags, topic and location fields are JSON strings rather than
 * relational columns. The companion's Gson helpers turn objects into those strings and parse them
 * back, returning null instead of throwing when parsing fails. fromJsonArray passes a GsonListType
 * so Gson knows the element class of the list despite type erasure.
 */
package com.jl.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.Gson
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList

@Entity(tableName = DynamicHistoryModel.TABLE_NAME, indices = [Index(value = ["id","user_id"], unique = true)])
class DynamicHistoryModel :Serializable{
    var entrance = 0 // 动态来源 0发动态，1转发活动

    // 自增主键
    @ColumnInfo(index = true,name = "id")
    @PrimaryKey(autoGenerate = true) // 设置自增
    var id :Int = 0

    @ColumnInfo(index = true,name = "user_id")
    var userId :String = ""
    var title :String = ""

    /**
     * 动态内容json数组:
     * [{"content": "第一个文本"}, -- 文本
     * {"images": ["第一个配图路径","第二个配图路径"]}, -- 图片
     * {"bgmusic":"音乐路径"} -- 语音
     * ‘{"video": "视频路径‘"} -- 视频
     *
     */
    @ColumnInfo(name = "comment_content_array")
    var content :String = ""


    // 0发动态 1关联活动 2投票 3文章
    @ColumnInfo(defaultValue = "0",name = "dynamic_type")
    var type :String = "0"


    // type = 2 动态相册实体类 只包含 votes id title ,imageList
    @ColumnInfo(name = "album_bean_array")
    var album :String = ""
    //[{"linkId":"q7u7","linkType":0,"title":"动态关联tag","url":""}]
    @ColumnInfo(name = "link_tag_array")
    var tags :String = ""

    /**
     * Both timestamps start at the object's construction time in milliseconds. When Room loads a
     * row, the stored values replace them.
     */
    @ColumnInfo(name = "create_time")
    var saveTime = System.currentTimeMillis()
    @ColumnInfo(name = "update_time")
    var updateTime = System.currentTimeMillis()

    //发布动态绑定的话题
    //{"linkId":"17837286400","linkType":1,"title":"#goodmorning#","url":""}
    var topic :String = ""
    //json格式 {"address": "","longitude": 0,"latitude": 0}
    var poi =""
    //json格式 {"address":"","latitude":0.0,"longitude":0.0}
    var poiLongLat = ""

    // 编辑中视频的缩略图
    // 视频才会有用
    @ColumnInfo(name = "paths")
    var thumbnails = ""

    // 投票id
    var activityId = ""

    // -1草稿，0~99表示具体上传进度，100表示发布完成（没上传进度节点）
    @ColumnInfo(defaultValue = "-1",name = "upload_progress")
    var progress =-1






    companion object{
        const val TABLE_NAME = "dynamic_history"
        /**
         * Builds a new Gson for each call.
         */
        fun toJson2(t: Any): String {
            return Gson().toJson(t)
        }
        /**
         * Any parse exception is swallowed and null is returned, so callers must handle null for
         * malformed JSON.
         */
        fun <T> fromJson2(parser:String,cls:Class<T>):T?{
            var result:T? = null
            try {
                result = Gson().fromJson(parser,cls) as T?
            }catch (e:Exception){

            }
            return result
        }

        /**
         * 解析数组
         * param: Class<T> T ->classType
         */
        fun <T> fromJsonArray(parserArray: String,cls:Class<T>):ArrayList<T>? {
            var result:ArrayList<T>? = null
            try {
                // Example: "[{...},{...}]" with cls = Foo yields an ArrayList<Foo> of two items.
                // Malformed input yields null.
                result = Gson().fromJson(parserArray, GsonListType<T>(cls)) as ArrayList<T>
            }catch (e:Exception){

            }
            return result
        }

        /**
         * Describes the type ArrayList<cls> with no owner type. Gson reads getRawType and
         * getActualTypeArguments to pick the collection and element adapters.
         */
        class GsonListType<T>(private  val cls: Class<*>) : ParameterizedType{
            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(cls)
            }
            override fun getRawType(): Type {
                return ArrayList::class.java
            }
            override fun getOwnerType(): Type? {
                return null
            }
        }
    }

}
