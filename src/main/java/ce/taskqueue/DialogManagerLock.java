/*
 * Its class object is the monitor for DialogTaskManager's singleton creation; instances keep no
 * state.
 */
package ce.taskqueue;

import java.util.ArrayList;

public class DialogManagerLock {

    public DialogManagerLock() {
        new ArrayList<>();
        new ArrayList<>();
    }
}
