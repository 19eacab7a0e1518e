/*
 * Uploads an image message's file through UploadManager. Each onFileUploaded emits the returned
 * URI to the subscriber, and onFinished ends the stream with either completion or an
 * UploadException.
 */
package ce.upload;

import ce.analytics.UploadManager;
import ce.error.UploadException;
import ce.message.ImageMessage;
import ce.reactive.SimpleSubscriber;

import java.io.File;

public class ImageUploader extends MessageUploader<ImageMessage> {

    @Override
    public void upload(ImageMessage body, SimpleSubscriber<String> subscriber) {
        UploadManager.getInstance().uploadFile(
                8,
                1,
                new File(body.getImagePath()), new UploadManager.UploadCallback() {
                    @Override
                    public void onFileUploaded(int type, long size, String uri) {
                        // Every callback checks the subscriber, so with a null subscriber the
                        // upload still runs but reports nothing.
                        if (subscriber != null) {
                            subscriber.onNext(uri);
                        }
                    }

                    @Override
                    public void onFinished(int type, boolean status) {
                        // Completion is signalled here rather than in onFileUploaded, so the
                        // stream ends only when the upload reports that it has finished.
                        if (status) {
                            if (subscriber != null) {
                                subscriber.onCompleted();
                            }
                        } else {
                            if (subscriber != null) {
                                subscriber.onError(new UploadException("ImageMessageUploader failed"));
                            }
                        }
                    }
                });
    }
}
