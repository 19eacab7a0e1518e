package com.quanotor.author.auth;

import lib.http.HttpCall;
import lib.http.HttpClient;

import com.quanotor.author.auth.builder.HelperBuilder;
import com.quanotor.author.auth.callback.RequestCallback;
import com.quanotor.author.auth.platform.Dispatcher;
import com.quanotor.author.auth.request.ApiCall;

public class HttpManager {
    public HttpClient config;
    public Dispatcher dispatcher;
    public static volatile HttpManager instance;


    /**
     * A null config falls back to a new default HttpClient.
     */
    public HttpManager(HttpClient config) {
        if (config == null) {
            this.config = new HttpClient();
        } else {
            this.config = config;
        }
        dispatcher = Dispatcher.get();
    }

    /**
     * @return default instance
     */
    public static HttpManager getDefault() {
        return getInstance(null);
    }


    /**
     * singleton manager; the config is only used when the instance is first created
     *
     * @param config
     * @return the shared instance
     */
    public static HttpManager getInstance(HttpClient config) {
        // Double-checked locking. Without volatile, another thread could see a partly built
        // instance.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager(config);
                }
            }
        }
        return instance;
    }

    /**
     * Delivers a failure to the callback on the dispatcher.
     *
     * @param call
     * @param e
     * @param callback
     * @param index
     */
    public void notifyFailure(final HttpCall call, final Exception e, final RequestCallback callback,
                       final int index) {
        // A null callback drops the failure silently.
        if (callback == null) {
            return;
        }
        // The callback runs through the dispatcher, not on the thread that calls this method.
        dispatcher.execute(new FailureRunnable(this, callback, call, e, index));
    }

    /**
     * Execute request
     *
     * @param call
     * @param callback
     */
    public void enqueue(ApiCall call, RequestCallback callback) {
        // A null callback becomes DEFAULT_CALLBACK, so ResponseCallback always holds a callback.
        // The request id goes to every later notify and callback.
        RequestCallback requestCallback = callback == null ? RequestCallback.DEFAULT_CALLBACK
                : callback;
        int id = call.getRequest().getId();

        call.getCall().enqueue(new ResponseCallback(this, requestCallback, id));
    }

    /**
     * Delivers a successful result to the callback on the dispatcher.
     *
     * @param result
     * @param callback
     * @param index
     */
    public void notifySuccess(final Object result, final RequestCallback callback, final int index) {
        if (callback == null) {
            return;
        }
        dispatcher.execute(new SuccessRunnable(this, callback, result, index));
    }

    public HttpClient getConfig() {
        return config;
    }

    /**
     * @return a new request builder
     */
    public static HelperBuilder newHelper() {
        return new HelperBuilder();
    }
}
