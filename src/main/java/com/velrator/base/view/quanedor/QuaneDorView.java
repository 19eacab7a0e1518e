package com.velrator.base.view.quanedor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import app.quanedor.CoverListener;
import app.shape.ClipPathShape;
import app.shape.Shape;
import ce.common.ThemeColorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The cover of a guide (QuaneDorManager): the screen under the theme's help color, with the
 * current step's shape left clear and its picture drawn on top. Each tap shows the next step; a
 * tap on the last step completes the guide.
 */
public class QuaneDorView extends View {

    /** The step shown now. */
    public int stepIndex;

    private List<Shape> steps = new ArrayList<>();
    private CoverListener listener;
    private int drawOffsetY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int touchX;
    private int touchY;

    public QuaneDorView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nextStep();
            }
        });
    }

    public void setOnStepChangedListener(CoverListener listener) {
        this.listener = listener;
    }

    public void setSteps(List<Shape> steps) {
        this.steps = steps != null ? steps : new ArrayList<Shape>();
        invalidate();
    }

    /** Moves the drawing by y, for a window that does not start at the top of the screen. */
    public void setDrawOffsetY(int y) {
        if (drawOffsetY != y) {
            drawOffsetY = y;
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // In the steps' coordinates: the drawing is moved by drawOffsetY.
            touchX = (int) event.getX();
            touchY = (int) event.getY() - drawOffsetY;
        }
        return super.onTouchEvent(event);
    }

    private void nextStep() {
        Shape step = stepIndex < steps.size() ? steps.get(stepIndex) : null;
        if (step instanceof ClipPathShape && !((ClipPathShape) step).acceptsClick(touchX, touchY)) {
            return;
        }
        if (stepIndex + 1 < steps.size()) {
            stepIndex++;
            invalidate();
            if (listener != null) {
                listener.onStepChanged(stepIndex, steps.size());
            }
        } else if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Shape step = stepIndex < steps.size() ? steps.get(stepIndex) : null;
        canvas.save();
        canvas.translate(0f, drawOffsetY);
        // The shape's path is drawn into a layer, then the cover color only where the path is not.
        int count = canvas.saveLayer(0f, -drawOffsetY, getWidth(), getHeight() - drawOffsetY, null);
        paint.setXfermode(null);
        if (step != null) {
            step.draw(canvas, paint);
        }
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paint.setColor(ThemeColorHelper.getHelpShowColor(getContext()));
        canvas.drawRect(0f, -drawOffsetY, getWidth(), getHeight() - drawOffsetY, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(count);
        if (step != null) {
            step.draw(canvas);
        }
        canvas.restore();
    }
}
