/*
 * Converts LectureSummary and EventRecord2 protos into BaseLectureListFragment.LectureItem rows,
 * choosing the price, time window, status and avatar heads for each. The proto is stored in source
 * so the fragment can tell the two kinds apart. The array overloads map each element, in order,
 * into a new list.
 */
package ce.lecture.recommend;

import ce.lecture.LectureHelper;
import app.proto9.EventRecord2;
import app.proto9.Header;
import app.proto9.LectureSummary;

import java.util.ArrayList;
import java.util.List;

public class LectureItemMapper {
    /**
     * Type 1 derives status from the start time and the settled flag, and every other type from
     * the start and end times; the fragment styles statuses 1, 2 and 3.
     */
    public static int getStatus(int type, long startTime, long endTime, boolean isSettled) {
        if (type == 1) {
            return LectureHelper.getLectureStatus(startTime, isSettled);
        } else {
            return LectureHelper.getLectureStatus(startTime, endTime);
        }
    }

    public static BaseLectureListFragment.LectureItem toItem(LectureSummary item) {
        BaseLectureListFragment.LectureItem recommendItem = new BaseLectureListFragment.LectureItem();
        recommendItem.title = item.title;
        // With a price tip the row shows the tip price and is marked priced; otherwise it shows
        // the plain price with no tip.
        if(item.hasPriceTip) {
            recommendItem.priced = true;
            recommendItem.price = item.tipPrice;
        } else {
            recommendItem.priced = false;
            recommendItem.price = item.price;
        }
        recommendItem.startTime = item.startTime;
        recommendItem.endTime = item.endTime;
        recommendItem.heads = item.heads;
        // kind is left at 0 for these rows, so setCourse hides the course view for them.
        recommendItem.status = getStatus(item.lectureType, recommendItem.startTime, recommendItem.endTime, item.settled);
        recommendItem.attendCount = item.attendCount;
        recommendItem.source = item;
        return recommendItem;
    }

    public static BaseLectureListFragment.LectureItem toItem(EventRecord2 item) {
        BaseLectureListFragment.LectureItem recommendItem = new BaseLectureListFragment.LectureItem();
        recommendItem.title = item.label;
        // level and priority fill kind and attendCount for these rows.
        recommendItem.kind = item.level;
        recommendItem.attendCount = item.priority;
        // enabled selects score as a priced amount; otherwise ratio is used unpriced.
        if(item.enabled) {
            recommendItem.priced = true;
            recommendItem.price = item.score;
        } else {
            recommendItem.priced = false;
            recommendItem.price = item.ratio;
        }
        // The time window comes from details when present, otherwise from the record itself;
        // status always uses the start and end form.
        if (item.details == null) {
            recommendItem.startTime = item.startTime;
            recommendItem.endTime = item.endTime;
        } else {
            recommendItem.startTime = item.details.startTime;
            recommendItem.endTime = item.details.endTime;
        }
        recommendItem.status = LectureHelper.getLectureStatus(recommendItem.startTime, recommendItem.endTime);
        recommendItem.source = item;
        // Mode 2 takes every head from items, while other modes wrap the single owner in a
        // one-element array.
        if (item.mode == 2) {
            recommendItem.heads = item.items;
        } else {
            recommendItem.heads = new Header[]{item.owner};
        }

        return recommendItem;
    }

    public static List<BaseLectureListFragment.LectureItem> toItems(LectureSummary[] items) {
        List<BaseLectureListFragment.LectureItem> detailInfoList = new ArrayList<>();
        for (LectureSummary bean : items) {
            detailInfoList.add(toItem(bean));
        }

        return detailInfoList;
    }

    public static List<BaseLectureListFragment.LectureItem> toItems(EventRecord2[] items) {
        List<BaseLectureListFragment.LectureItem> detailInfoList = new ArrayList<>();
        for (EventRecord2 item : items) {
            detailInfoList.add(toItem(item));
        }

        return detailInfoList;
    }
}
