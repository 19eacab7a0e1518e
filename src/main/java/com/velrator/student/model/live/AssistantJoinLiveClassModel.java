/*
 * Mutable holder with four public fields and no methods or checks.
 */
package com.velrator.student.model.live;

/**
 * @brief 直播课助教进入数据范本
 */
public class AssistantJoinLiveClassModel {

    public String assistantid;
    public String assistantnick;
    public int jointype;
    public boolean join;

}
