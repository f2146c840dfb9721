/*
 * Abstract contract for a list's load-more footer. Implementations expose the footer view, hold
 * one of four states set with a delay, and take custom hint, end and error texts.
 */
package com.telravia.recyclerarrayadapter.widget

import android.view.View

/**
 * 下拉加载更多
 */
abstract class LoadingFooter {
    /**
     * 获取当前状态
     */
    abstract var state: State

    /**
     * 改变状态并设置显示的文字
     */
    abstract fun setState(state: State, delay: Long)

    /**
     * 获取加载显示的页面View
     */
    abstract val footerView: View

    /**
     * 设置提示
     */
    abstract fun  setHint(hint: String)

    /**
     * 设置提示
     */
    abstract fun setTheEndText(hint: String)

    /**
     * 设置提示
     */
    abstract fun setErrorText(error: String)

    /**
     * 状态
     */
    enum class State {
        Idle, TheEnd, Loading, Error
    }
}
