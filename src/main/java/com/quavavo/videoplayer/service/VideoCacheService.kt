/*
 * Service that binds to nothing and does no work; a start with a null intent stops it, while every
 * start returns START_STICKY.
 */
package com.quavavo.videoplayer.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * 视频后台缓存
 */
class VideoCacheService : Service(){
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if(intent == null){
            stopSelf()
        }
        return START_STICKY
    }
}
