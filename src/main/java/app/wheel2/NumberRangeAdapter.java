/*
 * Item source for consecutive integers from start to end. With includeToday, a leading text entry
 * comes first and shifts every number up one index. When start and end are both zero, it holds a
 * single empty entry.
 */
package app.wheel2;

import ce.adapter2.ItemSource;

public class NumberRangeAdapter implements ItemSource {

    public boolean includeToday;
    public int start, end;

    public NumberRangeAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public NumberRangeAdapter(int start, int end, boolean includeToday) {
        this.start = start;
        this.end = end;
        this.includeToday = includeToday;
    }

    @Override
    public int getCount() {
        // For example, start 2000 and end 2005 give 6 items, and 7 with includeToday.
        return end == 0 && start == 0 ? 1 : (includeToday ? end - start + 1 : end - start) + 1;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getCount()) {
            if (end == 0 && start == 0 && index == 0) {
                return "";
            }

            if (index == 0 && includeToday) {
                return "至今";
            }
            // In that example with includeToday, index 1 maps to 2000.
            return includeToday ? start + index - 1 : start + index;
        }
        // An out-of-range index yields the integer 0 rather than an empty string.
        return 0;
    }
}
