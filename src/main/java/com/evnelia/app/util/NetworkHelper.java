/*
 * Tracks device connectivity for the app. A lazily created singleton holds one broadcast receiver
 * for connectivity-change broadcasts and passes each broadcast to two optional listeners: one is
 * told whether any network is up, the other which of Wi-Fi and mobile data is connected. register
 * builds the receiver on first use, swaps in the given listeners and registers with the given
 * context. unRegister needs a context the receiver is registered with, and clears everything so
 * the next register starts fresh. Two static helpers answer one-off questions: whether the active
 * network is available, and the device's current IP address as text.
 */
package com.evnelia.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.evnelia.app.JLApplication;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 网络管理类
 * 1.判断是否有网络
 * 2.监听网络状态的改变
 */
public class NetworkHelper {

    /**
     * Created lazily by instance() and kept for the life of the process; every caller shares its
     * receiver and listeners.
     */
    private static NetworkHelper sHelper;

    private NetworkHelper() {
    }

    /**
     * The outer null test skips the lock once the instance exists; the inner test stops two
     * threads that both saw null from each building one.
     */
    public static NetworkHelper instance() {
        if (sHelper == null) {
            synchronized (NetworkHelper.class) {
                if (sHelper == null) {
                    sHelper = new NetworkHelper();
                }
            }
        }
        return sHelper;
    }

    /**
     * The receiver calls these on every connectivity broadcast according to the current Wi-Fi and
     * mobile states, not only when the state switches, so the same callback can repeat.
     */
    public interface NetChangeListener {
        //由Wifi变成4G
        void onWifiTo4G();

        //由4G变成Wifi
        void on4GToWifi();

        /**
         * Called when neither Wi-Fi nor mobile data reports CONNECTED, including when the system
         * returns no info for one of them.
         */
        void onNetDisconnected();
    }

    public interface NetConnectedListener {
        void onReNetConnected();

        void onNetUnConnected();
    }

    private BroadcastReceiver mReceiver;
    private NetConnectedListener mNetConnectedListener;
    private NetChangeListener mNetChangeListener;

    /**
     * The receiver is built only when none exists. A second call keeps the old receiver, replaces
     * both listeners (a null argument clears that listener) and registers the same receiver again
     * with the new context.
     */
    public void register(Context context, NetConnectedListener connectedListener, NetChangeListener changeListener) {
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (connectivityManager == null) {
                        return;
                    }
                    NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    NetworkInfo netInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

                    // UNKNOWN is the fallback when the system returns no info for a network type,
                    // so that type counts as not connected below.
                    NetworkInfo.State wifiState = NetworkInfo.State.UNKNOWN;
                    NetworkInfo.State mobileState = NetworkInfo.State.UNKNOWN;

                    if (wifiInfo != null) {
                        wifiState = wifiInfo.getState();
                    }

                    if (netInfo != null) {
                        mobileState = netInfo.getState();
                    }

                    //判断网络是否已经连接
                    if (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()) {
                        // An active network that is connected or connecting counts as up. An
                        // active network in any other state triggers neither callback; only a
                        // missing active network reports onNetUnConnected.
                        if (mNetConnectedListener != null) {
                            mNetConnectedListener.onReNetConnected();
                        }

                    } else if (activeNetInfo == null) {
                        if (mNetConnectedListener != null) {
                            mNetConnectedListener.onNetUnConnected();
                        }
                    }

                    //判断网络改变
                    if (NetworkInfo.State.CONNECTED != wifiState && NetworkInfo.State.CONNECTED == mobileState) {
                        // Mobile connected without Wi-Fi maps to onWifiTo4G and Wi-Fi without
                        // mobile maps to on4GToWifi. Both connected gives no callback, and every
                        // other pair (for example Wi-Fi DISCONNECTED with mobile UNKNOWN) gives
                        // onNetDisconnected.
                        if (mNetChangeListener != null) {
                            mNetChangeListener.onWifiTo4G();
                        }
                    } else if (NetworkInfo.State.CONNECTED == wifiState && NetworkInfo.State.CONNECTED != mobileState) {
                        if (mNetChangeListener != null) {
                            mNetChangeListener.on4GToWifi();
                        }
                    } else if (NetworkInfo.State.CONNECTED == wifiState && NetworkInfo.State.CONNECTED == mobileState) {
                        //Wifi和移动数据同时连接时不回调
                    } else {
                        if (mNetChangeListener != null) {
                            mNetChangeListener.onNetDisconnected();
                        }
                    }
                }
            };
        }

        //注册接收者
        mNetConnectedListener = connectedListener;
        mNetChangeListener = changeListener;

        // The receiver reads the states fresh from ConnectivityManager rather than from the
        // intent's extras.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(mReceiver, intentFilter);
    }

    /**
     * Leaves the change listener null, which the receiver checks before each call.
     */
    public void register(Context context, NetConnectedListener connectedListener) {
        register(context, connectedListener, null);
    }

    public void register(Context context, NetChangeListener changeListener) {
        register(context, null, changeListener);
    }

    /**
     * Needs an earlier register on the same context. Afterwards all three fields are null, so
     * callbacks stop and the next register builds a new receiver.
     */
    public void unRegister(Context context) {
        context.unregisterReceiver(mReceiver);
        mReceiver = null;
        mNetChangeListener = null;
        mNetConnectedListener = null;
    }

    //判断网络是否可用
    public static boolean isNetworkConnected() {
        // Uses the application-wide context from JLApplication, so callers need no Context
        // argument.
        ConnectivityManager connectivityManager = (ConnectivityManager) JLApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null) {
            // True only when an active network exists and reports itself available; no active
            // network gives false.
            return netInfo.isAvailable();
        }
        return false;
    }


    /**
     * Returns the Wi-Fi IPv4 address when the active network is Wi-Fi. Otherwise, including when
     * there is no active network, it returns the first non-loopback address on any interface, and
     * null when none is found or the scan throws.
     */
    public static String getIpAddress(Context context) {
        ConnectivityManager conMann = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMann != null && conMann.getActiveNetworkInfo() != null) {
            //0:移动数据，1:wifi
            int nType = conMann.getActiveNetworkInfo().getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                //wifi网络
                try {
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    // On Wi-Fi, any exception from the WifiManager lookup returns null at once
                    // instead of falling through to the interface scan.
                    return int2ip(wifiInfo.getIpAddress());
                } catch (Exception e) {
                    return null;
                }
            }
        }

        //MOBIL 数据网络

        try {
            Enumeration en;
            Enumeration ex;
            // Interfaces and addresses come in the order the system enumerates them, so the result
            // may be an IPv4 or IPv6 address of whichever interface comes first. The update clause
            // only resets the inner enumeration.
            for (en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ex = null) {
                NetworkInterface nif = (NetworkInterface) en.nextElement();
                for (ex = nif.getInetAddresses(); ex.hasMoreElements(); ) {
                    InetAddress inetAddress = (InetAddress) ex.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return null;
    }

    /**
     * The lowest byte becomes the first octet, so 0x0101A8C0 gives 192.168.1.1. Masking with 0xFF
     * keeps each octet in 0–255 even when the int is negative and the shift carries the sign.
     */
    private static String int2ip(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }


}
