package app.analytics;

import app.error.ErrorInfo;
import app.net.url.ApiUrl;
import app.network.RequestPart;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.route.Route;

import com.velrator.api.image.proto.v1.UploadImage;
import com.velrator.base.config.CommonUrl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Uploads files: a log file to the client log collector (CommonUrl.UPLOAD_URL: the file's bytes
 * are the body, the headers go with the request and the parameters in its url), and a picture to
 * the picture service (ApiUrl.UPLOAD_IMAGE with its upload type, channel and object; the answer
 * is an UploadImageResponse whose image path is the picture's key).
 */
public class FileUploader {

    private static final FileUploader sInstance = new FileUploader();

    /** Told once the upload ended: the HTTP status (0 without an answer) and whether it worked. */
    public interface Callback {
        void onFinished(int code, boolean success);
    }

    /**
     * Hears how a picture upload ended; reqId is the caller's id of the upload. Callers name the
     * same events differently, so each event goes to every name: success to onUploadSuccess,
     * onUploadResult(reqId, size, key) and onUploadSuccessWithUrl; failure to onUploadFailed and
     * onUploadFail; the end to onUploadState, onUploadResult(reqId, success), onUploadFinished and
     * onUploadDone (and onUploadFinished with the status). Before the picture is sent,
     * onUploadPrepared names the file, its content type and the upload's tokens (none here). A
     * caller overrides the ones it uses.
     */
    public interface UploadCallback {
        default void onUploadPrepared(int reqId, long lastEndLen, String absPath, String contentType,
                String[] uploadTokens) {
        }

        default void onUploadSuccess(int reqId, long imageId, String key) {
        }

        default void onUploadResult(int reqId, long size, String key) {
        }

        default void onUploadSuccessWithUrl(int reqId, long imageId, String key,
                String encodedMediaId, String[] urls) {
        }

        default void onUploadFailed(int reqId, boolean isCanceled) {
        }

        default void onUploadFail(int reqId, long imageId, String path) {
        }

        default void onUploadState(int reqId, boolean success) {
        }

        default void onUploadResult(int reqId, boolean success) {
        }

        default void onUploadFinished(int reqId, boolean success) {
        }

        default void onUploadDone(int reqId, boolean success, int errorCode) {
        }

        default void onUploadFinished(int reqId, boolean success, int statusCode) {
        }
    }

    public static FileUploader getInstance() {
        return sInstance;
    }

    public void upload(Map<String, String> headers, File file, Map<String, String> params,
            final Callback callback) {
        byte[] bytes;
        try {
            bytes = readFile(file);
        } catch (IOException e) {
            if (callback != null) {
                callback.onFinished(0, false);
            }
            return;
        }
        ProtoRequest<Object> request = new ProtoRequest<>(CommonUrl.UPLOAD_URL.url());
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                request.addHeader(e.getKey(), e.getValue());
            }
        }
        request.setParams(params);
        request.addParam("filename", file.getName());
        request.requestParts.add(RequestPart.body(bytes, "application/octet-stream"));
        request.setListener(new ProtoRequest.Listener<Object>() {
            @Override
            public void onResponse(ProtoRequest<Object> req, Object response) {
                if (callback != null) {
                    callback.onFinished(200, true);
                }
            }

            @Override
            public void onError(ProtoRequest<Object> req, ErrorInfo error) {
                if (callback != null) {
                    callback.onFinished(error == null ? 0 : error.statusCode, false);
                }
            }
        });
        request.send();
    }

    /** Uploads a picture of this upload type (reqId 0). */
    public void upload(int type, File file, UploadCallback callback) {
        upload(-1, type, 0, null, file, callback);
    }

    public void upload(int type, int reqId, File file, UploadCallback callback) {
        upload(-1, type, reqId, null, file, callback);
    }

    /** Uploads a picture for a page's channel and object (the channel's type is the upload type). */
    public void upload(int channelType, int reqId, String objectId, File file,
            UploadCallback callback) {
        upload(channelType, channelType, reqId, objectId, file, callback);
    }

    /** Uploads a picture of this upload type to a page's own upload route instead. */
    public void upload(Route route, int type, int reqId, File file, UploadCallback callback) {
        upload(route, -1, type, reqId, null, file, callback);
    }

    private void upload(int channelType, int type, final int reqId, String objectId,
            final File file, final UploadCallback callback) {
        upload(ApiUrl.UPLOAD_IMAGE.getRoute(), channelType, type, reqId, objectId, file, callback);
    }

    private void upload(Route route, int channelType, int type, final int reqId, String objectId,
            final File file, final UploadCallback callback) {
        byte[] bytes;
        try {
            bytes = readFile(file);
        } catch (IOException e) {
            pictureFailed(callback, reqId, file, 0);
            return;
        }
        final long size = bytes.length;
        ProtoRequest<Object> request = new ProtoRequest<>(route);
        request.addParam("type", String.valueOf(type));
        if (channelType >= 0) {
            request.addParam("channel_type", String.valueOf(channelType));
        }
        if (objectId != null) {
            request.addParam("object_id", objectId);
        }
        request.addParam("filename", file.getName());
        request.requestParts.add(RequestPart.body(bytes, "application/octet-stream"));
        if (callback != null) {
            callback.onUploadPrepared(reqId, 0, file.getAbsolutePath(), "application/octet-stream",
                    new String[0]);
        }
        request.setCallback(new ProtoCallback(UploadImage.UploadImageResponse.class) {
            @Override
            public void onDealResult(Object result) {
                UploadImage.UploadImageResponse rsp = (UploadImage.UploadImageResponse) result;
                if (callback == null) {
                    return;
                }
                callback.onUploadSuccess(reqId, rsp.imageId, rsp.imagePath);
                callback.onUploadResult(reqId, size, rsp.imagePath);
                callback.onUploadSuccessWithUrl(reqId, rsp.imageId, rsp.imagePath,
                        rsp.encodedMediaId, null);
                callback.onUploadState(reqId, true);
                callback.onUploadResult(reqId, true);
                callback.onUploadFinished(reqId, true);
                callback.onUploadDone(reqId, true, 0);
                callback.onUploadFinished(reqId, true, 0);
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode, Object msg) {
                pictureFailed(callback, reqId, file, errorCode);
            }
        });
        request.send();
    }

    private static void pictureFailed(UploadCallback callback, int reqId, File file, int code) {
        if (callback == null) {
            return;
        }
        callback.onUploadFailed(reqId, false);
        callback.onUploadFail(reqId, 0, file.getAbsolutePath());
        callback.onUploadState(reqId, false);
        callback.onUploadResult(reqId, false);
        callback.onUploadFinished(reqId, false);
        callback.onUploadDone(reqId, false, code);
        callback.onUploadFinished(reqId, false, code);
    }

    private static byte[] readFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return data;
        }
    }
}
