/*
 * Opens ImageShowActivity for images listed by the page and reports which ones were deleted.
 * handle turns each "data" entry, itself a JSON string with an "image_path", into a full URL,
 * starts the activity with request code 404, and remembers the gallery id. onActivityResult maps
 * each deleted index through ImageShowActivity.getResultIndex and sends {"indexs": […], "id":
 * galleryId} under "showgallery".
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;

import app.core.ImageUrls;
import com.velrator.base.activity.ImageShowActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Js调用图片浏览
 */
public class ShowGalleryHandler extends JsApiHandler {
    /**
     * Set from "id" on each call so the result can carry it; a later call overwrites it.
     */
    public String galleryId;

    @Override
    public String getName() {
        return "showgallery";
    }

    public void onActivityResult(int resultCode, Intent data) {
        JSONArray array = new JSONArray();
        // Cancelled results, and results with null data, send nothing to the page.
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Integer> deleteResult = data
                    .getIntegerArrayListExtra("image_delete_result");
            for (int idx : deleteResult) {
                array.put(ImageShowActivity.getResultIndex(idx));
            }

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("indexs", array);
                jsonObject.put("id", galleryId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new JSResponseBuilder(fragment).setCallbackName(callbackName)
                    .addParam("showgallery", jsonObject.toString()).setStatus("success")
                    .send();
        }
    }

    @Override
    public void handle(String name, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            final JSONArray urls = jsonObject.optJSONArray("data");
            ArrayList<String> imageUrls = null;
            if (urls != null) {
                imageUrls = new ArrayList<String>();
                // Each entry is parsed a second time as JSON. An entry that is not valid JSON
                // aborts the whole call in the catch, and no gallery opens.
                for (int i = 0; i < urls.length(); i++) {
                    String val = urls.getString(i);
                    JSONObject value = new JSONObject(val);
                    imageUrls.add(ImageUrls.buildImageUrl(value
                            .optString("image_path")));
                }
            }

            // The starting image index defaults to 0 when absent.
            int index = jsonObject.optInt("index");
            galleryId = jsonObject.optString("id");
            boolean needDelete = jsonObject.optBoolean("supportdelete", false);
            // An absent or empty "data" array opens nothing and sends no response.
            if (imageUrls != null && imageUrls.size() > 0) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ImageShowActivity.class);
                intent.putExtra("img_list", imageUrls);
                intent.putExtra("img_idx_in_group", index);
                intent.putExtra("support_delete",
                        needDelete);
                intent.putExtra("support_show_page_index",
                        true);
                intent.putExtra("no_anim", true);
                fragment.startActivityForResult(intent,
                        404);
                // Passing 0 and 0 turns off the transition animation, together with the "no_anim"
                // extra.
                fragment.getActivity().overridePendingTransition(0, 0);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
