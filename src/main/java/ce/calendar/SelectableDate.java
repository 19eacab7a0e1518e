/*
 * Wraps a CalendarDate with a selected date and a grid row and column. isMarked is computed by
 * matching year, month and day against selectedDate, so the inherited marked flag and setMarked
 * have no effect on it.
 */
package ce.calendar;

public class SelectableDate extends CalendarDate {

    public CalendarDate selectedDate;

    public int rowIndex = 0;
    public int columnIndex = 0;

    public SelectableDate(CalendarDate date) {
        super(date);
    }

    /**
     * Clearing the selection makes isMarked false.
     */
    @Override
    public void reset() {
        super.reset();
        selectedDate = null;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public void setSelectedDate(CalendarDate selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    @Override
    public boolean isMarked() {
        // Read into a local once, so all three comparisons use the same object.
        CalendarDate selectedDate = this.selectedDate;

        return selectedDate != null
                && selectedDate.getYear() == getYear()
                && selectedDate.getMonth() == getMonth()
                && selectedDate.getDay() == getDay();
    }
}
