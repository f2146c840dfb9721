// Stand-in for NIM's MessageBuilder (com.netease.nimlib.sdk.msg): builds custom messages.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.UUID;

/**
 * Unlike NIM's MessageBuilder, this one has only this static method and makes no message of any
 * other kind.
 */
public class MessageBuilder {
    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return new Message(UUID.randomUUID().toString(), sessionId, type, attachment);
    }

    /**
     * This public nested message class exists only in this stub, and h_2 rebuilds saved messages
     * through it; NIM keeps its own message class internal.
     */
    public static class Message implements IMMessage {
        private final String uuid;
        private final String sessionId;
        private final SessionTypeEnum type;
        private final MsgAttachment attachment;
        private final long time = System.currentTimeMillis();
        private MsgStatusEnum status = MsgStatusEnum.sending;

        public Message(String uuid, String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
            this.uuid = uuid;
            this.sessionId = sessionId;
            this.type = type;
            this.attachment = attachment;
        }

        @Override public String getUuid() { return uuid; }
        @Override public String getSessionId() { return sessionId; }
        @Override public SessionTypeEnum getSessionType() { return type; }
        @Override public MsgAttachment getAttachment() { return attachment; }
        @Override public MsgStatusEnum getStatus() { return status; }
        @Override public void setStatus(MsgStatusEnum status) { this.status = status; }
        @Override public long getTime() { return time; }
    }
}
