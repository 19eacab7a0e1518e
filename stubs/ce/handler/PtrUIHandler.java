/*
 * Stand-in for ultra-ptr's PtrUIHandler (in.srain.cube.views.ptr), under the name the project's
 * pull-to-refresh headers use; see in.srain.cube.views.ptr.PtrFrameLayout. status is the frame's
 * status: 1 idle, 2 pulled (preparing), 3 refreshing, 4 complete.
 */
package ce.handler;

import ce.indicator.PtrIndicator;

import in.srain.cube.views.ptr.PtrFrameLayout;

public interface PtrUIHandler {

    void onUIReset(PtrFrameLayout frame);

    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator);
}
