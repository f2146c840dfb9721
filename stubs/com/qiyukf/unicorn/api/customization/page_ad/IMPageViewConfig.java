// Stand-in for Qiyu's IMPageViewConfig (com.qiyukf.unicorn.api.customization.page_ad).
package com.qiyukf.unicorn.api.customization.page_ad;

public class IMPageViewConfig {
}
