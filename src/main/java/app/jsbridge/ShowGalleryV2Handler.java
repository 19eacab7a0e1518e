/*
 * Works like the "showgallery" handler, with two additions: each entry's "full_path" is used when
 * present, and a "supportsave" flag is forwarded. handle builds the URL list, starts
 * ImageShowActivity with request code 555, and remembers the gallery id. onActivityResult maps
 * each deleted index through ImageShowActivity.getResultIndex and sends {"indexs": […], "id":
 * galleryId} under "showgalleryV2".
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.core.ImageUrls;
import com.velrator.base.activity.ImageShowActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5通过jsb调用，来支持图片浏览，相较于showgallery，额外支持保存功能。
 */
public class ShowGalleryV2Handler extends JsApiHandler {
    /**
     * Set from "id" on each call so the deletion result can carry it; a later call overwrites it.
     */
    public String galleryId;

    @Override
    public String getName() {
        return "showgalleryV2";
    }

    public void onActivityResult(int resultCode, Intent data) {
        JSONArray array = new JSONArray();
        // Nothing is sent for a cancelled result or one with null data.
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
                    .addParam("showgalleryV2", jsonObject.toString()).setStatus("success")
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
                for (int i = 0; i < urls.length(); i++) {
                    // Each array entry is a JSON string parsed again, and an invalid entry aborts
                    // the whole call in the catch.
                    String val = urls.getString(i);
                    JSONObject value = new JSONObject(val);
                    //优先使用full_path字段
                    String imagePath = value.optString("full_path");
                    // A non-empty full_path is used unchanged; otherwise image_path is expanded by
                    // ImageUrls.buildImageUrl, the same as in the first version.
                    if (TextUtils.isEmpty(imagePath)) {
                        imagePath = ImageUrls.buildImageUrl(value.optString("image_path"));
                    }
                    imageUrls.add(imagePath);
                }
            }

            // The starting index defaults to 0, and the delete and save flags default to false.
            int index = jsonObject.optInt("index");
            galleryId = jsonObject.optString("id");
            boolean needDelete = jsonObject.optBoolean("supportdelete", false);
            boolean needSave = jsonObject.optBoolean("supportsave", false);
            // An absent or empty "data" array launches nothing.
            if (imageUrls != null && imageUrls.size() > 0) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ImageShowActivity.class);
                intent.putExtra("img_list", imageUrls);
                intent.putExtra("img_idx_in_group", index);
                intent.putExtra("support_delete",
                        needDelete);
                intent.putExtra("support_save",
                        needSave);
                intent.putExtra("support_show_page_index",
                        true);
                intent.putExtra("no_anim", true);
                // Request code 555 differs from the 404 used by the first version, which lets the
                // two results be told apart.
                fragment.startActivityForResult(intent,
                        555);
                // Passing 0 and 0 turns off the transition animation, alongside the "no_anim"
                // extra.
                fragment.getActivity().overridePendingTransition(0, 0);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
