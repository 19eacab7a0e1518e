/*
 * Renders a teacher card with avatar, badges, name, price, rating, course summary, content tags,
 * teaching-site tags and distance, each filled by its own setter. updateNameLayout fits the name
 * beside the price within cardWidth. When that width is still zero, it waits for a global layout
 * pass, measures the user-info area and runs again. The card metrics are then reported to a
 * RankListener. setSex has to run before setHeadIcon for the chosen gender image to be used, and
 * setTeachingRole supplies the icon width that is reported.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.AccountManager;
import app.core.DisplayInfo;
import app.core.DoubleUtil;
import app.core.TeachingRoleIcons;
import app.deeplink.StudentAccount;
import app.enums.FormatUtils;
import app.navigation.LevelIconHelper;
import app.util.ResourceUtils;
import app.search.TeacherCardAdapter;
import androidx.core.text.HtmlCompat;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class TeacherNewCardView extends LinearLayout {

	public AsyncImageViewV2 headIconView;
	public ImageView headTypeIcon;
	public TextView nameView;
	public TextView priceRangeView;
	public AutoResizeRatingBar ratingBar;
	public ImageView kabcIcon;
	public TextView courseTimeView;
	public TagLayout contentTagLayout;
	public TagLayout siteTypeTagLayout;
	public TextView distanceView;
	public View underLineView;
	public ConstraintLayout acceptCardLayout;
	public RelativeLayout userInfoLayout;
	public ImageView teachingRoleIcon;
	// bind用到的变量
	public int genderIconRes;
	public TeacherCardAdapter.RankListener userInfoListener;
	/**
	 * Layout metrics forwarded to the RankListener by updateNameLayout; teachingRoleSize is also
	 * updated by setTeachingRole.
	 */
	public int cardWidth, teachingRoleSize, leftOffset, rightPadding, topPadding, rowGap, bottomPadding;

	public TeacherNewCardView(Context context) {
		this(context, null);
	}

	public TeacherNewCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View rootView = LayoutInflater.from(context).inflate(R.layout.a7_, this);
		initViews(rootView);
	}

	/**
	 * Static accessors let the layout callback inside updateNameLayout reach this card's fields.
	 */
	public static int setCardWidth(TeacherNewCardView view, int cardWidth) {
		view.cardWidth = cardWidth;
		return cardWidth;
	}

	public static RelativeLayout getUserInfoLayout(TeacherNewCardView view) {
		return view.userInfoLayout;
	}

	public static TeacherCardAdapter.RankListener getUserInfoListener(TeacherNewCardView view) {
		return view.userInfoListener;
	}

	public void setCardMetrics(int cardWidth, int teachingRoleSize, int leftOffset, int rightPadding, int topPadding, int rowGap, int bottomPadding) {
		this.cardWidth = cardWidth;
		this.teachingRoleSize = teachingRoleSize;
		this.leftOffset = leftOffset;
		this.rightPadding = rightPadding;
		this.topPadding = topPadding;
		this.rowGap = rowGap;
		this.bottomPadding = bottomPadding;
	}

	public final void initViews(View rootView) {

		acceptCardLayout = rootView.findViewById(R.id.teacher_accept_card);
		headIconView = rootView.findViewById(R.id.head_icon);
		headTypeIcon = rootView.findViewById(R.id.head_type_icon);
		userInfoLayout = rootView.findViewById(R.id.rl_user_info);
		nameView = rootView.findViewById(R.id.name);
		priceRangeView = rootView.findViewById(R.id.price_range);
		ratingBar = rootView.findViewById(R.id.rating_bar);
		kabcIcon = rootView.findViewById(R.id.iv_kabc);
		teachingRoleIcon = rootView.findViewById(R.id.teaching_role_icon);
		courseTimeView = rootView.findViewById(R.id.tv_course_time);
		contentTagLayout = rootView.findViewById(R.id.tag_content);
		siteTypeTagLayout = rootView.findViewById(R.id.tag_site_type);
		distanceView = rootView.findViewById(R.id.distance);
		underLineView = rootView.findViewById(R.id.v_under_line);

		ratingBar.setStepSize(0.5f);
		ratingBar.setDrawables(R.drawable.alu, R.drawable.alt);
		genderIconRes = R.drawable.user_pic_gender_default;
	}

	/**
	 * Name width is its measured text plus padding; the limit is cardWidth minus the price's
	 * measured width. For example, with cardWidth 600, price 150 and name 500, the limit 450 is
	 * exceeded, so the name is set to 450 minus its padding.
	 */
	public void updateNameLayout(TeacherCardAdapter.RankListener listener){
		// While cardWidth is zero the limit is negative, so the name keeps its own width for now.
		// The callback then derives cardWidth from the user-info area's inner width, reruns with
		// the stored listener rather than the argument, and unregisters itself.
		if(cardWidth == 0){
			nameView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					cardWidth = getUserInfoLayout(TeacherNewCardView.this).getWidth()
							- getUserInfoLayout(TeacherNewCardView.this).getPaddingLeft()
							- getUserInfoLayout(TeacherNewCardView.this).getPaddingRight();
					updateNameLayout(getUserInfoListener(TeacherNewCardView.this));
					nameView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			});
		}
		final int curNameWidth = (int)nameView.getPaint().measureText(nameView.getText().toString())
				+ nameView.getPaddingLeft() + nameView.getPaddingRight();
		final int curPriceWidth = (int)priceRangeView.getPaint().measureText(priceRangeView.getText().toString())
				+ priceRangeView.getPaddingLeft() + priceRangeView.getPaddingRight();
		final int maxNameWidth = cardWidth - curPriceWidth;

		if(curNameWidth > maxNameWidth && maxNameWidth > 0){
			nameView.setWidth(maxNameWidth - nameView.getPaddingLeft() - nameView.getPaddingRight());
		} else{
			nameView.setWidth(curNameWidth);
		}
		if(listener != null){
			listener.onRanksChanged(cardWidth, teachingRoleSize, leftOffset, rightPadding,
					topPadding, rowGap, bottomPadding);
		}
	}

	/**
	 * A negative bound hides the price but keeps its space. The maximum price is only used in the
	 * checks; the text shows the minimum.
	 */
	public void setPriceRange(Double minPrice, Double maxPrice) {

		if (minPrice < 0 || maxPrice < 0) {
			priceRangeView.setVisibility(View.INVISIBLE);
			return;
		}

		String priceRangeStr = "";

		SpannableString ssb;

		// Prices under 0.01 on both ends show the ah5 text at 75% size in the kn color. Otherwise
		// the te text with the minimum price is used, only its last character is shrunk, and the
		// color is uz.
		if (minPrice < 0.01f && maxPrice < 0.01f) {
			ssb = new SpannableString(
					getResources().getString(R.string.ah5));
			ssb.setSpan(new RelativeSizeSpan(0.75f), 0, ssb.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {

			String minPriceStr = FormatUtils.formatDecimal2(minPrice);

			priceRangeStr = getResources().getString(R.string.te, minPriceStr);
			ssb = new SpannableString(priceRangeStr);

			ssb.setSpan(new RelativeSizeSpan(0.75f), priceRangeStr.length() - 1,
					priceRangeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// The text is set and the view is shown.
		priceRangeView.setVisibility(View.VISIBLE);
		priceRangeView.setText(ssb);

		if (minPrice < 0.01f && maxPrice < 0.01f) {
			priceRangeView.setTextColor(getResources().getColor(R.color.kn));
		} else {
			priceRangeView.setTextColor(getResources().getColor(R.color.uz));
		}
	}

	/**
	 * Takes at most 3 subjects, 2 grades and 5 intention tags, 10 tags in total. Null subjects are
	 * skipped, and a subject longer than 6 characters is cut to its first 6 plus "..." (e.g. 8
	 * characters become 6 plus the ellipsis).
	 */
	public void setTags(String[] subjectNames, String[] gradeNames,
                        String[] intentionTags) {
		contentTagLayout.setVisibility(VISIBLE);
		contentTagLayout.removeAllViews();
		List<String> tagNames = new ArrayList<>();

		if (subjectNames != null && subjectNames.length > 0) {
			for (int i = 0; i < subjectNames.length && i < 3; ++i) {
				if (subjectNames[i] != null) {
					tagNames.add(subjectNames[i].length() > 6 ?
							subjectNames[i].substring(0, 6) + "..." : subjectNames[i]);
				}
			}
		}

		if (gradeNames != null && gradeNames.length > 0) {
			for (int i = 0; i < gradeNames.length && i < 2; ++i) {
				tagNames.add(gradeNames[i]);
			}
		}

		if (intentionTags != null && intentionTags.length > 0) {
			for (int i = 0; i < intentionTags.length && i < 5; ++i) {
				tagNames.add(intentionTags[i]);
			}
		}

		// An empty result still shows one placeholder tag, the c1e string.
		if (tagNames.size() == 0) {
			tagNames.add(getContext().getString(R.string.c1e));
		}

		for (int i = 0; i < tagNames.size(); ++i) {
			LayoutInflater inflater = LayoutInflater.from(contentTagLayout.getContext());
			TextView textView = (TextView) inflater.inflate(R.layout.sh, contentTagLayout, false);
			textView.setTextSize(11);
			textView.setTextColor(getResources().getColor(R.color.kw));
			// Only entries containing that exact font-tag text are parsed as HTML; all others are
			// set as plain text.
			textView.setText(tagNames.get(i).contains("<font color='#00AAFA'>") ?
					HtmlCompat.fromHtml(tagNames.get(i), 63) : tagNames.get(i));
			contentTagLayout.addTagView(tagNames.get(i), textView, false);
		}
	}

	public void setHeadIcon(String headIconUrl) {
		headIconView.setImageUrl(headIconUrl, genderIconRes);
	}

	/**
	 * INVISIBLE keeps the line's space for the last item, whereas setUnderLineGone removes it.
	 */
	public void setIsLast(boolean isLast) {
		underLineView.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
	}

	/**
	 * A zero resource id from LevelIconHelper hides the badge.
	 */
	public void setKabcType(int kabcType) {
		int kabcTypeResId = LevelIconHelper.getLevelBadge(kabcType);
		if (kabcTypeResId == 0) {
			kabcIcon.setVisibility(View.GONE);
		} else {
			kabcIcon.setVisibility(View.VISIBLE);
			kabcIcon.setImageResource(kabcTypeResId);
		}
	}

	public void setName(String name) {
		nameView.setText(name);
	}

	/**
	 * The rating bar is hidden for every value passed.
	 */
	public void setRatingStars(Double ratingStars) {
		ratingBar.setVisibility(View.GONE);
	}

	public void setSex(Integer sex) {
		genderIconRes = FormatUtils.avatarIdForGender(sex);
	}

	/**
	 * Null cost or count count as zero. Each phrase is left out only when needAbBuyCourse is set,
	 * the course config is enabled and the value is under its minimum. Cost is rounded up before
	 * formatting, e.g. 99.2 becomes 100.0, and the phrases are joined by a space, which may leave
	 * empty text.
	 */
	public void setCourseInfo(Double totalCost, Integer totalCount, boolean needAbBuyCourse) {
		totalCost = totalCost == null ? 0.0d : totalCost;
		totalCount = totalCount == null ? 0 : totalCount;
		List<String> phrase = new ArrayList<>();
		if(!needAbBuyCourse || !AccountManager.getInstance().getCourseConfig().enabled || totalCount >= AccountManager.getInstance().getCourseConfig().minCount){
			phrase.add(getResources().getString(
					R.string.c8j,
					FormatUtils.formatDecimal((float) totalCount)));
		}
		if(!needAbBuyCourse || !AccountManager.getInstance().getCourseConfig().enabled
				|| !DoubleUtil.lessThan(totalCost, AccountManager.getInstance().getCourseConfig().minPrice)){
			phrase.add(getResources().getString(
					R.string.c8e,
					FormatUtils.formatDecimal2(Math.ceil(totalCost))));
		}
		String str = TextUtils.join(" ", phrase);
		courseTimeView.setText(str);
	}

	/**
	 * Same rules as setCourseInfo, with a title phrase placed first when the title is non-empty.
	 */
	public void setCourseInfoWithTitle(String title, Double totalCost, Integer totalCount, boolean needAbBuyCourse) {
		totalCost = totalCost == null ? 0.0d : totalCost;
		totalCount = totalCount == null ? 0 : totalCount;
		List<String> phrase = new ArrayList<>();
		if (!TextUtils.isEmpty(title)) {
			phrase.add(getResources().getString(
					R.string.c8f,
					title));
		}
		if (!needAbBuyCourse || !AccountManager.getInstance().getCourseConfig().enabled || totalCount >= AccountManager.getInstance().getCourseConfig().minCount){
			phrase.add(getResources().getString(R.string.c8j,
					FormatUtils.formatDecimal((float) totalCount)));
		}
		if(!needAbBuyCourse || !AccountManager.getInstance().getCourseConfig().enabled
				|| !DoubleUtil.lessThan(totalCost, AccountManager.getInstance().getCourseConfig().minPrice)){
			phrase.add(getResources().getString(
					R.string.c8e,
					FormatUtils.formatDecimal2(Math.ceil(totalCost))));
		}
		String str = TextUtils.join(" ", phrase);
		courseTimeView.setText(str);
	}

	/**
	 * Distances over 20 are capped and shown as 20, those under 0.1 use the ae1 text, and any
	 * other value is passed as is, e.g. 25.3 shows 20 and 3.2 shows 3.2.
	 */
	public void setDistance(boolean isVisiable, double distance) {
		if (!isVisiable) {
			distanceView.setVisibility(View.GONE);
		} else {
			distanceView.setVisibility(View.VISIBLE);
			if (distance > 20) {
				distanceView.setText(getResources().getString(R.string.ad5, 20));
			} else if (distance < 0.1f) {
				distanceView.setText(getResources().getString(R.string.ae1));
			} else {
				distanceView.setText(getResources().getString(R.string.wn, distance));
			}
		}
	}

	/**
	 * Authentication takes precedence; shouldHaveIcon only matters when isAuth is false.
	 */
	public void setHeadTypeIcon(boolean isAuth, boolean shouldHaveIcon) {
		if (isAuth) {
			headTypeIcon.setVisibility(View.VISIBLE);
			headTypeIcon.setImageResource(R.drawable.aue);
		} else if(shouldHaveIcon) {
			headTypeIcon.setVisibility(View.VISIBLE);
			headTypeIcon.setImageResource(R.drawable.aun);
		} else {
			headTypeIcon.setVisibility(View.GONE);
		}
	}

	public void setUnderLineGone(boolean underLineGone) {
		underLineView.setVisibility(underLineGone ? View.GONE : View.VISIBLE);
	}

	/**
	 * Types 0 and 1 count as school and 3 as home; other values are ignored. The orange tag also
	 * needs an initialized StudentAccount, so a school-only card without it shows an empty but
	 * visible tag row.
	 */
	public void setTeachSiteTypes(int[] teachSiteTypes) {
		boolean hasSchool = false;
		boolean hasHome = false;
		if (teachSiteTypes != null && teachSiteTypes.length > 0) {
			for (int teachSiteType : teachSiteTypes) {
				if (teachSiteType == 0
						|| teachSiteType == 1) {
					hasSchool = true;
				} else if (teachSiteType == 3) {
					hasHome = true;
				}
			}
		}

		if (hasSchool || hasHome) {
			siteTypeTagLayout.setVisibility(View.VISIBLE);
			siteTypeTagLayout.removeAllViews();
			if (hasSchool && StudentAccount.getInstance().isInitialized()) {
				addOrangeTag(getContext(), siteTypeTagLayout);
			}
			if (hasHome) {
				addBlueTag(getContext(), siteTypeTagLayout);
			}
		} else {
			siteTypeTagLayout.setVisibility(View.GONE);
		}
	}

    /**
     * Inflates the tag without attaching it, leaving the caller to add it at a chosen index.
     */
    public static ColorfulTextView createTagView(Context context, ViewGroup parent, String text,
                                                  int textColor, int bgColor, int strokeColor) {
        ColorfulTextView tagView = (ColorfulTextView) LayoutInflater.from(context).inflate(
                R.layout.a28, parent, false);
        tagView.setText(text);
        tagView.setTextColor(textColor);
        tagView.setBackgroundColor(bgColor);
        tagView.setBgStrokeColor(strokeColor);
        return tagView;
    }

    /**
     * Both tag helpers append at the end by using the current child count as the insert index.
     */
    public static ColorfulTextView addOrangeTag(Context context, TagLayout parent) {
		int textColor = ResourceUtils.getColor(context, R.color.s6);
        int bgColor = Color.parseColor("#12fa6400");
        int strokeColor = Color.parseColor("#1ffa6400");
        ColorfulTextView tagView = createTagView(context, parent, context.getString(R.string.ai_), textColor, bgColor, strokeColor);
        parent.addTag(parent.getChildCount(), tagView);
        return tagView;
    }

    public static ColorfulTextView addBlueTag(Context context, TagLayout parent) {
		int textColor = ResourceUtils.getColor(context, R.color.cu);
        int bgColor = Color.parseColor("#1200aafa");
        int strokeColor = Color.parseColor("#1f00aafa");
        ColorfulTextView tagView = createTagView(context, parent, context.getString(R.string.aax), textColor, bgColor, strokeColor);
        parent.addTag(parent.getChildCount(), tagView);
        return tagView;
    }

	/**
	 * teachingRoleSize changes only when an icon exists, so a role without an icon keeps the
	 * previous size for the next metrics report.
	 */
	public void setTeachingRole(int teachingRole) {
		int resId = TeachingRoleIcons.getIcon(teachingRole);
		teachingRoleIcon.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
		if (resId != 0) {
			teachingRoleIcon.setImageResource(resId);
			teachingRoleSize = DisplayInfo.getResourceDrawableWidth(resId);
		}
	}

	/**
	 * Listener used by the deferred layout pass in updateNameLayout once the real card width is
	 * known.
	 */
	public void setUserInfoSetDoneListener(TeacherCardAdapter.RankListener listener){
		userInfoListener = listener;
	}
}
