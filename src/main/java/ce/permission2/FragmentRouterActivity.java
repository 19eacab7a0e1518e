/*
 * Relays lecture-room position and page callbacks, and activity results, to whichever child
 * fragment is currently on top. Each event is forwarded only when that fragment implements
 * LectureRoomListener; otherwise it stops here.
 */
package ce.permission2;

import android.content.Intent;

import app.share.ShareBaseActivity;
import app.ui.ChildFragment;

import ce.listener.LectureRoomListener;

/**
 * Fragment路由Activity
 */
public class FragmentRouterActivity extends ShareBaseActivity implements LectureRoomListener {

    @Override
    public void onPositionChanged(int position, int itemSize) {
        ChildFragment topFragment = mFragAssist.getTopFragment();
        if (topFragment instanceof LectureRoomListener) {
            ((LectureRoomListener) topFragment).onPositionChanged(position, itemSize);
        }
    }

    @Override
    public void onPageChanged(int pageIndex) {
        ChildFragment topFragment = mFragAssist.getTopFragment();
        if (topFragment instanceof LectureRoomListener) {
            ((LectureRoomListener) topFragment).onPageChanged(pageIndex);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result reaches the top fragment only when it also implements LectureRoomListener,
        // even though the call goes to the fragment's own onActivityResult.
        ChildFragment topFragment = mFragAssist.getTopFragment();
        if (topFragment instanceof LectureRoomListener) {
            topFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
