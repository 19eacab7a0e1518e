/*
 * Shows the default permission message as a toast on any denial, whichever permissions were
 * denied, because the empty name selects the default text.
 */
package ce.permission;

import app.widget.ToastManager;

import java.util.ArrayList;

public class ToastPermissionListener extends DefaultPermissionListener {

    @Override
    public void onDenied(ArrayList<DeniedPermission> arrayList) {
        ToastManager.showMessage(PermissionMessages.getPermissionMessage(""));
    }
}
