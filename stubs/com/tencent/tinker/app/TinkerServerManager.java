/*
 * Stand-in for the Tinker patch server client com.tencent.tinker.app.TinkerServerManager, which no
 * registry serves. The patch server can't be reached here: a check finds no patch.
 */
package com.tencent.tinker.app;

public class TinkerServerManager {

    public static void checkTinkerUpdate(boolean immediately) {
    }
}
