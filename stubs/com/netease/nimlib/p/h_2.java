// Stand-in for a NIM SDK-internal helper under the name the code imports (com.netease.nimlib.p.h_2):
// b(json) rebuilds a saved product-card message, whose JSON the Qiyu store (com.qiyukf.unicorn.d.c)
// keeps: {"uuid":…,"sessionId":…,"attachment":{product fields}}.
package com.netease.nimlib.p;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.i.a.a.a.s_2;

public class h_2 {
    public static IMMessage b(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        s_2 attachment = o.has("attachment") ? new Gson().fromJson(o.get("attachment"), s_2.class) : new s_2();
        return new MessageBuilder.Message(
                o.has("uuid") ? o.get("uuid").getAsString() : "",
                o.has("sessionId") ? o.get("sessionId").getAsString() : "",
                SessionTypeEnum.Ysf, attachment);
    }
}
