/*
 * Abstract binding base for a video card layout. The constructor receives the card's content area,
 * image views, two text views, a loading image and a ReplayPlayer, and passes only the component,
 * root and observed-field count to ViewDataBinding. Subclasses implement the CardViewModel2
 * setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.hometask.CardViewModel2;

public abstract class VideoCardBaseBinding extends ViewDataBinding {

	public VideoCardBaseBinding(Object bindingComponent, View root, int localFieldCount
									, com.velrator.base.view.AsyncImageViewV2 aivLoading
									, androidx.constraintlayout.widget.ConstraintLayout clContent
									, android.widget.ImageView ivBottom
									, android.widget.ImageView ivLeft
									, android.widget.ImageView ivMusic
									, android.widget.ImageView ivRight
									, android.widget.ImageView ivRightMore
									, android.widget.ImageView ivTop
									, android.widget.TextView tvVideoMore
									, android.widget.TextView tvVideoTitle
									, com.velrator.base.ijkplayer.player.ReplayPlayer video
									) {
		super(bindingComponent, root, localFieldCount);
	}

	/**
	 * setVariable in the concrete binding routes the viewModel variable here.
	 */
	public abstract void setViewModel(CardViewModel2 viewModel);

}
