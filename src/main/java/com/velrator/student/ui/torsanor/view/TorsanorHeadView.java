/*
 * Renders the header of an order screen. setStatus maps status codes 0 to 5 to a status image,
 * texts and the visible action buttons, and wires every button to the one listener it is given.
 * For statuses 0 and 1, setExpireTime starts countdownTask, which reposts itself about once a
 * second and hands zero-padded hours, minutes and seconds to setCountdownText. Status 0 draws each
 * two-digit part as an ImageSpan backed by a CountdownDrawable inside timeTip; status 1 appends a
 * coloured countdown after the pay text in statusTip. setStatus has to run before setExpireTime,
 * because both setExpireTime and the task read the stored status.
 */
package com.velrator.student.ui.torsanor.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ce.cache.TimeUtils;

import com.velrator.student.R;
import com.velrator.student.ui.torsanor.MyTorsanorActivity;

public class TorsanorHeadView extends LinearLayout {

    public ImageView statusImage;

    public TextView statusText;

    public TextView statusTip;

    public TextView timeTip;

    /**
     * Extra width added on each side of a countdown part, and also the x offset at which its text
     * is drawn inside the drawable.
     */
    public float horizontalPadding;

    public ImageSpan hourSpan;

    public ImageSpan minuteSpan;

    public ImageSpan secondSpan;

    public CountdownDrawable hourDrawable;

    public CountdownDrawable minuteDrawable;

    public CountdownDrawable secondDrawable;

    /**
     * Last code passed to setStatus; it is 0 until then, and it decides whether the countdown runs
     * and which text view shows it.
     */
    public int status;

    /**
     * Lowered by 1000 on each tick while currentTime stays fixed, so the gap between them shrinks
     * by one second per tick.
     */
    public long expireTime;

    /**
     * Captured once in setExpireTime and not advanced afterwards.
     */
    public long currentTime;

    /**
     * Paints the R.drawable.ll background stretched to its bounds, then the part's text in white
     * on top, so one countdown part looks like a small tile inside the text line.
     */
    private class CountdownDrawable extends Drawable {

        float offsetX;

        TextPaint textPaint;

        String text;

        float baseline;

        CountdownDrawable(String txt, float startX) {
            super();
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(getResources().getDimension(R.dimen.iv));
            text = txt;
            // Font metrics top is negative, so negating it puts the baseline far enough down that
            // the tallest glyphs start at y = 0 of the bounds.
            baseline = -textPaint.getFontMetrics().top;
            offsetX = startX;
        }

        void setText(String txt) {
            text = txt;
        }

        @Override
        public void draw(Canvas canvas) {
            Resources res = TorsanorHeadView.this.getResources();
            // The background drawable is looked up on every draw and resized to the current bounds
            // before it is painted.
            Drawable drawable = res.getDrawable(R.drawable.ll);
            drawable.setBounds(getBounds());
            drawable.draw(canvas);
            canvas.drawText(text, offsetX, baseline, textPaint);

        }

        /**
         * Alpha and colour-filter requests have no effect on this drawable.
         */
        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.UNKNOWN;
        }

    }

    public TorsanorHeadView(Context context) {
        super(context);
        initViews();
    }

    public TorsanorHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TorsanorHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * setStatus calls this first, so only the buttons that the new status turns on end up visible.
     */
    public final void hideAllButtons() {
        findViewById(R.id.btn_seek_torsanor_info).setVisibility(GONE);
        findViewById(R.id.btn_buy_now).setVisibility(GONE);
        findViewById(R.id.btn_seek_course).setVisibility(GONE);
        findViewById(R.id.btn_seek_other_teacher).setVisibility(GONE);
        findViewById(R.id.btn_call_ta).setVisibility(GONE);
        findViewById(R.id.tv_seek_torsanor_info).setVisibility(GONE);
    }

    /** setStatus under the name the torsanor screen binds its head with. */
    public void bind(int status, OnClickListener listener) {
        setStatus(status, listener);
    }

    /**
     * Cases 1, 3 and 4 set statusTip's text without changing its visibility, so the tip keeps
     * whatever visibility an earlier call left.
     */
    public void setStatus(int status, OnClickListener listener) {
        this.status = status;
        hideAllButtons();

        int resId;
        switch (status) {
            case 0:
                statusText.setText(R.string.k3);
                statusTip.setText(R.string.k4);
                statusTip.setVisibility(VISIBLE);
                timeTip.setVisibility(VISIBLE);
                findViewById(R.id.btn_seek_torsanor_info).setVisibility(VISIBLE);
                findViewById(R.id.btn_seek_torsanor_info).setOnClickListener(listener);
                resId = R.drawable.ap1;
                break;
            case 1:
                statusText.setText(R.string.jv);
                statusTip.setText(R.string.jw);
                findViewById(R.id.btn_buy_now).setVisibility(VISIBLE);
                findViewById(R.id.btn_buy_now).setOnClickListener(listener);
                findViewById(R.id.tv_seek_torsanor_info).setVisibility(VISIBLE);
                findViewById(R.id.tv_seek_torsanor_info).setOnClickListener(listener);
                timeTip.setVisibility(GONE);
                resId = R.drawable.aox;
                break;
            case 2:
                statusText.setText(R.string.jx);
                statusTip.setVisibility(GONE);
                timeTip.setVisibility(GONE);
                findViewById(R.id.btn_seek_course).setVisibility(VISIBLE);
                findViewById(R.id.btn_seek_course).setOnClickListener(listener);
                resId = R.drawable.ac4;
                break;
            case 3:
                statusText.setText(R.string.jm);
                statusTip.setText(R.string.jl);
                timeTip.setVisibility(GONE);
                findViewById(R.id.btn_seek_other_teacher).setVisibility(VISIBLE);
                findViewById(R.id.btn_seek_other_teacher).setOnClickListener(listener);
                findViewById(R.id.btn_call_ta).setVisibility(VISIBLE);
                findViewById(R.id.btn_call_ta).setOnClickListener(listener);
                resId = R.drawable.ac3;
                break;
            case 4:
                statusText.setText(R.string.jj);
                timeTip.setVisibility(GONE);
                statusTip.setText(R.string.k0);
                findViewById(R.id.btn_seek_other_teacher).setVisibility(VISIBLE);
                findViewById(R.id.btn_seek_other_teacher).setOnClickListener(listener);
                resId = R.drawable.ac2;
                break;
            case 5:
                statusText.setText(R.string.jf);
                statusTip.setVisibility(GONE);
                timeTip.setVisibility(GONE);
                findViewById(R.id.btn_seek_other_teacher).setVisibility(VISIBLE);
                findViewById(R.id.btn_seek_other_teacher).setOnClickListener(listener);
                resId = R.drawable.ac1;
                break;
            // An unknown code returns with status stored and all buttons already hidden, but
            // leaves the previous image and texts in place.
            default:
                return;
        }
        statusImage.setImageResource(resId);
    }

    /**
     * The inflate must come before the four lookups, because those ids live in the inflated layout
     * that is added to this view.
     */
    public final void initViews() {
        setGravity(Gravity.CENTER_HORIZONTAL);
        this.setOrientation(LinearLayout.VERTICAL);
        horizontalPadding = getResources().getDimension(R.dimen.h4);
        inflate(getContext(), R.layout.a36, this);
        statusImage = (ImageView) findViewById(R.id.order_status_image);
        statusText = (TextView) findViewById(R.id.order_status_text);
        statusTip = (TextView) findViewById(R.id.order_status_tip);
        timeTip = (TextView) findViewById(R.id.order_time_tip);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending tick so the task does not keep reposting itself after the view leaves
        // the window.
        removeCallbacks(countdownTask);
    }

    public void setExpireTime(long time) {
        // Cancelling first keeps a single chain of ticks running when the expire time is set
        // repeatedly.
        removeCallbacks(countdownTask);
        expireTime = time;
        currentTime = TimeUtils.currentTimeMillis();
        // Other statuses store the times but show nothing. A time already in the past shows 00,
        // 00, 00 at once, and otherwise the first tick runs after about 100 ms.
        if (status == 0 || status == 1) {
            if (expireTime < currentTime) {
                setCountdownText("00", "00", "00");
            } else {
                postOnAnimationDelayed(countdownTask, 100);
            }
        }

    }

    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the chain, and it also stops once setStatus has
            // moved to a code other than 0 or 1.
            if (getContext() == null || (status != 0 && status != 1)) {
                return;
            }
            // Entries 0, 1 and 2 of the result are used as hours, minutes and seconds.
            long[] times = TimeUtils.getRemainingParts(expireTime, currentTime);
            // A negative seconds value ends the countdown. The host activity is told only when it
            // is MyTorsanorActivity.
            if (times[2] < 0) {
                Context context = getContext();
                if (context instanceof MyTorsanorActivity) {
                    ((MyTorsanorActivity) context).orderStatusTabs.onCountdownFinished();
                }
                return;
            }
            // "%02d" pads to two digits, so 5 becomes "05", while values of 100 or more keep every
            // digit.
            String hour = String.format("%02d", times[0]);
            String minute = String.format("%02d", times[1]);
            String second = String.format("%02d", times[2]);
            setCountdownText(hour, minute, second);
            // Together with the fixed currentTime, this makes the next call see a gap one second
            // shorter, for example 65,000 ms and then 64,000 ms.
            expireTime -= 1000;
            postOnAnimationDelayed(countdownTask, 1000);
        }
    };

    /**
     * Fills R.string.k2 with the three parts, then decorates it according to status: tiles in
     * timeTip for 0, and a coloured suffix in statusTip otherwise.
     */
    public final void setCountdownText(String hour, String minute, String second) {
        String format = getResources().getString(R.string.k2, hour, minute, second);
        if (status == 0) {
            // Taken from timeTip's current layout, so it is 0 before timeTip has been measured,
            // and the tiles keep the height they were created with.
            int height = timeTip.getHeight();
            TextPaint paint = timeTip.getPaint();
            if (hourDrawable == null) {
                hourDrawable = new CountdownDrawable(hour, horizontalPadding);
                hourSpan = new ImageSpan(hourDrawable);
                // Width is the measured text plus padding on both sides, for example 20 px text
                // with 6 px padding gives 32 px. Bounds are set only on creation, so later texts
                // reuse that width.
                hourDrawable.setBounds(0, 0, (int) (paint.measureText(hour)
                        + 2 * horizontalPadding), height);
            } else {
                hourDrawable.setText(hour);
            }
            if (minuteDrawable == null) {
                minuteDrawable = new CountdownDrawable(minute, horizontalPadding);
                minuteSpan = new ImageSpan(minuteDrawable);
                minuteDrawable.setBounds(0, 0, (int) (paint.measureText(minute)
                        + 2 * horizontalPadding), height);
            } else {
                minuteDrawable.setText(minute);
            }
            if (secondDrawable == null) {
                secondDrawable = new CountdownDrawable(second, horizontalPadding);
                secondSpan = new ImageSpan(secondDrawable);
                secondDrawable.setBounds(0, 0, (int) (paint.measureText(second)
                        + 2 * horizontalPadding), height);
            } else {
                secondDrawable.setText(second);
            }

            SpannableString countdownText = new SpannableString(format);
            // Each search starts after the previous match, so when hour, minute and second are all
            // "00" the three spans land on successive occurrences instead of stacking on the first
            // one.
            int index = format.indexOf(hour);
            countdownText.setSpan(hourSpan, index, index + hour.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            index = format.indexOf(minute, index + hour.length());
            countdownText.setSpan(minuteSpan, index, index + minute.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            index = format.indexOf(second, index + minute.length());
            countdownText.setSpan(secondSpan, index, index + second.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            timeTip.setText(countdownText);
        } else {
            // Reached for status 1, the only other status that setExpireTime and countdownTask let
            // through.
            String payText = getResources().getString(R.string.jw);
            SpannableString stateText = new SpannableString(payText + format);
            // The colour runs from the end of the pay text to the end, so only the countdown part
            // is recoloured.
            stateText.setSpan(new ForegroundColorSpan(getResources().getColor(
                    R.color.u0)), payText.length(), stateText.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            statusTip.setText(stateText);
        }
    }
}
