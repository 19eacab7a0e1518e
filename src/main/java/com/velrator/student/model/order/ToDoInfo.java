/*
 * Mutable to-do entry that holds a type code plus two payload fields, a Route and an Option, each
 * read and set on its own.
 */
package com.velrator.student.model.order;

import app.message4.Route;
import app.proto9.Option;

/**
 * 待办事项实体对象
 */

public class ToDoInfo {
    /**
     * type starts at 0, which matches neither constant until setType is called, and nothing ties
     * the code to which payload field is set.
     */
    public static final int TYPE_CHANGE_COURSE = 1;
    public static final int TYPE_COUPONS = 2;

    public Route changeCourseOrderBrief;

    public Option myInviteStudentActivityDescription;

    public int type;


    public Route getChangeCourseOrderBrief() {
        return changeCourseOrderBrief;
    }

    public Option getMyInviteStudentActivityDescription() {
        return myInviteStudentActivityDescription;
    }

    public int getType() {
        return type;
    }

    public void setChangeCourseOrderBrief(Route changeCourseOrderBrief) {
        this.changeCourseOrderBrief = changeCourseOrderBrief;
    }

    public void setMyInviteStudentActivityDescription(Option myInviteStudentActivityDescription) {
        this.myInviteStudentActivityDescription = myInviteStudentActivityDescription;
    }

    public void setType(int type) {
        this.type = type;
    }
}
