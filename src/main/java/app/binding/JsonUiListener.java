package app.binding;

import org.json.JSONObject;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ listener that hands a JSONObject result to d and an error to e(code, message);
 * other results, cancel and warnings are dropped.
 */
public abstract class JsonUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        if (response instanceof JSONObject) d((JSONObject) response);
    }

    @Override
    public void onError(UiError error) {
        if (error != null) e(error.errorCode, error.errorMessage);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }

    public abstract void d(JSONObject object);

    public void e(int code, String msg) {
    }
}
