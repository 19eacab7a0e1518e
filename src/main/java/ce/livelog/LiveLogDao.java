/*
 * Inserts, reads and deletes rows of the t_live table through one writable SQLiteDatabase opened
 * in the constructor. insertLiveLog stamps each row with the current time and a class type.
 * queryLiveLog returns one row of a given type as a LiveLogRecord. That record's time and
 * classType are the two values deleteLiveLog matches on to remove it.
 */
package ce.livelog;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class LiveLogDao
{
    public LiveLogDbHelper dbHelper;
    public SQLiteDatabase database;

    public LiveLogDao(Context context)
    {
        dbHelper = new LiveLogDbHelper(context);
        // getWritableDatabase may create or upgrade the file through LiveLogDbHelper, and the
        // handle is kept for the object's whole life.
        database = dbHelper.getWritableDatabase();
    }

    public LiveLogRecord queryLiveLog(int classType)
    {
        Cursor cursor = database.query(LiveLogDbHelper.LIVE_LOG_TABLE_NAME,
                new String[]{
                        LiveLogDbHelper.LIVE_LOG_COLUMN_NAME,
                        LiveLogDbHelper.LIVE_LOG_TIME_COLUMN_NAME,
                        LiveLogDbHelper.LIVE_CLASS_TYPE_COLUMN_NAME
                },
                LiveLogDbHelper.LIVE_CLASS_TYPE_COLUMN_NAME + " = ?",
                new String[]{String.valueOf(classType)},
                null, null, null
        );
        try {
            // Only the first matching row is returned, and with no ORDER BY, which row comes first
            // is up to SQLite. Indexes 0, 1 and 2 follow the projection order: log, time, class
            // type.
            if (cursor.moveToNext()) {
                Object[] logArgs = {"livelog", "query not null"};
                return new LiveLogRecord(cursor.getString(0), cursor.getLong(1), cursor.getInt(2));
            } else {
                return null;
            }
        } finally {
            cursor.close();
        }
    }

    public void deleteLiveLog(int classType, long time)
    {
        // Removes every row whose time and class type both match, so two logs of one type written
        // in the same millisecond are deleted together.
        database.delete(LiveLogDbHelper.LIVE_LOG_TABLE_NAME,
                LiveLogDbHelper.LIVE_LOG_TIME_COLUMN_NAME + " = ? and " +
                        LiveLogDbHelper.LIVE_CLASS_TYPE_COLUMN_NAME + " = ?",
                new String[]{
                        String.valueOf(time),
                        String.valueOf(classType)
                });
    }

    public void insertLiveLog(int classType, String log)
    {
        ContentValues valuesLiveLog = new ContentValues();
        valuesLiveLog.put(LiveLogDbHelper.LIVE_LOG_COLUMN_NAME, log);
        // The wall-clock time in milliseconds is also the key that deleteLiveLog matches on.
        valuesLiveLog.put(LiveLogDbHelper.LIVE_LOG_TIME_COLUMN_NAME, System.currentTimeMillis());
        valuesLiveLog.put(LiveLogDbHelper.LIVE_CLASS_TYPE_COLUMN_NAME, classType);
        database.insert(LiveLogDbHelper.LIVE_LOG_TABLE_NAME, null, valuesLiveLog);
    }

    public class LiveLogRecord
    {
        public String log;
        public long time;
        public int classType;
        public LiveLogRecord(String log, long time, int classType)
        {
            this.log = log;
            this.time = time;
            this.classType = classType;
        }
    }

}
