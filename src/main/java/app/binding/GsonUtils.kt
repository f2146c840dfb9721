/*
 * Turns a JSON array string into an ArrayList of the given class through Gson, building the
 * generic type by hand so that object elements are not left as maps.
 */
package app.binding

import com.google.gson.Gson

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList

fun <T> parseList(str: String, clazz: Class<T>): ArrayList<T>? {
    try {
        // Runtime type ArrayList<clazz> for Gson
        val listType: Type = object : ParameterizedType {
            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(clazz)
            }

            override fun getRawType(): Type {
                return ArrayList::class.java
            }

            override fun getOwnerType(): Type? {
                return null
            }
        }

        return Gson().fromJson(str, listType) as ArrayList<T>
    } catch (e: Exception) {
        // An empty string also ends up here: fromJson returns null, and the cast to a non-null
        // list then throws.
        return null
    }
}
