/*
 * An AppBarLayout that, before drawing its children, paints a 50dp divider drawable below either
 * the service-pack view or the banner. The choice depends on whether the assignment view is
 * showing, and the banner's background color is switched to match. The three child views are
 * looked up in onFinishInflate, so dispatchDraw relies on the bar having been inflated from XML
 * with those ids.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;
import android.view.View;

import common.util.DisplayUtil;

import com.velrator.student.R;

public class EvraLinAppBar extends AppBarLayout{
    public BannerHorizontalScrollView bannerView;
    public BoughtServicePackView serverPackView;
    public AssignView assignView;

    public Drawable bannerDivider,serverDivider;
    public Paint paint;

    public EvraLinAppBar(Context context) {
        this(context,null);
    }

    public EvraLinAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        // This allows the view's own draw pass, which ViewGroups skip by default.
        setWillNotDraw(false);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {

        // VISIBLE puts the divider under serverPackView and GONE puts it under bannerView.
        // INVISIBLE draws neither and leaves the banner background unchanged.
        if(assignView.getVisibility()==View.VISIBLE){
            if(serverPackView.getVisibility() ==View.VISIBLE){
                // save, translate and restore move the divider to the child's bottom edge without
                // shifting the children drawn afterwards.
                canvas.save();
                serverDivider.setBounds(0,0,getRight(), DisplayUtil.dpToPx(50));
                canvas.translate(0,serverPackView.getBottom());
                serverDivider.draw(canvas);
                canvas.restore();
            }
            bannerView.setBackgroundResource(R.color.b5);

        }else if(assignView.getVisibility() == View.GONE){
            bannerView.setBackgroundResource(R.color.qm);
            if(bannerView.getVisibility()==View.VISIBLE){
                canvas.save();
                bannerDivider.setBounds(0,0,getRight(), DisplayUtil.dpToPx(50));
                canvas.translate(0,bannerView.getBottom());
                bannerDivider.draw(canvas);
                canvas.restore();
            }
        }

        // Children are drawn after the divider, so they paint over any part of it they overlap.
        super.dispatchDraw(canvas);
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        bannerView = (BannerHorizontalScrollView) findViewById(R.id.cl_evralin_banner);
        serverPackView = (BoughtServicePackView) findViewById(R.id.fl_evralin_server);
        assignView = (AssignView) findViewById(R.id.cl_evralin_assign);

        // The gradient runs vertically from y 100dp up to y 0 and clamps outside that range.
        Shader linearGradient = new LinearGradient(0,  DisplayUtil.dpToPx(100), 0, 0,  0xff00ff00, 0xffff0000, Shader.TileMode.CLAMP);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(3);
        paint.setShader(linearGradient);
        // The drawable is loaded twice from the same resource, so each divider keeps its own
        // bounds.
        bannerDivider = getResources().getDrawable(R.drawable.fw);
        serverDivider = getResources().getDrawable(R.drawable.fw);

    }
}
