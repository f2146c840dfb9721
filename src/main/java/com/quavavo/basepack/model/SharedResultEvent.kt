package com.quavavo.basepack.model

/** The outcome of a share; type is the platform (0: QQ, 1: WeChat friends, 2: moments, 3: Weibo). */
class SharedResultEvent(val success: Boolean, val type: Int)
