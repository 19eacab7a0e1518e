package ce.dialog;

/**
 * A dialog's chainable settings (AppDialog's) under the name callers hold a DialogBuilder by; every
 * DialogBuilder is one.
 */
public abstract class BaseDialogBuilder extends AppDialog {
}
