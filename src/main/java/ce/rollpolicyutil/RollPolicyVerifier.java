package ce.rollpolicyutil;

import android.text.TextUtils;

import ce.rollpolicy.RollPolicy;

/** Refuses a roll policy that cannot name its rolled files. */
public final class RollPolicyVerifier {

    private RollPolicyVerifier() {
    }

    public static void verify(RollPolicy policy) {
        int max = policy.getMaxFileCount();
        if (max < 0) {
            throw new IllegalArgumentException("Max file count must not be less than 0");
        }
        // 0 keeps every rolled file: the first name must then be usable.
        int checked = max == 0 ? 1 : max;
        for (int i = 1; i <= checked; i++) {
            if (TextUtils.isEmpty(policy.getFileName("log", i))) {
                throw new IllegalArgumentException("Rolled file name must not be empty, index " + i);
            }
        }
    }
}
