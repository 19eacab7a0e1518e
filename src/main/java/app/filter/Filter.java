/*
 * Fixes the predicate type to SortableItem so item filters share one interface.
 */
package app.filter;

import filter.Predicate;
import app.model.SortableItem;

public interface Filter extends Predicate<SortableItem> {
}
