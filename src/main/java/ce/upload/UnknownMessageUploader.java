/*
 * Uploads nothing: it reports an UploadException to the subscriber at once, or does nothing if the
 * subscriber is null.
 */
package ce.upload;

import ce.error.UploadException;
import ce.message.Message;
import ce.reactive.SimpleSubscriber;

public class UnknownMessageUploader extends MessageUploader<Message> {

    @Override
    public void upload(Message body, SimpleSubscriber<String> subscriber) {
        if (subscriber != null) {
            subscriber.onError(new UploadException("ErrorUploader : Unknown Message Body"));
        }
    }
}
