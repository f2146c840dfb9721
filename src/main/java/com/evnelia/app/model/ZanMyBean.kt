/*
 * Groups a HotContentBean with target and content DynamicComment values.
 */
package com.evnelia.app.model

data class ZanMyBean(
        val hot: HotContentBean,
        val target: DynamicComment,
        val content: DynamicComment
)
