/*
 * Wraps one Settings lecture for the timeline. The divider flag defaults to true, and dateText is
 * filled only when fillDate is true; otherwise it stays null.
 */
package app.svip.lecture;

import app.core.DateFormats;
import app.proto9.Settings;

import java.util.Date;

public class TimelineItem {
    public String dateText;
    public boolean showDivider;

    public Settings lecture;


    public TimelineItem(Settings lecture) {
        this(lecture, false);
    }

    public TimelineItem(Settings lecture, boolean fillDate) {
        this.lecture = lecture;
        if (fillDate) {
            dateText = DateFormats.dateFormat.format(new Date(lecture.timestamp));
        }
        showDivider = true;
    }
}
