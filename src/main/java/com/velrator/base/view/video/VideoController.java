package com.velrator.base.view.video;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.base.ijkplayer.controller.StandardVideoController;

/**
 * The standard video controller under the name the content-pack screens create, with the listener
 * types the controllers report to. Screens implement the callbacks they care about; the controller
 * calls onBackClick(String), onShareClick() and onResize(int), which reach the shorter forms
 * a screen implements.
 */
public class VideoController extends StandardVideoController {

    public VideoController(Context context) {
        super(context);
    }

    public VideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Button clicks on the controller; the argument is the play position when it has one. */
    public interface ControllerBtnListener {

        default void onBackClick(String position) {
            onBackClick();
        }

        default void onBackClick() {
        }

        default void onShareClick() {
        }

        default void onMoreClick(String position) {
        }

        default void onFullScreenClick() {
        }

        default void onControllerClick() {
        }

        default void onActionClick(String position) {
        }
    }

    public interface OnControllerBtnListener extends ControllerBtnListener {

        void onMoreClick();

        void onShareClick(String position);

        void onFullScreenClick(String position);

        @Override
        default void onShareClick() {
            onShareClick(null);
        }

        @Override
        default void onMoreClick(String position) {
            onMoreClick();
        }

        @Override
        default void onFullScreenClick() {
            onFullScreenClick(null);
        }
    }

    public interface ControllerButtonListener extends ControllerBtnListener {

        void onControllerAction();

        void onButtonClick(String position);

        void onExtraButtonClick(String position);

        @Override
        default void onControllerClick() {
            onControllerAction();
        }

        @Override
        default void onActionClick(String position) {
            onButtonClick(position);
        }

        @Override
        default void onMoreClick(String position) {
            onExtraButtonClick(position);
        }
    }

    /** Told the new screen orientation (1 portrait, 2 landscape) after a resize. */
    public interface ControllerResizeListener {

        default void onResize(int screenOrientation) {
            onResize();
        }

        default void onResize() {
        }
    }

    public interface OnControllerResizeListener extends ControllerResizeListener {

        @Override
        void onResize(int screenOrientation);
    }

    public interface ControllerShowListener {

        void onShowChanged(boolean show);
    }

    public interface ProgressListener {

        void onProgressChanged(int totalDuration, int currentPosition);
    }
}
