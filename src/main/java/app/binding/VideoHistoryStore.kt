package app.binding

import java.util.HashMap

/**
 * This is a single top-level map for the whole process. It stays null until the first putValue, so
 * readers must handle null.
 */
var values: HashMap<String?,String>? =null
fun putValue(key: String?,any: String){
    // Map is created lazily on first put
    if (values ==null){
        values = HashMap()
    }
    // A duplicate key replaces the earlier value.
    values?.put(key,any)
}
