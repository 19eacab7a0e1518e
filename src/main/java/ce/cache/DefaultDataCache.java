package ce.cache;

import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.bean.Course;
import com.velrator.base.bean.Grade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.AppBasicConfig;

/**
 * The app's base data held in memory: the basic configuration ({@link AppBasicConfig}, filled by
 * its parse methods from the config answer), the grades with their groups, the grades' courses
 * and the cities.
 */
public class DefaultDataCache {

    private static final DefaultDataCache sInstance = new DefaultDataCache();

    private final AppBasicConfig basicConfig = new AppBasicConfig();

    /** All grades, in the order the base data lists them. */
    private final List<Grade> gradeList = new ArrayList<>();

    /** The courses of each grade (grade and course ids with their names), from the base data. */
    private final List<GradeCourseProto.GradeCourseWithName> gradeCourses = new ArrayList<>();

    /** The cities, from the base data. */
    private final List<CityProto.City> cityList = new ArrayList<>();

    public static DefaultDataCache INSTANCE() {
        return sInstance;
    }

    public static DefaultDataCache getInstance() {
        return sInstance;
    }

    public static AppBasicConfig basicConfig() {
        return sInstance.basicConfig;
    }

    /** Replaces the grades (from the base data). */
    public synchronized void setGradeList(List<Grade> grades) {
        gradeList.clear();
        if (grades != null) {
            gradeList.addAll(grades);
        }
    }

    public synchronized List<Grade> getGradeList() {
        return new ArrayList<>(gradeList);
    }

    /** The grade's name, or null for an id the base data does not know. */
    public synchronized String getGradeNameById(int gradeId) {
        for (Grade grade : gradeList) {
            if (grade.getId() == gradeId) {
                return grade.getName();
            }
        }
        return null;
    }

    public String getGradeName(int gradeId) {
        return getGradeNameById(gradeId);
    }

    /** Replaces the grades' courses (from the base data). */
    public synchronized void setGradeCourses(GradeCourseProto.GradeCourseWithName[] items) {
        gradeCourses.clear();
        if (items != null) {
            Collections.addAll(gradeCourses, items);
        }
    }

    /** The courses of the base data, each once (in the order of their first grade). */
    public synchronized List<GradeCourseProto.GradeCourseWithName> getCourseList() {
        List<GradeCourseProto.GradeCourseWithName> courses = new ArrayList<>();
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (GradeCourseProto.GradeCourseWithName item : gradeCourses) {
            if (seen.add(item.courseId)) {
                courses.add(item);
            }
        }
        return courses;
    }

    /** The course's name, or null for an id the base data does not know. */
    public synchronized String getCourseNameById(int courseId) {
        for (GradeCourseProto.GradeCourseWithName item : gradeCourses) {
            if (item.courseId == courseId) {
                return item.courseName;
            }
        }
        return null;
    }

    /** The course (id and name) of the base data, or null for an id it does not know. */
    public synchronized Course getCourseById(int courseId) {
        String name = getCourseNameById(courseId);
        return name == null ? null : new Course().setId(courseId).setName(name);
    }

    /** Replaces the cities (from the base data). */
    public synchronized void setCityList(CityProto.City[] cities) {
        cityList.clear();
        if (cities != null) {
            Collections.addAll(cityList, cities);
        }
    }

    public synchronized List<CityProto.City> getCities() {
        return new ArrayList<>(cityList);
    }

    /** The city's name, or null for an id the base data does not know. */
    public synchronized String getCityNameById(int cityId) {
        for (CityProto.City city : cityList) {
            if (city.cityId == cityId) {
                return city.cityName;
            }
        }
        return null;
    }

    /** Whether the base data marks the city as stationed; false for an id it does not know. */
    public synchronized boolean isCityStationed(int cityId) {
        for (CityProto.City city : cityList) {
            if (city.cityId == cityId) {
                return city.isStationed;
            }
        }
        return false;
    }

    /** The grades split by their group, groups in the order they first appear. */
    public synchronized List<ArrayList<Grade>> getClassifiedGradeList() {
        Map<Integer, ArrayList<Grade>> groups = new LinkedHashMap<>();
        for (Grade grade : gradeList) {
            ArrayList<Grade> group = groups.get(grade.getGroupType());
            if (group == null) {
                group = new ArrayList<>();
                groups.put(grade.getGroupType(), group);
            }
            group.add(grade);
        }
        return new ArrayList<>(groups.values());
    }

    /** The grades split by their group, as the grade pickers take them (one grid per group). */
    public ArrayList<ArrayList<Grade>> getGradeGroupLists() {
        return new ArrayList<>(getClassifiedGradeList());
    }

    /** One entry (type and name) per grade group, in the order the groups first appear. */
    public synchronized List<GradeCourseProto.GradeGroup> getGradeGroupList() {
        List<GradeCourseProto.GradeGroup> result = new ArrayList<>();
        for (ArrayList<Grade> grades : getClassifiedGradeList()) {
            Grade first = grades.get(0);
            GradeCourseProto.GradeGroup group = new GradeCourseProto.GradeGroup();
            group.gradeGroupType = first.getGroupType();
            group.hasGradeGroupType = true;
            group.gradeGroupName = first.getGroupName();
            group.hasGradeGroupName = first.getGroupName() != null;
            result.add(group);
        }
        return result;
    }
}
