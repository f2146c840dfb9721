@file:JvmName("BaseRefreshViewModelKt")

package com.evnelia.app.base

/**
 * 请求开始
 */
const val REFRESH_IDE = 5

/**
 * 完成刷新-成功
 */
const val FINISH_REFRESH_SUCCESS = 0

/**
 * 完成刷新-没有更多数据
 */
const val FINISH_REFRESH_NO_MORE = 6

/**
 * 完成加载更多-没有更多数据
 */
const val FINISH_LOAD_NO_MORE = 1

/**
 * 完成加载更多-成功
 */
const val FINISH_LOAD_MORE_SUCCESS = 2

/**
 * 完成刷新-失败
 */
const val FINISH_REFRESH_ERROR = 3

/**
 * 完成加载更多-失败
 */
const val FINISH_LOAD_MORE_ERROR = 4
