/*
 * Helpers that format values for display: one turns a list of grade ids into their names joined by
 * "、" through GradeNameLookup, the other labels a gift with its name and its value to two
 * decimals. A limit of -1 joins every id, so the "..." marker never applies.
 */
package ce.lesson;

import kotlin.collections.CollectionsKt;
import app.enums.FormatUtils;
import ce.gift.GiftItem;

import java.util.List;

public final class ClassUtilsKt {

    public static final String joinGradeNames(List<Integer> $this$joinGradeNames) {
        String joined;
        if ($this$joinGradeNames != null) {
            joined = CollectionsKt.joinToString($this$joinGradeNames,
                    (CharSequence)"、",
                    "",
                    "",
                    -1,
                    "...",
                    GradeNameLookup.INSTANCE);
            if (joined != null) {
                return joined;
            }
        }

        // A null list, or a null join result, gives an empty string instead of null.
        joined = "";
        return joined;
    }

    public static final String getShowName(GiftItem $this$getShowName) {
        return $this$getShowName.name + "(价值￥" + FormatUtils.formatTwoDecimals(
                $this$getShowName.value) + ')';
    }
}
