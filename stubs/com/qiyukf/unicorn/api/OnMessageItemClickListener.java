// Stand-in for Qiyu's OnMessageItemClickListener (com.qiyukf.unicorn.api).
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
