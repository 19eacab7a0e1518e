package ce.renrador2;

/**
 * A pen driver, as the pen state listener receives it.
 */
public interface Token {

    boolean isReady();

    void startScan();
}
