package ce.memory;

/**
 * Marks an activity whose instance is watched for leaks (LeakWatcherHelper.watch): once it is
 * destroyed it should be collected.
 */
public interface LeakWatcher {
}
