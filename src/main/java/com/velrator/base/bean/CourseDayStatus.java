package com.velrator.base.bean;

/**
 * 日期状态
 */

public enum CourseDayStatus {
    /**
     * 有课
     */
    HAVE_CLASS,
    /**
     * 等待结束
     */
    CLASS_WAIT_FINISH,
    /**
     * 结束
     */
    CLASS_FINISHED
}
