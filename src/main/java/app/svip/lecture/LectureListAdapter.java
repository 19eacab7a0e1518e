/*
 * Builds and adapts the lecture list from parallel resource arrays. loadLectures reads one entry
 * per index from each array into a LectureInfo. It picks an image by matching the label against
 * four subject strings. It then gives each section start a heading text and clears the divider on
 * the row just above it. The adapter itself only supplies the row layout and a LectureViewHolder
 * for each row.
 */
package app.svip.lecture;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import ce.recycler.SimpleClickAdapter;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class LectureListAdapter extends SimpleClickAdapter<LectureListAdapter.LectureItem> {

    public LectureListAdapter(Context context, List<LectureItem> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.z8;
    }

    @Override
    public ClickViewHolder<LectureItem> createViewHolder(View itemView, int viewType) {
        return new LectureViewHolder(itemView);
    }


    /**
     * One row: the lecture data, a divider flag, and a heading text that only section-start rows
     * receive.
     */
    static class LectureItem {
        public LectureInfo info;
        public boolean showDivider;
        public String timeText;
    }

    static class LectureInfo {
        public String title;
        public String description;
        public String[] keywords;
        public String[] tags;
        public int imageRes;
        public int price;
        public int courseCount;

        public LectureInfo(String title, String description, String type, String keywords, String promises, String tags,
                                int price, int courseCount) {
            this.title = title;
            this.description = description;
            this.price = price;
            this.courseCount = courseCount;

            // Tags are split on the full-width comma. The view holder reads four tags, so each
            // source string needs at least four parts, for example "a，b，c，d".
            this.tags = tags.split("，");

            // Keywords are split on a single space, so two spaces in a row produce an empty
            // keyword.
            this.keywords = keywords.split(" ");
        }
    }

    public static List<LectureItem> loadLectures(Context context) {
        Resources res = context.getResources();

        int[] prices = res.getIntArray(R.array.a2);
        String[] keywords = res.getStringArray(R.array.a1);
        String[] promises = res.getStringArray(R.array.a3);
        String[] labels = res.getStringArray(R.array.a6);
        String[] titles = res.getStringArray(R.array.a5);
        String[] descriptions = res.getStringArray(R.array.a0);
        int[] courseCounts = res.getIntArray(R.array.z);
        String[] tags = res.getStringArray(R.array.a4);

        // The label array sets the count; every other array must be at least as long, or the
        // indexing below throws.
        int COUNT = labels.length;
        List<LectureItem> result = new ArrayList<>(COUNT);
        String math = context.getString(R.string.b2y);
        String english = context.getString(R.string.b30);
        String chinese = context.getString(R.string.b2z);
        String physics = context.getString(R.string.b2x);
        for (int i = 0; i < COUNT; i++) {
            LectureItem lectureItem = new LectureItem();
            lectureItem.info = new LectureInfo(
                titles[i],
                descriptions[i],
                labels[i],
                keywords[i],
                promises[i],
                tags[i],
                prices[i],
                courseCounts[i]);
            // A label that matches none of the four subject strings leaves imageRes at 0.
            if (math.equals(labels[i])) {
                lectureItem.info.imageRes = R.drawable.b16;
            } else if (english.equals(labels[i])) {
                lectureItem.info.imageRes = R.drawable.b12;
            } else if (chinese.equals(labels[i])) {
                lectureItem.info.imageRes = R.drawable.b0y;
            } else if (physics.equals(labels[i])) {
                lectureItem.info.imageRes = R.drawable.b0x;
            }

            lectureItem.showDivider = true;
            result.add(lectureItem);
        }

        // Each listed index starts a section. For index 8, row 7 loses its divider and row 8 gets
        // timeText from string c83 filled with its price. The list needs at least 41 rows, or get
        // throws.
        int[] weekTypeLabelIndexes = {0, 8, 16, 24, 32, 40};
        for (int weekLabelIndex : weekTypeLabelIndexes) {
            LectureItem item = result.get(weekLabelIndex);
            if (weekLabelIndex > 0) {
                result.get(weekLabelIndex - 1).showDivider = false;
            }
            item.timeText = res.getString(R.string.c83, item.info.price);
        }
        return result;
    }
}
