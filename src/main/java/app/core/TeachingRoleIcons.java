package app.core;

import com.velrator.api.proto.base.TeacherCommonProto;
import com.velrator.student.R;

/**
 * The badge shown beside a teacher for the teacher's teaching-research role (teacher cards, the teacher
 * home page, recommendations). A role without a badge (unknown, -1, or any other value) gives 0, which
 * the views read as "hide the badge". The drawables are placeholder shapes, one colour per role.
 */
public final class TeachingRoleIcons {

    private TeachingRoleIcons() {
    }

    public static int getIcon(int role) {
        switch (role) {
            case TeacherCommonProto.TeacherTeachingResearchRoleType.trm_teaching_research_role_type:
                return R.drawable.ic_teaching_role_trm;
            case TeacherCommonProto.TeacherTeachingResearchRoleType.trmt_teaching_research_role_type:
                return R.drawable.ic_teaching_role_trmt;
            case TeacherCommonProto.TeacherTeachingResearchRoleType.normal_teaching_research_role_type:
                return R.drawable.ic_teaching_role_normal;
            default:
                return 0;
        }
    }
}
