package app.banner;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.dialog.GridDialog;

import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;
import ce.recycler.SimpleClickAdapter;

/**
 * Builds a share panel: a DialogBuilder whose subclass puts its components in fillContent (run at
 * build, before the dialog is made), with a grid (setGridView) as content that shows the adapter
 * given with setContentLayout in spanCount columns, in a window width px wide (0: the theme's).
 */
public class BannerBuilder extends DialogBuilder {

    public GridDialog grid;
    public SimpleClickAdapter adapter;
    public int width;
    public int spanCount;

    public BannerBuilder(Context context) {
        super(context);
    }

    /** Puts the components (setHeaderView, setTitleView, setGridView, ...); runs at build. */
    public void fillContent() {
    }

    public BannerBuilder setGridView(GridDialog grid) {
        this.grid = grid;
        setContentView(grid);
        return this;
    }

    public BannerBuilder setContentLayout(SimpleClickAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerBuilder setSize(int width, int spanCount) {
        this.width = width;
        this.spanCount = spanCount;
        return this;
    }

    public BannerBuilder setStyle(int theme) {
        setTheme(theme);
        return this;
    }

    @Override
    public BaseDialog build() {
        fillContent();
        if (grid != null) {
            if (spanCount > 0) {
                grid.setSpanCount(spanCount);
            }
            if (adapter != null) {
                grid.setAdapter(adapter);
            }
        }
        BaseDialog dialog = super.build();
        Window window = dialog.getWindow();
        if (width > 0 && window != null) {
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
