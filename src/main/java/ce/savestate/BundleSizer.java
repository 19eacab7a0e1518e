package ce.savestate;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Collections;
import app.util.Checks;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures how many bytes a {@link Bundle} and each of its keys take when written to a {@link Parcel}.
 */
public final class BundleSizer {
    /**
     * Returns the size of the bundle once written to a {@link Parcel}.
     */
    public static final int measureBundle(Bundle bundle) {
        Checks.checkParameterNotNull(bundle, "bundle");
        // The parcel is recycled in the finally block even when writeBundle throws.
        Parcel parcel = Parcel.obtain();
        Checks.checkValueNotNull(parcel, "Parcel.obtain()");
        try {
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Builds a {@link SizeTree} with one flat entry per key, sized by removing the keys one by one;
     * the bundle is restored afterwards.
     */
    public static final SizeTree buildSizeTree(Bundle bundle) {
        Checks.checkParameterNotNull(bundle, "bundle");
        ArrayList<SizeTree> list = new ArrayList<>(bundle.size());
        // The copy is taken before any removal. Keys are iterated from it, so removing them from
        // bundle does not disturb the iteration.
        Bundle copy = new Bundle(bundle);
        try {
            int sizeBefore = measureBundle(bundle);
            for (String key : copy.keySet()) {
                bundle.remove(key);
                // A key's size is the drop in parcel size when it is removed, so its name and type
                // overhead are included. For example, 400 bytes before and 250 after gives 150 for
                // that key.
                int sizeAfter = measureBundle(bundle);
                Checks.checkValueNotNull(key, "key");
                List<SizeTree> emptyList = Collections.emptyList();
                list.add(new SizeTree(key, sizeBefore - sizeAfter, emptyList));
                sizeBefore = sizeAfter;
            }
        } finally {
            // Puts every key back even if measuring fails part way through.
            bundle.putAll(copy);
        }
        // The identity hash makes the root key differ between bundle instances even when their
        // contents are equal.
        String bundleKey = "Bundle" + System.identityHashCode(bundle);
        return new SizeTree(bundleKey, measureBundle(bundle), list);
    }
}
