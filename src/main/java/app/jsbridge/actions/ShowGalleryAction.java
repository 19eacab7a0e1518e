/*
 * Opens an image viewer from a page request and reports deletions back to the page. handleMessage
 * parses the JSON params into image URLs, a start index and delete and save flags, and remembers
 * the gallery id. It then starts ImageShowActivity for a result with request code 555 and no
 * transition animation. When the viewer returns OK, onActivityResult converts each deleted index
 * and sends them with the remembered id to the page in a success callback.
 */
package app.jsbridge.actions;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.velrator.base.activity.ImageShowActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.ImageUrls;

/**
 * 显示图片画廊
 */
public class ShowGalleryAction extends JsHandler {

    /**
     * Set on each show request and echoed back in the result, so a later request overwrites it
     * before an earlier viewer returns.
     */
    public String galleryId;

    @Override
    public String getActionName() {
        return "showgalleryV2";
    }

    @Override
    public void handleMessage(String namespace, String params) {

        try {
            JSONObject result = new JSONObject(params);

            JSONArray dataArray = result.optJSONArray("data");

            ArrayList<String> images = null;
            if (dataArray != null) {
                images = new ArrayList<>();
                for (int i=0; i< dataArray.length(); i++){
                    String imageString = dataArray.getString(i);
                    // Each array element is a JSON string rather than an object and is parsed a
                    // second time; an entry with no full_path falls back to image_path converted
                    // to a full URL.
                    JSONObject object = new JSONObject(imageString);
                    String imagePath = object.optString("full_path");
                    if (TextUtils.isEmpty(imagePath)) {
                        imagePath = ImageUrls.toFullPath(object.optString("image_path"));
                    }
                    images.add(imagePath);
                }
            }

            int defaultIndex = result.optInt("index");
            galleryId = result.optString("id");
            boolean isSupportDelete = result.optBoolean("supportdelete", false);
            boolean isSupportSave = result.optBoolean("supportsave", false);

            // An absent or empty data array opens nothing, so no callback is ever sent.
            if (images != null && images.size() > 0) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ImageShowActivity.class);
                intent.putExtra("img_list", images);
                intent.putExtra("img_idx_in_group", defaultIndex);
                intent.putExtra("support_delete", isSupportDelete);
                intent.putExtra("support_save", isSupportSave);

                intent.putExtra("support_show_page_index", true);

                intent.putExtra("no_anim", true);
                fragment.startActivityForResult(intent, 555);
                fragment.getActivity().overridePendingTransition(0, 0);
            }
        }catch (JSONException ex){
            ex.printStackTrace();
        }
    }

    public void onActivityResult(int resultCode, Intent data) {
        JSONArray indexArray = new JSONArray();
        // A cancelled result or a missing intent sends nothing to the page.
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Integer> indexs = data.getIntegerArrayListExtra("image_delete_result");
            for (Integer index : indexs) {
                indexArray.put(ImageShowActivity.convertIndex(index));
            }

            JSONObject resultObj = new JSONObject();
            try {
                resultObj.put("indexs", indexArray);
                resultObj.put("id", galleryId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(fragment);
            callbackBuilder.setCallbackName(callbackName);
            callbackBuilder.putParam("showgalleryV2", resultObj.toString());
            callbackBuilder.setStatus("success");
            callbackBuilder.send();
        }
    }
}
