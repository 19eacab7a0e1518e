package app.svip.lecture;

import android.content.Context;
import android.view.View;

import app.proto9.CourseSubject;

import java.util.List;

/**
 * The lecture timeline of the SVIP explain page: TimelineAdapter rows whose holders keep the
 * lecture's action (kind 1 detail page, 2 series page) and target (its title field), which a
 * row tap opens.
 */
public class LectureAdapter extends TimelineAdapter {

    public LectureAdapter(Context context, List<TimelineItem> dataList) {
        super(context, dataList);
    }

    @Override
    public ClickViewHolder<TimelineItem> createViewHolder(View itemView, int viewType) {
        return new LectureViewHolder(itemView, subjects);
    }

    public static class LectureViewHolder extends TimelineViewHolder {
        public int actionType;
        public String targetId;

        public LectureViewHolder(View itemView, CourseSubject[] subjects) {
            super(itemView, subjects);
        }

        @Override
        public void bindItem(Context context, TimelineItem item) {
            super.bindItem(context, item);
            actionType = item.lecture.kind;
            targetId = item.lecture.title;
        }
    }
}
