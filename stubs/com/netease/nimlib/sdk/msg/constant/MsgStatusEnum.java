// Stand-in for NIM's MsgStatusEnum (com.netease.nimlib.sdk.msg.constant).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum { draft, sending, success, fail, read, unread }
