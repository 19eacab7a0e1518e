/*
 * Shows the group-lesson landing page for a teacher and opens a group order sheet from its single
 * order button. Arguments are parsed as soon as they are set, through setArguments and
 * restoreFromBundle, so teacherUserId, createType and coursePriceList are filled before the view
 * exists. onViewCreated fills the banner and the description rows. A tap on the order button is
 * accepted only while this fragment is the activity's current one, and it checks login, the
 * teacher id and the available service types before building the sheet. Submitting the sheet
 * passes an OrderInfo to the host listener and closes the sheet.
 */
package app.order.teacherhome;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.base.BaseActivity2;
import app.base.BaseFragment;
import app.config.UserManager;
import ce.dialog.CustomDialog;
import app.log.Logger2;
import app.navigation.Navigator;
import app.order.ServiceFlags;
import app.order.OrderInfo;
import app.proto9.CoursePrice;
import app.proto9.Header;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.teacherhome.TeacherHomePageActivity;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogGroupReverseCourse;
import com.velrator.student.view.teacherhome.ImageHeadLineView;

import java.util.ArrayList;

public class GroupOrderFragment extends BaseFragment implements View.OnClickListener {

    public String logTag = GroupOrderFragment.class.getSimpleName();

    public ImageView bannerView;
    public LinearLayout descriptionContainer;
    public TextView orderButton;

    /**
     * The order sheet currently shown, or null. It is dismissed and replaced on each
     * showGroupOrderDialog call.
     */
    public CustomDialog dialog;
    /**
     * Taken first from the teacher header in the arguments, then replaced by the separate string
     * argument when that key is present.
     */
    public String teacherUserId;

    public int createType;

    /**
     * Created once and refilled in place by restoreFromBundle, so the same list object is handed
     * to the sheet.
     */
    public ArrayList<CoursePrice> coursePriceList = new ArrayList<>();

    /**
     * add description items by @{@link R.string#bov}
     */
    public final void addDescriptionItems() {
        // Adds one row per non-empty line of the resource. Each row has the same icon, black
        // size-14 text and a bottom margin from the dimension resource.
        String[] items = getResources().getString(R.string.bov).split("\\n");

        final LinearLayout container = descriptionContainer;
        int dp = getResources().getDimensionPixelOffset(R.dimen.hs);
        for (String item : items) {
            if (!TextUtils.isEmpty(item)) {
                ImageHeadLineView headLineView = new ImageHeadLineView(getActivity());
                headLineView.setImage(R.drawable.afk);
                headLineView.setText(item);
                headLineView.setTextColor(getResources().getColor(com.quanotor.author.R.color.black));
                headLineView.setTextSize(14);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout
                        .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = dp;
                container.addView(headLineView, lp);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.m3, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity()).showActionBar();
        // The title and action bar are set here as well as in onResume and onHiddenChanged, so
        // they hold however the page becomes visible.
        getActivity().setTitle(getResources().getString(R.string.boq));

        bannerView = (ImageView) view.findViewById(R.id.iv_group_banner);
        orderButton = (TextView) view.findViewById(R.id.tv_group_order);
        orderButton.setOnClickListener(this);
        descriptionContainer = (LinearLayout) view.findViewById(R.id.ll_group_description);

        bannerView.setImageResource(R.drawable.a6y);
        addDescriptionItems();
    }

    @Override
    public void setArguments(Bundle args) {
        // Parsing here rather than in onCreate fills the fields at the moment the host supplies
        // the arguments.
        super.setArguments(args);
        restoreFromBundle(args);
    }

    /**
     * A null bundle leaves every field as it was.
     */
    public void restoreFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        Header teacherInfo = savedInstanceState.getParcelable("teacher_info");
        if (teacherInfo != null) {
            teacherUserId = teacherInfo.userId;
        }

        // createType falls back to 1. The string key overrides the header's user id only when
        // present, because the current value is passed as the default.
        createType = savedInstanceState.getInt("order_create_type", 1);
        teacherUserId = savedInstanceState.getString("teacher_velrator_userid", teacherUserId);
        ArrayList<CoursePrice> coursePrices = (ArrayList<CoursePrice>) savedInstanceState
                .getSerializable("teacher_course_price_list");
        // The list is cleared and refilled rather than replaced, keeping the instance that the
        // field already holds.
        coursePriceList.clear();
        coursePriceList.addAll(coursePrices);
    }


    @Override
    public void onClick(View v) {
        // Taps are ignored unless this fragment is the current fragment of the hosting
        // TeacherHomePageActivity.
        if (this != ((TeacherHomePageActivity) getActivity()).getCurrentFragmentInstance())
            return;
        switch (v.getId()) {
            case R.id.tv_group_order:
                showGroupOrderDialog();
                // The analytics event is logged after the sheet attempt, whether or not a sheet
                // was shown.
                UserBehaviorLogManager.INSTANCE().logEvent("friends", "c_join");
                break;
        }
    }

    /**
     * Guards run in order: the UI must be usable, then the user must be logged in, then the
     * teacher id must be non-empty, then the price list must hold at least one service type. Only
     * after all of them pass is a previous sheet dismissed and a new group sheet shown at the
     * bottom.
     */
    public final void showGroupOrderDialog() {
        if (!couldOperateUI()) {
            return;
        }
        if (!UserManager.isLoggedIn()) {
            if (getActivity() instanceof BaseActivity2) {
                // A logged-out user is sent to login only when the host is a BaseActivity2. In
                // both cases the method stops here.
                Navigator.loginThenCallback((BaseActivity2) getActivity(), null);
            }
            return;
        }
        if (TextUtils.isEmpty(teacherUserId)) {
            return;
        }
        if (ServiceFlags.countServiceTypes(coursePriceList) <= 0) {
            Logger2.error();
            ToastManager.showText(R.string.b5i);
            return;
        }

        final Context context = getActivity();

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        BaseDialogReverseCourse view = new DialogGroupReverseCourse(getActivity());
        // Options come from coursePriceList. This sheet is given no teacher and no grade filter.
        view.setGradeAndPlace(coursePriceList);
        view.refreshAll();
        view.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
            @Override
            public void onCloseClicked() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onSubmit(Integer selectedGrade, boolean forceOrder,
                                 int selectedPlace, int selectedServiceType, int selectedOnline,
                                 long contentPackageRelationId) {
                if (mFragListener != null) {
                    // The sheet's boolean second argument is not forwarded. OrderInfo gets the
                    // chosen grade, place, service type and online value, plus createType,
                    // teacherUserId and the relation id.
                    OrderInfo orderInfo = new OrderInfo(selectedGrade, selectedPlace,
                            selectedServiceType, selectedOnline, createType, teacherUserId,
                            contentPackageRelationId, false);
                    ((OrderActionListener) mFragListener).onReverseCourseSubmit(orderInfo);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(context, R.style.tc);
        builder.setCancelable(true);
        builder.setCustomView(view);
        builder.setGravity(Gravity.BOTTOM);
        dialog = builder.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseActivity) getActivity()).showActionBar();
        getActivity().setTitle(getResources().getString(R.string.boq));
        // Logs a page-view event each time the page resumes.
        UserBehaviorLogManager.INSTANCE().logEventNoCallback("friends");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            ((BaseActivity) getActivity()).showActionBar();
            getActivity().setTitle(getResources().getString(R.string.boq));
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        // Hides the action bar that onViewCreated, onResume and onHiddenChanged show.
        super.onDestroy();
        ((BaseActivity) getActivity()).hideActionBar();
    }
}
