/*
 * Grade record with an id, full name, short name, group name and group type, filled through
 * chained setters that each return this. getDefault hands out one shared placeholder grade for
 * unknown values.
 */
package com.velrator.base.bean;

import com.velrator.base.BaseApplication;

import resources.R;

import java.io.Serializable;

public class Grade implements Serializable {
    
    private static Grade sDefaultGrade = null;
    
    private int mId;
    
    private String mName;
    
    private String mSimpleName;
    
    private String mGroupName;
    
    private int mGroupType;

    public int getId() {
        return mId;
    }

    /**
     * Returns the same value as getId, just as getGradeName repeats getName.
     */
    public int getGradeId() {
        return mId;
    }

    public Grade setId(int id) {
        mId = id;
        return this;
    }

    public String getName() {
        return mName;
    }

    public String getGradeName() {
        return mName;
    }

    public String getSimpleName() {
        return mSimpleName;
    }

    public Grade setName(String name) {
        // Names are trimmed, so " Grade 1 " is stored as "Grade 1", and null stays null. The
        // simple name is stored as given.
        mName = name == null ? null : name.trim();
        return this;
    }

    public Grade setSimpleName(String simpleName) {
        mSimpleName = simpleName;
        return this;
    }

    public String getGroupName() {
        return mGroupName;
    }

    /** The name of the grade's group (as the grade-group headers show it). */
    public String getGroupTypeName() {
        return mGroupName;
    }

    public Grade setGroupName(String groupName) {
        mGroupName = groupName == null ? null : groupName.trim();
        return this;
    }

    public Grade setGroupType(int groupType) {
        mGroupType = groupType;
        return this;
    }

    /** The code of the grade's group (its group type), as the grade-group entries carry it. */
    public String getCode() {
        return String.valueOf(mGroupType);
    }

    public int getGroupType() {
        return mGroupType;
    }
    
    /**
     * The placeholder is built once, on the first call, and synchronized makes every thread get
     * that one instance. Its id is -1, all three names are the localized unknown string, and its
     * group type stays 0. Because the setters change this shared object, calling them on it
     * changes the default for every caller.
     */
    public static synchronized Grade getDefault() {
        if (sDefaultGrade == null) {
            sDefaultGrade = new Grade();
            sDefaultGrade.mId = -1;
            String unknown = BaseApplication.getCtx().getString(R.string.unknown);
            sDefaultGrade.mGroupName = unknown;
            sDefaultGrade.mSimpleName = unknown;
            sDefaultGrade.mName = unknown;
        }
        return sDefaultGrade;
    }
}
