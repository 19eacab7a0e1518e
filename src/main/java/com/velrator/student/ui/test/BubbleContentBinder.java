/*
 * Two-argument function that fills a bubble popup's inflated content. It sets fixed title and
 * button texts, wires the button to a toast listener, and wires the close icon to dismiss the
 * given popup. PopupDemoClickListener hands its single instance to setLayoutWithListener.
 */
package com.velrator.student.ui.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util.Checks;
import kotlin.jvm.internal.Lambda;

import com.velrator.base.view.bubble.QQBubblePopup;
import com.velrator.student.R;

public final class BubbleContentBinder extends Lambda implements Function2 {
    public static final BubbleContentBinder instance = new BubbleContentBinder();

    public BubbleContentBinder() {
        super(2);
    }

    /**
     * Each child lookup can return null when the layout lacks that id, so each part is skipped on
     * its own instead of failing.
     */
    public final void bindPopupContent(View view, QQBubblePopup qqBubblePopup) {
        Checks.checkParameterNotNull(view, "view");
        Checks.checkParameterNotNull(qqBubblePopup, "qqBubblePopup");
        TextView textView = (TextView) view.findViewById(R.id.tv_title);
        if (textView != null) {
            textView.setText("今天天气甚好");
        }
        TextView textView2 = (TextView) view.findViewById(R.id.tv_btn);
        if (textView2 != null) {
            textView2.setText("这里是个按钮");
            textView2.setOnClickListener(ButtonClickListener.instance);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        if (imageView != null) {
            // A new CloseClickListener per bind holds this popup, so the close icon dismisses the
            // popup it was bound with.
            imageView.setOnClickListener(new CloseClickListener(qqBubblePopup));
        }
    }

    @Override // lib.functions.Function2
    public Object invoke(Object first, Object second) {
        // The casts assume the view comes first and the popup second; any other types throw
        // ClassCastException.
        bindPopupContent((View) first, (QQBubblePopup) second);
        // Returns Unit because Function2 requires a result.
        return Unit.INSTANCE;
    }
}
