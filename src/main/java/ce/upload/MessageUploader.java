/*
 * Picks an uploader by the message's runtime type and returns it untyped. Image and file messages
 * get their own uploaders, and any other message gets one that only reports an error.
 */
package ce.upload;

import ce.message.FileMessage;
import ce.message.ImageMessage;
import ce.message.Message;
import ce.reactive.SimpleSubscriber;

public abstract class MessageUploader<T extends Message> {

    public static MessageUploader create(Message msg) {
        if (msg instanceof ImageMessage) {
            return new ImageUploader();
        } else if (msg instanceof FileMessage) {
            return new FileUploader();
        } else {
            return new UnknownMessageUploader();
        }
    }

    public abstract void upload(T body, SimpleSubscriber<String> subscriber);
}
