/*
 * Shows a filterable list of lectures under a collapsing app bar. On creation it requests a filter
 * configuration with grade groups, course types and subjects. Once the view exists, it requests
 * the lecture list using the current grade, course-type and order choices, and each reply replaces
 * the contents of the list the adapter shares. Three lazily built dropdown popups change those
 * choices, and each change re-requests the list. refreshFilterLabels redraws the three filter
 * labels from popup visibility and the chosen values. An offset listener tracks whether the filter
 * bar is pinned, which decides whether a filter tap first collapses the app bar before showing its
 * popup.
 */
package app.svip.lecture;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.config.AccountManager;
import app.config.AppBasicConfig;
import app.config.PrefUtil;
import app.core.AppContext;
import app.core.StringDelegates;
import app.deeplink.StudentAccount;
import app.login.LoginLauncher;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.proto9.GradeFilterInfo;
import app.proto9.ItemEntry;
import app.proto9.LectureConfigInfo;
import app.proto9.LectureListInfo;
import app.proto9.LectureQuery;
import app.proto9.Settings;
import ce.recycler.SimpleClickAdapter;
import app.popup.DropdownPopup;
import app.share.HeaderBanner;

import com.google.android.material.appbar.AppBarLayout;
import com.velrator.base.view.ShadowCoordinatorLayout;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.student.R;
import com.velrator.student.ui.supervip.SvipExplainH5Activity;
import com.velrator.student.view.TagFilterItemView;

import java.util.ArrayList;
import java.util.List;

public class SuperVipFragment extends BaseFragment {

    /**
     * Event names passed to UserBehaviorLogManager. MAIN_TAB is logged on every resume and is the
     * first argument of each click log; the other four are the second argument for the matching
     * tap.
     */
    private final String MAIN_TAB = "top_student_homepage";
    private final String ASSISTANT = "c_assistant";
    private final String GRADE_GROUP = "c_grade_filter";
    private final String COURSE_TYPE = "c_subject_filter";
    private final String ORDER = "c_sort";

    private ClickHandler clickListener;

    private View topLayout;
    private ConstraintLayout assistantLayout;
    private ImageView assistantIcon;
    private AppBarLayout appBarLayout;
    private View filterLayout;
    private ShadowCoordinatorLayout coordinatorLayout;
    /**
     * True while the filter bar sits at the top of the collapsed app bar. It is set only by the
     * offset listener in initView and read by the filter taps to decide whether to collapse first.
     */
    private boolean filterStuck;
    /**
     * Created once by showPrimeDialog and reused on later taps.
     */
    private HeaderBanner primeDialog;

    // 筛选
    private TextView gradeGroupView, courseTypeView, orderView;
    /**
     * -1 means no filter for either field. gradeId holds a grade-group id from the config, while
     * courseTypeId is used as an index into configResult.courseTypes.
     */
    private int gradeId = -1, courseTypeId = -1;
    /**
     * Resolved from the application context when the fragment object is constructed. Equality with
     * the R.string.a27 text marks the default order; any other value changes both the label
     * styling and the flag passed to TimelineAdapter.fillLectures.
     */
    private String orderText = AppContext.getContext().getResources().getString(R.string.a27);

    // 课程列表
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private TimelineAdapter adapter;

    // 网络请求
    private LectureConfigInfo configResult;
    private LectureListInfo lectureListResult;
    /**
     * Same list instance handed to the adapter in onViewCreated, so fetchLectures edits it in
     * place and then notifies the adapter rather than swapping lists.
     */
    private List<TimelineItem> lectures;

    // PopupWindow
    private PopupWindow gradePopup, coursePopup, orderPopup, assistantPopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any view exists so onViewCreated can attach this one shared listener to
        // every clickable view.
        clickListener = new ClickHandler();

        lectures = new ArrayList<>();

        // Starts from the account's grade; fetchConfig may later reset it to -1 if that grade is
        // not among the configured grade groups.
        gradeId = StudentAccount.getInstance().getGradeId();

        // Started here, before onCreateView, so the config reply can land either before or after
        // the adapter exists. fetchConfig and onViewCreated each handle the other order.
        fetchConfig();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.om, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing the fragment again reloads the list with the current filters. Hiding it
        // dismisses an open assistant popup and records the svip_assistant_help flag, as the
        // assistant tap does.
        if (!hidden) {
            fetchLectures();
        } else {
            if (assistantPopup != null && assistantPopup.isShowing()) {
                StudentAccount.getInstance().getUserFlags().setFlag("svip_assistant_help", true);

                assistantPopup.dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        UserBehaviorLogManager.getInstance().logEventNoCallback(MAIN_TAB);

        // If a login prompt is needed, its button starts the login screen with request code 100,
        // and the result comes back through onActivityResult.
        LoginNavigator.checkLogin(getActivity(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoginLauncher launcher = new LoginLauncher();
                launcher.setActivity(getActivity());
                launcher.setRequestCode(100);
                launcher.launch();
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One ClickHandler instance serves every view wired below and tells them apart by view id.
        view.findViewById(R.id.fragment_super_vip_share)
                .setOnClickListener(clickListener);
        view.findViewById(R.id.fragment_super_vip_privilege_help)
                .setOnClickListener(clickListener);

        assistantIcon = view.findViewById(R.id.tv_assistant);
        assistantLayout = view.findViewById(R.id.cl_assitent);
        assistantIcon.setOnClickListener(clickListener);
        assistantLayout.setOnClickListener(clickListener);

        // 引用控件
        appBarLayout = view.findViewById(R.id.fragment_svip_app_bar_layout);
        topLayout = appBarLayout.findViewById(R.id.fragment_super_vip_top_layout);
        // filterLayout's height, together with the app bar's height, sets the pinned threshold
        // computed in initView.
        filterLayout = appBarLayout.findViewById(R.id.fragment_super_vip_filter_layout);
        coordinatorLayout = view.findViewById(R.id.shadow_coordinator_layout);
        topLayout.findViewById(R.id.fragment_super_vip_privilege_select_lectures)
                .setOnClickListener(clickListener);
        topLayout.findViewById(R.id.fragment_super_vip_privilege_lectures)
                .setOnClickListener(clickListener);
        topLayout.findViewById(R.id.fragment_super_vip_privilege_guide)
                .setOnClickListener(clickListener);
        gradeGroupView = view.findViewById(R.id.fragment_super_vip_filter_grade_group);
        courseTypeView = view.findViewById(R.id.fragment_super_vip_filter_course_type);
        orderView = view.findViewById(R.id.fragment_super_vip_filter_order);
        gradeGroupView.setOnClickListener(clickListener);
        courseTypeView.setOnClickListener(clickListener);
        orderView.setOnClickListener(clickListener);

        // recycler view
        recyclerView = view.findViewById(R.id.fragment_super_vip_recycler_view);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter wraps the fragment's own lectures list, so later clear-and-fill calls change
        // what it shows.
        adapter = new TimelineAdapter(getActivity(), lectures);
        // Covers a config reply that arrived before the view was created; if it arrives later,
        // fetchConfig sets the subjects itself.
        if (configResult != null)
            adapter.setSubjects(configResult.subjects);
        adapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
                // Ignores a click for a row the list no longer holds, such as one delivered after
                // a refresh cleared it.
                if (position >= lectures.size())
                    return;

                Settings setting = lectures.get(position).lecture;
                // Kind 1 opens the lecture detail page and kind 2 opens a titled student page,
                // both using the setting's title; any other kind does nothing.
                switch (setting.kind) {
                    case 1:
                        Navigator.openSvipLectureDetailH5(getActivity(), setting.title);
                        break;
                    case 2:
                        Navigator.openStudentH5WithTitle(getActivity(), setting.title);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Labels are drawn once from the initial state, before any popup exists.
        refreshFilterLabels();

        initView();

        // The first lecture request runs once the views exist; onHiddenChanged repeats it when the
        // fragment is shown again.
        fetchLectures();
    }

    /**
     * Requests the lecture list for the current filters and replaces the shared list with the
     * reply. It is called on view creation, when the fragment is reshown, and after every filter
     * change.
     */
    private void fetchLectures() {
        Object[] log = new Object[]{
                "getSelectLecture"
        };

        LectureQuery request = new LectureQuery();
        // The request type is fixed at 0 for every call.
        request.type = 0;
        request.hasType = true;
        // Grade is sent only for positive ids, so -1 (all grades) leaves the field unset. Example:
        // gradeId 5 sends 5, and gradeId -1 sends nothing.
        if (gradeId > 0)
            request.gradeGroupId = gradeId;
        // courseTypeId is an index, so with courseTypeId 2 the request carries
        // configResult.courseTypes[2].id. It only becomes 0 or more through the course popup, and
        // that popup requires a loaded config.
        if (courseTypeId >= 0)
            request.courseType = configResult.courseTypes[courseTypeId].id;

        ProtoRequest2 req = newProtoReq(ApiUrl.SVIP_LECTURE_LIST.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(LectureListInfo.class) {
            @Override
            public void onDealResult(Object result) {
                // Old rows are dropped before the reply is converted, so the list holds only the
                // latest response.
                if (lectures.size() > 0) {
                    lectures.clear();
                }

                lectureListResult = (LectureListInfo) result;
                Object[] log = new Object[]{
                        "getSelectLecture " + lectureListResult.orderStatusTabs.length
                };
                // The third argument is true when a non-default order was chosen, meaning
                // orderText differs from the R.string.a27 text.
                TimelineAdapter.fillLectures(lectureListResult.orderStatusTabs, lectures,
                        !orderText.equals(AppContext.getContext().getResources().getString(R.string.a27)));

                // The data list is already updated here; only the adapter notification and the
                // scroll are skipped when the UI can't be touched.
                if (!couldOperateUI())
                    return;
                adapter.notifyDataSetChanged();
                // Jumps back to the first row only when the list is scrolled down, so a new result
                // starts at the top.
                if (layoutManager.findFirstVisibleItemPosition() > 0)
                    recyclerView.scrollToPosition(0);
            }
        });
        req.send();
    }

    /**
     * Loads the filter options once per fragment creation, with no retries. The grade and course
     * popups return early until this has succeeded.
     */
    private void fetchConfig() {
        ProtoRequest req = newProtoReq(ApiUrl.SVIP_LECTURE_CONFIG.getRoute());
        req.setRetryCount(0);
        req.setCallback(new ProtoCallback(LectureConfigInfo.class) {
            @Override
            public void onDealResultData(Object result) {
                super.onDealResultData(result);
                configResult = (LectureConfigInfo) result;
                if (adapter != null) {
                    adapter.setSubjects(configResult.subjects);
                }

                // Drops the account grade if no configured grade group has that id. Example:
                // gradeId 9 with group ids 1, 2 and 3 finds no match and becomes -1, so requests
                // go out without a grade.
                boolean gradeExists = false;
                for (GradeFilterInfo info : configResult.gradeGroups) {
                    if (info.id == gradeId) {
                        gradeExists = true;
                        break;
                    }
                }
                if (!gradeExists) {
                    gradeId = -1;
                }
            }
        });
        req.send();
    }

    /**
     * Builds the banner on the first call and reuses it afterward, so its link keeps the city id
     * read at that first call.
     */
    private void showPrimeDialog() {
        if (primeDialog == null) {
            primeDialog = new HeaderBanner(getActivity());
            primeDialog.setIconRes(R.drawable.at3);
            primeDialog.setTitle(getString(R.string.b2u));
            primeDialog.setContent(getString(R.string.b2t));
            // The link template is filled with a fixed value and the account's city id or its
            // default.
            primeDialog.setLinkUrl(String.format(
                    H5PageUrl.PRIME_STUDENT_INTRODUCTION.getUrlInfo().getUrl(), "1007782",
                    String.valueOf(StudentAccount.getInstance().getCityIdOrDefault())));
        }

        primeDialog.show();
    }

    /**
     * Shows the course-type dropdown, building it on the first call from configResult.courseTypes.
     * Does nothing until the config has loaded.
     */
    private void showCourseFilter() {
        if (configResult == null)
            return;
        if (coursePopup == null) {
            List<String> subjects = new ArrayList<>();
            for (ItemEntry itemEntry : configResult.courseTypes)
                subjects.add(itemEntry.name);

            final View popupView = LayoutInflater.from(getContext()).inflate(
                    R.layout.iq, null, false);
            final TagLayout tagLayout = popupView.findViewById(R.id.tag_course);
            final TextView allView = popupView.findViewById(R.id.tv_all);
            // The All entry starts selected. Tapping it clears every tag, resets courseTypeId to
            // -1, reloads and closes the popup.
            allView.setSelected(true);
            allView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(true);
                    tagLayout.clearSelection();
                    courseTypeId = -1;
                    fetchLectures();
                    coursePopup.dismiss();
                }
            });

            // Each tag is keyed by its array index, which the selection listener stores directly
            // as courseTypeId.
            for (int i = 0, count = configResult.courseTypes.length; i < count; i++) {
                TextView itemView = new TagFilterItemView(getContext());
                itemView.setText(configResult.courseTypes[i].name);

                tagLayout.addTag(i, itemView, courseTypeId == configResult.courseTypes[i].id);
            }
            tagLayout.setOnTagSelectedListenerV2(new TagLayout.OnTagSelectedListenerV2() {
                @Override
                public void onTagSelected(Object data, boolean isCancel) {
                    // A real selection that differs from the current one updates the filter and
                    // reloads. Re-selecting the same tag or a cancel only closes the popup.
                    if (!isCancel) {
                        Integer selectId = (Integer) data;
                        if (selectId != courseTypeId) {
                            allView.setSelected(false);
                            courseTypeId = selectId;
                            fetchLectures();
                        }
                    }

                    coursePopup.dismiss();
                }
            });
            // Built focusable with outside touches off, plus a transparent background.
            coursePopup = new DropdownPopup(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            coursePopup.setFocusable(true);
            coursePopup.setOutsideTouchable(false);
            coursePopup.setBackgroundDrawable(
                    getResources().getDrawable(com.easemob.easeui.R.color.transparent));
            coursePopup.showAsDropDown((View) courseTypeView.getParent());
            // Closing the popup by any path redraws the labels, so the course label leaves its
            // highlighted open state.
            coursePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    refreshFilterLabels();
                }
            });
        }
        // Reshows the stored popup on every call after the first.
        coursePopup.showAsDropDown((View) courseTypeView.getParent());
    }

    /**
     * Shows the grade dropdown, building it once from configResult.gradeGroups and sorting the
     * tags into three sections by stage.
     */
    private void showGradeFilter() {
        if (configResult == null)
            return;
        if (gradePopup == null) {
            final View popupView = LayoutInflater.from(getContext()).inflate(
                    R.layout.ir, null);
            final TagLayout tagGradeAll = popupView
                    .findViewById(R.id.tag_grade_all);
            final TagLayout tagGrade1 = popupView.findViewById(R.id.tag_grade_1);
            final TagLayout tagGrade2 = popupView.findViewById(R.id.tag_grade_2);
            final TagLayout tagGrade3 = popupView.findViewById(R.id.tag_grade_3);

            for (GradeFilterInfo gradeFilterInfo : configResult.gradeGroups) {
                TagFilterItemView itemView = new TagFilterItemView(getContext());
                itemView.setText(gradeFilterInfo.name);

                int id = gradeFilterInfo.id;
                // Only stages 1, 2 and 3 get a tag; a grade group with any other stage is left out
                // of the sections but can still set selectedGradeView below.
                switch (gradeFilterInfo.stage) {
                    case 1:
                        tagGrade1.addTag(id, itemView, gradeId == id);
                        break;
                    case 2:
                        tagGrade2.addTag(id, itemView, gradeId == id);
                        break;
                    case 3:
                        tagGrade3.addTag(id, itemView, gradeId == id);
                        break;
                }

                // Remembers the chosen grade's tag so a later selection can clear its selected
                // state.
                if (gradeId == id) {
                    selectedGradeView = itemView;
                }
            }

            // The All entry carries id -1, the same value fetchLectures treats as no grade filter.
            TagFilterItemView itemView = new TagFilterItemView(getContext());
            itemView.setText(getString(R.string.ah9));
            if (gradeId == -1) {
                itemView.setSelected(true);
                selectedGradeView = itemView;
            }
            tagGradeAll.addTag(-1, itemView, gradeId == -1);

            // One listener serves all four sections. On a real selection it stores the id as
            // gradeId, saves it under svip_filter_grade_group, reloads, and moves the selected
            // marker to the view tagged with that id. Every call closes the popup.
            TagLayout.OnTagSelectedListenerV2 l = new TagLayout.OnTagSelectedListenerV2() {
                @Override
                public void onTagSelected(Object data, boolean isCancel) {
                    if (!isCancel) {
                        gradeId = (int) data;
                        PrefUtil.putInt("svip_filter_grade_group", gradeId);
                        fetchLectures();

                        if (selectedGradeView != null) {
                            selectedGradeView.setSelected(false);
                        }
                        selectedGradeView = popupView.findViewWithTag(data);
                    }

                    gradePopup.dismiss();
                }
            };
            tagGradeAll.setOnTagSelectedListenerV2(l);
            tagGrade1.setOnTagSelectedListenerV2(l);
            tagGrade2.setOnTagSelectedListenerV2(l);
            tagGrade3.setOnTagSelectedListenerV2(l);

            // Sections whose stage had no grade groups are hidden so no empty heading shows.
            if (tagGrade1.getChildCount() == 0) {
                popupView.findViewById(R.id.ll_grade_1).setVisibility(View.GONE);
            }
            if (tagGrade2.getChildCount() == 0) {
                popupView.findViewById(R.id.ll_grade_2).setVisibility(View.GONE);
            }
            if (tagGrade3.getChildCount() == 0) {
                popupView.findViewById(R.id.ll_grade_3).setVisibility(View.GONE);
            }

            gradePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            gradePopup.setBackgroundDrawable(
                    getResources().getDrawable(com.easemob.easeui.R.color.transparent));
            gradePopup.setFocusable(true);
            gradePopup.setOutsideTouchable(false);
            gradePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    refreshFilterLabels();
                }
            });
        }
        gradePopup.showAsDropDown((View) gradeGroupView.getParent());
    }

    /**
     * Shows the two-option order dropdown, which needs no config. The first option restores the
     * default R.string.a27 text and the second sets R.string.b2o; each choice closes the popup and
     * reloads.
     */
    private void showOrderFilter() {
        if (orderPopup == null) {
            View view = View.inflate(getContext(), R.layout.is, null);
            final View filter1 = view.findViewById(R.id.rl_filter1);
            final View filter2 = view.findViewById(R.id.rl_filter2);
            // The first option starts selected, matching the default orderText.
            filter1.setSelected(true);
            filter1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(true);

                    filter2.setSelected(false);

                    orderText = getString(R.string.a27);

                    orderPopup.dismiss();
                    fetchLectures();
                }
            });

            filter2.findViewById(R.id.rl_filter2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    filter1.setSelected(false);
                    v.setSelected(true);

                    orderText = getString(R.string.b2o);

                    orderPopup.dismiss();
                    fetchLectures();
                }
            });
            orderPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            orderPopup.setBackgroundDrawable(getResources().getDrawable(com.easemob.easeui.R.color.transparent));
            orderPopup.setFocusable(true);
            orderPopup.setOutsideTouchable(false);
            orderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    refreshFilterLabels();
                }
            });
        }

        orderPopup.showAsDropDown((View) gradeGroupView.getParent());
    }

    /**
     * Grade tag currently marked selected; read and replaced by the grade popup's listener.
     */
    private TextView selectedGradeView;

    /**
     * Redraws the three filter labels. Each labeled block first checks whether its popup is open;
     * if so, it only sets the highlight colour and the R.drawable.abj icon, then breaks out and
     * leaves the text as it was. Otherwise the style follows the chosen value.
     */
    private void refreshFilterLabels() {
        // 筛选年级组
        labelRefreshBlock:
        {
            if (gradePopup != null && gradePopup.isShowing()) {
                gradeGroupView.setTextColor(getResources().getColor(com.easemob.easeui.R.color.primary_student));
                gradeGroupView
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
                break labelRefreshBlock;
            }

            // A grade counts as changed only when it is set and differs from the account's own
            // grade. Example: with account grade 3, gradeId 3 shows the name in black, while
            // gradeId 5 shows it highlighted with R.drawable.iz.
            if (gradeId != -1 && gradeId != StudentAccount.getInstance().getGradeId()) {
                gradeGroupView.setTextColor(getResources().getColor(com.easemob.easeui.R.color.primary_student));
                gradeGroupView
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iz), null);
                gradeGroupView
                        .setText(AccountManager.getGradeConfig().getGradeName(gradeId));
            } else {
                gradeGroupView.setTextColor(getResources().getColor(com.quanotor.author.R.color.black));
                gradeGroupView
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ab6), null);
                gradeGroupView
                        .setText(gradeId == -1 ? getString(R.string.bop)
                                : AccountManager.getGradeConfig().getGradeName(gradeId));
            }
        }

        // 筛选课程种类
        labelRefreshBlock:
        {
            if (coursePopup != null && coursePopup.isShowing()) {
                courseTypeView.setTextColor(getResources().getColor(com.easemob.easeui.R.color.primary_student));
                courseTypeView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
                break labelRefreshBlock;
            }

            // With a course chosen, courseTypeId indexes configResult.courseTypes for the label
            // text.
            if (courseTypeId == -1) {
                courseTypeView.setTextColor(getResources().getColor(com.quanotor.author.R.color.black));
                courseTypeView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ab6), null);
                courseTypeView.setText(getString(R.string.a26));
            } else {
                courseTypeView.setTextColor(getResources().getColor(com.easemob.easeui.R.color.primary_student));
                courseTypeView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
                courseTypeView.setText(configResult.courseTypes[courseTypeId].name);
            }
        }

        // 排序
        labelRefreshBlock:
        {
            if (orderPopup != null && orderPopup.isShowing()) {
                orderView.setTextColor(getResources().getColor(com.easemob.easeui.R.color.primary_student));
                orderView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
                break labelRefreshBlock;
            }

            // The default order keeps the plain black style; in both cases the label text is
            // orderText.
            if (orderText.equals(getString(R.string.a27))) {
                orderView.setTextColor(getResources().getColor(com.quanotor.author.R.color.black));
                orderView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ab6), null);
            } else {
                orderView.setTextColor(getResources().getColor(com.easemob.easeui.R.color.primary_student));
                orderView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iz), null);
            }
            orderView.setText(orderText);
        }
    }

    /**
     * Watches the app bar offset to keep filterStuck and the coordinator shadow in step.
     */
    private void initView() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // appbar 与 filter 是否粘连的状态
                boolean stuck = filterLayout.getHeight()
                        - SuperVipFragment.this.appBarLayout.getHeight() >= verticalOffset;
                // The bar is stuck when verticalOffset is at or below filter height minus app bar
                // height. Example: a 600 px app bar and a 120 px filter give -480, so offset 0 is
                // not stuck and offset -480 is. The shadow changes only when this state flips, not
                // on every offset.
                if (stuck != filterStuck) {
                    filterStuck = stuck;
                    int headerHeight = filterLayout.getHeight();
                    coordinatorLayout.setShadow(filterStuck, headerHeight);
                }
            }
        });

    }

    /**
     * Routes every click by view id. The grade and course cases keep at most one of their two
     * popups open by dismissing the other.
     */
    private class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            PopupWindow p;
            switch (v.getId()) {
                case R.id.cl_assitent:
                    UserBehaviorLogManager.getInstance().logEvent(MAIN_TAB, ASSISTANT);
                    // Before opening the assistant page, a visible assistant popup is closed and
                    // svip_assistant_help is recorded.
                    if (assistantPopup != null && assistantPopup.isShowing()) {
                        StudentAccount.getInstance().getUserFlags().setFlag("svip_assistant_help", true);
                        assistantPopup.dismiss();
                    }

                    AppBasicConfig.ShareInfo shareInfo = AccountManager.getBasicConfig()
                            .getShareInfo();

                    // The page opens only when the basic config has share info; its three fields
                    // fill the URL template after passing through StringDelegates.delegateSecond.
                    if (shareInfo != null) {
                        Navigator.openStudentH5WithTitle(getActivity(), String.format(
                                H5PageUrl.TA_ASSISTANT_H5_URL.getUrlInfo().getUrl(),
                                StringDelegates.delegateSecond(shareInfo.headAddress),
                                StringDelegates.delegateSecond(shareInfo.nickName),
                                StringDelegates.delegateSecond(shareInfo.wechatId)));
                    }
                    break;
                case R.id.fragment_super_vip_share:
                    showPrimeDialog();
                    break;
                case R.id.fragment_super_vip_privilege_guide:
                    // Each privilege entry opens the same explain activity at a different
                    // tab_index; help and select-lectures both use 0.
                    Intent explainIntent = new Intent(getActivity(), SvipExplainH5Activity.class);
                    explainIntent.putExtra("tab_index", 3);
                    startActivity(explainIntent);
                    break;
                case R.id.fragment_super_vip_privilege_help:
                    Intent explain2Intent = new Intent(getActivity(), SvipExplainH5Activity.class);
                    explain2Intent.putExtra("tab_index", 0);
                    startActivity(explain2Intent);
                    break;
                case R.id.fragment_super_vip_privilege_lectures:
                    Intent explain3Intent = new Intent(getActivity(), SvipExplainH5Activity.class);
                    explain3Intent.putExtra("tab_index", 1);
                    startActivity(explain3Intent);
                    break;
                case R.id.fragment_super_vip_privilege_select_lectures:
                    Intent explain4Intent = new Intent(getActivity(), SvipExplainH5Activity.class);
                    explain4Intent.putExtra("tab_index", 0);
                    startActivity(explain4Intent);
                    break;
                case R.id.fragment_super_vip_filter_grade_group: // 年级组
                    UserBehaviorLogManager.getInstance().logEvent(MAIN_TAB, GRADE_GROUP);
                    // A second tap on the grade label while its popup is open only dismisses it.
                    if (gradePopup != null && gradePopup.isShowing()) {
                        p = gradePopup;
                    } else {
                        // When the filter bar is not yet pinned, the app bar collapses without
                        // animation and the popup is shown from a posted runnable, so it anchors
                        // after the layout has moved. When already pinned, it shows at once.
                        if (!filterStuck) {
                            appBarLayout.setExpanded(false, false);
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    showGradeFilter();
                                }
                            });
                        } else {
                            showGradeFilter();
                        }
                        // The labels are then redrawn, and an open course popup is dismissed; with
                        // none open the handler returns here.
                        refreshFilterLabels();
                        if (coursePopup != null && coursePopup.isShowing()) {
                            p = coursePopup;
                        } else {
                            return;
                        }
                    }
                    p.dismiss();
                    break;
                case R.id.fragment_super_vip_filter_course_type: // 课程种类
                    UserBehaviorLogManager.getInstance().logEvent(MAIN_TAB, COURSE_TYPE);
                    // Mirrors the grade case with the roles of the two popups swapped.
                    if (coursePopup != null && coursePopup.isShowing()) {
                        p = coursePopup;
                    } else {
                        if (!filterStuck) {
                            appBarLayout.setExpanded(false, false);
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    showCourseFilter();
                                }
                            });
                        } else {
                            showCourseFilter();
                        }
                        refreshFilterLabels();
                        if (gradePopup != null && gradePopup.isShowing()) {
                            p = gradePopup;
                        } else {
                            return;
                        }
                    }
                    p.dismiss();
                    break;
                case R.id.fragment_super_vip_filter_order: // 排序
                    UserBehaviorLogManager.getInstance().logEvent(MAIN_TAB, ORDER);
                    // The order label has no toggle: each tap shows the order popup, collapsing
                    // the app bar first when needed, and leaves other open popups alone.
                    if (!filterStuck) {
                        appBarLayout.setExpanded(false, false);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                showOrderFilter();
                            }
                        });
                    } else {
                        showOrderFilter();
                    }
                    refreshFilterLabels();
                    break;
                case R.id.tv_assistant:
                    // Finishes the host activity when one is attached.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code that returns RESULT_OK, including the login's 100, is passed on to
        // LoginNavigator.handleLoginResult.
        if (resultCode == Activity.RESULT_OK) {
            LoginNavigator.handleLoginResult(getActivity());
        }
    }
}
