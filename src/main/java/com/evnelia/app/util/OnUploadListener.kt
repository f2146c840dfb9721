/*
 * Callback pair that reports an upload's result strings or its failure.
 */
package com.evnelia.app.util

import java.util.ArrayList

interface OnUploadListener {
    fun onUploadSuccess(result:ArrayList<String>)

    fun onUploadFail()
}
