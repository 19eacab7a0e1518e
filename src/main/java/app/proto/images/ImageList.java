/*
 * JSON model: an "images" list whose entries each hold an "image_path" string.
 */
package app.proto.images;

import app.json.JsonName;

import java.util.List;

public class ImageList {

    public static class ImageItem {

        @JsonName("image_path")
        public String imagePath;
    }

    @JsonName("images")
    public List<ImageItem> images;
}
