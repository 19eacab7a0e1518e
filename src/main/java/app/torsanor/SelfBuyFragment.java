/*
 * Collects a student's self-submitted booking request for one teacher and posts it to the server
 * as a MediaQuery. onViewCreated runs readArguments, setupViews, setupTimeViews and bindTeacher in
 * that order, and each step relies on fields set by the ones before it. User choices land in
 * shared fields: selectedGrade from the time_start list, gradeId and courseLevel from
 * showCourseDetail, selectedSlots from weekday taps and the slot dialog, and addressText from the
 * address picker result. Every change calls updateCommitButton, which reads those fields.
 * submitOrder maps them onto MediaQuery fields and, once the server responds, opens
 * MyTorsanorActivity and finishes.
 */
package app.torsanor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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

import androidx.recyclerview.widget.GridLayoutManager;

import app.address.AddressInfo;
import app.config.AccountManager;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.core.ImageUrls;
import app.deeplink.StudentAccount;
import ce.dialog2.GradeDialog;
import ce.dialog2.TimeSlotDialog;
import ce.cache.DefaultDataCache;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto9.Attachment3;
import app.proto9.CourseItem;
import app.proto9.CoursePrice;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.MediaQuery;
import app.proto9.PreOrderBookResponse;
import app.proto9.SyncMessage;
import ce.recycler.SimpleClickAdapter;
import app.enums.FormatUtils;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.AnimatorLinearLayout;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.base.view.text.SquareTextView;
import com.velrator.student.R;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.torsanor.MyTorsanorActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class SelfBuyFragment extends BaseFragment {

    /**
     * Teacher record from the arguments. Its header supplies the name, avatar and userId, and its
     * coursePrices are the fallback when no price list was passed.
     */
    private SyncMessage teacherInfo;
    /**
     * Priced items from course types 1 and 10, in argument order. A position in GradeDialog
     * indexes this list directly, so its order must match what the dialog shows.
     */
    private ArrayList<CourseItem> courseItems;
    /**
     * Stays null when the arguments carry no price list or an empty one, and getCoursePrices then
     * falls back to teacherInfo.
     */
    private CoursePrice[] coursePrices;

    private TagLayout currentTagLayout;
    private TagLayout goalTagLayout;
    private LimitEditText schoolEdit;
    private Button commitButton;
    private View rootView;
    private AnimatorLinearLayout selfBuyTimeLayout;
    private RecyclerView timeStartView;
    private RecyclerView timeSelectView;
    /**
     * Text of the chosen time_start item. TimeAdapter.bindItem sets it to the R.string.ah9 text
     * when that item binds, so that option starts selected.
     */
    private String selectedGrade;
    /**
     * -1 means no course chosen yet. updateCommitButton keeps the button disabled until both this
     * and courseLevel are set.
     */
    private int gradeId = -1;
    private int courseLevel = -1;
    private DaySelector daySelector;
    private String addressText;
    private AddressInfo address;
    private long addressId;
    /**
     * One-element array sent as query.tags. showCourseDetail writes 0 when the item has an
     * experience price and 1 when only a normal price is set.
     */
    private int[] priceTypes = new int[1];
    /**
     * Maps a weekday name from week_array to its chosen time ranges. A key with a null value means
     * the day was ticked but has no time yet, which blocks commit. It is created in readArguments.
     */
    private HashMap<String, Attachment3> selectedSlots;


    /**
     * Enables commit only if four things hold: a start option is chosen, an address is set, a
     * course is chosen, and, unless the ah9 option is picked, at least one day is ticked with
     * every ticked day having a non-null slot. Example: Monday with ranges plus Wednesday still
     * null gives a disabled button.
     */
    private void updateCommitButton() {
        boolean available = true;
        if (TextUtils.isEmpty(selectedGrade) || TextUtils.isEmpty(addressText)) {
            available = false;
        } else if (gradeId == -1 || courseLevel == -1) {
            available = false;
        } else if (!selectedGrade.equals(getString(R.string.ah9))) {
            // HashMap keeps keys whose value is null, so a ticked but unset day still shows up
            // here and fails the null check below.
            Set<String> slotKeys = selectedSlots.keySet();
            if (slotKeys.size() == 0) {
                available = false;
            } else {
                for (String key : slotKeys) {
                    Attachment3 slot = selectedSlots.get(key);
                    if (slot == null) {
                        available = false;
                        break;
                    }
                }
            }
        }
        commitButton.setEnabled(available);
    }

    /**
     * Builds seven entries, weekday 1 to 7, each with ranges 1, 2 and 3, the codes the slot dialog
     * labels morning, afternoon and evening. submitOrder sends these when the ah9 option is
     * chosen, instead of the user's days.
     */
    private Attachment3[] buildDefaultTimeSlots() {
        Attachment3[] attachments = new Attachment3[7];
        for (int i = 0, c = attachments.length; i < c; ++i) {
            Attachment3 attachment = new Attachment3();
            attachment.weekday = i+1;
            attachment.timeRanges = new int[]{1, 2, 3};
            attachments[i] = attachment;
        }
        return attachments;
    }

    private void readArguments() {
        Bundle args = getArguments();
        // Created before the null check, so the map exists even when no arguments were passed.
        selectedSlots = new HashMap<>();
        if (args != null) {
            teacherInfo = args.getParcelable("main_teacher_info");
            ArrayList<CoursePrice> coursePriceList = args.getParcelableArrayList("teacher_course_price_list");
            if (coursePriceList != null && coursePriceList.size() > 0) {
                coursePrices = new CoursePrice[coursePriceList.size()];
                // toArray fills the presized array and returns it, so the field holds the same
                // items in list order.
                coursePrices = coursePriceList.toArray(coursePrices);
            }
            // collect the course items that have a price
            courseItems = new ArrayList<>();
            // Uses the argument list if present, otherwise teacherInfo.coursePrices. That fallback
            // needs teacherInfo to have been read just above.
            for (CoursePrice coursePrice : getCoursePrices()) {
                if (coursePrice.courseType==1 || coursePrice.courseType==10) {
                    for (CourseItem courseItem : coursePrice.items) {
                        // A threshold of 0.01 treats zero or rounding-noise prices as unpriced, so
                        // an item needs a real experience or normal price to be offered.
                        if (courseItem.priceInfo.experiencePrice > 0.01 || courseItem.priceInfo.normalPrice > 0.01) {
                            courseItems.add(courseItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefers the non-empty argument array. In every other case it returns the teacher's own
     * coursePrices without checking teacherInfo.
     */
    private CoursePrice[] getCoursePrices() {
        if (coursePrices != null && coursePrices.length > 0) {
            return coursePrices;
        } else {
            return teacherInfo.coursePrices;
        }
    }

    /**
     * Chip ids are 1-based positions in R.array.t. submitOrder reads the chosen ids back from
     * goalTagLayout into query.kinds.
     */
    private void addGoalChips() {
        int id = 1;
        String[] goals = getResources().getStringArray(R.array.t);
        for (String goal : goals) {
            TextView tv = new TextView(getContext());
            tv.setTextColor(getResources().getColorStateList(R.color.w0));
            tv.setBackgroundResource(R.drawable.n6);
            tv.setText(goal);
            int pdLR = (int) getResources().getDimension(R.dimen.gd);
            int pdTB = (int) getResources().getDimension(R.dimen.hs);
            tv.setPadding(pdLR, pdTB, pdLR, pdTB);
            goalTagLayout.addTag(id, tv);
            id++;
        }
    }

    /**
     * Chip ids are 1-based positions in R.array.s. submitOrder sends the selected id, when it is
     * an Integer, as query.sortOrder.
     */
    private void addCurrentChips() {
        int id = 1;
        String[] currents = getResources().getStringArray(R.array.s);
        for (String current : currents) {
            TextView tv = new TextView(getContext());
            tv.setTextColor(getResources().getColorStateList(R.color.w0));
            tv.setBackgroundResource(R.drawable.n6);
            int pdLR = (int) getResources().getDimension(R.dimen.gd);
            int pdTB = (int) getResources().getDimension(R.dimen.hs);
            tv.setPadding(pdLR, pdTB, pdLR, pdTB);
            tv.setText(current);
            currentTagLayout.addTag(id, tv);
            id++;
        }
    }

    /**
     * Returns early without a teacher header, which also skips selectMatchingCourse, so no course
     * gets preselected in that case.
     */
    void bindTeacher() {
        if (teacherInfo == null || teacherInfo.header == null) {
            return;
        }

        TextView tvName = (TextView) rootView.findViewById(R.id.teacher_name);
        AsyncImageViewV2 ivIcon = (AsyncImageViewV2) rootView.findViewById(R.id.teacher_icon);

        tvName.setText(teacherInfo.header.nickName);
        int defaultIcon = FormatUtils.avatarIdForGender(teacherInfo.header.gender);
        ivIcon.setImageUrl(ImageUrls.getAvatarUrl(teacherInfo.header), defaultIcon);


        // Preselects the course matching the student's account grade, which fills gradeId,
        // courseLevel and the price.
        selectMatchingCourse();
    }

    private void setupTimeViews() {
        // Must exist before any weekday tap, because dayListener calls addDay and removeDay on it.
        daySelector = new DaySelector();

        timeStartView = (RecyclerView) rootView.findViewById(R.id.time_start);
        timeSelectView = (RecyclerView) rootView.findViewById(R.id.time_select);
        List<String> timeStart = new ArrayList<>();
        String[] startTimes = getResources().getStringArray(R.array.u);
        timeStart.addAll(Arrays.asList(startTimes));
        // Five columns per row. SpaceDecoration adds the same spacing around every cell.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 5);
        timeStartView.setLayoutManager(glm);
        timeStartView.addItemDecoration(new SpaceDecoration());
        TimeAdapter adapter = new TimeAdapter(getContext(), timeStart);
        // One start option stays selected at a time. timeStartListener also shows or hides the
        // per-day time rows.
        adapter.setOnItemClickListener(timeStartListener);
        timeStartView.setAdapter(adapter);

        List<String> timeSelect = new ArrayList<>();
        // Weekday names from week_array. TimeAdapter stores each name as its view's tag, and
        // dayListener uses that tag as the key into selectedSlots.
        String[] days = getResources().getStringArray(com.easemob.easeui.R.array.week_array);
        timeSelect.addAll(Arrays.asList(days));
        GridLayoutManager gl = new GridLayoutManager(getContext(), 5);
        timeSelectView.setLayoutManager(gl);
        timeSelectView.addItemDecoration(new SpaceDecoration());
        TimeAdapter sAdapter = new TimeAdapter(getContext(), timeSelect);
        sAdapter.setOnItemClickListener(dayListener);
        timeSelectView.setAdapter(sAdapter);

        TextView mTimeSelectTipView = (TextView) rootView.findViewById(R.id.self_buy_time_select_tip);
        mTimeSelectTipView.setText(Html.fromHtml(getString(R.string.ax8)));

        TextView tvStart = (TextView) rootView.findViewById(R.id.self_buy_start);
        String str = getString(R.string.ax9);
        tvStart.setText(Html.fromHtml(str));
    }

    private void setupViews() {

        // Holds the weekday grid and the per-day rows that DaySelector inserts after it.
        // animateTimeLayout hides or shows it as a block.
        selfBuyTimeLayout = (AnimatorLinearLayout) rootView.findViewById(R.id.self_buy_time_layout);

        TextView moreLimit = (TextView) rootView.findViewById(R.id.self_buy_more_limit);
        // The notes counter starts at 0. The watcher below rewrites it with the current length.
        moreLimit.setText(getString(R.string.ax3, 0));

        TextView goalTip = (TextView) rootView.findViewById(R.id.self_buy_goal_tip);
        String goalTipS = getString(R.string.awy);
        goalTip.setText(Html.fromHtml(goalTipS));

        currentTagLayout = (TagLayout) rootView.findViewById(R.id.self_buy_current);
        addCurrentChips();

        goalTagLayout = (TagLayout) rootView.findViewById(R.id.self_buy_goal);
        addGoalChips();

        schoolEdit = (LimitEditText) rootView.findViewById(R.id.self_buy_school);
        // The school field gets a LimitTextWatcher with 12. The notes field gets one with 200,
        // plus a second one that refreshes the counter.
        schoolEdit.addTextChangedListener(new LimitTextWatcher(12));
        TextView moreEdit = (TextView) rootView.findViewById(R.id.self_buy_more);
        moreEdit.addTextChangedListener(new LimitTextWatcher(200));

        // Runs on each checked edit, so the log event fires per change and the counter shows the
        // note's current length.
        moreEdit.addTextChangedListener(new LimitTextWatcher() {
            @Override
            public void afterTextChecked(Editable s) {
                int current = s.length();
                UserBehaviorLogManager.INSTANCE().logEvent("appointment_make", "c_more");
                TextView limitText = (TextView) rootView.findViewById(R.id.self_buy_more_limit);
                limitText.setText(getString(R.string.ax3, current));
            }
        });

        View addressView = rootView.findViewById(R.id.self_buy_address);
        addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBehaviorLogManager.INSTANCE().logEvent("appointment_make", "c_address");
                Intent intent = new Intent(getContext(), MyAddressActivity.class);
                intent.putExtra("my_address_mode", 1);
                intent.putExtra("address_id", addressId);
                // Request code 5007 is the one onActivityResult matches. The current addressId
                // goes along so the picker has the earlier choice.
                startActivityForResult(intent, 5007);
            }
        });

        View detail = rootView.findViewById(R.id.grade_detail_select);
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBehaviorLogManager.INSTANCE().logEvent("appointment_make", "gradechoice");
                // Without a teacher no dialog opens. The current gradeId is passed so the dialog
                // knows the active course.
                if (teacherInfo != null) {
                    GradeDialog dialog = new GradeDialog(getContext(), courseItems, gradeId);
                    dialog.show();
                    dialog.setListener(gradeListener);
                }
            }
        });

        commitButton = (Button) rootView.findViewById(R.id.commit);
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBehaviorLogManager.INSTANCE().logEvent("appointment_make", "c_commit");
                submitOrder();
            }
        });
    }

    /**
     * Does nothing without teacherInfo. Otherwise it copies each user choice into a MediaQuery
     * field and posts it to STUDENT_POOL_ADD_BY_SELF.
     */
    private void submitOrder() {
        if (teacherInfo != null) {
            MediaQuery query = new MediaQuery();
            if (teacherInfo.header != null) {
                query.title = teacherInfo.header.userId;
            }
            // With the ah9 option every weekday and range is sent from buildDefaultTimeSlots, and
            // any ticked days are ignored.
            if (!selectedGrade.equals(getString(R.string.ah9))) {
                // Values come in HashMap order, not weekday order. Each entry carries its own
                // weekday number.
                Collection<Attachment3> attachments = selectedSlots.values();
                query.attachments = new Attachment3[attachments.size()];
                query.attachments = attachments.toArray(query.attachments);
            } else {
                query.attachments = buildDefaultTimeSlots();
            }
            query.tags = priceTypes;
            query.token = addressText;
            query.locale = selectedGrade;
            Object selected = currentTagLayout.getSelectedTag();
            if (selected != null && selected instanceof Integer) {
                query.sortOrder = (int) selected;
            }
            query.kinds = goalTagLayout.getSelectedIntArray();
            query.cursor = schoolEdit.getText().toString();
            TextView moreEdit = (TextView) rootView.findViewById(R.id.self_buy_more);
            query.region = moreEdit.getText().toString();
            if (address != null) {
                GeoPoint point = new GeoPoint();
                point.latitude = address.point.latitude;
                point.longitude = address.point.longitude;
                query.filter = point;
            }
            // -1 means unset, so offset and pageSize stay at their defaults unless a course was
            // chosen.
            if (gradeId != -1) {
                query.offset = gradeId;
            }
            if (courseLevel != -1) {
                query.pageSize = courseLevel;
            }

            ProtoRequest req = newProtoReq(ApiUrl.STUDENT_POOL_ADD_BY_SELF.getRoute());
            req.setMessage(query);
            req.setPriority(1);
            // A null response does nothing. Otherwise it opens MyTorsanorActivity with the
            // returned studentPool, sets RESULT_OK on the host activity, finishes this screen and
            // clears the AccountManager callback.
            ProtoCallback callback = new ProtoCallback(PreOrderBookResponse.class) {
                @Override
                public void onDealResultData(Object result) {
                    super.onDealResultData(result);
                    PreOrderBookResponse response = (PreOrderBookResponse) result;
                    if (response != null) {
                        Intent intent = new Intent(getContext(), MyTorsanorActivity.class);
                        intent.putExtra("student_pool", response.studentPool);
                        intent.putExtra("student_pool_commit", true);
                        startActivity(intent);
                        getActivity().setResult(Activity.RESULT_OK);
                        finish();
                        AccountManager.getInstance().setCallback((AccountManager.Callback) null);
                    }
                }
            };
            req.setCallback(callback);
            // Shows a loading dialog with R.string.ax7 while the request runs.
            req.setLoadingDialog(getContext(), getContext().getString(R.string.ax7), true);
            req.send();
        }
    }

    /**
     * The local gradeId shadows the field. Only the first item whose grade matches the account
     * grade is shown, and a grade of 0 or less skips the search.
     */
    public void selectMatchingCourse() {
        int gradeId = StudentAccount.getInstance().getGradeId();
        if (gradeId > 0) {
            for (CourseItem item : courseItems) {
                if (item.gradeCourse.gradeId == gradeId) {
                    showCourseDetail(item);
                    break;
                }
            }
        }
    }

    /**
     * Keeps a single start option selected. Tapping the already-selected item keeps it selected
     * and still re-applies the visibility of the time layout.
     */
    private final SimpleClickAdapter.OnItemClickListener timeStartListener = new SimpleClickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
            UserBehaviorLogManager.INSTANCE().logEvent("appointment_make", "c_choice_order_time");
            View itemView = holder.itemView;
            if (!itemView.isSelected()) {
                selectedGrade = ((TextView) itemView).getText().toString();
                itemView.setSelected(true);
            }
            // The ah9 option hides the day and time section. Any other option shows it.
            if (selectedGrade.equals(getString(R.string.ah9))) {
                animateTimeLayout(View.GONE);
            } else {
                animateTimeLayout(View.VISIBLE);
            }
            deselectSiblings(itemView);
            updateCommitButton();
        }
        // Clears selection on the other children of the clicked view's parent so only the target
        // stays selected.
        private void deselectSiblings(View target) {
            ViewParent parent = target.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    View child = group.getChildAt(i);
                    if (child != target && child.isSelected()) {
                        child.setSelected(false);
                    }
                }
            }
        }
    };

    private final SimpleClickAdapter.OnItemClickListener gradeListener = new SimpleClickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
            // Ignores positions past the end of courseItems.
            if (position < courseItems.size()) {
                CourseItem item = courseItems.get(position);
                showCourseDetail(item);
            }
        }
    };

    /**
     * Toggles a weekday. Ticking it adds a row through DaySelector and a null slot, which keeps
     * commit disabled until times are chosen. Unticking removes both.
     */
    private final SimpleClickAdapter.OnItemClickListener dayListener = new SimpleClickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
            View day = holder.itemView;
            String dayName = (String) day.getTag();
            boolean selected = day.isSelected();
            if (selected) {
                daySelector.removeDay(dayName);
                selectedSlots.remove(dayName);
            } else {
                daySelector.addDay(dayName);
                selectedSlots.put(dayName, null);
            }
            day.setSelected(!selected);
            updateCommitButton();
        }
    };

    /**
     * Applies a chosen course. It swaps the select prompt for R.string.awz in black, shows the
     * grade name, and stores gradeId and courseLevel from item.gradeCourse.
     */
    private void showCourseDetail(CourseItem item) {
        View nameView = rootView.findViewById(R.id.teacher_name);
        RelativeLayout.LayoutParams nameP = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
        // Drops the vertical-centering rule on the name view. The requestLayout at the end applies
        // the new layout params.
        nameP.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        TextView select = (TextView) rootView.findViewById(R.id.grade_detail_select);
        select.setText(R.string.awz);
        select.setTextColor(getResources().getColor(com.quanotor.author.R.color.black));
        TextView grade = (TextView) rootView.findViewById(R.id.grade_detail);
        grade.setText(DefaultDataCache.INSTANCE().getGradeNameById(item.gradeCourse.gradeId));
        gradeId = item.gradeCourse.gradeId;
        courseLevel = item.gradeCourse.courseId;
        TextView price = (TextView) rootView.findViewById(R.id.teacher_price);
        double displayPrice = 0;
        // The experience price wins over the normal one. Example: experience 0, normal 120 gives
        // 120 shown and priceTypes[0] = 1. If both are 0.01 or less, 0 is shown and priceTypes
        // keeps its last value.
        if (item.priceInfo.experiencePrice > 0.01) {
            displayPrice = item.priceInfo.experiencePrice;
            priceTypes[0] = 0;
        } else if (item.priceInfo.normalPrice > 0.01) {
            displayPrice = item.priceInfo.normalPrice;
            priceTypes[0] = 1;
        }
        price.setText(getString(R.string.bnf, FormatUtils.formatDecimal2(displayPrice)));

        updateCommitButton();
        rootView.requestLayout();
    }

    /**
     * Animates the children from index 0 up to the anim_last_index view. It skips the call if that
     * animation is already in progress, so repeated taps don't restart it.
     */
    private void animateTimeLayout(int visibility) {
        if (visibility == View.GONE) {
            if (selfBuyTimeLayout.getAnimatorMode() != AnimatorLinearLayout.STATE_HIDING) {
                selfBuyTimeLayout.animateHide(0, selfBuyTimeLayout.indexOfChild(selfBuyTimeLayout.findViewById(R.id.anim_last_index)));
            }
        } else {
            if (selfBuyTimeLayout.getAnimatorMode() != AnimatorLinearLayout.STATE_SHOWING) {
                selfBuyTimeLayout.animateShow(0, selfBuyTimeLayout.indexOfChild(selfBuyTimeLayout.findViewById(R.id.anim_last_index)));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the address picker started from the address row
        if (requestCode == 5007 && resultCode == Activity.RESULT_OK && data != null) {
            // addressId is read even when the address extra is null. Only a non-null address
            // updates the text and the button state.
            address = data.getParcelableExtra("address");
            addressId = data.getLongExtra("address_id", 0);
            TextView tvAddress = (TextView) rootView.findViewById(R.id.self_buy_address);
            if (address != null) {
                addressText = address.detail;
                tvAddress.setText(addressText);
                updateCommitButton();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.p0, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        setTitle(R.string.ax_);
        readArguments();
        setupViews();
        setupTimeViews();
        bindTeacher();
    }

    /**
     * Keeps the per-day time rows inside selfBuyTimeLayout in week_array order. Each row opens
     * TimeSlotDialog when clicked.
     */
    private class DaySelector implements View.OnClickListener {

        /**
         * LinkedHashMap keeps week_array order. A null value means that day has no row in the
         * layout.
         */
        LinkedHashMap<String, View> dayViews;
        private HashMap<String, ArrayList<Integer>> daySlots = new HashMap<String, ArrayList<Integer>>();

        public DaySelector() {
            String[] weeks = getResources().getStringArray(com.easemob.easeui.R.array.week_array);
            dayViews = new LinkedHashMap<>();
            for (String week : weeks) {
                dayViews.put(week, null);
            }
        }

        /**
         * The index is computed before the new view is stored, so the day itself is not counted
         * among the rows before it.
         */
        public void addDay(String day) {
            View itemView = createDayView(day);
            int position = indexForDay(day);
            dayViews.put(day, itemView);
            selfBuyTimeLayout.addViewAnimated(itemView, position);
        }

        private View createDayView(String day) {
            ViewGroup wrapper = (ViewGroup) View.inflate(getContext(), R.layout.v8, null);
            TextView tvTime = (TextView) wrapper.findViewById(R.id.time_selector_day);
            tvTime.setText(getString(R.string.axb, day));
            wrapper.setOnClickListener(this);
            wrapper.setTag(day);
            return wrapper;
        }

        /**
         * Counts from the slot right after time_select, adding one for each earlier day that
         * already has a row. Example: time_select at index 3, rows for the first and third day;
         * adding the second day gives 4 + 1 = 5.
         */
        private int indexForDay(String day) {
            Set<String> keys = dayViews.keySet();
            int position = selfBuyTimeLayout.indexOfChild(selfBuyTimeLayout.findViewById(R.id.time_select)) + 1;
            for (String key : keys) {
                if (day.equals(key)) {
                    return position;
                } else if (dayViews.get(key) != null) {
                    position++;
                }
            }
            return position;
        }


        /**
         * Resets the entry to null before removal, so later indexForDay calls stop counting this
         * day.
         */
        public void removeDay(String day) {
            View view = dayViews.get(day);
            dayViews.put(day, null);
            selfBuyTimeLayout.removeViewAnimated(view);
        }

        /**
         * Opens the slot dialog for the clicked row. A clear result leaves the day's stored value
         * and label unchanged.
         */
        @Override
        public void onClick(final View myView) {
            TimeSlotDialog slotDialog = new TimeSlotDialog(getContext());
            slotDialog.show();
            slotDialog.setListener(new TimeSlotDialog.OnSelectListener() {
                @Override
                public void onSelect(boolean clear, List<Integer> selectedSlots) {
                    if (clear) {
                        return;
                    }
                    // The parameter selectedSlots shadows the fragment's map, which is why the
                    // writes below go through SelfBuyFragment.this.
                    String dayName = (String) myView.getTag();
                    TextView tvTime = (TextView) myView.findViewById(R.id.time_selector_time);
                    // nothing selected: the day stays unset
                    if (selectedSlots.size() == 0) {
                        tvTime.setText(R.string.axa);
                        tvTime.setTextColor(getResources().getColor(com.easemob.easeui.R.color.accent_orange));
                        Attachment3 attachment = null;
                        SelfBuyFragment.this.selectedSlots.put(dayName, attachment);
                    } else {
                        Attachment3 attachment = new Attachment3();
                        // The weekday is the 1-based position of the name in week_array.
                        attachment.weekday = weekdayIndex(dayName);
                        int size = selectedSlots.size();
                        int[] slots = new int[size];
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < size; ++i) {
                            // Codes 1, 2 and 3 append the morning, afternoon and evening labels.
                            // Any other code is still stored but gets no label, only the
                            // separator.
                            switch (selectedSlots.get(i)) {
                                case 1:
                                    builder.append(getString(com.easemob.easeui.R.string.text_time_range_morning));
                                    break;
                                case 2:
                                    builder.append(getString(com.easemob.easeui.R.string.text_time_range_afternoon));
                                    break;
                                case 3:
                                    builder.append(getString(com.easemob.easeui.R.string.text_time_range_evening));
                                    break;
                            }
                            slots[i] = selectedSlots.get(i);
                            builder.append(", ");
                        }
                        attachment.timeRanges = slots;
                        SelfBuyFragment.this.selectedSlots.put(dayName, attachment);
                        tvTime.setTextColor(getResources().getColor(com.quanotor.author.R.color.black));
                        // Removes the trailing ", ". Example: codes [1, 3] give "morning label,
                        // evening label".
                        builder.delete(builder.length() - 2, builder.length());
                        tvTime.setText(builder);
                    }
                    updateCommitButton();
                }

                // Returns 0 when the name is not in week_array, because indexOf then yields -1.
                private int weekdayIndex(String dayName) {
                    String[] days = getResources().getStringArray(com.easemob.easeui.R.array.week_array);
                    List<String> list = Arrays.asList(days);
                    return list.indexOf(dayName) + 1;
                }
            });
        }
    }

    /**
     * Applies dimen_3 on all four sides of each cell, so neighbouring cells are separated by twice
     * that size.
     */
    private class SpaceDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent,
                androidx.recyclerview.widget.RecyclerView.State state) {
            int p = getResources().getDimensionPixelSize(com.easemob.easeui.R.dimen.dimen_3);
            outRect.set(p, p, p, p);
        }
    }

    /**
     * Shared by the start-option grid and the weekday grid. Each item is a SquareTextView whose
     * text and tag are the list string.
     */
    private class TimeAdapter extends SimpleClickAdapter<String> {
        public TimeAdapter(Context context, List<String> objects) {
            super(context, objects);
        }

        @Override
        public ClickViewHolder<String> createViewHolder(View itemView, int viewType) {
            return new TimeViewHolder(itemView);
        }

        @Override
        public View inflateView(ViewGroup parent, int viewType) {
            return new SquareTextView(getContext());
        }

        private class TimeViewHolder extends ClickViewHolder<String> {

            public TimeViewHolder(View itemView) {
                super(itemView);
            }

            /**
             * Styles each cell like the chips: the same colour state list and background, centred
             * text.
             */
            @Override
            public void attachContext(Context context) {
                TextView view = (TextView) itemView;
                view.setTextColor(getResources().getColorStateList(R.color.w0));
                view.setBackgroundResource(R.drawable.n6);
                view.setGravity(Gravity.CENTER);
            }

            /**
             * The tag is what dayListener reads as the day name. A cell whose text equals
             * R.string.ah9 is marked selected and written to selectedGrade each time it binds.
             */
            @Override
            public void bindItem(Context context, String object) {
                TextView tv = (TextView) itemView;
                tv.setText(object);
                tv.setTag(object);
                if (object.equals(getResources().getString(R.string.ah9))) {
                    selectedGrade = tv.getText().toString();
                    tv.setSelected(true);
                }
            }
        }
    }
}
