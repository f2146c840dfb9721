/*
 * Parses JSON strings with Gson into either a list or a single object of the given class.
 */
package com.evnelia.app.util

import com.google.gson.Gson

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList

fun <T> parseStrToArray(str: String, clazz: Class<T>): ArrayList<T>? {
    return try {
        // This ParameterizedType describes ArrayList<clazz>, so Gson builds elements of clazz and
        // not generic maps. Any parse exception yields null.
        Gson().fromJson(str, object : ParameterizedType {
            override fun getRawType() = ArrayList::class.java
            override fun getOwnerType(): Type? = null
            override fun getActualTypeArguments() = arrayOf(clazz)
        }) as? ArrayList<T>
    } catch (e: Exception) {
        null
    }
}

/**
 * Unlike parseStrToArray, this lets Gson's exceptions reach the caller.
 */
fun <T> parseStrToObj(str: String, clazz: Class<T>) = Gson().fromJson(str, clazz)
