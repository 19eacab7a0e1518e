/*
 * Accepts items whose value is above a threshold fixed at construction.
 */
package app.filter;

import filter.Predicate;
import app.model.SortableItem;

public class ThresholdFilter implements Predicate<SortableItem> {
    public final int threshold;

    public ThresholdFilter(int threshold){
        this.threshold = threshold;
    }

    public int getThreshold(){
        return this.threshold;
    }
    @Override
    public boolean test(SortableItem sortableItem) {
        // The comparison is strict: with threshold 5, a value of 5 is rejected and 6 is accepted.
        return sortableItem.getValue() > getThreshold() ;
    }
}
