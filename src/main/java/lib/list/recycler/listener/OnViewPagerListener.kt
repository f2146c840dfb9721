package lib.list.recycler.listener

/**
 * Page events of a one-item-per-page RecyclerView (ViewPagerLayoutManager).
 */
interface OnViewPagerListener {
    /** The first layout has placed the first page. */
    fun onInitComplete()

    /** The page that left the screen after a settle. */
    fun onPageRelease(isNext: Boolean, position: Int) = Unit

    /** The page settled on; isBottom is true for the last one. */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
