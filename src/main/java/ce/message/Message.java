package ce.message;

/**
 * A body that an uploader (ce.upload.MessageUploader) sends: a picture (ImageMessage) or a file
 * (FileMessage).
 */
public abstract class Message {
}
