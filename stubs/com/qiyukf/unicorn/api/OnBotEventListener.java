// Stand-in for Qiyu's OnBotEventListener (com.qiyukf.unicorn.api).
package com.qiyukf.unicorn.api;

import android.content.Context;

public abstract class OnBotEventListener {
    public boolean onUrlClick(Context context, String url) { return false; }
}
