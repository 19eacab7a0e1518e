/*
 * Ends the whole process with exit status 0 when run; MemoryWarningDialog posts this shared
 * instance after finishing its activities.
 */
package ce.livedialog;

public final class ExitRunnable implements Runnable {

    public static final ExitRunnable INSTANCE = new ExitRunnable();

    public final void run() {
        System.exit(0);
    }
}
