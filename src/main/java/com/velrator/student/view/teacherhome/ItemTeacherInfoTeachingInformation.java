/*
 * Builds one teaching-news item entirely in code as a vertical stack: publish time, content, and a
 * bottom bar of three equal-width buttons for collect, comment and share. A single onClick on the
 * item handles the bar buttons and the whole-item tap and passes each to one ItemClickListener.
 * Setters let the host choose the bar's visibility, the item width, and whether the content is
 * collapsed to a few lines.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DateFormats;

import com.velrator.student.R;

/**
 * 老师主页 教学资讯条目：发布时间、内容，以及收藏/评论/分享底栏
 */
public class ItemTeacherInfoTeachingInformation extends LinearLayout implements View.OnClickListener {

    /** Lines of content shown while the item is not expanded. */
    private static final int COLLAPSED_LINES = 3;

    public interface ItemClickListener {
        void onCollectClick();

        void onPictureClick(int index);

        void onShareClick();

        void onCommentClick();

        void onItemClick();
    }

    public TextView publishTimeText;
    public TextView contentText;
    public LinearLayout bottomBar;
    public TextView collectText;
    public TextView commentText;
    public TextView shareText;
    /**
     * Checked on every click; while it is null, taps are swallowed.
     */
    public ItemClickListener itemClickListener;

    public ItemTeacherInfoTeachingInformation(Context context) {
        this(context, null);
    }

    public ItemTeacherInfoTeachingInformation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        publishTimeText = new TextView(context);
        addView(publishTimeText);
        contentText = new TextView(context);
        addView(contentText);
        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(HORIZONTAL);
        collectText = addBottomItem(R.string.teaching_information_collect);
        commentText = addBottomItem(R.string.teaching_information_comment);
        shareText = addBottomItem(R.string.teaching_information_share);
        // The bar is added only after its three buttons are built, so it sits below the content.
        addView(bottomBar);
        // Registering the item itself sends taps outside the bar buttons to onClick with v ==
        // this, which the else branch turns into onItemClick.
        setOnClickListener(this);
    }

    private TextView addBottomItem(int textRes) {
        TextView item = new TextView(getContext());
        item.setText(textRes);
        item.setGravity(Gravity.CENTER);
        item.setOnClickListener(this);
        // Width 0 with weight 1 gives each of the three buttons a third of the bar's width.
        bottomBar.addView(item, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return item;
    }

    /**
     * A width above 0 fixes the item's width (e.g. in a horizontal list); 0 lets it fill its parent.
     */
    public void setFixedItemWidth(int width) {
        // Layout params exist only once the item has a parent or was given params, so before that
        // the call changes nothing.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            // For example, 300 fixes the width at 300 pixels; 0 or a negative value restores
            // MATCH_PARENT.
            params.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
    }

    public void setShowBottomBar(boolean show) {
        bottomBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setPublishTime(long publishTime) {
        // The timestamp is passed to DateFormats.DATE_FORMAT unchanged, so that format's pattern
        // decides the shown text.
        publishTimeText.setText(DateFormats.DATE_FORMAT.format(publishTime));
    }

    /**
     * Shows the content in full when expanded, else its first lines; empty content hides the text.
     */
    public void setContent(String content, boolean expanded) {
        contentText.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        // Integer.MAX_VALUE removes the line limit; collapsed, the text stops at COLLAPSED_LINES
        // with an ellipsis at the end.
        contentText.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        // Clearing the ellipsize when expanded undoes a collapsed setting left on the same view by
        // an earlier call.
        contentText.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        contentText.setText(content);
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener == null) {
            return;
        }
        // Buttons are matched by identity against the stored views; any other view, here the item
        // itself, counts as an item tap.
        if (v == collectText) {
            itemClickListener.onCollectClick();
        } else if (v == commentText) {
            itemClickListener.onCommentClick();
        } else if (v == shareText) {
            itemClickListener.onShareClick();
        } else {
            itemClickListener.onItemClick();
        }
    }
}
