/*
 * Wraps RxJava observables so that work runs on an IO thread and results land on the main thread,
 * through an observer that can show a progress dialog and cancel itself. BaseObserver shows its
 * dialog and registers with the lifecycles of any fragment and activity it is given as soon as it
 * is constructed, before subscription. It keeps the Disposable from onSubscribe, so destroying the
 * page or cancelling the dialog disposes the stream. Completion dismisses the dialog and
 * unregisters from those lifecycles.
 */
package com.quavavo.basepack.utils

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.module.base.progress.ProgressDialogHandler

import com.quavavo.basepack.BaseApplication

import com.orhanobut.logger.Logger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object RxUtil {
    /**
     * 发布订阅逻辑可以封装到这里面
     */
    fun <T> getObservable(subscribe: ObservableOnSubscribe<T>) = Observable.create(subscribe)

    /**
     * 订阅操作 子线程订阅 在主线程 观察完成
     * @param o use [RxUtil.getObservable] to sub
     */
    fun <T> toSubscribe(o: Observable<T>, s: Observer<T>) {
        // Subscribing and unsubscribing both use Schedulers.io(); results are delivered on AndroidSchedulers.mainThread().
        o.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(s)
    }

    /**
     * 使用默认的观察者
     * 可处理 fragment 和activity destroy后的绑定事件
     *
     * @param isShowDialog 订阅过程中是否显示加载框
     */
    open class BaseObserver<T>(
        private val isShowDialog: Boolean = false,
        private val context: Context? = null,
        private val dialogCancelable: Boolean = true,
        private val activity: AppCompatActivity? = null,
        private val fragment: Fragment? = null
    ) : Observer<T> , LifecycleObserver{

        private var disposable: Disposable? = null

        /**
         * Declared above the init block so that its null initialiser runs first; placed below
         * init, it would reset the handler built there.
         */
        private var mProgressDialogHandler: ProgressDialogHandler? = null

        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onNext(t: T) {}
        /**
         * Dismisses whether or not isShowDialog is set; with no dialog the handler is null and
         * nothing happens.
         */
        override fun onError(e: Throwable) {
            dismissProgressDialog()
        }

        override fun onComplete() {
            if (isShowDialog)
                dismissProgressDialog()

            fragment?.lifecycle?.removeObserver(this)

            //取消绑定activity的监听
            activity?.lifecycle?.removeObserver(this)

        }

        init {
            //如果需要展示dialog
            mProgressDialogHandler = if (isShowDialog) {
                // Cancelling the dialog routes to onCancelProgress, the same path the lifecycle's
                // destroy event takes.
                ProgressDialogHandler(context ?: BaseApplication.getAppContext(), {
                    onCancelProgress()
                }, dialogCancelable)
            } else {
                null
            }
            onStart()

            fragment?.lifecycle?.addObserver(this)

            //绑定activity的监听
            activity?.lifecycle?.addObserver(this)

        }

        /**
         * show dialog
         */
        private fun showProgressDialog() {
            mProgressDialogHandler?.obtainMessage(1)?.sendToTarget()
        }

        /**
         *  hide dialog
         */
        private fun dismissProgressDialog() {
            mProgressDialogHandler?.apply {
                obtainMessage(2).sendToTarget()
                // Clearing the handler makes later dismiss calls no-ops, so repeated calls send
                // only one message.
                mProgressDialogHandler = null
            }
        }

        private fun onStart() {
            if (!isShowDialog) {
                return
            } else
                showProgressDialog()
        }


        /**
         * 页面销毁
         * 取消订阅
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onCancelProgress() {
            Logger.d("on cancel progress")
            // Before onSubscribe the disposable is null, so a destroy that early disposes nothing.
            disposable?.apply {
                //取消订阅
                if(!isDisposed)
                    dispose()
            }
        }

    }

}
