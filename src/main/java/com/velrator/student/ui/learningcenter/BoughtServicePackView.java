/*
 * Shows a learning-center panel for a bought service pack: a header, a grid of service modules,
 * discount rows, contact actions and a horizontal strip of growth report cards. Clicks on the
 * fixed views, grid cells and report cards all go to one OnPackActionListener set through
 * setListener. Each of the three click handlers does nothing while that listener is null. A grid
 * cell is mapped to an action by the module type found at the clicked position in ModuleConfig,
 * and only once services is non-null and non-empty. Report cards are drawn from the items list
 * handed to the adapter. A page view is logged whenever the view becomes visible.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ce.P.u;
import ce.adapter.BaseRecyclerAdapter;
import ce.module.ModuleConfig;
import ce.module.ModuleItem;
import ce.module.ServiceModule;
import ce.proto.GrowthReportInfo;
import app.proto9.GrowthReportResponse;
import ce.report.GrowthReportApi;
import ce.stats.StatisticsManager;
import ce.util.DateUtil;
import ce.util.DisplayUtil;
import app.widget.ShadowDrawable;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostGridView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BoughtServicePackView extends LinearLayout
        implements AdapterView.OnItemClickListener, View.OnClickListener,
        BaseRecyclerAdapter.OnItemClickListener {

    public ConstraintLayout topBar;

    public TextView continueTimeView;
    public TextView servicePackView;
    public AtMostGridView modulesGrid;

    public RelativeLayout svipLayout;
    public TextView svipDiscountView;

    public RelativeLayout answerClassLayout;
    public TextView answerClassDiscountView;
    /**
     * The defaults 0 and 0.0 are passed unchanged to onAnswerClassClick until a caller assigns
     * these public fields.
     */
    public int sessionCount = 0;
    public double priceTotal = 0.0;

    public RelativeLayout taLayout;
    public RelativeLayout entranceLayout;

    public LinearLayout growthReportLayout;
    public ImageView triangleView;
    public RecyclerView recyclerView;
    /**
     * Handed to PackAdapter in initViews and indexed by adapter position in onItemClick. Positions
     * reported by the adapter must therefore match this list's order.
     */
    public ArrayList<GrowthReportInfo> items = new ArrayList<>();
    public PackAdapter adapter;
    public TextView contactWeixinView;
    public TextView phoneCallView;

    public OnPackActionListener listener;

    /**
     * Only its null-ness and size are checked. The clicked module is looked up in ModuleConfig,
     * not in this list.
     */
    public List<ServiceModule> services;

    public BoughtServicePackView(Context context) {
        this(context, null);
    }

    public BoughtServicePackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoughtServicePackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The callback is created here but not handed to any request
        new GrowthReportApi.Callback() {

            @Override
            public void onFailed() {
                growthReportLayout.setVisibility(GONE);
            }

            @Override
            public void onSuccess(GrowthReportResponse response) {
                if (response.reports.length > 0) {
                    items.clear();
                    Collections.addAll(items, response.reports);
                    adapter.refresh();
                    growthReportLayout.setVisibility(VISIBLE);
                } else {
                    growthReportLayout.setVisibility(GONE);
                }
            }
        };
        initViews();
    }

    public final void initViews() {
        // With attachToRoot set to true, this LinearLayout becomes the parent of the inflated
        // layout, so the findViewById calls below search it.
        LayoutInflater.from(getContext()).inflate(R.layout.vp, this, true);
        topBar = findViewById(R.id.rl_top_bar);

        LinearLayout topLayout = findViewById(R.id.ll_top);
        AsyncImageViewV2 avatarView = findViewById(R.id.iv_head);
        TextView nameView = findViewById(R.id.tv_name);
        TextView expireTimeView = findViewById(R.id.tv_expire_time);
        continueTimeView = findViewById(R.id.tv_continue_time);
        servicePackView = findViewById(R.id.tv_service_pack);
        modulesGrid = findViewById(R.id.grid_modules);
        svipLayout = findViewById(R.id.rl_svip);
        svipDiscountView = findViewById(R.id.tv_svip_discount);
        answerClassLayout = findViewById(R.id.rl_answer_class);
        answerClassDiscountView = findViewById(R.id.tv_answer_class_discount);
        taLayout = findViewById(R.id.rl_ta);
        TextView taView = findViewById(R.id.tv_ta);
        entranceLayout = findViewById(R.id.rl_entrance);
        ImageView taIcon = findViewById(R.id.iv_ta);

        growthReportLayout = findViewById(R.id.ll_growth_report);
        triangleView = findViewById(R.id.iv_triangle);
        recyclerView = findViewById(R.id.recyclerView);

        LinearLayout contactAssistantLayout = findViewById(R.id.ll_contact_assistant);
        contactWeixinView = findViewById(R.id.tv_contact_weixin);
        phoneCallView = findViewById(R.id.tv_phone_call);
        // This view is the click listener for all eight fixed targets, and onClick tells them
        // apart by id. A new target needs both a registration here and a case there.
        contactWeixinView.setOnClickListener(this);
        phoneCallView.setOnClickListener(this);
        modulesGrid.setOnItemClickListener(this);
        continueTimeView.setOnClickListener(this);
        servicePackView.setOnClickListener(this);
        answerClassLayout.setOnClickListener(this);
        entranceLayout.setOnClickListener(this);
        taLayout.setOnClickListener(this);
        svipLayout.setOnClickListener(this);

        // The list scrolls horizontally and is not reversed. bind sizes each card against the
        // screen width, so when there are several reports each card takes about 91% of it.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
                        false));

        // Positions the triangle indicator once its image matrix is known
        triangleView.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                // The cast requires the triangle's parent to be a RelativeLayout. The drawable
                // must already be set, or getIntrinsicWidth fails.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) triangleView
                        .getLayoutParams();
                float[] values = new float[9];
                triangleView.getImageMatrix().getValues(values);
                // One eighth of (screen width − 96dp), plus 12dp, minus half the drawable's scaled
                // width, because values[0] is the matrix x-scale. The triangle's centre therefore
                // lands on that point. Example: a 1080px screen at density 3 gives (1080 − 288) /
                // 8 + 36 = 135, minus 15 for a 30px drawable at scale 1, so the margin is 120px.
                int left = (int) ((DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(96.0F)) / 8.0 + DisplayUtil
                        .dpToPx(12.0F) - values[0] * triangleView.getDrawable().getIntrinsicWidth() / 2.0);
                params.setMargins(left, 0, 0, 0);
                triangleView.setLayoutParams(params);
            }
        });

        adapter = new PackAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);
        // The adapter's item clicks arrive at the onItemClick(BaseViewHolder, int) overload, which
        // is separate from the grid's AdapterView overload.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter.BaseViewHolder holder, int position) {
        if (listener != null) {
            // Forwards the id of the report at the clicked position, so the position must be a
            // valid index into items.
            listener.onGrowthReportItemClick(items.get(position).id);
        }
    }

    /**
     * One callback per action in the panel. The view only forwards clicks, and the host does the
     * actual work.
     */
    public interface OnPackActionListener {

        void onCourseReportClick();

        void onPracticeTestClick();

        void onEntranceClick();

        void onGrowthReportClick();

        void onTaClick();

        void onTeachingPlanClick();

        void onContinueCourseClick();

        void onContinueTimeClick();

        void onServicePackClick();

        /**
         * svip is true when svipDiscountView was visible at the moment of the tap. It is not a
         * stored membership state.
         */
        void onSvipClick(boolean svip);

        /**
         * hasCoupon is the visibility of answerClassDiscountView at the moment of the tap.
         * sessionCount and priceTotal are the current field values.
         */
        void onAnswerClassClick(boolean hasCoupon, int sessionCount, double priceTotal);

        void onPhoneCallClick();

        void onChangeCourseClick();

        void onContactWeixinClick();

        void onOnlineListenClick();

        void onHomeworkClick();

        /**
         * 查看成长报告
         */
        void onGrowthReportItemClick(long id);
    }

    /**
     * Returns 0 when topBar is null. Before the first measure pass the measured height is also 0.
     */
    public int getTopHeight() {
        return topBar != null ? topBar.getMeasuredHeight() : 0;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Any other id falls through without a callback. Grid cells and report cards arrive
            // through the two onItemClick overloads instead.
            switch (v.getId()) {
                case R.id.tv_continue_time:
                    listener.onContinueTimeClick();
                    break;
                case R.id.tv_service_pack:
                    listener.onServicePackClick();
                    break;
                case R.id.rl_svip:
                    listener.onSvipClick(svipDiscountView.getVisibility() == VISIBLE);
                    break;
                case R.id.rl_answer_class:
                    listener.onAnswerClassClick(answerClassDiscountView.getVisibility() == VISIBLE,
                            sessionCount, priceTotal);
                    break;
                case R.id.rl_entrance:
                    listener.onEntranceClick();
                    break;
                case R.id.rl_ta:
                    listener.onTaClick();
                    break;
                case R.id.tv_contact_weixin:
                    listener.onContactWeixinClick();
                    break;
                case R.id.tv_phone_call:
                    listener.onPhoneCallClick();
                    break;
            }
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked cell is resolved against ModuleConfig.getModules(), so the grid's order must
        // match that list, and its entries must be ModuleItem for the cast to succeed. A type with
        // no case here is ignored.
        if (services != null && listener != null && services.size() > 0) {
            ModuleItem item = (ModuleItem) ModuleConfig.getModules().get(position);
            switch (item.getType()) {
                case COURSE_REPORT:
                    listener.onCourseReportClick();
                    break;
                case PRACTICE_TEST:
                    listener.onPracticeTestClick();
                    break;
                case GROWTH_REPORT:
                    listener.onGrowthReportClick();
                    break;
                case CHANGE_COURSE:
                    listener.onChangeCourseClick();
                    break;
                case TEACHING_PLAN:
                    listener.onTeachingPlanClick();
                    break;
                case HOMEWORK:
                    listener.onHomeworkClick();
                    break;
                case ONLINE_LISTEN:
                    listener.onOnlineListenClick();
                    break;
                case CONTINUE_COURSE:
                    listener.onContinueCourseClick();
                    break;
            }
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            StatisticsManager.getInstance().logPageView("learning_center_service");
        }
    }

    public void setListener(OnPackActionListener listener) {
        this.listener = listener;
    }

    /**
     * A non-static inner class, so its holders can call the outer view's getResources and
     * getContext. Every position uses the same card layout.
     */
    class PackAdapter extends BaseRecyclerAdapter<GrowthReportInfo> {

        public PackAdapter(Context context, List<GrowthReportInfo> items) {
            super(context, items);
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.ov;
        }

        @Override
        public BaseViewHolder<GrowthReportInfo> onCreateHolder(View itemView, int viewType) {
            return new ViewHolder(itemView);
        }

        private class ViewHolder extends BaseViewHolder<GrowthReportInfo> {

            public RelativeLayout root;
            public FrameLayout container;
            public FrameLayout card;
            public TextView nameView;
            public TextView teacherNameView;
            public TextView tsNameView;
            public TextView timeView;

            public ViewHolder(View itemView) {
                super(itemView);
                root = (RelativeLayout) itemView;
                container = itemView.findViewById(R.id.fl_container);
                card = itemView.findViewById(R.id.fl_card);
                nameView = itemView.findViewById(R.id.tv_name);
                teacherNameView = itemView.findViewById(R.id.tv_teacher_name);
                tsNameView = itemView.findViewById(R.id.tv_ts_name);
                timeView = itemView.findViewById(R.id.tv_time);
            }

            @Override
            public void init(Context context) {
                ShadowDrawable.Builder builder = new ShadowDrawable.Builder();
                builder.setBgColor(getResources().getColor(R.color.qm));
                builder.setShape(1);
                builder.setShapeRadius(DisplayUtil.dpToPx(5.0F));
                builder.setShadowColor(Color.parseColor("#FEEFEFEF"));
                builder.setShadowRadius(DisplayUtil.dpToPx(4.0F));
                builder.setShadowOffset(DisplayUtil.dpToPx(2.0F));
                ShadowDrawable shape = builder.build();
                card.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                u.a(card, shape);
            }

            @Override
            public void bind(Context context, GrowthReportInfo item) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
                // Example: a 1080px screen gives leftMargin (int)(1080 × 0.0426…) = 46px. At
                // density 3, 4dp is 12px, so the edge padding is 34px and a single card is 1080 −
                // 68 = 1012px wide.
                int leftMargin = (int) (DisplayUtil.getScreenWidth() * 0.042666666666666665);
                // The full-width branch covers a data size of one and also of zero.
                if (getDataSize() <= 1) {
                    params.width = DisplayUtil.getScreenWidth() - (leftMargin - DisplayUtil.dpToPx(4.0F)) * 2;
                    container.setLayoutParams(params);
                    root.setPadding(leftMargin - DisplayUtil.dpToPx(4.0F), DisplayUtil.dpToPx(13.0F),
                            leftMargin - DisplayUtil.dpToPx(4.0F), DisplayUtil.dpToPx(9.0F));
                } else {
                    // On the same 1080px screen this is (int)(1080 / 1.1) = 981px, so part of the
                    // next card stays in view.
                    params.width = (int) (DisplayUtil.getScreenWidth() / 1.1);
                    container.setLayoutParams(params);
                    // The first card gets edge padding on the left and the 5dp gap on the right.
                    // The last card gets edge padding on the right only. Middle cards get just the
                    // 5dp gap.
                    if (getItemPosition() == 0) {
                        root.setPadding(leftMargin - DisplayUtil.dpToPx(4.0F), DisplayUtil.dpToPx(13.0F),
                                DisplayUtil.dpToPx(5.0F), DisplayUtil.dpToPx(9.0F));
                    } else if (getItemPosition() == getDataSize() - 1) {
                        root.setPadding(0, DisplayUtil.dpToPx(13.0F),
                                leftMargin - DisplayUtil.dpToPx(4.0F), DisplayUtil.dpToPx(9.0F));
                    } else {
                        root.setPadding(0, DisplayUtil.dpToPx(13.0F),
                                DisplayUtil.dpToPx(5.0F), DisplayUtil.dpToPx(9.0F));
                    }
                }
                timeView.setText(DateUtil.SHORT_DATE_FORMAT
                        .format(item.startTime) + "-" + DateUtil.SHORT_DATE_FORMAT.format(item.endTime));
                // item.course must be non-null. teacher and assistant may be null, and then their
                // fields show empty text.
                nameView.setText(getContext().getString(R.string.alc, item.course.gradeName, item.course.courseName));
                teacherNameView.setText(item.teacher != null ? item.teacher.nick : "");
                tsNameView.setText(item.assistant != null ? item.assistant.nick : "");
            }
        }

    }
}
