/*
 * Stand-in for the PhotoView library (a zoomable ImageView; in this code under com.photoview,
 * org.tallavo.photoview and app.photo.ZoomAttacher), which no registry serves under these names.
 * This file: org.tallavo.photoview.PhotoResource, one photo for ResourcePagerAdapter and the kind
 * of object that holds it.
 */
package org.tallavo.photoview;

public class PhotoResource {

    public enum Type {
        BITMAP, DRAWABLE, FILE, FILE_PATH, RESOURCE, URI
    }

    public final Object resource;
    public final Type type;

    public PhotoResource(Object resource, Type type) {
        this.resource = resource;
        this.type = type;
    }

    public static PhotoResource createResource(Object resource, Type type) {
        return new PhotoResource(resource, type);
    }
}
