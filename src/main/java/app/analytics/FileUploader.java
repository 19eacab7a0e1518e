package app.analytics;

import app.error.ErrorInfo;
import app.network.RequestPart;
import app.network2.ProtoRequest;

import com.velrator.base.config.CommonUrl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Uploads a log file to the client log collector (CommonUrl.UPLOAD_URL): the file's bytes are
 * the body, the headers go with the request and the parameters in its url.
 */
public class FileUploader {

    private static final FileUploader sInstance = new FileUploader();

    /** Told once the upload ended: the HTTP status (0 without an answer) and whether it worked. */
    public interface Callback {
        void onFinished(int code, boolean success);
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
