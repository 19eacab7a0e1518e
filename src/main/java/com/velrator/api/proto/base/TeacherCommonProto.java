/*
 * Groups integer codes into nested interfaces, one per kind of value. Each constant is a plain
 * compile-time int, so callers store and compare raw ints, and nothing checks that a value belongs
 * to the interface it was taken from.
 */
package com.velrator.api.proto.base;

public interface TeacherCommonProto {
	/**
	 * Codes run from 1 to 6, with -1 for unknown. The numbering does not follow the letters in the
	 * names: d_kabc_type is 6, after no_kabc_type at 5.
	 */
	public interface KabcType {
	  public final static int unknown_kabc_type = -1;
	  public final static int k_kabc_type = 1;
	  public final static int a_kabc_type = 2;
	  public final static int b_kabc_type = 3;
	  public final static int c_kabc_type = 4;
	  public final static int no_kabc_type = 5;
	  public final static int d_kabc_type = 6;
	}
	/**
	 * Values 0 through 5 rise with the ordinal word in each name, and -1 for unknown lies below
	 * all of them.
	 */
	public interface EnsureTeacherLevel {
	  public final static int unknown_ensure_teacher_level = -1;
	  public final static int no_ensure_teacher_level = 0;
	  public final static int first_ensure_teacher_level = 1;
	  public final static int second_ensure_teacher_level = 2;
	  public final static int third_ensure_teacher_level = 3;
	  public final static int fourth_ensure_teacher_level = 4;
	  public final static int fifth_ensure_teacher_level = 5;
	}
	/**
	 * Unlike the other groups, this one has no unknown value; only 1 and 2 are defined.
	 */
	public interface EnsureTeacherLevelChangeType {
	  public final static int ensure_teacher_level_change_type_lecture_evaluate = 1;
	  public final static int ensure_teacher_level_change_type_op_setting = 2;
	}
	public interface TeacherTeachingResearchRoleType {
	  public final static int unknown_teaching_research_role_type = -1;
	  public final static int trm_teaching_research_role_type = 1;
	  public final static int trmt_teaching_research_role_type = 2;
	  public final static int normal_teaching_research_role_type = 3;
	}
}
