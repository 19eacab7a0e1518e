/*
 * Shows the details of a submitted class-change request. It is a base screen whose data hooks do
 * nothing until a subclass overrides them. onCreate reads the batch apply id and a parcelable
 * message, builds the list in initViews, then calls onDataReceived or onDetailEmpty. The list
 * adapter is bound to expandedList, and tapping expand copies contentList into it. updateViews
 * pushes the public fields into the progress view, the count label and the info rows, and a
 * follow-up screen that returns RESULT_OK closes this screen with RESULT_OK.
 */
package app.changecourse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ClickThrottle;
import app.proto9.Extras2;
import app.utils.ViewUtils;
import app.message4.Item;
import ce.recycler.ListDividerDecoration;
import ce.recycler.SimpleClickAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.project.offline.neworder.changecourse.ChangeCourseProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChangeCourseDetailActivity2 extends BaseActivity {
    
    /**
     * Request code for the screen opened by the reapply action; onActivityResult matches it as the
     * literal 1001.
     */
    public static final int REQUEST_FOLLOW_UP = 1001;
    
    /**
     * Read from the "batch_apply_id" extra; onCreate replaces a missing extra with an empty
     * string, and the value is shown in the apply-id row.
     */
    public String batchApplyId = "";
    
    /**
     * Formatted with DateFormats.dateTimeFormat for the apply-time row, and also passed to the
     * progress view.
     */
    public long applyTime;
    
    /**
     * The total label is enabled only when this is greater than 1, and the value is also inserted
     * into the total text.
     */
    public int totalCount;
    
    public long updateTime;
    
    public double amount;
    
    public boolean expanded;
    
    public int courseStatus;
    
    /**
     * Passed to the progress view along with the status, amount and expanded flag.
     */
    public Extras2 progressInfo;
    
    /**
     * Created in initViews, so it is null before initViews has run.
     */
    public ContentAdapter contentAdapter;
    
    /**
     * Full set of items. Until expand is tapped, the list only shows what is in expandedList.
     */
    public List<Item> contentList = new ArrayList<>();
    
    /**
     * The adapter keeps this same list object, so it must be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    public List<Item> expandedList = new ArrayList<>();
    
    public String headerText = "";
    
    public String footerText = "";
    
    public String orderCourseId = "";
    
    public HashMap viewCache;
    
    public ChangeCourseDetailActivity2() {
        
    }
    
    public final String getBatchApplyId() {
        return this.batchApplyId;
    }
    
    public final void setApplyTime(long value) {
        this.applyTime = value;
    }
    
    public final void setTotalCount(int value) {
        this.totalCount = value;
    }
    
    public final void setUpdateTime(long value) {
        this.updateTime = value;
    }
    
    public final void setAmount(double value) {
        this.amount = value;
    }
    
    public final void setExpanded(boolean value) {
        this.expanded = value;
    }
    
    public final void setCourseStatus(int value) {
        this.courseStatus = value;
    }
    
    public final void setProgressInfo(Extras2 value) {
        this.progressInfo = value;
    }
    
    public final ContentAdapter getContentAdapter() {
        return this.contentAdapter;
    }
    
    public final List<Item> getContentList() {
        return this.contentList;
    }
    
    public final List<Item> getExpandedList() {
        return this.expandedList;
    }
    
    public final void setHeaderText(String value) {
        // Rejects null, which keeps the value passed to the progress view non-null.
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.headerText = value;
    }
    
    public final void setFooterText(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.footerText = value;
    }
    
    public final String getOrderCourseId() {
        return this.orderCourseId;
    }
    
    public final void setOrderCourseId(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.orderCourseId = value;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views by id.
        this.setContentView(LayoutIds.activity_change_course_detail);
        ParcelableMessageNano msg = null;
        Intent it = this.getIntent();
        if (it != null) {
            String id = it.getStringExtra("batch_apply_id");
            if (id == null) {
                id = "";
            }
            this.batchApplyId = id;
            // A missing intent or extra leaves msg null, so onDetailEmpty runs.
            msg = (ParcelableMessageNano) it.getParcelableExtra("change_course_detail_info");
        }
        this.initViews();
        if (msg != null) {
            this.onDataReceived(msg);
        }
        else {
            this.onDetailEmpty();
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful follow-up closes this screen; any other result keeps it open.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            this.setResult(Activity.RESULT_OK);
            this.finish();
        }
    }
    
    /**
     * Runs once from onCreate. It wires the expand tap and then attaches the layout manager,
     * divider and adapter to the list.
     */
    public final void initViews() {
        ((TextView) this.findViewCached(IdRes.tvExpand))
                .setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        if (ClickThrottle
                                .isThrottled(this.hashCode() + "-" + it.hashCode(), 600L)) {
                            return;
                        }
                        // onExpandStart runs before the list changes, so a subclass sees the
                        // collapsed state.
                        ChangeCourseDetailActivity2.this.onExpandStart();
                        TextView tvExpand = (TextView) ChangeCourseDetailActivity2.this
                                .findViewCached(IdRes.tvExpand);
                        ViewUtils.show(tvExpand);
                        // The list is cleared before addAll so that repeated taps do not duplicate
                        // items.
                        ChangeCourseDetailActivity2.this.getExpandedList().clear();
                        ChangeCourseDetailActivity2.this.getExpandedList()
                                .addAll(ChangeCourseDetailActivity2.this.getContentList());
                        RecyclerView.Adapter adapter = ChangeCourseDetailActivity2.this
                                .getContentAdapter();
                        // The adapter is checked for null because it is only created later in
                        // initViews.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
        RecyclerView contentView = (RecyclerView) this.findViewCached(IdRes.rlContent);
        contentView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView decoratedView = (RecyclerView) this.findViewCached(IdRes.rlContent);
        ListDividerDecoration dividerDecoration = new ListDividerDecoration(this);
        // The divider starts 12 dp in from the left edge, converted to pixels for the current
        // display.
        dividerDecoration.setStartInset(DisplayInfo.dpToPx(12.0F));
        decoratedView.addItemDecoration(dividerDecoration);
        // Bound to expandedList, which stays empty until expand is tapped or a subclass fills it.
        this.contentAdapter = new ContentAdapter(this, this.expandedList);
        RecyclerView adapterView = (RecyclerView) this.findViewCached(IdRes.rlContent);
        adapterView.setAdapter(this.contentAdapter);
    }
    
    public void onDataReceived(ParcelableMessageNano data) {
    }
    
    public void onDetailEmpty() {
    }
    
    public void onProgressExpand() {
    }
    
    public void onProgressClick() {
    }
    
    /**
     * Reads the current fields each time, so it can run again after the data changes.
     */
    public void updateViews() {
        TextView tvContentTotal = (TextView) this.findViewCached(IdRes.tvContentTotal);
        boolean enabled = this.totalCount > 1;
        ViewUtils.setEnabled(tvContentTotal, enabled);
        TextView tvExpand = (TextView) this.findViewCached(IdRes.tvExpand);
        // The expand control is enabled only when there is more than one item to reveal.
        enabled = this.contentList.size() > 1;
        ViewUtils.setEnabled(tvExpand, enabled);
        TextView totalView = (TextView) this.findViewCached(IdRes.tvContentTotal);
        String totalText = this.getResources().getString(
                StringResources.text_change_course_total_count, this.totalCount);
        totalView.setText(totalText);
        ChangeCourseProgressView proView = (ChangeCourseProgressView) this
                .findViewCached(IdRes.viewProgress);
        long applyTime = this.applyTime;
        String headerText = this.headerText;
        long updateTime = this.updateTime;
        String footerText = this.footerText;
        Extras2 progressInfo = this.progressInfo;
        int courseStatus = this.courseStatus;
        double amount = this.amount;
        boolean expanded = this.expanded;
        boolean progressVisible = this.isProgressVisible();
        // The progress view gets the current field values plus a listener. The urge action calls
        // onProgressExpand and then onCollapsed, and the reapply action opens the follow-up
        // screen.
        ChangeCourseProgressView.setData$default(proView, applyTime, headerText, updateTime, footerText,
                progressInfo, courseStatus, amount, expanded,
                0, progressVisible, new ChangeCourseProgressView.ActionListener() {
                    public void onUrge() {
                        ChangeCourseDetailActivity2.this.onProgressExpand();
                        ChangeCourseDetailActivity2.this.onCollapsed();
                    }
                    
                    public void onReapply() {
                        // The follow-up screen gets the order-course id and is opened for a
                        // result, so that a RESULT_OK return closes this screen; onProgressClick
                        // runs after the launch.
                        ChangeCourseDetailActivity2 detailActivity = ChangeCourseDetailActivity2.this;
                        Intent intent = new Intent((Context) detailActivity,
                                ChangeCourseDetailActivity2.this.getProgressActivity());
                        intent.putExtra("order_course_string_id",
                                ChangeCourseDetailActivity2.this.getOrderCourseId());
                        detailActivity.startActivityForResult(intent,
                                ChangeCourseDetailActivity2.REQUEST_FOLLOW_UP);
                        ChangeCourseDetailActivity2.this.onProgressClick();
                    }
                }, 256, null);
        // The apply time is formatted as a date-time, and the batch id is filled into its own
        // format string below.
        String applyTimeText = this.getResources().getString(StringResources.text_change_course_apply_time,
                DateFormats.dateTimeFormat.format(this.applyTime));
        TextView tvInfoApplyTime = (TextView) this.findViewCached(IdRes.tvInfoApplyTime);
        tvInfoApplyTime.setText(applyTimeText);
        String applyIdText = this.getResources().getString(StringResources.text_change_course_apply_id,
                this.batchApplyId);
        TextView tvInfoApplyId = (TextView) this.findViewCached(IdRes.tvInfoApplyId);
        tvInfoApplyId.setText(applyIdText);
    }
    
    public void onCollapsed() {
    }
    
    public void onExpandStart() {
    }
    
    public boolean isProgressVisible() {
        return true;
    }
    
    /**
     * A null lookup result is also stored, but get then returns null, so the lookup runs again on
     * the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
    
    /**
     * Supplies the screen class that the reapply action opens; the base returns null.
     */
    public Class<?> getProgressActivity() {
        return null;
    }
    
    public static final class Companion {
        
    }
    
    /**
     * Uses one row layout for every position and one view holder type for every row.
     */
    public static final class ContentAdapter extends SimpleClickAdapter<Item> {
        
        public ContentAdapter(Context context, List<Item> list) {
            super(context, list);
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(list, "list");
        }
        
        @Override
        public ClickViewHolder<Item> createViewHolder(View itemView, int viewType) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            return new ChangeCourseDetailActivity2.ContentAdapter.ContentViewHolder(itemView);
        }
        
        @Override
        public int getLayoutId(int position) {
            return LayoutIds.item_change_course_content;
        }
        
        public static final class ContentViewHolder extends ClickViewHolder<Item> {
            
            public ContentViewHolder(View itemView) {
                super(itemView);
                Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            }
            
            @Override
            public void bindItem(Context context, Item item) {
                if (item != null) {
                    View root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    TextView
                            tvOriTimeTitle = (TextView) root
                            .findViewById(IdRes.tvOriTimeTitle);
                    Intrinsics.checkExpressionValueIsNotNull(tvOriTimeTitle, "itemView.tvOriTimeTitle");
                    tvOriTimeTitle.setText(item.title);
                    root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    TextView
                            tvOriTimeContent = (TextView) root
                            .findViewById(IdRes.tvOriTimeContent);
                    Intrinsics.checkExpressionValueIsNotNull(tvOriTimeContent,
                            "itemView.tvOriTimeContent");
                    tvOriTimeContent.setText(item.name);
                    root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    TextView tvNewTimeTitle = (TextView) root
                            .findViewById(IdRes.tvNewTimeTitle);
                    Intrinsics.checkExpressionValueIsNotNull(tvNewTimeTitle,
                            "itemView.tvNewTimeTitle");
                    tvNewTimeTitle.setText(item.url);
                    root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    TextView tvNewTimeContent = (TextView) root
                            .findViewById(IdRes.tvNewTimeContent);
                    Intrinsics.checkExpressionValueIsNotNull(tvNewTimeContent,
                            "itemView.tvNewTimeContent");
                    tvNewTimeContent.setText(item.description);
                }
            }
            
            @Override
            public void attachContext(Context context) {
            }
        }
    }
}
