package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.config.PrefUtil;

/**
 * Soft keyboard and view visibility helpers. Visibility goes through
 * {@link DeviceUtil#setViewsVisible}: hidden means GONE.
 */
public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    /** Whether the eye-protection mode (set in the profile settings) is on; kept in the preferences. */
    public static boolean eyeProtectionMode = PrefUtil.getBoolean("eye_protection_mode", false);

    public static void setEyeProtectionMode(boolean enabled) {
        eyeProtectionMode = enabled;
        PrefUtil.putBoolean("eye_protection_mode", enabled);
    }

    public static void setVisible(boolean isVisible, View... views) {
        DeviceUtil.setViewsVisible(isVisible, views);
    }

    public static void setViewsVisible(boolean isVisible, View... views) {
        DeviceUtil.setViewsVisible(isVisible, views);
    }

    public static int toVisibility(boolean isVisible) {
        return isVisible ? View.VISIBLE : View.GONE;
    }

    /** Hides the keyboard that the activity's focused view (or its window) has open. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(view);
    }

    /** Hides the keyboard of the fragment's activity; a fragment no longer attached has none. */
    public static void hideKeyboard(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            hideKeyboard(activity);
        }
    }

    public static void hide(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboardOf(View view) {
        hideKeyboard(view);
    }

    public static void dismissInputMethod(View view) {
        hideKeyboard(view);
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Whether the view can scroll further in the direction (negative: up, positive: down). */
    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }
}
