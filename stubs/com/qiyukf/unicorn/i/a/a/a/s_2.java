// Stand-in for a Qiyu SDK-internal class under the name the code imports
// (com.qiyukf.unicorn.i.a.a.a.s_2): the attachment of a saved product card; b(true) marks it sent.
package com.qiyukf.unicorn.i.a.a.a;

import com.qiyukf.unicorn.api.msg.attachment.ProductAttachment;

public class s_2 extends ProductAttachment {
    public boolean sent;

    public void b(boolean sent) { this.sent = sent; }
}
