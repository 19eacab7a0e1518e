/*
 * Callback receiving the file a log roll has just moved aside.
 */
package ce.logging;

import java.io.File;

/**
 * 文件滚动回调
 */

public interface RollOverListener {

    void onRolledOver(File rolledFile);
}
