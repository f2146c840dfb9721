/*
 * Pools android.graphics.Matrix objects; a reused matrix is reset to identity before it is handed
 * out.
 */
package com.quavavo.basepack.widget.zoom

import android.graphics.Matrix

class MatrixPool(size: Int) : ObjectsPool<Matrix>(size) {
    override fun newInstance(): Matrix = Matrix()
    override fun resetInstance(obj: Matrix): Matrix = obj.apply { reset() }
}
