/*
 * A checkable view that also accepts a check-change listener and a summary text with a default
 * color.
 */
package app.widget2;

import android.widget.Checkable;
import android.widget.CompoundButton;

public interface SummaryCheckable extends Checkable {

	void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener);

	void setSummary(CharSequence summary, int defaultColor);
}
