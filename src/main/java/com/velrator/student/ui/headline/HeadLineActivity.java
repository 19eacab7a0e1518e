/*
 * Shows a headline listing with a grid of catalog categories above a catalog fragment. A tap on a
 * category sets that catalog as the fragment's filter, and a second tap on it clears the filter.
 * Tapping the toolbar title opens a lazily built popup of grade groups, and choosing one sets the
 * fragment's grade filter and the title. Category icons load through the Fresco pipeline and are
 * posted back to the item views. A CatalogManager listener, registered in onCreate and removed in
 * onDestroy, refreshes the grid when catalogs change. The title click handler is attached in
 * onStart and detached in onStop.
 */
package com.velrator.student.ui.headline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import bp.AnalyticsTracker;

import br.ConfigManager;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.catalog.CatalogProto;
import com.velrator.base.bean.OnlineAuditionFragment;
import com.velrator.base.view.AtMostGridView;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.base.view.SimpleListAdapter;
import com.velrator.student.MainApplication;
import com.velrator.student.R;
import com.velrator.student.ui.qa.SearchQuestionActivity;
import com.velrator.student.view.CategoryItemView;
import com.velrator.student.view.home.SpecialCustomScrollView;

import di.DisplayUtil;
import com.velrator.base.utils.ImageUrlUtil;

import com.velrator.base.activity.BaseFragmentActivity;
import eb.BaseItemView;

import de.ItemHolder;

import eo.PriceListOrderFragment;

import fe.CatalogItemView;

import app.config.UserManager;

import java.util.List;

public class HeadLineActivity extends BaseFragmentActivity {

    /**
     * Converted from dp to pixels once, when the class is initialised.
     */
    private final static int SCROLL_THRESHOLD = DisplayUtil.dp2px(50.0F);

    /**
     * -1 means no category is selected; otherwise this is the grid position whose holder is
     * highlighted.
     */
    private int selectedCategoryIndex = -1;

    private AtMostGridView categoryGrid;

    private SpecialCustomScrollView scrollView;

    private PopupWindow gradePopup;

    /**
     * Taken from the popup background's intrinsic width; it stays 0 if that drawable is null.
     */
    private int popupWidth;

    private CatalogFragment fragment;

    private CatalogAdapter categoryAdapter;

    private MenuItem searchMenuItem;

    /**
     * Baseline y from which scroll distance is measured; it resets each time the title bar is
     * hidden or shown.
     */
    private int lastScrollY;

    private CatalogManager.Listener catalogListener;

    private View.OnClickListener gradeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the gradeGroupType set in initGradeMenu, or 0 for the extra entry
            // appended there. It unboxes to int.
            int gradeId = (int) v.getTag();
            getFragment().setGradeGroupType(gradeId);
            setTitle(((CategoryItemView) v).getText());
            gradePopup.dismiss();
            AnalyticsTracker.getInstance().trackEvent(
                    "fanta_list", "gradechoice",
                    new OnlineAuditionFragment.Builder()
                            .put("e_grade_id", gradeId).build());
        }
    };

    private void initViews() {
        // The user's grade group may be null; the title and the fragment's grade filter then keep
        // their defaults.
        GradeCourseProto.GradeGroup gradeGroup = UserManager.getInstance().getGradeGroup();

        // set title
        if (gradeGroup != null) {
            setTitle(gradeGroup.gradeGroupName);
        }

        setFragGroupID(R.id.layout_content);
        fragment = new CatalogFragment();
        fragment.setFragListener(new CatalogFragment.Listener() {
            @Override
            public void onEmpty() {
            }

            @Override
            public void onEmptyChanged(boolean isEmpty) {
            }

            @Override
            public void onError() {
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefresh() {
            }
        });
        mFragAssist.addFragment(fragment);

        // set gradeType filter
        if (gradeGroup != null) {
            fragment.initGradeGroupType(gradeGroup.gradeGroupType);
        }

        // init category grid
        categoryGrid = (AtMostGridView) findViewById(R.id.gv_category);
        // The adapter wraps the manager's catalog list. The listener registered in onCreate calls
        // notifyDataSetChanged when that list changes.
        categoryAdapter = new CatalogAdapter(this,
                CatalogManager.getInstance().getCatalogs());
        categoryGrid.setAdapter(categoryAdapter);
        categoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                CatalogController fragment = getFragment();
                // Tapping the already selected category clears the filter: the index goes back to
                // -1 and the fragment gets catalog id -1.
                if (selectedCategoryIndex == position) {
                    view.setSelected(false);
                    selectedCategoryIndex = -1;
                    fragment.setCatalogId(-1);
                    CatalogHolder holder = (CatalogHolder) view.getTag();
                    holder.setSelectedState(false);
                } else {
                    // deselect the previously selected item
                    if (selectedCategoryIndex >= 0) {
                        // Looks up the old cell by child index, taking it as equal to the adapter
                        // position. If no child is found, the old highlight is left as it is.
                        View lastSelectedView = categoryGrid
                                .getChildAt(selectedCategoryIndex);
                        if (lastSelectedView != null) {
                            CatalogHolder lastSelectHolder = (CatalogHolder) (lastSelectedView
                                    .getTag());
                            lastSelectHolder.setSelectedState(false);
                        }
                    }
                    selectedCategoryIndex = position;
                    view.setSelected(true);
                    CatalogProto.Catalog catalog = CatalogManager.getInstance()
                            .getCatalog(position);
                    // If no catalog exists at this position, the fragment gets -1, the same as
                    // clearing the filter, even though the cell still shows as selected.
                    fragment.setCatalogId(catalog != null ? catalog.catalogId : -1);
                    CatalogHolder selectedHolder = (CatalogHolder) view.getTag();
                    selectedHolder.setSelectedState(true);
                }
            }
        });

        scrollView = (SpecialCustomScrollView) findViewById(R.id.sv_main);
        scrollView.setScrollListener(new SpecialCustomScrollView.ScrollListener() {

            @Override
            public void onScroll(int scrollState, int xPosition, int yPosition) {
                // State 2 records the baseline y. State 3 compares against that baseline: with a
                // 50px threshold and a baseline of 100, y=151 hides the title bar and y=49 shows
                // it, and each resets the baseline. Smaller moves leave the baseline alone.
                switch (scrollState) {
                    case 2:
                        lastScrollY = yPosition;
                        break;
                    case 3:
                        if (yPosition - lastScrollY > SCROLL_THRESHOLD) {
                            lastScrollY = yPosition;
                            hideTitleBar();
                        } else if (lastScrollY - yPosition > SCROLL_THRESHOLD) {
                            lastScrollY = yPosition;
                            showTitleBar();
                        }
                        break;

                    default:
                        break;
                }
            }

        });

    }

    private void hideTitleBar() {
    }

    private void showTitleBar() {
    }

    private CatalogController getFragment() {
        return fragment;
    }

    private void toggleGradeMenu() {
        // Builds the popup on first use, so gradePopup is non-null from here on.
        initGradeMenu();
        if (gradePopup.isShowing()) {
            gradePopup.dismiss();
        } else {
            TextView title = getToolBar().getTitleTextView();
            // The title text is measured in pixels so the popup can be centred under it.
            int titleWidth = (int) title.getPaint().measureText(title.getText().toString());
            // Subtraction binds tighter than the shift, so the x offset is -((popupWidth -
            // titleWidth) / 2). For example, popupWidth 300 and titleWidth 100 give -100, centring
            // the popup under the title.
            gradePopup.showAsDropDown(getToolBar().getTitleTextView(),
                    -(popupWidth - titleWidth >> 1), 0);
            // The arrow flips up while the popup is open; the dismiss listener turns it back down.
            setTitleRightDrawable(getResources()
                    .getDrawable(R.drawable.ic_search_arrow_up_black));
        }
    }

    private void initGradeMenu() {
        CategoryItemView itemView;
        // Runs once. Later calls reuse the same popup, so grade groups added to ConfigManager
        // afterwards do not appear.
        if (gradePopup == null) {
            View gradePopupView = getLayoutInflater()
                    .inflate(R.layout.layout_lecture_list_menu, null);
            DividerLineLinearLayout container = (DividerLineLinearLayout) gradePopupView
                    .findViewById(R.id.ll_lecture_list_menu);
            for (GradeCourseProto.GradeGroup group : ConfigManager.getInstance()
                    .getGradeGroups()) {
                // One entry per configured grade group, in ConfigManager order, each tagged with
                // its gradeGroupType for gradeClickListener.
                itemView = new CategoryItemView(this);
                itemView.setText(group.gradeGroupName);
                itemView.setTag(group.gradeGroupType);
                itemView.setOnClickListener(gradeClickListener);
                container.addView(itemView);
            }
            // 在这个页面增加一个年级一栏
            itemView = new CategoryItemView(this);
            itemView.setText(getResources().getString(R.string.menu_filter_grade));
            itemView.setTag(0);
            itemView.setOnClickListener(gradeClickListener);
            container.addView(itemView);

            gradePopupView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            gradePopup = new PopupWindow(gradePopupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            Drawable bg = getResources().getDrawable(R.drawable.headline_pop_bg);
            if (bg != null) {
                popupWidth = bg.getIntrinsicWidth();
            }
            gradePopup.setBackgroundDrawable(bg);
            // With a background drawable set, a touch outside the popup closes it, which also runs
            // the dismiss listener below.
            gradePopup.setOutsideTouchable(true);
            gradePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Skips the title update once the activity can no longer touch its UI, for
                    // instance when the popup is dismissed late.
                    if (couldOperateUI()) {
                        setTitleRightDrawable(getResources()
                                .getDrawable(R.drawable.ic_search_arrow_down_black));
                    }
                }
            });

            gradePopupView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private class CatalogAdapter extends SimpleListAdapter<CatalogProto.Catalog> {

        public CatalogAdapter(Context context, List<CatalogProto.Catalog> dataList) {
            super(context, dataList);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_qa_category;
        }

        @Override
        public Class<? extends BaseItemView> getItemViewClass() {
            return CatalogItemView.class;
        }

        @Override
        public SimpleViewHolder<CatalogProto.Catalog> createHolder() {
            return new CatalogHolder();
        }
    }

    private class CatalogHolder extends SimpleListAdapter.SimpleViewHolder<CatalogProto.Catalog> {

        private ImageView iconView;

        /**
         * SRC_IN paints the primary green only where the icon is opaque, so the icon's shape is
         * kept while it is tinted.
         */
        private final ColorFilter selectedColorFilter = new PorterDuffColorFilter(
                getResources().getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN);

        @Override
        public void initViews(Context context, ItemHolder hold) {
            // Keeps the item's icon view so the asynchronous image callback knows where to put the
            // bitmap.
            PriceListOrderFragment tempView = (PriceListOrderFragment) hold.getView();
            iconView = tempView.iconView;
        }

        @Override
        public void bindData(Context context, ItemHolder itemHolder,
                final CatalogProto.Catalog item) {
            CatalogItemView catalogItemView = (CatalogItemView) itemHolder.getItemView();
            // Text and other fields are bound synchronously; only the icon waits on the image
            // pipeline.
            catalogItemView.bindData(item);
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(
                            ImageUrlUtil.getFullUrl(item.catalogIconUrl)))
                    .build();
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco
                    .getImagePipeline()
                    .fetchDecodedImage(imageRequest, MainApplication.getCtx());
            // With CallerThreadExecutor the callback runs on the pipeline's thread, so the view
            // update is posted. The pipeline owns the bitmap and may release it once the callback
            // returns. That is why the callback makes its own copy before posting.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {

                @Override
                protected void onNewResultImpl(final Bitmap bitmap) {
                    // A null or recycled bitmap yields no copy, and the icon then keeps whatever
                    // it showed before.
                    final Bitmap copy = bitmap != null && !bitmap.isRecycled()
                            ? bitmap.copy(bitmap.getConfig(), bitmap.isMutable()) : null;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // Both checks run on the posted thread, so a result that arrives after
                            // the activity can no longer change its UI is dropped.
                            if (couldOperateUI() && copy != null) {
                                iconView.setImageBitmap(copy);
                            }
                        }
                    });
                }

                @Override
                protected void onFailureImpl(
                        DataSource<CloseableReference<CloseableImage>> dataSource) {

                }
            }, CallerThreadExecutor.getInstance());
            PriceListOrderFragment orderFragment = (PriceListOrderFragment) itemHolder
                    .getView();
            // Positions follow a cycle of three. Position 0 is visible, unchecked and enabled; 1
            // is hidden; 2, because (2+1)%3 == 0, is visible, checked and disabled. Position 3
            // matches the first branch again, since that branch is tested first.
            if (position % 3 == 0) {
                orderFragment.tagGroup.setVisible(true);
                orderFragment.tagGroup.setChecked(false);
                orderFragment.tagGroup.setEnabled(true);
            } else if ((position + 1) % 3 == 0) {
                orderFragment.tagGroup.setVisible(true);
                orderFragment.tagGroup.setChecked(true);
                orderFragment.tagGroup.setEnabled(false);
            } else {
                orderFragment.tagGroup.setVisible(false);
            }
            // Applies the tag group changes made above to the item view.
            orderFragment.refresh();
        }

        public void setSelectedState(boolean isSelected) {
            // The grid click handler calls this on the holder stored in the cell's tag; it tints
            // or untints that cell's icon.
            PriceListOrderFragment orderFragment = (PriceListOrderFragment) getItemHolder()
                    .getView();
            if (isSelected) {
                orderFragment.iconView.setColorFilter(selectedColorFilter);
            } else {
                orderFragment.iconView.setColorFilter(null);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_headline);
        initViews();

        // Set up after initViews so categoryAdapter already exists when a change notification
        // arrives.
        catalogListener = new CatalogManager.Listener() {
            @Override
            public void onChanged() {
                categoryAdapter.notifyDataSetChanged();
            }
        };
        CatalogManager.getInstance().addListener(catalogListener);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before teardown so the manager stops calling into this activity's adapter.
        CatalogManager.getInstance().removeListener(catalogListener);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search action is always shown in the toolbar. A tap on it is matched by identity in
        // onOptionsItemSelected.
        searchMenuItem = menu.add(R.string.search);
        searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == searchMenuItem) {
            // Opens question search and logs the search-box event; the base handler still runs
            // afterwards.
            startActivity(new Intent(this, SearchQuestionActivity.class));
            AnalyticsTracker.getInstance().trackEvent(
                    "fanta_list", "searchbox");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackPageResume("fanta_list");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every start resets the arrow to pointing down and attaches the title click that toggles
        // the grade popup.
        setTitleRightDrawable(
                getResources().getDrawable(R.drawable.ic_search_arrow_down_black));
        setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleGradeMenu();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching the handler on stop means the grade popup can only be toggled while the
        // activity is started.
        setTitleClickListener(null);
    }
}
