package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.model.group.GroupTopicModel
import com.evnelia.app.view.fragment.group.AllGroupFragment
import com.quavavo.basepack.ui.activity.BaseActivity

/**
 * Picks the topic a new post is linked to: lists all topics (AllGroupFragment); a tapped topic
 * goes back to the caller as the "topic" extra (a SearchPreTopicBean) with RESULT_OK.
 */
class LinkTopicActivity : BaseActivity() {

    /** Receives a topic picked in an embedded list. */
    interface TopicSelectListener {
        fun onTopicSelected(topic: SearchPreTopicBean)
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = 0

    override fun initViews(savedInstanceState: Bundle?) {
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, AllGroupFragment()).commit()
        }
    }

    fun selectTopic(topic: GroupTopicModel) {
        selectTopic(SearchPreTopicBean(id = topic.id.toString(), topicId = topic.id.toString(), title = topic.title, thumbnail = topic.thumbnail,
            postCount = topic.postCount, focusedCount = topic.focusedCount, unreadCount = topic.unreadCount))
    }

    fun selectTopic(topic: SearchPreTopicBean) {
        setResult(Activity.RESULT_OK, Intent().putExtra("topic", topic))
        finish()
    }
}
