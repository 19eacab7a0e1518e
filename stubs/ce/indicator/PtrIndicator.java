/*
 * Stand-in for ultra-ptr's PtrIndicator, under the name the project's headers use; see
 * in.srain.cube.views.ptr.PtrFrameLayout. Positions are the content's offset from the top in px;
 * the refresh offset is the header height times the ratio (1.2 by default, as in ultra-ptr).
 */
package ce.indicator;

public class PtrIndicator {
    private int currentPos;
    private int lastPos;
    private int headerHeight;
    private float ratioOfHeaderHeightToRefresh = 1.2f;
    private int offsetToRefresh;

    public int getCurrentPosY() {
        return currentPos;
    }

    public int getLastPosY() {
        return lastPos;
    }

    public float getRatioOfHeaderHeightToRefresh() {
        return ratioOfHeaderHeightToRefresh;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        ratioOfHeaderHeightToRefresh = ratio;
        offsetToRefresh = (int) (headerHeight * ratio);
    }

    public int getOffsetToRefresh() {
        return offsetToRefresh;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(int height) {
        headerHeight = height;
        offsetToRefresh = (int) (headerHeight * ratioOfHeaderHeightToRefresh);
    }

    public void setCurrentPos(int pos) {
        lastPos = currentPos;
        currentPos = pos;
    }
}
