/*
 * Accepts items by delegating entirely to ItemChecks.isNonEmpty, so that rule alone decides.
 */
package app.filter;

import app.model.SortableItem;
import app.rules.ItemChecks;

public class NonEmptyFilter implements Filter  {
    @Override
    public boolean test(SortableItem sortableItem) {
        return ItemChecks.isNonEmpty(sortableItem);
    }
}
