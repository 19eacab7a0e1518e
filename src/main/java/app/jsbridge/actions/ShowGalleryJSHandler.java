/*
 * Opens the image viewer activity for a list of images sent by the page, and later reports which
 * images were deleted. handleMessage stores the request id and launches the viewer with request
 * code 404. onGalleryResult then sends the deleted indexes together with that id to JS.
 */
package app.jsbridge.actions;

import android.app.Activity;
import android.content.Intent;

import com.velrator.base.activity.ImageShowActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.ImageUrls;

public class ShowGalleryJSHandler extends JsHandler {

    /**
     * Kept from the last showgallery message and echoed back in onGalleryResult.
     */
    public String requestId;

    @Override
    public String getActionName() {
        return "showgallery";
    }

    @Override
    public void handleMessage(String fun, String args) {
        try {
            JSONObject jsonObject = new JSONObject(args);
            JSONArray arrayStrs = jsonObject.optJSONArray("data");
            ArrayList<String> imageList = null;
            if (arrayStrs != null) {
                imageList = new ArrayList<>();
                for (int i = 0; i < arrayStrs.length(); i++) {
                    // Each element is read as a string and parsed as its own JSON object, so one
                    // bad element throws and aborts the whole call.
                    String s = arrayStrs.getString(i);
                    JSONObject item = new JSONObject(s);
                    imageList.add(ImageUrls.toFullUrl(item.optString("image_path")));
                }
            }

            // A missing index opens the viewer at position 0.
            int pos = jsonObject.optInt("index");
            requestId = jsonObject.optString("id");
            boolean isDeletePage = jsonObject.optBoolean("supportdelete", false);

            // An absent or empty data array launches nothing.
            if (imageList != null && imageList.size() > 0) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ImageShowActivity.class);
                intent.putExtra("img_list", imageList);
                intent.putExtra("img_idx_in_group", pos);
                intent.putExtra("support_delete", isDeletePage);
                intent.putExtra("support_show_page_index", true);
                intent.putExtra("no_anim", true);
                fragment.startActivityForResult(intent, 404);
                // Passing 0 and 0 removes the enter and exit animations.
                fragment.getActivity().overridePendingTransition(0, 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onGalleryResult(int requestCode, Intent intent) {
        JSONArray jarr = new JSONArray();
        // Replies only when the first argument equals Activity.RESULT_OK and an intent is present.
        // Each deleted index is mapped through convertDeleteIndex before it is sent.
        if (requestCode == Activity.RESULT_OK && intent != null) {
            List<Integer> indexs = intent.getIntegerArrayListExtra("image_delete_result");
            for (Integer idx : indexs) {
                jarr.put(ImageShowActivity.convertDeleteIndex(idx));
            }

            JSONObject data = new JSONObject();
            try {
                data.put("indexs", jarr);
                data.put("id", requestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(fragment);
            callbackBuilder.setCallbackName(callbackName)
                    .putParam("showgallery", data.toString())
                    .setStatus("success")
                    .send();
        }
    }
}
