// Stand-in for Qiyu's InputPanelOptions (com.qiyukf.unicorn.api.customization.input).
package com.qiyukf.unicorn.api.customization.input;

public class InputPanelOptions {
}
