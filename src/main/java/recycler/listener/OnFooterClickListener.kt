package recycler.listener

/**
 * Click on the loading footer while it shows its error state (a retry); no-op unless overridden.
 */
interface OnFooterClickListener {
    fun onFooterClick() {}
}
