package app.config;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the app's local databases: the subclass opens its database in openDatabase (called by
 * the constructor) into database; storage work given to execute/runTask runs one task at a
 * time on the database's own worker thread, its result going to the task's callback on the main
 * thread.
 */
public abstract class BaseDatabase {

    public SQLiteDatabase database;

    /** Where the subclass keeps its files (may be empty: the app's default database folder). */
    public final String cachePath;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public BaseDatabase(Context context, String cachePath) {
        this.cachePath = cachePath;
        openDatabase(context);
    }

    /** Opens the database into database. */
    public abstract void openDatabase(Context context);

    public <T> void execute(final BackgroundTask<T> task) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                task.perform();
            }
        });
    }

    public <T> void runTask(BackgroundTask<T> task) {
        execute(task);
    }

    /** True when the table has a row whose column holds the value. */
    public boolean hasRecord(String table, String column, String value) {
        Cursor cursor = null;
        try {
            cursor = database.query(table, new String[]{column}, column + "=?",
                    new String[]{value}, null, null, null, "1");
            return cursor.moveToFirst();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
