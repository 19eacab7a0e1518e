/*
 * Shows a list of time blocks and lets the user pick one as the current choice. The caller loads a
 * SparseIntArray of packed block states with setBlockStates. Each row binds one entry: the time
 * text is styled by the low selection state, and flag bits add busy suffixes and a "no-snatched"
 * icon. A row click reports the block's key and current state to BlockClickListener. selectBlock
 * moves the "selecting" state from the previous block to the new one, keeping each block's flag
 * bits.
 */
package app.course.schedule;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickThrottle;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.R_dimen;
import app.res.StringResources;
import app.time.DateUtils2;

/**
 * 选择课程时间的adapter
 */
public class BlockTimeAdapter extends RecyclerView.Adapter {

    /**
     * Keyed by time key; each value holds the selection state (0 normal, 1 disabled, 2 selecting)
     * in its low 16 bits, plus flag bits 0x10000 (show busy icon), 0x20000 (teacher busy) and
     * 0x40000 (student busy). SparseIntArray keeps its keys in ascending order, so list position i
     * is the i-th smallest key.
     */
    private SparseIntArray blockStates;

    private BlockClickListener blockClickListener;

    /**
     * -100 means no block has been selected yet; selectBlock only clears an earlier selection when
     * this is above -100.
     */
    private int lastSelectedKey = -100;

    private Context context;

    private int grayColor;

    private int darkGrayColor;

    private int selectedColor;

    /**
     * With reset true, the previous key is forgotten, so the next selectBlock will not put a block
     * of the new map back to state 0. With reset false, the old key is still cleared on the next
     * selection.
     */
    public void setBlockStates(SparseIntArray blockStates, boolean reset) {
        if (reset) {
            lastSelectedKey = -100;
        }
        this.blockStates = blockStates;
        notifyDataSetChanged();
    }

    public void setBlockClickListener(BlockClickListener blockClickListener) {
        this.blockClickListener = blockClickListener;
    }

    private class BlockViewHolder extends RecyclerView.ViewHolder {

        TextView timeText;
        ImageView busyIcon;

        int textSize;

        public BlockViewHolder(View itemView) {
            super(itemView);
            timeText = (TextView) itemView.findViewById(IdRes.item_block_time_tv_time);
            busyIcon = (ImageView) itemView.findViewById(IdRes.item_block_time_iv_busy);
            this.textSize = context.getResources().getDimensionPixelSize(R_dimen.font_size_10);
        }

        /**
         * The span covers only the appended characters. For example, 5 chars of text plus a 4-char
         * suffix give a 9-char string, and indices 5 to 9 get the smaller textSize.
         */
        private void appendSuffix(TextView tv, String suffix) {
            SpannableString span = new SpannableString(tv.getText() + suffix);
            span.setSpan(new AbsoluteSizeSpan(textSize), span.length() - suffix.length(),
                    span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(span);
        }

        private void updateState(int timeKey, int timeState) {
            // setText replaces the whole text on every bind, so suffixes appended for an earlier
            // item in a recycled view do not pile up.
            this.timeText.setText(DateUtils2.formatTimeKey(timeKey));

            // 低16位为选择状态，高位为标记
            int selectState = timeState & 0xFFFF;
            boolean isNoSnatched = (timeState & 0x10000) > 0;
            boolean isTeacherBusy = (timeState & 0x20000) > 0;
            boolean isStudentBusy = (timeState & 0x40000) > 0;
            // State 0 shows the busy reason in small text. State 1 shows the busy reason, or the
            // plain "selected" text when no busy flag is set. State 2 always shows "selecting".
            // Teacher busy is checked before student busy, so only one busy suffix appears.
            switch (selectState) {
                case 0:
                    this.timeText.setBackgroundResource(DrawableRes.bg_sel_time_circle_normal);
                    this.timeText.setTextColor(darkGrayColor);
                    if (isTeacherBusy) {
                        appendSuffix(this.timeText,
                                context.getString(StringResources.text_block_extend_teacher_occupied));
                    } else if (isStudentBusy) {
                        appendSuffix(this.timeText,
                                context.getString(StringResources.text_block_extend_student_occupied));
                    }
                    break;
                case 1:
                    if (isTeacherBusy) {
                        appendSuffix(this.timeText,
                                context.getString(StringResources.text_block_extend_teacher_occupied));
                    } else if (isStudentBusy) {
                        appendSuffix(this.timeText,
                                context.getString(StringResources.text_block_extend_student_occupied));
                    } else {
                        this.timeText.append(context.getString(StringResources.text_block_extend_selected));
                    }
                    this.timeText.setBackgroundResource(DrawableRes.bg_sel_time_circle_disabled);
                    this.timeText.setTextColor(grayColor);
                    break;
                case 2:
                    this.timeText.append(context.getString(StringResources.text_block_extend_selecting));
                    this.timeText.setBackgroundResource(DrawableRes.bg_sel_time_circle_selected);
                    this.timeText.setTextColor(selectedColor);
                    break;
            }

            // The icon follows the 0x10000 flag alone, whatever the selection state.
            if (isNoSnatched) {
                busyIcon.setVisibility(View.VISIBLE);
            } else {
                busyIcon.setVisibility(View.GONE);
            }

        }
    }

    public BlockTimeAdapter(Context context) {
        this.context = context;
        this.blockStates = new SparseIntArray();
        this.grayColor = context.getResources().getColor(ColorRes.gray);
        this.darkGrayColor = context.getResources().getColor(ColorRes.gray_dark_deep);
        this.selectedColor = context.getResources().getColor(ColorRes.accent_orange_deep);
    }

    @Override
    public int getItemCount() {
        return blockStates.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                LayoutIds.item_block_time, parent, false);
        final BlockViewHolder holder = new BlockViewHolder(itemView);
        // The click listener is attached only when blockClickListener is set before the holder is
        // created; holders built earlier never get one.
        if (blockClickListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 保护响应双击操作，600为响应间隔时间
                    if (ClickThrottle.isFastClick(this.hashCode() + "-" + v.hashCode(), 600)) {
                        return;
                    }

                    // The tag is written in onBindViewHolder, so it holds the key of the block
                    // currently bound to this view. The state is read at click time, not bind
                    // time.
                    int key = (int) v.getTag();
                    blockClickListener.onBlockClick(key,
                            blockStates.get(key, 0));
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position maps to the key at that index of the sorted array; the tag lets the click
        // listener recover that key.
        int key = blockStates.keyAt(position);
        holder.itemView.setTag(key);
        ((BlockViewHolder) holder).updateState(key,
                blockStates.get(key, 0));
    }

    public int getBlockPosition(int timeKey) {
        // Returns a negative value when the key is absent, as SparseIntArray.indexOfKey does.
        return blockStates.indexOfKey(timeKey);
    }

    public void selectBlock(int timeKey) {
        if (lastSelectedKey != timeKey) {
            // 新选中的时间 -> 选择中状态(2)，保留高位标记
            int oldSel = (blockStates.get(timeKey) & 0xFF0000) + 2;
            blockStates.put(timeKey, oldSel);
            notifyItemChanged(blockStates.indexOfKey(timeKey));

            // 上次选中的时间 -> 普通状态(0)
            if (lastSelectedKey > -100) {
                int newSel = (blockStates.get(lastSelectedKey) & 0xFF0000) + 0;
                blockStates.put(lastSelectedKey, newSel);
                notifyItemChanged(blockStates.indexOfKey(lastSelectedKey));
            }

            // Selecting the same key again is a no-op, so a block cannot be toggled off here.
            lastSelectedKey = timeKey;
        }
    }

    public interface BlockClickListener {
        void onBlockClick(int tKey, int timeState);
    }

}
