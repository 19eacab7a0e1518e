/*
 * Stand-in for XPopup (com.lxj.xpopup; the project's copy keeps it under lib.*), which the registry does not serve; see com.lxj.xpopup.core.BasePopupView.
 * This file: the kinds of popup animation (the one the code names).
 */
package lib.animation;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
