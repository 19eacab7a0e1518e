/*
 * Fills one feedback block with a title, optional text, optional audio and a grid of pictures.
 * bindViews looks up the child views once, and it must run before bindFeedback is called for each
 * item. Thumbnail URLs feed the grid, while original URLs go to the full-screen viewer. Both lists
 * are built in the same loop, so a grid position indexes the matching original.
 */
package app.course3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import app.audio.AudioPlayListener;
import app.core.ImageUrls;
import app.proto9.FeedbackItem;
import app.proto9.FeedbackPicture;
import app.widget.ListItemAdapter;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.audio.AudioDownloadView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackModuleView {

	public TextView titleView;
	public TextView contentView;
	public GridView pictureGrid;
	public AudioDownloadView audioView;

	public void bindViews(View moduleView) {
		titleView = (TextView) moduleView
				.findViewById(R.id.item_course_feedback_module_title);
		contentView = (TextView) moduleView
				.findViewById(R.id.item_course_feedback_module_content);
		pictureGrid = (GridView) moduleView
				.findViewById(R.id.gv_feedback_module_picture);
		audioView = (AudioDownloadView) moduleView
				.findViewById(R.id.view_audio_download);
	}

	public void bindFeedback(FeedbackItem feedbackItem,
			final Activity activity) {
		// The audio player is shown and wired only when an audio URL is present.
		boolean fade = !TextUtils.isEmpty(feedbackItem.audioUrl);
		audioView.setVisibility(fade ? View.VISIBLE : View.GONE);
		if (fade) {
			AudioPlayListener listener = new AudioPlayListener(activity,
					feedbackItem.audioUrl, feedbackItem.audioDuration);
			audioView.setAudio(listener);
		}

		titleView.setText(feedbackItem.title);

		if (TextUtils.isEmpty(feedbackItem.content)) {
			contentView.setVisibility(View.GONE);
		} else {
			contentView.setVisibility(View.VISIBLE);
			contentView.setText(feedbackItem.content);
		}

		// A null picture array counts as zero pictures.
		int length = feedbackItem.pictures != null ? feedbackItem.pictures.length
				: 0;
		final ArrayList<String> previewUrls = new ArrayList<>(length);
		final ArrayList<String> originalUrls = new ArrayList<>(length);
		// With no pictures, the adapter and click listener are left as they were and the grid is
		// only hidden.
		if (length > 0) {
			for (FeedbackPicture picture : feedbackItem.pictures) {

				previewUrls.add(ImageUrls.thumbUrl(picture.url));
				originalUrls.add(ImageUrls.originalUrl(picture.url));
			}
			PictureAdapter pictureAdapter = new PictureAdapter(activity,
					previewUrls);
			pictureGrid.setAdapter(pictureAdapter);
			pictureGrid
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// position indexes originalUrls, which holds the same pictures in the
							// same order as the grid's thumbnails.
							showImageViewer(originalUrls, position, activity);
						}
					});
		}
		pictureGrid.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
	}

	// open image viewer
	public final void showImageViewer(final ArrayList<String> imageUrls,
			final int index, final Activity activity) {
		// Passes the full URL list and the tapped index, so the viewer opens on that picture and
		// can page through the rest.
		Intent intent = new Intent();
		intent.setClass(activity, ImageShowActivity.class);
		intent.putExtra("img_list", imageUrls);
		intent.putExtra("img_idx_in_group",
				index);
		activity.startActivity(intent);
	}

	static class PictureAdapter extends ListItemAdapter<String> {
		public PictureAdapter(Context context, List<String> datas) {
			super(context, datas);
		}

		@Override
		public View createView(Context context, ViewGroup parent) {
			return LayoutInflater.from(context).inflate(
					R.layout.pi, parent, false);
		}

		@Override
		public ViewHolder<String> createViewHolder() {
			return new PictureViewHolder();
		}
	}

	static class PictureViewHolder extends ListItemAdapter.ViewHolder<String> {

		public AsyncImageViewV2 pictureView;

		@Override
		public void initViews(Context context, View convertView) {
			pictureView = (AsyncImageViewV2) convertView
					.findViewById(R.id.img_detail_feedback_picture);

		}

		@Override
		public void bindData(Context context, String data) {
			pictureView.setImageUrl(data, com.easemob.easeui.R.drawable.loading_photo,
					com.easemob.easeui.R.drawable.default_pic01);
		}
	}
}
