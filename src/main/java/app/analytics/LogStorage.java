/*
 * Keeps logs waiting for upload in an SQLite table, with one row per log tagged by its type. Every
 * read and delete runs as a BackgroundTask through the base class's execute. Results reach the
 * given RecordCallback, so callers get them asynchronously. Rows of one type are handled oldest
 * first, by their autoincrement _id. A reader fetches a batch and then deletes the same count, so
 * nothing should add older rows of that type in between.
 */
package app.analytics;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.config.BackgroundTask;
import app.config.BaseDatabase;
import app.model.LogRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The logs waiting for upload (table "logs": type, content, time), kept apart by type: behaviour
 * logs (0), network logs (1) and local logs (2). UserBehaviorLogManager reads a batch of a type,
 * uploads it and deletes what it sent, oldest first. Work runs on the database's worker thread.
 */
public class LogStorage extends BaseDatabase {

    public static final int TYPE_BEHAVIOR = 0;
    public static final int TYPE_NETWORK = 1;
    public static final int TYPE_LOCAL = 2;

    private static final String TABLE = "logs";

    public LogStorage(Context context) {
        super(context, "");
    }

    @Override
    public void openDatabase(Context context) {
        // The schema is version 1 and onUpgrade does nothing, so raising the version would leave
        // the existing table as it is.
        database = new SQLiteOpenHelper(context, "behavior_log.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // AUTOINCREMENT makes _id follow insert order, which is why "_id ASC" in the
                // queries means oldest first.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                        + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, content TEXT,"
                        + " time INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public void queryBehaviorLogs(int limit, BackgroundTask.RecordCallback<List<LogRecord>> callback) {
        queryLogs(TYPE_BEHAVIOR, limit, callback);
    }

    public void queryNetworkLogs(int limit, BackgroundTask.RecordCallback<List<LogRecord>> callback) {
        queryLogs(TYPE_NETWORK, limit, callback);
    }

    public void queryLocalLogs(int limit, BackgroundTask.RecordCallback<List<LogRecord>> callback) {
        queryLogs(TYPE_LOCAL, limit, callback);
    }

    /** The oldest logs of a type, at most limit of them. */
    private void queryLogs(final int type, final int limit,
            BackgroundTask.RecordCallback<List<LogRecord>> callback) {
        execute(new BackgroundTask<List<LogRecord>>(callback) {
            @Override
            public List<LogRecord> call() {
                List<LogRecord> logs = new ArrayList<>();
                // Only _id and content are read. The type is a bound argument, and limit becomes
                // the LIMIT clause: with 120 stored behaviour logs and limit 50, the 50 oldest
                // come back.
                Cursor cursor = database.query(TABLE, new String[]{"_id", "content"},
                        "type=?", new String[]{String.valueOf(type)}, null, null, "_id ASC",
                        String.valueOf(limit));
                try {
                    while (cursor.moveToNext()) {
                        logs.add(new LogRecord(cursor.getLong(0), cursor.getString(1)));
                    }
                } finally {
                    // Closing in finally frees the cursor even when a read throws.
                    cursor.close();
                }
                return logs;
            }
        });
    }

    public void deleteLog(final long id) {
        execute(new BackgroundTask<Boolean>(null) {
            @Override
            public Boolean call() {
                // The result is true only if a row with this id existed. No callback is given, so
                // no one hears it.
                return database.delete(TABLE, "_id=?", new String[]{String.valueOf(id)}) > 0;
            }
        });
    }

    public void deleteBehaviorLogs(int count, BackgroundTask.RecordCallback<Boolean> callback) {
        deleteOldest(TYPE_BEHAVIOR, count, callback);
    }

    public void deleteNetworkLogs(int count, BackgroundTask.RecordCallback<Boolean> callback) {
        deleteOldest(TYPE_NETWORK, count, callback);
    }

    public void deleteLocalLogs(int count, BackgroundTask.RecordCallback<Boolean> callback) {
        deleteOldest(TYPE_LOCAL, count, callback);
    }

    /** Deletes the count oldest logs of a type; the callback hears whether none of it is left. */
    private void deleteOldest(final int type, final int count,
            BackgroundTask.RecordCallback<Boolean> callback) {
        execute(new BackgroundTask<Boolean>(callback) {
            @Override
            public Boolean call() {
                String typeArg = String.valueOf(type);
                // The subquery picks the count oldest ids of this type. With 35 network logs and
                // count 20, the 20 oldest go, 15 stay, and the callback receives false.
                database.delete(TABLE, "_id IN (SELECT _id FROM " + TABLE
                        + " WHERE type=? ORDER BY _id ASC LIMIT " + count + ")",
                        new String[]{typeArg});
                // The result is the negation of hasRecord on the type column, so it is true once
                // this type has no rows left.
                return !hasRecord(TABLE, "type", typeArg);
            }
        });
    }
}
