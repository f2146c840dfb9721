// Stand-in for the Weibo SDK 4.x ImageObject (com.sina.weibo.sdk.api).
package com.sina.weibo.sdk.api;

public class ImageObject {
    public byte[] imageData;
}
