/*
 * Fans pen events out to every registered PenScanListener. Each on method calls one listener
 * method on all of them, for example onBluetoothDisabled calls onScanStop and
 * onConnectStatusChanged passes its state to onScanError. Being a HashSet, a listener added twice
 * is stored once, and the call order is unspecified.
 */
package ce.renrador;

import kotlin.jvm.internal.Intrinsics;
import ce.renrador2.PenScanListener;

import com.velrator.base.renrador.data.model.DeviceEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class RenraDorUiCallbacks {
  /**
   * A listener that adds or removes itself during a dispatch makes the iterator throw
   * ConcurrentModificationException.
   */
  public final HashSet<PenScanListener> callbacks = new HashSet<>();

  public final void addCallback(PenScanListener renraDorUiCallback) {
    Intrinsics.checkNotNullParameter(renraDorUiCallback, "renraDorUiCallback");
    this.callbacks.add(renraDorUiCallback);
  }

  /**
   * The same list object goes to every listener, so a change made by one is seen by the next.
   */
  public final void onDeviceListChanged(ArrayList<DeviceEntity> devices) {
    Intrinsics.checkNotNullParameter(devices, "devices");
    Iterator<PenScanListener> iterator = this.callbacks.iterator();
    while (iterator.hasNext()) {
      iterator.next().onDevicesFound(devices);
    }
  }

  public final void onBluetoothDisabled() {
    Iterator<PenScanListener> iterator = this.callbacks.iterator();
    while (iterator.hasNext()) {
      iterator.next().onScanStop();
    }
  }

  /**
   * The value is passed through unchanged, e.g. 80 reaches every onScanProgress as 80.
   */
  public final void onBatteryChanged(int progress) {
    Iterator<PenScanListener> iterator = this.callbacks.iterator();
    while (iterator.hasNext()) {
      iterator.next().onScanProgress(progress);
    }
  }

  public final void onPrepared() {
    Iterator<PenScanListener> iterator = this.callbacks.iterator();
    while (iterator.hasNext()) {
      iterator.next().onScanFinish();
    }
  }

  public final void onPermissionDenied() {
    Iterator<PenScanListener> iterator = this.callbacks.iterator();
    while (iterator.hasNext()) {
      iterator.next().onScanStart();
    }
  }

  public final void onConnectStatusChanged(int state) {
    Iterator<PenScanListener> iterator = this.callbacks.iterator();
    while (iterator.hasNext()) {
      iterator.next().onScanError(state);
    }
  }

  /**
   * Removing a listener that was never added does nothing; null throws.
   */
  public final void removeCallback(PenScanListener renraDorUiCallback) {
    Intrinsics.checkNotNullParameter(renraDorUiCallback, "renraDorUiCallback");
    this.callbacks.remove(renraDorUiCallback);
  }
}
