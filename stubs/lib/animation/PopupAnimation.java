/*
 * Stand-in for XPopup's com.lxj.xpopup.enums.PopupAnimation under the name the project's copy of
 * XPopup gives it (lib.animation); the registry does not serve XPopup. The kinds of show/hide
 * animation a popup animator runs; only the one the code names is kept.
 */
package lib.animation;

public enum PopupAnimation {
    /** Grows from the centre while fading in. */
    ScaleAlphaFromCenter
}
