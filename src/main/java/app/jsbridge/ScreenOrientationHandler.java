/*
 * Switches the hosting activity between landscape and portrait for a web page and reports the
 * current orientation and content size. When the requested orientation differs from the current
 * one, handle changes it, sets the fragment's notifyOrientationChange flag and returns without a
 * response. When it already matches, sendResult answers at once. Nothing happens while the
 * fragment cannot operate UI.
 */
package app.jsbridge;

import android.content.pm.ActivityInfo;

import app.core.NumberUtil;

import app.jsbridge.actions.JsCallbackBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenOrientationHandler extends JsApiHandler {

    @Override
    public String getName() {
        return "screen-orientation";
    }

    @Override
    public void handle(String jsBridgeName, String param) {
        try {
            JSONObject paramObj = new JSONObject(param);
            // Any orientation value other than landscape, including a missing one, is handled as
            // portrait.
            String orientation = paramObj.optString("orientation", "portrait");
            String strReturnOnce = paramObj.optString("isReturnOnce", "false");

            if (getFragment().couldOperateUI()) {
                if("landscape".equals(orientation)) {
                    if (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE != getFragment().getActivity().getRequestedOrientation()) {
                        getFragment().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        // The flag becomes the negation of isReturnOnce as parsed by NumberUtil; a
                        // missing isReturnOnce is read as the string false.
                        getFragment().notifyOrientationChange = !NumberUtil.parseFlag(strReturnOnce);
                        return;
                    }
                }else{
                    if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT != getFragment().getActivity().getRequestedOrientation()) {
                        getFragment().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        getFragment().notifyOrientationChange = !NumberUtil.parseFlag(strReturnOnce);
                        return;
                    }
                }

                // Reached only when the activity already has the requested orientation.
                sendResult();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final String buildResultJson() {
        JSONObject resultJson = new JSONObject();
        try {
            // Maps the requested orientation to landscape, portrait or other, so for example a
            // sensor-driven orientation reports other.
            resultJson.put("orientation", getFragment().getActivity().getRequestedOrientation()
                    == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape" : getFragment().getActivity().getRequestedOrientation()
                    == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : "other");
            // Width and height come from the fragment's content area at the time of the call.
            resultJson.put("width", getFragment().getContentWidth());
            resultJson.put("height", getFragment().getContentHeight());

            JsCallbackBuilder.JsResult jsResult = new JsCallbackBuilder.JsResult();
            jsResult.setCode(1001);
            resultJson.put("error",jsResult.toJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return resultJson.toString();
    }

    public final void sendResult() {
        JSResponseBuilder responseBuilder = new JSResponseBuilder(getFragment());
        responseBuilder.addParam("screen-orientation", buildResultJson());
        // The status is fail, sent together with the error object built from JsResult code 1001
        // and the orientation data.
        responseBuilder.setStatus("fail");
        responseBuilder.send();
    }
}
