/*
 * Lists a replay lesson's outstanding-performance moments as single-line text rows and colours the
 * row at the adapter's selected index differently from the others.
 */
package app.textlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.ResourceUtils;

import com.easemob.easeui.R;
import com.hyphenate.util.DensityUtil;
import com.velrator.student.model.replaylesson.ReplayLessonCourseFocus;

import java.util.List;

/**
 * The replay lesson's moments of outstanding performance: each row shows the moment (humanTime) and what the student did.
 * Rows are built in code like StringTextAdapter's; the selected row is primary_student, the
 * others white.
 */
public class OutstandingPerformanceAdapter extends TextListAdapter<ReplayLessonCourseFocus> {

    public OutstandingPerformanceAdapter(Context context, List<? extends ReplayLessonCourseFocus> list) {
        super(context, list);
    }

    @Override
    public View inflateView(ViewGroup parent, int viewType) {
        // Each row is a TextView built in code with 10dp of top and bottom padding, which lets
        // bindItem cast itemView directly to TextView.
        TextView view = new TextView(context);
        int padding = DensityUtil.dip2px(context, 10f);
        view.setPadding(0, padding, 0, padding);
        view.setSingleLine();
        return view;
    }

    @Override
    public ClickViewHolder<ReplayLessonCourseFocus> createViewHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    public class ItemViewHolder extends ClickViewHolder<ReplayLessonCourseFocus> {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(Context context, ReplayLessonCourseFocus item) {
            // With a null item the method returns early, and the recycled view keeps its earlier
            // text and colour.
            if (item == null) {
                return;
            }
            TextView text = (TextView) itemView;
            // A missing time or description becomes an empty part: description "answered" with no
            // time gives "answered".
            text.setText((item.humanTime != null ? item.humanTime + "  " : "")
                    + (item.des != null ? item.des : ""));
            // The selection is compared with getAdapterPosition at bind time; changing it through
            // setSelectedPosition recolours rows only after they are rebound.
            int colorRes = getAdapterPosition() == currentIndex() ? R.color.primary_student
                    : com.quanotor.author.R.color.white;
            text.setTextColor(ResourceUtils.getColor(context, colorRes));
        }

        /**
         * Intentionally empty, because bindItem is handed the context directly.
         */
        @Override
        public void attachContext(Context context) {
        }
    }
}
