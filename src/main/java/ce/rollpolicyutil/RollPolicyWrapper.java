package ce.rollpolicyutil;

import ce.rollpolicy.RollPolicy;
import ce.rollpolicy.RollPolicyBase;

import java.io.File;

/** A plain roll policy made a naming one: one rolled file is kept, as fileName.bak. */
public class RollPolicyWrapper implements RollPolicy {

    private final RollPolicyBase policy;

    public RollPolicyWrapper(RollPolicyBase policy) {
        this.policy = policy;
    }

    @Override
    public boolean shouldRoll(File file) {
        return policy.shouldRoll(file);
    }

    @Override
    public int getMaxFileCount() {
        return 1;
    }

    @Override
    public String getFileName(String fileName, int index) {
        return fileName + ".bak";
    }
}
