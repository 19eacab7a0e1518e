/*
 * Abstract binding base for a video section layout. The constructor receives the section's card,
 * content area, learn row, two text views, a music icon, a loading image and a ReplayPlayer, and
 * passes the component, root and field count upward. Subclasses implement the CardViewModel2
 * setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.hometask.CardViewModel2;

public abstract class VideoSectionBaseBinding extends ViewDataBinding {

	public VideoSectionBaseBinding(Object bindingComponent, View root, int localFieldCount
									, com.velrator.base.view.AsyncImageViewV2 aivLoading
									, com.velrator.student.view.CardShadowView cardVideo
									, androidx.constraintlayout.widget.ConstraintLayout clContent
									, android.widget.ImageView ivMusic
									, android.widget.LinearLayout llLearn
									, android.widget.TextView tvVideoDesc
									, android.widget.TextView tvVideoMore
									, com.velrator.base.ijkplayer.player.ReplayPlayer video
									) {
		super(bindingComponent, root, localFieldCount);
	}

	/**
	 * setVariable in the concrete binding routes the viewModel variable here.
	 */
	public abstract void setViewModel(CardViewModel2 viewModel);

}
