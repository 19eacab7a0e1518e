/*
 * Handles "screen-orientation". It reads the wanted orientation, which defaults to portrait, and
 * the isReturnOnce flag. When the fragment can take UI calls, it asks the activity for that
 * orientation if it is not already the requested one. A change returns straight away. When the
 * orientation already matches, respond reports the current orientation and page size. The
 * fragment's portraitOnPause is set from the inverse of the parsed isReturnOnce flag.
 */
package app.jsbridge.actions;

import android.content.pm.ActivityInfo;

import app.core.NumberUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5支持横竖屏
 */
public class ScreenOrientationHandler extends JsHandler {

    @Override
    public String getActionName() {
        return "screen-orientation";
    }

    @Override
    public void handleMessage(String callbackName, String content) {
        try {
            JSONObject jo = new JSONObject(content);
            // Any value other than "landscape" counts as portrait, including a missing key.
            String orientation = jo.optString("orientation", "portrait");
            String isReturnOnce = jo.optString("isReturnOnce", "false");
            if (fragment.couldOperateUI()) {
                // 横屏
                if ("landscape".equals(orientation)) {
                    if (fragment.getActivity().getRequestedOrientation()
                            != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        fragment.getActivity().setRequestedOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        // Set only when the orientation actually changes. A request that already
                        // matches leaves the earlier value in place.
                        fragment.portraitOnPause = !NumberUtil.parseBoolean(isReturnOnce);
                        // Returning here skips respond, so a request that changes the orientation
                        // gets no reply from this method.
                        return;
                    }
                } else {
                    if (fragment.getActivity().getRequestedOrientation()
                            != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        fragment.getActivity().setRequestedOrientation(
                                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        fragment.portraitOnPause = !NumberUtil.parseBoolean(isReturnOnce);
                        return;
                    }
                }
                respond();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * "landscape" or "portrait" is reported only for those exact requested values, and any other
     * value, such as an unspecified one, gives "other". Width and height come from the fragment's
     * page size, and "error" holds a JsResult with code 1001.
     */
    public final String buildResult() {
        JSONObject data = new JSONObject();
        try {
            data.put("orientation",
                    fragment.getActivity().getRequestedOrientation()
                            == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape"
                            : (fragment.getActivity().getRequestedOrientation()
                                    == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait"
                                            : "other"));
            data.put("width", fragment.getPageWidth());
            data.put("height", fragment.getPageHeight());
            JsCallbackBuilder.JsResult r = new JsCallbackBuilder.JsResult();
            r.setCode(1001);
            data.put("error", r.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * Sends the orientation data under the action name with status "fail" and no explicit callback
     * name.
     */
    public final void respond() {
        JsCallbackBuilder builder = new JsCallbackBuilder(this.fragment);
        builder.putParam("screen-orientation", buildResult());
        builder.setStatus("fail");
        builder.send();
    }
}
