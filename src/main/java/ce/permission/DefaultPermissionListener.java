/*
 * Base listener used by the permission builder: onGrant does nothing, and onShowRationale returns
 * true, so the rationale goes on to Dexter's base handling.
 */
package ce.permission;

import java.util.ArrayList;
import java.util.List;

public class DefaultPermissionListener implements PermissionListener {
    public void onDenied(ArrayList<DeniedPermission> arrayList) {
        throw null;
    }

    public void onGrant() {
    }

    public boolean onShowRationale(List<String> list) {
        return true;
    }
}
