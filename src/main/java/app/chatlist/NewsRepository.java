package app.chatlist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The message centre's news of one user, kept in SQLite (table message, MessageColumns); the
 * conversation_id of a news item is its category key, bid the message's id.
 */
public class NewsRepository extends SQLiteOpenHelper {

    private static final String TABLE = "message";

    private final String userId;

    public NewsRepository(Context context, String userId) {
        super(context, "news.db", null, 1);
        this.userId = userId == null ? "" : userId;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT,"
                + " _from TEXT, conversation_id TEXT, body TEXT, c_type INTEGER, type INTEGER,"
                + " bid TEXT, unread INTEGER, created_time INTEGER, msg_to TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public String getUserId() {
        return userId;
    }

    /** The news of this category, newest first, from offset on, at most limit of them. */
    public List<News> queryNews(String category, int offset, int limit) {
        List<News> result = new ArrayList<>();
        Cursor c = getReadableDatabase().query(TABLE, MessageColumns.MESSAGE_COLUMNS,
                "user_id=? AND conversation_id=?", new String[]{userId, category}, null, null,
                "created_time DESC", offset + "," + limit);
        try {
            while (c.moveToNext()) {
                result.add(toNews(c));
            }
        } finally {
            c.close();
        }
        return result;
    }

    /** All news of the user, newest first. */
    public List<News> queryAllNews() {
        List<News> result = new ArrayList<>();
        Cursor c = getReadableDatabase().query(TABLE, MessageColumns.MESSAGE_COLUMNS,
                "user_id=?", new String[]{userId}, null, null, "created_time DESC");
        try {
            while (c.moveToNext()) {
                result.add(toNews(c));
            }
        } finally {
            c.close();
        }
        return result;
    }

    /**
     * Moves the news into the categories by their type (category key to the types it holds), in
     * one transaction; false when it failed.
     */
    public boolean alterCategory(Map<String, Set<Integer>> categoryIds) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Map.Entry<String, Set<Integer>> e : categoryIds.entrySet()) {
                for (Integer type : e.getValue()) {
                    ContentValues values = new ContentValues();
                    values.put("conversation_id", e.getKey());
                    db.update(TABLE, values, "user_id=? AND type=?",
                            new String[]{userId, String.valueOf(type)});
                }
            }
            db.setTransactionSuccessful();
            return true;
        } catch (RuntimeException ex) {
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the news with this message id (bid). */
    public int deleteNews(String messageId) {
        return getWritableDatabase().delete(TABLE, "user_id=? AND bid=?",
                new String[]{userId, messageId});
    }

    private News toNews(Cursor c) {
        News news = new News(String.valueOf(c.getLong(0)), c.getInt(6), c.getString(4),
                c.getString(7), c.getString(3));
        news.setUserId(c.getString(1));
        news.setSenderId(c.getString(2));
        news.setUnread(c.getInt(8) != 0);
        news.setCreatedTime(c.getLong(9));
        return news;
    }
}
