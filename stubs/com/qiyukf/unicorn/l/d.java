// Stand-in for a Qiyu SDK-internal singleton under the name the code imports
// (com.qiyukf.unicorn.l.d): c(account) gives the store key of that account's saved product card.
package com.qiyukf.unicorn.l;

public class d {
    private static final d INSTANCE = new d();

    public static d a() { return INSTANCE; }

    public String c(String account) { return "ysf_product_msg_" + account; }
}
