/*
 * Builds a horizontal row with a title, a value and an arrow icon, inflated from a layout into the
 * view itself. init runs from each constructor, caches the three children and loads the default
 * colors. onFinishInflate caches the children again. Callers fill the row through setData or the
 * separate setters, and the state setters switch the title and value between the cached colors.
 */
package com.velrator.base.view.item;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.menu.InfoItem;
import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

public class SimpleTitleValueActionView extends LinearLayout {

	public TextView titleView;
	public TextView valueView;
	public ImageView arrowView;

    /**
     * Loaded once in init from resources; accentColor and completedColor start with the same
     * orange value until a caller reassigns one of these public fields.
     */
    public int grayColor;
	public int accentColor;
    public int blackColor;
	public int completedColor;


	public SimpleTitleValueActionView(Context context) {
		super(context);
		init();
	}

	public SimpleTitleValueActionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		// Children are looked up in init and again after inflation finishes, and the setters below use these
		// fields.
		titleView = (TextView) findViewById(IdRes.item_simple_title_value_action_title);
		valueView = (TextView) findViewById(IdRes.item_simple_title_value_action_value);
		arrowView = (ImageView) findViewById(IdRes.item_simple_title_value_action_img);
	}

	/**
	 * Both constructors call this, so the layout is inflated with this view as its parent before
	 * any setter touches the child fields.
	 */
	public final void init() {
		LinearLayout.inflate(getContext(), LayoutRes.item_simple_title_value_action,
				this);
		titleView = (TextView) findViewById(IdRes.item_simple_title_value_action_title);
		valueView = (TextView) findViewById(IdRes.item_simple_title_value_action_value);
		arrowView = (ImageView) findViewById(IdRes.item_simple_title_value_action_img);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		// Horizontal padding is the full dimension and vertical padding is half of it by integer
		// division, so an offset of 25 px gives 12 px top and bottom.
		int padding = getResources().getDimensionPixelOffset(DimenRes.dimen_12);
		setPadding(padding, padding / 2, padding, padding / 2);

		// title默认灰色
		grayColor = getResources().getColor(ColorRes.gray_dark_deep);
		// 完成信息字默认橙色
		completedColor = accentColor = getResources().getColor(ColorRes.accent_orange);
        // value默认黑色
        blackColor = getResources().getColor(ColorRes.black_light);

	}

	/**
	 * Arrow visibility follows the item's action flag, and GONE removes the arrow from layout;
	 * clickability is left as it is, unlike in setActionEnabled.
	 */
	public void setData(InfoItem item) {
		titleView.setText(item.getTitle());
		valueView.setText(item.getValue());

		if (item.getHasAction()) {
			arrowView.setVisibility(View.VISIBLE);
		} else {
			arrowView.setVisibility(View.GONE);
		}
	}

	/**
	 * Ties the arrow to the row's clickability, so hiding the arrow also turns clicks on the row
	 * off.
	 */
	public void setActionEnabled(boolean enabled) {
		if (enabled) {
			arrowView.setVisibility(VISIBLE);
			setClickable(true);
		} else {
			arrowView.setVisibility(GONE);
			setClickable(false);
		}
	}

	public TextView getValueView() {
		return valueView;
	}

	/**
	 * Null or empty text is ignored, so the previous title stays in place.
	 */
	public void setTitle(CharSequence content) {
		if (!TextUtils.isEmpty(content)) {
            titleView.setText(content);
		}
	}

	public void setTitleColor(int color) {
	    titleView.setTextColor(color);
    }

	/**
	 * Only a positive resource id puts the icon at the end of the title; zero or less leaves any
	 * existing icon untouched.
	 */
	public void setTitleRightTip(int drawable) {
		if (drawable > 0) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
            titleView.setCompoundDrawablePadding((int) getResources().getDimension(DimenRes.dimen_5));
        }
	}

	public void setTitleRightTipClickListener(View.OnClickListener listener) {
		// titleView is null if the inflated layout lacks the title id, and the listener is then
		// dropped.
		if (titleView != null) {
            titleView.setOnClickListener(listener);
        }
    }

	/**
	 * 修改此view状态
	 */
	public void setUncompleted(boolean completed) {
		if (completed) {
			titleView.setTextColor(accentColor);
			valueView.setTextColor(completedColor);
		} else {
			titleView.setTextColor(grayColor);
			valueView.setTextColor(blackColor);
		}
	}

	/**
	 * 修改右侧信息内容
	 */
	public void setValue(CharSequence content) {
	    valueView.setText(content);
	}

	/**
	 * 修改右侧信息内容颜色
	 */
	public void setValueColor(int color) {
		valueView.setTextColor(color);
	}

	/**
	 * 根据是否完成状态修改右侧标签颜色
	 */
	public void setValueCompleted(boolean completed) {
		if (completed) {
			valueView.setTextColor(blackColor);
		} else {
			valueView.setTextColor(completedColor);
		}
	}


}
