// Stand-in for the Weibo SDK 4.x Oauth2AccessToken (com.sina.weibo.sdk.auth).
package com.sina.weibo.sdk.auth;

/**
 * All fields are fixed when built; expiresAt is an absolute time in milliseconds.
 */
public class Oauth2AccessToken {
    private final String token;
    private final String uid;
    private final long expiresAt;

    public Oauth2AccessToken(String token, String uid, long expiresAt) {
        this.token = token;
        this.uid = uid;
        this.expiresAt = expiresAt;
    }

    public boolean isSessionValid() {
        return token != null && !token.isEmpty() && System.currentTimeMillis() < expiresAt;
    }

    public String getToken() { return token; }
    public String getUid() { return uid; }
}
