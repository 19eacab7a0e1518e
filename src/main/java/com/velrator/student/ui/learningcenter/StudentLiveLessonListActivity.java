/*
 * Shows a paged list of live lessons, lets the user open each one and tracks which ones have been
 * opened. BaseListActivity drives paging through buildRequest, getRequestType and
 * getResponseClass. onDataLoaded filters each page into lessons, and refreshList regroups them by
 * month before redrawing, so the adapter can put a month header above the first lesson of each
 * month. A tap picks a screen or request from the lesson's limit and mode fields, then marks the
 * lesson pinned and sets RESULT_OK. A side-listen menu item is shown, hidden or retitled by
 * ReplayProtocol dialog callbacks.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrator.base.activity.BaseListActivity;
import ce.recycler.SimpleClickAdapter;
import ce.recycler.SimpleClickAdapter.ClickViewHolder;
import ce.recycler.SimpleClickAdapter.OnItemClickListener;
import ce.cache.TimeUtils;
import ce.wire.Envelope;
import ce.wire.PagedResponse;
import ce.wire.TextItem;
import ce.proto.CacheRecord;
import app.analytics.UserBehaviorLogManager;
import app.config.UserManager;
import app.core.DateFormats;
import app.course.dialog.PlanDateUtil;
import app.course.dialog.ReplayProtocol;
import app.course.dialog.ReplayProtocol.ProtocolListener;
import app.deeplink.StudentAccount;
import app.enums.ApiType;
import app.log.LogParams;
import app.navigation.Navigator;
import app.net.UrlInfo;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import ce.proto9.LiveShareCodeRequest;
import app.refresh2.RefreshHandler;
import app.calendar.model.CourseTagViews;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.course.LiveCourseDetailActivity;
import com.velrator.student.ui.course.LiveCourseReplayDetailActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentLiveLessonListActivity extends BaseListActivity
        implements OnItemClickListener {

    /**
     * Backing list that the adapter is built on. onDataLoaded and clearData change it in place,
     * and bindItem and onItemClick index into it by adapter position.
     */
    public List<Envelope> lessons = new ArrayList<>();
    /**
     * Maps month text to the lowest-index lesson of that month. groupLessonsByMonth rebuilds it,
     * and bindItem reads it to decide which rows get a header and which rows hide their divider.
     */
    public Map<String, Envelope> lessonsByMonth = new HashMap<>();
    public LessonAdapter lessonAdapter;

    /**
     * Walks from the last lesson to the first, so later puts overwrite earlier ones and each month
     * ends up mapped to its first lesson in list order. For lessons dated Mar 5, Mar 2 and Feb 28,
     * the walk maps Feb to index 2, then Mar to index 1, then overwrites Mar with index 0, so
     * headers go on rows 0 and 2.
     */
    public void groupLessonsByMonth() {
        this.lessonsByMonth.clear();
        for (int i = this.lessons.size() - 1; i >= 0; i--) {
            Envelope envelope = this.lessons.get(i);
            if (envelope != null) {
                String date = "";
                // A date that fails to parse leaves the key empty, so all such lessons share one
                // group and only the first of them gets a header.
                try {
                    date = DateFormats.monthFormat.format(
                            DateFormats.dateFormat.parse(envelope.meta.date));
                } catch (ParseException ignore) {}
                this.lessonsByMonth.put(date, envelope);
            }
        }
    }

    /**
     * Must run before initRecycler, which hands lessonAdapter to the RecyclerView and sets its
     * click listener; calling it later would leave the adapter null.
     */
    public void initData() {
        getIntent().getIntExtra("course_id", 0);
        // The adapter is built on this list, so later pages are appended to it rather than
        // replacing it.
        this.lessons = new ArrayList<>();
        this.lessonAdapter = new LessonAdapter(this, this.lessons);
    }

    /**
     * Binds lessonAdapter to the base list's RecyclerView and routes row taps to onItemClick.
     */
    public void initRecycler() {
        setTitle("课程旁听");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.lessonAdapter);
        this.lessonAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ds);
        initData();
        initRecycler();
        // Enables both pull-to-refresh and load-more, then loads the first page. After that it
        // asks ReplayProtocol for its protocol dialog on each create.
        setMode(RefreshHandler.Mode.BOTH);
        refreshFromStart();
        initSideListen();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the one onOptionsItemSelected handles. The reference is kept so the
        // ReplayProtocol callbacks can change the item's visibility and title later.
        sideListenMenuItem = menu.add(Menu.NONE, 0, 0, R.string.bwu);
        sideListenMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                toggleSideListen();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Regrouping must come before the redraw, because bindItem decides headers and divider lines
     * from lessonsByMonth.
     */
    public final void refreshList() {
        groupLessonsByMonth();
        lessonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(ClickViewHolder holder, int position) {
        // Ignores positions outside lessons and taps that arrive while couldOperateUI reports
        // false.
        if (lessons == null || position <= -1 || position >= lessons.size()
                || !couldOperateUI()) {
            return;
        }
        Envelope envelope = lessons.get(position);
        if (envelope == null) {
            return;
        }
        // Each accepted tap on a non-null lesson is logged with the user id and the lesson's name
        // field as the course id, before any branch runs.
        LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
        paramsBuilder.put("e_user_id", UserManager.getUserId());
        paramsBuilder.put("e_course_id", envelope.name);
        UserBehaviorLogManager.getInstance().logEventCallback("course_performance", "c_list",
                paramsBuilder.build());
        // limit selects the action: 1 requests a playback share code, 2 opens a detail screen and
        // 3 opens an offline replay page. Any other value only reaches the pinned check below.
        switch (envelope.limit) {
            case 1: // 回放
                LiveShareCodeRequest request = new LiveShareCodeRequest();
                request.courseId = envelope.name;
                ProtoRequest2 req = newProtoReq(
                        ApiType.GET_SHARE_CODE_FOR_LIVE_PLAYBACK.getValue());
                req.setMessage(request);
                // The result is read as a CacheRecord; an empty url opens nothing.
                req.setCallback(new ProtoCallback(this, CacheRecord.class) {
                    @Override
                    public void onDealResultUI(Object result) {
                        CacheRecord rec = (CacheRecord) result;
                        if (!TextUtils.isEmpty(rec.url)) {
                            Navigator.openStudentH5WithTitle(StudentLiveLessonListActivity.this,
                                    rec.url);
                        }
                    }
                });
                req.execute();
                break;
            case 2:
                // With mode 1 the live detail screen opens at once. Otherwise the replay detail
                // screen opens only while createdAt is later than TimeUtils server time, and it
                // also receives label as the group order id.
                if (envelope.mode == 1) {
                    Intent it = new Intent(this, LiveCourseDetailActivity.class);
                    it.putExtra("order_course_id", envelope.name);
                    startActivity(it);
                }else{
                    if (envelope.createdAt > TimeUtils.getServerTime()) {
                    Intent it = new Intent(this, LiveCourseReplayDetailActivity.class);
                    it.putExtra("order_course_id", envelope.name);//课ID
                    it.putExtra("group_order_id", envelope.label);
                    startActivity(it);
                    }
                }
                break;
            case 3:
                // mode 1 opens the offline replay page for result with request code 1000 and logs
                // status 1. Otherwise the page opens, with status 2, only for verified lessons
                // whose createdAt is still later than server time. Both this branch and the break
                // below lead on to the pinned check.
                if(envelope.mode == 1){
                    Navigator.openReplayLiveOfflineH5ForResult(this, envelope.label, envelope.name,
                            1000);
                    UserBehaviorLogManager sLogManager = UserBehaviorLogManager.getInstance();
                    LogParams.ParamsBuilder paramsBuilder5 = new LogParams.ParamsBuilder();
                    paramsBuilder5.put("e_status", 1);
                    sLogManager.logEventCallback("learning_center_replay", "c_view_detail",
                            paramsBuilder5.build());

                }else{
                    if(envelope.verified && envelope.createdAt > TimeUtils.getServerTime()) {
                        UserBehaviorLogManager sLogManager = UserBehaviorLogManager.getInstance();
                        LogParams.ParamsBuilder paramsBuilder5 = new LogParams.ParamsBuilder();
                        paramsBuilder5.put("e_status", 2);
                        sLogManager.logEventCallback("learning_center_replay", "c_view_detail",
                                paramsBuilder5.build());
                        Navigator.openReplayOfflineH5(this, envelope.label,
                                StudentAccount.getInstance().isVip());
                        break;
                    }
                }
            }
        // Runs after every branch, even one that opened nothing. The first tap on a lesson sets
        // pinned, which hides its red dot on redraw, and sets RESULT_OK for the activity that
        // started this one.
        if (!envelope.pinned) {
            envelope.pinned = true;
            refreshList();
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onDataLoaded(Object rspMsg) {
        // The whole page is dropped when couldOperateUI reports false.
        if (couldOperateUI()) {
            PagedResponse response = (PagedResponse) rspMsg;
            if (this.lessons == null) {
                this.lessons = new ArrayList<>();
            }
            List<Envelope> envelopes = Arrays.asList(response.items);
            List<Envelope> filteredEnvelopes = new ArrayList<>();
            for (Envelope envelope : envelopes) {
                // Keeps every limit 1 lesson. A limit 2 or 3 lesson is kept only if mode is 1, or
                // if it is verified with createdAt later than the current server time, since &&
                // binds tighter than ||. For example, limit 3, mode 0, verified, with createdAt
                // already past, is dropped; any limit outside 1 to 3 is dropped as well.
                if (envelope.limit == 1
                        || ((envelope.limit == 2 || envelope.limit == 3) && (
                                (envelope.mode == 1
                                        || envelope.verified && (envelope.createdAt
                                                > TimeUtils.getServerTime()))))) {
                    filteredEnvelopes.add(envelope);
                }
            }
            // Appends, so each page extends the list. refreshList then regroups all loaded pages
            // together, so a month that spans two pages keeps one header.
            this.lessons.addAll(filteredEnvelopes);
            refreshList();
        }
    }

    /**
     * Row adapter for lessons. Headers, dividers and the unread dot depend on the outer activity's
     * lessons and lessonsByMonth, not only on the bound item.
     */
    private class LessonAdapter
            extends SimpleClickAdapter<Envelope> {
        public LessonAdapter(Context context, List<Envelope> envelopeList) {
            super(context, envelopeList);
            // Runs while lessons is still the empty list from initData, so this only clears the
            // map.
            groupLessonsByMonth();
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.re;
        }

        @Override
        public ClickViewHolder<Envelope> createViewHolder(View view, int viewType) {
            return new LessonViewHolder(view);
        }

        private class LessonViewHolder extends ClickViewHolder<Envelope> {
            public RelativeLayout partitionHead;
            public TextView tvMonth;
            public ImageView courseTypeIcon;
            public ImageView redDotIcon;
            public TextView tvTitle;
            public TextView tvSubtitle;
            public TextView tvNick;
            public ColorfulTextView tvRight;
            public ImageView rightArrow;
            public ImageView rightCenterArrow;
            public View underLine;

            public LessonViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void attachContext(Context context) {
                LinearLayout itemView = this.itemView.findViewById(R.id.item_view);
                partitionHead = this.itemView.findViewById(R.id.item_partition_head);
                tvMonth = this.itemView.findViewById(R.id.tv_month);
                courseTypeIcon = this.itemView.findViewById(R.id.iv_course_type);
                redDotIcon = this.itemView.findViewById(R.id.iv_red_dot);
                tvTitle = this.itemView.findViewById(R.id.tv_title);
                tvSubtitle = this.itemView.findViewById(R.id.tv_subtitle);
                rightArrow = this.itemView.findViewById(R.id.iv_right);
                rightCenterArrow = this.itemView.findViewById(R.id.iv_right_center);
                underLine = this.itemView.findViewById(R.id.under_line);
                tvRight = this.itemView.findViewById(R.id.tv_right);
                tvNick = this.itemView.findViewById(R.id.tv_nick);
            }

            @Override
            public void bindItem(Context context, Envelope envelope) {
                // Starts hidden; only the limit 2 and 3 branches below can show it again.
                tvRight.setVisibility(View.GONE);
                // containsValue scans the map's values, so a header shows only on the lesson
                // picked as the first of its month.
                if (!lessonsByMonth.containsValue(envelope)) {
                    partitionHead.setVisibility(View.GONE);
                } else {
                    partitionHead.setVisibility(View.VISIBLE);
                    // The header reads 本月 when PlanDateUtil.isSameMonth accepts the lesson's meta.
                    // Otherwise it shows the formatted month, or stays empty if the date fails to
                    // parse.
                    if (PlanDateUtil.isSameMonth(envelope.meta)) {
                        tvMonth.setText("本月");
                    } else {
                        // 分割头
                        try {
                            tvMonth.setText(
                                    DateFormats.monthFormat.format(DateFormats.dateFormat.parse(
                                            envelope.meta.date)));
                        } catch (ParseException ignore) {
                            tvMonth.setText("");
                        }
                    }
                }
                // 底部分割线
                if (lessons.size() > getPosition() + 1) {
                    // A row followed by the first lesson of another month hides its divider,
                    // because that lesson's header separates them. The last row hides its divider
                    // through the else branch.
                    Envelope nextLesson = lessons.get(getPosition() + 1);
                    boolean nextPartHead = lessonsByMonth.containsValue(nextLesson);
                    underLine.setVisibility(nextPartHead ? View.GONE : View.VISIBLE);
                } else {
                    underLine.setVisibility(View.GONE);
                }
                // 主体
                if (envelope.extra != null) {
                    // extra.type picks the icon through PlanDateUtil.getMonthIcon. Without extra
                    // the image is cleared, so a reused row does not keep an earlier lesson's
                    // icon.
                    courseTypeIcon.setImageResource(PlanDateUtil.getMonthIcon(envelope.extra.type));
                } else {
                    courseTypeIcon.setImageDrawable(null);
                }
                // The red dot marks lessons not yet tapped; onItemClick sets pinned.
                redDotIcon.setVisibility(envelope.pinned ? View.GONE : View.VISIBLE);
                String title = "";
                try {
                    title += DateFormats.dayFormat
                            .format(DateFormats.dateFormat.parse(envelope.meta.date));
                } catch (ParseException ignore) {}
                // The title is the lesson's day plus a lesson count when retries is positive:
                // retries 3 appends " 第3次课". A date that fails to parse leaves only the count.
                if (envelope.retries > 0) {
                    title += " 第" + envelope.retries + "次课";
                }
                tvTitle.setText(title);
                tvSubtitle
                        .setText((envelope.extra == null ? "" : envelope.extra.info) + " ");
                tvNick.setText(envelope.detail == null ? "" : envelope.detail.nick);
                // Defaults: the centered arrow is shown and the top-right arrow is hidden. Limit
                // 1, and any limit outside 1 to 3, keep these.
                rightCenterArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.GONE);

                switch (envelope.limit) {
                    case 1:
                        tvRight.setVisibility(View.GONE);
                        break;
                    case 2:
                    case 3:
                        if (envelope.mode == 1) {
                            CourseTagViews.applyStatusStyle(context, getString(R.string.boc),
                                    tvRight);
                            tvRight.setTextColor(
                                    context.getResources().getColor(R.color.u1));
                            tvRight.setVisibility(View.VISIBLE);
                            rightArrow.setVisibility(View.VISIBLE);
                        } else if (envelope.verified) {
                            // A verified lesson whose createdAt is still ahead of server time
                            // keeps only the centered arrow; returning here skips the line that
                            // hides it. Once that time passes, the brw tag shows instead. This can
                            // happen for a row that passed the load filter earlier.
                            if (envelope.createdAt > TimeUtils.getServerTime()) {
                                tvRight.setVisibility(View.GONE);
                                rightCenterArrow.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                CourseTagViews.applyStatusStyle(context, getString(R.string.brw),
                                        tvRight);
                                tvRight.setVisibility(View.VISIBLE);
                            }
                        }
                        // Reached for mode 1, for verified lessons past createdAt, and for
                        // unverified lessons with another mode.
                        rightCenterArrow.setVisibility(View.GONE);

                        break;
                }
            }
        }
    }

    @Override
    public MessageNano buildRequest(String refreshId) {
        // Each page asks for 10 lessons and carries the refreshId supplied by BaseListActivity in
        // the text field.
        TextItem textItem = new TextItem();
        textItem.count = 10;
        textItem.text = refreshId;
        return textItem;
    }

    @Override
    public Class<?> getResponseClass() {
        return PagedResponse.class;
    }

    @Override
    public UrlInfo getRequestType() {
        return ApiUrl.LIVE_LESSON_LIST.url();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on each resume, including the first one after onCreate.
        UserBehaviorLogManager.getInstance().logEventNoCallback("learning_center_replay");
    }

    @Override
    public void clearData() {
        if (lessons != null) {
            lessons.clear();
        }
    }

    /**
     * Set in onCreateOptionsMenu and null until then, which is why each callback below checks it.
     */
    public MenuItem sideListenMenuItem;
    /**
     * Shared by toggleSideListen and by the replay dialog opened from initSideListen. Agreeing
     * shows the item titled 开通旁听服务, declining hides it, and closing shows it titled 取消旁听服务; each
     * then calls refreshMenu.
     */
    public ProtocolListener sideListenListener = new ProtocolListener() {
        @Override
        public void onAgree() {
            if (sideListenMenuItem != null) {
                sideListenMenuItem.setVisible(true);
                sideListenMenuItem.setTitle("开通旁听服务");
            }
            refreshMenu();
        }

        @Override
        public void onDecline() {
            if (sideListenMenuItem != null) {
                sideListenMenuItem.setVisible(false);
            }
            refreshMenu();
        }

        @Override
        public void close() {
            if (sideListenMenuItem != null) {
                sideListenMenuItem.setVisible(true);
                sideListenMenuItem.setTitle("取消旁听服务");
            }
            refreshMenu();
        }
    };

    /**
     * On agree, the item is updated and the replay dialog of type 2 is opened with
     * sideListenListener. These first-dialog callbacks change the item without calling
     * refreshMenu.
     */
    public void initSideListen() {
        ReplayProtocol.showProtocolDialog(new ProtocolListener() {
            @Override
            public void onAgree() {
                if (sideListenMenuItem != null) {
                    sideListenMenuItem.setVisible(true);
                    sideListenMenuItem.setTitle("开通旁听服务");
                }
                ReplayProtocol.showReplayDialog(2,
                        StudentLiveLessonListActivity.this, sideListenListener, true);
            }

            @Override
            public void onDecline() {
                if (sideListenMenuItem != null) {
                    sideListenMenuItem.setVisible(false);
                }
            }

            @Override
            public void close() {
                if (sideListenMenuItem != null) {
                    sideListenMenuItem.setVisible(true);
                    sideListenMenuItem.setTitle("取消旁听服务");
                }
            }
        });
    }

    /**
     * Logs cancel_order when StudentAccount.isOptionV is true and c_open otherwise. It then shows
     * ReplayProtocol with the shared listener, which updates the menu item on the user's choice.
     */
    public final void toggleSideListen() {
        UserBehaviorLogManager.getInstance().logEvent("learning_center_replay",
                StudentAccount.getInstance().isOptionV() ? "cancel_order" : "c_open");
        ReplayProtocol.showWithCallbacks(sideListenListener, this);
    }
}
