/*
 * Immutable holder of integer counters and point values, plus one nullable list of integers; as a
 * data class, all its constructor properties feed equals, hashCode, copy and the componentN
 * functions.
 */
package com.evnelia.app.model

import java.util.ArrayList

data class PointTask (
    val infoImproved: Int,
    val todaySigned: Int,
    val learnTime: Int,
    val timeShouldLearn: Int,
    val commentCount: Int,
    val countShouldComment: Int,
    val invite: Int,
    val share: Int,
    val post: Int,
    val signPoints: Int,
    val signOnContinuityDays: Int,
    val improvePoints: Int,
    val learnPoints: Int,
    val commentPoints: Int,
    val invitePoints: Int,
    val sharePoints: Int,
    val postPoints: Int,

    val ask: Int,
    val askPoints: Int,
    val topicPost: Int,
    val topicPostPoints: Int,

    val signOnPointsList: ArrayList<Int>?
)
