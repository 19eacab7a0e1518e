/*
 * Empty interface that DefaultPermissionListener implements; it declares no methods.
 */
package ce.permission;

public interface PermissionListener {
}
