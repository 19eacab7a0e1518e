/*
 * Collects the activity, the listener and the permission names for one request. request() hands
 * the builder to the PermissionRequester singleton, which reads these values back through the
 * getters.
 */
package ce.permission;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PermissionRequestBuilder {
    public Activity activity;
    public DefaultPermissionListener listener;
    /**
     * Duplicates are kept, and getPermissions returns this same list, which the requester passes
     * to Dexter.
     */
    public ArrayList<String> permissions;

    public PermissionRequestBuilder() {
        permissions = new ArrayList();
    }

    public PermissionRequestBuilder setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public PermissionRequestBuilder setListener(DefaultPermissionListener permissionListener) {
        this.listener = permissionListener;
        return this;
    }

    public PermissionRequestBuilder addPermission(String str) {
        this.permissions.add(str);
        return this;
    }

    public PermissionRequestBuilder addPermissions(List<String> list) {
        this.permissions.addAll(list);
        return this;
    }

    public PermissionRequestBuilder addAllPermissions(String... strArr) {
        Collections.addAll(this.permissions, strArr);
        return this;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public DefaultPermissionListener getListener() {
        return this.listener;
    }

    public ArrayList<String> getPermissions() {
        return this.permissions;
    }

    /**
     * The activity and listener must be set first: the requester gives the activity to Dexter and
     * calls listener methods from its callbacks.
     */
    public void request() {
        PermissionRequester.getInstance().requestPermissions(this);
    }
}
