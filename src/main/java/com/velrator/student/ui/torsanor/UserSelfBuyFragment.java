/*
 * Runs a form in which a student asks the teacher passed in through the fragment arguments for
 * lessons, and shows that teacher's name, avatar and price for the chosen grade and course. The
 * student picks a start-time label, picks weekdays with time slots for each, and gives an address,
 * a study situation, goal tags, a school name and free text. Each picker writes into shared fields
 * (selectedStartTime, weekTimeRanges, studentAddressText, gradeId, courseId, siteTypes) and then
 * calls updateCommitButton, which enables submitting only when the required parts are filled.
 * Submitting copies those fields into an AddStudentPoolForStudentRequest, posts it, and on a
 * non-null reply opens MyTorsanorActivity and closes this screen. Weekday rows are added to and
 * removed from timeLayout by WeekTimeViewManager.
 */
package com.velrator.student.ui.torsanor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentPoolProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.bean.Address;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.CallbackManager;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AnimatorLinearLayout;
import com.velrator.base.view.AsyncImageViewV2;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.recycler.RecyclerAdapter;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.base.view.text.SquareTextView;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.view.selfbuy.GradeSelectDialog;
import com.velrator.student.view.selfbuy.TimeSelectDialog;

import network.ProtoResponseCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserSelfBuyFragment extends BaseFragment {
    /*
        开始上课时间，周一至周日的时间段选择
     */
    private AnimatorLinearLayout timeLayout;
    /**
     * timeStartList shows the start-time labels and timeSelectList shows the weekday labels; both
     * use WeekLabelAdapter in a five-column grid.
     */
    private RecyclerView timeStartList, timeSelectList;

    private View rootView;

    private TagLayout currentTagLayout;
    private TagLayout goalTagLayout;
    private LimitEditText schoolEditText;
    private Button commitButton;

    private WeekTimeViewManager timeSelectorManager;
    /**
     * Holds the text of the selected start-time label. It becomes the no_limit string as soon as
     * that label is bound, because bindData selects it by default.
     */
    private String selectedStartTime;
    /**
     * Set only from the address picker result; while it is empty the commit button stays disabled.
     */
    private String studentAddressText;

    private Address address;
    /**
     * Sent back to MyAddressActivity so it knows the current address; stays 0 until an address is
     * returned.
     */
    private long addressId;

    private TeacherProto.GetMainTeacherInfoV2Response mainTeacherInfo;
    /**
     * Filled only when the teacher_course_price_list argument is non-empty, and used only when
     * isFazhi21PriceOpen is set (see getTeacherCoursePrices).
     */
    private GradeCourseProto.TeacherCoursePrice[] teacherCoursePrices;
    /**
     * The grade/course entries offered by the grade dialog; a click position in that dialog is
     * used as an index into this list.
     */
    private ArrayList<GradeCourseProto.GradeCoursePriceInfoV2> gradePriceInfos;
    /**
     * -1 means no grade or course chosen yet; updateCommitButton keeps submitting disabled while
     * either one is -1.
     */
    private int gradeId = -1;
    private int courseId = -1;
    /**
     * One-element array sent as the request's siteTypes. selectGradeCourse writes 0 when the
     * student-home price is used and 1 when the teacher-home price is used; it starts at 0 because
     * Java zero-fills new arrays.
     */
    private int[] siteTypes = new int[1];
    /**
     * Keyed by weekday label text. A key with a null value marks a weekday that was picked but has
     * no time slots yet, which keeps the commit button disabled.
     */
    private HashMap<String, Time.WeekTimeRange> weekTimeRanges;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_self_buy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        setTitle(R.string.self_buy_title);

        // The order matters: loadArguments must fill mainTeacherInfo and gradePriceInfos before
        // showTeacherInfo reaches setDefaultPrice, and initViews assigns timeLayout and
        // commitButton, which the time listeners and updateCommitButton use later.
        loadArguments();
        initViews();
        initTimeLists();

        showTeacherInfo();
    }

    private void loadArguments() {
        Bundle arguments = getArguments();
        // Created before the null check so the weekday listeners always have a map to write into.
        weekTimeRanges = new HashMap<>();
        if (arguments != null) {
            mainTeacherInfo = arguments.getParcelable("main_teacher_info");
            ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList = arguments
                    .getParcelableArrayList("teacher_course_price_list");
            if (teacherCoursePriceList != null && teacherCoursePriceList.size() > 0) {
                teacherCoursePrices = teacherCoursePriceList
                        .toArray(new GradeCourseProto.TeacherCoursePrice[teacherCoursePriceList.size()]);
            }
            // Keeps only price groups with priceType 1, and within them only entries whose
            // student-home or teacher-home price is above 0.01. For example, an entry priced 0 at
            // both places is dropped, while one priced 0 at home and 150 at the teacher's home is
            // kept.
            gradePriceInfos = new ArrayList<>();
            // getTeacherCoursePrices reads mainTeacherInfo, so this loop relies on the
            // main_teacher_info argument read a few lines above.
            for (GradeCourseProto.TeacherCoursePrice teacherCoursePrice : getTeacherCoursePrices()) {
                if (teacherCoursePrice.priceType == 1) {
                    for (GradeCourseProto.GradeCoursePriceInfoV2 gradeCoursePriceInfoV2 : teacherCoursePrice.priceInfos) {
                        if (gradeCoursePriceInfoV2.priceInfo.priceToStudentHome > 0.01
                                || gradeCoursePriceInfoV2.priceInfo.priceToTeacherHome > 0.01) {
                            gradePriceInfos.add(gradeCoursePriceInfoV2);
                        }
                    }

                }
            }
        }
    }

    private GradeCourseProto.TeacherCoursePrice[] getTeacherCoursePrices() {
        // Returns the argument-supplied list only when the teacher's isFazhi21PriceOpen flag is
        // set and that list has entries; in every other case it returns the prices embedded in
        // mainTeacherInfo.
        if (mainTeacherInfo.isFazhi21PriceOpen && teacherCoursePrices != null && teacherCoursePrices.length > 0) {
            return teacherCoursePrices;
        } else {
            return mainTeacherInfo.coursePrices;
        }
    }

    private void initViews() {
        timeLayout = (AnimatorLinearLayout) rootView.findViewById(R.id.self_buy_time_layout);
        TextView moreLimit = (TextView) rootView.findViewById(R.id.self_buy_more_limit);
        // The character counter starts at 0; the second watcher added below rewrites it after each
        // edit.
        moreLimit.setText(getString(R.string.self_buy_more_limit, 0));

        TextView goalTip = (TextView) rootView.findViewById(R.id.self_buy_goal_tip);
        goalTip.setText(Html.fromHtml(getString(R.string.self_buy_goal)));

        currentTagLayout = (TagLayout) rootView.findViewById(R.id.self_buy_current);
        initCurrentTags();
        goalTagLayout = (TagLayout) rootView.findViewById(R.id.self_buy_goal);
        initGoalTags();

        schoolEditText = (LimitEditText) rootView.findViewById(R.id.self_buy_school);
        schoolEditText.addTextChangedListener(new LimitTextWatcher(12));
        TextView textView = (TextView) rootView.findViewById(R.id.self_buy_more);
        textView.addTextChangedListener(new LimitTextWatcher(200));
        // A second watcher on the same field: after each checked change it logs an event and shows
        // the current length, so 37 typed characters appear as 37 in the self_buy_more_limit
        // format.
        textView.addTextChangedListener(new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                EventTracker.getInstance().trackEvent("appointment_make", "c_more");
                int length = s.length();
                TextView moreLimit = (TextView) rootView.findViewById(R.id.self_buy_more_limit);
                moreLimit.setText(getString(R.string.self_buy_more_limit, length));
            }
        });

        rootView.findViewById(R.id.self_buy_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getInstance().trackEvent("appointment_make", "c_address");
                // Opens the address list in mode 1 with the current addressId. Request code 5007
                // is matched in onActivityResult to read back the chosen address.
                Intent intent = new Intent(getContext(), MyAddressActivity.class);
                intent.putExtra("my_address_mode", 1);
                intent.putExtra("address_id", addressId);
                startActivityForResult(intent, 5007);
            }
        });

        rootView.findViewById(R.id.grade_detail_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getInstance().trackEvent("appointment_make", "gradechoice");
                // The dialog opens only when teacher info exists. It receives the current gradeId
                // to mark, and a pick goes through gradeClickListener, which indexes into
                // gradePriceInfos.
                if (mainTeacherInfo != null) {
                    GradeSelectDialog gradeSelectDialog = new GradeSelectDialog(getContext(), gradePriceInfos, gradeId);
                    gradeSelectDialog.showDialog();
                    gradeSelectDialog.setOnItemClickListener(gradeClickListener);
                }
            }
        });

        commitButton = (Button) rootView.findViewById(R.id.commit);
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getInstance().trackEvent("appointment_make", "c_commit");
                submitTorsanor();
            }
        });
    }

    /**
     * Adds one styled label per entry of the self_buy_current_mark array. The keys passed to
     * addTag run from 1 upward in array order, so changing the order of the array changes which
     * number each label carries.
     */
    private void initCurrentTags() {
        String[] currentMarks = getResources().getStringArray(R.array.self_buy_current_mark);
        int index = 1;
        for (String currentMark : currentMarks) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(getResources().getColorStateList(R.color.selector_time_text_color));
            textView.setBackgroundResource(R.drawable.selector_sel_time_circle);
            int pH = (int) getResources().getDimension(R.dimen.dimen_12);
            int pV = (int) getResources().getDimension(R.dimen.dimen_6);
            textView.setPadding(pH, pV, pH, pV);
            textView.setText(currentMark);
            currentTagLayout.addTag(index, textView);
            index++;
        }
    }

    /**
     * Builds the goal labels the same way as initCurrentTags, with keys from 1 upward in array
     * order. submitTorsanor reads the selection back as an int array.
     */
    private void initGoalTags() {
        String[] goals = getResources().getStringArray(R.array.self_buy_goal);
        int index = 1;
        for (String goal : goals) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(getResources().getColorStateList(R.color.selector_time_text_color));
            textView.setBackgroundResource(R.drawable.selector_sel_time_circle);
            textView.setText(goal);
            int pH = (int) getResources().getDimension(R.dimen.dimen_12);
            int pV = (int) getResources().getDimension(R.dimen.dimen_6);
            textView.setPadding(pH, pV, pH, pV);
            goalTagLayout.addTag(index, textView);
            index++;
        }
    }

    /**
     * Both grids share the adapter class and the spacing. Clicks on the start-time grid go to
     * startTimeClickListener, and clicks on the weekday grid go to weekClickListener, which adds
     * or removes the weekday rows.
     */
    private void initTimeLists() {
        timeSelectorManager = new WeekTimeViewManager();
        timeStartList = (RecyclerView) rootView.findViewById(R.id.time_start);
        timeSelectList = (RecyclerView) rootView.findViewById(R.id.time_select);
        List<String> timeArray = new ArrayList<>();
        timeArray.addAll(Arrays.asList(getResources().getStringArray(R.array.self_buy_time_start)));
        timeStartList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        timeStartList.addItemDecoration(new TimeSpaceDecoration());
        WeekLabelAdapter weekLabelAdapter = new WeekLabelAdapter(getContext(), timeArray);
        weekLabelAdapter.setOnItemClickListener(startTimeClickListener);
        timeStartList.setAdapter(weekLabelAdapter);

        List<String> weekArray = new ArrayList<>();
        weekArray.addAll(Arrays.asList(getResources().getStringArray(R.array.week_array)));
        timeSelectList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        timeSelectList.addItemDecoration(new TimeSpaceDecoration());
        WeekLabelAdapter weekAdapter = new WeekLabelAdapter(getContext(), weekArray);
        weekAdapter.setOnItemClickListener(weekClickListener);
        timeSelectList.setAdapter(weekAdapter);

        TextView timeSelectTip = (TextView) rootView.findViewById(R.id.self_buy_time_select_tip);
        timeSelectTip.setText(Html.fromHtml(getString(R.string.self_buy_time_select)));
        TextView timeStartTip = (TextView) rootView.findViewById(R.id.self_buy_start);
        timeStartTip.setText(Html.fromHtml(getString(R.string.self_buy_time_start)));
    }

    private void showTeacherInfo() {
        // Fills the name and the avatar only when teacher info is present; the fallback avatar is
        // chosen from the teacher's sex.
        if (mainTeacherInfo != null && mainTeacherInfo.teacherInfo != null) {
            TextView tName = (TextView) rootView.findViewById(R.id.teacher_name);
            AsyncImageViewV2 aIV = (AsyncImageViewV2) rootView.findViewById(R.id.teacher_icon);
            UserProto.SimpleUserInfoV2 info = mainTeacherInfo.teacherInfo;
            tName.setText(info.nick);
            int defaultAvatar = PriceFormatter.getDefaultAvatar(info.sex);
            aIV.setImageUrl(ImageUrlUtil.getAvatarUrl(info),
                    defaultAvatar);

            setDefaultPrice();
        }
    }

    /**
     * Preselects the first gradePriceInfos entry whose grade matches the account's grade. For
     * example, account grade 7 with entries for grades 5, 7 and 7 selects the first grade-7 entry.
     * With no match, or a grade of 0 or less, nothing is chosen. The local gradeId hides the
     * field; the field itself is set only inside selectGradeCourse.
     */
    public void setDefaultPrice() {
        int gradeId = AccountManager.getInstance().getGradeId();
        // 设置年级默认价格
        if (gradeId > 0) {
            for (GradeCourseProto.GradeCoursePriceInfoV2 gradeCoursePriceInfoV2 : gradePriceInfos) {
                if (gradeCoursePriceInfoV2.gradeCourse.gradeId == gradeId) {
                    selectGradeCourse(gradeCoursePriceInfoV2);
                    break;
                }
            }
        }
    }

    /**
     * Enables the button only when all of these hold: a start time is chosen, the address text is
     * set, and both grade and course are set. Unless the start time is no_limit, at least one
     * weekday must also be picked and every picked weekday must have a time range. For example,
     * Monday with slots plus Wednesday still null keeps the button disabled.
     */
    private void updateCommitButton() {
        if (TextUtils.isEmpty(selectedStartTime)) {
            commitButton.setEnabled(false);
        } else if (TextUtils.isEmpty(studentAddressText)) {
            commitButton.setEnabled(false);
        } else if (gradeId == -1 || courseId == -1) {
            commitButton.setEnabled(false);
        } else {
            if (!selectedStartTime.equals(getString(R.string.no_limit))) {
                Set<String> days = weekTimeRanges.keySet();
                if (days.size() == 0) {
                    commitButton.setEnabled(false);
                    return;
                }
                for (String day : days) {
                    if (weekTimeRanges.get(day) == null) {
                        commitButton.setEnabled(false);
                        return;
                    }
                }
            }
            commitButton.setEnabled(true);
        }
    }

    /**
     * Builds the request from the fragment's state. When the start time is no_limit, the weekday
     * picks are ignored and all seven days are sent with every slot.
     */
    private void submitTorsanor() {
        if (mainTeacherInfo != null) {
            StudentPoolProto.AddStudentPoolForStudentRequest torsanorRequest = new StudentPoolProto.AddStudentPoolForStudentRequest();
            torsanorRequest.velratorTeacherId = mainTeacherInfo.teacherInfo.velratorUserId;
            if (!selectedStartTime.equals(getString(R.string.no_limit))) {
                // These values come out in HashMap iteration order, not weekday order; each one
                // carries its own dayInWeek.
                Collection<Time.WeekTimeRange> weekTimeRangesValues = weekTimeRanges.values();
                torsanorRequest.timeRanges = weekTimeRangesValues.toArray(new Time.WeekTimeRange[weekTimeRangesValues
                        .size()]);
            } else {
                torsanorRequest.timeRanges = buildAllDayRanges();
            }
            torsanorRequest.siteTypes = siteTypes;
            torsanorRequest.studentAddress = studentAddressText;
            torsanorRequest.startCourseTimeInfo = selectedStartTime;
            // studySituationType is sent only when a situation tag is selected and its tag object
            // is an Integer.
            Object tag = currentTagLayout.getSelectedTag();
            if (tag != null && tag instanceof Integer) {
                torsanorRequest.studySituationType = (Integer) tag;
            }
            torsanorRequest.reasonToFindTeacher = goalTagLayout.getSelectedIntArray();
            torsanorRequest.studentSchoolName = schoolEditText.getText().toString();
            TextView extraInfoTv = (TextView) rootView.findViewById(R.id.self_buy_more);
            torsanorRequest.extraInfo = extraInfoTv.getText().toString();
            // A geo point is added only when the address screen returned an Address; the address
            // text is sent either way.
            if (address != null) {
                Geo.GeoPoint studentGeoPoint = new Geo.GeoPoint();
                studentGeoPoint.latitude = address.mLatLng.latitude;
                studentGeoPoint.longitude = address.mLatLng.longitude;
                torsanorRequest.studentGeoPoint = studentGeoPoint;
            }
            if (gradeId != -1) {
                torsanorRequest.gradeId = gradeId;
            }
            if (courseId != -1) {
                torsanorRequest.courseId = courseId;
            }

            // Posts with request method 1 while a loading message is shown. On a non-null reply it
            // opens MyTorsanorActivity with the reply data and the commit flag, sets RESULT_OK on
            // the host activity, finishes, and clears the CallbackManager listener.
            newProtoReq(UrlConfig.STUDENT_POOL_ADD_BY_SELF.url()).setSendMsg(torsanorRequest).setReqMethod(1)
                    .setRspListener(new ProtoResponseCallback(ProtoBufResponse.SimpleDataResponse.class) {
                        @Override
                        public void onDealResultData(Object result) {
                            super.onDealResultData(result);
                            ProtoBufResponse.SimpleDataResponse response = (ProtoBufResponse.SimpleDataResponse) result;
                            if (response != null) {
                                Intent intent = new Intent(getContext(), MyTorsanorActivity.class);
                                intent.putExtra("student_pool", response.data);
                                intent.putExtra("student_pool_commit", true);
                                startActivity(intent);
                                getActivity().setResult(Activity.RESULT_OK);
                                finish();
                                CallbackManager.getInstance().setListener((CallbackManager.Listener) null);
                            }
                        }
                    }).setLoadingIndication(getContext(), getContext().getString(R.string.self_buy_status_bespeaking), true).send();
        }
    }

    /**
     * Returns seven ranges with dayInWeek 1 to 7, each holding slots {1, 2, 3}. These are the
     * three codes the time dialog handler below shows as morning, afternoon and evening.
     */
    private Time.WeekTimeRange[] buildAllDayRanges() {
        Time.WeekTimeRange[] weekTimeRanges = new Time.WeekTimeRange[7];
        for (int i = 0, length = weekTimeRanges.length; i < length; i++) {
            Time.WeekTimeRange weekTimeRange = new Time.WeekTimeRange();
            weekTimeRange.dayInWeek = i + 1;
            weekTimeRange.timeRanges = new int[] { 1, 2, 3 };
            weekTimeRanges[i] = weekTimeRange;
        }
        return weekTimeRanges;
    }

    /**
     * When a start-time label is clicked, its text is stored. The no_limit label hides the weekday
     * section and any other label shows it. Then the other labels are deselected, so only one
     * start label stays marked.
     */
    private RecyclerAdapter.OnItemClickListener startTimeClickListener = new RecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(RecyclerAdapter.ViewHolder viewHolder, int position) {
            EventTracker.getInstance().trackEvent("appointment_make", "c_choice_order_time");
            View itemView = viewHolder.itemView;
            // Clicking a label that is already selected keeps selectedStartTime unchanged, but the
            // visibility, deselect and button steps still run.
            if (!itemView.isSelected()) {
                TextView textView = (TextView) itemView;
                selectedStartTime = textView.getText().toString();
                itemView.setSelected(true);
            }
            if (selectedStartTime.equals(getString(R.string.no_limit))) {
                setTimeLayoutVisible(View.GONE);
            } else {
                setTimeLayoutVisible(View.VISIBLE);
            }
            deselectOthers(itemView);
            updateCommitButton();
        }

        // Walks the direct children of the clicked item's parent and clears the selection on each
        // one except the clicked item.
        private void deselectOthers(View selected) {
            ViewParent parent = selected.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = group.getChildAt(i);
                    if (childAt != selected && childAt.isSelected()) {
                        childAt.setSelected(false);
                    }
                }
            }
        }
    };

    private RecyclerAdapter.OnItemClickListener gradeClickListener = new RecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(RecyclerAdapter.ViewHolder viewHolder, int position) {
            // Positions outside gradePriceInfos are ignored.
            if (position < gradePriceInfos.size()) {
                GradeCourseProto.GradeCoursePriceInfoV2 gradeCourse = gradePriceInfos.get(position);
                selectGradeCourse(gradeCourse);
            }
        }
    };

    /**
     * Toggles a weekday using the label text that bindData stored as the item's tag. Selecting
     * adds a time-slot row and a null placeholder, so submitting stays off until slots are picked.
     * Deselecting removes both the row and the map entry.
     */
    private RecyclerAdapter.OnItemClickListener weekClickListener = new RecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(RecyclerAdapter.ViewHolder viewHolder, int position) {
            View item = viewHolder.itemView;
            String day = (String) item.getTag();
            boolean isSelected = item.isSelected();
            if (isSelected) {
                timeSelectorManager.removeDayView(day);
                weekTimeRanges.remove(day);
            } else {
                timeSelectorManager.addDayView(day);
                weekTimeRanges.put(day, null);
            }
            item.setSelected(!isSelected);
            updateCommitButton();
        }
    };

    private class TimeSpaceDecoration extends android.support.v7.widget.RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, android.support.v7.widget.RecyclerView parent,
                android.support.v7.widget.RecyclerView.State state) {
            // Pads every side of each grid item by the dimen_3 size, so neighbouring items end up
            // two such gaps apart.
            int space = getResources().getDimensionPixelSize(R.dimen.dimen_3);
            outRect.set(space, space, space, space);
        }

    }

    /**
     * Used by both grids. Each item is a SquareTextView whose tag is set to the same string as its
     * text.
     */
    private class WeekLabelAdapter extends RecyclerAdapter<String> {

        public WeekLabelAdapter(Context context, List<String> items) {
            super(context, items);
        }

        @Override
        protected View createItemView(ViewGroup parent, int viewType) {
            SquareTextView weekTextView = new SquareTextView(UserSelfBuyFragment.this.getContext());
            return weekTextView;
        }

        @Override
        public ViewHolder<String> createViewHolder(View itemView, int viewType) {
            return new WeekLabelViewHolder(itemView);
        }

        private class WeekLabelViewHolder extends ViewHolder<String> {

            public WeekLabelViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void initView(Context context) {
                TextView textView = (TextView) itemView;
                textView.setTextColor(getResources().getColorStateList(R.color.selector_time_text_color));
                textView.setBackgroundResource(R.drawable.selector_sel_time_circle);
                textView.setGravity(Gravity.CENTER);
            }

            @Override
            public void bindData(Context context, String data) {
                TextView textView = (TextView) itemView;
                textView.setText(data);
                textView.setTag(data);
                // Binding the no_limit label marks it selected and writes selectedStartTime. This
                // gives the start-time grid its default choice, and it happens again whenever that
                // item is rebound.
                if (data.equals(getResources().getString(R.string.no_limit))) {
                    selectedStartTime = textView.getText().toString();
                    itemView.setSelected(true);
                }
            }
        }
    }

    /**
     * Keeps one slot per weekday in week_array order, where a null value means no row is shown for
     * that day. Rows are inserted into timeLayout after the weekday grid, in weekday order. A
     * click on any row opens the time-slot dialog for that row.
     */
    private class WeekTimeViewManager implements View.OnClickListener {
        LinkedHashMap<String, View> dayViewMap;
        Map<String, List<String>> dayTagMap = new HashMap<>();

        /**
         * Seeded with every weekday in array order so that indexForDayView can count the rows
         * already shown for earlier days.
         */
        public WeekTimeViewManager() {
            String[] weekArray = getResources().getStringArray(R.array.week_array);
            dayViewMap = new LinkedHashMap<>();
            for (String week : weekArray) {
                dayViewMap.put(week, null);
            }
        }

        public void addDayView(String day) {
            View dayView = createDayView(day);
            // The insert position is computed before the new view is recorded, and then the row is
            // animated in at that position.
            int index = indexForDayView(day);
            dayViewMap.put(day, dayView);
            timeLayout.addViewWithAnimation(dayView, index);
        }

        public void removeDayView(String day) {
            View view = dayViewMap.get(day);
            // The entry is cleared before the removal animation so that later index calculations
            // no longer count this row.
            dayViewMap.put(day, null);
            timeLayout.removeViewWithAnimation(view);
        }

        private View createDayView(String day) {
            ViewGroup group = (ViewGroup) View.inflate(getContext(), R.layout.item_self_buy_time_selector, null);
            TextView textView = (TextView) group.findViewById(R.id.time_selector_day);
            textView.setText(getString(R.string.self_time_select_tip, day));
            group.setOnClickListener(this);
            group.setTag(day);
            return group;
        }

        /**
         * Starts just after the weekday grid's child index and adds one for each earlier weekday
         * that already has a row. For example, with the grid at child 2 and rows shown for Monday
         * (3) and Thursday (4), adding Wednesday gives 2 + 1 + 1 = 4, which places it before
         * Thursday.
         */
        private int indexForDayView(String day) {
            Set<String> keys = dayViewMap.keySet();
            int index = timeLayout.indexOfChild(timeLayout.findViewById(R.id.time_select)) + 1;
            for (String key : keys) {
                if (day.equals(key)) {
                    break;
                }
                if (dayViewMap.get(key) != null) {
                    index++;
                }
            }
            return index;
        }

        @Override
        public void onClick(final View v) {
            // Each click opens a new dialog, and the row's tag names its weekday. Cancelling
            // leaves the text and the map unchanged.
            TimeSelectDialog timeSelectDialog = new TimeSelectDialog(getContext());
            timeSelectDialog.showDialog();
            timeSelectDialog.setOnTimeSelectListener(new TimeSelectDialog.OnTimeSelectListener() {
                @Override
                public void onTimeSelected(boolean cancel, List<Integer> results) {
                    if (!cancel) {
                        String tag = (String) v.getTag();
                        TextView time = (TextView) v.findViewById(R.id.time_selector_time);
                        // An empty pick puts the prompt back in accent orange and stores null for
                        // the day, which keeps submitting disabled.
                        if (results.size() == 0) {
                            time.setText(R.string.self_time_select);
                            time.setTextColor(getResources().getColor(R.color.accent_orange));

                            weekTimeRanges.put(tag, null);
                        } else {
                            // Builds the range for the day and a label joined by ", ". For
                            // example, results [1, 3] give the text "morning, evening" and
                            // timeRanges {1, 3}. Codes other than 1 to 3 add no text but are still
                            // stored.
                            Time.WeekTimeRange weekTimeRange = new Time.WeekTimeRange();
                            weekTimeRange.dayInWeek = dayInWeekOf(tag);
                            StringBuilder textBuilder = new StringBuilder();
                            int size = results.size();
                            int[] timeRanges = new int[size];
                            for (int i = 0; i < size; i++) {
                                int timeRange = results.get(i);
                                switch (timeRange) {
                                    case 1:
                                        textBuilder.append(getString(R.string.text_time_range_morning));
                                        break;

                                    case 2:
                                        textBuilder.append(getString(R.string.text_time_range_afternoon));
                                        break;

                                    case 3:
                                        textBuilder.append(getString(R.string.text_time_range_evening));
                                        break;
                                }
                                timeRanges[i] = timeRange;
                                textBuilder.append(", ");
                            }
                            weekTimeRange.timeRanges = timeRanges;
                            weekTimeRanges.put(tag, weekTimeRange);
                            time.setTextColor(getResources().getColor(R.color.black));
                            // Strips the trailing ", " after the last slot; this branch always has
                            // at least one slot, so a separator is always present.
                            textBuilder.delete(textBuilder.length() - ", ".length(), textBuilder.length());
                            time.setText(textBuilder);
                        }
                        updateCommitButton();
                    }
                }

                // Returns the 1-based position of the label in week_array, so the third label
                // gives 3. A label that is not in the array gives 0, because indexOf returns -1.
                private int dayInWeekOf(String tag) {
                    List<String> weeks = Arrays.asList(getResources().getStringArray(R.array.week_array));
                    return weeks.indexOf(tag) + 1;
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 5007 with RESULT_OK and data. address and addressId are replaced
        // from the result, but the text and the button state change only when an Address was
        // returned.
        if (requestCode == 5007 && resultCode == Activity.RESULT_OK
                && data != null) {
            address = data.getParcelableExtra("address");
            addressId = data.getLongExtra("address_id", 0L);
            TextView textView = (TextView) rootView.findViewById(R.id.self_buy_address);
            if (address != null) {
                studentAddressText = address.mDetail;
                textView.setText(studentAddressText);
                updateCommitButton();
            }
        }
    }

    /**
     * Animates the children from index 0 to the index of the anim_last_index child. Nothing
     * happens if the layout is already in the requested mode, so clicking the same kind of label
     * again does not restart the animation.
     */
    private void setTimeLayoutVisible(int visible) {
        if (visible == View.GONE) {
            if (timeLayout.getAnimatorMode() != AnimatorLinearLayout.HIDE_ANIMATOR) {
                timeLayout.hideViewsWithAnimator(0,
                        timeLayout.indexOfChild(timeLayout.findViewById(R.id.anim_last_index)));
            }
        } else {
            if (timeLayout.getAnimatorMode() != AnimatorLinearLayout.SHOW_ANIMATOR) {
                timeLayout.showViewsWithAnimator(0,
                        timeLayout.indexOfChild(timeLayout.findViewById(R.id.anim_last_index)));
            }
        }
    }

    /**
     * Applies a grade/course choice: it stops centering the teacher name, shows the grade name,
     * stores gradeId and courseId, and shows the price. A student-home price above 0.01 wins with
     * siteTypes 0; otherwise a teacher-home price above 0.01 is used with siteTypes 1. For
     * example, home 0 and teacher 180 shows 180 and sets site type 1.
     */
    private void selectGradeCourse(GradeCourseProto.GradeCoursePriceInfoV2 gradeCourse) {
        // 取消老师姓名的垂直居中
        TextView tName = (TextView) rootView.findViewById(R.id.teacher_name);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tName
                .getLayoutParams();
        // Passing 0 to addRule removes the vertical-centering rule from the name's layout params.
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);

        TextView tvSelectGrade = (TextView) rootView.findViewById(R.id.grade_detail_select);
        tvSelectGrade.setText(R.string.self_buy_grade_reselect);
        tvSelectGrade.setTextColor(getResources().getColor(R.color.black));

        TextView gradeDetail = (TextView) rootView.findViewById(R.id.grade_detail);
        gradeDetail.setText(CourseDataManager.getInstance().getGradeName(gradeCourse.gradeCourse.gradeId));

        gradeId = gradeCourse.gradeCourse.gradeId;
        courseId = gradeCourse.gradeCourse.courseId;

        TextView teacherPrice = (TextView) rootView.findViewById(R.id.teacher_price);
        double finalPrice = 0;
        if (gradeCourse.priceInfo.priceToStudentHome > 0.01) {
            finalPrice = gradeCourse.priceInfo.priceToStudentHome;
            siteTypes[0] = 0;
        } else if (gradeCourse.priceInfo.priceToTeacherHome > 0.01) {
            finalPrice = gradeCourse.priceInfo.priceToTeacherHome;
            siteTypes[0] = 1;
        }
        teacherPrice.setText(getString(R.string.text_format_price, PriceFormatter.formatPrice(finalPrice)));

        updateCommitButton();
        // The layout params of the name changed above, so a new layout pass is requested.
        rootView.requestLayout();
    }

}
