/*
 * Computes the price-like scores of one course order held in an OrderConfirmParam, and lets
 * subclasses substitute values from an exam-mode target set through setTarget. getScore picks a
 * per-lesson score from an item's four price levels, using the course credit as the level.
 * getWeightedScore multiplies that score by count times factor, and getBonusScore adds
 * favourable-item ratios on top of it. getCappedScore clamps what stored credit can cover, and
 * getTotalScore and getRemainder combine these values. The accessors read the course on every
 * call, so results follow its current state.
 */
package app.grade;

import android.content.Context;

import app.calendar.model.CourseTagViews;
import app.content.ContentInfo;
import app.content.ContentPack;
import app.dialog4.OrderConfirmParam;
import app.dialog4.RenewOrderHelper;
import app.course.CoursePackage;
import app.course.FavourableItem;
import app.log.Logger2;
import app.proto9.Attribute;
import app.proto9.CourseItem;
import app.proto9.PriceInfo;
import app.time.TimeRange;

import java.util.List;

/**
 * 点数计算
 */
public abstract class ScoreCalculator<T> implements ScoreSource {

    /**
     * Source of every base computation; the methods dereference it directly, so it must be
     * non-null.
     */
    public OrderConfirmParam course;
    /**
     * Set after construction through setTarget; the base class never reads it.
     */
    public T target;
    /**
     * Subclasses check this to choose between target values and the base computation.
     */
    public boolean fromExam;

    public ScoreCalculator(OrderConfirmParam course, boolean fromExam) {
        this.course = course;
        this.fromExam = fromExam;
    }

    @Override
    public double getTotalScore() {
        return getCappedScore() + getBonusScore();
    }

    /**
     * @param type 类型
     * @return 点数
     */
    @Override
    public double getScoreOfType(int type) {
        // Type 3 gives the bonus only when a coupon is set, otherwise 0 through the break; type 4
        // gives the capped score; any other type gives 0.
        switch (type) {
            case 3:
                if (course.getCouponId() > 0) {
                    return getBonusScore();
                }
                break;
            case 4:
                return getCappedScore();
        }
        return 0;
    }

    public double getScoreByLevel(int level, PriceInfo priceInfo) {
        // Levels 0 to 3 select the four price fields in order; any other level gives 0.
        switch (level) {
            case 0:
                return priceInfo.firstPrice;
            case 1:
                return priceInfo.secondPrice;
            case 2:
                return priceInfo.thirdPrice;
            case 3:
                return priceInfo.fourthPrice;
        }
        return 0;
    }

    public double getScoreOf(PriceInfo priceInfo) {
        // The course credit serves as the price level, so credit 1 reads secondPrice.
        return getScoreByLevel(getCourseCredit(), priceInfo);
    }

    @Override
    public String getCourseName(Context context) {
        return course.getCourseName();
    }

    /** The teacher whose course this line orders. */
    public String getCode() {
        return course.getTeacherId();
    }

    public void setTarget(T target) {
        this.target = target;
    }

    @Override
    public int getCourseCredit() {
        return course.getCourseCredit();
    }

    /** The number of lessons (what the count-and-length texts show with getFactor). */
    @Override
    public int getCourseId() {
        return course.getCount();
    }

    @Override
    public double getWeightedScore() {
        // For example, score 100, count 10 and factor 1.5 give a weight of 15 and a weighted score
        // of 1500.
        return getScore() * getWeight();
    }

    @Override
    public List<TimeRange> getTimeSlots() {
        return course.getTimeSlots();
    }

    public int getExtraCount() {
        return 0;
    }

    public int getCount() {
        return course.getCount();
    }

    @Override
    public int getStatus() {
        return course.getStatus();
    }

    @Override
    public float getWeight() {
        return course.getCount() * course.getFactor();
    }

    /**
     * @return 点数
     */
    @Override
    public double getScore() {
        // The branches are tried in this order: content, coupon, status 8, then the plain course
        // item.
        if (course.getContentId() > 0) {
            PriceInfo priceInfo;
            ContentPack contentPack = course.getContentPack();
            if (contentPack != null) {
                ContentInfo contentInfo = course.getContentInfo(contentPack);
                if (contentInfo != null) {
                    CourseItem[] items = contentInfo.courseItems;
                    if (items != null) {
                        for (CourseItem item : items) {
                            // The first content item matching both package and subject prices the
                            // order; with no match the loop ends and the method returns 0.
                            if (course.getPackageId() == item.courseInfo.packageId
                                    && course.getSubjectId() == item.courseInfo.subjectId) {
                                priceInfo = item.priceInfo;
                                return getScoreOf(priceInfo);
                            }
                        }
                    }
                }
            }
        } else if (course.getCouponId() > 0) {
            CourseItem selectedItem = course.getSelectedCourseItem();
            // With a coupon, the selected item is preferred and the course item is the fallback.
            if (selectedItem == null) {
                selectedItem = course.getCourseItem();
            }
            if (selectedItem == null || selectedItem.priceInfo == null) {
                return 0;
            }
            return getScoreOf(selectedItem.priceInfo);

        } else if (course.getStatus() == 8) {
            return course.getCurrentScore();
        } else {
            CourseItem content = course.getCourseItem();
            if (content == null || content.priceInfo == null) {
                Logger2.warn("sel course grade not exists");
                return 0;
            }
            PriceInfo priceInfo = content.priceInfo;
            return getScoreOf(priceInfo);
        }
        return 0;
    }

    @Override
    public float getFactor() {
        return course.getFactor();
    }

    @Override
    public double getRatio() {
        return course.getRatio();
    }

    public Attribute[] toAttributeArray() {
        // Converts the course's time slots into the array form built by the order helper.
        return RenewOrderHelper.toProtoArray(getTimeSlots());
    }

    /**
     * 获取赠点
     *
     * @return 赠点数值
     */
    public double getBonusScore() {
        double result = 0;
        CoursePackage coursePackage = course.getCoursePackage();
        if (coursePackage != null) {
            float factor = course.getFactor();
            double score = getScore();
            // Only favourable items of type 1 or 2 count, each adding score times its ratio times
            // the factor; score 100, factor 1.5 and ratios 0.1 and 0.2 give 15 plus 30, so 45.
            for (FavourableItem favourableItem : coursePackage.favourableItems) {
                if (favourableItem.type == 1 || favourableItem.type == 2) {
                    result += score * (favourableItem.ratio * factor);
                }
            }
        }
        return result;
    }

    public double getCappedScore() {
        if (course.canUseScore()) {
            // The cap starts from the priced score when a coupon is set, otherwise from the
            // current score, and is then passed through the discount computation with the discount
            // truncated to int.
            double limitPerLesson = (course.getCouponId() > 0) ? getScore() :
                    course.getCurrentScore();

            limitPerLesson = CourseTagViews.computeDiscountedPrice(course.getFactor(), limitPerLesson, (int) course.getDiscount());

            double userTotalCredit = getWeightedScore();
            // With a coupon the bonus comes off first, then any prepaid score; 1500 minus 45 minus
            // 200 leaves 1255.
            if (course.getCouponId() > 0) {
                userTotalCredit = userTotalCredit - getBonusScore();
            }
            userTotalCredit -= course.getPrepaidScore();
            // 不小于0, 且不超过上限
            userTotalCredit = (userTotalCredit < 0) ? 0 : userTotalCredit;

            // The balance, already raised to 0 if negative, is then held to the cap; with a cap of
            // 300, the 1255 above becomes 300.
            userTotalCredit = (userTotalCredit <= limitPerLesson) ? userTotalCredit : limitPerLesson;
            return userTotalCredit;
        }

        return 0;
    }

    public double getRemainder() {
        // For example, a weighted 1500 minus a total of 345 (cap 300 plus bonus 45) leaves 1155.
        return getWeightedScore() - getTotalScore();
    }
}
