/*
 * Base screen for submitting a course drop, with a bottom bar that holds an amount label, an
 * amount number and a submit button. onCreate reads the course id from the arguments.
 * onViewCreated looks up the views, routes submit-button clicks to this fragment, then calls the
 * setupContent, initView and onAfterInit hooks in that order. A tap on the submit button must pass
 * a 600 ms repeat guard before it reaches submitOrder, which is empty here.
 */
package ce.dropcourse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.res.IdRes;
import app.res.LayoutIds;

/**
 * <p/>
 * 退课提交页面的基础 Fragment
 */
public class DropCourseSubmitFragment extends BaseFragment implements View.OnClickListener {

    public TextView amountNumberView;
    public TextView submitButton;
    public LinearLayout contentLayout;
    public RelativeLayout mBottomLayout;

    /**
     * Null when no arguments were passed or the order_course_string_id key is absent.
     */
    public String courseId;

    public void submitOrder() {
    }

    public void setupContent() {

    }

    public View createSpacerView() {
        View spaceView = new View(getContext());
        spaceView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayInfo.dpToPx(12.0F)));
        return spaceView;
    }

    public void onAfterInit() {

    }

    public void initView() {

    }

    public void onRefresh() {

    }

    /**
     * The throttle key joins this fragment's hash code and the clicked view's hash code, so each
     * view in each fragment instance gets its own 600 ms window; a second tap on the same button
     * inside that window returns early.
     */
    @Override
    public void onClick(View v) {

        // 连续点击保护
        if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(),
                600L)) {
            return;
        }

        // Only the submit button triggers submitOrder; any other view that uses this listener is
        // ignored.
        if (v.getId() == IdRes.tv_bottom_submit) {
            submitOrder();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("order_course_string_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_base_drop_course_submit,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentLayout = (LinearLayout) view.findViewById(IdRes.ll_content);
        RelativeLayout bottomLayout = mBottomLayout = (RelativeLayout) view
                .findViewById(IdRes.rl_bottom);
        TextView amountNameView = (TextView) view
                .findViewById(IdRes.tv_bottom_actual_amount);
        amountNumberView = (TextView) view
                .findViewById(IdRes.tv_bottom_actual_amount_number);
        submitButton = (TextView) view.findViewById(IdRes.tv_bottom_submit);

        // This registration is what makes onClick receive submit taps; no other view gets a
        // listener from this class.
        submitButton.setOnClickListener(this);

        setupContent();
        initView();
        onAfterInit();
    }
}
