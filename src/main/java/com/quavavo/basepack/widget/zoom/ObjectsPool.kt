/*
 * Keeps a bounded queue of released objects. given() stores them up to the size limit, and take()
 * hands out a stored object after resetInstance, or else a new one from newInstance().
 */
package com.quavavo.basepack.widget.zoom

import java.util.LinkedList

/**
 * 对象复用池;
 *
 * 通过创建一个对象队列,来对释放不要的对象进行存放,当需要创建对象的时候,就会优先在池子里抓取一个已经存在的对象;
 */
abstract class ObjectsPool<T>(private val size: Int) {
    private val queue = LinkedList<T?>()

    //放一个不再使用的对象,进入池子里
    fun given(e: T?) {
        // Nulls and any objects over the limit are dropped, so with a size of 0 nothing is ever
        // kept.
        if (e != null && queue.size < size) {
            queue.offer(e)
        }
    }
    //抓取时,系统将优先从池子里查找可以使用的对象,如果没有,则新建一个;
    fun take(): T? {
        // Only reused objects pass through resetInstance; new ones come straight from newInstance.
        return if (queue.isEmpty()) newInstance() else queue.poll()?.let { resetInstance(it) }
                ?: newInstance()
    }

    //定义创建新对象回调(由子类来实现)
    abstract fun newInstance(): T
    //定义对象重置实现(由子类来实现)
    abstract fun resetInstance(obj: T): T
}
