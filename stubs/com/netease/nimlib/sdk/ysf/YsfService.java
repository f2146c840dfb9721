// Stand-in for NIM's YsfService (com.netease.nimlib.sdk.ysf): sends customer-service messages.
// There is no Qiyu server here; LOCAL keeps the sent messages in this process's session.
package com.netease.nimlib.sdk.ysf;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public interface YsfService {
    void sendMessage(IMMessage message, boolean resend);

    void updateIMMessageStatus(IMMessage message, boolean notify);

    YsfService LOCAL = new YsfService() {
        private final List<IMMessage> sent = new ArrayList<>();

        @Override
        public void sendMessage(IMMessage message, boolean resend) {
            synchronized (sent) {
                if (!sent.contains(message)) sent.add(message);
            }
        }

        @Override
        public void updateIMMessageStatus(IMMessage message, boolean notify) {}
    };
}
