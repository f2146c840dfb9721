package com.evnelia.app.utils

/**
 * Callbacks for an upload. The success callback may be given a null list.
 */
interface OnUploadListener {
    fun onUploadSuccess(result: ArrayList<String>?)
    fun onUploadFail()
}
