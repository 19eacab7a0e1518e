/*
 * Data holder for one replay-lesson highlight; imageUrl maps to JSON key image_url.
 */
package com.velrator.student.model.replaylesson;

import app.json.JsonKey;

/**
 * 回放课程的课程亮点
 * 
 */
public class ReplayLessonCourseFocus {

    public String des;

    @JsonKey("image_url")
    public String imageUrl;

    public String humanTime;
}
