// Stand-in for the QQ OpenSDK's IUiListener (com.tencent.tauth): the result callback of a QQ call.
// onWarning has a default because some callers implement it and some do not.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {}
}
