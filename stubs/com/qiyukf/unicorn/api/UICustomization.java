// Stand-in for Qiyu's UICustomization (com.qiyukf.unicorn.api): look of the chat screen.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public boolean hideKeyboardOnEnterConsult;
    public int screenOrientation;
    public boolean hideAudioWithRobot;
    public boolean hideRightAvatar;
    public String rightAvatar;
    public boolean titleCenter;
    public boolean hideAudio;
}
