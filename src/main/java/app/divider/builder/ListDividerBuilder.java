/*
 * Gathers divider settings in public fields through setters that each return the builder for
 * chaining; build then passes them to a new ListDividerDecoration.
 */
package app.divider.builder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ce.recycler.ListDividerDecoration;

/**
 * Builds a list divider: color, line size and start/end margins in pixels.
 */
public class ListDividerBuilder {

    public Context context;
    public int color = ListDividerDecoration.DEFAULT_DIVIDER_COLOR;
    /**
     * Thickness stays 2 unless setSize is called, and both margins stay 0 unless setMargin is
     * called.
     */
    public int size = 2;
    public int marginStart;
    public int marginEnd;

    public ListDividerBuilder(Context context) {
        this.context = context;
    }

    public ListDividerBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public ListDividerBuilder setSize(int size) {
        this.size = size;
        return this;
    }

    public ListDividerBuilder setMargin(int start, int end) {
        this.marginStart = start;
        this.marginEnd = end;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        // Values are read at call time, so setters used after build don't change a decoration
        // already made.
        return new ListDividerDecoration(context, color, size)
                .setStartInset(marginStart)
                .setEndInset(marginEnd);
    }
}
