/*
 * Shows a centered dialog with one selectable tag per entry of values. Each tag is titled from
 * startTime and its 1-based position, and "see" opens the matching entry of links as a URI through
 * ACTION_VIEW. The constructor replaces the window's decor content with a custom full-width layout
 * and preselects the first tag, and the tag listener keeps "see" enabled only while a tag is
 * selected. When values is null the constructor returns before building any view, so the fields
 * stay null.
 */
package app.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.easeui.R;
import com.velrator.base.view.TagLayout;
import app.core.DateFormats;

public class TagSelectDialog extends Dialog implements OnClickListener,
        TagLayout.OnTagSelectedListener {

    private TagLayout tagLayout;
    private TextView cancelButton;
    private TextView seeButton;
    /**
     * Parallel to the tags: the tag at child index i opens links[i].
     */
    private String[] links;

    public TagSelectDialog(Context context, long startTime, String[] values) {
        super(context);

        if (values == null) {
            return;
        }

        links = values;

        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(
                R.color.translucence_black);

        FrameLayout parent = (FrameLayout) getWindow().getDecorView();
        // Clears the dialog's own decor children so that only the inflated layout fills the
        // window.
        parent.removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(
                com.velrator.student.R.layout.ia, parent, false);
        parent.addView(view);
        parent.setBackgroundResource(R.color.transparent);

        // The window spans the screen width and grows to the content height.
        LayoutParams attr = getWindow().getAttributes();
        attr.width = LayoutParams.MATCH_PARENT;
        attr.height = LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attr);

        tagLayout = (TagLayout) view.findViewById(com.velrator.student.R.id.tag_layout);
        cancelButton = (TextView) view.findViewById(R.id.tv_cancel);
        seeButton = (TextView) view.findViewById(com.velrator.student.R.id.tv_see);

        cancelButton.setOnClickListener(this);
        seeButton.setOnClickListener(this);

        tagLayout.setOnTagSelectedListener(this);
        // Example: three values give tags 0, 1 and 2, titled with c1f from the same formatted date
        // and the strings "1", "2" and "3".
        for (int i = 0; i < values.length; i++) {
            TagItemView tagItemView = new TagItemView(getContext(),
                    getContext().getString(com.velrator.student.R.string.c1f,
                            DateFormats.TAG_TITLE_DATE.format(startTime),
                            String.valueOf(i + 1)));
            tagLayout.addTag(i, tagItemView);
        }

        // Preselecting index 0 means a non-empty dialog opens with "see" usable.
        if (values.length > 0) {
            tagLayout.setSelectedIndex(0);
        }
    }

    @Override
    public void onTagSelectedChange(Object data, boolean selected) {
        // Recomputed on every change, so clearing the selection disables "see".
        seeButton.setEnabled(tagLayout.getSelectedTag() != null);
    }

    @Override
    public void onTagRejectSelected() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel falls out of the switch to the dismiss at the end of the method.
            case R.id.tv_cancel:
                break;

            case com.velrator.student.R.id.tv_see:
                // The selected position is found by scanning the children's selected state, which
                // relies on tags having been added in links order. If none is selected the index
                // stays -1 and nothing is launched.
                int selectedIndex = -1;
                try {
                    for (int i = 0; i < tagLayout
                            .getChildCount(); i++) {
                        if (tagLayout.getChildAt(i)
                                .isSelected()) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    if (selectedIndex >= 0) {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(links[selectedIndex]));
                        intent.setAction(Intent.ACTION_VIEW);
                        getContext().startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dismiss();
                }
                // Returns here so the trailing dismiss is not reached a second time.
                return;

            // Other ids leave the dialog open.
            default:
                return;
        }

        dismiss();
    }

    /**
     * A tag row whose status icon follows its selected state.
     */
    private class TagItemView extends LinearLayout {

        private TextView titleView;
        private ImageView statusView;

        public TagItemView(Context context, String title) {
            super(context);
            View view = LayoutInflater.from(context).inflate(
                    com.velrator.student.R.layout.sn, this);
            titleView = (TextView) view.findViewById(com.velrator.student.R.id.tv_title);
            statusView = (ImageView) view.findViewById(R.id.iv_status);

            titleView.setText(title);
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            statusView.setImageResource(selected ? com.velrator.student.R.drawable.ar1
                    : com.velrator.student.R.drawable.ar2);
        }
    }
}
