/*
 * Passes control from the status cache refresh to TeacherListCallback: once the cache reports
 * back, the saved teacher list response is handled, whether or not the refresh synced.
 */
package app.launch;

import ce.studentstatus.StudentStatusCache;
import app.sync.proto.ItemPageResponse;

public class TeacherListAccessCallback implements StudentStatusCache.StatusCallback {
    public final TeacherListCallback listCallback;
    public final ItemPageResponse response;

    public TeacherListAccessCallback(TeacherListCallback teacherListCallback, ItemPageResponse response) {
        listCallback = teacherListCallback;
        this.response = response;
    }

    @Override
    public void onResult(boolean isSync) {
        listCallback.handleResponse(response);
    }
}
