/*
 * Stand-in for Fresco (the image pipeline and drawee views), whose pipeline needs native code that
 * cannot load here. A small pipeline of its own: it reads a URI (http(s), file, content, res,
 * asset), keeps network images in a disk cache, decodes them with BitmapFactory and hands them to
 * the drawee views. Animated images come as their first frame.
 * This file: com.facebook.drawee.view.DraweeHolder, holds a hierarchy and a controller for a view
 * that is not a drawee view; the controller runs while the holder is attached.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;

public class DraweeHolder<DH extends DraweeHierarchy> {

    private DH hierarchy;
    private DraweeController controller;
    private boolean attached;

    public DraweeHolder(DH hierarchy) {
        this.hierarchy = hierarchy;
    }

    public static <DH extends DraweeHierarchy> DraweeHolder<DH> create(DH hierarchy,
            Context context) {
        return new DraweeHolder<DH>(hierarchy);
    }

    public DH getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(DH hierarchy) {
        this.hierarchy = hierarchy;
        if (controller != null) {
            controller.setHierarchy(hierarchy);
        }
    }

    public Drawable getTopLevelDrawable() {
        return hierarchy == null ? null : hierarchy.getTopLevelDrawable();
    }

    public DraweeController getController() {
        return controller;
    }

    public void setController(DraweeController newController) {
        if (controller != null && attached) {
            controller.onDetach();
        }
        controller = newController;
        if (controller != null) {
            controller.setHierarchy(hierarchy);
            if (attached) {
                controller.onAttach();
            }
        }
    }

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
        if (attached) {
            return;
        }
        attached = true;
        if (controller != null) {
            controller.onAttach();
        }
    }

    public void onDetach() {
        if (!attached) {
            return;
        }
        attached = false;
        if (controller != null) {
            controller.onDetach();
        }
    }
}
