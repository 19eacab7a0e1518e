/*
 * Per-row view model: bindTeacher copies the fields of one ConfigMessage into bindable properties,
 * and each setter raises its own property id so the row's bound views refresh. It also builds the
 * price text, price colour and rating text from resource strings, and forwards detail and item
 * clicks to its state when that state is a FilterCallback. A holder reuses one instance across
 * many rows, so values stay until the next bindTeacher overwrites them.
 */
package app.recommend;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import app.base.BaseProtoHelper;
import app.config.AccountManager;
import app.core.DoubleUtil;
import app.core.ImageUrls;
import app.core.NumberUtils;
import app.enums.FormatUtils;
import app.navigation.LevelIconHelper;
import app.proto9.ConfigMessage;
import app.proto9.Group2;
import app.ui.UiState;
import app.util.ResourceUtils;

import com.easemob.easeui.R;

import java.util.ArrayList;
import java.util.List;

public class TeacherItemViewModel extends BaseProtoHelper {

    /**
     * Set from the header's content and passed on when the item is clicked.
     */
    public String description;
    public String title;
    public Integer grade;
    public Integer count;
    public Boolean verified;
    public Boolean trial;
    public String label;
    public Double priceHour;
    public Double priceDiscount;
    public Float score;
    public Integer lessonCount;
    public boolean selected = false;
    public Double priceMin;
    public Integer levelCount;
    public Boolean flagged = false;
    public Double ratio;

    public TeacherItemViewModel(Context context) {
        super(context);
    }

    /**
     * A detail click asks the state to close the filter; an item click sends this row's
     * description. Both do nothing when the state is not a FilterCallback.
     */
    public void onDetailClick(View view) {
        UiState uiState = this.state;
        if (uiState != null && uiState instanceof FilterCallback) {
            ((FilterCallback)uiState).onFilterClosed();
        }
    }

    public void onItemClick(View view) {
        UiState uiState = this.state;
        if (uiState != null && uiState instanceof FilterCallback) {
            ((FilterCallback)uiState).onTeacherSelected(getDescription());
        }
    }


    /**
     * The effective price is the discount when present, otherwise the hourly price. Gray is used
     * when the hourly price is null or both it and the effective price are below 0.01; otherwise
     * colour uz. Example: hour 0 with discount 50 gives uz, hour 0 with no discount gives gray.
     */
    public int getPriceColor(Double priceHour, Double priceDiscount) {
        if (priceHour == null) {
            return ResourceUtils.getColor(context, R.color.gray);
        }
        Double price = priceDiscount == null ? priceHour : priceDiscount;
        if (priceHour < 0.01f && price < 0.01f) {
            return ResourceUtils.getColor(context, R.color.gray);
        } else {
            return ResourceUtils.getColor(context, com.velrator.student.R.color.uz);
        }
    }


    /**
     * Uses the same null and below-0.01 test as getPriceColor; those cases show string ah5 at 75%
     * size. Otherwise the hourly price, not the discount, is formatted into string te and only its
     * last character is shrunk to 75%.
     */
    public CharSequence buildPriceSpan(Double priceHour, Double priceDiscount) {

        if (priceHour == null) {
            SpannableString ss = new SpannableString(context.getResources().getString(com.velrator.student.R.string.ah5));
            ss.setSpan(new RelativeSizeSpan(0.75f), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        }

        Double price = priceDiscount == null ? priceHour : priceDiscount;
        if (priceHour < 0.01f && price < 0.01f) {
            SpannableString ss = new SpannableString(context.getResources().getString(com.velrator.student.R.string.ah5));
            ss.setSpan(new RelativeSizeSpan(0.75f), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        }

        String priceStr = FormatUtils.formatDecimal2(priceHour);
        String priceSpan = context.getResources().getString(com.velrator.student.R.string.te, priceStr);
        SpannableString ss = new SpannableString(priceSpan);
        ss.setSpan(new RelativeSizeSpan(0.75f), priceSpan.length() - 1, priceSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Nulls count as 0. Outside a recommend search, or with the config disabled, both parts are
     * shown; otherwise the count part needs count at least minCount and the price part a price not
     * equal to minPrice. Example: minCount 3 and count 2 drop the count. The price is rounded up
     * first, so 12.3 is formatted as 13. Parts are joined with a space, giving an empty string
     * when both are dropped.
     */
    public String formatPriceText(Double totalPrice, Integer totalCount, boolean isRecommendTeacherSearch) {
        if (totalPrice == null) {
            totalPrice = 0.0;
        }
        if (totalCount == null) {
            totalCount = 0;
        }

        List<String> priceStrList = new ArrayList<>();
        if (!isRecommendTeacherSearch
                || !AccountManager.getInstance().getConfig().enabled
                || totalCount >= AccountManager.getInstance().getConfig().minCount) {
            priceStrList.add(context.getResources()
                    .getString(com.velrator.student.R.string.c8j,
                            FormatUtils.formatDecimal((float) totalCount)));
        }

        if (!isRecommendTeacherSearch
                || !AccountManager.getInstance().getConfig().enabled
                || !DoubleUtil.isEqual(totalPrice, AccountManager.getInstance().getConfig().minPrice)) {
            priceStrList.add(context.getResources()
                    .getString(com.velrator.student.R.string.c8e,
                            FormatUtils.formatDecimal2(Math.ceil(totalPrice))));
        }

        String priceText = TextUtils.join(" ", priceStrList);
        return priceText;
    }

    /**
     * Outside a recommend search the text is empty. Scores above 20 show ad5 capped at 20, scores
     * below 0.1 show ae1, and the rest show wn with the score, so 4.5 uses wn.
     */
    public String formatRatingText(boolean isRecommendTeacherSearch, double score) {
        if (isRecommendTeacherSearch) {
            if (score > 20.0) {
                return context.getResources()
                        .getString(com.velrator.student.R.string.ad5, 20);
            } else if (score < 0.1f) {
                return context.getResources()
                        .getString(com.velrator.student.R.string.ae1);
            } else {
                return context.getResources()
                        .getString(com.velrator.student.R.string.wn, score);
            }
        } else {
            return "";
        }
    }

    /**
     * With a null message or null header nothing is set, so a reused instance keeps the previous
     * row's values.
     */
    public void bindTeacher(ConfigMessage data) {
        if (data != null && data.header != null) {
            setDescription(data.header.content);

            setCount(LevelIconHelper.getLevelIcon(data.alignment));
            setGrade(data.header.level);
            setLabel(data.header.tag);
            setTitle(ImageUrls.getUrl(data.header.imageKey));
            setVerified(data.visible);

            setTrial(data.active);
            setShowLabel(data.flagged);
            setShowRating(data.locked);
            setShowTime(data.hidden);
            setShowPrice(data.pinned);

            setPriceHour(data.rate);
            setPriceDiscount(data.offset);
            setScore((float) data.gain);
            setLessonCount(data.direction);
            setSelected(data.hasSpeed);
            setPriceMin(data.speed);
            setLevelCount(data.count);
            setShowCount(data.priority);
            setRatio(data.limit);
            setStudentCount(data.mode);

            checkLessonTypes(data.extras);

            bindTags(data.tags, data.aliases, data.names);
            setFlagged(data.saved);
        }
    }

    public final void checkLessonTypes(Group2[] extras) {
        if (extras != null && extras.length > 0) {
            int len = extras.length;
        }
    }


    /**
     * Only reports whether each array has entries; the chips themselves are built by the fragment
     * holder's bindTags.
     */
    public final void bindTags(String[] tags, String[] aliases, String[] names) {
        setShowTags(tags != null && tags.length > 0);
        setShowDivider(aliases != null && aliases.length > 0);
        setShowBadge(names != null && names.length > 0);
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
        notifyPropChanged(120);
    }

    public Integer getLevelCount() {
        return levelCount;
    }

    public void setLevelCount(Integer levelCount) {
        this.levelCount = levelCount;
        notifyPropChanged(126);
    }

    public Double getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(Double priceMin) {
        this.priceMin = priceMin;
        notifyPropChanged(90);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropChanged(75);
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
        notifyPropChanged(50);
    }

    public Double getPriceDiscount() {
        return priceDiscount;
    }

    public void setPriceDiscount(Double priceDiscount) {
        this.priceDiscount = priceDiscount;
        notifyPropChanged(85);
    }

    public Double getPriceHour() {
        return priceHour;
    }

    public void setPriceHour(Double priceHour) {
        this.priceHour = priceHour;
        notifyPropChanged(80);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropChanged(82);
    }

    public Boolean isTrial() {
        return trial;
    }

    public void setTrial(Boolean trial) {
        this.trial = trial;
        notifyPropChanged(104);
    }

    public Boolean isVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
        notifyPropChanged(103);
    }

    /**
     * Maps a null count to 0 so bindings can read a primitive.
     */
    public int getCount() {
        return count != null ? count : 0;
    }

    public void setCount(Integer count) {
        this.count = count;
        notifyPropChanged(62);
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
        notifyPropChanged(112);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropChanged(111);
    }

    public Boolean isFlagged() {
        return flagged;
    }

    /**
     * Returns this for chaining and, unlike the other setters, raises no property id.
     */
    public TeacherItemViewModel setFlagged(Boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropChanged(57);
    }


    /**
     * True when the badge LevelIconHelper maps from lessonCount is not 0.
     */
    public boolean hasLessons() {
        return getLessonCount() != 0;
    }

    public int getLessonCount() {
        return LevelIconHelper.getLevelBadge(lessonCount);
    }

    public void setLessonCount(Integer lessonCount) {
        this.lessonCount = lessonCount;
        notifyPropChanged(71);
    }

    public void setStudentCount(Integer studentCount) {
        notifyPropChanged(113);
    }

    public void setShowPrice(Boolean show) {
    }

    public void setShowTime(Boolean show) {
    }

    public void setShowCount(Integer show) {
        notifyPropChanged(49);
    }

    public void setShowTags(Boolean show) {
        notifyPropChanged(102);
    }

    public void setShowBadge(Boolean show) {
        notifyPropChanged(72);
    }

    public void setShowDivider(Boolean show) {
        notifyPropChanged(95);
    }

    public void setShowLabel(Boolean show) {
        notifyPropChanged(88);
    }

    public void setShowRating(Boolean show) {
        notifyPropChanged(87);
    }
}
