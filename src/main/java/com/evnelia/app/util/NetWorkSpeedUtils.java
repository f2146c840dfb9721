/*
 * Samples received traffic once a second on a Timer thread and sends the rate, as text and as a
 * number, to a listener on the activity's UI thread. startShowNetSpeed() records a baseline and
 * schedules sampling, and stop() cancels it. The activity is held weakly, so ticks after it is
 * collected report nothing.
 */
package com.evnelia.app.util;

import android.app.Activity;
import android.content.Context;
import android.net.TrafficStats;

import com.evnelia.app.JLApplication;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/***
 * 监听网速（单位：kb/s）
 *
 */
public class NetWorkSpeedUtils {


    private Context context;
    private Timer mTimer;
    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;
    private WeakReference<Activity> mActivity;
    private OnNetSpeedChangeListener mListener;


    public NetWorkSpeedUtils(Activity activity, OnNetSpeedChangeListener listener) {
        mActivity = new WeakReference<>(activity);
        mListener = listener;
    }

    public void startShowNetSpeed() {


        lastTotalRxBytes = getTotalRxBytes();
        lastTimeStamp = System.currentTimeMillis();
        mTimer = new Timer();

        // A TimerTask can be scheduled only once, so each call schedules a fresh task.
        task = new TimerTask() {
            @Override
            public void run() {
                showNetSpeed();
            }
        };
        mTimer.schedule(task, 1000, 1000); // 1s后启动任务，每1s执行一次


    }


    private long getTotalRxBytes() {
        // The app's UID count is used only to test for support. The value returned is the
        // device-wide received total in KB, or 0 when unsupported.
        return TrafficStats.getUidRxBytes(JLApplication.context.getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);   //转为KB
    }

    private void showNetSpeed() {


        long nowTotalRxBytes = getTotalRxBytes();
        long nowTimeStamp = System.currentTimeMillis();
        // KB times 1000, divided by elapsed ms, gives whole KB/s, and speed2 is the remainder.
        // Example: 3 KB over 1002 ms gives speed 2 and speed2 996, shown as "2.996 kb/s".
        long speed = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 / (nowTimeStamp - lastTimeStamp));//毫秒转换

        long speed2 = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 % (nowTimeStamp - lastTimeStamp));//毫秒转换

        // Moving the baseline each tick makes every rate cover only the last interval.
        lastTimeStamp = nowTimeStamp;
        lastTotalRxBytes = nowTotalRxBytes;


        String text = speed + "." + speed2 + " kb/s";
        if (mActivity != null && mActivity.get() != null) {
            mActivity.get().runOnUiThread(() -> {
                if (mListener != null) {
                    mListener.onNetSpeedChange(text, speed);
                }
            });
        }
    }


    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            showNetSpeed();
        }
    };


    /**
     * Cancelling discards the timer, and startShowNetSpeed makes a new one, so sampling can resume
     * after stop().
     */
    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public interface OnNetSpeedChangeListener {
        void onNetSpeedChange(String value, long speed);
    }

}
