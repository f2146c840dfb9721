// Stand-in for Qiyu's YSFOptions (com.qiyukf.unicorn.api): SDK options.
package com.qiyukf.unicorn.api;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.customization.input.InputPanelOptions;
import com.qiyukf.unicorn.api.customization.page_ad.IMPageViewConfig;
import com.qiyukf.unicorn.api.pop.OnShopEventListener;
import com.qiyukf.unicorn.api.privatization.UnicornAddress;

/**
 * Only the options the app sets are here, while Qiyu's YSFOptions has more, such as
 * savePowerConfig.
 */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UnicornGifImageLoader gifImageLoader;
    public UnicornAddress unicornAddress;
    public boolean autoTrackUser;
    public IMPageViewConfig imPageViewConfig;
    public InputPanelOptions inputPanelOptions;
    public OnBotEventListener onBotEventListener;
    public OnMessageItemClickListener onMessageItemClickListener;
    public OnShopEventListener onShopEventListener;
    public UICustomization uiCustomization;
}
