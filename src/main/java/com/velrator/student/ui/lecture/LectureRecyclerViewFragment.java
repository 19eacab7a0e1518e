/*
 * Shows a pull-to-refresh list of lectures built from two server lists: a "top" list and a paged
 * "fall" list. The overrides here build each page request from the grade, city and course filters,
 * and onResponseSuccess adds the page to fallLectures. It then fetches the top list again and
 * refills the adapter's list with the top lectures followed by every fall page. onStart refreshes
 * the attendance and enrollment counts of the top lectures at most once a minute, using a
 * timestamp stored under logTag. Each row opens the lecture detail screen, and its alarm button
 * follows or unfollows the lecture.
 */
package com.velrator.student.ui.lecture;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.LectureProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.config.DefaultAvatars;
import com.velrator.base.core.EventTracker;
import com.velrator.base.fragment.PtrRecyclerViewFragment;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.nim.ui.lecture.LectureFollowInfo;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.utils.ProtoFieldUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;
import com.velrator.student.view.LectureBriefHeadView;

import common.AppInfo;
import common.PreferenceUtil;

import httpconfig.UrlConfig;

import logging.Logger;

import servertime.ServerTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LectureRecyclerViewFragment extends PtrRecyclerViewFragment {
    private LectureListAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * The adapter is built on this exact list instance, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<LectureProto.LectureInfoForList> lectures = new ArrayList<>();
    /**
     * Holds the last top-list response. These are the same objects that sit in lectures, so
     * onStart can change their counts in place and a notify shows them.
     */
    private List<LectureProto.LectureInfoForList> topLectures = new ArrayList<>();
    /**
     * Accumulates every fall page received since the last clear. It is emptied by onClearData and
     * refreshList.
     */
    private List<LectureProto.LectureInfoForList> fallLectures = new ArrayList<>();
    private EmptyView emptyView;

    private AnimationDrawable loadingDrawable;

    private final static String logTag = LectureRecyclerViewFragment.class
            .getSimpleName();

    /**
     * A value of 0 means no filter, and that field is left unset in both requests. A non-zero
     * value is sent in the fall-page request and in the top-list request.
     */
    private int gradeFilter = 0;
    private int cityIdFilter = 0;
    private int courseIdFilter = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_lecture_list, container,
                false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        // The adapter keeps a reference to lectures, which is why later updates only need
        // notifyDataSetChanged.
        adapter = new LectureListAdapter(getActivity(), lectures);
        layoutManager = new LinearLayoutManager(getContext());
        mPtrRecyclerView.setLayoutManager(layoutManager);
        mPtrRecyclerView.setAdapter(adapter);

        // emptyView and loadingDrawable are assigned before the first load starts, because
        // showLoading and showEmpty use both of them.
        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        loadingDrawable = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.loading_progress);

        refreshFromStart();
    }

    private class LectureListAdapter
            extends com.velrator.base.view.recycler.BaseRecyclerAdapter<LectureProto.LectureInfoForList> {

        public LectureListAdapter(Context context,
                List<LectureProto.LectureInfoForList> data) {
            super(context, data);
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_lecture_list;
        }

        @Override
        public com.velrator.base.view.recycler.BaseRecyclerAdapter.BaseViewHolder newViewHolder(View view, int itemType) {
            return new LectureViewHolder(view);
        }

        private class LectureViewHolder
                extends com.velrator.base.view.recycler.BaseRecyclerAdapter.BaseViewHolder<LectureProto.LectureInfoForList>
                implements View.OnClickListener {
            private LectureProto.LectureInfoForList lecture;
            private LectureBriefHeadView briefHeadView;
            private AsyncImageViewV2 presenterImage;
            private TextView presenterName;
            private TextView alarmButton;
            private TextView attendCountView;

            public LectureViewHolder(View view) {
                super(view);
            }

            @Override
            public void init(Context ctx) {
                briefHeadView = (LectureBriefHeadView) itemView
                        .findViewById(R.id.view_lecture_brief_head);
                presenterImage = (AsyncImageViewV2) itemView
                        .findViewById(R.id.iv_lecture_presenter_image);
                presenterName = (TextView) itemView
                        .findViewById(R.id.tv_lecture_presenter_name);
                alarmButton = (TextView) itemView.findViewById(R.id.tv_set_alarm);
                attendCountView = (TextView) itemView
                        .findViewById(R.id.tv_lecture_attend_count);

                itemView.setOnClickListener(this);
                alarmButton.setOnClickListener(this);
            }

            @Override
            public void update(Context ctx, LectureProto.LectureInfoForList inf) {
                lecture = inf;
                briefHeadView.setLectureBriefImage(ImageUrlUtil.toImageUrl(inf.coverImage));
                briefHeadView.setLectureStatus(inf.startTime, inf.isDismissed);
                briefHeadView.setLectureTime(inf.startTime, inf.endTime);
                // Only the first lecturer is shown as the presenter. With an empty lecturers
                // array, both the presenter image and the name are hidden.
                if (inf.lecturers.length > 0) {
                    presenterImage.setVisibility(View.VISIBLE);
                    presenterName.setVisibility(View.VISIBLE);
                    presenterImage.setImageUrl(ImageUrlUtil.getHeadImageUrl(inf.lecturers[0]),
                            DefaultAvatars.getDefaultHeadIcon(inf.lecturers[0].sex));
                    presenterName.setText(inf.lecturers[0].nick);
                } else {
                    presenterImage.setVisibility(View.GONE);
                    presenterName.setVisibility(View.GONE);
                }
                // A status other than 1, 2 or 3 leaves the alarm and count views exactly as the
                // previous bind of this recycled holder set them.
                int status = LectureHelper.getLectureStatus(inf.startTime, inf.isDismissed);
                if (status == 1) {// 未开始
                    alarmButton.setVisibility(View.VISIBLE);
                    // A price above 0.001 counts as paid. For example, 9.9 shows the enrollment
                    // count. A price of 0.0 hides the count view, although its text is still set
                    // to the attendance count.
                    if (inf.price > 0.001) {
                        attendCountView.setVisibility(View.VISIBLE);
                        attendCountView.setText(getString(R.string.lecture_list_enroll_count,
                                inf.enrollmentCount));

                    } else {
                        attendCountView.setVisibility(View.GONE);
                        attendCountView.setText(getString(R.string.lecture_list_attend_count,
                                inf.attendanceCount));
                    }

                    // The follow state comes from the local follow manager, keyed by lecture id. A
                    // missing entry is shown as not followed.
                    LectureFollowInfo info = lecturefollow.LectureFollowManager.getInstance().getFollowInfo(
                            lecture.velratorLectureId);
                    setAlarmSelected(info != null ? info.followed : false);

                } else if (status == 2 || status == 3) {// 进行中、已结束
                    alarmButton.setVisibility(View.GONE);
                    attendCountView.setVisibility(View.VISIBLE);
                    attendCountView.setText(getString(R.string.lecture_list_attend_count,
                            inf.attendanceCount));
                }

            }

            private void setAlarmSelected(boolean selected) {
                alarmButton.setSelected(selected);
                alarmButton.setText(selected ? R.string.lecture_list_cancel_alarm
                        : R.string.lecture_list_set_alarm);
            }

            @Override
            public void onClick(View v) {
                // A click on the alarm button toggles the follow state. Any other click on the row
                // opens the detail screen.
                switch (v.getId()) {
                    case R.id.tv_set_alarm:
                        toggleAlarm();
                        EventTracker.getInstance().trackClick("invited_speakers_list",
                                "c_set_remind");
                        break;
                    default:
                        if (couldOperateUI()) {
                            Intent intent = new Intent(getActivity(),
                                    LectureDetailActivity.class);
                            intent.putExtra("lecture_id",
                                    lecture.velratorLectureId);
                            // Request code 999 is matched in onActivityResult, which re-binds
                            // every row when the detail screen returns, whatever its result code.
                            startActivityForResult(intent, 999);
                        }

                        break;
                }
            }

            private void toggleAlarm() {
                updateFollowState(alarmButton.isSelected());
            }

            // a selected alarm button means the lecture is followed, so a click unfollows it
            private void updateFollowState(boolean followNow) {
                // The button is not flipped here. Only a success callback changes it, so a failed
                // request leaves its state as it was. The couldOperateUI check keeps a late
                // callback from touching views the fragment can no longer use.
                if (followNow) {
                    LectureHelper.unfollowLecture(getActivity(), lecture.velratorLectureId,
                            new protoreq.ProtoListener(ProtoBufResponse.SimpleResponse.class) {
                                @Override
                                public void onDealResult(Object result) {
                                    Logger.d(logTag, "unfollow suc");
                                    if (couldOperateUI()) {
                                        setAlarmSelected(false);
                                    }
                                }

                                @Override
                                public void onDealError(HttpError error,
                                        boolean isParseOK, int rspCode, Object tag) {
                                    super.onDealError(error, isParseOK, rspCode, tag);
                                    Logger.d(logTag, "unfollow failed");
                                }
                            });
                } else {
                    // Following also builds a calendar event from the lecture's title,
                    // description, start and end times, with a remind-before value of 10 and the
                    // lecture id as event id. It is handed to followLecture together with the id.
                    calendar.CalendarEvent calendarInfo = new calendar.CalendarEvent();
                    calendarInfo.setTitle(
                            getString(R.string.lecture_add_to_calendar_title, lecture.title));
                    calendarInfo.setDescription(lecture.description);
                    calendarInfo.setAppName(getString(R.string.text_app));
                    calendarInfo.setStartTime(lecture.startTime);
                    calendarInfo.setEndTime(lecture.endTime);
                    calendarInfo.setRemindBefore(10);
                    calendarInfo.setEventId(lecture.velratorLectureId);
                    LectureHelper.followLecture(getActivity(), lecture.velratorLectureId,
                            calendarInfo, new protoreq.ProtoListener(ProtoBufResponse.SimpleResponse.class) {
                                @Override
                                public void onDealResult(Object result) {
                                    Logger.d(logTag, "follow suc");
                                    if (couldOperateUI()) {
                                        setAlarmSelected(true);
                                    }
                                }

                                @Override
                                public void onDealError(HttpError error,
                                        boolean isParseOK, int rspCode, Object tag) {
                                    super.onDealError(error, isParseOK, rspCode, tag);
                                    Logger.d(logTag, "follow failed");
                                }
                            });
                }
            }
        }
    }

    /**
     * The setters only store the value. It reaches the server on the next request, such as the one
     * refreshList starts.
     */
    public void setGrade(int grade) {
        this.gradeFilter = grade;
    }

    public void setCityId(int cityId) {
        this.cityIdFilter = cityId;
    }

    public void setCourseId(int courseId) {
        this.courseIdFilter = courseId;
    }

    @Override
    protected ParcelableMessageNano getSendMessage(String nextReqPage) {

        // Runs for every page request, not just the first, so each load swaps the loading
        // indicator onto the empty view.
        showLoading();
        LectureProto.LectureFallListRequest req = new LectureProto.LectureFallListRequest();
        if (cityIdFilter != 0) {
            req.cityId = cityIdFilter;
        }
        if (gradeFilter != 0) {
            // gradeGroupType and appType are set through ProtoFieldUtil by field-name string,
            // unlike cityId and courseId, which are assigned directly.
            ProtoFieldUtil.setField(req, "gradeGroupType", gradeFilter);
        }
        if (courseIdFilter != 0) {
            req.courseId = courseIdFilter;
        }
        ProtoFieldUtil.setField(req, "appType", AppInfo.getAppType());
        // Each fall page asks for 10 lectures. The paging tag is passed through from nextReqPage
        // unchanged.
        req.count = 10;
        req.tag = nextReqPage;
        return req;
    }

    @Override
    protected UrlConfig getUrlConfig() {
        // Pages of the fall list are fetched from the ended-lecture list URL.
        return CommonUrl.LECTURE_ENDED_LIST_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return LectureProto.LectureFallListResponse.class;
    }

    /**
     * Does nothing when the UI cannot be operated. Otherwise it restarts paging, drops the
     * accumulated fall pages and scrolls back to the first row.
     */
    public void refreshList() {
        if (couldOperateUI()) {
            refreshFromStart();
            fallLectures.clear();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    private void showLoading() {
        // The null check skips the update when initViews has not run yet.
        if (emptyView != null) {
            emptyView.setIcon(loadingDrawable);
            loadingDrawable.start();
            emptyView.setText(R.string.loading_tips_text);
        }
    }

    private void showEmpty() {
        if (emptyView != null) {
            // The loading animation is stopped before its drawable is replaced by the blank icon.
            loadingDrawable.stop();
            emptyView.setIcon(R.drawable.blank_icon_allorder);
            emptyView.setText(R.string.tips_empty_lecture_list);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 999 request code is the one used when the row click starts the detail activity.
        if (requestCode == 999) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // refresh the counts of the top lectures at most once a minute
        if (PreferenceUtil.getLong(logTag, 0L) + 60 * 1000 < ServerTime.currentTimeMillis()) {
            sendListRequest(new protoreq.ProtoListener(LectureProto.LectureListResponse.class) {
                @Override
                public void onDealResult(Object result) {
                    // The time is stored only on success, so a failed refresh is retried on the
                    // next start.
                    PreferenceUtil.putLong(logTag, ServerTime.currentTimeMillis());
                    LectureProto.LectureListResponse resp = (LectureProto.LectureListResponse) result;
                    List<LectureProto.LectureInfoForList> newLists = Arrays
                            .asList(resp.lectures);
                    // Matches lectures by velratorLectureId and copies only the two counts onto
                    // the existing objects. A lecture in the new response that is not already in
                    // topLectures is ignored, and nothing is added to or removed from the list.
                    for (LectureProto.LectureInfoForList lect : topLectures) {
                        for (LectureProto.LectureInfoForList newLect : newLists) {
                            if (newLect.velratorLectureId.equals(lect.velratorLectureId)) {
                                lect.attendanceCount = newLect.attendanceCount;
                                lect.enrollmentCount = newLect.enrollmentCount;
                            }
                        }
                    }
                    if (couldOperateUI()) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Sends the same filters and appType as the fall-page request, but without a count or paging
     * tag, to the top-list URL. Whatever response arrives goes to the caller's listener.
     */
    private void sendListRequest(protoreq.ProtoListener cb) {

        LectureProto.LectureListRequest req = new LectureProto.LectureListRequest();
        if (cityIdFilter != 0) {
            req.cityId = cityIdFilter;
        }
        if (gradeFilter != 0) {
            ProtoFieldUtil.setField(req, "gradeGroupType", gradeFilter);
        }
        if (courseIdFilter != 0) {
            req.courseId = courseIdFilter;
        }
        ProtoFieldUtil.setField(req, "appType", AppInfo.getAppType());
        newProtoReq(CommonUrl.LECTURE_TOP_LIST_URL.url()).setSendMsg(req).setRspListener(cb)
                .req();
    }

    @Override
    public void onClearData() {
        // fallLectures is also cleared here, so a fresh first page does not land on top of old
        // pages.
        super.onClearData();
        fallLectures.clear();
    }

    @Override
    public void onResponseSuccess(Object resultData) {
        LectureProto.LectureFallListResponse fallListResponse = (LectureProto.LectureFallListResponse) resultData;

        // Pages accumulate here; a first page drops them first (onClearData). The top list is
        // fetched again after every page and the combined list is rebuilt as all top lectures
        // followed by all fall pages.
        fallLectures.addAll(Arrays.asList(fallListResponse.lectures));

        // Only a successful top-list response rebuilds lectures. Until then, the page just added
        // waits in fallLectures.
        sendListRequest(new protoreq.ProtoListener(LectureProto.LectureListResponse.class) {
            @Override
            public void onDealResult(Object result) {
                // Storing the time here also makes onStart skip its own count refresh for the next
                // minute.
                PreferenceUtil.putLong(logTag, ServerTime.currentTimeMillis());
                LectureProto.LectureListResponse resp = (LectureProto.LectureListResponse) result;
                // topLectures is replaced completely, so it always mirrors the latest top-list
                // response rather than growing with each page.
                topLectures.clear();
                topLectures.addAll(Arrays.asList(resp.lectures));

                lectures.clear();
                lectures.addAll(topLectures);
                lectures.addAll(fallLectures);

                // The empty state is shown only when both lists are empty, for example 0 top
                // lectures and 0 fall lectures.
                if (lectures.size() == 0) {
                    showEmpty();
                }
                if (couldOperateUI()) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
