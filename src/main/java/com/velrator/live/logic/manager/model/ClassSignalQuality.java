/*
 * Defines the integer signal-quality levels from 0 (best) to 3 (disconnected), both as interface
 * constants and through a singleton holder repeating the same values.
 */
package com.velrator.live.logic.manager.model;

public interface ClassSignalQuality {

    int BEST = 0;
    int NORMAL = 1;
    int BAD = 2;
    int DISCONNECT = 3;

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {

        public final static int BEST = 0;
        public final static int NORMAL = 1;
        public final static int BAD = 2;
        public final static int DISCONNECT = 3;

        public final static Companion $$INSTANCE = new Companion();
    }
}
