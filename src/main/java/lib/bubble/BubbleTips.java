package lib.bubble;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.velrator.base.view.bubble.QQBubblePopup;
import com.velrator.student.R;

/**
 * A text tip in a bubble pointing at an anchor view: the text-only form of QQBubblePopup.
 * Arrow position codes are QQBubbleLayout's: 1-3 arrow on top (start, centre, end; the bubble
 * below the anchor), 4-6 arrow at the bottom (the bubble above it).
 */
public final class BubbleTips {

    private BubbleTips() {
    }

    /** Shows text next to anchor; a touch outside closes it, and so does a click on it. */
    public static QQBubblePopup show(View anchor, final CharSequence text, int arrowPosition) {
        return show(anchor, text, arrowPosition, true);
    }

    public static QQBubblePopup show(View anchor, final CharSequence text, int arrowPosition, boolean dismissOnClick) {
        return QQBubblePopup.newInstance(anchor)
                .setLayoutWithListener(R.layout.layout_bubble_tips, new Function2<View, QQBubblePopup, Unit>() {
                    @Override
                    public Unit invoke(View content, QQBubblePopup popup) {
                        ((TextView) content.findViewById(R.id.tv_tip_content)).setText(text);
                        return Unit.INSTANCE;
                    }
                })
                .setDismissOnClick(dismissOnClick)
                .setArrowPosition(arrowPosition)
                .show();
    }

    /**
     * The compiled callers' form of the call with default arguments: each set bit of defaults
     * leaves that argument at its default (bit 8: dismissOnClick, default true); marker is unused.
     */
    public static QQBubblePopup show(View anchor, CharSequence text, int arrowPosition, boolean dismissOnClick,
                                     int defaults, Object marker) {
        if ((defaults & 8) != 0) {
            dismissOnClick = true;
        }
        return show(anchor, text, arrowPosition, dismissOnClick);
    }
}
