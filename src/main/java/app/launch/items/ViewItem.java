package app.launch.items;

import android.view.View;

import app.gallery.PageItem;

/**
 * A pager page that keeps its own view and loads its content when it comes to the front
 * (ItemPagerAdapter calls setScreen once each time the page becomes the primary one).
 */
public interface ViewItem extends PageItem {

    /** The page's view once bound, else null (the adapter then creates and binds one). */
    View getView();

    /** The page came to the front: load its content; name is the paging tag, "" from the start. */
    void setScreen(String name);
}
