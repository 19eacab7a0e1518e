/*
 * Keeps per-user local history in a SQLite database opened through CacheDbHelper: searched
 * keywords, searched users by phone or id, float layer JSON strings, lecture operation state,
 * teacher browse history and student iaddress strings. Most tables carry a qq_user_id column
 * filled from UserManager. Logged-out users are represented by "-1" in the search tables and
 * "unknown" in the lecture table. The save methods for search and lecture rows first ask the
 * matching exists method, then either update the found row or insert a new one, which gives
 * callers upsert behaviour. Most reads walk a Cursor into new model objects, print or log any
 * exception and return whatever was collected, possibly an empty list. Teacher history writes run
 * through runTask instead of on the calling thread, and getInstance returns null until
 * ensureInstance has run.
 */
package app.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.config.BackgroundTask;
import app.config.BaseDatabase;
import app.config.UserManager;
import app.log.Logger2;
import app.proto9.ConfigMessage;

import ce.lecture.LectureOperation;
import app.address.AddressHolder;
import ce.model.SearchHelpRecord;
import ce.model.SearchRecord;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The database field, runTask and hasRecord are not declared here, so they come from BaseDatabase.
 */
public class HistoryDao extends BaseDatabase {
    public HistoryDao(Context context, String cachePath) {
        super(context, cachePath);
    }

    /**
     * Shared instance, null until ensureInstance creates it; getInstance returns it as is.
     */
    public static HistoryDao instance;

    public static void ensureInstance(Context context) {
        if (instance == null) {
            // The application context is used so the shared instance does not hold onto the
            // caller's context; an empty cachePath goes to the base constructor.
            instance = new HistoryDao(context.getApplicationContext(), "");
        }
    }

    public static HistoryDao getInstance() {
        return instance;
    }

    @Override
    public void openDatabase(Context context) {
        // If opening fails, the SQLiteException is printed and database is not assigned by this
        // call.
        try {
            database = new CacheDbHelper(context).getWritableDatabase();
        } catch (SQLiteException sqle) {
            sqle.printStackTrace();
        }
    }

    /************  search_help表操作：搜索关键字记录 ************/
    public long saveSearchHelp(SearchHelpRecord record) {
        // Returns 0 when an existing row for the current user and keyword only gets its time
        // refreshed; otherwise returns the id from insert, which SQLiteDatabase reports as -1 on
        // failure.
        if (existsSearchHelp(record)) {
            updateSearchHelpTime(record);
            return 0;
        }
        ContentValues values = new ContentValues();
        values.put("qq_user_id", record.userId);
        values.put("search_question_keyword", record.keyword);
        values.put("search_time", record.searchTime);
        return database.insert("search_help", null, values);
    }

    public List<SearchHelpRecord> getSearchHelpList() {
        List<SearchHelpRecord> searchHelpRecordList = new ArrayList<>();
        // Rows are selected by the logged-in user's id, or by "-1" when nobody is logged in; the
        // query has no ORDER BY.
        String selectQuery = UserManager.isLoggedIn() ?
                String.format(Locale.CHINA, "SELECT * FROM %s WHERE qq_user_id='%s'", "search_help", UserManager.getUserId()) :
                String.format(Locale.CHINA, "SELECT * FROM %s WHERE qq_user_id='%s'", "search_help", "-1");

        Cursor cursor = null;
        try {
            cursor = database.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                SearchHelpRecord searchHelpRecord = new SearchHelpRecord();
                int id = cursor.getInt(cursor.getColumnIndex("_id"));
                searchHelpRecord.userId = cursor.getString(cursor.getColumnIndex("qq_user_id"));
                searchHelpRecord.keyword = cursor.getString(cursor.getColumnIndex("search_question_keyword"));
                searchHelpRecord.searchTime = cursor.getLong(cursor.getColumnIndex("search_time"));

                searchHelpRecordList.add(searchHelpRecord);
            }
        } catch (Exception e) {
            // An exception part way through leaves the list with the rows read before it.
            e.printStackTrace();
        } finally {
            if (cursor != null)
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return searchHelpRecordList;
    }

    public int clearSearchHelp() {
        // Deletes keyword rows for every user, not just the current one.
        return database.delete("search_help", null, null);
    }

    public int deleteSearchHelp(String keyword) {
        // Same user rule as the other search-table methods, so a logged-out delete only touches
        // rows stored under "-1".
        String userId = UserManager.isLoggedIn() ? UserManager.getUserId() : "-1";
        return database.delete("search_help",
                "search_question_keyword=? and qq_user_id=?",
                new String[]{keyword, userId});
    }

    public final boolean existsSearchHelp(SearchHelpRecord record) {
        String userId = UserManager.isLoggedIn() ? UserManager.getUserId() : "-1";
        // Unlike getSearchHelpList, the user id and keyword are passed as bound arguments, and the
        // keyword must match exactly.
        String selectQuery = String.format("SELECT * FROM %s WHERE qq_user_id=? and search_question_keyword=?", "search_help");

        boolean exist = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(selectQuery, new String[]{userId, record.keyword});
            // True as soon as at least one matching row exists; a failed query leaves it false, so
            // saveSearchHelp would insert.
            if (cursor != null)
                exist = cursor.moveToNext();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return exist;
    }

    public int updateSearchHelpTime(SearchHelpRecord record) {
        ContentValues values = new ContentValues();
        // Only search_time changes; if several rows match, each is updated and the count is
        // returned.
        values.put("search_time", record.searchTime);
        String userId = UserManager.isLoggedIn() ? UserManager.getUserId() : "-1";
        return database.update("search_help", values,
                "search_question_keyword=? and qq_user_id=?",
                new String[]{record.keyword, userId});
    }

    /************ qq_search_record表操作：搜索用户记录 ************/
    public long saveQqSearchRecord(SearchRecord record) {
        // Duplicate detection depends on searchType: phone for type 1, searchUserId for any other
        // type.
        if (existsQqSearchRecord(record)) {
            updateQqSearchRecordTime(record);
            return 0;
        }
        ContentValues values = new ContentValues();
        values.put("qq_user_id", record.userId);
        values.put("qq_search_user_id", record.searchUserId);
        values.put("search_user_name", record.name);
        values.put("search_user_phone", record.phone);
        values.put("search_time", record.searchTime);
        values.put("search_type", record.searchType);
        return database.insert("qq_search_record", null, values);
    }

    public List<SearchRecord> getSearchUserIdRecords() {
        // Type 2 rows, which existsQqSearchRecord matches by qq_search_user_id.
        return loadSearchRecords(2);
    }

    public List<SearchRecord> getSearchPhoneRecords() {
        // Type 1 rows, which existsQqSearchRecord matches by search_user_phone.
        return loadSearchRecords(1);
    }

    public List<SearchRecord> loadSearchRecords(int searchType) {
        List<SearchRecord> searchRecordList = new ArrayList<>();
        // Filters by current user (or "-1") and by the given search type; no ORDER BY is applied.
        String selectQuery = UserManager.isLoggedIn() ?
                String.format(Locale.CHINA, "SELECT * FROM %s WHERE qq_user_id='%s' and search_type=%d", "qq_search_record", UserManager.getUserId(), searchType) :
                String.format(Locale.CHINA, "SELECT * FROM %s WHERE qq_user_id='%s' and search_type=%d", "qq_search_record", "-1", searchType);

        Cursor cursor = null;
        try {
            cursor = database.rawQuery(selectQuery, null);
            while (cursor.moveToNext()) {
                SearchRecord item = new SearchRecord();

                int id = cursor.getInt(cursor.getColumnIndex("_id"));
                item.userId = cursor.getString(cursor.getColumnIndex("qq_user_id"));
                item.searchUserId = cursor.getString(cursor.getColumnIndex("qq_search_user_id"));
                item.phone = cursor.getString(cursor.getColumnIndex("search_user_phone"));
                item.name = cursor.getString(cursor.getColumnIndex("search_user_name"));
                // keyword has no column of its own and is filled from the stored name.
                item.keyword = item.name;
                item.searchTime = cursor.getLong(cursor.getColumnIndex("search_time"));
                item.searchType = cursor.getInt(cursor.getColumnIndex("search_type"));

                searchRecordList.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return searchRecordList;
    }

    public int clearQqSearchRecords() {
        return database.delete("qq_search_record", null, null);
    }

    public final boolean existsQqSearchRecord(SearchRecord record) {
        String userId = UserManager.isLoggedIn() ? UserManager.getUserId() : "-1";
        String selectQuery;
        String[] selectArgs;
        // Example: a record with searchType 1 is found by its phone, while a record with
        // searchType 2, or any other value, is found by searchUserId.
        if (record.searchType == 1) {
            selectQuery = String.format("SELECT * FROM %s WHERE qq_user_id=? and search_user_phone=?", "qq_search_record");
            selectArgs = new String[]{userId, record.phone};
        } else {
            selectQuery = String.format("SELECT * FROM %s WHERE qq_user_id=? and qq_search_user_id=?", "qq_search_record");
            selectArgs = new String[]{userId, record.searchUserId};
        }

        boolean exist = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(selectQuery, selectArgs);
            if (cursor != null)
                exist = cursor.moveToNext();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return exist;
    }

    public int updateQqSearchRecordTime(SearchRecord record) {
        ContentValues values = new ContentValues();
        values.put("search_time", record.searchTime);
        String userId = UserManager.isLoggedIn() ? UserManager.getUserId() : "-1";
        // Uses the same type branch as existsQqSearchRecord, so the row that was found is the row
        // whose time is refreshed.
        if (record.searchType == 1)
            return database.update("qq_search_record", values,
                    "search_user_phone=? and qq_user_id=?",
                    new String[]{record.phone, userId});
        else
            return database.update("qq_search_record", values,
                    "qq_search_user_id=? and qq_user_id=?",
                    new String[]{record.searchUserId, userId});
    }

    /**
     * Inserts without any existence check; duplicates are avoided only if the caller checks
     * existsFloatLayer first.
     */
    public void saveFloatLayer(String json) {
        ContentValues values = new ContentValues();
        values.put("float_layer", json);
        long ret = database.insert("float_layer_record", null, values);
    }

    public boolean existsFloatLayer(String json) {
        // The whole JSON string has to equal the stored float_layer value for a match.
        String selectQuery = String.format("SELECT * FROM %s WHERE %s=?",
                "float_layer_record", "float_layer");

        boolean exist = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(selectQuery, new String[]{json});
            if (cursor != null)
                exist = cursor.moveToNext();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return exist;
    }

    /**
     * 保存讲座操作记录
     */
    public void saveLectureOperation(LectureOperation operation) {
        // Upsert keyed by user and lecture_id; the two booleans are stored as integers 1 and 0.
        if (!existsLectureOperation(operation.lectureId)) {
            ContentValues values = new ContentValues();
            values.put("qq_user_id", operation.userId);
            values.put("lecture_id", operation.lectureId);
            values.put("event_id", operation.eventId);
            values.put("follow", operation.follow ? 1 : 0);
            values.put("page_index", operation.pageIndex);
            values.put("filter_page_index", operation.filterPageIndex);
            values.put("is_filter_expert", operation.isFilterExpert ? 1 : 0);
            database.insert("lecture_operation_record", "lecture_id", values);
        } else {
            updateLectureOperation(operation);
        }
    }

    public boolean existsLectureOperation(String lectureId) {
        // Logged-out lookups use "unknown", not the "-1" used by the search tables.
        String userId = UserManager.isLoggedIn() ? UserManager.getUserId() : "unknown";
        String selectQuery = String.format("SELECT * FROM %s WHERE %s=? and %s=?",
                "lecture_operation_record",
                "qq_user_id",
                "lecture_id");

        boolean exist = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(selectQuery, new String[]{userId, lectureId});
            if (cursor != null)
                exist = cursor.moveToNext();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return exist;
    }

    public int updateLectureOperation(LectureOperation operation) {
        ContentValues values = new ContentValues();
        values.put("event_id", operation.eventId);
        values.put("follow", operation.follow ? 1 : 0);
        values.put("page_index", operation.pageIndex);
        values.put("filter_page_index", operation.filterPageIndex);
        values.put("is_filter_expert", operation.isFilterExpert ? 1 : 0);
        // The WHERE clause uses operation.userId as supplied, not the logged-in id that
        // existsLectureOperation uses.
        return database.update("lecture_operation_record", values,
                "qq_user_id=? and lecture_id=?",
                new String[]{operation.userId, operation.lectureId});
    }

    public LectureOperation findLectureOperation(String lectureId) {
        String userId = UserManager.isLoggedIn() ? UserManager.getUserId() : "unknown";
        String selectQuery = String.format("SELECT * FROM %s WHERE %s=? and %s=?",
                "lecture_operation_record",
                "qq_user_id",
                "lecture_id");

        Cursor cursor = null;
        try {
            // A failed query leaves cursor null, which falls through to the null return below.
            cursor = database.rawQuery(selectQuery, new String[]{userId, lectureId});
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null when no row matches; userId and lectureId come from the lookup keys rather
        // than the cursor, and follow or isFilterExpert are true only for a stored 1.
        if (cursor != null && cursor.moveToNext()) {
            LectureOperation operation = new LectureOperation();
            operation.userId = userId;
            operation.lectureId = lectureId;
            operation.eventId = cursor.getLong(cursor.getColumnIndex("event_id"));
            operation.follow = cursor.getInt(cursor.getColumnIndex("follow")) == 1;
            operation.pageIndex = cursor.getInt(cursor.getColumnIndex("page_index"));
            operation.filterPageIndex = cursor.getInt(cursor.getColumnIndex("filter_page_index"));
            operation.isFilterExpert = cursor.getInt(cursor.getColumnIndex("is_filter_expert")) == 1;
            cursor.close();
            return operation;
        } else {
            if (cursor != null) cursor.close();
            return null;
        }
    }

    /**
     * 保存浏览讲师信息记录
     */
    public void saveTeacherHistory(final TeacherBrowseHistory history) {
        // The write runs as a BackgroundTask handed to runTask, so this method may return before
        // the row is stored; the outer instance is reached through HistoryDao.this.
        runTask(new BackgroundTask<Boolean>(null) {
            @Override
            public Boolean call() {
                //有相同的，先删除
                boolean exists = HistoryDao.this.hasRecord("teacher_browser_history", "teacher_id",
                        String.valueOf(history.teacherData.header.teacherId));
                // teacherData is stored as protobuf nano bytes, which getTeacherBrowseHistory
                // turns back into a ConfigMessage with parseFrom.
                ContentValues values = new ContentValues();
                values.put("teacher_id", history.teacherData.header.teacherId);
                values.put("user_list", history.userList);
                values.put("teacher_data", MessageNano.toByteArray(history.teacherData));
                SQLiteDatabase db;
                // An existing row is replaced by delete plus insert rather than updated, so its
                // rowid changes; all three db accessors return the same database field.
                if (exists) {
                    dbFor(HistoryDao.this).delete("teacher_browser_history", "teacher_id=?",
                            new String[]{history.teacherData.header.teacherId});
                    db = dbForTeacherHistory(HistoryDao.this);
                } else {
                    db = dbForFallback(HistoryDao.this);
                }
                db.insert("teacher_browser_history", "teacher_id", values);
                return true;
            }
        });
    }

    public List<TeacherBrowseHistory> getTeacherBrowseHistory() {
        List<TeacherBrowseHistory> historyList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // A row is included when the login user id appears anywhere inside its user_list text;
            // the empty orderBy string means no ordering.
            cursor = database.query("teacher_browser_history", null,
                    "user_list LIKE ? ", new String[]{"%" + UserManager.getLoginUserId() + "%"}, null, null, "");
            while (cursor.moveToNext()) {
                TeacherBrowseHistory history = new TeacherBrowseHistory();
                history.userList = cursor.getString(cursor.getColumnIndex("user_list"));
                // A blob that fails to parse jumps to the catch, so the list holds only the
                // entries read before it.
                history.teacherData = ConfigMessage.parseFrom(cursor.getBlob(cursor.getColumnIndex("teacher_data")));
                historyList.add(history);
            }
        } catch (Exception e) {
            // Unlike the other reads, failures here go to Logger2 with an empty message instead of
            // printStackTrace.
            Logger2.warn("", e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return historyList;
    }

    /**
     * This accessor and the next two each return the same database field of the given instance.
     */
    public static SQLiteDatabase dbFor(HistoryDao dao) {
        return dao.database;
    }

    public static SQLiteDatabase dbForTeacherHistory(HistoryDao dao) {
        return dao.database;
    }

    public static SQLiteDatabase dbForFallback(HistoryDao dao) {
        return dao.database;
    }

    /**
     * Pairs the protobuf teacher data with the user_list text; the teacher id is not kept
     * separately but read from teacherData.header when saving.
     */
    public static class TeacherBrowseHistory {
        public ConfigMessage teacherData;
        public String userList;
    }

    /** Deletes every teacher browse record. */
    public void clearTeacherBrowseHistory() {
        database.delete("teacher_browser_history", null, null);
    }

    /**
     * 从浏览记录的 user_list 中移除当前登录用户
     */
    public void refreshTeacherHistory() {
        // Rows whose user_list is exactly the login id are dropped first; remaining rows that
        // contain the id have it cut out and are saved again.
        database.delete("teacher_browser_history", "user_list=?",
                new String[]{UserManager.getLoginUserId()});
        List<TeacherBrowseHistory> listHistory = getTeacherBrowseHistory();
        // sz is the length of the id being removed; each branch also removes one separator
        // character next to it.
        int sz = UserManager.getLoginUserId().length();
        for (TeacherBrowseHistory item : listHistory) {
            int idx = item.userList.length();
            // Example with id "42" and a comma separator: "42,7" becomes substring(3) = "7";
            // "7,42" has idx 4, so substring(0, 4-1-2) = "7".
            if (item.userList.startsWith(UserManager.getLoginUserId())) {
                item.userList = item.userList.substring(sz + 1);
            } else if (item.userList.endsWith(UserManager.getLoginUserId())) {
                item.userList = item.userList.substring(0, idx - 1 - sz);
            } else {
                // Example: "7,42,9" gives pos 2, so "7," joined with substring(5, 6) = "9" yields
                // "7,9".
                int pos = item.userList.indexOf(UserManager.getLoginUserId());
                item.userList = item.userList.substring(0, pos) + item.userList.substring(pos + sz + 1, idx);
            }
            // Each re-save runs in the background and, because the teacher id already exists,
            // replaces the old row.
            saveTeacherHistory(item);
        }
    }

    /* 保存学生端 iaddress 记录 */
    public void saveStudentIaddress(AddressHolder holder) {
        // Stored under the current login id, with no duplicate check, so saving the same iaddress
        // twice adds two rows.
        ContentValues values = new ContentValues();
        values.put("qq_user_id", UserManager.getLoginUserId());
        values.put("iaddress", holder.getIaddress());
        database.insert("qq_student_iaddress", "iaddress", values);
    }

    /* 获取当前登录用户的学生端 iaddress 记录 */
    public ArrayList<AddressHolder> getStudentIaddresses() {
        ArrayList<AddressHolder> iaddressList = new ArrayList<>();
        String sql = String.format(Locale.CHINA, "SELECT * FROM %s WHERE qq_user_id = ? ",
                "qq_student_iaddress"
        );
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, new String[]{UserManager.getLoginUserId()});
            while (cursor.moveToNext()) {
                String iaddressStr = cursor.getString(cursor.getColumnIndex("iaddress"));
                // Strings that AddressHolder.parse returns null for are skipped and reported
                // through Logger2.error.
                AddressHolder addressHolder = AddressHolder.parse(iaddressStr);
                if (addressHolder != null)
                    iaddressList.add(addressHolder);
                else
                    Logger2.error();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return iaddressList;
    }

    /* 删除学生端指定 iaddress 记录 */
    public void deleteStudentIaddress(String virtualCall) {
        // Matches on the iaddress value alone, so equal entries saved by other users are deleted
        // too.
        database.delete("qq_student_iaddress",
                "iaddress=?",
                new String[]{virtualCall}
        );
    }

    /* 清除学生端 iaddress 记录 */
    public void clearStudentIaddress() {
        // Removes every iaddress row for all users.
        database.delete("qq_student_iaddress",null,null);
    }
}
