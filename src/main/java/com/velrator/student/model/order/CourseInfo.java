/*
 * Pairs a teacher Header and a course id under a Key of teacher id and subject id, and sums
 * durations into courseTotalCount. Key defines equals and hashCode for use in hash-based
 * collections.
 */
package com.velrator.student.model.order;

import app.proto9.Header;

/**
 * @brief 课程信息，老师 - 课程对数据
 */
public class CourseInfo {

    public final Key key;
    public final Header simpleUserInfoV2;
    public final int courseId;
    /**
     * Starts at 0.0 and changes through addCourseCount, or through direct assignment since the
     * field is public.
     */
    public double courseTotalCount;

    public CourseInfo(Key key, Header simpleUserInfoV2, int courseId) {
        this.key = key;
        this.simpleUserInfoV2 = simpleUserInfoV2;
        this.courseId = courseId;
    }

    public void addCourseCount(double duration){
        courseTotalCount +=duration;
    }

    public int getCourseId(){
        return courseId;
    }

    public double getCourseTotalCount(){
        return courseTotalCount;
    }

    /**
     * Requires a non-null header; a null simpleUserInfoV2 throws NullPointerException here.
     */
    public String getNick() {
        return simpleUserInfoV2.nick;
    }

    public Header getTeacherInfo(){
        return simpleUserInfoV2;
    }

    public static class Key {
        public final String velratorTeacherId;
        public final int subjectId;

        public Key(String velratorTeacherId, int subjectId) {
            this.velratorTeacherId = velratorTeacherId;
            this.subjectId = subjectId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Key) {
                Key another = (Key) obj;
                return velratorTeacherId != null
                        && velratorTeacherId.equals(another.velratorTeacherId)
                        && subjectId == another.subjectId;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 17;
            if (velratorTeacherId != null) {
                result = 37 * result + velratorTeacherId.hashCode();
            }
            result = 37 * result + subjectId;
            return result;
        }
    }
}
