@file:JvmName("RetrofitHelperKt")

package com.evnelia.app.http

const val BASE_URL_DEBUG = "https://apidev.app.example/"
const val BASE_URL_RELEASE = "https://service.app.example/"
/**
 * reset() rewrites BASE_URL and BASE_H5_URL together; both start on release.
 */
var BASE_H5_URL = BASE_H5_URl_RELEASE
const val BASE_H5_URl_DEV = "https://mdev.app.example/"
const val BASE_H5_URl_RELEASE = "https://m.app.example/"

var BASE_URL = BASE_URL_RELEASE
