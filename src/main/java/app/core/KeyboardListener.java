/*
 * Detects the soft keyboard by watching the visible height of an activity's window on each global
 * layout pass and comparing it with the last height it accepted. A jump larger than 200 px is
 * reported to a KeyboardCallback as shown when the height fell, or as hidden when it rose. Smaller
 * changes are ignored. The layout listener is attached in the constructor and never removed, so it
 * lives as long as the decor view's tree observer holds it.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardListener {

    /**
     * May stay null. Height changes are then still tracked, only not reported.
     */
    public KeyboardCallback listener;

    public View rootView;
    /**
     * 0 means no height has been measured yet. The first layout pass stores its height as the
     * baseline without reporting.
     */
    public int lastHeight;

    public interface KeyboardCallback {
        
        /**
         * 软键盘激活
         *
         * @param heightOffset height compared to last layout change
         */
        void onKeyboardShown(int heightOffset);

        /**
         * 软键盘消失
         *
         * @param heightOffset height compared to last layout change
         */
        void onKeyboardHidden(int heightOffset);
    }

    /**
     * The created instance isn't returned. The layout listener it registers keeps it reachable.
     */
    public static void setListenerOn(Activity targetActivity, KeyboardCallback keyboardCallback) {
        KeyboardListener keyboardListener = new KeyboardListener(targetActivity);
        keyboardListener.setListener(keyboardCallback);
    }
    public KeyboardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        // The visible display frame leaves out the area the keyboard covers, so
                        // its height shrinks when the keyboard opens.
                        getRootView(KeyboardListener.this).getWindowVisibleDisplayFrame(r);
                        int height = r.height();
                        System.out.println("" + height);
                        if (lastHeight == 0) {
                            lastHeight = height;
                        } else if (lastHeight != height) {
                            // A drop of more than 200 px in visible height goes to
                            // onKeyboardShown, a rise to onKeyboardHidden. Both receive the
                            // positive difference.
                            if (lastHeight - height > 200) {
                                if (getListener(KeyboardListener.this) != null) {
                                    getListener(KeyboardListener.this).onKeyboardShown(lastHeight - height);
                                }
                                // Example: with a baseline of 1920, a height of 1100 is a drop of
                                // 820, which calls onKeyboardShown(820) and makes 1100 the
                                // baseline. A later height of 1920 gives onKeyboardHidden(820). A
                                // change of 150 leaves the baseline unchanged, so later heights
                                // are still measured against the old one.
                                lastHeight = height;
                            } else if (height - lastHeight > 200) {
                                if (getListener(KeyboardListener.this) != null) {
                                    getListener(KeyboardListener.this).onKeyboardHidden(height - lastHeight);
                                }
                                lastHeight = height;
                            }
                        }
                    }
                });
    }

    public final void setListener(KeyboardCallback listener) {
        this.listener = listener;
    }

    public static KeyboardCallback getListener(KeyboardListener keyboardListener) {
        return keyboardListener.listener;
    }

    public static View getRootView(KeyboardListener keyboardListener) {
        return keyboardListener.rootView;
    }


}
