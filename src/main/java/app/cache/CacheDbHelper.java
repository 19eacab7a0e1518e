/*
 * Opens the app's SQLite cache at schema version 20 and keeps its tables in step with that
 * version. A fresh file gets every current table from onCreate, while an older file is brought
 * forward by onUpgrade, which runs in ascending order each step whose version guard matches the
 * stored version. Table definitions sit in private helpers so that onCreate and the upgrade steps
 * share one statement, and every CREATE uses IF NOT EXISTS, so running a helper on a database that
 * already has the table changes nothing. When an ALTER TABLE that adds a column throws, the
 * failure is logged and the table is created instead.
 */
package app.cache;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.log.Logger2;

public class CacheDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version as oldVersion, so
     * a new step must be guarded by oldVersion below the new value for installs of every older
     * version to run it.
     */
    private static final int DB_VERSION = 20;

    public CacheDbHelper(Context context) {
        // The file sits in a velrator folder next to the app's files directory, not in the default
        // databases folder.
        super(context, context.getFilesDir().getParent()
                + "/velrator/velrator.db", null, DB_VERSION);
    }

    /**
     * Already has qq_user_id, so a table created here needs no version-20 ALTER; that step's catch
     * branch relies on this.
     */
    private void createStudentIaddressTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS qq_student_iaddress"
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _userid INTEGER,"
                + " qq_user_id TEXT,"
                + " iaddress TEXT)");
    }

    private void createFloatLayerRecordTable(SQLiteDatabase db) {
        db.execSQL(String
                .format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT,%s TEXT)",
                        "float_layer_record", "float_layer"));
    }

    /**
     * LONG is not one of SQLite's type keywords, so search_time gets NUMERIC affinity, which still
     * stores whole numbers as integers.
     */
    private void createSearchHelpTable(SQLiteDatabase db) {
        db.execSQL(String
                .format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT,%s TEXT,%s TEXT,%s LONG)",
                        "search_help", "qq_user_id",
                        "search_question_keyword", "search_time"));
    }

    /**
     * Includes is_filter_expert, so installs older than 12 that create the table in the oldVersion
     * < 12 step get the column directly, and only version 12 itself needs the ALTER.
     */
    private void createLectureOperationRecordTable(SQLiteDatabase db) {
        db.execSQL(String
                .format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s INTEGER,%s INTEGER,%s INTEGER)",
                        "lecture_operation_record", "qq_user_id",
                        "lecture_id", "event_id",
                        "follow", "page_index",
                        "filter_page_index", "is_filter_expert"));
    }

    private void createLivingLectureTable(SQLiteDatabase db) {
        db.execSQL(String
                .format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT,%s TEXT)",
                        "living_lecture", "lecture_id"));
    }

    private void createSearchQuestionTable(SQLiteDatabase db) {
        db.execSQL(String
                .format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT,%s TEXT,%s TEXT,%s LONG)",
                        "search_question", "qq_user_id",
                        "search_text", "search_time"));
    }

    /**
     * Runs only when the database file does not exist yet, and onUpgrade is not called afterwards,
     * so every table the upgrade steps create must also be created here; the two inline statements
     * below are repeated in onUpgrade and must be kept identical.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        createStudentIaddressTable(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS qq_search_record"
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,qq_user_id TEXT,"
                + "qq_search_user_id TEXT, " + "search_user_name TEXT,"
                + "search_user_phone TEXT,search_time LONG," + "search_type INTEGER)");

        db.execSQL(String
                .format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT,%s TEXT,%s TEXT,%s BLOB)",
                        "teacher_browser_history", "_id",
                        "teacher_id", "user_list",
                        "teacher_data"));

        createLectureOperationRecordTable(db);
        createFloatLayerRecordTable(db);
        createSearchQuestionTable(db);
        createLivingLectureTable(db);
        createSearchHelpTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps are independent ifs, not else-ifs: upgrading from 10 to 20 runs the < 11, < 12, <
        // 14, < 15, < 16, < 17, < 18, < 19 and < 20 steps and skips the == 12 step.
        if (oldVersion < 9) {
            db.execSQL(String.format("drop table if exists %s", "qq_student_city"));
            db.execSQL(String.format("drop table if exists %s", "qq_student_course"));
            db.execSQL(String.format("drop table if exists %s", "qq_student_grade"));
            db.execSQL(String.format("drop table if exists %s", "qq_student_message"));
        }

        // 解决两个数据库版本版本之间不兼容问题
        if (oldVersion == 7 || oldVersion == 8) {
            // 7，8号版本不可兼容，需要升级为新版本
            if (newVersion >= 9) {
                // The ALTER throws SQLException when the table is missing or already has the
                // column; the catch then creates the table with search_type so later code finds
                // the column.
                try {
                    db.execSQL("ALTER TABLE qq_search_record ADD search_type INTEGER DEFAULT 1");
                } catch (SQLException e) {
                    Logger2.warn("db", "update from ", oldVersion, " to ", newVersion,
                            " add type failed");
                    // 不存在时表时候建表
                    db.execSQL("CREATE TABLE IF NOT EXISTS qq_search_record"
                            + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,qq_user_id TEXT,"
                            + "qq_search_user_id TEXT, "
                            + "search_user_name TEXT,"
                            + "search_user_phone TEXT,search_time LONG,search_type)");
                }

            }
        }

        // Drops a table that no current statement creates again.
        if (oldVersion < 10) {
            db.execSQL(String.format("drop table if exists %s", "qq_cache_msg"));
        }

        // add teacher history browser with query table
        if (oldVersion < 11) {
            db.execSQL(String
                    .format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT,%s TEXT,%s TEXT,%s BLOB)",
                            "teacher_browser_history", "_id",
                            "teacher_id",
                            "user_list",
                            "teacher_data"));
        }
        // Versions before 12 have no lecture_operation_record, so the full current definition is
        // created here.
        if (oldVersion < 12) {
            createLectureOperationRecordTable(db);
        }
        // Only a file at exactly version 12 has the table without is_filter_expert; if the ALTER
        // fails the helper creates the table if it is missing.
        if (oldVersion == 12) {
            try {
                db.execSQL("ALTER TABLE lecture_operation_record"
                        + " ADD is_filter_expert INTEGER DEFAULT 0");
            } catch (SQLException e) {
                Logger2.warn("db", "update from ", oldVersion, " to ", newVersion,
                        " add is_filter_expert failed");
                createLectureOperationRecordTable(db);
            }
        }

        // Drops a table that no current statement creates again.
        if (oldVersion < 14) {
            db.execSQL(String.format("drop table if exists %s", "qq_teacher_user_behavior_log"));
        }

        if (oldVersion < 15) {
            createFloatLayerRecordTable(db);
        }

        if (oldVersion < 16) {
            createSearchQuestionTable(db);
        }

        if (oldVersion < 17) {
            createLivingLectureTable(db);
        }

        if (oldVersion < 18) {
            createSearchHelpTable(db);
        }

        // Drops and rebuilds teacher_browser_history, discarding all stored rows; for oldVersion
        // below 11 the table created a few steps earlier is dropped again here.
        if (oldVersion < 19) {
            db.execSQL(String.format("DROP TABLE IF EXISTS %s",
                    "teacher_browser_history"));
            db.execSQL(String
                    .format("CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT,%s TEXT,%s TEXT,%s BLOB)",
                            "teacher_browser_history", "_id",
                            "teacher_id",
                            "user_list",
                            "teacher_data"));
        }

        // If qq_student_iaddress does not exist the ALTER throws, and the catch creates it with
        // qq_user_id already included.
        if (oldVersion < 20){
            try {
                db.execSQL("ALTER TABLE qq_student_iaddress"
                        + " ADD qq_user_id TEXT");
            } catch (SQLException e){
                Logger2.warn("db", "update from ", oldVersion, " to ", newVersion,
                        " add qq_student_iaddress qqUserId failed");
                createStudentIaddressTable(db);
            }
        }
    }
}
