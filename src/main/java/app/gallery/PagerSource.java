/*
 * Gives a pager's item count and builds an ImageView for a container.
 */
package app.gallery;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

public interface PagerSource {

    int getSize();

    ImageView createView(Context c, ViewGroup container);

}
