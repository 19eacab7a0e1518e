/*
 * Accepts an item only when its own status equals SUCCESS.
 */
package app.filter;

import app.model.SortableItem;

public class StatusSuccessFilter implements Filter {
  @Override
  public boolean test(SortableItem sortableItem) {
    return sortableItem.getStatus() == SortableItem.Status.SUCCESS;
  }
}
