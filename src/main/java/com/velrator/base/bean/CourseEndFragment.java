package com.velrator.base.bean;

import app.proto9.Header;

import java.io.Serializable;

/**
 * The teacher of a CourseBrief: the teacher's user (nick, newHeadImage) and the grade and course
 * taught.
 */
public class CourseEndFragment implements Serializable {

    public Header userInfo;
    public int gradeId;
    public int courseId;
}
