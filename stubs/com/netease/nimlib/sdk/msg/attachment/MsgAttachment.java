// Stand-in for NIM's MsgAttachment (com.netease.nimlib.sdk.msg.attachment): a custom message's body.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
