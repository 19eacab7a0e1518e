/*
 * Static helpers for the teacher home order views: minimum-price lookups over course price lists,
 * plus small text and icon lookups. The price helpers scan each CoursePrice of the wanted price
 * types and take the lowest tier price of at least 0.01 across its items. They return 0 when
 * nothing qualifies. The text helpers read strings through the application context, so callers
 * need no context of their own.
 */
package app.order.teacherhome;

import android.content.Context;
import android.text.TextUtils;

import app.proto9.CoursePrice;

import com.velrator.base.BaseApplication;
import com.velrator.student.R;
import com.velrator.student.view.order.reversecourse.DialogContentPackageReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogContentPackageReverseCourseV2;

import java.util.ArrayList;
import java.util.List;

import app.course.CoursePackage;

public class OrderPriceUtils {

	/**
	 * 取类型为1或10的课程价格中的最小值，没有时返回0
	 */
	public static double getMinPrice(List<CoursePrice> list) {

		// Double.MAX_VALUE marks that nothing has been found yet and is turned into 0 below.
		// Example: type 1 with a minimum of 30.0 and type 10 with 25.0 give 25.0, while a list
		// holding only a type 4 entry gives 0.
		double result = Double.MAX_VALUE;
		for (int index = 0; index < list.size(); index++) {
			if (list.get(index).priceType == 1
					|| list.get(index).priceType == 10) {
				double minPrice = getMinUnitPrice(list.get(index).courseItems);
				if (result > minPrice) {
					result = minPrice;
				}
			}

		}
		if (result == Double.MAX_VALUE) {
			result = 0;
		}
		return result;
	}

	/**
	 * Same scan as getMinPrice, but over price types 4 to 7 and with the online or offline tier
	 * choice of getMinUnitPriceByMode.
	 */
	public static double getMinPriceByMode(List<CoursePrice> list, boolean isOnline) {

		double result = Double.MAX_VALUE;
		for (int index = 0; index < list.size(); index++) {
			if (list.get(index).priceType == 4
					|| list.get(index).priceType == 5 || list.get(index).priceType == 6
					|| list.get(index).priceType == 7) {
				double minPrice = getMinUnitPriceByMode(list.get(index).courseItems, isOnline);
				if (result > minPrice) {
					result = minPrice;
				}
			}

		}
		if (result == Double.MAX_VALUE) {
			result = 0;
		}
		return result;
	}

	/**
	 * 获得价格数组当中的最小值
	 */
	public static double getMinUnitPrice(app.proto9.CourseItem[] list) {
		// Prices below 0.01 count as unset. The result stays Double.MAX_VALUE when no tier
		// qualifies, which leaves the callers' running minimum unchanged. Example: tiers 0, 12.5,
		// 10 and 0 give 10.
		double result = Double.MAX_VALUE;
		for (app.proto9.CourseItem agi : list) {

			if (agi.priceInfo.firstPrice >= 0.01 && agi.priceInfo.firstPrice < result) {

				result = agi.priceInfo.firstPrice;

			}
			if (agi.priceInfo.secondPrice >= 0.01 && agi.priceInfo.secondPrice < result) {

				result = agi.priceInfo.secondPrice;

			}
			if (agi.priceInfo.thirdPrice >= 0.01 && agi.priceInfo.thirdPrice < result) {

				result = agi.priceInfo.thirdPrice;

			}
			if (agi.priceInfo.fourthPrice >= 0.01 && agi.priceInfo.fourthPrice < result) {

				result = agi.priceInfo.fourthPrice;

			}

		}

		return result;
	}

	/**
	 * Online uses the first three tiers and offline only the fourth. Like getMinUnitPrice, it
	 * returns Double.MAX_VALUE when none is at least 0.01. Example: tiers 20, 18, 0 and 15 give 18
	 * online and 15 offline.
	 */
	public static double getMinUnitPriceByMode(app.proto9.CourseItem[] list, boolean isOnLine) {
		double result = Double.MAX_VALUE;
		for (app.proto9.CourseItem agi : list) {
			if (isOnLine) {
				if (agi.priceInfo.firstPrice >= 0.01 && agi.priceInfo.firstPrice < result) {

					result = agi.priceInfo.firstPrice;

				}
				if (agi.priceInfo.secondPrice >= 0.01 && agi.priceInfo.secondPrice < result) {

					result = agi.priceInfo.secondPrice;

				}
				if (agi.priceInfo.thirdPrice >= 0.01 && agi.priceInfo.thirdPrice < result) {

					result = agi.priceInfo.thirdPrice;

				}

			} else {
				if (agi.priceInfo.fourthPrice >= 0.01 && agi.priceInfo.fourthPrice < result) {

					result = agi.priceInfo.fourthPrice;

				}
			}

		}

		return result;
	}

    /**
     * Builds the V2 content-package sheet and returns it as the base type that showOrderDialog
     * works with.
     */
    public static DialogContentPackageReverseCourse createContentPackageDialog(Context context) {
        return new DialogContentPackageReverseCourseV2(context);
    }

	/**
	 * A positive count is formatted into one string, and zero or a negative count uses a fixed
	 * fallback string.
	 */
	public static String getGroupCountText(int json) {
		String groupString;
		if (json > 0) {
			groupString = BaseApplication.getCtx().getResources().getString(R.string.bp5, json);
		} else {
			groupString = BaseApplication.getCtx().getResources().getString(R.string.bp7);
		}
		return groupString;
	}

	/**
	 * Joins the names of matching packages with ";" and drops the trailing separator, so matches A
	 * and B give "A;B". A null list or no match falls back to a resource chosen by the flag.
	 */
	public static String getCourseNamesText(ArrayList<CoursePackage> sakuraCourseInfos, boolean
            isIELTC) {
		String courseNames = "";
		if (sakuraCourseInfos != null) {
			StringBuilder course = new StringBuilder();
			for (int i = 0; i < sakuraCourseInfos.size(); i++) {
                if (isCourseMatched(sakuraCourseInfos.get(i), isIELTC)) {
                    course.append(sakuraCourseInfos.get(i).name);
                    course.append(";");
                }
			}
			courseNames = course.toString();
		}
		if (courseNames.endsWith(";")) {
			courseNames = courseNames.substring(0, courseNames.length() - 1);
		}

        if (TextUtils.isEmpty(courseNames)) {
            return BaseApplication.getCtx().getResources().getString(isIELTC ? R.string.bwb :
                    R.string.b43);
        }

        return courseNames;
	}

	public static String getOnlineStatusText(boolean isOnline) {
		int statusTextResId = 0;
		if (isOnline) {
			statusTextResId = com.easemob.easeui.R.string.text_online_free;
		} else {
			statusTextResId = R.string.bww;
		}
		return BaseApplication.getCtx().getString(statusTextResId);
	}

	/**
	 * status is consulted only when not live and common crowd. There 1 maps to one text, 0, 3 and
	 * 4 map to another, and any other value gets the same default text as the else branch.
	 */
	public static String getStatusText(boolean isOnLive, boolean isCommonCrowd, int status) {
		int statusTextResId = 0;
		if (!isOnLive && isCommonCrowd) {
			switch (status) {
				case 1:
					statusTextResId = R.string.cam;
					break;
				case 0:
				case 3:
				case 4:
					statusTextResId = R.string.bx1;
					break;
				default:
					statusTextResId = R.string.bww;
					break;
			}
		} else {
			statusTextResId = R.string.bww;
		}
		return BaseApplication.getCtx().getString(statusTextResId);
	}

    /**
     * Category 4 matches only when the flag is true, and category 1 only when it is false. Any
     * other category never matches.
     */
    public static boolean isCourseMatched(CoursePackage coursePackage, boolean isIELTC) {
        if (coursePackage.category == 4 && isIELTC) {
            return true;
        } else if (coursePackage.category == 1 && !isIELTC) {
            return true;
        }
        return false;
    }

	/**
	 * Same price types as getMinPrice (1 and 10), but with the online or offline tier choice.
	 */
	public static double getMinPriceForMode(List<CoursePrice> list, boolean isOnline) {

		double result = Double.MAX_VALUE;
		for (int index = 0; index < list.size(); index++) {
			if (list.get(index).priceType == 1
					|| list.get(index).priceType == 10) {
				double minPrice = getMinUnitPriceByMode(list.get(index).courseItems, isOnline);
				if (result > minPrice) {
					result = minPrice;
				}
			}

		}
		if (result == Double.MAX_VALUE) {
			result = 0;
		}
		return result;
	}

	/**
	 * Categories 1 and 2 map to their icons. Any other value returns 0, meaning no resource.
	 */
	public static int getIconResource(int courseCategory) {
        int iconResId = 0;
        switch (courseCategory) {
            case 1:
                iconResId = R.drawable.atx;
                break;
            case 2:
                iconResId = R.drawable.au0;
                break;
        }
        return iconResId;
	}
}
