/*
 * Lazily built registry of Android resource IDs for tips. The icon, text and color tables are
 * keyed by tip type 1–4; the level icons are keyed by grade 1–4 and then by style 1–8. All tables
 * are filled once in the constructor and only read after that. A lookup by tip type outside 1–4
 * falls back to type 1's entry, while a level icon lookup falls back to 0.
 */
package app.deeplink;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.velrator.student.R;

/**
 * 消息提示的资源注册管理
 */

public class TipResources {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile TipResources instance;
    public SparseIntArray firstIcons;
    public SparseIntArray textResources;
    public SparseIntArray colorResources;
    public SparseIntArray fifthIcons;
    public SparseIntArray fourthIcons;
    public SparseIntArray thirdIcons;
    public SparseIntArray secondIcons;
    /**
     * Two-level table: the outer key is the grade and the inner key is the style.
     */
    public SparseArray<SparseIntArray> levelIcons;

    /**
     * The constructor is public, so new TipResources() builds a separate copy, while getInstance
     * shares one instance.
     */
    public TipResources() {
        firstIcons = new SparseIntArray(4);

        firstIcons.put(1, R.drawable.a8i);
        firstIcons.put(2, R.drawable.a8j);
        firstIcons.put(3, R.drawable.a8k);
        firstIcons.put(4, R.drawable.a8l);

        secondIcons = new SparseIntArray(4);
        secondIcons.put(1, R.drawable.a8e);
        secondIcons.put(2, R.drawable.a8f);
        secondIcons.put(3, R.drawable.a8g);
        secondIcons.put(4, R.drawable.a8h);

        thirdIcons = new SparseIntArray(4);
        thirdIcons.put(1, R.drawable.cr);
        thirdIcons.put(2, R.drawable.cq);
        thirdIcons.put(3, R.drawable.cs);
        thirdIcons.put(4, R.drawable.ct);

        fourthIcons = new SparseIntArray(4);
        fourthIcons.put(1, R.drawable.avq);
        fourthIcons.put(2, R.drawable.avr);
        fourthIcons.put(3, R.drawable.avs);
        fourthIcons.put(4, R.drawable.avt);

        fifthIcons = new SparseIntArray(4);
        fifthIcons.put(1, R.drawable.anp);
        fifthIcons.put(2, R.drawable.anq);
        fifthIcons.put(3, R.drawable.anr);
        fifthIcons.put(4, R.drawable.ans);

        textResources = new SparseIntArray(4);
        textResources.put(1, R.string.cm3);
        textResources.put(2, R.string.cmc);
        textResources.put(3, R.string.cm4);
        textResources.put(4, R.string.cma);

        // The colors mix this app's resources with those of the easeui library.
        colorResources = new SparseIntArray(4);
        colorResources.put(1, com.easemob.easeui.R.color.primary_green);
        colorResources.put(2, R.color.lx);
        colorResources.put(3, R.color.u0);
        colorResources.put(4, com.easemob.easeui.R.color.purple);

        levelIcons = new SparseArray<>(4);
        SparseIntArray gradeOneIcons = new SparseIntArray();
        gradeOneIcons.put(1, R.drawable.avu);
        gradeOneIcons.put(2, R.drawable.avv);
        gradeOneIcons.put(3, R.drawable.avw);
        gradeOneIcons.put(4, R.drawable.avx);
        gradeOneIcons.put(5, R.drawable.avy);
        gradeOneIcons.put(6, R.drawable.avz);
        gradeOneIcons.put(7, R.drawable.aw0);
        gradeOneIcons.put(8, R.drawable.aw1);
        levelIcons.put(1, gradeOneIcons);

        SparseIntArray gradeTwoIcons = new SparseIntArray();
        gradeTwoIcons.put(1, R.drawable.aw2);
        gradeTwoIcons.put(2, R.drawable.aw3);
        gradeTwoIcons.put(3, R.drawable.aw4);
        gradeTwoIcons.put(4, R.drawable.aw5);
        gradeTwoIcons.put(5, R.drawable.aw6);
        gradeTwoIcons.put(6, R.drawable.aw7);
        gradeTwoIcons.put(7, R.drawable.aw8);
        gradeTwoIcons.put(8, R.drawable.aw9);
        levelIcons.put(2, gradeTwoIcons);

        SparseIntArray gradeThreeIcons = new SparseIntArray();
        gradeThreeIcons.put(1, R.drawable.aw_);
        gradeThreeIcons.put(2, R.drawable.awa);
        gradeThreeIcons.put(3, R.drawable.awb);
        gradeThreeIcons.put(4, R.drawable.awc);
        gradeThreeIcons.put(5, R.drawable.awd);
        gradeThreeIcons.put(6, R.drawable.awe);
        gradeThreeIcons.put(7, R.drawable.awf);
        gradeThreeIcons.put(8, R.drawable.awg);
        levelIcons.put(3, gradeThreeIcons);

        SparseIntArray gradeFourIcons = new SparseIntArray();
        gradeFourIcons.put(1, R.drawable.awh);
        gradeFourIcons.put(2, R.drawable.awi);
        gradeFourIcons.put(3, R.drawable.awj);
        gradeFourIcons.put(4, R.drawable.awk);
        gradeFourIcons.put(5, R.drawable.awl);
        gradeFourIcons.put(6, R.drawable.awm);
        gradeFourIcons.put(7, R.drawable.awn);
        gradeFourIcons.put(8, R.drawable.awo);
        levelIcons.put(4, gradeFourIcons);
    }

    /**
     * The first check skips the lock once an instance exists. The second check inside the lock
     * stops two threads that both saw null from building two instances.
     */
    public static TipResources getInstance() {
        if (instance == null) {
            synchronized (TipResources.class) {
                if (instance == null) {
                    instance = new TipResources();
                }
            }
        }
        return instance;
    }

    public int getIcon(int tipType) {
        // An unknown type gets type 1's icon, e.g. getIcon(9) returns the drawable stored under 1.
        return firstIcons.get(tipType, firstIcons.get(1));
    }

    /**
     * Returns 0, which is not a valid resource ID, when the grade is not 1–4 or the style is not
     * 1–8; callers must check for 0 before using the result.
     */
    public int getLevelIcon(int gradeType, int styleType) {
        SparseIntArray gradeIcons = levelIcons.get(gradeType);
        if (gradeIcons != null) {
            return gradeIcons.get(styleType, 0);
        }
        return 0;
    }

    /**
     * Same fallback to type 1 as getIcon, but from the second icon table.
     */
    public int getAltIcon(int tipType) {
        return secondIcons.get(tipType, secondIcons.get(1));
    }

    /**
     * Same type-1 fallback, for the tip's text string.
     */
    public int getTextResource(int tipType) {
        return textResources.get(tipType, textResources.get(1));
    }

}
