package com.velrator.student.core.learningcenter;

/**
 * Learning center modules; reordering constants changes their ordinal values.
 */
public enum LearningModule {
    CONTINUE_COURSE, // 课程
    TEACHING_PLAN, // 教学计划
    PREVIEW, // 预习
    ONLINE_LISTEN, // 听课笔记
    STAGE_SUMMARY, // 阶段总结
    COURSE_FEEDBACK, // 课程反馈
    HOMEWORK, // 作业
    EXCLUSIVE_TA, // 专属助教
}
