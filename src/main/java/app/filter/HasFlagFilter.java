/*
 * Accepts an item only if it is enabled and its flag list holds at least one entry equal to 1; an
 * empty list rejects it.
 */
package app.filter;

import filter.Predicate;
import app.model.SortableItem;

public class HasFlagFilter implements Predicate<SortableItem> {
    @Override
    public boolean test(SortableItem sortableItem) {
        boolean hasAttr = false ;
        for(int i = 0 ; i < sortableItem.getFlagInfo().getFlags().size(); ++i){
            if(sortableItem.isEnabled() && sortableItem.getFlagInfo().getFlags().get(i) == 1)hasAttr = true ;
        }
        return hasAttr;
    }
}
