package lib.list.recycler.listener

/**
 * Told the settled page after each scroll, so the caller can load more at the end.
 */
interface OnPagerScrollListener {
    fun onScrolledToEnd(position: Int)
}
