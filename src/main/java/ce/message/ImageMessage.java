package ce.message;

/** A picture to upload, named by its path on the device. */
public class ImageMessage extends Message {

    private final String imagePath;

    public ImageMessage(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }
}
