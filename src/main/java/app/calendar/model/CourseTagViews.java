/*
 * Builds and styles the small course tag views used in calendar and order screens, and maps
 * course, class, group and discount codes to display text. The create methods inflate a tag layout
 * without attaching it to the parent, set its text, and return it for the caller to add. Styling
 * goes through applyTagColors or applyPaddedTagColors: each takes color resource IDs and paints a
 * gradient when an end color is given, or a solid color otherwise. The two status-style methods
 * pick those colors from the status text before delegating. The rest are stateless lookups over
 * tag arrays and integer type codes.
 */
package app.calendar.model;

import android.util.TypedValue;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.DisplayInfo;
import app.enums.FormatUtils;
import app.order.view.ServicePackHolder;
import app.proto12.CourseTagInfo;
import app.proto12.EventItem;
import app.proto9.MetricSample;
import app.message4.CourseTagItem;
import app.res.ColorRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;

import com.velrator.base.view.text.ColorfulTextView;

import java.math.BigDecimal;

/**
 * 课程标签相关View
 */
public class CourseTagViews {
    /**
     * Inflates the base tag layout and sets the text on its child with id ctv; the returned group
     * is not yet attached to parent.
     */
    public static ViewGroup createBaseTagView(Context context, ViewGroup parent, String text) {
        ViewGroup itemView= (ViewGroup) LayoutInflater.from(context).inflate(LayoutIds.tag_item_course_base,parent,false);
        ColorfulTextView colorfulTextView=itemView.findViewById(IdRes.ctv);
        colorfulTextView.setText(text);
        return itemView;
    }

    /**
     * textColor is a color resource ID resolved through the context, while background is a
     * resource handed directly to setBackgroundResource.
     */
    public static ColorfulTextView createCourseTag(Context context, ViewGroup parent, String text,int textColor, int background){
        ColorfulTextView itemView= (ColorfulTextView) LayoutInflater.from(context).inflate(LayoutIds.tag_item_course,parent,false);
        itemView.setText(text);
        itemView.setTextColor(context.getResources().getColor(textColor));
        itemView.setBackgroundResource(background);
        return itemView;
    }

    /**
     * The padded styling only runs when both textColor and startColor are nonzero, so zero color
     * IDs return a v2 tag with no text set.
     */
    public static ColorfulTextView createCourseTagV2(Context context, ViewGroup parent, String text,int textColor, int startColor,int endColor){
        ColorfulTextView itemView= (ColorfulTextView) LayoutInflater.from(context).inflate(LayoutIds.tag_item_course_v2,parent,false);
        applyPaddedTagColors(context, text, textColor, startColor, endColor, itemView);
        return itemView;
    }

    public static ViewGroup createConfirmTag(Context context, ViewGroup parent, String text){
        ViewGroup itemView= (ViewGroup) LayoutInflater.from(context).inflate(LayoutIds.tag_item_course_confrim,parent,false);
        ColorfulTextView colorfulTextView = itemView.findViewById(IdRes.ctv);
        colorfulTextView.setText(text);
        return itemView;
    }

    /**
     * Uses the same v2 layout as createCourseTagV2, but the colors come from the status text via
     * applyStatusStyle.
     */
    public static ColorfulTextView createStatusTag(Context context, ViewGroup parent, String text) {
        ColorfulTextView itemView = (ColorfulTextView) LayoutInflater.from(context).inflate(LayoutIds.tag_item_course_v2, parent, false);
        applyStatusStyle(context, text, itemView);
        return itemView;
    }

    /**
     * Does nothing at all, not even setting the text, unless textColor and startColor are both
     * nonzero resource IDs. A nonzero endColor gives a start-to-end gradient; an endColor of 0
     * gives a solid startColor background.
     */
    public static void applyTagColors(Context context, String text, int textColor, int startColor, int endColor, ColorfulTextView ctv) {
        if (textColor != 0 && startColor != 0) {
            ctv.setText(text);
            ctv.setTextColor(context.getResources().getColor(textColor));
            if (endColor != 0) {
                ctv.setStartColor(context.getResources().getColor(startColor));
                ctv.setEndColor(context.getResources().getColor(endColor));
            } else {
                ctv.setBackgroundColor(context.getResources().getColor(startColor));
            }
        }
    }

    /**
     * Same color rules as applyTagColors, plus a fixed padding of 5dp horizontally and 2dp
     * vertically, a 2dp corner radius and 13sp text. The sizing is applied only inside the
     * nonzero-color guard.
     */
    public static void applyPaddedTagColors(Context context, String text, int textColor, int startColor, int endColor, ColorfulTextView ctv) {
        if (textColor != 0 && startColor != 0) {
            ctv.setText(text);
            ctv.setTextColor(context.getResources().getColor(textColor));
            if (endColor != 0) {
                ctv.setStartColor(context.getResources().getColor(startColor));
                ctv.setEndColor(context.getResources().getColor(endColor));
            } else {
                ctv.setBackgroundColor(context.getResources().getColor(startColor));
            }

            ctv.setPadding(DisplayInfo.dpToPx(5.0F), DisplayInfo.dpToPx(2.0F),
                    DisplayInfo.dpToPx(5.0F), DisplayInfo.dpToPx(2.0F));
            ctv.setRadius(DisplayInfo.dpToPx(2.0F));
            ctv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
        }
    }

    /**
     * Maps class status codes 1 to 4 to their string resources; any other code returns null before
     * getString is reached.
     */
    public static String getClassStatusText(Context context, int cohortClassStatus) {
        int resId = 0;
        switch (cohortClassStatus) {
            case 1:
                resId = StringResources.class_not_ready_class_status;
                break;
            case 2:
                resId = StringResources.class_ready_not_full_class_status;
                break;
            case 3:
                resId = StringResources.class_ready_full_class_status;
                break;
            case 4:
                resId = StringResources.closed_class_status;
                break;
            default:
                return null;
        }
        return context.getString(resId);
    }

    /**
     * 按状态文字设置带内边距的标签颜色
     */
    public static void applyStatusStyle(Context context, String statusText, ColorfulTextView ctv) {
        // Every branch below assigns all three colors, so these zero initial values only reach
        // applyPaddedTagColors if a branch is changed to skip one.
        int textColor = 0;
        int startColor = 0;
        int endColor = 0;
        // statusText must not be null, because a switch on a null String throws
        // NullPointerException. Matching is exact; for example "上课中" takes the blue branch with
        // endColor 0, so it gets a solid light-blue background with padding.
        switch (statusText) {
            case "上门课":
            case "双线课":
            case "双线/上门课":
            case "双线/在线课":
                textColor = ColorRes.white;
                startColor = ColorRes.green_1AD974;
                endColor = ColorRes.green_17D692;
                break;
            case "在线课":
            case "测评课":
                textColor = ColorRes.white;
                startColor = ColorRes.blue_45cafe;
                endColor = ColorRes.blue_3eb0ff;
                break;
            case "试听课":
                textColor = ColorRes.white;
                startColor = ColorRes.pink_FF9D8C;
                endColor = ColorRes.red_FF5F43;
                break;
            case "优惠包":
            case "课程包":
            case "暑假包":
            case "开学包":
            case "寒假包":
            case "大礼包":
            case "大礼包返现":
            case "朋友团":
            case "小组课":
                textColor = ColorRes.white;
                startColor = ColorRes.orange_FF9F21;
                endColor = ColorRes.orange_FF8720;
                break;
            case "待结课":
            case "上课中":
            case "待补课":
                textColor = ColorRes.blue_00aafa;
                startColor = ColorRes.blue_F2FBFF;
                endColor = 0;
                break;
            case "待付款":
            case "待成团":
            case "待签署":
                textColor = ColorRes.orange_fa6400;
                startColor = ColorRes.pink_FFF8F5;
                endColor = 0;
                break;
            case "未开始":
            case "已下课":
            case "已取消":
            case "已付款":
            case "已成团":
            case "已满组":
            case "已开组":
            case "已完成":
            case "已处理":
            case "课程结束":
            case "已调课":
            case "组团成功":
            case "已付款已开组":
            case "已过期":
            case "未上课":
                textColor = ColorRes.gray_999999;
                startColor = ColorRes.gray_f6f6f6;
                endColor = 0;
                break;
            case "组团失败":
            case "审核失败":
            case "退款失败":
                textColor = ColorRes.red_FF4A49;
                startColor = ColorRes.pink_FFF6F6;
                endColor = 0;
                break;
            case "反馈处理中":
            case "审核中":
            case "处理中":
            case "退课审批中":
            case "退课中":
            case "备课中":
            case "老师确认中":
            case "调课中":
                textColor = ColorRes.black_333333;
                startColor = ColorRes.gray_f6f6f6;
                endColor = 0;
                break;
            // Unlisted texts are tested by substring in order. Text containing "人团" gets the
            // orange gradient first, then "人未支付" or "人成团" get orange text on pink. Anything else
            // falls back to gray text on white.
            default:
                if (statusText.contains("人团")){
                    textColor = ColorRes.white;
                    startColor = ColorRes.orange_FF9F21;
                    endColor = ColorRes.orange_FF8720;
                }else if (statusText.contains("人未支付") || statusText.contains("人成团") ) {
                    textColor = ColorRes.orange_fa6400;
                    startColor = ColorRes.pink_FFF8F5;
                    endColor = 0;
                }else {
                    textColor = ColorRes.gray_848A91;
                    startColor = ColorRes.white;
                    endColor = 0;
                }
                break;
        }
        applyPaddedTagColors(context, statusText, textColor, startColor, endColor, ctv);
    }

    /**
     * 按课程状态文字设置标签颜色（无内边距调整）
     */
    public static void applyLessonStatusStyle(Context context, String statusText, ColorfulTextView ctv) {
        // Every branch sets a nonzero end color slot, so these tags are drawn as gradients.
        // Because applyTagColors is used, the layout's own padding and text size are kept.
        int textColor;
        int startColor;
        int endColor;
        // statusText must not be null here either. Any text not listed, including texts that
        // applyStatusStyle handles, falls to the orange default.
        switch (statusText) {
            case "未上课":
            case "课程结束":
            case "已处理":
                textColor = ColorRes.gray_9C9DA1;
                startColor = ColorRes.gray_F8FBFF;
                endColor = ColorRes.gray_EFF3F9;
                break;
            case "待结课":
            case "上课中":
            case "待补课":
                textColor = ColorRes.blue_00aafa;
                startColor = ColorRes.blue_F3FBFF;
                endColor = ColorRes.blue_EAF8FF;
                break;
            case "处理中":
            case "退课审批中":
            case "调课中":
                textColor = ColorRes.gray_63676C;
                startColor = ColorRes.gray_F8FAFD;
                endColor = ColorRes.gray_EFF3F9;
                break;
            default:
                textColor = ColorRes.orange_ff7b35;
                startColor = ColorRes.orange_FFF9F5;
                endColor = ColorRes.orange_FFF2EB;
                break;
        }
        applyTagColors(context, statusText, textColor, startColor, endColor, ctv);
    }

    /**
     * Discount is in tenths of the full price: 50 yields the half-price label, and 85 passes 8.5
     * with one decimal to formatDecimal followed by the 折 suffix. Zero or negative values yield an
     * empty string.
     */
    public static String getDiscountLabel(int discount) {
        String label = "";
        if (discount == 50) {
            label = "半价";
        } else if (discount > 0) {
            label = FormatUtils.formatDecimal((double) discount / 10.0D, 1) + "折";
        }

        return label;
    }

    public static String getPurchaseText(Context context, MetricSample sample) {
        String result = "";
        // A sample counts as purchased only when it is non-null and hasStartTime is set. The
        // duration text from level is then prepended to the formatted ratio amount.
        if (sample != null && sample.hasStartTime) {
            String amount = String.format(context.getResources().getString(StringResources.text_format_amount), FormatUtils.formatDecimal2(sample.ratio));
            String duration = ServicePackHolder.formatDuration(context,sample.level);
            result = duration+amount;
        } else {
            result = context.getResources().getString(StringResources.not_buy);
        }
        return result;
    }

    /**
     * Converts through Float.toString and Double.toString so BigDecimal sees the short decimal
     * forms rather than binary expansions. Example: 2.5f, 40.0 and 20 give 100.00 times 0.8, which
     * is 80.000, and intValue truncates to 80. Fractions are cut toward zero, not rounded.
     */
    public static int computeDiscountedPrice(float originalPrice, double unitPrice, int discountPercent) {
        BigDecimal priceA = new BigDecimal(Float.toString(originalPrice));
        BigDecimal priceB = priceA.multiply(new BigDecimal(Double.toString(unitPrice)));
        double discountRatio = (double) (100 - discountPercent);
        BigDecimal factor = new BigDecimal(Double.toString(discountRatio / 100.0D));
        BigDecimal finalPrice = priceB.multiply(factor);
        return finalPrice.intValue();
    }

    /** Course types 3 and 4 are friend (group) courses, as order details count friend orders. */
    public static boolean isFriendCourseType(int courseType) {
        return courseType == 3 || courseType == 4;
    }

    /**
     * True only for tag status codes 4 through 7.
     */
    public static boolean isOrderStatus(int tagStatus) {
        return tagStatus == 4 || tagStatus == 5 || tagStatus == 6 || tagStatus == 7;
    }

    /**
     * Returns true only when tagType is 1; every other value, including -1, gives false.
     */
    public static boolean isFirstStatus(int tagType) {
        if (tagType != -1) {
            if (tagType == 1) {
                return true;
            }
        }

        return false;
    }

    /**
     * True for every code from 2 through 8, and false for 1, 0, negatives and anything above 8.
     */
    public static boolean isActiveStatus(int tagType) {
        return tagType == 4 || tagType == 2 || tagType == 5 || tagType == 3 || tagType == 6 || tagType == 7 || tagType == 8;
    }

    public static boolean hasTagTypeFour(CourseTagItem[] tags) {
        return hasTagOfType(tags, 4);
    }

    /**
     * Returns the name of the first tag whose type matches, or null for a null or empty array or
     * when no tag matches. Elements must be non-null, since each one's type is read directly.
     */
    public static String findTagNameByType(CourseTagItem[] tags, int tagType) {
        String tag = null;
        if (tags != null && tags.length > 0) {
            for (CourseTagItem curTag : tags) {
                if (curTag.type == tagType) {
                    tag = curTag.name;
                    break;
                }
            }
        }

        return tag;
    }

    /**
     * Uses type 3 as the default lookup type, the same as the CourseTagItem overload below.
     */
    public static String findTagNameByType(CourseTagInfo[] tags) {
        return findTagNameByType(tags, 3);
    }

    public static String findTagNameByType(CourseTagItem[] tags) {
        return findTagNameByType(tags, 3);
    }

    public static String findTagNameByType(CourseTagInfo[] tags, int tagType) {
        String tag = null;
        if (tags != null && tags.length > 0) {
            for (CourseTagInfo curTag : tags) {
                if (curTag.type == tagType) {
                    tag = curTag.name;
                    break;
                }
            }
        }
        return tag;
    }

    /**
     * Stops at the first match. A null or empty array gives false, and null elements would throw
     * when their type is read.
     */
    public static boolean hasTagOfType(CourseTagInfo[] tags, int tagType) {
        if (tags != null && tags.length > 0) {
            for (CourseTagInfo tag : tags) {
                if (tag.type == tagType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as the other hasTagOfType overloads, applied to EventItem arrays.
     */
    public static boolean hasTagOfType(EventItem[] tags, int tagType) {
        if (tags != null && tags.length > 0) {
            for (EventItem tag : tags) {
                if (tag.type == tagType) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasTagOfType(CourseTagItem[] tags, int tagType) {
        if (tags != null && tags.length > 0) {
            for (CourseTagItem curTag : tags) {
                if (curTag.type == tagType) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Group codes come in pairs: 2 or 4 give the two-person label and 3 or 5 the three-person
     * label. Then 6 maps to four, 7 maps to five, and any other code returns null.
     */
    public static String getGroupLabel(Context context, int groupType) {
        if (groupType != 2 && groupType != 4) {
            if (groupType != 3 && groupType != 5) {
                if (groupType == 6) {
                    return context.getString(StringResources.four_group);
                }else if (groupType == 7){
                    return context.getString(StringResources.five_group);
                } else {
                    return null;
                }
            } else {
                return context.getString(StringResources.three_group);
            }
        } else {
            return context.getString(StringResources.two_group);
        }
    }
}
