package ce.protocol;

/**
 * One picture of an ImageUploadView after its upload: the local file, and the id and key the
 * upload service gave it.
 */
public class UploadImage {

    public String path;
    public long imageId;
    public String key;

    public UploadImage(String path, long imageId, String key) {
        this.path = path;
        this.imageId = imageId;
        this.key = key;
    }

    @Override
    public String toString() {
        return "UploadImage{path=" + path + ", imageId=" + imageId + ", key=" + key + "}";
    }
}
