/*
 * Shows a student's homework detail screen on top of the shared base detail activity and fills in
 * the student-specific parts: an optional course-detail menu entry, page and click statistics,
 * score-bonus labels on the submit and upload buttons, and a completion dialog. Bonus amounts come
 * from score config entries chosen by homeworkType (type 1 uses entries 5 and 6, type 2 uses
 * entries 7 and 8). Each amount is multiplied by the app's addition percentage and rounded up. The
 * completion dialog is built once and reused. Its two buttons go through onClick, either to
 * toUpload, which opens the answer-submit screen, or to finishing this screen.
 */
package com.velrator.student.ui.homework;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrator.api.proto.scoresvc.ScoreProto;
import com.velrator.base.bean.BannerInfo;
import com.velrator.base.core.ScoreConfigCfg;
import com.velrator.base.core.StatisticsManager;
import app.homework.photo.BaseHomeworkDetailActivity;
import com.velrator.student.R;
import com.velrator.student.core.StudentApplication;
import com.velrator.student.ui.course.coursedetail.CourseDetailActivity;

import ce.cache.DefaultDataCache;
import navigation.LinkNavigator;

public class StudentHomeworkDetailActivity extends BaseHomeworkDetailActivity
		implements View.OnClickListener {

	/**
	 * Built on the first showCompleteDialog call and reused after that. onClick relies on it
	 * existing, because only this dialog's views register this activity as their click listener.
	 */
	private Dialog completeDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The course entry is inflated only when the launching intent carried an order_course_id,
		// so the menu_course_detail case below fires only when that extra exists and can be passed
		// on unchanged.
		if (getIntent().getStringExtra("order_course_id") != null) {
			getMenuInflater().inflate(R.menu.menu_to_course_detail, menu);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = false;
		switch (item.getItemId()) {
		case R.id.menu_course_detail:
			Intent intent = new Intent(this, CourseDetailActivity.class);
			intent.putExtra("order_course_id",
					getIntent().getStringExtra("order_course_id"));
			startActivity(intent);
			StatisticsManager.getInstance().logClick("homework_detail",
					"c_course_detail");
			ret = true;
			break;
		default:
			ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatisticsManager.getInstance().logPageView("homework_detail");
	}

	@Override
	protected void showCompleteDialog() {
		if (completeDialog == null) {
			completeDialog = new Dialog(this);
			completeDialog.setCanceledOnTouchOutside(false);
			// The dialog's decor view is emptied and made transparent, so the inflated layout is
			// all that shows, with no default dialog frame around it.
			FrameLayout view = (FrameLayout) completeDialog.getWindow().getDecorView();
			view.removeAllViews();
			view.setBackgroundResource(R.color.transparent);
			View layout = LayoutInflater.from(this).inflate(R.layout.dlg_homework_complete,
					view, false);
			view.addView(layout);
			// 改文字
			switch (homeworkType) {
			case 1:
				((TextView) layout.findViewById(R.id.tv_1))
						.setText(getString(R.string.text_preview_complete_dialog_1));
				break;
			case 2:
				((TextView) layout.findViewById(R.id.tv_1))
						.setText(getString(R.string.text_review_complete_dialog_1));
			default:
				break;
			}

			TextView tvUpload = (TextView) layout.findViewById(R.id.tv_upload);
			tvUpload.setOnClickListener(this);
			TextView tv2 = (TextView) layout.findViewById(R.id.tv_2);

			// Each bonus is the entry's scoreAmount times the addition percentage, rounded up; for
			// example, 10 × 1.25 = 12.5 shows as 13. A missing entry, or canAddScore being false,
			// falls back to the plain texts. With canAddScore set and a homeworkType other than 1
			// or 2, both labels keep their layout text.
			if (canAddScore) {
				double scoreRatio = StudentApplication.getInstance()
						.getAdditionValuePercent();
				switch (homeworkType) {
				case 1:
					ScoreProto.SCOREScoreTypeEntry entry = ScoreConfigCfg.getInstance()
							.getEntryByType(6);
					if (entry != null) {
						tvUpload.setText(getString(
								R.string.text_upload_homework_now_can_add_score,
								(int) Math.ceil(entry.scoreAmount * scoreRatio)));
					} else {
						tvUpload.setText(R.string.text_upload_homework_now);
					}

					ScoreProto.SCOREScoreTypeEntry entry2 = ScoreConfigCfg.getInstance()
							.getEntryByType(5);
					if (entry2 != null) {
						tv2.setText(getString(R.string.text_get_x_score, (int) Math
								.ceil(scoreRatio * entry2.scoreAmount)));
					} else {
						tv2.setText(getString(
								R.string.text_preview_review__complete_dialog_2));
					}
					break;
				case 2:
					ScoreProto.SCOREScoreTypeEntry entry3 = ScoreConfigCfg.getInstance()
							.getEntryByType(8);
					if (entry3 != null) {
						tvUpload.setText(getString(
								R.string.text_upload_homework_now_can_add_score,
								(int) Math.ceil(entry3.scoreAmount * scoreRatio)));
					} else {
						tvUpload.setText(R.string.text_upload_homework_now);
					}

					ScoreProto.SCOREScoreTypeEntry entry4 = ScoreConfigCfg.getInstance()
							.getEntryByType(7);
					if (entry4 != null) {
						tv2.setText(getString(R.string.text_get_x_score, (int) Math
								.ceil(scoreRatio * entry4.scoreAmount)));
					} else {
						tv2.setText(getString(
								R.string.text_preview_review__complete_dialog_2));
					}
					break;
				default:
					break;
				}
			} else {
				tvUpload.setText(R.string.text_upload_homework_now);
				tv2.setText(getString(R.string.text_preview_review__complete_dialog_2));
			}
			layout.findViewById(R.id.tv_not_upload).setOnClickListener(this);

			final View container = layout.findViewById(R.id.ll_container);
			final ImageView image = (ImageView) layout.findViewById(R.id.image);
			final View titleView = layout.findViewById(R.id.tv_1);
			completeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(DialogInterface dialog) {
					// Index 4 of an image matrix's values is its vertical scale, so the drawable's
					// height times that value is the image's displayed height. The container's top
					// margin is set to 216/375 of that height and the title's to 239/375. For
					// example, a 750px-tall drawable at scale 0.5 displays 375px tall, giving top
					// margins of 216 and 239. The measuring waits for onShow, when the dialog's
					// views are attached.
					float[] value = new float[9];
					image.getImageMatrix().getValues(value);
					ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) container
							.getLayoutParams();
					lp.setMargins(0,
							(int) (image.getDrawable().getBounds().height() * value[4]
									* 216f / 375f),
							0, 0);
					container.setLayoutParams(lp);
					container.requestLayout();

					ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) titleView
							.getLayoutParams();
					// The title keeps its existing left and right margins; only its top margin is
					// replaced, and its bottom margin is set to zero.
					lp2.setMargins(lp2.leftMargin, (int) (value[4] * (float) image.getDrawable()
							.getBounds().height() * 239f / 375f),
							lp2.rightMargin, 0);
					titleView.setLayoutParams(lp2);
					titleView.requestLayout();
				}
			});
		}

		completeDialog.show();
	}

	@Override
	public void onClick(View v) {
		// Both buttons close the dialog first. tv_upload then leads to the submit screen, while
		// tv_not_upload closes this detail screen.
		switch (v.getId()) {
		case R.id.tv_upload:
			if (completeDialog.isShowing()) {
				completeDialog.dismiss();
			}
			toUpload();
			break;
		case R.id.tv_not_upload:
			if (completeDialog.isShowing()) {
				completeDialog.dismiss();
			}
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void toUpload() {
		StatisticsManager.getInstance().logClick("homework_detail", "c_upload");
		// The submit screen receives the answer id, the bonus flag and the homework type under
		// these extra keys. This detail screen then finishes, so it does not stay in the back
		// stack behind the submit screen.
		Intent intent = new Intent(this, StudentSubmitHomeworkAnswerActivity.class);
		intent.putExtra("answer_id", answer_id);
		intent.putExtra("can_add_score", canAddScore);
		intent.putExtra("homeword_type", homeworkType);
		startActivity(intent);
		finish();
	}

	@Override
	protected void setupViewStyles() {
		mTvSubmit.setBackgroundResource(R.drawable.a_button);
		mTvUpload.setBackgroundResource(R.drawable.a_button);

		// Bonus texts replace the button labels only when score can be added and the addition
		// percentage is above 1; otherwise both buttons keep their existing text. For example, an
		// amount of 20 at a percentage of 1.5 shows 30. Html.fromHtml lets these string resources
		// carry markup.
		if (canAddScore && StudentApplication.getInstance().getAdditionValuePercent() > 1) {
			double scoreRatio = StudentApplication.getInstance()
					.getAdditionValuePercent();
			switch (homeworkType) {
			case 1:
				ScoreProto.SCOREScoreTypeEntry entry2 = ScoreConfigCfg.getInstance()
						.getEntryByType(5);
				ScoreProto.SCOREScoreTypeEntry entry = ScoreConfigCfg.getInstance()
						.getEntryByType(6);
				if (entry2 != null) {
					mTvSubmit.setText(Html.fromHtml(getString(
							R.string.text_has_completed_preview_can_add_score_privilege,
							(int) Math.ceil(entry2.scoreAmount * scoreRatio))));
				} else {
					mTvSubmit.setText(R.string.text_has_completed_homework);
				}

				if (entry != null) {
					mTvUpload.setText(Html.fromHtml(getString(
							R.string.text_upload_homework_can_add_score_privilege,
							(int) Math.ceil(entry.scoreAmount * scoreRatio))));
				} else {
					mTvUpload.setText(R.string.text_upload_homework);
				}
				break;
			case 2:
				ScoreProto.SCOREScoreTypeEntry entry4 = ScoreConfigCfg.getInstance()
						.getEntryByType(7);
				ScoreProto.SCOREScoreTypeEntry entry3 = ScoreConfigCfg.getInstance()
						.getEntryByType(8);
				if (entry4 != null) {
					mTvSubmit.setText(Html.fromHtml(getString(
							R.string.text_has_completed_homework_can_add_score_privilege,
							(int) Math.ceil(entry4.scoreAmount * scoreRatio))));
				} else {
					mTvSubmit.setText(R.string.text_has_completed_homework);
				}
				if (entry3 != null) {
					mTvUpload.setText(Html.fromHtml(getString(
							R.string.text_upload_homework_can_add_score_privilege,
							(int) Math.ceil(entry3.scoreAmount * scoreRatio))));
				} else {
					mTvUpload.setText(R.string.text_upload_homework);
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected int getAudioViewLayout() {
		return R.layout.view_audio_download_view;
	}

	@Override
	protected Class getAnswerDetailClass() {
		return StudentHomeworkAnswerDetailActivity.class;
	}

	@Override
	protected void showFuwuhaoDialog() {
		// Opens the link of the cached learn_center_bottom_banner; when no such banner is cached,
		// nothing happens.
		BannerInfo banner = DefaultDataCache.getInstance()
				.getBannerByKey("learn_center_bottom_banner");
		if (banner != null) {
			LinkNavigator.open((Context) this, banner.getLink());
		}
	}
}
