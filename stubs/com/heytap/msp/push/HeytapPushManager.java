// Stand-in for Heytap (OPPO) push's HeytapPushManager (com.heytap.msp.push): there is no vendor
// push channel here, so the permission request does nothing.
package com.heytap.msp.push;

public class HeytapPushManager {
    public static void requestNotificationPermission() {}
}
