/*
 * Records that a post was watched and reports batched watch counts to the server. Each call saves
 * the post id through DatabaseUtils, then reads stored watches using a cutoff two minutes before
 * now, counts them per post id, encodes the counts into one string and sends it with
 * HttpManager.watchPost. The sent rows are deleted from the DAO only when the reply carries a
 * count of at least 1, so otherwise they stay stored for a later call.
 */
package com.evnelia.app.util

import app.room.dao.DynamicWatchDao
import com.quavavo.basepack.utils.RxUtil
import com.jl.room.model.DynamicWatchModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.JLApplication
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * 观看的动态工具类
 *
 */
object DynamicWatchUtils {

    /**
     * Looked up anew from DatabaseUtils on every access rather than cached.
     */
    private val dao: DynamicWatchDao get() = DatabaseUtils.getInstance(JLApplication.instance()).dynamicWatchDao

    /**
     * A getter, so each read recomputes the cutoff from the current clock; the log line and the
     * query below each read it separately.
     */
    private val recentThreshold:Long get() {
        val recentTime = System.currentTimeMillis() -  2*60*1000
        return recentTime
    }

    fun addDynamicWatch(postId:String){
        DatabaseUtils.getInstance(JLApplication.instance()).saveDynamicWatch(postId)
        val observable = RxUtil.getObservable(
            RecentWatchesSource()
        )
        RxUtil.toSubscribe(observable,object :RxUtil.BaseObserver<List<DynamicWatchModel>>(){
            override fun onNext(modes: List<DynamicWatchModel>) {
                if (modes.isEmpty()) return
                uploadWatch(modes)
            }
        })
    }

    private fun deleteDao(modes: List<DynamicWatchModel>){
        val observable = RxUtil.getObservable(DeleteWatchesSource(modes))
        RxUtil.toSubscribe(
            observable,
            object : RxUtil.BaseObserver<Boolean>(){

            }
        )
    }

    private class RecentWatchesSource : ObservableOnSubscribe<List<DynamicWatchModel>>{
        override fun subscribe(emitter: ObservableEmitter<List<DynamicWatchModel>>) {
            Logger.e("last time ==== $recentThreshold")
            val modes = dao.findOlderThan(recentThreshold)
            Logger.e("modes size == ${modes?.size}")
            emitter.onNext(modes ?: emptyList())
            emitter.onComplete()
        }


    }

    private class DeleteWatchesSource(private val watches: List<DynamicWatchModel>) : ObservableOnSubscribe<Boolean>{
        override fun subscribe(emitter: ObservableEmitter<Boolean>) {
            dao.delete(*watches.toTypedArray())
        }
    }


    private fun uploadWatch(modes: List<DynamicWatchModel>){
        // Counts rows per post id: rows for posts a, b, a give {a=2, b=1}.
        val watchPair:MutableMap<String,Int> = HashMap()
        for(model in modes){
            val id = model.postId

            val value = if (watchPair.containsKey(id)){
                val last = (watchPair[id] ?: 1)
                last+1
            }else{
                1
            }
            watchPair[id] = value
        }

        val watchList = ArrayList<Pair<String, Int>>(watchPair.size)
        for(watch in watchPair){
            watchList.add(Pair(watch.key,watch.value))
        }

        val watchString = encodeWatchCounts(watchList)
        HttpManager.instance.watchPost(watchString,object :ProgressObserver<CountBean>(){
            override fun onSuccess(bean: CountBean?) {
                // Parsed as (bean?.count ?: 0) < 1, so a null bean, a null count or zero keeps the
                // rows for the next call.
                if (bean?.count ?: 0 < 1) return
                deleteDao(modes)
            }
        })
    }

    private fun encodeWatchCounts(watchList:List<Pair<String, Int>>):String {
        val buffer = StringBuilder()

        for(watch in watchList){
            // Each entry becomes id_count plus a comma, so {a=2, b=1} yields a_2,b_1 in the map's
            // iteration order; the trailing comma is cut below, and an empty list gives an empty
            // string.
            buffer.append(watch.first).append("_").append(watch.second).append(",")
        }
        if (buffer.isNotEmpty() && buffer.isNotBlank()){
            buffer.delete(buffer.length-1,buffer.length)
        }
        val result = buffer.toString()
        return result
    }

}
