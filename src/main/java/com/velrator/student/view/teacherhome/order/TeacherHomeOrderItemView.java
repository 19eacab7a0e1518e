/*
 * Renders one order option card: a title, content text, price label, optional tag, type icon, and
 * a list of content packages that can be collapsed to two rows or expanded to all of them. The
 * full package list is kept in contentPackageList, and the rows the adapter shows are kept in
 * visibleContentPackageList. setContentPackageList fills the first list, and updateContentPackages
 * and refreshExpandButton rebuild the second from it. Each setter stores its value and updates its
 * child view at once, using a view lookup cache filled on first use. Taps on the card and on each
 * package row go to a PriceClickListener that is read at tap time.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.tuple.Pair2;
import app.core.DisplayInfo;
import app.enums.FormatUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.common.Attribute;
import ce.recycler.ListDividerDecoration;
import ce.recycler.SimpleClickAdapter;
import app.ui.ids.ViewIds;
import app.utils.ResUtils;
import app.utils.ViewUtils;

import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TeacherHomeOrderItemView extends FrameLayout {
    /**
     * True when every package is listed; false limits the list to the first two. It is forced back
     * to false whenever a new package list is set.
     */
    public boolean expanded;
    public boolean hidePrice;
    public double price;
    public boolean showBottomDivider = true;
    public boolean showContentPackage;
    public boolean showTag;
    public PriceClickListener priceClickListener;
    public String title = "";
    public String content = "";
    public int type;
    public ContentPackageAdapter adapter;
    /**
     * Each pair holds a package attribute and a flag that picks one of two badge styles for its
     * row. This is the full list, and only setContentPackageList refills it.
     */
    public List<Pair2<Attribute, Boolean>> contentPackageList = new ArrayList<>();
    /**
     * Rows the adapter displays, derived from contentPackageList. Within this class the list is
     * refilled in place and never reassigned, so the adapter built around it in the constructor
     * keeps seeing the current rows.
     */
    public List<Pair2<Attribute, Boolean>> visibleContentPackageList = new ArrayList<>();
    /**
     * Maps a view id to the child found for it; _$_findCachedViewById creates it on first use.
     */
    public HashMap viewCache;

    static {
        // Companion has no members; this instance is built and dropped when the class loads.
        new Companion(null);
    }

    public TeacherHomeOrderItemView(Context context) {
        // Mask 6 sets bits 2 and 4, so the full constructor replaces the attribute set with null
        // and the style with 0.
        this(context, null, 0, 6, null);
    }

    public TeacherHomeOrderItemView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attribute set is kept and the style defaults to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public TeacherHomeOrderItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout must be inflated first, because every lookup below searches this view's
        // children.
        View.inflate(context, R.layout.a6u, this);
        ((ConstraintLayout) _$_findCachedViewById(ViewIds.cl_background)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The listener is read at tap time, so one set after construction still gets
                // clicks; if none is set, the tap is ignored.
                PriceClickListener priceClickListener = TeacherHomeOrderItemView.this.getPriceClickListener();
                if (priceClickListener != null) {
                    priceClickListener.onPriceClick();
                }
            }
        });
        // The adapter wraps the visible list rather than the full one, so the rows it shows follow
        // the expand state.
        this.adapter = new ContentPackageAdapter(context, this.visibleContentPackageList);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rl_sub_list);
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.rl_sub_list);
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(ViewIds.rl_sub_list);
        // Draws a 1 dp divider in colour ll between rows, and, because setDrawTopDivider is on,
        // also above the first row.
        ListDividerDecoration listDividerDecoration = new ListDividerDecoration(getContext(), ContextCompat.getColor(context, R.color.ll), DisplayInfo.dpToPx(1.0f));
        listDividerDecoration.setDrawTopDivider(true);
        recyclerView3.addItemDecoration(listDividerDecoration);
        ((TextView) _$_findCachedViewById(ViewIds.tv_expand)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TeacherHomeOrderItemView.access$expand(TeacherHomeOrderItemView.this);
            }
        });
    }

    public TeacherHomeOrderItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit in the mask swaps in a default: bit 2 makes the attribute set null and bit
        // 4 makes the style attribute 0. The marker argument is not read.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Static bridge used by the expand button's click handler; it only flips the expand state.
     */
    public static final void access$expand(TeacherHomeOrderItemView teacherHomeOrderItemView) {
        teacherHomeOrderItemView.toggleExpand();
    }

    /**
     * Sets the expand button's label and arrow icon for the current state, rebuilds the visible
     * rows from the full list and notifies the adapter. When expanded, every package is shown.
     * When collapsed, only the first two are shown: 5 packages give 2 rows, and 1 package gives 1
     * row.
     */
    public final void refreshExpandButton() {
        if (this.expanded) {
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.tv_expand);
            Resources resources = textView.getResources();
            textView.setText(resources.getString(R.string.bbp));
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.abh, 0);
            textView.setCompoundDrawablePadding(DisplayInfo.dpToPx(4.0f));
            this.visibleContentPackageList.clear();
            this.visibleContentPackageList.addAll(this.contentPackageList);
            ContentPackageAdapter contentPackageAdapter = this.adapter;
            if (contentPackageAdapter != null) {
                contentPackageAdapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.tv_expand);
        Resources resources2 = textView2.getResources();
        textView2.setText(resources2.getString(R.string.bln));
        textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ab7, 0);
        textView2.setCompoundDrawablePadding(DisplayInfo.dpToPx(4.0f));
        this.visibleContentPackageList.clear();
        // Collapsed: only the first two packages are shown
        List<Pair2<Attribute, Boolean>> list = this.visibleContentPackageList;
        List<Pair2<Attribute, Boolean>> list2 = this.contentPackageList;
        // subList is a view of contentPackageList, but addAll copies its elements, so the visible
        // rows stay as they are if the full list is cleared later.
        list.addAll(this.contentPackageList.size() >= 2 ? list2.subList(0, 2) : list2);
        ContentPackageAdapter contentPackageAdapter2 = this.adapter;
        if (contentPackageAdapter2 != null) {
            contentPackageAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Returns the child with this id and calls findViewById only on a cache miss. A null result is
     * stored as well, but the null check treats it as a miss, so an id not yet found is searched
     * again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Switches between showing all packages and only the first two, then redraws the button and
     * the rows.
     */
    public final void toggleExpand() {
        this.expanded = !this.expanded;
        refreshExpandButton();
    }

    /**
     * Runs after the full list changes. The expand button is enabled only when there are more than
     * two packages (3 enables it, 2 does not). The state is forced back to collapsed, and the
     * visible rows end up as the first two packages, or all of them when there are two or fewer.
     */
    public final void updateContentPackages() {
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tv_expand);
        ViewUtils.setEnabled(textView, this.contentPackageList.size() > 2);
        this.expanded = false;
        refreshExpandButton();
        this.visibleContentPackageList.clear();
        List<Pair2<Attribute, Boolean>> list = this.visibleContentPackageList;
        List<Pair2<Attribute, Boolean>> list2 = this.contentPackageList;
        list.addAll(this.contentPackageList.size() <= 2 ? list2 : list2.subList(0, 2));
        ContentPackageAdapter contentPackageAdapter = this.adapter;
        if (contentPackageAdapter != null) {
            contentPackageAdapter.notifyDataSetChanged();
        }
    }

    public final ContentPackageAdapter getAdapter() {
        return this.adapter;
    }

    public final String getContent() {
        return this.content;
    }

    public final List<Pair2<Attribute, Boolean>> getContentPackageList() {
        return this.contentPackageList;
    }

    public final boolean getHidePrice() {
        return this.hidePrice;
    }

    public final double getPrice() {
        return this.price;
    }

    public final PriceClickListener getPriceClickListener() {
        return this.priceClickListener;
    }

    public final boolean getShowBottomDivider() {
        return this.showBottomDivider;
    }

    public final boolean getShowContentPackage() {
        return this.showContentPackage;
    }

    public final boolean getShowTag() {
        return this.showTag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final void setAdapter(ContentPackageAdapter contentPackageAdapter) {
        this.adapter = contentPackageAdapter;
    }

    public final void setContent(String value) {
        this.content = value;
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tv_main_content);
        textView.setText(this.content);
    }

    /**
     * Copies the given items into the view's own list, so later edits to the caller's list are not
     * shown. The list is cleared first, so passing getContentPackageList() itself leaves it empty.
     */
    public final void setContentPackageList(List<Pair2<Attribute, Boolean>> value) {
        this.contentPackageList.clear();
        this.contentPackageList.addAll(value);
        updateContentPackages();
    }

    /**
     * Setting hidePrice to true passes false to ViewUtils.setEnabled for both the right-hand icon
     * and the price text.
     */
    public final void setHidePrice(boolean hidePrice) {
        this.hidePrice = hidePrice;
        ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.iv_main_right);
        ViewUtils.setEnabled(imageView, !this.hidePrice);
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tv_main_price);
        ViewUtils.setEnabled(textView, !this.hidePrice);
    }

    /**
     * Stores the price for getPrice. The label gets colour lx and string bo1, which is read
     * without arguments, so the number itself is not written into the text.
     */
    public final void setPrice(double price) {
        this.price = price;
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tv_main_price);
        textView.setTextColor(ResUtils.getColor(R.color.lx));
        Resources resources = textView.getResources();
        textView.setText(resources.getString(R.string.bo1));
    }

    public final void setPriceClickListener(PriceClickListener priceClickListener) {
        this.priceClickListener = priceClickListener;
    }

    /**
     * Only the bottom divider view reacts; the row dividers in the package list are drawn by the
     * item decoration whatever this flag holds.
     */
    public final void setShowBottomDivider(boolean showBottomDivider) {
        this.showBottomDivider = showBottomDivider;
        View dividerView = _$_findCachedViewById(ViewIds.divier_bottom);
        ViewUtils.setEnabled(dividerView, this.showBottomDivider);
    }

    /**
     * Affects only the package list view; setContentPackageList still rebuilds the rows whatever
     * this flag holds.
     */
    public final void setShowContentPackage(boolean showContentPackage) {
        this.showContentPackage = showContentPackage;
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rl_sub_list);
        ViewUtils.setEnabled(recyclerView, this.showContentPackage);
    }

    /**
     * Passes the flag to ViewUtils.setEnabled for the tag label.
     */
    public final void setShowTag(boolean showTag) {
        this.showTag = showTag;
        ColorfulTextView colorfulTextView = (ColorfulTextView) _$_findCachedViewById(ViewIds.tv_main_tag);
        ViewUtils.setEnabled(colorfulTextView, this.showTag);
    }

    public final void setTitle(String value) {
        this.title = value;
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tv_main_title);
        textView.setText(this.title);
    }

    /**
     * type is used as a drawable resource id for the type icon; 0 leaves the current image
     * unchanged.
     */
    public final void setType(int type) {
        this.type = type;
        if (this.type != 0) {
            ((ImageView) _$_findCachedViewById(ViewIds.iv_main_type)).setImageResource(this.type);
        }
    }

    /**
     * Row adapter for the package list. It uses layout a6v at every position and binds each row
     * through ContentPackageViewHolder.
     */
    public final class ContentPackageAdapter extends SimpleClickAdapter<Pair2<? extends Attribute, ? extends Boolean>> {
        public ContentPackageAdapter(Context context, List<Pair2<Attribute, Boolean>> list) {
            super(context, (List) list);
        }

        @Override
        public SimpleClickAdapter.ClickViewHolder<Pair2<? extends Attribute, ? extends Boolean>> createViewHolder(View view, int i) {
            return (SimpleClickAdapter.ClickViewHolder) new ContentPackageViewHolder(view);
        }

        @Override
        public int getLayoutId(int i) {
            return R.layout.a6v;
        }

        public final class ContentPackageViewHolder extends SimpleClickAdapter.ClickViewHolder {

            public ContentPackageViewHolder(View view) {
                super(view);
            }

            @Override
            public void attachContext(Context context) {
            }

            /**
             * Fills one package row. If the pair or its attribute is null, it returns without
             * touching the row's views or its click handler.
             */
            public void bindContentPackage(Context context, final Pair2<Attribute, Boolean> pair) {
                if (pair != null) {
                    Attribute attribute = pair.getFirst();
                    if (attribute != null) {
                        View view = this.itemView;
                        TextView textView = (TextView) view.findViewById(ViewIds.tv_title);
                        textView.setText(attribute.name);
                        View view2 = this.itemView;
                        TextView textView2 = (TextView) view2.findViewById(ViewIds.tv_length);
                        // The length text joins string beh with string bei formatted with
                        // lessonCount * (lessonLength / 10.0f). For example, 10 lessons of length
                        // 20 give 10 * 2.0 = 20.0, which is passed through
                        // FormatUtils.formatDecimal.
                        textView2.setText(TeacherHomeOrderItemView.this.getResources().getString(R.string.beh)
                                + TeacherHomeOrderItemView.this.getResources()
                                .getString(R.string.bei, FormatUtils.formatDecimal(attribute.lessonCount * (attribute.lessonLength / 10.0f))));
                        View view3 = this.itemView;
                        ColorfulTextView colorfulTextView = (ColorfulTextView) view3.findViewById(ViewIds.tv_type);
                        // The pair's second value picks the badge: true gives colour cu on u2 with
                        // text c8_, and false gives s_ on sf with text bvm. Colours are skipped
                        // when context is null, but the text is always set. The Boolean is
                        // unboxed, so a null second value throws.
                        if (pair.getSecond().booleanValue()) {
                            if (context != null) {
                                colorfulTextView.setTextColor(ContextCompat.getColor(context, R.color.cu));
                                colorfulTextView.setBackground(ContextCompat.getDrawable(context, R.color.u2));
                            }
                            colorfulTextView.setText(colorfulTextView.getResources().getString(R.string.c8_));
                        } else {
                            if (context != null) {
                                colorfulTextView.setTextColor(ContextCompat.getColor(context, R.color.s_));
                                colorfulTextView.setBackground(ContextCompat.getDrawable(context, R.color.sf));
                            }
                            colorfulTextView.setText(colorfulTextView.getResources().getString(R.string.bvm));
                        }
                        colorfulTextView.getText();
                        View view4 = this.itemView;
                        TextView textView3 = (TextView) view4.findViewById(ViewIds.tv_price);
                        ViewUtils.show(textView3);
                        // The pair is captured at each bind, so a recycled row reports the package
                        // it shows now. The listener itself is looked up at click time.
                        this.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View clickedView) {
                                PriceClickListener priceClickListener = TeacherHomeOrderItemView.this.getPriceClickListener();
                                if (priceClickListener != null) {
                                    priceClickListener.onContentPackageClick(pair);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void bindItem(Context context, Object item) {
                // SimpleClickAdapter's bind hook; the item is cast to Pair2 before it reaches
                // bindContentPackage.
                bindContentPackage(context, (Pair2) item);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Tap callbacks: onPriceClick for the card background, and onContentPackageClick with the
     * tapped row's pair.
     */
    public interface PriceClickListener {

        /**
         * Empty static bodies for both callbacks; nothing in this view calls them.
         */
        final class DefaultImpls {
            public static void onPriceClick(PriceClickListener priceClickListener) {
            }

            public static void onContentPackageClick(PriceClickListener priceClickListener, Pair2<Attribute, Boolean> data) {
            }
        }

        void onContentPackageClick(Pair2<Attribute, Boolean> data);

        void onPriceClick();
    }
}
