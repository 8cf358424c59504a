// Stand-in for DSBridge (wendu.dsbridge), which no registry serves: a WebView whose page calls
// window._dsbridge.call("namespace.method", '{"data":...,"_dscbstub":"cb"}'). The call goes to the
// @JavascriptInterface method of the object added under that namespace: (Object) returns at once,
// (Object, CompletionHandler) answers later through the page's callback function.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DWebView extends WebView {

    private final Map<String, Object> javaScriptObjects = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Only the "_dsbridge" entry point is added. The library also registers its own "_dsb"
        // namespace (hasNativeMethod, dsinit and the like), so calls the page's dsbridge script
        // makes to it get the no-object answer here.
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        // Only passes the flag on to WebView. The library's version also sets its debug mode, in
        // which bridge errors are shown in the page.
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptObjects.remove(namespace == null ? "" : namespace);
    }

    private String call(String methodName, String argStr) {
        int dot = methodName.lastIndexOf('.');
        String namespace = dot < 0 ? "" : methodName.substring(0, dot);
        String name = methodName.substring(dot + 1);
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            Object target = javaScriptObjects.get(namespace);
            if (target == null) {
                return result.put("data", "no JavaScript object for namespace '" + namespace + "'").toString();
            }
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object data = args.isNull("data") ? null : args.get("data");
            String callback = args.optString("_dscbstub", null);
            Method method;
            boolean async = true;
            try {
                method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
            } catch (NoSuchMethodException e) {
                async = false;
                try {
                    method = target.getClass().getMethod(name, Object.class);
                } catch (NoSuchMethodException e2) {
                    return result.put("data", "no method '" + methodName + "'").toString();
                }
            }
            if (method.getAnnotation(JavascriptInterface.class) == null) {
                return result.put("data", "method '" + methodName + "' is not a @JavascriptInterface").toString();
            }
            method.setAccessible(true);
            result.put("code", 0);
            if (async) {
                method.invoke(target, data, new PageCallback(callback));
            } else {
                result.put("data", method.invoke(target, data));
            }
        } catch (JSONException | IllegalAccessException e) {
            return "{\"code\":-1,\"data\":" + JSONObject.quote(String.valueOf(e)) + "}";
        } catch (InvocationTargetException e) {
            return "{\"code\":-1,\"data\":" + JSONObject.quote(String.valueOf(e.getCause())) + "}";
        }
        return result.toString();
    }

    private final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return DWebView.this.call(methodName, argStr);
        }
    }

    /** Answers one async call by running the page's callback function; nothing more is sent after complete. */
    private final class PageCallback implements CompletionHandler<Object> {
        private final String callback;
        private boolean finished;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private synchronized void send(Object value, boolean last) {
            if (finished || callback == null) {
                return;
            }
            finished = last;
            String arg;
            try {
                arg = new JSONObject().put("code", 0).put("data", value == null ? JSONObject.NULL : value).toString();
            } catch (JSONException e) {
                arg = "{\"code\":-1}";
            }
            String script = "window." + callback + "(" + arg + ".data);" + (last ? "delete window." + callback + ";" : "");
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }
}
