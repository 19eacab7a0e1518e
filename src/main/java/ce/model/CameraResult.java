package ce.model;

import java.io.Serializable;

/**
 * What the camera page (com.lanbetec CameraSpringboardActivity) returns: the path of the photo
 * taken (or of its cropped copy), put in the result intent under the key "333".
 */
public class CameraResult implements Serializable {

    public String path;

    public void setPath(String path) {
        this.path = path;
    }
}
