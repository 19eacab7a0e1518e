/*
 * Contract for progress indicators: set the message and cancelable flag, call onStart to show,
 * then call dismiss or dismissOnError to hide.
 */
package app.ui.progress;

public interface ProgressView {

    void dismiss();

    void setMessage(CharSequence message);

    void dismissOnError(Exception e);

    void setCancelable(boolean b);

    void onStart();
}
