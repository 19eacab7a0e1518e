/*
 * Uploads a file message through UploadManager and reports the result to the subscriber. The
 * returned URL is emitted and the stream completed, or an error is raised when the upload reports
 * failure.
 */
package ce.upload;

import ce.analytics.UploadManager;
import ce.message.FileMessage;
import ce.reactive.SimpleSubscriber;

import java.io.File;

public class FileUploader extends MessageUploader<FileMessage> {

    @Override
    public void upload(FileMessage body, SimpleSubscriber<String> subscriber) {
        UploadManager.getInstance().upload(
                8, -1,
                body.getFileName(), new File(body.getFilePath()),
                new UploadManager.UploadResultListener() {
                    @Override
                    public void onUploaded(int id, String url) {
                        subscriber.onNext(url);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onStatus(int id, boolean isSuccess) {
                        // A success status does nothing here; completion comes only from
                        // onUploaded.
                        if (!isSuccess) {
                            subscriber.onError(new Throwable("upload failed"));
                        }
                    }
                });
    }
}
