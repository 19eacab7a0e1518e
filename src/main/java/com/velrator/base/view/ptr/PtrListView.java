/*
 * Wraps a ListView in the pull-to-refresh base layout and adds paging at the bottom.
 * createContentView builds an InternalListView. That view installs its own scroll and item-click
 * listeners through the superclass setters, keeps the caller's listeners in fields and forwards
 * events to them. When scrolling stops with the last visible row at or past the first footer
 * position, loadMore sets the loading flag and calls the LoadMoreListener, and loadComplete clears
 * it. Whether a load may start depends on the outer layout's load-more availability, hasMoreData
 * and refresh state, and createLoadMoreHandler hands the inner list to the handler factory.
 */
package com.velrator.base.view.ptr;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.refresh2.BaseRefreshHandler;
import app.refresh2.LoadMoreListener;
import app.refresh2.LoadMoreable;
import app.refresh2.RefreshHandlerFactory;
import app.resources.IdRes;
import app.resources.StyleableRes;

public class PtrListView extends PtrBaseLayout<ListView> {

	public PtrListView(Context context) {
		this(context, null);
	}

	public PtrListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public ListView createContentView(Context context, AttributeSet attrs) {
		// Only this subclass gets the factory-built handler in createLoadMoreHandler, and it
		// carries the footer and paging logic.
		ListView lv = new InternalListView(context, attrs);
		// 设置ListView Id
		lv.setId(android.R.id.list);

		return lv;
	}

	@Override
	public boolean isContentView(View view) {
		return super.isContentView(view) && view instanceof ListView;
	}

	@Override
	public void setEmptyView2(View view) {
		// Before the content view exists the empty view is not stored anywhere.
		if (contentView != null) {
			contentView.setEmptyView(view);
		}
	}

	@Override
	public BaseRefreshHandler createLoadMoreHandler() {
		// Any other ListView falls back to the base handler.
		if (contentView instanceof InternalListView) {
			return RefreshHandlerFactory.create(this,
					(InternalListView) contentView);
		} else {
			return super.createLoadMoreHandler();
		}
	}

	protected class InternalListView extends ListView
			implements
				LoadMoreable {
		/**
		 * Created lazily by addLoadMoreFootView; stays null while load-more is unavailable or if
		 * creating it threw.
		 */
		public LoadMoreFootView loadMoreFootView;

		/**
		 * Blocks repeat calls to loadMore; only loadComplete sets it back to false.
		 */
		public boolean loading;

		public LoadMoreListener loadMoreListener;

		/**
		 * Larger of the height spec size and the measured height from the latest onMeasure, copied
		 * as a tag onto children.
		 */
		public int maxHeight;

		/**
		 * Caller's listener; the public setter stores it here so the internal listener stays
		 * installed and forwards to it.
		 */
		public OnScrollListener scrollListener;

		public boolean showLoadFoot;

		public AdapterView.OnItemClickListener itemClickListener;

		/**
		 * Adapter position of the last visible row, written in onScroll and read when scrolling
		 * goes idle.
		 */
		public int lastVisibleItem = 0;

		public InternalListView(Context context, AttributeSet attrs) {
			super(context, attrs);
			// Calls the superclass setters directly because the public overrides below only store
			// the caller's listener.
			setOnScrollListenerInternal(scrollListenerInternal);
			setOnItemClickListenerInternal(itemClickListenerInternal);
			// ptrShowLoadFoot defaults to true and is passed to the footer when it is built.
			TypedArray a = context.obtainStyledAttributes(attrs,
					StyleableRes.PtrBaseLayout, 0, 0);
			showLoadFoot = a.getBoolean(
					StyleableRes.PtrBaseLayout_ptrShowLoadFoot, true);
			a.recycle();
			setOnHierarchyChangeListener(
					new OnHierarchyChangeListener() {
						@Override
						public void onChildViewRemoved(View parent,
								View child) {

						}

						@Override
						public void onChildViewAdded(View parent, View child) {
							// Each added child is tagged with maxHeight as it stands at that
							// moment.
							child.setTag(IdRes.key_list_max_height,
									maxHeight);
						}
					});
		}

		@Override
		public void loadComplete(boolean success) {
			loading = false;

			// The footer receives both the outcome and whether more loads are still possible.
			boolean canLoadMore = checkCanLoadMore();
			if (loadMoreFootView != null) {
				loadMoreFootView.onLoadMoreComplete(success, canLoadMore);
			}
		}

		public final boolean isLoadMoreEnabled() {
			return PtrListView.this.isLoadMoreAvailable();
		}

		@Override
		public boolean addViewInLayout(View child, int index,
				ViewGroup.LayoutParams params) {
			// Rows re-attached from the recycler through attachViewToParent are tagged as well, so
			// the tag follows every layout pass.
			child.setTag(IdRes.key_list_max_height, maxHeight);
			return super.addViewInLayout(child, index, params);
		}

		@Override
		public void attachViewToParent(View child, int index,
				ViewGroup.LayoutParams params) {
			super.attachViewToParent(child, index, params);
			child.setTag(IdRes.key_list_max_height, maxHeight);
		}

		public final boolean checkCanLoadMore() {
			boolean canLoadMore = isLoadMoreEnabled() && PtrListView.this.hasMoreData();
			return canLoadMore;
		}

		private void setOnItemClickListenerInternal(
				AdapterView.OnItemClickListener l) {
			super.setOnItemClickListener(l);
		}

		private void setOnScrollListenerInternal(OnScrollListener l) {
			super.setOnScrollListener(l);
		}

		public final void addLoadMoreFootView() {

			// Adds at most one footer, and none while load-more is unavailable.
			if (isLoadMoreEnabled() && loadMoreFootView == null) {
				try {
					loadMoreFootView = new LoadMoreFootView(getContext(), showLoadFoot);
					loadMoreFootView.setLayoutParams(
							new AbsListView.LayoutParams(
									AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
					// Added as a non-selectable footer with null data, so getFooterViewsCount
					// includes it.
					addFooterView(loadMoreFootView, null, false);
				} catch (Exception e) {
					// On failure the list has no footer, and a later call can try again.
					loadMoreFootView = null;
				}
			}
		}

		public void loadMore() {
			// Calls made while a load is running are dropped.
			if (!loading) {
				loading = true;
				if (loadMoreFootView != null) {
					loadMoreFootView.setLoading(loading);
				}
				if (loadMoreListener != null) {
					loadMoreListener.onLoadMore();
				}
			}
		}

		@Override
		public void dispatchDraw(Canvas canvas) {
			// ignore IndexOutOfBoundsException thrown while drawing children
			try {
				// An IndexOutOfBoundsException during drawing is printed and the frame ends
				// without rethrowing.
				super.dispatchDraw(canvas);
			} catch (IndexOutOfBoundsException ex) {
				ex.printStackTrace();
			}
		}

		@Override
		public boolean dispatchTouchEvent(MotionEvent ev) {
			try {
				return super.dispatchTouchEvent(ev);
			} catch (IndexOutOfBoundsException e) {
				e.printStackTrace();
			}
			// Only reached after the exception, so the touch is reported as not consumed.
			return false;
		}

		public DataSetObserver dataSetObserver = new DataSetObserver() {
			@Override
			public void onChanged() {
				super.onChanged();
				updateEmptyView();
			}
		};

		public OnScrollListener scrollListenerInternal = new OnScrollListener() {

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

				if (scrollListener != null) {
					scrollListener.onScroll(view, firstVisibleItem,
							visibleItemCount, totalItemCount);
				}
				// For example, firstVisibleItem 10 with 5 visible gives 14.
				lastVisibleItem = firstVisibleItem + visibleItemCount - 1;

				// Footers are left out but headers kept, so itemCount is the first footer
				// position. With 2 headers, 20 rows and 1 footer: count 23, itemCount 22,
				// realItemCount 20.
				int itemCount = getAdapter() != null
						? getAdapter().getCount() - getFooterViewsCount() : 0;

				int realItemCount = getAdapter() != null
						? getAdapter().getCount() - getFooterViewsCount()
								- getHeaderViewsCount()
						: 0;

				if (lastVisibleItem >= itemCount && realItemCount > 0) {
					checkCanLoadMore();
				}
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				if (scrollListener != null) {
					scrollListener.onScrollStateChanged(view, scrollState);
				}

				// No load starts while a pull refresh is running.
				boolean canLoadMore = checkCanLoadMore() && !PtrListView.this.isRefreshing();
				int itemCount = getAdapter() != null
						? getAdapter().getCount() - getFooterViewsCount()
						: 0;

				// Loading is decided only when scrolling stops; with the example counts,
				// lastVisibleItem 22 (the footer) triggers it.
				if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
					if (lastVisibleItem >= itemCount && canLoadMore) {
						loadMore();
					}
				}
			}
		};

		public void updateEmptyView() {
			// Hides the empty view while the first load has not finished and the adapter is empty,
			// so it does not show before data arrives.
			if (!PtrListView.this.isDataLoaded()
					&& getEmptyView() != null && getAdapter() != null
					&& getAdapter().isEmpty()) {
				getEmptyView().setVisibility(GONE);
			}
		}

		@Override
		public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			// The spec size is read before measuring; taking the max afterwards keeps the measured
			// height when it is larger.
			maxHeight = MeasureSpec.getSize(heightMeasureSpec);
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			maxHeight = Math.max(maxHeight, getMeasuredHeight());
		}

		public AdapterView.OnItemClickListener itemClickListenerInternal = new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// A click on the footer starts a load instead of reaching the caller's listener.
				if (view == loadMoreFootView) {
					if (checkCanLoadMore()) {
						loadMore();
					}
				} else if (itemClickListener != null) {
					itemClickListener.onItemClick(parent, view, position,
							id);
				}
			}
		};

		@Override
		public void setAdapter(ListAdapter adapter) {
			// The footer is added before super.setAdapter so the adapter set next is wrapped
			// together with it.
			addLoadMoreFootView();
			if (getAdapter() != null) {
				// Detaches the observer from the old adapter so it no longer drives the empty
				// view.
				getAdapter().unregisterDataSetObserver(dataSetObserver);
			}
			super.setAdapter(adapter);
            if (adapter != null) {
                adapter.registerDataSetObserver(dataSetObserver);
            }
			updateEmptyView();
		}

		@Override
		public void setEmptyView(View emptyView) {
			// The outer layout keeps the empty view too.
			PtrListView.this.setEmptyView(emptyView);
			super.setEmptyView(emptyView);
			updateEmptyView();
		}

		@Override
		public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
			// Stored only; the internal listener forwards clicks on anything other than the
			// footer.
			this.itemClickListener = l;
		}

		@Override
		public void setOnLoadMoreListener(LoadMoreListener listener) {
			this.loadMoreListener = listener;
		}

		@Override
		public void setOnScrollListener(OnScrollListener l) {
			scrollListener = l;
		}
	}
}
