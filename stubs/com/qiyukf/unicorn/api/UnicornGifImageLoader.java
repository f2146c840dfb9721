// Stand-in for Qiyu's UnicornGifImageLoader (com.qiyukf.unicorn.api).
package com.qiyukf.unicorn.api;

import android.widget.ImageView;

public interface UnicornGifImageLoader {
    void loadGifImage(String uri, ImageView target, String mimeType);
}
