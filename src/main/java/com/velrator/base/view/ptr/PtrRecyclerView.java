/*
 * Wraps a RecyclerView subclass in the pull-to-refresh base layout with paging at the bottom.
 * InternalRecyclerView sums vertical scroll deltas into scrollY, adds a clickable footer, and
 * starts loadMore when scrolling goes idle at the last real row. A load starts only while more
 * data is available and no refresh is running. createLoadMoreHandler builds a
 * RecyclerLoadMoreHandler whose refreshFromStart resets scrollY through the ResetCallback the
 * inner view implements. isEmpty reports content as non-empty while more pages can load and the
 * first load has not finished.
 */
package com.velrator.base.view.ptr;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.ClickThrottle;
import app.refresh2.BaseRefreshHandler;
import app.refresh2.LoadMoreListener;
import app.refresh2.LoadMoreable;
import app.refresh2.PtrRefreshHandler;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.StyleableRes;

import com.velrator.base.view.recycler.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrRecyclerView extends PtrBaseLayout<RecyclerView> {

	/**
	 * When true, an idle-at-bottom scroll does not load if the adapter holds nothing besides
	 * headers and footers.
	 */
	public boolean loadMoreCheckEmpty = false;

    public void loadMore() {
        // Does nothing unless the content is the internal view.
        if (contentView instanceof InternalRecyclerView) {
            InternalRecyclerView irv = (InternalRecyclerView) contentView;
            irv.loadMore();
        }
    }
	public PtrRecyclerView(Context context) {
		super(context);
	}
	public PtrRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public PtrRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public RecyclerView createContentView(Context context, AttributeSet attrs) {
		final RecyclerView recyclerView = new InternalRecyclerView(context, attrs);
		recyclerView.setId(IdRes.recyclerview);
		return recyclerView;
	}

	@Override
	public boolean isContentView(View view) {
		return super.isContentView(view) && view instanceof RecyclerView;
	}

	@Override
	public void setEmptyView2(View view) {
		super.setEmptyView2(view);
		// Both the base layout and the content view receive the empty view.
		if (contentView != null) {
			contentView.setEmptyView(view);
		}
	}

	public void setLoadMoreEnabled(boolean loadMoreEnabled) {
		if (contentView instanceof InternalRecyclerView) {
			((InternalRecyclerView) contentView).setLoadMoreEnabled(loadMoreEnabled);
		}
	}

	/**
	 * Returns 0 when the content is not the internal view.
	 */
	public int getRealScrollY() {
		int ret = 0;
		if (contentView != null && contentView instanceof InternalRecyclerView) {
			ret = ((InternalRecyclerView) contentView).getRealScrollY();
		}
		return ret;
	}

	public void setLoadMoreCheckEmpty(boolean loadMoreCheckEmpty) {
		this.loadMoreCheckEmpty = loadMoreCheckEmpty;
	}

	@Override
	public BaseRefreshHandler createLoadMoreHandler() {
		if (contentView instanceof InternalRecyclerView) {
			RecyclerLoadMoreHandler handler = new RecyclerLoadMoreHandler(this,
					(InternalRecyclerView) contentView);
			// The inner view becomes the reset callback, so a refresh from the start sets its
			// scrollY back to 0.
			handler.setMode((InternalRecyclerView) this.contentView);
			return handler;
		}
		return super.createLoadMoreHandler();
	}

	public class InternalRecyclerView extends RecyclerView
			implements
				LoadMoreable, ResetCallback {
		public LoadMoreFootView loadMoreFootView;
		public boolean loadingMore;
		public LoadMoreListener loadMoreListener;
		/**
		 * When false, loadMore returns at once and no footer is added.
		 */
		public boolean loadMoreEnabled = true;
		public boolean showLoadFoot;
		/**
		 * Resource id for the footer background; 0 leaves the footer's own background.
		 */
		public int footBackground;
		/**
		 * Running sum of dy from onScrolled since the last reset, not read from the view's own
		 * scroll position.
		 */
		public int scrollY;
		/**
		 * When true, scroll states that do not start a load add the footer and switch it to its
		 * end display.
		 */
		public boolean showEndView = false;

		public InternalRecyclerView(Context context, AttributeSet attrs) {
			super(context, attrs);
			// Without attributes, showLoadFoot stays false and footBackground stays 0.
			if (attrs != null) {
				TypedArray a = context.obtainStyledAttributes(attrs,
						StyleableRes.PtrBaseLayout, 0, 0);
				showLoadFoot = a.getBoolean(
						StyleableRes.PtrBaseLayout_ptrShowLoadFoot, true);
				footBackground = a.getResourceId(
						StyleableRes.PtrBaseLayout_ptrFootBackRound, ColorRes.white);
				a.recycle();
			}
			addOnScrollListener(scrollListener2);
		}

		@Override
		public boolean isEmpty() {
			// While more pages can load and data is not yet loaded, emptiness is not reported, so
			// the empty view stays hidden.
			if (!canShowLoadMore() || PtrRecyclerView.this.isDataLoaded()) {
				return isContentEmpty();
			} else {
				return false;
			}
		}

		public boolean canShowLoadMore() {
			return PtrRecyclerView.this.isLoadMoreAvailable() && PtrRecyclerView.this.hasMoreData();
		}

		public final void addLoadMoreFootView() {
			// All three must hold, so there is at most one footer.
			if (loadMoreEnabled && canShowLoadMore() && loadMoreFootView == null) {
				try {
					loadMoreFootView = new LoadMoreFootView(getContext(), showLoadFoot);
					if (footBackground != 0) {
						loadMoreFootView.setmLoadMoreBackRound(footBackground);
					}
					addFooterView(loadMoreFootView);

					// Inside this listener, hashCode() is the listener's own, so the throttle key
					// is per listener and clicked view.
					loadMoreFootView.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// ignore repeated clicks within 600 ms
							if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
								return;
							} else {
								loadMore();
							}
						}
					});
				} catch (Exception e) {
					// On failure there is no footer; a later call can try again.
					loadMoreFootView = null;
				}
			}
		}

		public final boolean isContentEmpty() {
			// Until the base view's dataChanged flag is set, content is never empty.
			if (this.dataChanged) {
				Adapter adapter = getAdapter();
				if (adapter == null) {
					return true;
				} else {
					// With 5 items, 1 footer, 1 header and header exclusion on, 3 remain, so not
					// empty.
					int itemCount = adapter.getItemCount()
							- getFooterChildCount()
							- (PtrRecyclerView.this.excludeHeaderFromEmptyCheck ? getHeaderChildCount()
									: 0);
					return itemCount == 0;
				}
			} else {
				return false;
			}
		}

		public void loadMore() {
			// Disabled paging ignores every trigger, including footer clicks and the public
			// loadMore.
			if (!loadMoreEnabled) {
				return;
			}

			if (!loadingMore) {
				loadingMore = true;
				if (loadMoreFootView != null) {
					loadMoreFootView.setLoading(loadingMore);
				}
				if (loadMoreListener != null) {
					loadMoreListener.onLoadMore();
				}
			}
		}

		public boolean isScrolledToBottom() {
			boolean ret = false;
			LayoutManager lm = getLayoutManager();
			if (lm instanceof LinearLayoutManager) {
				LinearLayoutManager llm = (LinearLayoutManager) lm;
				// With 10 items and one footer, realItemCount is 9, so the last real row at
				// position 8 counts as bottom even if the footer is hidden. Other layout managers
				// never count as bottom.
				int lastVisibleItemPosition = llm.findLastVisibleItemPosition();
				int layoutChildCount = llm.getChildCount();
				int realItemCount = llm.getItemCount()
						- getFooterChildCount();
				if (layoutChildCount > 0
						&& lastVisibleItemPosition >= (realItemCount - 1)) {
					ret = true;
				}
			}
			return ret;
		}

		@Override
		public void reset() {
			scrollY = 0;
		}

		public OnScrollListener scrollListener2 = new OnScrollListener() {
			@Override
			public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == RecyclerView.SCROLL_STATE_IDLE
						&& isScrolledToBottom() && canShowLoadMore()
						&& !PtrRecyclerView.this.isRefreshing()) {
					// With 4 items, 1 header and 1 footer, 2 remain and the load goes ahead.
					if (!loadMoreCheckEmpty || getAdapter().getItemCount()
							- getFooterChildCount()- getHeaderChildCount() > 0) {
						loadMore();
					}
				} else {
					// Reached on every state change that does not start a load, including dragging
					// and settling.
					if (showEndView) {
						addLoadMoreFootView();
						if (loadMoreFootView != null) {
							loadMoreFootView.showEnd();
						}
					}
				}
			}

			@Override
			public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				scrollY = scrollY + dy;
			}
		};

		@Override
		public void setAdapter(Adapter adapter) {
			super.setAdapter(adapter);
			// The footer is added only after the adapter is set.
			addLoadMoreFootView();
		}

		@Override
		public void setEmptyView(View emptyView) {
			PtrRecyclerView.this.setEmptyView(emptyView);
			super.setEmptyView(emptyView);
		}

		@Override
		public void loadComplete(boolean hasMoreData) {
			loadingMore = false;
			// The footer gets the caller's hasMoreData alongside the layout's own check.
			boolean canLoadMore = canShowLoadMore();
			if (loadMoreFootView != null) {
				loadMoreFootView.onLoadMoreComplete(hasMoreData, canLoadMore);
			}
		}

		@Override
		public void setOnLoadMoreListener(LoadMoreListener listener) {
			this.loadMoreListener = listener;
		}

		public void setLoadMoreEnabled(boolean loadMoreEnabled) {
			this.loadMoreEnabled = loadMoreEnabled;
			// Re-enabling shows the existing footer or builds one; disabling hides it.
			// requestLayout then re-lays out the list.
			if (loadMoreEnabled) {
				if (loadMoreFootView == null) {
					addLoadMoreFootView();
				} else {
					loadMoreFootView.setVisibility(VISIBLE);
				}
			} else if (loadMoreFootView != null && loadMoreFootView.getVisibility() != GONE) {
				loadMoreFootView.setVisibility(GONE);
			}
			requestLayout();
		}

		public int getRealScrollY() {
			return scrollY;
		}

		public void setShowEndView(boolean show) {
			this.showEndView = show;
		}
	}

	/**
	 * Lets the handler clear scroll state without depending on the view type.
	 */
	private interface ResetCallback {
		void reset();
	}

	private class RecyclerLoadMoreHandler extends PtrRefreshHandler {
		public ResetCallback callback;

		public RecyclerLoadMoreHandler(PtrFrameLayout ptrFrameLayout,
				LoadMoreable loadMoreable) {
			super(ptrFrameLayout, loadMoreable);
		}

		public void setMode(ResetCallback callback) {
			this.callback = callback;
		}

		@Override
		public void refreshFromStart() {
			super.refreshFromStart();
			ResetCallback callback = this.callback;
			if (callback != null) {
				callback.reset();
			}
		}
	}
}
