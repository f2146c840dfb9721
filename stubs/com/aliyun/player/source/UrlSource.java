// Stand-in for the Aliyun player's UrlSource (com.aliyun.player.source): a URL or local path to play.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() { return uri; }

    public void setUri(String uri) { this.uri = uri; }
}
