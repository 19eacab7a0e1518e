package app.carditem;

/**
 * One teacher card of a list (favourite, browsed or recommended teachers): the message it was
 * built from, and what the card shows of it.
 */
public abstract class CardItem {

    /** The message this card was built from. */
    public abstract Object getData();

    public abstract Integer getSex();

    public abstract String getIcon();

    public abstract int getTeachingRole();

    public abstract String getName();

    public abstract Double getMinPrice();

    public abstract Double getMaxPrice();

    public abstract Double getRatingStars();

    public abstract int getKabcType();

    public abstract String getCourseTitle();

    public abstract Double getPrice();

    public abstract Integer getCourseCount();

    public abstract boolean isFreeTrial();

    public abstract String[] getTags();

    public abstract String[] getAbilityTags();

    public abstract String[] getSpecialTags();

    public abstract int[] getTeachSiteTypes();

    public abstract boolean isDistanceVisible();

    public abstract double getDistance();

    public abstract boolean isTeacherCertified();

    public abstract boolean isGoldTeacher();
}
