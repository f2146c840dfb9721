package com.evnelia.app.utils

/**
 * Callbacks for an upload.
 */
interface OnUploadListener {
    fun onUploadSuccess(result: ArrayList<String>)
    fun onUploadFail()
}
