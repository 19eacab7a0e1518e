/*
 * Drives the learning section of the home screen: onCreateView inflates the data-binding layout,
 * then onViewCreated sets up the view model, status-bar padding, click listeners, scroll fading,
 * the skeleton placeholder and the observers, each step using fields set by the one before. Views
 * are fetched through a per-id cache that onDestroyView empties. All clicks go through one handler
 * that checks login, opens the matching screen and logs a learning-center event. A reload runs
 * whenever the inherited visibility state emits 0, and a login-status event makes the next reload
 * pass a first-load flag to the view model.
 */
package app.learning;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.config.UserManager;
import app.core.DeviceUtil;
import app.core.DisplayInfo;
import app.learn.ApiResult;
import app.databinding.LearnBaseBinding;
import app.enums.FormatUtils;
import ce.event.EventBus;
import ce.event.EventReceiver;
import app.evralin.vm.EvraLinViewModel;
import app.login.LoginLauncher;
import app.navigation.HomeDataHelper;
import app.net.url.H5PageUrl;
import app.net.url.StudentUrls;
import app.skeleton.Skeleton;
import app.skeleton.SkeletonBuilder;
import app.skeleton.SkeletonFactory;
import app.svip.lecture.VipManager;
import app.ui.ids.ViewIds;
import app.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.DataBindingUtil;

import com.velrator.base.view.NestedScrollView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.homework.MyHomeWorkActivity;
import com.velrator.student.ui.learningcenter.StageFeedbackListActivity;
import com.velrator.student.ui.main.AnswerClassActivity;
import com.velrator.student.ui.supervip.SVipExplainActivity;
import com.velrator.student.ui.supervip.SuperVipActivity;
import com.velrator.student.ui.tab.learn.view.LearnLoginPracticeView;
import com.velrator.student.ui.tab.learn.view.LearnOutsideClassView;
import com.velrator.student.ui.tab.learn.view.LearnUnLoginAndEmptyPracticeView;
import com.velrator.student.ui.tab.learn.view.acticonview.LearnActionStageFeedbackView;
import com.velrator.student.ui.tab.learn.view.acticonview.LearnActionWrongView;

import java.util.Arrays;
import java.util.HashMap;

/**
 * app index page 里面的学习模块
 * */
public final class LearnFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; initViewModel reads it, so it must exist before onViewCreated runs.
     */
    public LearnBaseBinding dataBinding;
    /**
     * Created in initViewModel; refreshContent and initEmptyView throw if they run before that.
     */
    public EvraLinViewModel viewModel;
    /**
     * Maps view ids to looked-up views. findViewById fills it lazily and onDestroyView empties it,
     * so views from a destroyed hierarchy are not handed out later.
     */
    public HashMap viewCache;

    /**
     * True until the first refresh that reaches the view model while logged in; any login-status
     * event sets it back to true.
     */
    public boolean firstLoad = true;
    /**
     * Scroll offset of the first scroll event, used as the zero point for the title fade; null
     * until then and never reset in this class.
     */
    public Integer baseScrollY;
    /**
     * Skeleton placeholder built over clContainer in initEmptyView and shown when center data
     * arrives.
     */
    public Skeleton emptyView;

    /**
     * Fills the outside-class card only when HomeDataHelper.isPastDeadline() holds, passes this
     * fragment to the practice and action views' observe methods, and routes four views' clicks to
     * onClick.
     */
    public final void initView() {
        if (HomeDataHelper.isPastDeadline()) {
            initOutsideClassView();
        }

        ((LearnUnLoginAndEmptyPracticeView)findViewById(ViewIds.noDataPracticeView)).observeLoginState(this);
        ((LearnLoginPracticeView)findViewById(ViewIds.showDataPracticeView)).observeLoginStatus(this);
        ((LearnActionWrongView)findViewById(ViewIds.learnActionViewWrong)).observeCenterData(this);
        ((LearnActionStageFeedbackView)findViewById(ViewIds.learnActionViewFeedback)).observeCenterData(this);

        ((Group)findViewById(ViewIds.groupWaitDone)).setOnClickListener(this);
        ((Group)findViewById(ViewIds.groupNewEvaluate)).setOnClickListener(this);
        ((ColorfulTextView)findViewById(ViewIds.ctvLoginOrVisit)).setOnClickListener(this);
        ((TextView)findViewById(ViewIds.tvPracticeTitle)).setOnClickListener(this);

        setupScrollListener();
    }

    /**
     * Fades the large title and tip out and the compact top bar in as the content scrolls.
     */
    public final void setupScrollListener() {
        final NestedScrollView.ScrollListener svScrollListener = new NestedScrollView.ScrollListener() {
            @Override
            public final void onScrolled(NestedScrollView view, int x, int y, int n, int m) {
                // The first callback fixes the baseline, so the fade is measured from wherever
                // scrolling starts, not from offset 0.
                if (baseScrollY == null) {
                    baseScrollY = y;
                }
                Intrinsics.checkNotNull(baseScrollY);
                // Scale is the distance scrolled past the baseline divided by 100 dp minus the top
                // bar height. Example: with 100 dp at 300 px and a 100 px top bar, scrolling 50 px
                // gives 50 / 200 = 0.25, so the title and tip get alpha 0.75 and the top bar 0.25.
                float scale = (1.0F * (float)(y - baseScrollY)) / (float)(DisplayInfo.dpToPx(100.0F) - ((TextView)findViewById(ViewIds.tvTitleTop)).getHeight());
                // Capped at 1 so the alphas stay in range once the top bar is fully shown.
                if (scale > 1.0F) {
                    scale = 1.0F;
                }

                // The title and tip fade together as the inverse of the top bar, so the two alphas
                // always add up to 1.
                TextView tvTitle = (TextView)findViewById(ViewIds.tvTitle);
                Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tvTitle");
                tvTitle.setAlpha(1.0F - scale);

                TextView tvFightingTip = (TextView)findViewById(ViewIds.tvFightingTip);
                Intrinsics.checkExpressionValueIsNotNull(tvFightingTip, "tvFightingTip");
                tvFightingTip.setAlpha(1.0F - scale);

                ViewGroup vgTopTitle = (ConstraintLayout)findViewById(ViewIds.clTitleTop);
                Intrinsics.checkExpressionValueIsNotNull(vgTopTitle, "clTitleTop");
                vgTopTitle.setAlpha(scale);
            }
        };
        ((NestedScrollView)findViewById(ViewIds.sv_content)).setScrollListener(svScrollListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedStateBundle) {
        // The view must be non-null; the Kotlin intrinsic throws otherwise.
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedStateBundle);
        // Order matters: initViewModel needs dataBinding from onCreateView, applyStatusBarPadding
        // and initView need the fragment's view for findViewById, initEmptyView needs viewModel,
        // and observeLoginState registers last against the view lifecycle.
        initViewModel();
        applyStatusBarPadding();
        initView();
        initEmptyView();
        observeLoginState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflates layout mj through data binding; false leaves attaching the root to the
        // container to the fragment machinery.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.mj, container, false);
        LearnBaseBinding learnBaseBinding = (LearnBaseBinding) binding;
        // With the view lifecycle as owner, LiveData expressions in the layout update and stop
        // with the view rather than with the fragment.
        learnBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
        Unit localLearnBaseBinding = Unit.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate<\u2026wLifecycleOwner\n        }");
        // Stored before returning so initViewModel can read it in onViewCreated.
        this.dataBinding = learnBaseBinding;
        LearnBaseBinding dataBinding = this.dataBinding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here stops findViewById from returning views of the destroyed
        // hierarchy once the view is recreated.
        clearViewCache();
    }

    /**
     * Looks up each id once per view hierarchy and reuses the result. Returns null without caching
     * when the fragment has no view. A null lookup result is stored, but a null entry reads the
     * same as a missing one, so that id is looked up again next time.
     */
    public View findViewById(int paramViewId) {
        if (viewCache == null) { viewCache = new HashMap<>(); }
        View viewParam = (View) viewCache.get(paramViewId);
        if ((viewParam == null)) {
            View viewFragmentView = getView();
            if (viewFragmentView == null)
                return null;
            viewParam = viewFragmentView.findViewById(paramViewId);
            viewCache.put(paramViewId, viewParam);
        }
        return viewParam;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Dispatches clicks by view id. The two outside-class cards work without login. Every other id
     * needs a logged-in user; otherwise the login screen is launched and nothing else happens.
     */
    @Override
    public void onClick(View v) {
        UserBehaviorLogManager userBehaviorLogManagerInstance;
        String eventName;

        Integer vId = (v != null) ? v.getId() : null;
        // Neither outside-class card, so everything inside this branch requires login.
        if (vId == null || vId.intValue() != R.id.outsideAnswer) {
            if (vId == null || vId.intValue() != R.id.outsideGreatStudent) {
                if (UserManager.isLoggedIn() == false) {
                    showLoginDialog();
                    return;
                }
                Integer intValue = (v != null) ? v.getId() : null;
                // The practice title and the login-or-visit button both open the full homework
                // list, which logs its own event, so the return skips the shared log at the end.
                if ((intValue != null && intValue.intValue() == R.id.tvPracticeTitle) || (intValue != null && intValue.intValue() == R.id.ctvLoginOrVisit)) {
                    openHomeWork();
                    return;
                }
                if (intValue == null || intValue.intValue() != R.id.groupWaitDone) {
                    if (intValue == null || intValue.intValue() != R.id.groupNewEvaluate) {
                        if (intValue == null || intValue.intValue() != R.id.learnActionViewWrong) {
                            if (intValue == null || intValue.intValue() != R.id.learnActionViewMockExam) {
                                if (intValue == null || intValue.intValue() != R.id.learnActionViewFeedback) {
                                    // Any id not matched anywhere in this chain returns without
                                    // navigating or logging.
                                    if (intValue == null || intValue.intValue() != R.id.learnActionViewDiagnosis) {
                                        return;
                                    }
                                    Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                                    // The diagnosis URL is a format string; String.format puts the
                                    // user id, its single argument, into the placeholder.
                                    String LEARNING_DIAGNOSIS = StudentUrls.INSTANCE.getLearningDiagnosis().getUrlInfo().getUrl();
                                    Intrinsics.checkExpressionValueIsNotNull(LEARNING_DIAGNOSIS, "HtmlConfig2.LEARNING_DIAGNOSIS.url().url()");
                                    Object[] values = {UserManager.getUserId()};
                                    String format = String.format(LEARNING_DIAGNOSIS, Arrays.copyOf(values, values.length));
                                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(this, *args)");
                                    intent.putExtra("param_url", format);
                                    startActivity(intent);
                                    userBehaviorLogManagerInstance = UserBehaviorLogManager.getInstance();
                                    eventName = "c_view_report";
                                } else {
                                    startActivity(new Intent(getActivity(), StageFeedbackListActivity.class));
                                    userBehaviorLogManagerInstance = UserBehaviorLogManager.getInstance();
                                    eventName = "c_stage_feedback";
                                }
                            } else {
                                Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                                intent.putExtra("param_url", H5PageUrl.MOCK_EXAM_H5_URL.getUrlInfo().getUrl());
                                // Started with request code 210 so a result can come back to this
                                // fragment.
                                startActivityForResult(intent, 210);
                                userBehaviorLogManagerInstance = UserBehaviorLogManager.getInstance();
                                eventName = "c_mock_exam";
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                            intent.putExtra("param_url", StudentUrls.INSTANCE.getWrongBook().getUrlInfo().getUrl());
                            startActivity(intent);
                            userBehaviorLogManagerInstance = UserBehaviorLogManager.getInstance();
                            eventName = "c_mistake_problems";
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), MyHomeWorkActivity.class);
                        // The homework screen opens on the tab named by review_tab_index:
                        // review_corrected here, review_wait for groupWaitDone, review_all from
                        // openHomeWork.
                        intent.putExtra("review_tab_index", "review_corrected");
                        startActivity(intent);
                        userBehaviorLogManagerInstance = UserBehaviorLogManager.getInstance();
                        eventName = "c_view_homework_result";
                    }
                } else {
                    Intent intent = new Intent(getActivity(), MyHomeWorkActivity.class);
                    intent.putExtra("review_tab_index", "review_wait");
                    startActivity(intent);
                    userBehaviorLogManagerInstance = UserBehaviorLogManager.getInstance();
                    eventName = "c_do_homework";
                }
            } else {
                Intent intent;
                // Logged-in super VIP users go to SuperVipActivity; everyone else, including
                // logged-out users, gets SVipExplainActivity.
                if (UserManager.isLoggedIn() && VipManager.getInstance().isSvip()) {
                    intent = new Intent(getActivity(), SuperVipActivity.class);
                } else {
                    intent = new Intent(getActivity(), SVipExplainActivity.class);
                }
                startActivity(intent);
                userBehaviorLogManagerInstance = UserBehaviorLogManager.getInstance();
                eventName = "c_top_student";
            }
        } else {
            // Under the same deadline check that initOutsideClassView uses, this card opens the
            // public lecture page and returns before the shared log.
            if (HomeDataHelper.isPastDeadline()) {
                Intent intent = new Intent(getActivity(), StudentHtmlActivity.class);
                intent.putExtra("param_url", StudentUrls.INSTANCE.getPublicLectureDetail().getUrlInfo().getUrl());
                startActivity(intent);
                return;
            }
            startActivity(new Intent(getActivity(), AnswerClassActivity.class));
            userBehaviorLogManagerInstance = UserBehaviorLogManager.getInstance();
            eventName = "c_teacher_answer";
        }
        // Every branch that reaches this point has set eventName, and all of them log under the
        // same learning_center_950 category.
        userBehaviorLogManagerInstance.logEvent("learning_center_950", eventName);
    }

    /**
     * Opens the homework screen on the review_all tab and logs the click itself, because onClick
     * returns before its shared log on this path.
     */
    public final void openHomeWork() {
        Intent intent = new Intent(getActivity(), MyHomeWorkActivity.class);
        intent.putExtra("review_tab_index", "review_all");
        startActivity(intent);
        UserBehaviorLogManager.getInstance().logEvent("learning_center_950", "c_view_homework_all");
    }

    /**
     * Starts login from the hosting activity with request code 111.
     */
    public final void showLoginDialog() {
        LoginLauncher loginLauncher = new LoginLauncher();
        loginLauncher.setActivity(getActivity());
        loginLauncher.setRequestCode(111);
        loginLauncher.launch();
    }

    public final void applyStatusBarPadding() {
        // Applies only on API 19 and later and when FormatUtils.isValidChatState() is true; the
        // three title views are then pushed down by the status bar height.
        if (Build.VERSION.SDK_INT >= 19 && FormatUtils.isValidChatState()) {
            ((TextView)findViewById(ViewIds.tvTitle)).setPadding(0, DeviceUtil.getStatusBarHeight(), 0, 0);
            ((TextView)findViewById(ViewIds.tvFightingTip)).setPadding(0, DeviceUtil.getStatusBarHeight(), 0, 0);

            ViewUtils.setPadding((TextView)findViewById(ViewIds.tvTitleTop), 0, DeviceUtil.getStatusBarHeight(), 0, 0);
        }
    }

    public final void initViewModel() {
        // Scoped to this fragment, so the same view model instance lives through view destruction
        // and recreation for as long as the fragment does.
        EvraLinViewModel showViewModel = new ViewModelProvider(this).get(EvraLinViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(showViewModel, "ViewModelProvider(owner)[T::class.java]");
        Unit showEvraLinViewModelUnit = Unit.INSTANCE;
        viewModel = showViewModel;

        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The layout gets the view model for its data and this fragment as its action object.
        dataBinding.setViewModel(viewModel);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        dataBinding.setAction(this);
    }

    /**
     * Fills the outsideAnswer card with the public-lecture icon, title and text; onClick opens the
     * matching page for this card under the same deadline check.
     */
    public final void initOutsideClassView() {
        ((LearnOutsideClassView)findViewById(ViewIds.outsideAnswer)).setIcon(R.drawable.apz);
        ((LearnOutsideClassView)findViewById(ViewIds.outsideAnswer)).setTitle("精品公开课");
        ((LearnOutsideClassView)findViewById(ViewIds.outsideAnswer)).setContent("高效直播  解惑升学教育难题");
    }

    /**
     * The visibility observer follows the view lifecycle. The login status observer also follows
     * the view lifecycle.
     */
    public final void observeLoginState() {
        // An emitted state of 0 triggers a reload and a page-view log; any other value is ignored.
        mFragmentVisibleState.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer index) {
                if (index != null && index.intValue() == 0) {
                    refreshData(LearnFragment.this);
                    UserBehaviorLogManager.getInstance().logEventNoCallback("learning_center_950");
                }
            }
        });

        // Kotlin Function2 adapter for the event bus: invoke unboxes the status and forwards it to
        // onLoginStatusChanged.
        final class LoginStatusCallback extends Lambda implements Function2 {
            LoginStatusCallback() {
                super(2);
            }
            public final void onLoginStatusChanged(EventReceiver<Boolean> receiver, boolean it) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                // The status value is not read, so any login change, in or out, makes the next
                // logged-in refresh pass firstLoad = true to updateUi.
                firstLoad = true;
            }
            @Override
            public Object invoke(Object receiver, Object status) {
                onLoginStatusChanged((EventReceiver) receiver, ((Boolean) status).booleanValue());
                return Unit.INSTANCE;
            }
        }

        // 监听登录状态变化
        EventBus.bus.with("login_status", Boolean.class).observe(getViewLifecycleOwner(), new LoginStatusCallback());
    }

    /**
     * When logged in, asks the view model to update with the current firstLoad flag, then clears
     * the flag so later refreshes pass false. When logged out, clears the center data instead.
     * With no context, nothing happens and firstLoad keeps its value.
     */
    public final void refreshContent() {
        if (UserManager.isLoggedIn()) {
            Context context = getContext();
            if (context != null) {
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(context, "it");
                viewModel.updateUi(context, firstLoad);
                firstLoad = false;
            }
        } else {
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.clearCenterData();
        }
    }

    public final void initEmptyView() {
        // Builds the skeleton over clContainer with the mi resource and stores it in emptyView
        // before observing data, so the observer can always reach it.
        SkeletonFactory instance = SkeletonFactory.instance;
        ConstraintLayout clContainer = (ConstraintLayout) findViewById(ViewIds.clContainer);
        Intrinsics.checkExpressionValueIsNotNull(clContainer, "clContainer");
        SkeletonBuilder builder = instance.createBuilder(clContainer);
        builder.setColorRes(R.layout.mi);
        emptyView = builder.build();
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.getCenterData().observe(getViewLifecycleOwner(), new Observer<ApiResult>() {
            @Override
            public final void onChanged(ApiResult modelData) {
                // Every emission of center data removes the skeleton and shows the content,
                // whatever the result holds.
                getEmptyView(LearnFragment.this).show();
            }
        });
    }

    /**
     * Static accessor used by the center-data observer; it throws if called before initEmptyView
     * has assigned emptyView.
     */
    public static final Skeleton getEmptyView(LearnFragment $this) {
        Skeleton emptyView = $this.emptyView;
        if (emptyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
            throw null;
        } else {
            return emptyView;
        }
    }

    /**
     * Static hook the visibility observer uses to reload the content.
     */
    public static final void refreshData(LearnFragment $this) { $this.refreshContent(); }

}
