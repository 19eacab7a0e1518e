package app.share;

import app.base.BaseActivity2;
import app.ui.ChildFragment;

/**
 * A page that shares. WXEntryActivity hands the WeChat share's result to the most recent live one
 * (BaseApplication.getTopShareActivity), and it hands the result on to its top fragment when that
 * fragment hears share results: the fragment that started the share (a web page passes it on to
 * its share handler in progress).
 */
public class ShareBaseActivity extends BaseActivity2 implements LectureRoomListener {

    @Override
    public void onShareSuccess(int type) {
        ChildFragment top = mFragAssist.getTopFragment();
        if (top instanceof LectureRoomListener) {
            ((LectureRoomListener) top).onShareSuccess(type);
        }
    }

    @Override
    public void onShareFailed(int type, int errorCode) {
        ChildFragment top = mFragAssist.getTopFragment();
        if (top instanceof LectureRoomListener) {
            ((LectureRoomListener) top).onShareFailed(type, errorCode);
        }
    }
}
