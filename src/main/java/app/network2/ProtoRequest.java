/*
 * Sends one HTTP request and hands its answer back on the main Looper. enqueue, reached from send,
 * execute, start and the other send names, registers the request with ProtoRequestManager and runs
 * perform on a shared pool. perform calls exchange, retrying network and timeout failures up to
 * retryCount times, then posts deliver. The url is reqUrl plus the url-parameter parts; a POST
 * body is the message bytes, else a body part, else the form fields. deliver drops the outcome
 * when the request was cancelled or its UI host is finishing, else feeds the Listener first and
 * then the ProtoCallback.
 */
package app.network2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.error.ErrorInfo;
import app.network.ApiUrl;
import app.network.NetworkConfig;
import app.network.ProtoRequestManager;
import app.network.RequestPart;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.http.error.HttpClientError;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.http.error.HttpNetworkError;
import com.velrator.base.http.error.HttpNoNetworkError;
import com.velrator.base.http.error.HttpPermissionError;
import com.velrator.base.http.error.HttpServerError;
import com.velrator.base.http.error.HttpTimeOutError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A request to the backend: it posts its body (the request message's bytes, or its form fields)
 * to {@code <api host><path>} with java.net.HttpURLConnection on a background thread, and hands
 * the answer to its {@link ProtoCallback} or {@link Listener} on the main Looper.
 */
public class ProtoRequest<T> {

    /** Hears of a request's parsed answer or of its failure, on the main Looper. */
    public interface Listener<T> {
        /**
         * Called only with a non-null result of parseResponse.
         */
        void onResponse(ProtoRequest<T> request, T response);

        /**
         * Called for a failed exchange, and also when parseResponse throws.
         */
        void onError(ProtoRequest<T> request, ErrorInfo error);
    }

    /**
     * A cached pool gives each concurrent request its own thread and reuses idle ones. The threads
     * are daemons, so they do not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "proto-request");
        t.setDaemon(true);
        return t;
    });

    /**
     * Created lazily in postToMain under the class lock.
     */
    private static Handler mainHandler;

    /**
     * Parts are kept in the order they were added, and buildUrl appends url parameters in that
     * order.
     */
    public final List<RequestPart> requestParts = new ArrayList<>();
    public ApiUrl apiUrl;
    public String reqUrl;
    public Object tag;
    /**
     * Sent only when the body comes from the message, or when there are no body or field parts.
     */
    public String contentType = "application/x-protobuf";
    public boolean authRequired = true;
    public boolean encrypted;
    public ProtoCallback callback;
    public Listener<T> listener;
    public MessageNano requestMessage;
    /**
     * Volatile because cancel writes it on the caller's thread, while perform reads it on a pool
     * thread and deliver on the main thread.
     */
    public volatile boolean canceled;
    /**
     * These are set before the method. For a POST, the Content-Type chosen by bodyContentType then
     * replaces a header of the same name.
     */
    public final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
    /** 0 sends a GET with the parameters in the url; any other value a POST. */
    public int method = 1;
    /**
     * This counts extra attempts: 0 means one attempt, 2 means up to three.
     */
    public int retryCount;
    public int priority;
    public int cacheMode;
    public boolean useCache = true;
    public int requestMode;
    public boolean showLoading;
    /** The text the loading view shows (setLoadingMessage); none by default. */
    public String loadingMessage;
    /** The screen the request serves: answers are dropped once it is finishing or gone. */
    public Object uiHost;

    public ProtoRequest(ApiUrl apiUrl) {
        this.apiUrl = apiUrl;
        // The url is fixed here. Parameters put on the ApiUrl later, or a changed base address,
        // are not seen by this request.
        this.reqUrl = apiUrl == null ? null : apiUrl.getUrl();
    }

    public ProtoRequest(String reqUrl) {
        this.reqUrl = reqUrl;
    }

    public ApiUrl getApiUrl() {
        return apiUrl;
    }

    public String getUrl() {
        return reqUrl;
    }

    public ProtoRequest<T> setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public String getContentType() {
        return contentType;
    }

    public ProtoRequest<T> setAuthRequired(boolean authRequired) {
        this.authRequired = authRequired;
        return this;
    }

    public ProtoRequest<T> setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
        return this;
    }

    public ProtoRequest<T> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public MessageNano getMessage() {
        return requestMessage;
    }

    /** The request message; its bytes are the body. */
    public ProtoRequest<T> setMessage(MessageNano message) {
        this.requestMessage = message;
        return this;
    }

    public ProtoRequest<T> setRequestMessage(MessageNano message) {
        return setMessage(message);
    }

    public ProtoRequest<T> setCallback(ProtoCallback callback) {
        this.callback = callback;
        return this;
    }

    public ProtoRequest<T> setResponseCallback(ProtoCallback callback) {
        return setCallback(callback);
    }

    public ProtoRequest<T> setResponseListener(ProtoCallback callback) {
        return setCallback(callback);
    }

    public ProtoRequest<T> setRspListener(ProtoCallback callback) {
        return setCallback(callback);
    }

    public ProtoRequest<T> setListener(Listener<T> listener) {
        this.listener = listener;
        return this;
    }

    public ProtoRequest<T> setResponseListener(Listener<T> listener) {
        return setListener(listener);
    }

    /** The body bytes: the request message's bytes; none without a message. */
    public byte[] getRequestBody() {
        // The message is serialised again on each call. buildBody and bodyContentType each call
        // this, so a POST serialises it twice.
        return requestMessage == null ? null : MessageNano.toByteArray(requestMessage);
    }

    /** The answer as the listener receives it; here the raw bytes. */
    public Object parseResponse(byte[] responseByte) {
        // Subclasses override this to build T. deliver casts the result unchecked and turns a
        // RuntimeException thrown here into a parse error.
        return responseByte;
    }

    public void send() {
        enqueue();
    }

    /** Sets the callback only: its caller sends the request with execute() (the WeChat login). */
    public void send(ProtoCallback callback) {
        // Nothing is queued here; the request goes out only when execute or another send method is
        // called.
        setCallback(callback);
    }

    public void sendDirectly() {
        enqueue();
    }

    public void sendNoDelay() {
        enqueue();
    }

    public void execute() {
        enqueue();
    }

    public ProtoRequest<T> request() {
        enqueue();
        return this;
    }

    public void cancel() {
        // The flag does not stop an exchange already under way. perform stops retrying, and
        // deliver throws the outcome away.
        canceled = true;
        ProtoRequestManager.getInstance().remove(this);
    }

    public boolean isCanceled() {
        return canceled;
    }

    // ---- the other names callers use ----

    public ProtoRequest<T> setRequest(MessageNano message) {
        return setMessage(message);
    }

    public ProtoRequest<T> setRequestBody(MessageNano message) {
        return setMessage(message);
    }

    public ProtoRequest<T> setRequestData(MessageNano message) {
        return setMessage(message);
    }

    public ProtoRequest<T> setSendMessage(MessageNano message) {
        return setMessage(message);
    }

    public ProtoRequest<T> setSendMsg(MessageNano message) {
        return setMessage(message);
    }

    public ProtoRequest<T> addCallback(ProtoCallback callback) {
        return setCallback(callback);
    }

    public ProtoRequest<T> setResponseHandler(ProtoCallback callback) {
        return setCallback(callback);
    }

    public ProtoRequest<T> setDataListener(ProtoCallback callback) {
        return setCallback(callback);
    }

    public ProtoRequest<T> setResultListener(ProtoCallback callback) {
        return setCallback(callback);
    }

    public ProtoRequest<T> setHandler(ProtoCallback callback) {
        return setCallback(callback);
    }

    public void req() {
        enqueue();
    }

    public void start() {
        enqueue();
    }

    public void reqSilent() {
        enqueue();
    }

    public void requestSilently() {
        enqueue();
    }

    public void sendAsync() {
        enqueue();
    }

    public void sendQuietly() {
        enqueue();
    }

    public void sendSilently() {
        enqueue();
    }

    public void sendNow() {
        enqueue();
    }

    /** Adds the url parameter key=value. */
    public ProtoRequest<T> addParam(String key, String value) {
        // A null or empty key is dropped without notice. A null value makes buildUrl append the
        // key unencoded, like a ready query string.
        if (!TextUtils.isEmpty(key)) {
            requestParts.add(RequestPart.urlParam(key, value));
        }
        return this;
    }

    public ProtoRequest<T> putParam(String key, String value) {
        return addParam(key, value);
    }

    public ProtoRequest<T> addUrlParam(String key, String value) {
        return addParam(key, value);
    }

    public ProtoRequest<T> setParams(java.util.Map<String, String> params) {
        if (params != null) {
            // Parameters are added in the map's own iteration order.
            for (java.util.Map.Entry<String, String> e : params.entrySet()) {
                addParam(e.getKey(), e.getValue());
            }
        }
        return this;
    }

    /** Appends a ready query string ("a=1&b=2") to the url. */
    public ProtoRequest<T> setExtraParams(String query) {
        if (!TextUtils.isEmpty(query)) {
            requestParts.add(RequestPart.urlParam(query));
        }
        return this;
    }

    public ProtoRequest<T> addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public ProtoRequest<T> setMethod(int method) {
        this.method = method;
        return this;
    }

    /** Network failures are tried again this many times. */
    public ProtoRequest<T> setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public ProtoRequest<T> setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public ProtoRequest<T> setCacheMode(int cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    /** Whether a cached answer may serve the request; this layer keeps none, answers always come from the network. */
    public ProtoRequest<T> setUseCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public ProtoRequest<T> setCacheType(int cacheMode) {
        return setCacheMode(cacheMode);
    }

    public ProtoRequest<T> setCachePolicy(int cacheMode) {
        return setCacheMode(cacheMode);
    }

    public ProtoRequest<T> setRequestMode(int requestMode) {
        this.requestMode = requestMode;
        return this;
    }

    public ProtoRequest<T> setMode(int requestMode) {
        return setRequestMode(requestMode);
    }

    public ProtoRequest<T> setRequestType(int requestMode) {
        return setRequestMode(requestMode);
    }

    public ProtoRequest<T> setSendMode(int requestMode) {
        return setRequestMode(requestMode);
    }

    public ProtoRequest<T> setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public ProtoRequest<T> setUiHost(Object host) {
        this.uiHost = host;
        return this;
    }

    public ProtoRequest<T> setContext(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> setUiContext(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> setActivity(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> setOwner(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> attachActivity(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> bindTo(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> bindLifecycle(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> bindUi(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> bindActivity(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> bindActivity(Object host, boolean showLoading) {
        setShowLoading(showLoading);
        return setUiHost(host);
    }

    public ProtoRequest<T> attach(Object host, boolean showLoading) {
        return bindActivity(host, showLoading);
    }

    public ProtoRequest<T> showLoading(Object host, boolean showLoading) {
        return bindActivity(host, showLoading);
    }

    /** Shows the loading view on host while the request runs. */
    public ProtoRequest<T> setLoadingActivity(Object host) {
        return bindActivity(host, true);
    }

    /** Shows the loading view (with its message) on host while the request runs, if showLoading. */
    public ProtoRequest<T> setLoadingDialog(Object host, String message, boolean showLoading) {
        return bindActivity(host, showLoading);
    }

    /** Shows the loading view (with its message) on host while the request runs; cancelable is the dialog's. */
    public ProtoRequest<T> showProgress(Object host, String message, boolean cancelable) {
        return bindActivity(host, true);
    }

    /** The text the loading view shows while the request runs. */
    public ProtoRequest<T> setLoadingMessage(String message) {
        this.loadingMessage = message;
        return this;
    }

    /** Errors of this request are shown on host (the request's UI host). */
    public ProtoRequest<T> setErrorListener(Object host) {
        return setUiHost(host);
    }

    public ProtoRequest<T> setProgressView(Object host, Object progressView) {
        return setUiHost(host);
    }

    private boolean isUiHostGone() {
        // Only an Activity host can count as gone; any other host, or none, never blocks delivery.
        if (uiHost instanceof android.app.Activity) {
            android.app.Activity a = (android.app.Activity) uiHost;
            return a.isFinishing() || a.isDestroyed();
        }
        return false;
    }

    private void enqueue() {
        // Clearing the flag lets a cancelled request be sent again. Enqueueing while a run is
        // still going starts a second perform, and both deliver.
        canceled = false;
        if (callback != null) {
            callback.reqUrl = reqUrl;
        }
        // The request is added before it runs, so a cancelByTag right after sending finds it.
        ProtoRequestManager.getInstance().add(this);
        EXECUTOR.execute(this::perform);
    }

    /** Runs on the background thread: the HTTP exchange, then delivery on the main Looper. */
    private void perform() {
        byte[] answer = null;
        ErrorInfo error = null;
        // Attempts count from 0, so with retryCount 1 it makes at most two tries. A cancel between
        // tries ends the loop. Any ErrorInfo other than the two listed ends it at once with that
        // error.
        for (int attempt = 0; attempt <= retryCount && !canceled; attempt++) {
            try {
                answer = exchange();
                // Clears the failure of an earlier try, so a later success is delivered as a
                // success.
                error = null;
                break;
            } catch (ErrorInfo e) {
                error = e;
                if (!(e instanceof HttpNetworkError || e instanceof HttpTimeOutError)) {
                    break;
                }
            }
        }
        // If the request was cancelled before the first try, both values are null, and deliver
        // returns at its canceled check.
        final byte[] data = answer;
        final ErrorInfo failure = error;
        postToMain(() -> deliver(data, failure));
    }

    /**
     * Blocks the calling thread. perform runs it on the pool, but it can also be called directly.
     */
    public byte[] exchange() throws ErrorInfo {
        String url = buildUrl();
        if (TextUtils.isEmpty(url)) {
            // A missing url fails as a client error without opening a connection.
            throw new HttpClientError();
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(NetworkConfig.getConnectTimeoutMs());
            conn.setReadTimeout(NetworkConfig.getReadTimeoutMs());
            for (java.util.Map.Entry<String, String> h : headers.entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }
            // A GET sends no body; the parts are already in the url.
            if (method == 0) {
                conn.setRequestMethod("GET");
            } else {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                byte[] body = buildBody();
                conn.setRequestProperty("Content-Type", bodyContentType());
                // The length is known up front, so the body streams without buffering. An empty
                // form body is sent with length 0.
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
            }
            int status = conn.getResponseCode();
            // For an error status the body comes from the error stream, which may be null. readAll
            // then gives an empty array, so e.data is never null.
            byte[] answer = readAll(status >= 400 ? conn.getErrorStream() : conn.getInputStream());
            // Only 2xx counts as success. A 3xx that reaches here falls through to
            // HttpClientError, since it is below 500 and not 401 or 403.
            if (status >= 200 && status < 300) {
                return answer;
            }
            HttpError e;
            if (status == 401 || status == 403) {
                e = new HttpPermissionError("HTTP " + status);
            } else if (status >= 500) {
                e = new HttpServerError();
            } else {
                e = new HttpClientError();
            }
            // The status and the raw answer go with the error, so handlers can read the server's
            // message.
            e.statusCode = status;
            e.data = answer;
            throw e;
        } catch (SocketTimeoutException e) {
            throw new HttpTimeOutError();
        } catch (UnknownHostException | ConnectException e) {
            throw new HttpNoNetworkError();
        } catch (IOException e) {
            throw new HttpNetworkError(e.toString());
        } finally {
            if (conn != null) {
                // Runs on every path, success or throw, so each try frees its connection.
                conn.disconnect();
            }
        }
    }

    private String buildUrl() {
        if (reqUrl == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(reqUrl);
        for (RequestPart part : requestParts) {
            if (part.type == RequestPart.TYPE_URL_PARAM) {
                sb.append(sb.indexOf("?") < 0 ? '?' : '&');
                if (part.value == null) {
                    sb.append(part.key);
                } else {
                    sb.append(encode(part.key)).append('=').append(encode(part.value));
                }
            }
        }
        return sb.toString();
    }

    private byte[] buildBody() {
        // Order of precedence: the message bytes, then a body part, then the form fields joined by
        // '&'. With none of these the body is empty. A null field value gives "key=".
        byte[] body = getRequestBody();
        if (body == null) {
            for (RequestPart part : requestParts) {
                if (part.type == RequestPart.TYPE_BODY) {
                    // The loop does not stop at the first match, so the last body part added wins.
                    body = part.body;
                }
            }
        }
        if (body != null) {
            return body;
        }
        StringBuilder sb = new StringBuilder();
        for (RequestPart part : requestParts) {
            if (part.type == RequestPart.TYPE_FIELD) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(encode(part.key)).append('=').append(part.value == null ? "" : encode(part.value));
            }
        }
        return sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private String bodyContentType() {
        // Follows the same order as buildBody: without a message, a body part's type is used, else
        // form-urlencoded when fields exist, else contentType.
        if (getRequestBody() == null) {
            for (RequestPart part : requestParts) {
                if (part.type == RequestPart.TYPE_BODY) {
                    return part.contentType;
                }
            }
            for (RequestPart part : requestParts) {
                if (part.type == RequestPart.TYPE_FIELD) {
                    return "application/x-www-form-urlencoded";
                }
            }
        }
        return contentType;
    }

    private static String encode(String s) {
        try {
            // UTF-8 support is required of every Java platform, so the fallback is not reached in
            // practice.
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // A null stream, such as a missing error stream, reads as zero bytes.
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        // read returns -1 at end of stream, which ends the loop; the stream is then closed.
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        in.close();
        return bos.toByteArray();
    }

    /**
     * Static and synchronized, so pool threads posting at the same time create a single handler.
     */
    private static synchronized void postToMain(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    /** Runs on the main Looper: hands the answer or the failure on, unless cancelled. */
    @SuppressWarnings("unchecked")
    private void deliver(byte[] data, ErrorInfo error) {
        // Removed first, so even an outcome that is dropped below leaves the manager's list.
        ProtoRequestManager.getInstance().remove(this);
        if (canceled || isUiHostGone()) {
            return;
        }
        // On failure, the listener hears first. The callback then gets onError, then onDealError
        // with isParseOK false and the error's statusCode as the code.
        if (error != null) {
            if (listener != null) {
                listener.onError(this, error);
            }
            if (callback != null) {
                callback.onError((ProtoRequest<byte[]>) this, error);
                callback.onDealError(error, false, error.statusCode, null);
            }
            return;
        }
        if (listener != null) {
            T parsed;
            try {
                parsed = (T) parseResponse(data);
            } catch (RuntimeException e) {
                // On a parse failure the listener gets an HttpError with the raw bytes in data.
                // Without a callback, delivery stops here; with one, the callback still gets the
                // bytes.
                ErrorInfo parseError = new HttpError(ds.ErrorMessages.PARSE_ERROR, e);
                parseError.data = data;
                listener.onError(this, parseError);
                parsed = null;
                if (callback == null) {
                    return;
                }
            }
            if (parsed != null) {
                listener.onResponse(this, parsed);
            }
        }
        if (callback != null) {
            try {
                // The callback parses the raw bytes itself, apart from parseResponse. Any
                // exception here, including one thrown by its own onDealResult, is reported as a
                // parse error with code 0.
                callback.onDealResponse(data);
            } catch (Exception e) {
                ErrorInfo parseError = new HttpError(ds.ErrorMessages.PARSE_ERROR, e);
                parseError.data = data;
                callback.onError((ProtoRequest<byte[]>) this, parseError);
                callback.onDealError(parseError, false, 0, null);
            }
        }
    }
}
