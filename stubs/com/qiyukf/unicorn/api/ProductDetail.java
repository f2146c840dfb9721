// Stand-in for Qiyu's ProductDetail (com.qiyukf.unicorn.api): the product card a session opens with.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

public class ProductDetail implements Serializable {
    public String title, desc, note, picture, url, actionText;
    public boolean alwaysSend, sendByUser;
    public int actionTextColor, show;

    /**
     * This builder has fewer setters than Qiyu's ProductDetail.Builder, which also has setTags.
     */
    public static class Builder {
        private final ProductDetail d = new ProductDetail();

        public Builder setTitle(String v) { d.title = v; return this; }
        public Builder setDesc(String v) { d.desc = v; return this; }
        public Builder setNote(String v) { d.note = v; return this; }
        public Builder setPicture(String v) { d.picture = v; return this; }
        public Builder setUrl(String v) { d.url = v; return this; }
        public Builder setActionText(String v) { d.actionText = v; return this; }
        public Builder setActionTextColor(int v) { d.actionTextColor = v; return this; }
        public Builder setAlwaysSend(boolean v) { d.alwaysSend = v; return this; }
        public Builder setSendByUser(boolean v) { d.sendByUser = v; return this; }
        public Builder setShow(int v) { d.show = v; return this; }
        public ProductDetail build() { return d; }
    }
}
