/*
 * Builds a vertical list of order option views inside a fragment, each followed by a thin divider.
 * updateData stores the lists, flags and listener, and the add*View methods then build child views
 * from those fields, so they read whatever updateData last set. Views added before onViewCreated
 * has found the content layout are queued in pendingViews and attached, with their dividers, once
 * the layout exists.
 */
package app.order.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.base.BaseFragment;
import app.core.DisplayInfo;
import app.coupon.Coupon;
import app.course.CoursePackage;
import app.goods.Attribute;
import app.proto9.Choice;
import app.proto9.CoursePrice;

import com.easemob.easeui.R;
import com.velrator.student.view.teacherhome.order.OrderContentPackageView;
import com.velrator.student.view.teacherhome.order.OrderGroupView;
import com.velrator.student.view.teacherhome.order.OrderSingleView;
import com.velrator.student.view.teacherhome.order.OrderStrengthenView;
import com.velrator.student.view.teacherhome.order.TeacherHomeOrderView;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseFragment{

	public List<Choice> orderList = new ArrayList<>();
	public LinearLayout contentLayout;
	public TeacherHomeOrderView.OrderListener listener;

	// 商品展示模块的字段
	public ArrayList<Attribute> packageList = new ArrayList<>();
	public ArrayList<CoursePrice> groupList = new ArrayList<>();
	public ArrayList<CoursePackage> singleList = new ArrayList<>();
	/**
	 * Flags and limits set by updateData and read only when the single and group views are built.
	 */
	public boolean showDiscount;
	public boolean showFree;
	public int groupSize;
	public int groupLimit;
	public boolean showExtra;
	/**
	 * Context for constructing the child views, set through setContext before any add*View call;
	 * the dividers use the fragment's own getContext instead.
	 */
	public Context context;

	// fragment\activity执行onCreateView时，还没有子view，所以需要暂时保存，在onViewCreated是再添加到父布局
	public ArrayList<View> pendingViews = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent; the framework attaches the returned view to the container.
		View v = inflater.inflate(com.velrator.student.R.layout.nh, null, false);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		contentLayout = (LinearLayout) view.findViewById(com.velrator.student.R.id.ll_content);

		// Attaches queued views in the order they were added; the list is cleared so that a later
		// onViewCreated does not add them twice.
		if (pendingViews != null && pendingViews.size() > 0) {
			for (View v : pendingViews) {
				addItemView(v);
			}
			pendingViews.clear();
		}
	}

	/**
	 * Removes the attached views with their dividers and drops anything still queued.
	 */
	public void clearViews() {
		if (contentLayout != null)
			contentLayout.removeAllViews();
		if (pendingViews != null) {
			pendingViews.clear();
		}
	}


	public OrderListFragment setContext(Context context) {
		this.context = context;
		return this;
	}

	public final void addItemView(View view) {
		if (contentLayout != null) {
			// Every item, the last included, is followed by a 1dp divider in the background color,
			// inset 12dp on each side.
			contentLayout.addView(view);
			View divider = new View(getContext());
			divider.setBackgroundColor(getResources().getColor(R.color.bg_color));
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayInfo.dpToPx(1));
			params.setMargins(DisplayInfo.dpToPx(12), 0, DisplayInfo.dpToPx(12), 0);
			contentLayout.addView(divider, params);
		} else {
			// No divider is queued with the view; it is added when onViewCreated passes the view
			// through this method again.
			pendingViews.add(view);
		}
	}

// 商品展示模块的l功能
	public void updateData(boolean mShowExtra,
						   ArrayList<CoursePackage> mSingleList,
						   boolean mShowDiscount,
						   boolean mShowFree,
						   int mGroupLimit,
						   int mGroupSize,
						   ArrayList<CoursePrice> mGroupList,
						   ArrayList<Attribute> mPackageList,
						   List<Choice> mOrderList,
						   ArrayList<Coupon> mCouponList,
						   TeacherHomeOrderView.OrderListener listener) {

		// 是否展示课外选择
		showExtra = mShowExtra;
		// 在职一对一
		singleList.clear();
		// The field lists are cleared and refilled rather than replaced; each list argument must
		// be non-null, since addAll throws on null.
		singleList.addAll(mSingleList);
		showDiscount = mShowDiscount;
		groupSize = mGroupSize;
		groupLimit = mGroupLimit;
		showFree = mShowFree;
		// 小组课
		groupList.clear();
		groupList.addAll(mGroupList);
		// 课程包
		packageList.clear();
		packageList.addAll(mPackageList);
		// 批量
		orderList.clear();
		orderList.addAll(mOrderList);

		// 设置按钮回调
		this.listener = listener;

	}

	public void addPackageView(boolean clickable) {
		OrderContentPackageView orderContentPackageView = new OrderContentPackageView(context);
		addItemView(orderContentPackageView
				.setSelectedState(clickable)
				.setPackages(packageList)
				.setListener(listener)
				.refresh());

	}

	public void addSingleView(boolean useOrderView) {
		// With useOrderView, the view is selectable and orderable depending on showExtra;
		// otherwise it shows the discount, free and group-limit state.
		OrderSingleView orderSingleView = useOrderView ?
				new OrderSingleView(context).setSelectedState(true).setOrderable(showExtra).setItems(singleList) :
				new OrderSingleView(context).setItems(singleList).setOrderState(showDiscount, showFree, groupLimit);
		addItemView(orderSingleView.setListener(listener)
				.refresh());
	}

	public void addGroupView(boolean isServer) {
		// The group view is left out when isServer is true; addStrengthenView does the same.
		if (!isServer){
			addItemView(new OrderGroupView(context)
					.setDescriptionType(groupSize)
					.setItems(groupList).setListener(listener)
					.refresh());
		}
	}

	/**
	 * 用于order界面的回调
	 */
	public interface OrderActionCallback {
		/**
		 * Single callback with no arguments and no result.
		 */
		void onAction();
	}

	public void addStrengthenView(boolean isServer) {
		if (!isServer){
			addItemView(new OrderStrengthenView(context)
					.setListener(listener)
					.refresh());
		}
	}
}
