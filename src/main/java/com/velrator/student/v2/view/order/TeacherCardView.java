/*
 * Shows a teacher's profile as a card built from an inflated layout. Once inflation finishes,
 * onFinishInflate looks up every child view, applies default rank, free-course, certification and
 * gender values, and registers a global layout listener on the info section. The public setters
 * return the view itself so calls can be chained, but they rely on fields that are only set in
 * onFinishInflate, so they must be called after inflation.
 */
package com.velrator.student.v2.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.v2.view.RankView;

public class TeacherCardView extends LinearLayout {
    AsyncImageViewV2 headIcon;
    private ImageView supportFreeCourseIcon;
    private TextView nameView;
    private RankView rankView;
    private TextView certificationView;
    private TextView yearsView;
    private TextView memoView;
    private TextView identificationNumberView;
    private TextView otherView;

    int infoMargin;
    private int defaultHeadRes;
    View infoLayout;

    public TeacherCardView(Context context) {
        this(context, null);
    }

    public TeacherCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Delegates to the RankView found during inflation; before onFinishInflate that field is null
     * and this throws a NullPointerException.
     */
    public TeacherCardView setRankLevel(int rankLevel) {
        rankView.setLevel(rankLevel);
        return this;
    }

    public TeacherCardView setGender(boolean boy){
        // Only records which placeholder drawable resource to use; no view is changed here.
        defaultHeadRes = boy? R.drawable.user_pic_boy : R.drawable.user_pic_girl;
        return this;
    }

    public TeacherCardView setSupportFreeCourse(boolean have){
        // INVISIBLE rather than GONE keeps the icon's space, so neighbouring views do not shift
        // when it is toggled.
        supportFreeCourseIcon.setVisibility(have? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public TeacherCardView setCertificated(boolean isCertificated){
        // Each branch sets the icon, colour and text together, so switching state overwrites
        // everything the other branch set.
        if(isCertificated){
            certificationView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.teacher_pic02a, 0, 0, 0);
            certificationView.setTextColor(getResources().getColor(R.color.light_orange_ff9900));
            certificationView.setText(R.string.teacher_info_certificated);
        }
        else{
            certificationView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.teacher_pic02b, 0, 0, 0);
            certificationView.setTextColor(getResources().getColor(R.color.gray_999999));
            certificationView.setText(R.string.teacher_info_uncertificated);
        }
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        headIcon = (AsyncImageViewV2) findViewById(R.id.head_icon);

        supportFreeCourseIcon = (ImageView) findViewById(R.id.support_free_course);
        nameView = (TextView) findViewById(R.id.name);
        rankView = (RankView) findViewById(R.id.rank);
        certificationView = (TextView) findViewById(R.id.certification);
        yearsView = (TextView) findViewById(R.id.years);
        memoView = (TextView) findViewById(R.id.memo);
        identificationNumberView = (TextView) findViewById(R.id.identification_number);
        otherView = (TextView) findViewById(R.id.other);

        // initial state
        setRankLevel(1);
        setSupportFreeCourse(true);
        setCertificated(false);
        setGender(true);

        // getDimension returns pixels as a float; the cast truncates, so 6.75 becomes 6.
        infoMargin = (int)getResources().getDimension(R.dimen.dimen_margin_6);

        infoLayout = findViewById(R.id.teacher_card_info);
        // Created once and kept, so a repeated onFinishInflate registers the same instance; the
        // card passes itself to it.
        if(layoutListener == null){
            layoutListener = new CardLayoutListener(this);
        }
        infoLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Field initialisation leaves this null when onFinishInflate first runs, which is why the lazy
     * check above is needed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

}
