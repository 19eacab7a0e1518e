/*
 * Accepts exactly the items that ItemChecks.isFiltered rejects, inverting that rule.
 */
package app.filter;

import app.model.SortableItem;
import app.rules.ItemChecks;

public class NegatedFilter implements Filter {
  @Override
  public boolean test(SortableItem value) {
    return !ItemChecks.isFiltered(value);
  }
}
