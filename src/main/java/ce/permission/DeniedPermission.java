/*
 * Holds one denied permission's name and whether it was permanently denied. fromResponse copies
 * these from a Dexter PermissionDeniedResponse and returns the same object.
 */
package ce.permission;

import com.karumi.dexter.listener.PermissionDeniedResponse;

public class DeniedPermission {
    public String permissionName;
    public boolean permanentlyDenied;

    public DeniedPermission fromResponse(PermissionDeniedResponse permissionDeniedResponse) {
        this.permissionName = permissionDeniedResponse.getPermissionName();
        this.permanentlyDenied = permissionDeniedResponse.isPermanentlyDenied();
        return this;
    }
}
