/*
 * Shows change-course requests as a pull-to-refresh list of Profile entries parsed from
 * ProfileList responses. onViewCreated finds the views, adds a title header and then calls the
 * subclass's initView. Each onDataReceived appends profiles to items, refreshes the adapter and
 * shows the header only when the list has entries. The adapter's view holder binds avatar, course
 * time, status and apply time, and forwards row clicks to onItemClick. The adapter field is not
 * assigned in this class, yet onDataReceived dereferences it, so a subclass must set it before the
 * first response arrives.
 */
package app.changecourse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.message4.Profile;
import app.message4.ProfileList;
import app.proto9.Header;
import app.refresh.PtrListFragment;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.widget.ListItemAdapter;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Use this fragment in FullScreenFragmentActivity.
 */
public abstract class ChangeCourseFragment extends PtrListFragment {

    /**
     * Rows accumulate here across responses; the view holder's click handler indexes this list by
     * position, so the adapter must be built on this same list.
     */
    public ArrayList<Profile> items = new ArrayList<>();
    public ChangeCourseAdapter adapter;
    public View listContainer;
    public View headerView;
    public ImageView emptyView;


    @Override
    public Class<?> getResponseClass() {
        return ProfileList.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_change_course, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listContainer = view.findViewById(IdRes.ptr_list_content);
        emptyView = view.findViewById(IdRes.empty_view);
        // Passing listView as parent with attachToRoot false gives the header list layout params;
        // it is added as a header rather than attached directly.
        headerView = LayoutInflater.from(listView.getContext()).inflate(LayoutIds
                .fragment_change_course_title, listView, false);
        listView.addHeaderView(headerView);
        initView();
    }

    public abstract void initView();

    @Override
    public void onDataReceived(Object o) {
        listContainer.setVisibility(View.VISIBLE);
        ProfileList r = (ProfileList) o;
        // A null or empty profiles array adds nothing, but the adapter is still notified and the
        // header visibility is still recomputed.
        if (r.profiles != null && r.profiles.length > 0) {
            Collections.addAll(items, r.profiles);
        }
        adapter.notifyDataSetChanged();
        // The header stays hidden until at least one profile has been received, e.g. a first
        // response with zero profiles leaves it GONE.
        headerView.setVisibility(items.size() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onEmptyData() {
        // Only empties the backing list; the next onDataReceived starts appending from zero.
        items.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 1009 trigger a full reload; all other codes are ignored here.
        if (requestCode == 1009) {
            reload();
        }
    }


    public abstract class ChangeCourseAdapter extends ListItemAdapter<Profile> {

        public ChangeCourseAdapter(Context ctx, List<Profile> items) {
            super(ctx, items);
        }

        @Override
        public ViewHolder<Profile> createViewHolder() {
            return new ChangeCourseViewHolder();
        }

        /**
         * Codes 11, 21 and 34 choose the status string, with gray_dark, gray_dark and red text
         * respectively; any other code leaves the text empty and the text color unchanged. When
         * p.enabled is set, an 8dp indicator icon is appended after the text.
         */
        public final void updateStatusText(Profile p, TextView statusText) {
            String text = "";
            switch (p.code) {
                case 11://待确认
                    text = context.getResources().getString(StringResources.apply_change_course);
                    statusText.setTextColor(getResources().getColor(ColorRes.gray_dark));
                    break;
                case 21://已同意
                    text = context.getResources().getString(StringResources.apply_ok);
                    statusText.setTextColor(getResources().getColor(ColorRes.gray_dark));
                    break;
                case 34://已拒绝
                    text = context.getResources().getString(StringResources.apply_refuse);
                    statusText.setTextColor(getResources().getColor(ColorRes.red));
                    break;
            }

            SpannableStringBuilder sb = new SpannableStringBuilder(text);
            if (p.enabled) {
                // Three spaces are appended and the image span covers the last two, e.g. a
                // 4-character status becomes 7 characters with the icon over indices 5 to 7.
                sb.append("   ");
                Drawable showIcon = getResources().getDrawable(DrawableRes.item_new_ind_icon);
                showIcon.setBounds(0, 0, DisplayInfo.dpToPx(8.0F),
                        DisplayInfo.dpToPx(8.0F));
                sb.setSpan(new VerticalCenterImageSpan(showIcon), sb.length() - 2, sb.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            statusText.setText(sb);
        }

        class ChangeCourseViewHolder extends ViewHolder<Profile>
                implements View.OnClickListener {

            public AsyncImageViewV2 headImage;
            public TextView nameView;
            public TextView timeView;
            public TextView statusView;
            public TextView applyTimeView;

            @Override
            public void initViews(Context context, View parent) {
                parent.setOnClickListener(this);
                headImage = parent.findViewById(IdRes.iv_student_head);
                nameView = parent.findViewById(IdRes.tv_student_name);
                timeView = parent.findViewById(IdRes.tv_change_course_time);
                statusView = parent.findViewById(IdRes.change_course_status);
                applyTimeView = parent.findViewById(IdRes.tv_change_course_apply_time);
                parent.setOnClickListener(this);
            }

            @Override
            public void bindData(Context context, Profile item) {
                // Avatar and course-time text are set only when the profile has a location.
                Header location = item.location;
                //头像和名字
                if (location != null) {
                    String name = location.name;
                    headImage.setImageUrl(ImageUrls.avatarUrl(location), FormatUtils
                            .avatarIdForGender(item.location.gender));
                    timeView.setText(String.format(getString(StringResources.course_list_title), item
                            .extras.dateText, item.extras.timeText, name));
                }
                //调课时间
                nameView.setText(getString(StringResources.apply_old_time, DateFormats.format
                        (item.detail)));
                //状态
                ChangeCourseAdapter.this.updateStatusText(item, statusView);

                //申请时间
                String applyTime = DateFormats.formatDateTime(item.timestamp);
                applyTimeView.setText(getString(StringResources.apply_course_time, applyTime));

            }

            @Override
            public void onClick(View v) {
                // The throttle key joins this holder's hash with the clicked view's hash, so
                // repeat clicks on the same row within 600 ms are dropped.
                if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                // The position is checked against items before indexing, so a stale position does
                // nothing.
                if (position >= 0 && position < items.size()) {
                    Profile profile = items.get(position);
                    onItemClick(profile);
                }

            }

        }

    }

    /**
     * Draws its drawable vertically centred in the line and reports font metrics built around the
     * drawable's height.
     */
    public class VerticalCenterImageSpan extends ImageSpan {
        public VerticalCenterImageSpan(Drawable b) {
            super(b);
        }

        @Override
        public void draw(
                Canvas canvas,
                CharSequence text,
                int start, int end,
                float xS, int top,
                int y, int bottom,
                Paint paint
        ) {
            Drawable b = getDrawable();
            canvas.save();
            // Centres within top..bottom, e.g. top 0, bottom 40 and drawable bottom 16 give (40 -
            // 16) / 2 + 0 = 12.
            int transY = (((bottom - top) - b.getBounds().bottom) / 2) + top;
            canvas.translate(xS, transY);
            b.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint
                .FontMetricsInt fm ) {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();

            if (fm != null) {
                Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
                int fontHeight = pfm.bottom - pfm.top;
                int drHeight = rect.bottom - rect.top;
                int centerY = drHeight / 2;

                // Metrics centre on half the drawable height, shifted by a quarter of the font
                // height, e.g. drawable 16, font 40: centerY 8, descent 8 - 10 = -2, ascent -8 -
                // 10 = -18.
                int fmPos = centerY - fontHeight / 4;
                fm.ascent = -centerY - fontHeight / 4;
                fm.descent = fmPos;
                fm.top = fm.ascent;
                fm.bottom = fmPos;
            }

            // The width is the drawable bounds' right edge, which equals its width when bounds
            // start at 0 as in updateStatusText.
            return rect.right;
        }
    }

    /**
     * Receives the Profile at the clicked row's position after throttling and bounds checks.
     */
    public abstract void onItemClick(Profile profile);
}
