package com.evnelia.app.download.manager

/**
 * States of a download task; declaration order fixes each ordinal.
 */
enum class DownState {
    /*** 任务开始 */
    START,
    /*** 下载中 */
    DOWN,
    /*** 任务暂停 */
    PAUSE,
    /*** 任务停止 */
    STOP,
    /*** 任务错误 */
    ERROR,
    /*** 任务完成 */
    FINISH
}
