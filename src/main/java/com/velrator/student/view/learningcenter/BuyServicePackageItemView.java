/*
 * Shows one purchasable service package as a selectable row. The constructor inflates the item
 * layout and binds its four child views, setData writes the package's duration and price into
 * them, and a click on the content area hands the current data to the registered listener. Setters
 * return the view so calls can be chained.
 */
package com.velrator.student.view.learningcenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.proto9.MetricSample;

import com.velrator.student.R;

public class BuyServicePackageItemView extends FrameLayout implements View.OnClickListener {

    public interface PackageSelectListener {
        void onPackageSelected(MetricSample data);
    }

    public MetricSample data;
    public PackageSelectListener listener;

    public RelativeLayout contentLayout;
    public TextView timeView;
    public TextView priceView;
    public ImageView checkView;


    public BuyServicePackageItemView(Context context) {
        this(context, null);
    }

    public BuyServicePackageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.v9, this);
        bindViews(root);
    }

    /**
     * Stores the package and rewrites both labels at once, so data must be non-null here.
     */
    public BuyServicePackageItemView setData(MetricSample data) {
        this.data = data;
        refreshTexts();
        return this;
    }

    public BuyServicePackageItemView setListener(PackageSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Pushes one selected state onto all four views so their state-dependent backgrounds, colors
     * and check icon switch together; no listener is notified.
     */
    public BuyServicePackageItemView setItemSelected(boolean isSelected) {
        contentLayout.setSelected(isSelected);
        timeView.setSelected(isSelected);
        priceView.setSelected(isSelected);
        checkView.setSelected(isSelected);
        return this;
    }

    /**
     * Skips the update when the content view was not found during binding. For example, level 14
     * gives 1 year and 2 remaining months, so both suffixes appear. Level 12 shows only the year
     * part, and level 0 or a negative level leaves the duration text empty.
     */
    public final void refreshTexts() {
        if (contentLayout != null) {

            String timeText = "";
            int year;
            int month;

            // the package duration is given in months
            int totalMonth = data.level;
            year = totalMonth / 12;
            month = totalMonth % 12;

            if (year > 0) {
                timeText += year + "年";
            }
            if (month > 0) {
                timeText += month + "个月";
            }
            timeView.setText(timeText);
            priceView.setText("¥" + FormatUtils.formatDecimal2(data.ratio));
        }
    }

    public final void bindViews(View root) {
        contentLayout = (RelativeLayout) root.findViewById(R.id.rl_content);
        timeView = (TextView) root.findViewById(R.id.tv_time);
        priceView = (TextView) root.findViewById(R.id.tv_price);
        checkView = (ImageView) root.findViewById(R.id.iv_check);

        // Only the content area is wired to this listener, so onClick receives clicks from that
        // view alone.
        contentLayout.setOnClickListener(this);
    }

    public MetricSample getData() {
        return data;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_content:
                if (listener != null) {
                    // Passes whatever data is current, which is null if setData was never called.
                    listener.onPackageSelected(data);
                }
                break;
            default:
                break;
        }
    }
}
