package app.block;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.base.BaseActivity;

/**
 * Switches BlockDetector to the recorder of the screen that resumes (BaseActivity.getBlockBuilder),
 * so frame blocks are counted per screen. Screens without a recorder of their own keep the one
 * before.
 */
public final class BlockPageSwitcher implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof BaseActivity) {
            Object recorder = ((BaseActivity) activity).getBlockBuilder();
            if (recorder instanceof BlockDetector.BlockRecorder) {
                BlockDetector.INSTANCE.onPageSwitch((BlockDetector.BlockRecorder) recorder);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
