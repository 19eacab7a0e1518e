/*
 * Shows the progress of a course-change request in two sections: the application (who applied,
 * when, why, any fee) and the processing (status icon, title, time or estimate, rejection reason,
 * optional action button). Callers pass raw values to setData, which turns the role, status and
 * extras into the stored enum fields and then calls render to fill the views from those fields.
 * setData$default lets callers leave arguments out by setting bits in a mask. Every view is looked
 * up through findCachedView. The single action button reports back through an ActionListener that
 * is read at click time.
 */
package com.velrator.project.offline.neworder.changecourse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.util.ResourceUtils;
import app.proto9.Extras2;
import ce.res.R;
import ce.cache.TimeUtils;
import app.config.UserManager;
import app.core.ClickThrottle;
import app.core.DateFormats;
import app.core.DoubleUtil;
import app.utils.ViewUtils;

import com.velrator.base.view.text.ColorfulTextView;

import java.util.HashMap;
import java.util.Objects;

public final class ChangeCourseProgressView extends FrameLayout {

    /**
     * Viewer's role: it picks blue (Teacher) or green (Student) styling and the fee wording in the
     * apply title.
     */
    public enum Role{
        // 身份
        Teacher,
        Student
    }

    /**
     * Derived from the raw status in setData; it drives the icon, the process title, the time text
     * and which action is offered.
     */
    public enum ProcessStatus{
        // 进度
        Processing,
        Fail,
        Success
    }

    /**
     * Who started the request, taken from extras.userType; it is named in the apply title when the
     * request is not the current user's.
     */
    public enum Initiator{
        // 身份
        Student,
        Teacher,
        Other
    }

    /**
     * Callbacks for the single action button; each render wires at most one of them.
     */
    public interface ActionListener{
        void onUrge();
        void onReapply();
    }
/////////////////////////////////////////////////////////////////////////
// 初始化
/////////////////////////////////////////////////////////////////////////

    public ChangeCourseProgressView(Context context) {
        this(context,null);
    }

    public ChangeCourseProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflating into this FrameLayout makes the child ids available to findCachedView as soon as
     * the view is constructed.
     */
    public ChangeCourseProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_change_course_progress, this);
    }

/////////////////////////////////////////////////////////////////////////
// 数据绑定
/////////////////////////////////////////////////////////////////////////

    public static /*synthetic*/ void setData$default(ChangeCourseProgressView changeCourseProgressView, long applyTime, String applyReason, long processTime, String rejectReason, Extras2 extras, int status, double fee, boolean canFeedApply, int role, boolean canUrge, ActionListener actionListener, int mask, Object marker) {
        // Each set bit of mask swaps one argument for its default, from bit 0 for applyTime up to
        // bit 10 for listener. For example, mask 768 (256|512) uses UserManager.getUserType() for
        // role and true for canUrge, and keeps every other value passed in; marker is never read.
        changeCourseProgressView.setData((mask & 1) != 0 ? 0 : applyTime, (mask & 2) != 0 ? null : applyReason, (mask & 4) != 0 ? 0 : processTime, (mask & 8) != 0 ? null : rejectReason, (mask & 16) != 0 ? null : extras, (mask & 32) != 0 ? 0 : status, (mask & 64) != 0 ? 0.0d : fee, (mask & 128) != 0 ? false : canFeedApply, (mask & 256) != 0 ? UserManager.getUserType() : role, (mask & 512) != 0 ? true : canUrge, (mask & 1024) != 0 ? null : actionListener);
    }

    /**
     * The listener and derived fields are stored before render runs, because render reads the
     * fields rather than these parameters.
     */
    public final void setData(long applyTime, String applyReason, long processTime, String rejectReason, Extras2 extras, int status, double fee, boolean canFeedApply, int role, boolean canUrge, ActionListener listener){
        this.listener = listener ;
        // Only role 1 maps to Teacher; every other value, including 0, maps to Student.
        this.role = (role != 1) ? Role.Student : Role.Teacher;
        // When extras is null, selfApply and initiator keep their previous values, which on a
        // fresh view are false and Other.
        if( extras != null ){
            this.selfApply = Objects.equals(UserManager.getUserId(), extras.userId);
            this.initiator = extras.userType == 0 ? Initiator.Student: (extras.userType ==1? Initiator.Teacher: Initiator.Other);
        }
        // 11 gives Processing, 21 gives Success, and any other value gives Fail.
        this.processStatus = (status == 11) ? ProcessStatus.Processing: (status == 21? ProcessStatus.Success : ProcessStatus.Fail);
        render(applyTime,applyReason,processTime,rejectReason,fee,canFeedApply,canUrge);
    }

    /**
     * Created lazily by findCachedView; it maps a view id to its view.
     */
    public HashMap viewCache;

    /**
     * Calls findViewById only when the cache has no view for the id; a null result is stored but
     * looked up again on the next call, since the check is for null.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    public final void render(long applyTime, final String applyReason, long processTime, final String rejectReason, double fee, boolean canFeedApply, boolean canUrge ){

        TextView tvApplyTitle = (TextView) findCachedView(R.id.tvApplyTitle);

        // Example: a self-applied request with fee 30 shown to a Student reads "您发起调课申请，共支付调课费¥"
        // plus the formatted fee, and shown to a Teacher uses "已扣除" instead. With a fee of 0, or a
        // request made by someone else, only the initiator and "发起调课申请" appear.
        tvApplyTitle.setText((selfApply ? "您" : (initiator == Initiator.Student ? "家长" : (initiator == Initiator.Teacher ?
                "老师" :"平台")))+ "发起调课申请" + (selfApply && DoubleUtil.isGreaterDouble(fee, 0.0) ?
                "，" + (role == Role.Student ? "共支付" : "已扣除") + "调课费¥" + FormatUtils.formatDecimal(fee) : ""));

        TextView tvApplyTime = (TextView) findCachedView(R.id.tvApplyTime);

        tvApplyTime.setText(DateFormats.dateFormat.format(Long.valueOf(applyTime)));

        TextView tvApplyHint = (TextView) findCachedView(R.id.tvApplyHint);

        // Hidden when the reason is null or empty; its text is still set afterwards.
        ViewUtils.setVisibleOrGone(tvApplyHint, !(applyReason == null || applyReason.length() == 0) );

        TextView tvApplyHint2 = (TextView) findCachedView(R.id.tvApplyHint);
        tvApplyHint2.setText("调课原因：" + (applyReason != null ? applyReason : ""));

        ImageView ivProcessStatus = (ImageView) findCachedView(R.id.ivProcessStatus);
        ProcessStatus processStatus2 = processStatus;
        int drawableId = 0;
        // Fail uses one icon for both roles; Success and Processing choose the Teacher icon or the
        // green variant.
        switch (processStatus2) {
            case Fail:
                drawableId = R.drawable.icon_change_course_process_fail;
                break;
            case Success:
                drawableId = role == Role.Teacher ?
                        R.drawable.icon_change_course_process_sucess :
                        R.drawable.icon_change_course_process_sucess_green;
                break;
            case Processing:
                drawableId = role == Role.Teacher ?
                        R.drawable.icon_change_course_process_processing :
                        R.drawable.icon_change_course_process_processing_green;
                break;
        }
        ivProcessStatus.setImageResource(drawableId);



        TextView tvProcessTitle = (TextView) findCachedView(R.id.tvProcessTitle);

        String title_str = "";
        switch (processStatus2) {
            case Processing:
                title_str = "正在审核中";
                break;
            case Success:
                title_str = "调课已完成";
                break;
            case Fail:
                // The refund note is added only when the request is the user's own and the fee is
                // above zero.
                title_str = new StringBuilder().append("申请被驳回")
                        .append((selfApply && DoubleUtil.isGreaterDouble(fee, 0.0)) ?
                                "，调课费已退回您的钱包": "")
                        .toString();
                break;
        }
        tvProcessTitle.setText(title_str);


        TextView tvProcessTime = (TextView) findCachedView(R.id.tvProcessTime);
        String process_time_str ;
        // While Processing, shows a three-working-day estimate that mentions the wallet refund
        // when the request is the user's own and has a fee. Success and Fail show processTime in
        // the same date format as applyTime.
        switch ( processStatus2 ){
            case Processing:
                process_time_str = (selfApply && DoubleUtil.isGreaterDouble(fee, 0.0)) ?
                        "预计3个工作日内完成审核，若审核未通过，调课费将退还至钱包。" :
                        "预计3个工作日内完成审核，请耐心等待。";
                break;
            default:
                process_time_str = DateFormats.dateFormat.format(Long.valueOf(processTime));
        }
        tvProcessTime.setText(process_time_str);

        TextView tvProcessHint = (TextView) findCachedView(R.id.tvProcessHint);

        // Hidden when the reject reason is null or empty, the same rule as the apply hint.
        ViewUtils.setVisibleOrGone(tvProcessHint, !(rejectReason == null || rejectReason.length() == 0));

        TextView tvProcessHint2 = (TextView) findCachedView(R.id.tvProcessHint);
        tvProcessHint2.setText("驳回原因：" + (rejectReason != null ? rejectReason : ""));


        ColorfulTextView tvProcessAction = (ColorfulTextView) findCachedView(R.id.tvProcessAction);

        // The action view is shown and tinted on every render, then hidden below when neither
        // action applies. Its text and click handler are set only by the branches below.
        ViewUtils.setVisible(tvProcessAction);
        // Teacher gets blue stroke and text; every other role gets green.
        if( role == Role.Teacher){
            tvProcessAction.setStrokeColorValue(ResourceUtils.getColor(getContext(), R.color.primary_blue));
            tvProcessAction.setTextColor(ResourceUtils.getColor(getContext(), R.color.primary_blue));
        }
        else{
            tvProcessAction.setStrokeColorValue(ResourceUtils.getColor(getContext(), R.color.green_0AC373));
            tvProcessAction.setTextColor(ResourceUtils.getColor(getContext(), R.color.green_0AC373));
        }


        // Reapply is offered only on the user's own rejected request, and only when canFeedApply
        // is true.
        if( selfApply && processStatus == ProcessStatus.Fail && canFeedApply){

            ColorfulTextView tvProcessAction2 = (ColorfulTextView) findCachedView(R.id.tvProcessAction);
            ViewUtils.setVisible(tvProcessAction2);

            ColorfulTextView tvProcessAction3 = (ColorfulTextView) findCachedView(R.id.tvProcessAction);
            tvProcessAction3.setText("重新申请");

            ColorfulTextView tvProcessAction4 = (ColorfulTextView) findCachedView(R.id.tvProcessAction);
            tvProcessAction4.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Throttle key combines this listener's and the view's hash codes with a 600
                    // window; a click reported as too fast is dropped. The listener is fetched
                    // through getListener at click time, so a later setListener still takes
                    // effect.
                    if(ClickThrottle.isFastClick(hashCode() + "-"  + view.hashCode(),
                            600)) {
                        return;
                    }
                    ActionListener listener = getListener() ;
                    if( listener != null ){
                        listener.onReapply();
                    }
                }
            });
        }
        else if( selfApply && processStatus ==  ProcessStatus.Processing && canUrge ){
            ColorfulTextView tvProcessAction2 = (ColorfulTextView) findCachedView(R.id.tvProcessAction);
            // Shown only when (currentTime - applyTime)/3600000 is at least 1. Integer division
            // turns an elapsed 3,599,999 into 0 (hidden) and 3,600,000 into 1 (shown), which is
            // one hour in milliseconds.
            ViewUtils.setVisibleOrGone(tvProcessAction2, (TimeUtils.currentTime() - applyTime )/3600000 >=1 );

            ColorfulTextView tvProcessAction3 = (ColorfulTextView) findCachedView(R.id.tvProcessAction);
            tvProcessAction3.setText("催审核");

            ColorfulTextView tvProcessAction4 = (ColorfulTextView) findCachedView(R.id.tvProcessAction);
            tvProcessAction4.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if(ClickThrottle.isFastClick(hashCode() + "-"  + view.hashCode(),
                            600)) {
                        return;
                    }
                    ActionListener listener = getListener() ;
                    if( listener != null ){
                        listener.onUrge();
                    }
                }
            });
        }
        else{
            // With neither action available, the button is removed from layout.
            ViewUtils.setVisibleOrGone(tvProcessAction, false);
        }
    }


/////////////////////////////////////////////////////////////////////////
//  暂存变量
/////////////////////////////////////////////////////////////////////////

    public Initiator initiator = Initiator.Other ;

    public ProcessStatus processStatus = ProcessStatus.Processing;

    public Role role = Role.Student;

    /**
     * True when the current user id equals extras.userId; it gates the fee text, the refund notes
     * and both actions.
     */
    public boolean selfApply ;

    public ActionListener listener;

    public final ActionListener getListener() {
        return this.listener;
    }

    /**
     * Does not re-render; existing click handlers still pick up the new listener because they call
     * getListener.
     */
    public final void setListener(ActionListener listener) {
        this.listener = listener;
    }
}
