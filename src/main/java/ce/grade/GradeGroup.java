/*
 * Pairs an optional group type name with a required list of Grade objects, and bases equality,
 * hashing and the text form on both fields. The four-argument constructor picks defaults by bit
 * mask and then delegates to the two-argument one, which enforces the non-null list.
 */
package ce.grade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.velrator.base.bean.Grade;

import java.util.ArrayList;

public final class GradeGroup {
    public String groupTypeName;
    public ArrayList<Grade> gradeList;

    public GradeGroup() {
        // Mask 3 sets both bits, which gives a null name and a fresh empty list.
        this(null, null, 3, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradeGroup)) {
            return false;
        }
        GradeGroup gradeGroup = (GradeGroup) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two groups whose names are both null
        // are compared by their lists alone.
        return Intrinsics.areEqual((Object) this.groupTypeName, (Object) gradeGroup.groupTypeName) && Intrinsics.areEqual(this.gradeList, gradeGroup.gradeList);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.groupTypeName;
        int i = 0;
        // A null name contributes 0: a null name with an empty list hashes to 0*31 + 1 = 1, since
        // an empty ArrayList hashes to 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ArrayList<Grade> arrayList = this.gradeList;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "GradeWithGroupType(groupTypeName=" + this.groupTypeName + ", gradeList=" + this.gradeList + ")";
    }

    public GradeGroup(String str, ArrayList<Grade> arrayList) {
        // gradeList goes through Intrinsics.checkParameterIsNotNull before assignment, while the name may be null.
        Intrinsics.checkParameterIsNotNull(arrayList, "gradeList");
        this.groupTypeName = str;
        this.gradeList = arrayList;
    }

    // Bit 1 of the mask defaults the name to null, bit 2 the list to an empty one
    public GradeGroup(String str, ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? new ArrayList<>() : arrayList);
    }

    /**
     * Both list getters return the stored list itself, so a caller that changes it also changes
     * this group.
     */
    public final ArrayList<Grade> getGradeList() {
        return this.gradeList;
    }

    public final ArrayList<Grade> getGrades() {
        return this.gradeList;
    }

    public final String getGroupTypeName() {
        return this.groupTypeName;
    }
}
