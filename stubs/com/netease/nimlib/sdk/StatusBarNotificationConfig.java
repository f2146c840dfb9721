// Stand-in for NIM's StatusBarNotificationConfig (com.netease.nimlib.sdk): notification settings
// of the customer-service session (none are shown here).
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
}
