package app.counter;

/**
 * The student's count of pending (unfinished) tasks outside the course task sets, as last set.
 */
public class PendingTaskCounter {

    private static volatile int count;

    public static int getCount() {
        return count;
    }

    public static void setCount(int value) {
        count = value;
    }
}
