@file:JvmName("RetrofitHelperKt")

package com.evnelia.app.http

import com.evnelia.app.R
import com.quavavo.basepack.BaseApplication

val BASE_URL_DEBUG get() = setting(R.string.base_url_dev)
val BASE_URL_RELEASE get() = setting(R.string.base_url)
/**
 * reset() rewrites BASE_URL and BASE_H5_URL together; both start on release.
 */
var BASE_H5_URL = BASE_H5_URl_RELEASE
val BASE_H5_URl_DEV get() = setting(R.string.h5_url_dev)
val BASE_H5_URl_RELEASE get() = setting(R.string.h5_url)

var BASE_URL = BASE_URL_RELEASE

/** A server address from the resources; a system property of the same name (tests, start command) overrides it. */
private fun setting(id: Int): String = BaseApplication.getAppContext().let { System.getProperty(it.resources.getResourceEntryName(id)) ?: it.getString(id) }
