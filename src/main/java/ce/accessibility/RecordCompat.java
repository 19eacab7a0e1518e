/*
 * Wraps an AccessibilityRecord and sets its fields. The static setters take a record directly and
 * skip calls the running release lacks, while the deprecated instance methods call the wrapped
 * record with no level check. Equality and hashing follow the wrapped record.
 */
package ce.accessibility;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

/**
 * Helper for accessing {@link AccessibilityRecord}.
 */
public class RecordCompat {

    public final AccessibilityRecord record;

    @Deprecated
    public RecordCompat(final Object record) {
        // The cast throws ClassCastException for any other type. A null argument is accepted and
        // gives a wrapper with a null record.
        this.record = (AccessibilityRecord) record;
    }

    @Deprecated
    public static RecordCompat obtain() {
        return new RecordCompat(AccessibilityRecord.obtain());
    }

    public static void setMaxScrollX(final AccessibilityRecord record, final int maxScrollX) {
        // Below API 15 this is a silent no-op, and the record keeps its earlier value.
        if(Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollX(maxScrollX);
        }
    }

    public static void setSource(final AccessibilityRecord record, final View view, final int virtualId) {
        // Below API 16 neither the source view nor the virtual id is set.
        if(Build.VERSION.SDK_INT >= 16) {
            record.setSource(view, virtualId);
        }
    }

    public static void setMaxScrollY(final AccessibilityRecord record, final int maxScrollY) {
        if(Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollY(maxScrollY);
        }
    }



    @Deprecated
    public void setFromIndex(final int fromIndex) {
        record.setFromIndex(fromIndex);
    }

    @Deprecated
    public void setScrollable(final boolean scrollable) {
        record.setScrollable(scrollable);
    }

    @Deprecated
    public void setItemCount(final int itemCount) {
        record.setItemCount(itemCount);
    }

    @Deprecated
    public void setToIndex(final int toIndex) {
        record.setToIndex(toIndex);
    }



    @Override
    @Deprecated
    public int hashCode() {
        // A null record hashes to 0, which fits equals treating two null records as equal.
        return (record == null) ? 0 : record.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RecordCompat)) {
            return false;
        }
        final RecordCompat other = (RecordCompat) obj;
        if(record == null) {
            return other.record == null;
        } else {
            return record.equals(other.record);
        }
    }
}
