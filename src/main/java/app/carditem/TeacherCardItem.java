package app.carditem;

import app.proto9.ConfigMessage;

/**
 * A card built from a teacher list entry. Fields are read as the search list's card reads them
 * (app.search.TeacherCardAdapter): header for sex, head image and nick, rate/offset for the price
 * range, gain for the stars, direction for the kabc type, limit/count/saved for the course line,
 * tags/aliases/names for the tag rows, kinds for the site types, speed for the distance (shown
 * when the entry has one), visible/active for the head type icon.
 */
public class TeacherCardItem extends CardItem {
    public final ConfigMessage teacher;

    public TeacherCardItem(ConfigMessage teacher) {
        this.teacher = teacher;
    }

    @Override
    public Object getData() {
        return teacher;
    }

    @Override
    public Integer getSex() {
        return teacher.header != null ? teacher.header.sex : null;
    }

    @Override
    public String getIcon() {
        return teacher.header != null ? teacher.header.headImage : null;
    }

    @Override
    public int getTeachingRole() {
        return teacher.teachingRole;
    }

    @Override
    public String getName() {
        return teacher.header != null ? teacher.header.nick : null;
    }

    @Override
    public Double getMinPrice() {
        return teacher.rate;
    }

    @Override
    public Double getMaxPrice() {
        return teacher.offset;
    }

    @Override
    public Double getRatingStars() {
        return teacher.gain;
    }

    @Override
    public int getKabcType() {
        return teacher.direction;
    }

    @Override
    public String getCourseTitle() {
        return teacher.title;
    }

    @Override
    public Double getPrice() {
        return teacher.limit;
    }

    @Override
    public Integer getCourseCount() {
        return teacher.count;
    }

    @Override
    public boolean isFreeTrial() {
        return teacher.saved;
    }

    @Override
    public String[] getTags() {
        return teacher.tags;
    }

    @Override
    public String[] getAbilityTags() {
        return teacher.aliases;
    }

    @Override
    public String[] getSpecialTags() {
        return teacher.names;
    }

    @Override
    public int[] getTeachSiteTypes() {
        return teacher.kinds;
    }

    @Override
    public boolean isDistanceVisible() {
        return teacher.hasSpeed;
    }

    @Override
    public double getDistance() {
        return teacher.speed;
    }

    @Override
    public boolean isTeacherCertified() {
        return teacher.visible;
    }

    @Override
    public boolean isGoldTeacher() {
        return teacher.active;
    }
}
