package com.quavavo.basepack.model;

/**
 * A payment option in the pay list (name, icon, payType 1 WeChat / 2 Alipay, selected), and the
 * server's answer to placing an order (payId, orderId, and pay: the payment parameters).
 */
public class PayModel {
    private String name = "";
    private int iconResId;
    private int payType;
    private boolean selected;
    private String payId = "";
    private String orderId = "";
    private String pay = "";

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getIconResId() { return iconResId; }
    public void setIconResId(int iconResId) { this.iconResId = iconResId; }
    public int getPayType() { return payType; }
    public void setPayType(int payType) { this.payType = payType; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public String getPayId() { return payId; }
    public void setPayId(String payId) { this.payId = payId; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getPay() { return pay; }
    public void setPay(String pay) { this.pay = pay; }
}
