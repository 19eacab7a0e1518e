/*
 * Shows refund amounts with a collapsible list of detail rows. Callers load allDetails through
 * setDetailArray or setDetail. The adapter is bound to visibleDetails, which stays empty until
 * toggleDetail copies allDetails into it and is emptied again on collapse. Tapping the reason text
 * notifies the DetailListener and flips the expanded state. Tapping a detail row's title or icon,
 * when that detail has a tip title, reports the detail's index and opens a dialog with the tip.
 */
package com.velrator.project.offline.view.course.dropcourse;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ClickThrottle;
import app.core.DisplayInfo;
import ce.dialog.DialogBuilder;
import ce.dropcourse.PayFormatUtil;
import app.message4.CourseListMessage;
import ce.recycler.SimpleClickAdapter;
import app.refund.RefundDetail;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DropCourseAmountView extends FrameLayout implements View.OnClickListener {

    public TextView reasonView;
    public View detailDivider;
    public RecyclerView detailList;

    public TextView actualAmountView;
    public TextView voucherView;

    /**
     * Callbacks for the host; both are optional, since every call site checks listener for null.
     */
    public interface DetailListener{
        void onReasonClicked();
        void onDetailClicked(int index);
    }

    /**
     * Starts collapsed; only toggleDetail changes it.
     */
    public boolean expanded = false;

    public DetailAdapter detailAdapter;

    /**
     * The list handed to the adapter: empty while collapsed, a copy of allDetails while expanded.
     * allDetails is cleared on each load, so it holds whichever message type the last load used.
     */
    public List<MessageNano> visibleDetails = new ArrayList<>();
    public List<MessageNano> allDetails = new ArrayList<>();

    public DetailListener listener;

    public DropCourseAmountView(Context context) {
        this(context, null);
    }

    public DropCourseAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_drop_course_amount, this);
        bindViews(view);
    }

    public final void bindViews(View view) {

        TextView titleView = (TextView) view.findViewById(IdRes.tv_title);
        reasonView = (TextView) view.findViewById(IdRes.tv_reason);
        detailDivider = view.findViewById(IdRes.divider_detail);
        detailList = (RecyclerView) view.findViewById(IdRes.rl_detail);

        View actualAmountDivider = view.findViewById(IdRes.divider_actual_amount);

        RelativeLayout actualAmountLayout = (RelativeLayout) view.findViewById(IdRes.rl_actual_amount);
        TextView actualAmountTitleView = (TextView) view.findViewById(IdRes.tv_actual_amount_title);
        TextView actualAmountSubtitleView = (TextView) view.findViewById(IdRes.tv_actual_amount_subtitle);
        actualAmountView = (TextView) view.findViewById(IdRes.tv_actual_amount_content);

        View voucherDivider = view.findViewById(IdRes.divider_voucher);

        RelativeLayout voucherLayout = (RelativeLayout) view.findViewById(IdRes.rl_voucher);
        TextView voucherTitleView = (TextView) view.findViewById(IdRes.tv_voucher_title);
        TextView voucherSubtitleView = (TextView) view.findViewById(IdRes.tv_voucher_subtitle);
        voucherView = (TextView) view.findViewById(IdRes.tv_voucher_content);

        reasonView.setOnClickListener(this);

        detailList.setNestedScrollingEnabled(false);
        // The list never scrolls on its own; each row is given a 10 dp top offset by the
        // decoration below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        detailList.setLayoutManager(layoutManager);
        detailList.addItemDecoration(new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent,
                    androidx.recyclerview.widget.RecyclerView.State state) {
                outRect.set(0, DisplayInfo.dpToPx(10.0F), 0, 0);
            }
        });


        detailAdapter = new DetailAdapter(getContext(), visibleDetails);
        detailList.setAdapter(detailAdapter);
    }

    /**
     * Both amount setters prefix the currency sign and a space, with no plus or minus, unlike the
     * detail rows.
     */
    public DropCourseAmountView setActualAmount(double amount){
        String text = "\uffe5 " + PayFormatUtil.formatAmount(amount);
        actualAmountView.setText(text);
        return this;
    }

    public DropCourseAmountView setVoucherAmount(double amount){
        String text = "\uffe5 " + PayFormatUtil.formatAmount(amount);
        voucherView.setText(text);
        return this;
    }

    public DropCourseAmountView setReasonVisible(boolean isReasonVisible){
        reasonView.setVisibility(isReasonVisible ? VISIBLE : GONE);
        return this;
    }

    /**
     * Replaces the stored details but leaves the visible rows alone; the new data shows on the
     * next expand through toggleDetail.
     */
    public DropCourseAmountView setDetailArray(CourseListMessage.AmountDetail[] vips){
        allDetails.clear();
        Collections.addAll(allDetails, vips);
        return this;
    }

    /**
     * Also replaces only allDetails; the notify call redraws the current visibleDetails, which
     * this method leaves as they were.
     */
    public void setDetail(List<RefundDetail> details){
        allDetails.clear();
        allDetails.addAll(details);
        detailAdapter.notifyDataSetChanged();
    }

    public void setListener(DetailListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v){
        // The throttle key joins this view's hash and the tapped view's hash; when
        // ClickThrottle.isFastClick reports a repeat within 600 ms for that key, the tap is
        // ignored.
        if(ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600L)){
            return;
        }
        if(v.getId() == IdRes.tv_reason){
            if(listener != null){
                // The listener runs before toggleDetail, so it still sees the old expanded value.
                listener.onReasonClicked();
            }
            toggleDetail();
        }

    }

    /**
     * Expanding swaps in the expand icon, copies every stored detail into the visible list and
     * shows the divider. Collapsing shows the collapse icon, empties the list and hides the
     * divider. Clearing before addAll keeps repeated expands from duplicating rows.
     */
    public DropCourseAmountView toggleDetail(){

        expanded = !expanded;

        if(expanded){
            reasonView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,getResources().getDrawable(DrawableRes.icon_drop_course_expand), null);
            visibleDetails.clear();
            visibleDetails.addAll(allDetails);
            detailAdapter.notifyDataSetChanged();
            detailDivider.setVisibility(VISIBLE);
        }
        else{
            reasonView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, getResources().getDrawable(DrawableRes.icon_drop_course_collapse), null);
            visibleDetails.clear();
            detailAdapter.notifyDataSetChanged();
            detailDivider.setVisibility(GONE);
        }
        return this;
    }

    private class DetailAdapter extends SimpleClickAdapter<MessageNano> {

        public DetailAdapter(Context context, List<MessageNano> array) {
            super(context, array);
        }

        @Override
        public ClickViewHolder<MessageNano> createViewHolder(View convertView, int viewType) {
            return new DetailHolder(convertView);
        }

        @Override
        public View inflateView(ViewGroup parent, int viewType) {
            // Rows are built in code, not inflated, so parent and viewType are not used.
            return new DropCourseAmountDetailView(DropCourseAmountView.this.getContext());
        }

        private class DetailHolder extends ClickViewHolder<MessageNano>{

            public DetailHolder(View view) {
                super(view);
            }

            @Override
            public void attachContext(Context context) {

            }

            @Override
            public void bindItem(Context context, MessageNano item) {

                // Two message types are supported and bound the same way; an item of any other
                // type leaves the row as it was. The dialog title comes from tipTitle, while the
                // row text comes from title.
                if(item instanceof CourseListMessage.AmountDetail){
                    final String detailTitle = ((CourseListMessage.AmountDetail) item).title;
                    final String detailContent = ((CourseListMessage.AmountDetail) item).tipContent;
                    final int index = ((CourseListMessage.AmountDetail) item).index;
                    ((DropCourseAmountDetailView)itemView)
                            .setTitle(detailTitle, createClickListener(((CourseListMessage.AmountDetail) item).tipTitle, detailContent, index))
                            .setAmount(((CourseListMessage.AmountDetail) item).amount);
                }
                else if(item instanceof RefundDetail){
                    final String detailTitle = ((RefundDetail) item).title;
                    final String detailContent = ((RefundDetail) item).tipContent;
                    final int index = ((RefundDetail) item).index;
                    ((DropCourseAmountDetailView)itemView)
                            .setTitle(detailTitle, createClickListener(((RefundDetail) item).tipTitle, detailContent, index))
                            .setAmount(((RefundDetail) item).amount);
                }

            }

            /**
             * Builds a dialog with a single "got it" button that only dismisses it.
             */
            public final void showDialog(String title, String detailContent){
                DialogBuilder builder = new DialogBuilder(DropCourseAmountView.this.getContext());
                builder.setTitle(title).setContent(detailContent);
                builder.setPositiveButton(StringResources.got_it, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();

            }

            /**
             * Returns null when the tip title is empty or null, which makes setTitle hide the icon
             * and leave the row unclickable.
             */
            public final View.OnClickListener createClickListener(final String title, final String detailContent, final int index) {
                if (!TextUtils.isEmpty(title)) {
                    return new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Inside this anonymous listener hashCode() is the listener's own, so
                            // each row's listener throttles separately.
                            if(ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600L)){
                                return;
                            }
                            // The host hears of the tap before the dialog opens; the dialog shows
                            // whether or not a listener is set.
                            if(listener != null){
                                listener.onDetailClicked(index);
                            }
                            showDialog(title, detailContent);
                        }
                    };
                } else {
                    return null;
                }
            }
        }



    }
}
