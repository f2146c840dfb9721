// Stand-in for JPush's NotificationMessage (cn.jpush.android.api): the fields of a delivered notification.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Holds only these fields, while the SDK's NotificationMessage has more, such as notificationId.
 */
public class NotificationMessage implements Serializable {
    public String msgId;
    public String notificationContent;
    public String notificationTitle;
    public String notificationBigText;
    public String notificationInbox;
    public String notificationBigPicPath;
    public String notificationCategory;
    public String notificationSmallIcon;
    public String notificationLargeIcon;
    public String notificationChannelId;
    public String notificationExtras;
    public int notificationAlertType;
    public int notificationStyle;
    public int notificationPriority;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", title=" + notificationTitle
                + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
