/*
 * Fills a horizontal, centered teacher recommendation card: avatar, name, Kabc badge,
 * teaching-role icon, teaching-site tags and distance. The constructor inflates the card into
 * itself and binds the children through initViews. setHeadIcon reads defaultHeadRes at the moment
 * it is called, so setSex has to come first for the placeholder avatar to follow the gender.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.core.TeachingRoleIcons;
import app.deeplink.StudentAccount;
import app.enums.FormatUtils;
import app.navigation.LevelIconHelper;
import app.search.TeacherCardAdapter;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.R;
import com.velrator.student.view.order.TeacherNewCardView;

public class TeacherRecommendViewV2 extends LinearLayout {

	public AsyncImageViewV2 headIcon;
	public AutoResizeRatingBar ratingBar;
	public ImageView kabcIcon;
	public ImageView teachingRoleIcon;
	public TextView nameText;
	public TagLayout siteTypeLayout;
	public TextView distanceText;

	/*
	 * 默认头像资源
	 */
	public int defaultHeadRes;

	public TeacherRecommendViewV2(Context context) {
		this(context, null);
	}

	public TeacherRecommendViewV2(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER);
		inflate(context, R.layout.a7b, this);
		initViews(this);
	}

	public final void initViews(View view) {
		headIcon = (AsyncImageViewV2) view.findViewById(R.id.head_icon);
		ImageView headTypeIcon = (ImageView) view
				.findViewById(R.id.head_type_icon);
		RelativeLayout userInfoLayout = (RelativeLayout) view
				.findViewById(R.id.rl_user_info);
		nameText = (TextView) view.findViewById(R.id.name);
		TextView priceRangeText = (TextView) view.findViewById(R.id.price_range);
		ratingBar = (AutoResizeRatingBar) findViewById(R.id.rating_bar);
		kabcIcon = (ImageView) view.findViewById(R.id.iv_kabc);
		teachingRoleIcon = (ImageView) view.findViewById(R.id.teaching_role_icon);
		TextView teachYearsText = (TextView) view.findViewById(R.id.tv_teach_years);

		View schoolAgeDivder = view.findViewById(R.id.divider_teach_years);

		TextView teachClassHourText = (TextView) view
				.findViewById(R.id.tv_teach_class_hour);
		TagLayout contentTagLayout = (TagLayout) view.findViewById(R.id.tag_content);
		siteTypeLayout = (TagLayout) view.findViewById(R.id.tag_site_type);
		distanceText = (TextView) view.findViewById(R.id.distance);
		View viewLine = view.findViewById(R.id.view_line);

		// Half-star steps on the rating bar.
		ratingBar.setStepSize(0.5f);
		ratingBar.setDrawables(R.drawable.alu, R.drawable.alt);
		// Placeholder avatar used until setSex picks a gender-specific one.
		defaultHeadRes = R.drawable.user_pic_gender_default;
	}

	public void setDistance(Double distance) {
		if (distance == null) {
			distanceText.setVisibility(GONE);
		} else {
			distanceText.setVisibility(VISIBLE);
			// Distances above 20 show a capped text built with 20, distances below 0.1 show a
			// fixed text, and the rest show the value. For example, 35.2 gives R.string.ad5 with
			// 20, 0.05 gives R.string.ae1, and 7.3 gives R.string.wn with 7.3. The lower bound is
			// the float 0.1f widened to double, which is slightly above 0.1, so a distance of
			// exactly 0.1 also takes the fixed text.
			if (distance > 20) {
				distanceText.setText(getResources().getString(R.string.ad5,
						20));
			} else if (distance < 0.1f) {
				distanceText.setText(getResources().getString(R.string.ae1));
			} else {
				distanceText.setText(getResources().getString(R.string.wn, distance));
			}
		}
	}

	public void setHeadIcon(String url) {
		// The placeholder is whatever defaultHeadRes holds at this moment.
		headIcon.setImageUrl(url, defaultHeadRes);
	}

	public void setKabcType(int kabcType) {
		int resId = LevelIconHelper.getLevelBadge(kabcType);
		if (resId == 0) {
			kabcIcon.setVisibility(View.GONE);
		}else {
			kabcIcon.setVisibility(View.VISIBLE);
			kabcIcon.setImageResource(resId);
		}
	}

	public void setName(String name) {
		nameText.setText(name);
	}

	public void setRatingStars(Double rating) {
		ratingBar.setVisibility(View.GONE);
	}

	/**
	 * 设置头像的性别参数
	 * 
	 * @param gender
	 */
	public void setSex(Integer gender) {
		defaultHeadRes = FormatUtils.avatarIdForGender(gender);
	}

	public void setTeachSiteTypes(int[] types) {
		boolean isTeachOffline = false, isTeachOnline = false;
		// Null or empty input hides the tags and returns before clearing, so earlier tags stay
		// inside the hidden layout.
		if (types == null || types.length <= 0) {
			siteTypeLayout.setVisibility(GONE);
			return;
		}

		// Codes 0 and 1 count as online, 3 counts as offline, and any other code is ignored.
		for (int type : types) {
			if (type == 0
					|| type == 1) {
				isTeachOnline = true;
			} else if (type == 3) {
				isTeachOffline = true;
			}
		}

		// The layout is cleared only when at least one known code was found.
		if (!isTeachOnline && !isTeachOffline) {
			siteTypeLayout.setVisibility(GONE);
		} else {
			siteTypeLayout.setVisibility(VISIBLE);
			siteTypeLayout.removeAllViews();
		}
		// The online tag also requires an initialized StudentAccount, so online-only input without
		// it leaves the layout visible and empty.
		if (isTeachOnline && StudentAccount.getInstance().isInitialized()) {
			TeacherNewCardView.addOrangeTag(getContext(), siteTypeLayout);
		}
		if (isTeachOffline) {
			TeacherNewCardView.addBlueTag(getContext(), siteTypeLayout);
		}
	}

	public void setTeachingRole(int type) {
		int resId = TeachingRoleIcons.getIcon(type);
		// An id of 0 from TeachingRoleIcons hides the icon.
		teachingRoleIcon.setVisibility(resId == 0 ? GONE : VISIBLE);

		if (resId != 0) {
			teachingRoleIcon.setImageResource(resId);
			DisplayInfo.getResourceDrawableWidth(resId);
		}
	}

	public void setUserInfoSetDoneListener(TeacherCardAdapter.RankListener listener) {

	}

}
