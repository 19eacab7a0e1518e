/*
 * Binds one lecture row: an optional heading, a divider, an image, the title, the course count, a
 * row of keyword tags and four bullet lines. attachContext sets the bullet icon once, and bindItem
 * fills the row for each item. setTags resizes the keyword row in place, reusing existing child
 * views before inflating new ones.
 */
package app.svip.lecture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ce.recycler.SimpleClickAdapter;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

public class LectureViewHolder extends SimpleClickAdapter.ClickViewHolder<LectureListAdapter.LectureItem> {
    public TextView timeView;
    public ImageView avatarView;
    public TextView titleView;
    public View dividerView;
    public TextView courseCountView;
    public LinearLayout tagsLayout;

    public TextView descriptionView;

    public TextView item1View;
    public TextView item2View;
    public TextView item3View;
    public TextView item4View;

    public LectureViewHolder(View itemView) {
        super(itemView);

        timeView = itemView.findViewById(R.id.layout_svip_lecture_fake_time);
        avatarView = itemView.findViewById(R.id.layout_svip_lecture_fake_avatar);
        dividerView = itemView.findViewById(R.id.layout_svip_lecture_fake_divider);
        tagsLayout = itemView.findViewById(R.id.layout_svip_lecture_fake_tags);
        titleView = itemView.findViewById(R.id.layout_svip_lecture_fake_title);
        courseCountView = itemView.findViewById(R.id.layout_svip_lecture_fake_course_count);

        descriptionView = itemView.findViewById(R.id.layout_svip_lecture_fake_des);

        item1View = itemView.findViewById(R.id.layout_svip_lecture_fake_item1);
        item2View = itemView.findViewById(R.id.layout_svip_lecture_fake_item2);
        item3View = itemView.findViewById(R.id.layout_svip_lecture_fake_item3);
        item4View = itemView.findViewById(R.id.layout_svip_lecture_fake_item4);
    }

    @Override
    public void attachContext(Context context) {
        // One Drawable instance is shared by all four bullet views.
        Drawable drawable = context.getResources().getDrawable(com.easemob.easeui.R.drawable.shape_circle_point_gray_dark);
        // Bounds from 0,3 to 12,15 give a 12 by 12 pixel icon shifted 3 pixels down.
        // setCompoundDrawables uses these explicit bounds rather than the drawable's intrinsic
        // size.
        drawable.setBounds(0, 3, 12, 15);
        item1View.setCompoundDrawables(drawable, null, null, null);
        item2View.setCompoundDrawables(drawable, null, null, null);
        item3View.setCompoundDrawables(drawable, null, null, null);
        item4View.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void bindItem(Context context, LectureListAdapter.LectureItem item) {
        if (!TextUtils.isEmpty(item.timeText)) {
            timeView.setText(item.timeText);
            timeView.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the heading's space entirely on rows that are not section starts.
            timeView.setVisibility(View.GONE);
        }

        if (item.showDivider) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            dividerView.setVisibility(View.GONE);
        }

        LectureListAdapter.LectureInfo info = item.info;
        avatarView.setImageResource(info.imageRes);
        titleView.setText(info.title);
        courseCountView.setText(context.getString(R.string.c82, info.courseCount));
        setTags(context, info.keywords);
        descriptionView.setText(info.description);
        // tags must have at least four entries, or these reads throw
        // ArrayIndexOutOfBoundsException.
        item1View.setText(info.tags[0]);
        item2View.setText(info.tags[1]);
        item3View.setText(info.tags[2]);
        item4View.setText(info.tags[3]);
    }

    /**
     * Every child of tagsLayout must be a ColorfulTextView, since children are cast when reused.
     */
    public final void setTags(Context context, String[] keywords) {
        int keywordSize = keywords.length;
        int textViewSize = tagsLayout.getChildCount();
        // Extra children are removed from the last index down, so lower indexes stay valid. With 5
        // children and 3 keywords, indexes 4 and 3 are removed and 0 to 2 are reused.
        for (int i = textViewSize - 1; i >= keywordSize; i--) {
            tagsLayout.removeViewAt(i);
        }
        for (int i = 0; i < keywordSize; i++) {
            ColorfulTextView tagTextView;
            if (i < textViewSize) {
                tagTextView = (ColorfulTextView) tagsLayout.getChildAt(i);
            } else {
                // With 2 children and 4 keywords, children 0 and 1 are reused and positions 2 and
                // 3 are inflated. Each new tag gets a dimen_3 left margin before it is appended.
                tagTextView = (ColorfulTextView) LayoutInflater.from(context).inflate(R.layout.z_, tagsLayout, false);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tagTextView.getLayoutParams();
                params.leftMargin = context.getResources().getDimensionPixelOffset(com.easemob.easeui.R.dimen.dimen_3);
                tagsLayout.addView(tagTextView, params);
            }
            tagTextView.setText(keywords[i]);
        }
    }
}
