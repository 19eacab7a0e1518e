package com.velrator.student.model.replaylesson;

/**
 * 回放列表的数据
 * 
 */
public class ReplayLessonListData {
    /** 回放的媒体id */
    public String media_id;
    /** 回放的时长 */
    public long time_length;
    /** 上课时间 */
    public long record_start_time;

}
