@file:JvmName("BaseViewModelKt")

package com.evnelia.app.base

/**
 * 请求错误
 */
const val REQUEST_FAIL = 12

/**
 * 请求成功
 */
const val REQUEST_SUCCESS = 11

/**
 * 请求开始
 */
const val REQUEST_IDE = 10

/**
 *  显示loading状态
 */
const val LOADING_SHOW = "LOADING_SHOW"

/**
 *  隐藏loading状态
 */
const val LOADING_HIDE = "LOADING_HIDE"
