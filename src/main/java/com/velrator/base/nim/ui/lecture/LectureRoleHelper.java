package com.velrator.base.nim.ui.lecture;

/**
 * The role type a lecture room hands its settings screen ("chat_room_role_type"), from the
 * member's top room role (LectureHelper.pickPriorityStatus): 1, 2 and 3 keep their role, any other
 * is a common member (0).
 */
public final class LectureRoleHelper {

    private LectureRoleHelper() {
    }

    public static int getRole(int roomRole) {
        return roomRole >= 1 && roomRole <= 3 ? roomRole : 0;
    }
}
