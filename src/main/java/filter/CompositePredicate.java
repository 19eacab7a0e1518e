/*
 * Combines added predicates with logical AND, checking them in the order they were added.
 */
package filter;

import java.util.ArrayList;
import java.util.List;

public class CompositePredicate<T> implements Predicate<T> {
    public List<Predicate<T>> predicates = new ArrayList<>();
    public void addPredicate(Predicate<T> predicate) {
        predicates.add(predicate);
    }

    @Override
    public boolean test(T t) {
        // Stops at the first rejecting predicate, so later ones are never evaluated; an empty list
        // accepts every value.
        for (Predicate<T> predicate : predicates) {
            if (!predicate.test(t)) {
                return false;
            }
        }
        return true;
    }
}
