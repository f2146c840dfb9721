package app.binding;

import org.json.JSONObject;

import i.w.c.c;
import i.w.c.e_2;

/**
 * QQ listener that hands a JSONObject result to d and an error to e(code, message);
 * other results, cancel and warnings are dropped.
 */
public abstract class l_2 implements c {

    @Override
    public void c(Object response) {
        if (response instanceof JSONObject) d((JSONObject) response);
    }

    @Override
    public void a(e_2 error) {
        if (error != null) e(error.a, error.b);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void b(int code) {
    }

    public abstract void d(JSONObject object);

    public void e(int code, String msg) {
    }
}
