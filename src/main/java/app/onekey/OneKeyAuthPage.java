package app.onekey;

/**
 * The operator's one-key auth page while it is shown.
 */
public interface OneKeyAuthPage {

    void close();
}
