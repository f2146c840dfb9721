// Stand-in for Qiyu's ProductAttachment (com.qiyukf.unicorn.api.msg.attachment): a product/order
// card in the chat.
package com.qiyukf.unicorn.api.msg.attachment;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class ProductAttachment implements MsgAttachment {
    public String title, desc, note, picture, url;
    public int show, auto;

    @Override
    public String toJson(boolean send) { return new Gson().toJson(this); }
}
