/*
 * Shows a screen that pairs a grid of catalog categories with a GradeFragment list, so the user
 * can narrow the list by grade group and by category. The title bar opens a popup of grade groups
 * that is built on first use. Popup items pass the chosen group type to the fragment through
 * GradeSelector, and taps on the grid pass a catalog id the same way. selectedPosition alone
 * records which grid cell is highlighted, and togglePopup and the popup's dismiss listener keep
 * the title arrow in step with the popup. initViews must run in onCreate before the catalog
 * listener is registered, because that listener refreshes categoryAdapter.
 */
package com.velrator.student.v2.ui.headline;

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

import com.velrator.base.core.EventTracker;

import gradecourse.GradeCourseManager;

import catalog.CatalogItemModel;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.catalog.CatalogProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.EventParams;
import com.velrator.base.view.AtMostGridView;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.base.view.ItemAdapter;
import com.velrator.student.MainApplication;
import com.velrator.student.R;
import com.velrator.student.v2.ui.login.LoginHelper;
import com.velrator.student.v2.ui.qa.SearchQuestionActivity;
import com.velrator.student.v2.view.GradeMenuItemView;
import com.velrator.student.v2.view.home.SpecialCustomScrollView;

import databinding.CategoryItemBinding;

import holder.BindingHolder;

import model.ItemModel;

import app.config.UserManager;

import app.core.ImageUrls;
import util.ScreenUtil;

import java.util.List;

public class HeadLineActivity extends BaseFragmentActivity {

	/**
	 * Holds 50 dp converted to pixels, computed once when the class is initialised; a scroll
	 * callback fires only after movement beyond this distance.
	 */
	private static final int SCROLL_THRESHOLD = ScreenUtil.dp2px(50.0F);

	/**
	 * Holds the adapter position of the highlighted category, or -1 when none is; only the grid
	 * click handler changes it.
	 */
	private int selectedPosition = -1;
	/**
	 * Holds the scroll position recorded at status 2 and again each time the threshold is crossed,
	 * so the next comparison is measured from there.
	 */
	private int lastScrollY;

	private LoginHelper loginPresenter;

	private SpecialCustomScrollView scrollView;
	private AtMostGridView categoryGrid;

	private MenuItem searchMenuItem;

	private PopupWindow gradePopup;
	private int popupWidth;

	private GradeFragment gradeFragment;

	private CategoryAdapter categoryAdapter;

	/**
	 * Every item in the grade popup shares this listener; the view tag holds the grade group type
	 * set in createPopup, which is 0 for the final catch-all item, and the cast unboxes it.
	 */
	private View.OnClickListener gradeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int gradeId = (Integer) v.getTag();
			getFragmentController().selectGrade(gradeId);
			setTitle(((GradeMenuItemView) v).getText());
			gradePopup.dismiss();
			EventTracker
					.getInstance()
					.trackClick("fanta_list",
							"gradechoice",
							new EventParams.ParamsBuilder().put("grade_id", gradeId).build());
		}
	};

	private void initViews() {
		// The title and the fragment start from the user's stored grade group only when one
		// exists; otherwise both keep their defaults.
		GradeCourseProto.GradeGroup userGradeGroup = UserManager.getInstance().getGradeGroup();
		if (userGradeGroup != null) {
			setTitle(userGradeGroup.gradeGroupName);
		}
		setFragGroupID(R.id.layout_content);
		gradeFragment = new GradeFragment();
		gradeFragment.setFragListener(new GradeFragment.Listener() {
			@Override
			public void onLoadFinished(boolean isEmpty) {
			}

			@Override
			public void onLoadStarted() {
			}

			@Override
			public void onRefreshStarted() {

			}

			@Override
			public void onRefreshFinished() {

			}

			@Override
			public void onLoadMore() {

			}
		});
		mFragAssist.replace(gradeFragment);
		if (userGradeGroup != null) {
			gradeFragment.setGradeGroupType(userGradeGroup.gradeGroupType);
		}

		categoryGrid = (AtMostGridView) findViewById(R.id.gv_category);
		// The adapter reads the current catalog list here; later changes reach the grid through
		// the listener registered in onCreate.
		categoryAdapter = new CategoryAdapter(this, CatalogManager.getInstance().getCatalogs());
		categoryGrid.setAdapter(categoryAdapter);
		categoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				GradeSelector gradeSelector = getFragmentController();
				// A second tap on the highlighted cell clears the highlight and sends -1, the same
				// value sent when a position has no catalog.
				if (selectedPosition == position) {
					view.setSelected(false);
					selectedPosition = -1;
					gradeSelector.selectCatalog(-1);
					CategoryViewHolder viewHolder = (CategoryViewHolder) view.getTag();
					viewHolder.applySelection(false);
				} else {
					// Before the highlight moves, the previous cell is untinted if its view is
					// currently a child of the grid; when getChildAt returns null, that step is
					// skipped.
					if (selectedPosition >= 0) {
						View itemView = categoryGrid.getChildAt(selectedPosition);
						if (itemView != null) {
							CategoryViewHolder holder = (CategoryViewHolder) itemView
									.getTag();
							holder.applySelection(false);
						}
					}
					selectedPosition = position;
					view.setSelected(true);
					CatalogProto.Catalog catalog = CatalogManager.getInstance().getCatalog(position);
					gradeSelector.selectCatalog(catalog != null ? catalog.catalogId : -1);
					CategoryViewHolder viewHolder = (CategoryViewHolder) view.getTag();
					viewHolder.applySelection(true);
				}
			}
		});

		scrollView = (SpecialCustomScrollView) findViewById(R.id.sv_main);
		scrollView.setScrollListener(new SpecialCustomScrollView.ScrollListener() {
			@Override
			public void onScrolled(int scrollStatus, int deltaX, int deltaY) {
				// Status 2 stores a baseline, and status 3 fires once the gap from it exceeds
				// SCROLL_THRESHOLD, then moves the baseline so the next event needs another full
				// threshold. For example, with a threshold of 150, a baseline of 100 and a y of
				// 260 give a gap of 160, so onScrollDown runs and the baseline becomes 260. A
				// later y of 200 gives a gap of 60 in the other direction, so nothing fires.
				switch (scrollStatus) {
				case 2:
					lastScrollY = deltaY;
					break;
				case 3:
					if (deltaY - lastScrollY > SCROLL_THRESHOLD) {
						lastScrollY = deltaY;
						onScrollDown();
					} else if (lastScrollY - deltaY > SCROLL_THRESHOLD) {
						lastScrollY = deltaY;
						onScrollUp();
					}
					break;
				default:
					break;
				}
			}
		});
	}

	private void onScrollDown() {
	}

	private void onScrollUp() {
	}

	private GradeSelector getFragmentController() {
		return gradeFragment;
	}

	private void togglePopup() {
		// createPopup does nothing after its first run, so gradePopup is never null below.
		createPopup();
		if (gradePopup.isShowing()) {
			gradePopup.dismiss();
		} else {
			TextView titleTv = getToolBar().getTitleTextView();
			// Centres the popup under the title text by comparing the measured text width with the
			// popup's background width. For example, a popup of 300 px and text of 100 px give an
			// x offset of -100, half the difference.
			int width = (int) titleTv.getPaint().measureText(titleTv.getText()
					.toString());
			gradePopup.showAsDropDown(getToolBar().getTitleTextView(), -((popupWidth - width) >> 1), 0);
			// The arrow points up while the popup is open; the dismiss listener set in createPopup
			// points it back down.
			setTitleRightDrawable(getResources().getDrawable(
					R.drawable.ic_search_arrow_up_black));
		}

	}

	/**
	 * Builds the popup once per activity: one item per grade group from GradeCourseManager, in
	 * list order, then a final item tagged 0 with the menu_filter_grade label, all sharing
	 * gradeClickListener.
	 */
	private void createPopup() {
		if (gradePopup == null) {
			View view = getLayoutInflater().inflate(
					R.layout.layout_lecture_list_menu, null);
			DividerLineLinearLayout container = (DividerLineLinearLayout) view
					.findViewById(R.id.ll_lecture_list_menu);
			List<GradeCourseProto.GradeGroup> groups = GradeCourseManager.getInstance().getGradeGroups();
			for (GradeCourseProto.GradeGroup group : groups) {
				GradeMenuItemView item = new GradeMenuItemView(this);
				item.setText(group.gradeGroupName);
				item.setTag(group.gradeGroupType);
				item.setOnClickListener(gradeClickListener);
				container.addView(item);
			}
			GradeMenuItemView item = new GradeMenuItemView(this);
			item.setText(getResources().getString(R.string.menu_filter_grade));
			item.setTag(0);
			item.setOnClickListener(gradeClickListener);
			container.addView(item);
			view.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			gradePopup = new PopupWindow(view,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			Drawable drawable = getResources().getDrawable(R.drawable.headline_pop_bg);
			if (drawable != null) {
				// If the drawable is missing, popupWidth stays 0, and togglePopup's offset then
				// shifts the popup right by half the text width.
				popupWidth = drawable.getIntrinsicWidth();
			}
			gradePopup.setBackgroundDrawable(drawable);
			// With a background set, a touch outside the popup dismisses it, which triggers the
			// listener below.
			gradePopup.setOutsideTouchable(true);
			gradePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					// Dismissal can happen while the activity is going away, so the title changes
					// only when couldOperateUI allows it.
					if (couldOperateUI()) {
						setTitleRightDrawable(getResources()
								.getDrawable(R.drawable.ic_search_arrow_down_black));
					}
				}
			});

			view.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_headline);

		initViews();

		// Registered after initViews because the callback uses categoryAdapter; onDestroy removes
		// it.
		CatalogManager.getInstance().setListener(new CatalogManager.Listener() {
			@Override
			public void onCatalogsChanged() {
				categoryAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The item is added without an id, so it is kept here and onOptionsItemSelected matches it
		// by identity.
		searchMenuItem = menu.add(R.string.search);
		searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		// Clears the listener set in onCreate so the catalog manager no longer calls into this
		// finished activity.
		CatalogManager.getInstance().setListener(null);
		if (loginPresenter != null) {
			loginPresenter.destroy();
			loginPresenter = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item == searchMenuItem) {
			startActivity(new Intent(this, SearchQuestionActivity.class));
			EventTracker.getInstance().trackClick("fanta_list", "searchbox");
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		EventTracker.getInstance().trackPage("fanta_list");
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The arrow and title click are set in onStart, and onStop clears the click, so the popup
		// can be toggled only while the activity is visible.
		setTitleRightDrawable(getResources().getDrawable(
				R.drawable.ic_search_arrow_down_black));
		setTitleClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				togglePopup();
			}
		});
	}

	@Override
	protected void onStop() {
		super.onStop();
		setTitleClickListener(null);
	}

	/**
	 * Binds each Catalog to the item_qa_category layout through CatalogItemModel and gives each
	 * row a CategoryViewHolder.
	 */
	private class CategoryAdapter extends ItemAdapter<CatalogProto.Catalog> {

		public CategoryAdapter(Context c, List<CatalogProto.Catalog> list) {
			super(c, list);
		}

		@Override
		public int getLayoutId() {
			return R.layout.item_qa_category;
		}

		@Override
		public Class<? extends ItemModel> getModelClass() {
			return CatalogItemModel.class;
		}

		@Override
		public ItemAdapter.Holder<CatalogProto.Catalog> createHolder() {
			return new CategoryViewHolder();
		}
	}

	private class CategoryViewHolder extends ItemAdapter.Holder<CatalogProto.Catalog> {

		/**
		 * Tints a selected icon in primary green; SRC_IN keeps the icon's shape and replaces its
		 * colours.
		 */
		private final ColorFilter selectedColorFilter = new PorterDuffColorFilter(
				HeadLineActivity.this.getResources().getColor(R.color.primary_green),
				PorterDuff.Mode.SRC_IN);
		private ImageView thumbnailView;

		@Override
		public void create(Context context, BindingHolder aHolder) {
			thumbnailView = ((CategoryItemBinding) aHolder.getBinding()).ivIcon;
		}

		@Override
		public void bind(Context context, BindingHolder aHolder, final CatalogProto.Catalog obj) {
			((CatalogItemModel) aHolder.getModel()).setCatalog(obj);
			// Each bind starts a new fetch of the catalog icon, decoded to a bitmap; a failed
			// fetch leaves the icon unchanged.
			final ImageRequest request = ImageRequestBuilder
					.newBuilderWithSource(
							Uri.parse(ImageUrls
									.getFullUrl(obj.catalogIconUrl))).build();
			Fresco.getImagePipeline()
					.fetchDecodedImage(
							request,
							MainApplication
									.getCtx())
					.subscribe(
							new BaseBitmapDataSubscriber() {
								@Override
								protected void onFailureImpl(
										DataSource<CloseableReference<CloseableImage>> dataSource) {
									// do nothing
								}

								@Override
								protected void onNewResultImpl(
										Bitmap bitmap) {
									// UiThreadImmediateExecutorService runs this on the main
									// thread. The check skips the bitmap once the activity can
									// no longer update its UI.
									if (HeadLineActivity.this.couldOperateUI()) {
										// The subscriber's bitmap is valid only during this
										// callback, so the view gets its own copy.
										thumbnailView.setImageBitmap(bitmap.copy(bitmap.getConfig(), false));
									}
								}
							},
							UiThreadImmediateExecutorService.getInstance());
			CategoryItemBinding binding = (CategoryItemBinding) aHolder
					.getBinding();
			// Dividers follow the position in groups of three: 0, 3, 6 show only a right edge, 2,
			// 5, 8 show only a left edge, and 1, 4, 7 turn the custom divider off. For example,
			// position 5 gives (5 + 1) % 3 == 0, so it shows a left edge only.
			if (position % 3 == 0) {
				binding.divider.setCustomEnabled(true);
				binding.divider.setLeftVisible(false);
				binding.divider.setRightVisible(true);
			} else if ((position + 1) % 3 == 0) {
				binding.divider.setCustomEnabled(true);
				binding.divider.setLeftVisible(true);
				binding.divider.setRightVisible(false);
			} else {
				binding.divider.setCustomEnabled(false);
			}
			binding.applyBindings();
		}

		/**
		 * The grid click handler calls this on the tapped or previously tapped cell; it uses this
		 * holder's own binding, so only that cell's icon changes.
		 */
		public void applySelection(boolean isSelected) {
			CategoryItemBinding binding = (CategoryItemBinding) getHolder().getBinding();
			if (isSelected) {
				binding.ivIcon.setColorFilter(selectedColorFilter);
			} else {
				binding.ivIcon.setColorFilter(null);
			}
		}
	}
}
