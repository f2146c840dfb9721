// Stand-in for Qiyu's YSFUserInfo (com.qiyukf.unicorn.api): the signed-in user shown to the agent.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
