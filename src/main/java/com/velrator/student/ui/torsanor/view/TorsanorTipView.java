/*
 * Shows one status banner from a TorsanorInfo and reports each show or hide to an optional
 * listener. updateTip picks the text, background and icon for the status and stores the info;
 * onClick later reads that stored info either to open MyTorsanorActivity for its student pool or
 * to mark the tip read and hide the banner.
 */
package com.velrator.student.ui.torsanor.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.torsanor.TorsanorManager;

import com.velrator.student.R;
import com.velrator.student.ui.torsanor.MyTorsanorActivity;

/**
 * Banner for the current torsanor status. A tap on the banner opens the torsanor list, and a tap on
 * the icon dismisses a fail or out-of-time tip.
 */
public class TorsanorTipView extends LinearLayout implements View.OnClickListener {

    public interface VisibilityListener {
        /**
         * Called on every show or hide, even when the visibility did not change.
         */
        void onVisibilityChanged(boolean visible);
    }

    public TextView textView;
    public ImageView iconView;
    /**
     * Last info given to updateTip, also when it ended hidden; null until then.
     */
    public TorsanorManager.TorsanorInfo tipInfo;
    public VisibilityListener visibilityListener;

    public TorsanorTipView(Context context) {
        // The shorter constructors chain to the three-argument one, so initView runs exactly once.
        this(context, null);
    }

    public TorsanorTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorsanorTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.a38, this);
        textView = (TextView) findViewById(R.id.text_torsanor);
        iconView = (ImageView) findViewById(R.id.img_torsanor);
        // Icon and banner share this listener; onClick tells them apart by the view.
        iconView.setOnClickListener(this);
        setOnClickListener(this);
    }

    /**
     * Returns true when the tip is shown. Statuses 0 and 1 always show, 3 and 4 show only until
     * marked read, and any other status hides. torsanorInfo is kept even when hidden, so later
     * clicks use it.
     */
    public boolean updateTip(TorsanorManager.TorsanorInfo torsanorInfo) {
        this.tipInfo = torsanorInfo;
        switch (torsanorInfo.status) {
            case 0: {
                textView.setText(R.string.b5m);
                setBackgroundResource(R.drawable.ayc);
                // Statuses 0 and 1 hide the icon, so only statuses 3 and 4 offer the dismiss tap.
                iconView.setVisibility(View.GONE);
                break;
            }
            case 1: {
                textView.setText(R.string.jv);
                setBackgroundResource(R.drawable.ay9);
                iconView.setVisibility(View.GONE);
                break;
            }
            case 3: {
                // hasReadFail is set by an icon tap in onClick, after which this status hides.
                if (torsanorInfo.hasReadFail) {
                    hide();
                    return false;
                }
                textView.setText(R.string.jk);
                setBackgroundResource(R.drawable.ahz);
                iconView.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                if (torsanorInfo.hasReadOutOfTime) {
                    hide();
                    return false;
                }
                textView.setText(R.string.jj);
                setBackgroundResource(R.drawable.ahz);
                iconView.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                hide();
                return false;
            }
        }
        show();
        return true;
    }

    public void setVisibleChangeListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            // INVISIBLE keeps the banner's layout space, unlike GONE.
            setVisibility(INVISIBLE);
        }
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(false);
        }
    }

    public final void show() {
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(true);
        }
    }

    @Override
    public void onClick(View v) {
        // A banner tap opens the list only after updateTip has stored info; before that it does
        // nothing.
        if (v == this) {
            if (tipInfo != null) {
                Intent intent = new Intent(getContext(), MyTorsanorActivity.class);
                intent.putExtra("student_pool",
                        tipInfo.studentPoolId);
                getContext().startActivity(intent);
            }
        }
        else {
            // Icon tap: the read flag is set both on the stored info and in TorsanorManager, so
            // the same info passed to updateTip again now hides. Other statuses just hide.
            switch (tipInfo.status) {
                case 3: {
                    tipInfo.hasReadFail = true;
                    TorsanorManager.getInstance().markFailRead();
                    break;
                }
                case 4: {
                    tipInfo.hasReadOutOfTime = true;
                    TorsanorManager.getInstance().markOutOfTimeRead();
                    break;
                }
            }
            hide();
        }
    }
}
