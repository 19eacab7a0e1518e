package ce.lesson;

import ce.Zm.s;
import app.enums.FormatUtils;
import ce.gift.GiftItem;

import java.util.List;

public final class ClassUtilsKt {

    public static final String joinGradeNames(List<Integer> $this$joinGradeNames) {
        String joined;
        if ($this$joinGradeNames != null) {
            joined = s.a($this$joinGradeNames,
                    (CharSequence)"、",
                    (CharSequence)null,
                    (CharSequence)null,
                    0,
                    (CharSequence)null,
                    GradeNameLookup.INSTANCE,
                    30,
                    (Object)null);
            if (joined != null) {
                return joined;
            }
        }

        joined = "";
        return joined;
    }

    public static final String getShowName(GiftItem $this$getShowName) {
        return $this$getShowName.name + "(价值￥" + FormatUtils.formatTwoDecimals(
                $this$getShowName.value) + ')';
    }
}
