/*
 * Lets the page pick images and upload them. handleMessage reads the max count, channel type,
 * object id, callback name and mode from the JSON, then opens a dialog from a new
 * SelectPictureManager. Activity results must be passed to onActivityResult so the picker can see
 * them. When files are picked, onPicSelected uploads each one through ObjectUploader or
 * FileUploader. The upload callbacks send each image's id and URL to the page under callbackName3
 * and count finished uploads against totalCount so the picker's progress closes at the end.
 * Cancelling the selection sends a "cancel" result.
 */
package app.jsbridge.actions;

import android.content.Intent;

import app.config.UserManager;
import photopick.SelectPictureManager;
import app.proto.ChannelTypes;
import app.analytics.FileUploader;
import app.service.ObjectUploader;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支持图片选择和上传并返回结果的js指令
 */
public class ChooseAndUploadImageHandler extends JsHandler
        implements SelectPictureManager.PicSelectListener, FileUploader.UploadCallback,
        ObjectUploader.UploadCallback {

    /**
     * A new picker replaces this on every message. It is null before the first message, which is
     * why onActivityResult checks it.
     */
    public SelectPictureManager imagePicker;
    private final static String TAG = "ChooseAndUploadImageHandler";

    public String extraData;
    public int channelType;
    public String objectId;
    /**
     * Read from the "callbackName" key inside the message JSON, not from the callbackName
     * argument. Every result this class sends is addressed to it.
     */
    public String callbackName3;
    /**
     * Number of files in the latest selection. Together with doneCount it decides when the
     * progress is dismissed.
     */
    public int totalCount;
    /**
     * Reset to zero for each selection and raised by one for each upload that reports it has
     * finished.
     */
    public int doneCount;
    /**
     * Boxed, so it stays null until the first message. optBoolean always fills it there.
     */
    public Boolean onlyChooseImage;

    @Override
    public String getActionName() {
        return "chooseAndUploadImage";
    }

    /**
     * Before any message there is no picker, so the result is dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (imagePicker != null) {
            imagePicker.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onUploadSuccess(int type, long imgId, String imgUrl) {

        try {
            Object[] logArgs = {"", "notify h5"};
            // Builds {"images":[{"image_id":..., "image_path":...}]} for a single image, so a
            // selection of three images reaches the page as separate results, one per success
            // callback.
            JSONObject result = new JSONObject();
            JSONArray ja = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("image_id", imgId);
            obj.put("image_path", imgUrl);
            ja.put(obj);
            result.put("images", ja);
            result.put("", extraData);
            JsCallbackBuilder builder = new JsCallbackBuilder(fragment);
            builder.setStatus("success");
            builder.setCallbackName(callbackName3);
            builder.putParam("chooseAndUploadImage", result.toString());
            builder.send();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUploadSuccessWithUrl(int type, long imgId, String imgUrl, String encodeMediaID,
            String[] bigAndThumbFixedUrl) {
        try {
            Object[] logArgs = {"", "notify h5"};
            Object[] detailLogArgs = {TAG, "onUploadImgSuccessWithMediaId" + "tag = " + type + ""
                    + imgId + "" + imgUrl + "encodedMediaId" + encodeMediaID};
            JSONObject result = new JSONObject();
            JSONArray ja = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("image_id", imgId);
            obj.put("image_path", imgUrl);
            // Only the first entry of bigAndThumbFixedUrl is sent, so the array must hold at least
            // one element.
            obj.put("fixed_url_pattern", bigAndThumbFixedUrl[0]);
            ja.put(obj);
            result.put("images", ja);
            result.put("", extraData);
            JsCallbackBuilder builder = new JsCallbackBuilder(fragment);
            builder.setStatus("success");
            builder.setCallbackName(callbackName3);
            builder.putParam("chooseAndUploadImage", result.toString());
            builder.send();
            // Counts this image as finished so the progress can close once every selected upload
            // has reported.
            onUploadFinished(type, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUploadFinished(int type, boolean isSucceful) {
        // Example: for a selection of 3 files, the third finish makes doneCount 3, which equals
        // totalCount, and the progress is dismissed. The check is for equality only, so any extra
        // calls past that point do nothing.
        doneCount++;
        if (doneCount == totalCount) {
            imagePicker.dismissProgress();
        }

    }

    @Override
    public void onUploadDone(int tag, boolean suc, int failType) {
        if (suc) {
            Object[] logArgs = {TAG, "onUploadDone-suc"};
        } else {
            Object[] logArgs = {TAG, "onUploadDone fail tag = " + tag + " fail type = " + failType};
        }
    }

    @Override
    public void handleMessage(String callbackName, String content){
        // A fresh picker per message means no max count or listener carries over from an earlier
        // request. The user cannot dismiss its progress.
        imagePicker = new SelectPictureManager(fragment);
        imagePicker.setProgressDismissable(false);
        try {
            JSONObject json = new JSONObject(content);
            int maxCount = json.optInt("max_count");

            String channel = json.optString("channel");
            // -9 is the default used when "channel_type" is absent. In that case the channel name
            // is resolved through parseChannelType, and an unknown name gives 0.
            int ct = json.optInt("channel_type", -9);
            if (ct != -9) {
                this.channelType = ct;
            } else {
                this.channelType = parseChannelType(channel);
            }
            objectId = json.optString("object_id");
            extraData = json.optString("");
            callbackName3 = json.optString("callbackName");
            // optBoolean returns false when the key is missing, so the select dialog is the
            // default. Both branches set the max count and this listener before opening their
            // dialog.
            onlyChooseImage = json.optBoolean("only_choose_img");
            if (onlyChooseImage) {
                imagePicker.setMaxCount(maxCount);
                imagePicker.setPicListener(this);
                imagePicker.createGalleryDialog();
            } else {
                imagePicker.setMaxCount(maxCount);
                imagePicker.setPicListener(this);
                imagePicker.createSelectDialog();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 通过反射按名称读取渠道类型常量，找不到时返回0
    public final int parseChannelType(String channel) {
        try {
            // getField finds only public fields, including the constants this private class
            // inherits from ChannelTypes. A name that does not match throws NoSuchFieldException,
            // and the method falls through to 0.
            Field ctf = ChannelTypeConstants.class.getField(channel);
            if (ctf == null) {
                return 0;
            }

            if (!ctf.isAccessible()) {
                ctf.setAccessible(true);
            }

            try {
                // Interface constants are static, so getInt reads the value without using the
                // instance passed in.
                return ctf.getInt(new ChannelTypeConstants());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onUploadStart(int type, long imgid, String path) {
        Object[] logArgs = {"", "" + type + "" + imgid + "" + path};
    }

    @Override
    public void onPicSelected(int type, List<File> files) {
        // Both counters are set before any upload is started, so even an immediate callback counts
        // against the right total.
        totalCount = files.size();
        doneCount = 0;
        for (File f : files) {
            // Only user types 8, 9 or 5 combined with channel type 9 go through ObjectUploader.
            // Every other file goes to FileUploader, along with the object id.
            if ((UserManager.getUserType() == 8
                    || UserManager.getUserType() == 9
                    || UserManager.getUserType() == 5)
                    && 9 == channelType) {
                ObjectUploader.getInstance().upload(channelType, type, f, this);
            } else {
                FileUploader.getInstance().upload(channelType, type, objectId, f, this);
            }
        }
    }

    @Override
    public void onSelectCancel() {
        // The cancel result carries an empty payload under the action name and goes to
        // callbackName3.
        JsCallbackBuilder builder = new JsCallbackBuilder(fragment);
        builder.setStatus("cancel");
        builder.setCallbackName(callbackName3);
        builder.putParam("chooseAndUploadImage", "");
        builder.send();
    }

    /**
     * Exists so that parseChannelType has a concrete class through which to reach the ChannelTypes
     * constants by reflection.
     */
    private class ChannelTypeConstants implements ChannelTypes {
        public ChannelTypeConstants() {
        }
    }

}
