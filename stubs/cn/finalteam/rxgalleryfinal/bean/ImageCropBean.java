/*
 * Stand-in for RxGalleryFinal's cn.finalteam.rxgalleryfinal.bean.ImageCropBean, which no registry
 * serves: the result of a crop, the path of the cropped image.
 */
package cn.finalteam.rxgalleryfinal.bean;

public class ImageCropBean {

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
