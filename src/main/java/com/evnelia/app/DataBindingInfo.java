package com.evnelia.app;

/**
 * DataBinding 辅助类
 */
public class DataBindingInfo {
}
