package com.velrator.base.bean;

import java.io.Serializable;

/**
 * A course (subject) of the base data: its id and name, as the course pickers list them.
 */
public class Course implements Serializable {

    private int mId;

    private String mName;

    public int getId() {
        return mId;
    }

    public Course setId(int id) {
        mId = id;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Course setName(String name) {
        mName = name;
        return this;
    }
}
