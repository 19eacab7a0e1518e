/*
 * Lets the user pick one course-change reason from a list passed in the intent, plus a free-text
 * row, and returns the choice as the activity result. onCreate reads the reasons, the incoming
 * selection and text, builds one CourseReasonItem per reason followed by a single input row with
 * id -1, checks the row matching the incoming selection, and then calls the onReasonsLoaded hook.
 * The recyclerView and adapter fields are not assigned here and the adapter is abstract, so a
 * subclass supplies them. reasonText is shared state: the input row's watcher writes it, submit
 * reads it, and back handling compares it with originalReasonText.
 */
package app.changecourse;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.core.ClickThrottle;
import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;
import app.log.Logger2;
import app.proto9.CourseReason;
import ce.recycler.SimpleClickAdapter;
import ce.recycler.SimpleClickAdapter.ClickViewHolder;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.richtext.CenteredImageSpan;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择原因
 */
public class CourseReasonActivity extends BaseActivity {

    /**
     * Keeps the id that was selected on entry so onBackPressed can tell whether selectedReason has
     * changed since then.
     */
    public int selectedReasonId = 0xFFFFFC18; // -1000: no reason was selected on entry
    public ArrayList<CourseReason> reasons = new ArrayList<>();
    public List<CourseReasonItem> items;
    public RecyclerView recyclerView;
    public ReasonAdapter adapter;
    /**
     * Set in this class only from the intent extras; submit and back handling both read it.
     */
    public CourseReason selectedReason;

    public String reasonText;
    /**
     * Baseline text from the intent; back handling compares reasonText against it to detect edits
     * to the free-text row.
     */
    public String originalReasonText;

    public TextView submitView;
    public TextView topTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_course_reason);
        submitView = findViewById(IdRes.tvSubmit);
        topTextView = findViewById(IdRes.txTop);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The throttle key uses the anonymous listener's hash plus the view hash, dropping
                // repeat taps within 600 ms.
                if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                // Submitting is refused when nothing is selected, or when the free-text row (id
                // -1) is selected with reasonText equal to the empty string;
                // updateSubmitState(true) then shows the error state.
                if (selectedReason == null || (selectedReason.id == -1 && TextUtils.equals
                        (reasonText, ""))) {
                    updateSubmitState(true);
                    return;
                }
                Intent intent = new Intent();
                // The caller reads the chosen reason and the typed text back under these two keys.
                intent.putExtra("selected_course_reason", selectedReason);
                intent.putExtra("course_reason_model", reasonText);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing list falls back to an empty one so the loop below and onBackPressed never
            // see null.
            reasons = extras.getParcelableArrayList("course_reason_list");
            if (reasons == null) {
                reasons = new ArrayList<>();
            }
            selectedReason = extras.getParcelable("selected_course_reason");
            if (selectedReason != null) {
                selectedReasonId = selectedReason.id;
            }
            reasonText = extras.getString("course_reason_model");
            originalReasonText = extras.getString("course_reason_model");
        }
        items = new ArrayList<>();
        for (CourseReason cr : reasons) {
            CourseReasonItem si = new CourseReasonItem();
            si.setViewType(0);
            si.setReason(cr);
            si.setChecked(false);
            items.add(si);
        }
        // The free-text row is appended only when at least one reason was passed, so an empty list
        // yields no rows at all.
        if (items.size() > 0) {
            // The synthetic reason with id -1 and an empty description marks the free-text row;
            // submit and back checks rely on id -1.
            CourseReason cr = new CourseReason();
            cr.id = -1;
            cr.description = "";
            CourseReasonItem si = new CourseReasonItem();
            si.setViewType(1);
            si.setReason(cr);
            si.setChecked(false);
            si.setInputText(reasonText);
            items.add(si);
            // Matching is by id, so the free-text row is checked when the incoming selection had
            // id -1.
            for (CourseReasonItem item : items) {
                if (selectedReason != null && item.getReason().id == selectedReason.id) {
                    item.setChecked(true);
                }
            }
        }
        onReasonsLoaded();
    }

    /**
     * Toggles the tapped item by identity and unchecks all others, so tapping an already checked
     * row leaves none checked. It does not change selectedReason.
     */
    public void selectItem(CourseReasonItem item) {
        for (CourseReasonItem it : items) {
            it.setChecked(item == it ? !it.isChecked() :
                    false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Hook run at the end of onCreate after items is built; empty here.
     */
    public void onReasonsLoaded() {
    }

    /**
     * Sets the error-hint flag on every row; the null check lets this run before a subclass has
     * created the adapter.
     */
    public void setEditing(boolean enable) {
        for (CourseReasonItem it : items) {
            it.setEditing(enable);
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * With starClick true and a selection, the top text turns gray; if that selection is the
     * free-text row with empty text, every row is flagged so the input hint turns red, and the
     * method returns early. With no selection, the top text turns red. Otherwise, including
     * starClick false, the top text is gray and all flags are cleared.
     */
    public void updateSubmitState(boolean starClick) {
        if (starClick) {
            if (selectedReason != null) {
                this.topTextView.setTextColor(getResources().getColor(ColorRes.gray_848A91));
                if (selectedReason.id == -1 && TextUtils.equals(reasonText, "")) {
                    setEditing(true);
                    return;
                }
            } else {
                this.topTextView.setTextColor(getResources().getColor(ColorRes.red));
            }
        } else {
            this.topTextView.setTextColor(getResources().getColor(ColorRes.gray_848A91));
        }
        setEditing(false);
    }

    public BaseDialog exitDialog;

    /**
     * The positive button finishes without setting a result; the negative button only dismisses.
     * The dialog is kept in exitDialog.
     */
    public final void showExitConfirmDialog() {
        DialogBuilder builder = new DialogBuilder(this);
        builder.setTitle("确认退出吗？").setMessage("退出后，编辑过的内容将不会被保存。");
        builder.setPositiveButton(StringResources.text_exit, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton(StringResources.text_base_dlg_cancel, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        exitDialog = builder.build();
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Confirms when the selection differs from entry: none on entry but one now, a different
        // id now (e.g. 3 on entry and 5 now), or one on entry but none now.
        if (((selectedReason != null && (selectedReasonId == -1000 || selectedReasonId != selectedReason.id)) ||
                (selectedReason == null && selectedReasonId != -1000)))
        {
            showExitConfirmDialog();
            return;
        }
        // With an unchanged selection that is the free-text row, any difference from the original
        // text also asks for confirmation.
        if (selectedReason != null && selectedReason.id == -1 && !TextUtils.equals
                (originalReasonText, reasonText)) {
            showExitConfirmDialog();
            return;
        }
        super.onBackPressed();
    }

    // -------------------- 列表RecyclerView 适配器 -----------------------------
    public abstract class ReasonAdapter extends SimpleClickAdapter<CourseReasonItem> {

        public ReasonAdapter(Context ctx, List<CourseReasonItem> items) {
            super(ctx, items);
        }

        @Override
        public ClickViewHolder<CourseReasonItem> createViewHolder(View itemView,
                                                                  int viewType) {
            // View type 0 binds a choice row and 1 binds the input row; any other type falls back
            // to a choice row.
            switch (viewType) {
                case 0:
                    return new ChoiceReasonHolder(itemView);
                case 1:
                    return new InputReasonHolder(itemView);
                default:
                    return new ChoiceReasonHolder(itemView);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The type comes from the item itself, as set in onCreate.
            return getItem(position).getViewType();
        }
    }

    /**
     * The holders dispatch clicks only when the adapter's clickListener implements this interface;
     * otherwise clicks are ignored.
     */
    public interface ItemActionListener extends SimpleClickAdapter.OnItemClickListener {
        /* 点击原因行 */ void onReasonSelect(CourseReasonItem item, View v);

        /* 点击输入行 */ void onReasonInput(CourseReasonItem item, int position, String
                text);
    }

    class ChoiceReasonHolder extends ClickViewHolder<CourseReasonItem> {
        public TextView descView;
        public ImageView selectIcon;

        public ChoiceReasonHolder(View rootView) {
            super(rootView);

        }

        @Override
        public void attachContext(Context context) {
            descView = itemView.findViewById(IdRes.text_desc);
            selectIcon = itemView.findViewById(IdRes.img_select);

        }

        /**
         * A fresh click listener replaces the previous one on each bind, so it always refers to
         * the currently bound item.
         */
        @Override
        public void bindItem(Context context, final CourseReasonItem item) {
            descView.setText(item.getReason().description);
            selectIcon.setSelected(item.isChecked());
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                        return;
                    }
                    // Clicks are skipped while the holder has no adapter position.
                    if (clickListener instanceof ItemActionListener && (getAdapterPosition
                            () != RecyclerView.NO_POSITION)) {
                        ((ItemActionListener) clickListener).onReasonSelect(item,
                                itemView);
                    }
                }
            });
        }

    }

    /**
     * Binds the free-text row: its checked state shows the input area, typed text flows into the
     * item and into reasonText, and the item's editing flag colours the hint.
     */
    class InputReasonHolder extends ClickViewHolder<CourseReasonItem> {
        public TextView descView;
        public ImageView selectIcon;
        public LimitEditText inputEdit;
        public TextView countView;
        public ConstraintLayout bottomLayout;

        public InputReasonHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void attachContext(Context context) {
            descView = itemView.findViewById(IdRes.text_desc);
            selectIcon = itemView.findViewById(IdRes.img_select);
            inputEdit = itemView.findViewById(IdRes.et_input);
            countView = itemView.findViewById(IdRes.tv_text_count);
            bottomLayout = itemView.findViewById(IdRes.clBottom);
        }

        @Override
        public void bindItem(Context context, final CourseReasonItem item) {
            descView.setText(item.getReason().description);
            inputEdit.setText(item.getInputText());
            // Shows the text length, or 0 when the text is null or empty.
            countView.setText(!TextUtils.isEmpty(item.getInputText()) ? item.getInputText()
                    .length() + "" : "0");
            // The item's editing flag is passed as the error flag, so a flagged row shows a red
            // hint.
            inputEdit.setHint(buildPlaceholderText(item.isEditing()));
            selectIcon.setSelected(item.isChecked());
            // The input area below the row is visible only while the row is checked.
            bottomLayout.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                        return;
                    }
                    if (clickListener instanceof ItemActionListener) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            ((ItemActionListener) clickListener).onReasonInput(item,
                                    position, inputEdit.getText().toString());
                        }
                    }
                }
            });

            // Built with a limit of 100 and NO_EMOJI mode. After each checked change it updates
            // the counter, the item text and the activity's reasonText.
            inputEdit.addTextChangedListener(new LimitTextWatcher(100, LimitTextWatcher
                    .FilterMode.NO_EMOJI) {
                @Override
                public void afterTextChecked(Editable editable) {
                    super.afterTextChecked(editable);
                    countView.setText(String.valueOf(editable.length()));
                    item.setInputText(editable.toString());
                    reasonText = editable.toString();
                    // Any non-empty text clears the item's editing flag, so the next bind shows
                    // the hint in gray.
                    if (editable.toString().length() > 0) {
                        buildPlaceholderText(false);
                        item.setEditing(false);
                    }
                }
            });
            // On gaining focus, a task posted 200 ms later scrolls the list down by 10000 pixels
            // to bring this last row into view; exceptions are logged and swallowed.
            inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    recyclerView.scrollBy(0, 10000);
                                } catch (Exception e) {
                                    Logger2.error();
                                }
                            }
                        }, 200L);
                    }
                }
            });
        }

        /**
         * The leading space is replaced by a pen icon span over index 0..1, and the remaining hint
         * text is coloured red when error is true, gray otherwise.
         */
        public CharSequence buildPlaceholderText(boolean error) {
            SpannableString sp = new SpannableString(" " + getString(StringResources
                    .text_input_teach_task_completion_teacher));
            Drawable drawable = getResources().getDrawable(DrawableRes.icon_pen);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            CenteredImageSpan span = new CenteredImageSpan(drawable);
            sp.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fSpan = new ForegroundColorSpan(getResources().getColor(error ?
                    ColorRes.red : ColorRes.gray));
            sp.setSpan(fSpan, 1, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sp;
        }

    }

}
