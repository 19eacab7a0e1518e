package dialogs;

/**
 * The container a composite dialog's parts (CompDialogUIComponent) are given through setParent.
 * The parts call nothing on it, so it declares no members.
 */
public interface DialogComponentParent {
}
