/*
 * Scrolls its content only until the "Middle" child sits just below a "TopFixed" view found in the
 * parent, then passes further upward drags to the list inside the "Bottom" child. onFinishInflate
 * finds the three tagged children, and getFinalScrollY gives the stop offset: the middle's top
 * minus the fixed view's height. Touch dispatch, interception and onScrollChanged each compare the
 * current scroll with that offset and ask ScrollTargetHelper whether the inner list is at its own
 * top. While scrolling is enabled, onMeasure sizes the content so the offset can be reached, and
 * dispatchDraw fades a white overlay in as the scroll advances.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;

import com.velrator.base.view.ptr.PtrListView;
import com.velrator.base.view.ptr.PtrRecyclerView;
import com.velrator.student.R;

import course.pager.CoursePagerAdapter;

/****
 * 学习中心
 * Top view 需要随布局滑动
 */
public class LearningCenterScrollView extends com.velrator.base.view.ScrollView {

	/**
	 * Found by tag in onFinishInflate; any may be null, and each use here checks for that.
	 */
	public View topView, middleView, bottomView;

	/**
	 * True once a move at the stop offset has turned downward, meaning this container should
	 * scroll back; cleared when the finger turns upward again.
	 */
	public boolean isBeingDragged = false;
	/**
	 * Set on ACTION_DOWN in dispatchTouchEvent, which runs before onInterceptTouchEvent reads it,
	 * then updated as moves are handled.
	 */
	public int lastTouchY;
	public int touchSlop;
	/**
	 * Reset on ACTION_DOWN and set by any scroll change or interception; when set,
	 * onInterceptTouchEvent also takes ACTION_UP.
	 */
	public boolean hasScrolled = true;
	public ScrollTargetHelper scrollTargetHelper;
	/**
	 * Used by ScrollTargetHelper to ask a CoursePagerAdapter for the page that belongs to this
	 * course.
	 */
	public int courseId = 0;
	/**
	 * Set on ACTION_DOWN and cleared by the first scroll change after it, which reports event 2 to
	 * the listener.
	 */
	public boolean isTouchDown;

	public boolean scrollEnabled = true;

	/**
	 * Gets what=2 for the first scroll change after a touch down and what=3 for every scroll
	 * change, each with the old and new y.
	 */
	public ScrollListener scrollListener;

	public interface ScrollListener {
		void onScrollEvent(int what, int arg1, int arg2);
	}

	/**
	 * Scrolls back to 0 and relayouts, because onMeasure sizes the content differently when
	 * scrolling is off.
	 */
	public void setScrollEnabled(boolean flag) {
		if (scrollEnabled != flag) {
			scrollEnabled = flag;
			smoothScrollTo(0, 0);
			requestLayout();
			invalidate();
		}
	}

	public void setScrollListener(ScrollListener listener) {
		scrollListener = listener;
	}

	public LearningCenterScrollView(Context context) {
		this(context, null);
	}

	public LearningCenterScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LearningCenterScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setWillNotDraw(false);
		setOverScrollMode(OVER_SCROLL_NEVER);
		setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		scrollTargetHelper = new ScrollTargetHelper();
	}

	/**
	 * Reused by isPointInView on every call.
	 */
	public Rect mHitRect = new Rect();

	/**
	 * The hit rect is in the target's parent coordinates; subtracting the scroll offset puts it in
	 * this view's touch coordinates. Example: a top of 600 with scrollY 200 accepts touches from
	 * y=400 down.
	 */
	public boolean isPointInView(View v, int x, int y) {
		boolean result = false;
		if (v != null) {
			v.getHitRect(mHitRect);
			int scrollY = getScrollY();
			if (x >= mHitRect.left && x <= mHitRect.right
					&& y >= mHitRect.top - scrollY
					&& y <= mHitRect.bottom - scrollY) {
				result = true;
			}
		}
		return result;
	}

	public boolean drawShadow = true;

	/**
	 * When scrolling is off, children are drawn with no overlay or divider.
	 */
	@Override
	public void dispatchDraw(Canvas canvas) {
		if (!scrollEnabled) {
			super.dispatchDraw(canvas);
			return;
		}
		// 绘制阴影
		int scrollY = getScrollY();
		int finalY = getFinalScrollY();
		int width = getWidth();
		if (drawShadow && finalY > 0 && scrollY >= 0 && null != middleView
				&& null != topView) {
			// Alpha grows with scroll progress; scrollY 100 of a finalY of 400 gives (100/400)*255
			// = 63.
			int alpha = (int) ((float) scrollY / (float) (finalY) * 255);
			// This first fill lies under the children, over the middle band.
			int top = getMidTop();
			int bottom = top + middleView.getHeight();
			if (bottom > top) {
				int c = Color.argb(alpha, 0xff, 0xff, 0xff);
				ColorDrawable cd = new ColorDrawable(c);
				cd.setBounds(0, top, width, bottom);
				cd.draw(canvas);
			}
		}
		super.dispatchDraw(canvas);
		// After the children, a second fill of the same colour goes over them.
		if (drawShadow && finalY > 0 && scrollY >= 0 && null != middleView
				&& null != topView) {
			int alpha = (int) (((float) scrollY / (float) (finalY)) * 255);
			int color = Color.argb(alpha, 0xff, 0xff, 0xff);
			ColorDrawable cd1 = new ColorDrawable(color);
			int top = getMidTop();
			int bottom = top + middleView.getHeight();
			// Covers only the band from the visible top to the middle's top, so it shades the part
			// scrolled under the fixed view.
			if (top > scrollY) {
				cd1.setBounds(0, scrollY, width, top);
				cd1.draw(canvas);
			}
			// Once fully scrolled, a 1dp divider drawable is drawn just below the middle.
			if (finalY == scrollY) {
				int dp_1 = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
								.getDisplayMetrics());
				Drawable d = getResources().getDrawable(R.drawable.scroll_divider_shadow);
				d.setBounds(0, bottom, width, bottom + dp_1);
				d.draw(canvas);
			}
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int action = event.getAction();
		int x1 = (int) event.getX();
		int y1 = (int) event.getY();
		if (action == MotionEvent.ACTION_DOWN) {
			isBeingDragged = false;
			hasScrolled = false;
			lastTouchY = y1;
			isTouchDown = true;
		}
		// Positive when the finger moves up since lastTouchY.
		int dragDistance = lastTouchY - y1;

		int count = getChildCount();
		boolean isScrollTop = isAtTop();
		int finalY = getFinalScrollY();
		int currentY = getScrollY();

		boolean inViewInBounds = isPointInView(bottomView, x1, y1);

		boolean hasMoved = event.getAction() == MotionEvent.ACTION_MOVE;

		// 只有当top型滚动到底，并且当前已经到底的情况下,才分发touch事件给子View
		if (count > 0 && isScrollTop && currentY == finalY && hasMoved
				&& inViewInBounds) {
			// Each time the direction flips at the stop offset, the move is rewritten as
			// ACTION_DOWN so the receiving view starts a new gesture instead of getting a jump
			// from the old one.
			if (isBeingDragged && dragDistance > 0) {
				event.setAction(MotionEvent.ACTION_DOWN);
				isBeingDragged = false;
				lastTouchY = y1;
			} else if (!isBeingDragged && dragDistance < 0) {
				event.setAction(MotionEvent.ACTION_DOWN);
				isBeingDragged = true;
				hasScrolled = true;
				lastTouchY = y1;
			} else if (isBeingDragged) {
				lastTouchY = y1;
			}
		}

		return super.dispatchTouchEvent(event);
	}

	public int getCourseId() {
		return courseId;
	}

	public void setCourseId(int courseId) {
		this.courseId = courseId;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		topView = findViewWithTag("Top");
		middleView = findViewWithTag("Middle");
		bottomView = findViewWithTag("Bottom");
		scrollTargetHelper.setTarget(bottomView);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		int x1 = (int) event.getX();
		int y1 = (int) event.getY();
		if (!scrollEnabled) {
			return false;
		}
		boolean atTop = isAtTop();

		// While the inner list is scrolled away from its top, every event is left to it.
		if (false == atTop) {
			return false;
		}

		int action = event.getAction();
		if (action == MotionEvent.ACTION_MOVE) {
			int dragDistance = y1 - lastTouchY;
			// An upward move past the touch slop inside the bottom view is taken only while the
			// scroll is below the stop offset; at the offset the list gets it.
			if (Math.abs(dragDistance) > touchSlop && dragDistance < 0
					&& atTop && isPointInView(bottomView, x1, y1)) {
				// 向上滑动
				lastTouchY = y1;
				if (getScrollY() == getFinalScrollY()) {
					return false;
				}
				if (getScrollY() < getFinalScrollY()) {
					return true;
				}
			} else if (dragDistance >= 0 && atTop && getScrollY() == 0) {
				// 手指向下滑且容器处于顶部时，不拦截事件
				lastTouchY = y1;
				return false;
			}
		}
		// Any other case falls back to the base class's drag detection.
		boolean result = super.onInterceptTouchEvent(event);

		if (result) {
			hasScrolled = true;
		}

		// 如果父有拦截，需要结束掉子View的事件，把子View的isPressed之类的效果结束
		return result || action == MotionEvent.ACTION_UP && hasScrolled;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int widthPadding;
		final int heightPadding;

		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();
		int paddingTop = getPaddingTop();
		int paddingBottom = getPaddingBottom();

		widthPadding = paddingLeft + paddingRight;
		heightPadding = paddingTop + paddingBottom;

		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		if (getChildCount() == 1) {
			View contentView = getChildAt(0);
			ViewGroup.LayoutParams lp = contentView.getLayoutParams();
			int childWidthMeasureSpec;
			int childHeightMeasureSpec;
			if (scrollEnabled) {
				int fixedHeight = 0;
				int smallTitleHeight = 0;
				int middlePartHeight = 0;
				int middlePartMarginTop = 0;
				// Top and middle heights come from the previous layout pass, zero before the
				// first.
				fixedHeight = getTopFixedViewBottom();
				if (topView != null) {
					smallTitleHeight = topView.getMeasuredHeight();
				}
				if (middleView != null) {
					middlePartHeight = middleView.getMeasuredHeight();
				}
				if (middleView != null
						&& middleView.getLayoutParams() instanceof MarginLayoutParams) {
					MarginLayoutParams params = (MarginLayoutParams) middleView
							.getLayoutParams();
					middlePartMarginTop = params.topMargin;
				}

				// 内容高度需足以让Middle滚动到顶部固定栏下方
				int targetHeight = heightSize;
				// The second term reduces to content top padding + top height + middle top margin
				// + heightSize - fixed height - paddingBottom. Example: heightSize 1000, top 300,
				// fixed 100, no margins or padding gives 1200, leaving 200 of scroll, equal to the
				// stop offset 300 - 100.
				targetHeight = Math.max(targetHeight - heightPadding,
						contentView.getPaddingTop() + middlePartHeight
								+ smallTitleHeight + middlePartMarginTop
								+ (heightSize - fixedHeight
										- middlePartHeight - paddingBottom
										- contentView.getPaddingBottom())
								+ contentView.getPaddingBottom());

				childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec,
						widthPadding, lp.width);

				childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
						targetHeight, MeasureSpec.EXACTLY);
			} else {
				childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec,
						widthPadding, lp.width);
				childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec,
						heightPadding, lp.height);
			}
			contentView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
		}
		setMeasuredDimension(widthSize, heightSize);
	}

	/**
	 * Uses the middle's top when it is visible, else the top view's bottom, else 0.
	 */
	private int getMidTop() {
		int top = 0;
		if (middleView != null && middleView.getVisibility() == View.VISIBLE) {
			top = middleView.getTop();
		} else if (topView != null) {
			top = topView.getBottom();
		}
		return top;
	}

	/**
	 * Example: middle top 300 and a fixed view 100 high gives 200.
	 */
	private int getFinalScrollY() {
		int result = 0;
		int topFixedViewBottom = getTopFixedViewBottom();
		result = getMidTop() - topFixedViewBottom;
		return result;
	}

	private class ScrollTargetHelper {

		public View target;

		public void setTarget(View t) {
			this.target = t;
		}

		/**
		 * Depth-first search that skips non-visible views and returns the first AdapterView, or
		 * null.
		 */
		public final AdapterView findAdapterView(ViewGroup group) {
			int count = group.getChildCount();
			for (int i = 0; i < count; i++) {
				View v = group.getChildAt(i);
				if (v.getVisibility() != View.VISIBLE) {
					continue;
				}
				if (v instanceof AdapterView) {
					return (AdapterView) v;
				} else if (v instanceof ViewGroup) {
					AdapterView av = findAdapterView((ViewGroup) v);
					if (av instanceof AdapterView) {
						return av;
					}
				}
			}
			return null;
		}

		public boolean isTargetAtTop() {
			if (null == target) {
				return false;
			}
			// For pages of PtrRecyclerView, the current item's child is used unless the adapter
			// gives a page for courseId; no page counts as at top.
			if (target instanceof ViewPager
					&& ((ViewPager) target).getChildAt(0) instanceof PtrRecyclerView) {
				View current = ((ViewPager) target)
						.getChildAt(((ViewPager) target).getCurrentItem());
				PtrRecyclerView scrollView = current instanceof PtrRecyclerView
						? (PtrRecyclerView) current : null;
				if (((ViewPager) target).getAdapter() instanceof CoursePagerAdapter) {
					View temp = ((CoursePagerAdapter) ((ViewPager) target).getAdapter())
							.getViewByCourseId(courseId);
					if (temp != null && temp instanceof PtrRecyclerView) {
						scrollView = ((PtrRecyclerView) temp);
					}
				}
				return null == scrollView || scrollView.getRealScrollY() == 0;
			}
			// For pages of PtrListView, the course's refreshable ListView is checked; no list
			// counts as at top, and with no first child the check falls through to the general
			// case below.
			if (target instanceof ViewPager
					&& ((ViewPager) target).getChildAt(0) instanceof PtrListView
					&& ((ViewPager) target).getAdapter() instanceof CoursePagerAdapter) {
				View temp = ((CoursePagerAdapter) ((ViewPager) target).getAdapter())
						.getViewByCourseId(courseId);
				ListView scrollable = null;
				if (temp != null && temp instanceof PtrListView) {
					scrollable = ((PtrListView) temp).getRefreshableView();
				}

				if (null == scrollable) {
					return true;
				}

				int position = scrollable.getFirstVisiblePosition();
				if (position > 1) {
					return false;
				}
				View firstChild = scrollable.getChildAt(0);
				if (null != firstChild) {
					// A first row pushed up by at most 4 pixels still counts as at top.
					return firstChild.getTop() >= -4;
				}
			}

			AdapterView scrollable = null;
			if (target instanceof AdapterView) {
				scrollable = (AdapterView) target;
			} else if (target instanceof ViewGroup) {
				scrollable = findAdapterView((ViewGroup) target);
			}
			// With no AdapterView found the target is never at top, so this container never
			// intercepts.
			if (null == scrollable) {
				return false;
			}

			Adapter adapter = scrollable.getAdapter();

			// A list with no adapter or no items counts as at top.
			if (adapter == null || adapter.isEmpty()) {
				return true;
			}

			int position = scrollable.getFirstVisiblePosition();
			// Positions 0 and 1 may still count as top.
			if (position > 1) {
				return false;
			}
			View firstChild = scrollable.getChildAt(0);
			return null != firstChild && firstChild.getTop() >= -4;
		}
	}

	public final boolean isAtTop() {
		return scrollTargetHelper.isTargetAtTop();
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		String str = "onScrollChanged " + l + "  " + t + " " + oldl + " "
				+ oldt + "    mIsBeingDragged=" + isBeingDragged
				+ "  mIsTouchDown=" + isTouchDown;

		// Only the first change after a touch down reports event 2.
		if (isTouchDown) {
			isTouchDown = false;
			if (null != scrollListener) {
				scrollListener.onScrollEvent(2, oldt, t);
			}
		}

		if (oldt != t) {
			hasScrolled = true;
		}

		int currentY = getScrollY();
		int finalY = getFinalScrollY();
		View topFixedView = getTopFixedView();
		if (topFixedView != null) {
			// The fixed view shows as selected exactly when the stop offset is reached.
			topFixedView.setSelected(currentY == finalY);
		}

		if (null != scrollListener) {
			scrollListener.onScrollEvent(3, oldt, t);
		}
	}

	/**
	 * Searches the parent's tree for the tag "TopFixed"; a view that is not visible counts as
	 * absent.
	 */
	private View getTopFixedView() {
		ViewParent p = this.getParent();
		if (p != null && p instanceof View) {
			View layout = ((View) p).findViewWithTag("TopFixed");
			if (layout != null && layout.getVisibility() == View.VISIBLE) {
				return layout;
			}
		}
		return null;
	}

	/**
	 * Returns the fixed view's measured height, or 0 when there is none.
	 */
	private int getTopFixedViewBottom() {
		View view = getTopFixedView();
		if (view != null) {
			return view.getMeasuredHeight();
		}
		return 0;
	}

	/**
	 * When scrolling is off, touches are not consumed here.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!scrollEnabled) {
			return false;
		}
		return super.onTouchEvent(ev);
	}

	public void setIsDrawingShadow(boolean drawing) {
		drawShadow = drawing;
	}

	@Override
	public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
		super.requestDisallowInterceptTouchEvent(disallowIntercept);
	}
}
