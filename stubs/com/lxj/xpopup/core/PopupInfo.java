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

    public View getAtView() {
        return atView;
    }
}
