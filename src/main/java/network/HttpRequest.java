package network;

import com.velrator.base.http.error.HttpError;

/** A request as its listener sees it (JsonRequest is one), answered with a T. */
public interface HttpRequest<T> {

    /** Hears of the request's answer or of its failure, on the main thread. */
    interface ResponseListener<T> {
        void onResponse(HttpRequest<T> request, T response);

        void onError(HttpRequest<T> request, HttpError error);
    }
}
