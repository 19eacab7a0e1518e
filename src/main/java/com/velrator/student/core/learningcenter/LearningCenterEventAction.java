/*
 * Event types for learning-center counter, data and unfinished-task-count changes.
 */
package com.velrator.student.core.learningcenter;

import app.event.EventType;

public enum LearningCenterEventAction implements EventType {
    SelmeTraCountChanged, // 课程中心counter 改动
    SelmeTraDataChanged, // 课程中心数据改变
    AllUnfinishedTaskCountChanged;// 所有非完成的任务数
}
