/*
 * Row listing course packages in a horizontal list, each item an ItemContentPackageView bound by
 * the nested adapter. A tap on an item's order button reaches this row's listener as
 * onOrderSelected, carrying that item's package and this row's selected flag. setPackages only
 * changes the data; refresh notifies the adapter and updates the append icon.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.packagedata.Attribute;
import app.widget.ListItemAdapter;

import com.velrator.base.view.listview.HorizontalListView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程包列表
 * 
 * 
 */
public class OrderContentPackageView extends OrderBaseView<OrderContentPackageView> {

    public ContentPackageAdapter adapter;

    /**
     * The adapter holds this same list instance, so its contents are replaced in place rather than
     * the field being reassigned.
     */
    public ArrayList<Attribute> packages = new ArrayList<Attribute>();

    public HorizontalListView contentList;

    public ImageView appendIcon;

    public OrderContentPackageView(Context context) {
        this(context, null);
    }

    public OrderContentPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.a6s, this);
        initViews(rootView);
    }

    /**
     * The list is not redrawn here; call refresh afterwards so the adapter is notified.
     */
    public OrderContentPackageView setPackages(List<Attribute> datas) {
        packages.clear();
        packages.addAll(datas);
        return this;
    }

    public final void initViews(View rootView) {
        TextView titleView = (TextView) rootView.findViewById(R.id.tv_title);
        appendIcon = (ImageView) rootView.findViewById(R.id.iv_append);
        contentList = (HorizontalListView) rootView.findViewById(R.id.hlv_content_package);
        adapter = new ContentPackageAdapter(getContext(), packages);
        contentList.setAdapter(adapter);
        // Items get wrap-content width and a fixed height from a dimension resource.
        contentList.setDefaultItemLayoutParam(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.ge)));

        // Field initializers run right after super returns, so packages exists here; at this point
        // the list is empty and selected is false, which hides the icon.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        updateAppendIcon();
        updateExtra();
        adapter.notifyDataSetChanged();
    }

    /**
     * The icon shows the aur image only while selected.
     */
    public final void updateAppendIcon() {
        if (selected) {
            appendIcon.setVisibility(VISIBLE);
            appendIcon.setImageResource(R.drawable.aur);
        } else {
            appendIcon.setVisibility(GONE);
        }
    }

    public final void updateExtra() {
    }

    private class ContentPackageAdapter extends ListItemAdapter<Attribute> {

        public ContentPackageAdapter(Context context, List<Attribute> datas) {
            super(context, datas);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            // The view made here is what ContentPackageViewHolder.initViews casts back, so the two
            // must stay the same type.
            return new ItemContentPackageView(context);
        }

        @Override
        public ViewHolder<Attribute> createViewHolder() {
            return new ContentPackageViewHolder();
        }

        private class ContentPackageViewHolder extends ViewHolder<Attribute> {
            public ItemContentPackageView itemView;

            @Override
            public void initViews(Context context, View rootView) {
                itemView = (ItemContentPackageView) rootView;
            }

            @Override
            public void bindData(Context context, final Attribute data) {
                itemView.setData(data);
                // Each bind replaces the item's listener. selected is read when the tap happens,
                // not when the item was bound.
                itemView.setOrderListener(new ItemContentPackageView.OrderListener() {
                    @Override
                    public void onOrder(Attribute orderData) {
                        if (listener != null) {
                            listener.onOrderSelected(orderData, selected);
                        }
                    }
                });
            }
        }
    }
}
