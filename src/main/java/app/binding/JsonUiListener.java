package app.binding;

import org.json.JSONObject;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ listener that hands a JSONObject result to onJsonResponse and an error to
 * onError(code, message); other results, cancel and warnings are dropped.
 */
public abstract class JsonUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        if (response instanceof JSONObject) onJsonResponse((JSONObject) response);
    }

    @Override
    public void onError(UiError error) {
        if (error != null) onError(error.errorCode, error.errorMessage);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }

    public abstract void onJsonResponse(JSONObject object);

    public void onError(int code, String msg) {
    }
}
