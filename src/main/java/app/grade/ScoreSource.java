package app.grade;

import android.content.Context;

import app.proto9.TextEvent;
import app.time.TimeRange;

import java.util.List;

/**
 * 课程点数据
 */
public interface ScoreSource {

    double getTotalScore();

    double getScoreOfType(int type);

    String getCourseName(Context context);

    /**
     * Both calculators here return null when no item matches or their data is absent, so callers
     * must check the result.
     */
    TextEvent findItem(int id);

    TextEvent[] getItemArray();

    int getCourseCredit();

    int getCourseId();

    double getWeightedScore();

    List<TimeRange> getTimeSlots();

    TextEvent[] getDetailItems();

    int getStatus();

    float getWeight();

    double getScore();

    /** The price of one hour of lesson the series is bought at (its score at the chosen price level). */
    default double getUnitPrice() {
        return getScore();
    }

    float getFactor();

    double getRatio();

    double getCoefficient();

}
