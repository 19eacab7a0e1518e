/*
 * Opens livelog.db at schema version 2 and creates or migrates its one table, t_live.
 */
package ce.livelog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class LiveLogDbHelper extends SQLiteOpenHelper
{

    public static final String LIVE_LOG_TABLE_NAME = "t_live";
    public static final String LIVE_LOG_COLUMN_NAME = "live_log";
    public static final String LIVE_LOG_TIME_COLUMN_NAME = "live_time";
    public static final String LIVE_CLASS_TYPE_COLUMN_NAME = "class_type";

    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "livelog.db";

    public LiveLogDbHelper(Context context)
    {
        // Passing an absolute path puts the file in getFilesDir() instead of the default databases
        // directory.
        super(context, new File(context.getFilesDir(), DATABASE_NAME).getAbsolutePath(), null, DATABASE_VERSION);
    }

    public final void createTable(SQLiteDatabase db)
    {
        // Formats to CREATE TABLE IF NOT EXISTS t_live (live_log TEXT, live_time INTEGER,
        // class_type INTEGER DEFAULT 0).
        String sql = String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT, %s INTEGER, %s INTEGER" +
                        " DEFAULT 0)",
                LIVE_LOG_TABLE_NAME, LIVE_LOG_COLUMN_NAME, LIVE_LOG_TIME_COLUMN_NAME,
                LIVE_CLASS_TYPE_COLUMN_NAME);
        db.execSQL(sql);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // SQLiteOpenHelper calls onUpgrade only when the stored version is below 2, so newVersion
        // is 2 here. For example, a database at version 1 gets class_type added, and its existing
        // rows read as 0.
        if (newVersion <= 2) {
            String sql = "Alter table " + LIVE_LOG_TABLE_NAME + " add column " + LIVE_CLASS_TYPE_COLUMN_NAME +
                    " integer default 0";
            db.execSQL(sql);
        }
    }
}
