/*
 * Accepts an item only when its result is a StatusResult with status SUCCESS; any other result
 * type, or null, fails the instanceof check.
 */
package app.filter;

import app.model.SortableItem;
import app.model.StatusResult;

public class ResultSuccessFilter implements Filter {
  @Override
  public boolean test(SortableItem sortableItem) {
    return (sortableItem.getResult() instanceof StatusResult) && ((StatusResult)(sortableItem.getResult())).getStatus() == SortableItem.Status.SUCCESS;
  }
}
