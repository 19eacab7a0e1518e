/*
 * Stand-in for the StickyDecoration library's com.gavin.com.library.listener.PowerGroupListener,
 * which no registry serves; see PowerfulStickyDecoration.
 */
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {

    /** The group an item belongs to; null: none. */
    String getGroupName(int position);

    /** The header view of the item's group. */
    View getGroupView(int position);
}
