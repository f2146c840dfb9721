// Stand-in for Qiyu's ConsultSource (com.qiyukf.unicorn.api): where a consultation comes from.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

/**
 * Qiyu's ConsultSource also has fields such as groupId and staffId.
 */
public class ConsultSource implements Serializable {
    public final String uri;
    public final String title;
    public final String custom;
    public boolean robotFirst;
    public String robotWelcomeMsgId;
    public ProductDetail productDetail;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
