/*
 * Lets a web page pick images and upload them, answering through JSResponseBuilder. handle reads
 * the request JSON and stores the channel type, object id, extra value and callback name in
 * fields. It then opens a gallery or select dialog on a new SelectPictureManager, with this object
 * as listener. onPicSelected starts one upload per file, and each reported success sends its own
 * response holding one image. The counters track finished uploads so the chooser's progress is
 * dismissed when all are in; a cancelled selection sends a cancel status.
 */
package app.jsbridge;

import android.content.Intent;

import app.analytics.DirectUploader;
import app.analytics.FileUploader;
import app.config.UserManager;
import photopick.SelectPictureManager;
import app.proto9.ChannelTypeConstants;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseAndUploadImageHandler extends JsApiHandler
        implements SelectPictureManager.PicSelectListener,
        FileUploader.UploadCallback, DirectUploader.UploadCallback {

    public SelectPictureManager chooser;
    public int channelType;
    public String objectId;
    public String extraParam;
    public String callbackName;
    public Boolean onlyChooseImage;

    /**
     * Number of files in the current selection, set by onPicSelected and compared with
     * uploadedCount in onItemUploaded.
     */
    public int expectedCount;
    public int uploadedCount;

    @Override
    public String getName() {
        return "chooseAndUploadImage";
    }

    /**
     * Host code must forward activity results here so the chooser receives the picked pictures;
     * before the first handle call chooser is null and the result is dropped.
     */
    public void forwardActivityResult(int requestCode, int resultCode, final Intent data) {
        if (chooser != null) {
            chooser.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onUploadSuccess(int tag, long uploadId, String pathOrUrl) {
        try {

            JSONObject resultJson = new JSONObject();
            JSONObject imageJson = new JSONObject();
            imageJson.put("image_id", uploadId);
            imageJson.put("image_path", pathOrUrl);

            JSONArray array = new JSONArray();
            array.put(imageJson);

            resultJson.put("images", array);
            resultJson.put("", extraParam);

            JSResponseBuilder builder = new JSResponseBuilder(getFragment());
            builder.setStatus("success");
            builder.setCallbackName(callbackName);
            builder.addParam("chooseAndUploadImage", resultJson.toString());
            builder.send();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onUploadSuccessWithUrl(int iTag, long uploadId, String filePath, String encodedMediaId, String[] params) {

        try {

            JSONObject resultJson = new JSONObject();
            JSONObject imageJson = new JSONObject();
            imageJson.put("image_id", uploadId);
            imageJson.put("image_path", filePath);
            // params must hold at least one element; an empty array throws
            // ArrayIndexOutOfBoundsException, which the JSONException catch does not handle.
            imageJson.put("fixed_url_pattern", params[0]);

            JSONArray array = new JSONArray();
            array.put(imageJson);

            resultJson.put("images", array);
            resultJson.put("", extraParam);

            JSResponseBuilder builder = new JSResponseBuilder(getFragment());
            builder.setStatus("success");
            builder.setCallbackName(callbackName);
            builder.addParam("chooseAndUploadImage", resultJson.toString());
            builder.send();

            // Counted only after the response is sent; a JSONException skips both the response and
            // the count.
            onItemUploaded(iTag,true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onItemUploaded(int iTag, boolean success) {
        uploadedCount++;
        // Uses equality, so with three files progress is dismissed exactly on the third call; a
        // fourth call finds 4, not 3, and does nothing.
        if (uploadedCount == expectedCount) {
            chooser.dismissProgress();
        }
    }

    @Override
    public void onUploadFail(int tag, long uploadId, String pathOrUrl) {
    }

    @Override
    public void onUploadDone(int tag, boolean success, int errorCode) {
    }

    @Override
    public void handle(String jsBridgeName, String param){

        // A fresh chooser per request, so forwardActivityResult and the progress dismissal target
        // the latest request's chooser.
        chooser = new SelectPictureManager(getFragment());
        chooser.setProgressDismissable(false);
        try {
            JSONObject paramObj = new JSONObject(param);
            // optInt yields 0 when max_count is missing.
            int count = paramObj.optInt("max_count");
            String channelTypeName = paramObj.optString("channel");
            // -9 marks an absent channel_type. For example, channel_type 3 is used as it is, while
            // a missing channel_type makes the channel name be looked up as a constant.
            int type = paramObj.optInt("channel_type", -9);
            if (type != -9) {
                channelType = type;
            } else {
                channelType = resolveChannelType(channelTypeName);
            }
            objectId = paramObj.optString("object_id");
            extraParam = paramObj.optString("");
            callbackName = paramObj.optString("callbackName");
            // optBoolean gives false when the key is missing, which selects the select dialog
            // rather than the gallery.
            onlyChooseImage = paramObj.optBoolean("only_choose_img");
            if (onlyChooseImage) {
                chooser.setMaxCount(count);
                chooser.setPicListener(this);
                chooser.createGalleryDialog();
            } else {
                chooser.setMaxCount(count);
                chooser.setPicListener(this);
                chooser.createSelectDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks the name up as a public int field reached through ReflectionTarget, which inherits the
     * interface constants; a name with no such field logs the exception and returns 0.
     */
    public final int resolveChannelType(String name) {
        try {
            Field field = ReflectionTarget.class.getField(name);
            if (field != null) {
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                try {
                    // Interface constants are static, so the instance passed to getInt plays no
                    // part in the read.
                    return field.getInt(new ReflectionTarget());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public void onPicSelected(int tag, List<File> files) {
        // Both counters are reset before uploading, so counts from a previous selection do not
        // carry over.
        expectedCount = files.size();
        uploadedCount = 0;

        for (File file : files) {
            // The direct path applies only when the user type is one of the three listed and
            // channelType is 9; every other file goes to FileUploader together with objectId.
            if ((UserManager.getUserType() == 8
                    || UserManager.getUserType() == 9
                    || UserManager.getUserType() == 5)
                    && 9 == channelType) {
                DirectUploader.getInstance().upload(channelType, tag, file, this);
                continue;
            }

            FileUploader.getInstance().upload(channelType, tag, objectId, file, this);
        }
    }

    @Override
    public void onSelectCancel() {
        JSResponseBuilder builder = new JSResponseBuilder(getFragment());
        builder.setStatus("cancel");
        // No callback name is set here, unlike the success responses.
        builder.addParam("chooseAndUploadImage", "");
        builder.send();
    }

    /**
     * Gives getField a concrete class on which the interface constants appear as public fields.
     */
    private class ReflectionTarget implements ChannelTypeConstants {}
}
