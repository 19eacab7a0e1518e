/*
 * Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve; see BasePopupView.
 * This file: a popup's settings, which the project's popup builders fill in.
 */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public View watchView;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    /** Milliseconds. */
    public int animationDuration = 400;
    /** A tap outside the content dismisses the popup (XPopup's default: yes). */
    public boolean dismissOnTouchOutside = true;
    /** The back key dismisses the popup. */
    public boolean dismissOnBackPressed = true;
    /** A tap on the content dismisses the popup. */
    public boolean dismissOnClick;
    /** The popup darkens the screen behind it (XPopup's default: yes). */
    public boolean hasShadowBg = true;

    public View getAtView() {
        return atView;
    }
}
