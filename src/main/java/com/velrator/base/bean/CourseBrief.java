package com.velrator.base.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * One course of a course list as CourseItem shows it: its order course and booking ids, its
 * status (statusType above 3: a drop/freeze being handled, status 6 handled; otherwise 0-2 not
 * started, 3 in class, 4 to be finished, 5/6 ended (to be commented while commentTime is unset),
 * 8 cancelled), its start time, the teacher, and where it is held (addressType 0 student's
 * home, 1 teacher's home, 2 a study room; address).
 */
public class CourseBrief implements Serializable {

    public long orderCourseId;
    public long bookingId;
    public int statusType;
    public int status;
    public Date startTime;
    public Date commentTime;
    public CourseEndFragment teacher;
    public int addressType;
    public String address;
}
