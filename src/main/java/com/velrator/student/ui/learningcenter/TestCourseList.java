/*
 * Lists unfinished test courses page by page and enters a live class when one is tapped.
 * BaseListActivity loads pages using getRequestUrl and getResponseClass, and onDataLoaded appends
 * each page's entries to testCourses, which the adapter shows. A tap passes the entry's title as
 * the course id to checkPermissionAndEnter. That method opens LiveClassActivity once camera and
 * microphone access are granted, or after a denial points the user to app settings. Returning from
 * the class with request code 1005 reloads the list from the start.
 */
package com.velrator.student.ui.learningcenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ce.permission.PermissionRequestBuilder;
import ce.permission.DeniedPermission;
import ce.permission.ToastPermissionListener;
import com.velrator.base.activity.BaseListActivity;
import ce.recycler.SimpleClickAdapter;
import ce.recycler.SimpleClickAdapter.ClickViewHolder;
import ce.recycler.SimpleClickAdapter.OnItemClickListener;
import app.messages.Entry;
import ce.messages.TestCourseListResponse;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.core.PermissionState;
import app.core.ActivityUtils;
import ce.collections.CollectionUtils;
import app.proto9.Attribute;
import app.utils.ResUtils;
import app.time.DateUtils2;
import app.time.TimeRange;
import app.enums.FormatUtils;
import app.network.ApiUrl;
import app.net.url.StudentUrls;
import app.navigation.DialogHelper;
import ce.state.AppState;
import app.refresh2.RefreshHandler;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.ui.liveclass.live.LiveClassActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class TestCourseList extends BaseListActivity {
    public TestCourseAdapter adapter;

    /**
     * Appended to by onDataLoaded and emptied in place by clearData. The adapter and the click
     * listener both read this same list.
     */
    public List<Entry> testCourses = new ArrayList<Entry>();

    @Override
    public Class<?> getResponseClass() {
        return TestCourseListResponse.class;
    }

    @Override
    public ApiUrl getRequestUrl() {
        return app.net.url.ApiUrl.STUDENT_COURSE_UNFINISHED_TEST_COURSE_LIST.url();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1005 is the request code openLiveClass uses; the list reloads whatever resultCode the
        // class returns.
        if (requestCode == 1005) {
            refreshFromStart();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_course_list);
        initToolbar();
        initRecycler();
        setMode(RefreshHandler.Mode.BOTH);
        refreshFromStart();
    }

    @Override
    public void onDataLoaded(Object rspObj) {
        if (couldOperateUI()) {
            TestCourseListResponse response = (TestCourseListResponse) rspObj;
            List<Entry> courses = this.testCourses;
            Entry[] items = response.liveOrderTestCourseItem;
            // Each page's array is copied into a list and appended, so pages build up until
            // clearData empties the list.
            courses.addAll(CollectionUtils.asList(Arrays.copyOf(items, items.length)));
            TestCourseAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void clearData() {
        this.testCourses.clear();
    }

    public final void initRecycler() {
        // The adapter is built on testCourses itself, so entries appended in onDataLoaded show
        // after notifyDataSetChanged.
        this.adapter = new TestCourseAdapter(this, this.testCourses);
        RecyclerView recycler = this.recyclerView;
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler = this.recyclerView;
        recycler.setAdapter(this.adapter);
        SimpleClickAdapter clickAdapter = this.adapter;
        if (clickAdapter != null) {
            clickAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(ClickViewHolder holder, int position) {
                    // Taps at positions not below the list size are ignored. The entry's title
                    // field is what gets sent on as the live order course id.
                    if (position < TestCourseList.this.testCourses.size()) {
                        TestCourseList list = TestCourseList.this;
                        String velratorLiveOrderCourseId = list.testCourses.get(position).title;
                        list.checkPermissionAndEnter(list, velratorLiveOrderCourseId);
                    }

                }
            });
        }

    }

    public final void initToolbar() {
        this.setTitleTextStyleBold();
        this.setTitle(R.string.a_e);
    }

    /**
     * Starts the live class for result with request code 1005, which onActivityResult answers by
     * reloading the list. The course id goes under the qing_qing_live_order_course_id extra.
     */
    public final void openLiveClass(String courseId) {
        Intent intent = new Intent(this, LiveClassActivity.class);
        intent.putExtra("qing_qing_live_order_course_id", courseId);
        this.startActivityForResult(intent, 1005);
    }

    /**
     * With camera and record-audio both already granted, the class opens at once. Otherwise both
     * permissions are requested together, and the class opens only from onGrant.
     */
    public final void checkPermissionAndEnter(final Activity activity, final String courseId) {
        if (PermissionState.hasCameraPermission() && PermissionState.hasRecordAudioPermission()) {
            this.openLiveClass(courseId);
        } else {
            PermissionRequestBuilder requestBuilder = new PermissionRequestBuilder();
            requestBuilder.setActivity(activity);
            requestBuilder.addPermissions(CollectionUtils.asList(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}));
            requestBuilder.setListener(new ToastPermissionListener() {
                @Override
                public void onGrant() {
                    super.onGrant();
                    TestCourseList.this.openLiveClass(courseId);
                }

                @Override
                public void onDenied(ArrayList<DeniedPermission> permissions) {
                    // Shows at most one settings dialog: the camera one if AppState reports the
                    // camera disabled, else the microphone one if audio is still not granted, else
                    // none. Unlike onGrant, this method does not call super, so
                    // ToastPermissionListener.onDenied is not run.
                    DialogInterface.OnClickListener settingsListener;
                    if (!AppState.getInstance().isCameraEnabled()) {
                        settingsListener = new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                ActivityUtils.openAppSettings(activity);
                            }
                        };
                        // 好 opens the app's system settings page. 不允许 uses the shared no-op
                        // listener, so declining does nothing further.
                        DialogHelper.showTwoButtonDialog(activity, "开启相机", "请在“设置-隐私-相机”选项中启用访问", "好", settingsListener, "不允许", NoOpCameraClickListener.instance);
                    } else if (!PermissionState.hasRecordAudioPermission()) {
                        settingsListener = new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                ActivityUtils.openAppSettings(activity);
                            }
                        };
                        DialogHelper.showTwoButtonDialog(activity, "开启麦克风", "请在“设置-隐私-麦克风”选项中启用访问", "好", settingsListener, "不允许", NoOpMicClickListener.instance);
                    }

                }
            });
            // Nothing opens until the listener above is called back.
            requestBuilder.request();
        }

    }

    /**
     * Binds one test course row: the date and time range as the title, the avatar from detail, and
     * a status label colored by kind.
     */
    public static final class TestCourseViewHolder extends ClickViewHolder<Entry> {
        public AsyncImageViewV2 coverImage;
        public TextView titleView;
        public TextView statusView;

        @Override
        public void attachContext(Context context) {
            this.coverImage = (AsyncImageViewV2) this.itemView.findViewById(R.id.asyncImageViewV2);
            this.titleView = (TextView) this.itemView.findViewById(R.id.tv_title);
            TextView descView = (TextView) this.itemView.findViewById(R.id.tv_desc);
            this.statusView = (TextView) this.itemView.findViewById(R.id.tv_right);
        }

        @Override
        public void bindItem(Context context, Entry data) {
            if (data != null) {
                Attribute meta = data.meta;
                if (meta != null) {
                    TextView dateTitle = this.titleView;
                    if (dateTitle != null) {
                        // The raw date is set first and is replaced below by the formatted time
                        // range.
                        dateTitle.setText(meta.date);
                    }

                    Date date;
                    try {
                        // A date that does not parse is rethrown unchecked through sneakyThrow, so
                        // binding that row throws rather than showing a partial row.
                        date = DateFormats.dateFormat.parse(meta.date);
                    } catch (ParseException e) {
                        throw sneakyThrow(e);
                    }
                    // startHour and endHour are combined with the parsed day into a TimeRange,
                    // whose formatted text becomes the title.
                    TimeRange timeRange = DateUtils2.buildTimeRange(meta.startHour, meta.endHour, date);
                    TextView rangeTitle = this.titleView;
                    if (rangeTitle != null) {
                        rangeTitle.setText(DateUtils2.formatTimeRange(timeRange));
                    }
                }

                AsyncImageViewV2 cover = this.coverImage;
                if (cover != null) {
                    // detail is dereferenced without a check, so each entry must carry it. An
                    // empty avatarUrl falls back to avatarFallbackUrl.
                    cover.setImageUrl(ImageUrls.toUrl(TextUtils.isEmpty(data.detail.avatarUrl) ? data.detail.avatarFallbackUrl : data.detail.avatarUrl), FormatUtils.avatarIdFor(data.detail));
                }

                int statusColor;
                // kind 2 shows 上课中 in color mo; kind 1 and every other value show 未上课 in color l2.
                switch (data.kind) {
                    case 1:
                        if (this.statusView != null) {
                            this.statusView.setText("未上课");
                        }
                        statusColor = ResUtils.getColor(R.color.l2);
                        break;
                    case 2:
                        if (this.statusView != null) {
                            this.statusView.setText("上课中");
                        }
                        statusColor = ResUtils.getColor(R.color.mo);
                        break;
                    default:
                        if (this.statusView != null) {
                            this.statusView.setText("未上课");
                        }
                        statusColor = ResUtils.getColor(R.color.l2);
                }

                if (this.statusView != null) {
                    this.statusView.setTextColor(statusColor);
                }
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the compiler sees no checked exception
            // here. Declaring a RuntimeException return lets the caller write throw
            // sneakyThrow(e), which tells the compiler that date is assigned on every path that
            // continues.
            throw (T) thrown;
        }

        public TestCourseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Adapter over testCourses that inflates layout rn into TestCourseViewHolder rows;
     * initRecycler sets the click listener on it.
     */
    public static final class TestCourseAdapter extends SimpleClickAdapter<Entry> {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.rn;
        }

        @Override
        public ClickViewHolder<Entry> createViewHolder(View itemView, int viewType) {
            return new TestCourseViewHolder(itemView);
        }

        public TestCourseAdapter(Context context, List<Entry> dateList) {
            super(context, dateList);
        }
    }
}
