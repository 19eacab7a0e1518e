/*
 * Abstract binding base for the home header layout. The constructor receives the header's views
 * and keeps the root ConstraintLayout in a public field, and subclasses implement the HomePageVM
 * setter that setVariable dispatches to.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.homepage.HomePageVM;

public abstract class HomeHeaderBaseBinding extends ViewDataBinding {

	/**
	 * Assigned once from the constructor's rootLayout argument. The concrete binding clears this
	 * view's tag right after the base constructor returns, so the field must be set here first.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public HomeHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount
									, androidx.constraintlayout.widget.ConstraintLayout clTop
									, androidx.constraintlayout.widget.ConstraintLayout rootLayout
									, androidx.fragment.app.FragmentContainerView fragmentContainer
									, com.velrator.base.view.AsyncImageViewV2 ivAnswerHead
									, com.velrator.base.view.AsyncImageViewV2 ivHead
									, android.widget.ImageView ivMessage
									, android.widget.ImageView ivSelectCity
									, com.velrator.student.view.CardShadowView llHomeAnswer
									, android.widget.FrameLayout rlMessage
									, com.velrator.base.view.badge.StrokeBadgeView stroke
									, android.widget.TextView tvAnswerDesc
									, android.widget.TextView tvAnswerName
									, android.widget.TextView tvDesc
									, android.widget.TextView tvSelectCity
									, android.widget.TextView tvToAnswer
									) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
	}

	/**
	 * Target of the viewModel variable; the concrete subclass decides how a HomePageVM is applied.
	 */
	public abstract void setViewModel(HomePageVM viewModel);

}
