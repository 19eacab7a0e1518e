/*
 * Callbacks the photo adapter fires with the tapped image view and its adapter position.
 */
package app.homework.photo;

import android.view.View;

public interface OnPhotoClickListener {

    void onItemClick(View v, int position);

    void onItemLongClick(View v, int position);

}
