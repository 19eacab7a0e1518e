package ce.renrador;

import com.velrator.base.renrador.RenraDorManager;

/**
 * Wrapper over RenraDorManager: each call does nothing, or returns false, when no instance exists.
 */
public final class RenraDorManagerHelper {

  public static final RenraDorManagerHelper INSTANCE = new RenraDorManagerHelper();

  // Bit 2 of the mask means the flag argument was omitted and defaults to false.
  public static void setEnabledWithFlag$default(RenraDorManagerHelper renraDorManagerHelper,
      boolean enabled, boolean flag, int mask, Object marker) {
    if ((mask & 2) != 0) {
      flag = false;
    }
    renraDorManagerHelper.setEnabledWithFlag(enabled, flag);
  }

  /**
   * Returns false without an instance. Otherwise, connection is judged by whether a device name is
   * held.
   */
  public final boolean isConnected() {
    RenraDorManager instance = RenraDorManager.Companion.getInstance();
    if (instance != null) {
      return instance.isConnected();
    }
    return false;
  }

  public final void reconnect() {
    RenraDorManager instance = RenraDorManager.Companion.getInstance();
    if (instance != null) {
      RenraDorManager currentInstance = RenraDorManager.Companion.getInstance();
      instance.disconnectDevice(currentInstance != null ? currentInstance.getConnectedDevice() : null);
    }
  }

  /**
   * The main screen is gone: stops a device search and lets go of the connected pen. Does nothing
   * when no manager was ever made (no new one is made for this).
   */
  public final void release() {
    RenraDorManager instance = RenraDorManager.instance;
    if (instance != null) {
      instance.stopSearching();
      instance.disconnectDevice(instance.getConnectedDevice());
    }
  }

  public final void setEnabled(boolean enabled) {
    RenraDorManager instance = RenraDorManager.Companion.getInstance();
    if (instance != null) {
      instance.setPointReceiveEnabled(enabled);
    }
  }

  public final void setEnabledWithFlag(boolean enabled, boolean flag) {
    RenraDorManager instance = RenraDorManager.Companion.getInstance();
    if (instance != null) {
      // Both arguments pass straight through. OpenPenHandler sends enabled true and flag false.
      instance.connectWithPermission(enabled, flag);
    }
  }
}
