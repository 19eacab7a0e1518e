/*
 * Shows the service-pack section of the order confirmation, driven by a protobuf message that is
 * either an Extra or an Action2; bind hides the row for any other type. bind fills the packs list
 * once through loadPacks, resolves the selection into selectedId, and sets the title and summary
 * text. expand builds the grid adapter and the cell click listener on first use. Cell taps and the
 * confirmation dialog both go through selectPack, which updates selectedId and redraws the grid
 * and summary, then report the choice to ServicePackListener with the no-pack id -99 turned into
 * 0. bindSummary is a separate read-only path that always leaves the grid hidden.
 */
package app.order.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.UserBehaviorLogManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.dialog4.DialogFactory;
import app.enums.FormatUtils;
import app.log.Logger2;
import app.proto12.Action2;
import app.proto9.Extra;
import app.proto9.MetricSample;
import ce.recycler.GridSpacingDecoration;
import app.res.R;
import app.log.LogParams;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * packs, selectedId and info are shared by bind, the adapter, the cell click listener and the
 * dialog, so all of them read the same selection state.
 */
public class ServicePackHolder extends BaseViewHolder {

    public interface ServicePackListener {
        void onTitleClicked(Context context);

        void onPackSelected(long id);
    }

    /**
     * Compared only against 1; together with user type 2 it replaces the pack text with a no-need
     * message and makes the grid non-expandable. The default of -1 never matches.
     */
    public int displayMode = -1;

    /**
     * Null until expand first runs; each grid cell reads it once when its holder is created.
     */
    public View.OnClickListener itemClickListener;
    public View.OnClickListener infoClickListener;

    public TextView titleView;
    public TextView selectedInfoView;
    public RecyclerView packContainer;

    public PackAdapter packAdapter;
    /**
     * Grid contents: the server packs, optionally the shared no-pack entry at index 0, and null
     * entries that the adapter draws as blank spacers to fill the last row.
     */
    public List<MetricSample> packs = new ArrayList<>();

    /**
     * startTime of the selected pack; 0 means nothing is chosen yet and -99 means the no-pack
     * entry.
     */
    public long selectedId;
    public ServicePackListener listener;

    /**
     * Column count for the grid and the unit that loadPacks pads to; the padding and the layout
     * manager use its value at the time they are built, so set it before the first bind and
     * expand.
     */
    public int spanCount = 4;
    public MetricSample defaultPack;

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public ServicePackHolder(View itemView) {
        super(itemView);
    }

    /**
     * Looks up the three views and builds the listener shared by the title and the summary; bind
     * attaches it to the summary only when the grid is expandable.
     */
    @Override
    public void bindView(View view) {
        super.bindView(view);

        titleView = (TextView) view.findViewById(R.id.layout_order_view_service_pack_title);
        selectedInfoView = (TextView) view.findViewById(R.id.layout_order_view_service_pack_selected_info);
        packContainer = (RecyclerView) view.findViewById(R.id.layout_order_view_service_pack_info_container);

        infoClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击间隔控制，避免重复点击
                if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600)) {
                    return;
                }

                // Title taps open the pack introduction through the listener and are logged even
                // when no listener is set; summary taps toggle the grid, and expand also creates
                // the adapter on first use.
                if (v.getId() == R.id.layout_order_view_service_pack_title) {
                    if (listener != null) {
                        listener.onTitleClicked(context);
                    }
                    UserBehaviorLogManager.getInstance().logEvent("confirm_order", "c_service_intro");
                } else if (v.getId() == R.id.layout_order_view_service_pack_selected_info) {
                    if (packContainer.getVisibility() == View.VISIBLE) {
                        setExpanded(false);
                    } else {
                        expand();
                    }

                    UserBehaviorLogManager.getInstance().logEvent("confirm_order", "c_service_sel");
                }

            }
        };

        // Offsetting both vertical bounds by 3 pixels moves the icon down while keeping its
        // height.
        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_questionmark);
        drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + 3);

        titleView.setCompoundDrawables(null, null, drawable, null);
        titleView.setOnClickListener(infoClickListener);

    }

    /**
     * A null pack or the -99 entry shows the none text; otherwise the text combines formatDuration
     * of the level with the ratio formatted by formatDecimal2.
     */
    public void showSelectedPack(MetricSample pack) {
        String info;
        if(pack == null || pack.startTime == -99) {
            info = context.getString(R.string.text_service_pack_none);
        }else {
            info = context.getString(R.string.text_service_pack_format,
                    formatDuration(context, pack.level),
                    FormatUtils.formatDecimal2(pack.ratio));
        }
        selectedInfoView.setText(info);
    }


    public void setListener(ServicePackListener listener) {
        this.listener = listener;
    }

    /**
     * Linear search by startTime that skips spacer nulls; returns the first match or null, so
     * findPack(-99) returns the no-pack entry when it is in the list.
     */
    public MetricSample findPack(long id) {
        for (MetricSample pack : packs) {
            if (pack != null && id == pack.startTime) {
                return pack;
            }
        }
        return null;
    }

    /**
     * Rebuilds packs from the message: the server packs in order, then the shared no-pack entry at
     * the front when the pack is not forced. The recommended pack becomes the selection only while
     * selectedId is still 0.
     */
    public void loadPacks(MessageNano info) {
        if (packs.size() > 0) {
            packs.clear();
        }

        if (info instanceof Extra) {
            Extra extra = (Extra) info;
            packs.addAll(Arrays.asList(extra.packs));
            if (selectedId == 0 && extra.recommendPack != null) {
                selectedId = extra.recommendPack.startTime;
            }

            if (!extra.forced) {
                packs.add(0, getDefaultPack());
            }
        } else if (info instanceof Action2) {
            Action2 openInfo = (Action2) info;
            packs.addAll(Arrays.asList(openInfo.packs));
            if (selectedId == 0 && openInfo.recommendPack != null) {
                selectedId = openInfo.recommendPack.startTime;
            }

            if (!openInfo.forced) {
                packs.add(0, getDefaultPack());
            }
        }

        // 不足整行补空白格
        int size = packs.size();
        // With 6 packs and 4 columns, restCount is 2, so 2 nulls are inserted at index 4, giving
        // p0 to p3, two spacers, then p4 and p5; the partial last row is pushed to the right. An
        // empty list gets no padding.
        int restCount = size % spanCount;
        if (size > 0 && restCount != 0) {
            int insertCount = spanCount - restCount;
            int start = size - restCount;
            for (int i = 0; i < insertCount; i++) {
                packs.add(start, null);
            }
        }

    }

    /**
     * Last message passed to bind; checkDialogNeeded reads it.
     */
    public MessageNano info;

    /**
     * Packs load only while the list is empty, so later binds reuse the list built from the first
     * message. The Extra and Action2 branches run the same steps on their own fields.
     */
    public void bind(MessageNano info, long selectedId) {
        this.info = info;
        if (!isServiceInfo(info)) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);

        this.selectedId = selectedId;

        if (packs.size() == 0) {
            loadPacks(info);
        }

        MetricSample selectedPack;

        if (info instanceof Extra) {
            Extra extra = (Extra) info;
            titleView.setText(extra.forced ? R.string.text_service_pack : R.string.text_service_pack_optional);

            // With a recommendation, a nonzero selectedId that differs from it is looked up in
            // packs and may come back null, while 0 adopts the recommendation. Without one, the
            // current id is looked up and an unknown id becomes -99. Example: selectedId 0 and no
            // recommendation gives findPack(0), and unless some pack has startTime 0 the selection
            // falls back to -99.
            selectedPack = extra.recommendPack;
            if (selectedPack != null) {
                if (this.selectedId != 0) {
                    if (this.selectedId != selectedPack.startTime) {
                        selectedPack = findPack(this.selectedId);
                    }
                } else {
                    this.selectedId = selectedPack.startTime;
                }
            } else {
                selectedPack = findPack(this.selectedId);
                if (selectedPack == null) {
                    this.selectedId = -99;
                }
            }

            // User type 2 in display mode 1 sees a fixed no-need message instead of the pack.
            if (UserManager.getUserType() == 2&&displayMode==1) {
                selectedInfoView.setText(context.getString(R.string.text_service_pack_no_need_des));
            } else {
                showSelectedPack(selectedPack);
            }

            // setExpanded is re-applied with the current visibility only to refresh the arrow
            // icon; the adapter is notified only while the grid is visible, so the cells show the
            // new selection.
            if (isExpandable(extra)) {
                selectedInfoView.setOnClickListener(infoClickListener);
                boolean expanded = packContainer.getVisibility() == View.VISIBLE;
                setExpanded(expanded);

                if (expanded) {
                    packAdapter.notifyDataSetChanged();
                }
            } else {
                // A forced pack, an empty pack list or the no-need case keeps the grid hidden, and
                // this bind attaches no summary click listener.
                packContainer.setVisibility(View.GONE);
            }
        } else if (info instanceof Action2) {
            Action2 openInfo = (Action2) info;
            titleView.setText(openInfo.forced ? R.string.text_service_pack : R.string.text_service_pack_optional);

            selectedPack = openInfo.recommendPack;
            if (selectedPack != null) {
                if (this.selectedId != 0) {
                    if (this.selectedId != selectedPack.startTime) {
                        selectedPack = findPack(this.selectedId);
                    }
                } else {
                    this.selectedId = selectedPack.startTime;
                }
            } else {
                selectedPack = findPack(this.selectedId);
                if (selectedPack == null) {
                    this.selectedId = -99;
                }
            }

            // 服务包
            if (UserManager.getUserType() == 2&&displayMode==1) {
                selectedInfoView.setText(context.getString(R.string.text_service_pack_no_need_des));
            } else {
                showSelectedPack(selectedPack);
            }

            if (isExpandable(openInfo)) {
                selectedInfoView.setOnClickListener(infoClickListener);
                boolean expanded = packContainer.getVisibility() == View.VISIBLE;
                setExpanded(expanded);

                if (expanded) {
                    packAdapter.notifyDataSetChanged();
                }
            } else {
                packContainer.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Toggles grid visibility and swaps the summary arrow between up and down, using the same 3
     * pixel offset as the title icon. It does not create the adapter; expand does.
     */
    public void setExpanded(boolean expanded) {
        if (expanded) {
            packContainer.setVisibility(View.VISIBLE);
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_filter_arrow_up_gray);
            drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + 3);
            selectedInfoView.setCompoundDrawables(null, null, drawable, null);
        } else {
            packContainer.setVisibility(View.GONE);
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_filter_arrow_down_gray);
            drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + 3);
            selectedInfoView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * True only for a non-forced message with at least one server pack, outside the case of user
     * type 2 in display mode 1; a null message is not expandable. The Action2 overload applies the
     * same test.
     */
    public final boolean isExpandable(Extra extra) {
        return extra != null&& (!extra.forced)&&extra.packs.length > 0&& (!(UserManager.getUserType() == 2&&displayMode==1));
    }

    public final boolean isExpandable(Action2 openInfo) {
        return openInfo != null&& (!openInfo.forced)&&openInfo.packs.length > 0&& (!(UserManager.getUserType() == 2&&displayMode==1));
    }

    /**
     * Created once and reused, so each reload inserts the same instance, and it is found by its
     * startTime.
     */
    public final MetricSample getDefaultPack() {
        // 代表“不选服务包”的占位项，id 为 -99
        if (defaultPack == null) {
            defaultPack = new MetricSample();
            defaultPack.startTime = -99;
        }
        return defaultPack;
    }

    /**
     * Treats duration as months. 14 gives year 1 and month 2, so the year string is followed by
     * the month string; 24 gives only the year string with 2; 5 gives the month string with 5.
     * Zero and negative values fall to the month branch.
     */
    public static String formatDuration(Context context, int duration) {
        int month = duration % 12;
        int year = duration / 12;
        String result;

        if (year > 0) {
            if (month == 0) {
                result = context.getString(R.string.service_year, year);
            } else {
                result = context.getString(R.string.service_year, year)
                        + context.getString(R.string.service_month, month);
            }
        } else {
            result = context.getString(R.string.service_month, duration);
        }
        return result;
    }


    /**
     * null and any other message type return false.
     */
    public static boolean isServiceInfo(MessageNano info) {
        if (info instanceof Extra) {
            return true;
        }

        if (info instanceof Action2) {
            return true;
        }

        return false;
    }

    public void setTextSizeSp(int textSize) {
        selectedInfoView.setTextSize(textSize);
        titleView.setTextSize(textSize);
    }

    public static View.OnClickListener getItemClickListener(ServicePackHolder holder) {
        return holder.itemClickListener;
    }

    /**
     * selectedId is set before notifying so that each rebound cell compares against the new id.
     * Requires the adapter, which only expand creates.
     */
    public final void selectPack(long id) {
        selectedId = id;
        packAdapter.notifyDataSetChanged();
        showSelectedPack(findPack(selectedId));
    }

    public static void selectById(ServicePackHolder holder, long id) {
        holder.selectPack(id);
    }

    /**
     * Binds with selectedId 0, so the recommended pack, if present, becomes the selection.
     */
    public void bindInfo(MessageNano info) {
        bind(info, 0);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Read-only summary: sets the title and text from the recommended pack alone, ignoring packs
     * and selectedId. A null message hides the row, and an unknown type only logs and returns; the
     * other paths end by hiding the grid.
     */
    public void bindSummary(MessageNano info) {
        if (info == null) {
            itemView.setVisibility(View.GONE);
            return;
        } else {
            itemView.setVisibility(View.VISIBLE);
        }

        MetricSample servicePack;
        boolean needForce;

        if (info instanceof Extra) {
            Extra openInfo = (Extra) info;
            needForce = openInfo.forced;
            servicePack = openInfo.recommendPack;
        } else if (info instanceof Action2) {
            Action2 openInfo = (Action2) info;
            needForce = openInfo.forced;
            servicePack = openInfo.recommendPack;
        } else {
            Logger2.warn("service pack info error");
            return;
        }

        String message = null;
        // Forced: shows the pack text, or the no-need message in display mode 1 whatever the user
        // type; a missing pack only logs and leaves the old text in place.
        if (needForce) {
            titleView.setText(R.string.text_service_pack);
            if (servicePack == null) {
                Logger2.warn("force but recommend service pack null");
            } else {
                if(displayMode!=1){
                    message = context.getString(R.string.text_service_pack_format,
                              formatDuration(context, servicePack.level),FormatUtils.formatDecimal2(servicePack.ratio));
                }else {
                    message = context.getString(R.string.text_service_pack_no_need_des);
                }
                selectedInfoView.setText(message);
            }
        } else {
            // Optional: user type 2 gets the optional description appended, or the no-need message
            // in display mode 1; other users see the pack or the none text regardless of
            // displayMode.
            boolean isTaUser = UserManager.getUserType() == 2;

            if (servicePack == null) {
                if (isTaUser) {
                    if (displayMode == 1) {
                        message = context.getString(R.string.text_service_pack_no_need_des);
                    } else {
                        message = context.getString(R.string.text_service_pack_none) + context.getString(R.string.text_service_pack_optional_des);
                    }
                } else {
                    message = context.getString(R.string.text_service_pack_none);
                }
            } else {
                if (!isTaUser) {
                    message = context.getString(R.string.text_service_pack_format,
                      formatDuration(context, servicePack.level),FormatUtils.formatDecimal2(servicePack.ratio));
                } else{
                    if (displayMode != 1) {
                        message = context.getString(R.string.text_service_pack_format,
                                formatDuration(context, servicePack.level), FormatUtils.formatDecimal2(servicePack.ratio))
                                + context.getString(R.string.text_service_pack_optional_des);
                    } else{
                        message = context.getString(R.string.text_service_pack_no_need_des);
                    }
                }

            }

            selectedInfoView.setText(message);
        }

        packContainer.setVisibility(View.GONE);
    }

    /**
     * View type 0 is a selectable pack cell and type 1 a blank Space for a null spacer entry. The
     * adapter reads packs directly, so any change to the list must be followed by
     * notifyDataSetChanged.
     */
    private class PackAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 0: {
                    TextView packView = new TextView(context);
                    packView.setGravity(Gravity.CENTER);
                    // Cells are at least 46 dp tall; the selector background and color list
                    // respond to setSelected in bindPack.
                    packView.setMinHeight(DisplayInfo.dpToPx(46f));
                    packView.setBackgroundResource(R.drawable.selector_sel_service_apck);
                    ColorStateList colorStateList = context.getResources().getColorStateList(R.color.selector_service_pack_text_color);
                    packView.setTextColor(colorStateList);
                    return new PackItemHolder(packView);
                }

                case 1:
                    return new PlaceholderHolder(new Space(context));

                default:
                    return null;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only pack cells are bound, because spacer cells carry no data.
            if (holder instanceof PackItemHolder) {
                ((PackItemHolder) holder).bindPack(packs.get(position));
            }
        }

        @Override
        public int getItemViewType(int position) {
            return packs.get(position) != null ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            return packs.size();
        }

    }

    /**
     * The preference defaults to true, and the cell click listener sets it false just before
     * showing the dialog. For an Extra the recommendation must also exist, while an Action2 needs
     * only to be optional.
     */
    public final boolean checkDialogNeeded() {
        // 确认弹窗只弹出一次
        if (PrefUtil.getBoolean("service_pack_dialog", true)) {
            if (info instanceof Extra) {
                Extra extra = (Extra) info;
                return !extra.forced && extra.recommendPack != null;
            }

            if (info instanceof Action2) {
                return !((Action2) info).forced;
            }
        }
        return false;
    }

    public Dialog dialog;

    /**
     * The dialog and its listener are created once and reused. Both buttons dismiss first: OK
     * selects a pack and reports it, and cancel keeps the no-pack selection and reports 0. With a
     * null listener no report is sent, and on cancel no log is written either.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = DialogFactory.createServicePackDialog(context, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击间隔控制，避免重复点击
                    if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600)) {
                        return;
                    }

                    dialog.dismiss();
                    if (v.getId() == R.id.dialog_service_pack_confirm_ok) {
                        UserBehaviorLogManager.getInstance().logEvent("service_double_check", "c_imm_xp");

                        // 优先选择6个月的服务包，否则取第一个有效服务包
                        MetricSample pack = null;
                        // Spacers and the -99 entry are skipped. With levels 12, 6 and 3 the loop
                        // first takes 12, then replaces it with 6 and stops. If no real pack
                        // exists, nothing is selected.
                        for (MetricSample sample : packs) {
                            if (sample == null || sample.startTime == -99) {
                                continue;
                            }
                            if (pack == null) {
                                pack = sample;
                            }
                            if (sample.level == 6) {
                                pack = sample;
                                break;
                            }
                        }
                        if (pack == null) {
                            Logger2.warn("error pack list");
                            return;
                        }

                        ServicePackHolder.selectById(ServicePackHolder.this, pack.startTime);
                        if (listener == null) {
                            return;
                        }
                        listener.onPackSelected(selectedId != -99 ? selectedId : 0);
                    } else if (v.getId() == R.id.dialog_service_pack_confirm_cancel) {
                        if (listener == null) {
                            return;
                        }

                        UserBehaviorLogManager.getInstance().logEvent("service_double_check", "c_cancel");
                        listener.onPackSelected(selectedId != -99 ? selectedId : 0);
                    }
                }
            });

        }

        dialog.show();
    }

    /**
     * Opens the grid and, on the first call only, creates the adapter, a GridLayoutManager with
     * spanCount columns, 12 dp spacing and the cell click listener; later calls only redraw.
     */
    public void expand() {
        setExpanded(true);
        if (packAdapter == null) {
            packAdapter = new PackAdapter();
            packContainer.setLayoutManager(new GridLayoutManager(context, spanCount));
            packContainer.setAdapter(packAdapter);
            packContainer.addItemDecoration(new GridSpacingDecoration(spanCount, DisplayInfo.dpToPx(12)));

            // Each PackItemHolder reads this field in its constructor, so it must exist before the
            // grid creates any cells.
            itemClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击间隔控制，避免重复点击
                    if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600)) {
                        return;
                    }

                    // Tags are set in bindPack from pack.startTime, so the unboxing cast holds for every
                    // pack cell. Spacer cells have no listener.
                    long id = (Long) v.getTag();
                    // A tap on the current selection is ignored, so nothing is reported or logged
                    // twice.
                    if (selectedId == id) {
                        return;
                    }
                    ServicePackHolder.selectById(ServicePackHolder.this, id);
                    // Choosing no pack while the dialog is still due clears the preference and
                    // shows the dialog instead of reporting. The dialog's buttons then report the
                    // final choice, and this tap is not logged.
                    if (selectedId == -99&&isDialogNeeded(ServicePackHolder.this)) {
                        PrefUtil.putBoolean("service_pack_dialog", false);
                        showDialog();
                        return;
                    }
                    if (listener != null) {
                        listener.onPackSelected(selectedId != -99 ? selectedId : 0);
                    }

                    // pack is null only when the id is not in packs, and then 0 is logged as the
                    // duration.
                    MetricSample pack = findPack(selectedId);

                    LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                    params.put("e_service_time", pack != null ? pack.level : 0);
                    UserBehaviorLogManager.getInstance().logEventCallback("confirm_order", "c_service_length", params.build());
                }
            };
        }
        packAdapter.notifyDataSetChanged();
    }

    public static boolean isDialogNeeded(ServicePackHolder holder) {
        return holder.checkDialogNeeded();
    }

    private class PlaceholderHolder extends RecyclerView.ViewHolder {

        public PlaceholderHolder(View placeholderView) {
            super(placeholderView);
        }
    }

    /**
     * Cell holders take the shared item click listener once, at creation; the pack id travels on
     * the view tag.
     */
    private class PackItemHolder extends RecyclerView.ViewHolder {
        public TextView packView;

        public PackItemHolder(View itemView) {
            super(itemView);

            packView = (TextView) itemView;

            packView.setOnClickListener(getItemClickListener(ServicePackHolder.this));
        }

        public void bindPack(MetricSample pack) {
            // The tag holds the boxed startTime that the click listener reads back as the selected
            // id.
            packView.setTag(pack.startTime);
            if (pack.startTime == -99) {
                packView.setText(R.string.text_service_pack_none);
            } else {

                String time = formatDuration(context, pack.level);
                String str = time + "\n" + context.getString(R.string.text_format_amount, FormatUtils.formatDecimal2(pack.ratio));

                SpannableString spannableString = new SpannableString(str);
                // Enlarges the amount line from two characters after the duration to the end: with
                // a 5-character duration, the newline is at index 5 and the span starts at 7.
                spannableString.setSpan(
                        new RelativeSizeSpan(1.3f),
                        time.length() + 2,
                        spannableString.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                packView.setText(spannableString);
            }

            // Selection state drives the selector background and text color, so each rebind
            // reflects the current selectedId.
            packView.setSelected(selectedId == pack.startTime);
        }
    }

}
