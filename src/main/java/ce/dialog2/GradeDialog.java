/*
 * Shows a bottom dialog that lists course items, with a grade name, a price and a check box on
 * each row; the row whose grade id equals selectedId is shown checked. Clicking a row or its check
 * box dismisses the dialog and passes the holder and position to the listener. show builds the
 * view with createView and creates the dialog through the builder. The click handlers read dialog
 * and listener at click time, so setListener can be called before or after show.
 */
package ce.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import ce.cache.DefaultDataCache;
import app.enums.FormatUtils;
import app.proto9.CourseItem;
import app.proto9.PriceInfo;
import ce.dialog.CustomDialog;
import ce.recycler.ListDividerDecoration;
import ce.recycler.SimpleClickAdapter;

import com.velrator.project.offline.view.order.MaxHeightRecyclerView;
import com.velrator.student.R;

import java.util.List;

/** * 年级选择弹框 */
public class GradeDialog {

    public Context context;
    /**
     * The list shown; the adapter gets the same reference.
     */
    public List<CourseItem> data;
    public Dialog dialog;
    public GradeAdapter adapter;
    /**
     * Compared with each item's gradeCourse.gradeId to decide which check box is checked.
     */
    public int selectedId;
    public SimpleClickAdapter.OnItemClickListener listener;

    public GradeDialog(Context context, List<CourseItem> data, int selectedId) {
        this.context = context;
        this.data = data;
        this.selectedId = selectedId;
    }

    public final View createView() {
        // Inflates the content fresh on every call, making a new adapter each time.
        View parent = View.inflate(context, R.layout.a5w, null);
        final MaxHeightRecyclerView gradeRecycleView = (MaxHeightRecyclerView) parent.findViewById(R.id.grade_list);
        gradeRecycleView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GradeAdapter(context, data);
        gradeRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder holder,
            int position) {
                // Dismisses before forwarding the click; a listener that reopens a dialog
                // therefore runs after this one is closed.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onItemClick(holder, position);
                }
            }
        });
        // Caps the list height so long lists scroll inside the dialog.
        gradeRecycleView.setMaxHeight(context.getResources()
                .getDimensionPixelSize(com.easemob.easeui.R.dimen.dimen_200));
        gradeRecycleView.addItemDecoration(new ListDividerDecoration(context));
        parent.findViewById(com.easemob.easeui.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        return parent;
    }

    public void setListener(SimpleClickAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        View contentView = createView();
        // Cancelable and anchored at the bottom of the screen.
        CustomDialog.Builder builder = new CustomDialog.Builder(context, R.style.tc);
        builder.setCancelable(true);
        builder.setContentView(contentView);
        builder.setGravity(Gravity.BOTTOM);
        dialog = builder.create();
    }

    private class GradeAdapter extends SimpleClickAdapter<CourseItem> {


        public GradeAdapter(Context context,
                            List<CourseItem> data) {
            super(context, data);
        }

        @Override
        public View inflateView(ViewGroup parent,
        int viewType) {
            return (LinearLayout) LayoutInflater.from(GradeDialog.this.context)
                    .inflate(R.layout.ry, parent, false);
        }

        @Override
        public ClickViewHolder<CourseItem> createViewHolder(View view,
        int viewType) {
            return new GradeViewHolder(view);
        }

        /** * ViewHolder */
        private class GradeViewHolder extends ClickViewHolder<CourseItem> {

            public TextView gradeView;//年级
            public TextView priceView;//价格

            public GradeViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void attachContext(Context context) {
                // bindItem uses these references, so they must be found here before any bind.
                gradeView = (TextView) itemView.findViewById(R.id.grade);
                priceView = (TextView) itemView.findViewById(R.id.price);
            }

            @Override
            public void bindItem(Context context,
            CourseItem data) {
                gradeView.setText(DefaultDataCache.INSTANCE()
                        .getGradeNameById(data.gradeCourse.gradeId));
                PriceInfo model = data.priceInfo;
                // First price if above 0.01, else second price if above 0.01, else 0. Example:
                // firstPrice 0 and secondPrice 59.9 give 59.9.
                double price = model.firstPrice > 0.01 ? model.firstPrice : model.secondPrice > 0.01 ? model.secondPrice : 0;
                priceView.setText(context.getString(R.string.bnf,
                        FormatUtils.formatDecimal2(price)));
                CheckBox checkBox = (CheckBox) itemView.findViewById(com.easemob.easeui.R.id.check_box);
                // Set again on every bind, so a recycled row reports its current adapter position
                // when clicked.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (GradeDialog.this.dialog != null) {
                            GradeDialog.this.dialog.dismiss();
                        }
                        if (GradeDialog.this.listener != null) {
                            GradeDialog.this.listener.onItemClick(GradeViewHolder.this, getAdapterPosition());
                        }
                    }
                });
                // Both states are set explicitly because rows are recycled and would otherwise
                // keep an older checked state.
                if (GradeDialog.this.selectedId == data.gradeCourse.gradeId) {
                    //选中状态
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }

            }
        }
    }
}
