/*
 * Pools RectF objects; a reused rectangle is emptied to all zeros before it is handed out.
 */
package com.quavavo.basepack.widget.zoom

import android.graphics.RectF

class RectFPool(size: Int) : ObjectsPool<RectF>(size) {
    override fun newInstance() = RectF()
    override fun resetInstance(obj: RectF) = obj.apply { setEmpty() }
}
