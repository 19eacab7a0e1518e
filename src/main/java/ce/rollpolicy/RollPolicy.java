package ce.rollpolicy;

/**
 * A roll policy that also names the rolled files: getMaxFileCount rolled files are kept (0: all
 * of them), the index-th under getFileName(fileName, index).
 */
public interface RollPolicy extends RollPolicyBase {

    int getMaxFileCount();

    String getFileName(String fileName, int index);
}
