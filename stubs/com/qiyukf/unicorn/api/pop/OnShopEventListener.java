// Stand-in for Qiyu's OnShopEventListener (com.qiyukf.unicorn.api.pop).
package com.qiyukf.unicorn.api.pop;

import android.content.Context;

public abstract class OnShopEventListener {
    /** false: the SDK's default handling. */
    public boolean onShopEntranceClick(Context context, String shopUrl) { return false; }
}
