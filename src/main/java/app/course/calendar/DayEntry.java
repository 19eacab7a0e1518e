/*
 * Pairs a summary's attribute with whether a same-named detail was found.
 */
package app.course.calendar;

import app.proto9.Attribute;

public class DayEntry {

    public Attribute attribute;
    public boolean hasCourse;
}
