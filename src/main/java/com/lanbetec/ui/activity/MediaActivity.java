/*
 * Media picker that shows a grid of local media, pages through items, previews the selection and
 * returns the chosen items. The configuration is read from saved state first and from intent
 * extras second, and the activity finishes without one. The view model holds the selection, the
 * loaded items, the current and preview positions, and a mode: 0 means grid, 1 pager, 2 preview.
 * The mode is carried across recreation so the pager or preview can be reopened. The fragments
 * report selection toggles and page changes through two shared listener fields, which update the
 * view model, the toolbar title and the over button. The over button returns the selected list
 * under the key "444".
 */
package com.lanbetec.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseActivity;
import ce.binding.GalleryActivityBinding;
import app.config.ParcelableConfig;
import ce.gallery.GalleryViewModel;
import ce.fragment.MediaFragment;
import ce.fragment.PagerFragment;
import ce.fragment.PreviewFragment;
import ce.listener.DataLoadListener;
import ce.listener.ItemSelectListener;
import ce.listener.PageListener;
import ce.model.LocalMedia;
import app.resources.AttrIds;
import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.IdRes;
import ce.resources.IntegerRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.StringResourceIds;
import ce.util.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This activity shows Gallery and allows its users to select medias.
 */
public class MediaActivity extends BaseActivity implements View.OnClickListener {


    public MediaFragment mediaFragment;
    public PagerFragment pagerFragment;
    public PreviewFragment previewFragment;

    public GalleryViewModel viewModel;
    public GalleryActivityBinding binding;

    public Toolbar toolbar;
    public TextView titleView;
    public TextView overButton;

    public ParcelableConfig configuration;
    //key to pass configuration via savedInstanceState
    private static final String CONFIGURATION_KEY = "com.velrator.qingqingbase.Configuration";


    public MediaActivity() {
        banAutoSaveBundle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Intent intent = getIntent();
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
        }

        // Saved state takes precedence over the intent, so after recreation the saved copy of the
        // configuration is used even though the intent still carries the original.
        if (savedInstanceState != null) {
            configuration = savedInstanceState.getParcelable(CONFIGURATION_KEY);
        }
        if (configuration == null && bundle != null) {
            configuration = bundle.getParcelable(CONFIGURATION_KEY);
        }
        // With no configuration from either source the activity closes before any view is built,
        // so everything after this point can rely on configuration being non-null.
        if (configuration == null) {
            finish();
            return;
        }

        // Reaching this line with no extras means the configuration came from savedInstanceState,
        // so that bundle is non-null and is used instead.
        if (bundle == null) {
            bundle = savedInstanceState;
        }
        // Order matters: createContentView creates the view model and binding, findViews needs the
        // inflated layout, and applyToolbarStyle and setupContent use the views and the view model
        // it found.
        setContentView(createContentView());
        findViews();
        applyToolbarStyle();
        setupContent(bundle);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written so both onCreate and onRestoreInstanceState can read the configuration back
        // under the same key.
        outState.putParcelable(CONFIGURATION_KEY, configuration);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        configuration = savedInstanceState.getParcelable(CONFIGURATION_KEY);
        // onCreate has already shown the grid and kept the mode. Here mode 1 brings back the pager
        // and mode 2 the preview, using state held by the view model. Single-choice mode never restores
        // either.
        if (!configuration.isSingleChoice()) {
            // The mode read here is the one setupContent put back after showing the grid. Mode 0
            // or any other value leaves the grid in place.
            switch (viewModel.getMode()) {
                case 1:
                    showPagerFragment(viewModel.getAllItems(), viewModel.getCurrentPosition());
                    break;
                case 2:
                    showPreview();
                    break;
            }
        }

    }

    public View createContentView() {

        // ViewModelProviders.of(this) returns the same instance for this activity across
        // configuration changes, so the selection, items and mode survive rotation.
        viewModel = ViewModelProviders.of(this).get(GalleryViewModel.class);


        binding =
                GalleryActivityBinding.bind(
                        getLayoutInflater().inflate(LayoutRes.gallery_activity_media, null, false));
        // Gives the layout this activity as its click listener, which onClick then dispatches by
        // view id, and the view model as its data.
        binding.setClickListener(this);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    /**
     * Each style value is read from a theme attribute through ThemeUtils, with a default resource
     * used when the theme does not set it.
     */
    public void applyToolbarStyle() {
        Drawable drawable =
                ThemeUtils.getDrawable(this, AttrIds.gallery_toolbar_close_image, ResIds.gallery_default_toolbar_close_image);
        drawable.setColorFilter(ThemeUtils.getColor(this, AttrIds.gallery_toolbar_close_color,
                ColorRes.gallery_default_toolbar_widget_color), PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(drawable);

        //apply the style of 'overButton'
        int overBackgroundResId = ThemeUtils.getAttrResId(this, AttrIds.gallery_toolbar_over_button_bg);
        // A resource id of zero means the theme supplies no background for the button, so a
        // pressed/normal selector is built in code instead.
        if (overBackgroundResId != 0) {
            overButton.setBackgroundResource(overBackgroundResId);
        } else {
            overButton.setBackground(createOverButtonBackground());
        }
        float overTextSize = ThemeUtils.getDimension(this, AttrIds.gallery_toolbar_over_button_text_size,
                DimenRes.gallery_default_toolbar_over_button_text_size);
        // The dimension is applied as raw pixels rather than sp, so it is not scaled a second
        // time.
        overButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, overTextSize);
        int overTextColor = ThemeUtils.getColor(this, AttrIds.gallery_toolbar_over_button_text_color,
                ColorRes.gallery_default_toolbar_over_button_text_color);
        overButton.setTextColor(overTextColor);

        //apply the style of 'titleView'
        float titleTextSize = ThemeUtils.getDimension(this, AttrIds.gallery_toolbar_text_size, DimenRes.gallery_default_toolbar_text_size);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);

        int titleColor = ThemeUtils.getColor(this, AttrIds.gallery_toolbar_text_color, ColorRes.gallery_default_toolbar_text_color);
        titleView.setTextColor(titleColor);

        int textGravity = ThemeUtils.getGravity(this, AttrIds.gallery_toolbar_text_gravity, IntegerRes.gallery_default_toolbar_text_gravity);
        // Toolbar.LayoutParams carries the gravity that places the title inside the toolbar.
        titleView.setLayoutParams(new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, textGravity));

        //apply the style of toolbar
        int colorWindowBackground = ThemeUtils.getColor(this, AttrIds.gallery_toolbar_bg, ColorRes.gallery_default_color_toolbar_bg);
        toolbar.setBackgroundColor(colorWindowBackground);

        int toolbarHeight = (int) ThemeUtils.getDimension(this, AttrIds.gallery_toolbar_height, DimenRes.gallery_default_toolbar_height);
        toolbar.setMinimumHeight(toolbarHeight);

        ThemeUtils.setStatusBarColor(ThemeUtils.getColor(this, AttrIds.gallery_color_statusbar,
                ColorRes.gallery_default_color_statusbar), getWindow());

        //apply the style for divider
        int dividerHeight = (int) ThemeUtils.getDimension(this, AttrIds.gallery_toolbar_divider_height,
                DimenRes.gallery_default_toolbar_divider_height);
        int dividerY = (int) ThemeUtils.getDimension(this, AttrIds.gallery_toolbar_bottom_margin,
                DimenRes.gallery_default_toolbar_bottom_margin);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
        layoutParams.bottomMargin = dividerY;

        // Once the toolbar is the support action bar, taps on its navigation icon reach
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
    }

    public void setupContent(Bundle savedInstanceState) {

        hideActionBar();
        setFragGroupID(IdRes.fragment_container);
        //show all the "media" when first created.
        mediaFragment = MediaFragment.newInstance(configuration);

        // In single-choice mode the over button is hidden and gets no click listener.
        if (configuration.isSingleChoice()) {
            overButton.setVisibility(View.GONE);
        } else {
            overButton.setOnClickListener(this);
            overButton.setVisibility(View.VISIBLE);
        }

        List<LocalMedia> initSelection = configuration.getInitialSelection();
        if (initSelection != null && initSelection.size() > 0) {
            viewModel.getSelectedItems().addAll(initSelection);
        }
        // showMediaGrid resets the mode to 0, so the earlier mode is saved and put back. For
        // example, after rotating in the pager, mode 1 is restored here and onRestoreInstanceState
        // then pushes the pager again.
        int retainedMode = viewModel.getMode();
        showMediaGrid();
        viewModel.setMode(retainedMode);

        bindListeners();
    }

    public void findViews() {
        toolbar = (Toolbar) findViewById(IdRes.toolbar);
        toolbar.setTitle("");
        titleView = (TextView) findViewById(IdRes.tv_toolbar_title);
        overButton = (TextView) findViewById(IdRes.tv_over_action);

    }

    /**
     * @return the list of selected items
     */
    public List<LocalMedia> getSelectedItems() {
        return viewModel.getSelectedItems();
    }

    public final void bindListeners() {


        // The same listener instance is given to the grid, pager and preview fragments, so a
        // toggle from any of them updates one shared selection.
        mediaFragment.setItemSelectListener(itemSelectListener);

        mediaFragment.setDataLoadListener(new DataLoadListener() {
            @Override
            public void onDataLoaded(ArrayList<LocalMedia> items, int currentPosition) {
                // The loaded list replaces all earlier items, then the pager opens at the tapped
                // position. For example, 30 items with position 4 give a title built from 5 and
                // 30.
                viewModel.getAllItems().clear();
                viewModel.getAllItems().addAll(items);
                viewModel.setCurrentPosition(currentPosition);
                showPagerFragment(viewModel.getAllItems(), viewModel.getCurrentPosition());
            }
        });

    }

    public void showMediaGrid() {
        // Mode 0 marks the grid, and the grid becomes the root fragment. The title depends on
        // whether the configuration is in image mode.
        viewModel.setMode(0);
        mFragAssist.showRoot(mediaFragment);
        titleView.setText(configuration.isImageMode() ? getString(StringResourceIds.gallery_media_grid_image_title) :
                getString(StringResourceIds.gallery_media_grid_video_title));

    }

    public void showPreview() {

        viewModel.setMode(2);
        // The preview fragment is always created with 0 as its position argument, and its title is
        // built from the view model's current page and the selection size.
        previewFragment = PreviewFragment.newInstance(configuration, 0);
        previewFragment.setItemSelectListener(itemSelectListener);
        previewFragment.setPageListener(pageListener);

        mFragAssist.push(previewFragment, false);

        titleView.setText(getString(StringResourceIds.gallery_page_title, viewModel.getCurrentPage(), viewModel.getSelectedItems().size()));

    }

    public void showPagerFragment(ArrayList<LocalMedia> items, int currentPosition) {
        // Mode 1 is recorded before the push so a later recreation can reopen the pager.
        viewModel.setMode(1);
        pagerFragment = PagerFragment.newInstance(configuration, items, currentPosition);
        pagerFragment.setItemSelectListener(itemSelectListener);
        pagerFragment.setPageListener(pageListener);
        mFragAssist.push(pagerFragment, false);
        // The position is zero-based, so 1 is added for display. For example, position 0 of 12
        // items shows 1 and 12.
        titleView.setText(getString(StringResourceIds.gallery_page_title, currentPosition + 1, items.size()));
    }


    public ItemSelectListener itemSelectListener = new ItemSelectListener() {

        @Override
        public void onItemSelected(boolean isImageMode, LocalMedia localMedia) {
            // Selection toggles: an item already present, judged by LocalMedia equality, is
            // removed, and any other item is added.
            if (viewModel.getSelectedItems().contains(localMedia)) {
                viewModel.getSelectedItems().remove(localMedia);
            } else {
                viewModel.getSelectedItems().add(localMedia);
            }
            // With at least one item selected, the button shows the count and the configured
            // maximum, for example 3 and 9, and is enabled. An empty selection restores the plain
            // text and disables the button.
            if (viewModel.getSelectedItems().size() > 0) {
                String selectButtonText = getResources().getString(StringResourceIds.gallery_over_button_text_checked,
                        viewModel.getSelectedItems().size(), configuration.getMaxSelectCount());
                overButton.setText(selectButtonText);
                overButton.setEnabled(true);
            } else {
                overButton.setText(StringResourceIds.gallery_over_button_text);
                overButton.setEnabled(false);
            }


        }
    };

    public PageListener pageListener = new PageListener() {
        @Override
        public void onPageChanged(int currentPosition, int totalPage, boolean isPreview) {
            // The preview and the pager keep separate positions in the view model. The title
            // always shows the 1-based position and the total page count.
            if (isPreview) {
                viewModel.setPreviewPosition(currentPosition);
            } else {
                viewModel.setCurrentPosition(currentPosition);
            }
            String title = getString(StringResourceIds.gallery_page_title, currentPosition + 1, totalPage);
            titleView.setText(title);
        }
    };

    @Override
    public void onClick(View v) {

        int vId = v.getId();
        if (vId == IdRes.tv_preview) {

            // The preview position is set to 1 before the preview fragment is built.
            viewModel.setPreviewPosition(1);
            showPreview();

        } else if (vId == IdRes.tv_over_action) {

            // An empty selection does nothing. Otherwise the selected list goes back with
            // RESULT_OK under the key "444".
            if (viewModel.getSelectedItems().size() > 0) {
                Intent intent = new Intent();
                intent.putExtra(String.valueOf(444), viewModel.getSelectedItems());
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Only the title is reset to the grid title here, and handling of the navigation
                // itself is left to the superclass call below.
                titleView.setText(configuration.isImageMode() ?
                        getString(StringResourceIds.gallery_media_grid_image_title) :
                        getString(StringResourceIds.gallery_media_grid_video_title));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Create ActionBar selector programmatically.
     */
    public final StateListDrawable createOverButtonBackground() {
        // Padding and corner sizes are given in dp and converted to pixels: 12 dp horizontally, 8
        // dp vertically and a 4 dp radius.
        int horizontalPadding = (int) ThemeUtils.dpToPx(this, 12);
        int verticalPadding = (int) ThemeUtils.dpToPx(this, 8);
        float corner = ThemeUtils.dpToPx(this, 4);


        // RoundRectShape takes eight values, an x and y radius for each of the four corners, so
        // all corners get the same rounding.
        float[] outerRadii = new float[]{corner, corner, corner,
                corner, corner, corner, corner, corner};
        RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);

        ShapeDrawable pressed = new ShapeDrawable(roundRectShape);
        pressed.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        int pressedColor = ThemeUtils.getColor(this, AttrIds.gallery_toolbar_over_button_pressed_color,
                ColorRes.gallery_default_toolbar_over_button_pressed_color);
        pressed.getPaint().setColor(pressedColor);

        int normalColor = ThemeUtils.getColor(this, AttrIds.gallery_toolbar_over_button_normal_color,
                ColorRes.gallery_default_toolbar_over_button_normal_color);
        // The normal state needs its own ShapeDrawable, because each one carries its own Paint
        // colour.
        ShapeDrawable normal = new ShapeDrawable(new RoundRectShape(outerRadii, null, null));
        normal.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        normal.getPaint().setColor(normalColor);


        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first state that matches, and the empty state set matches
        // everything. The pressed entry must therefore come first or it would never be shown.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        stateListDrawable.addState(new int[]{}, normal);
        return stateListDrawable;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            // A grant for request 101 reloads the media in the grid. A denial, or an empty result
            // array when the request was interrupted, closes the activity.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意使用write

                if (mediaFragment != null) {
                    mediaFragment.loadMedia();
                }

            } else {
                //用户不同意，执行操作
                finish();
            }
        }
    }
}
