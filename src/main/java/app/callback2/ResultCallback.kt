package app.callback2

interface ResultCallback {
    /**
     * 当结果回调时调用的方法
     * @param result 返回的结果
     */
    fun onResult(result: String)

    /**
     * Callers decide whether to use this flag; the interface does not check it.
     */
    fun isEnabled(): Boolean
}
