/*
 * Keeps chat conversations in a local SQLite table, one row per user id, with one column for each
 * Conversation field. toValues turns a conversation into a row for save and saveAll, and
 * fromCursor turns a row back into a conversation for loadAll. Both must list the same columns:
 * roles are stored by enum name and booleans as 1 and 0. Raising DATABASE_VERSION makes onUpgrade
 * drop and recreate the table, so every stored conversation is lost.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.chat2.Conversation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat conversations kept on disk (one row per user id), for ConversationCache. Calls run on
 * the caller's thread.
 */
public class ConversationDao extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "conversation.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which empties the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "t_conversation";

    public ConversationDao(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // user_id is the primary key, so there is at most one row per user id; pinned and muted
        // hold 1 or 0, and role holds an enum name or NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (user_id TEXT PRIMARY KEY, type INTEGER,"
                + " state INTEGER, role TEXT, display_name TEXT, alias TEXT, parent_id TEXT,"
                + " avatar TEXT, last_time INTEGER, remark TEXT, pinned INTEGER, muted INTEGER,"
                + " unread INTEGER, extra TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public void save(Conversation conversation) {
        // A row cannot be keyed without a user id, so such a conversation, like a null one, is
        // skipped without error.
        if (conversation == null || conversation.getUserId() == null) {
            return;
        }
        // CONFLICT_REPLACE makes a second save for the same user id overwrite the whole row
        // instead of failing on the primary key.
        getWritableDatabase().insertWithOnConflict(TABLE, null, toValues(conversation),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void saveAll(List<Conversation> conversations) {
        SQLiteDatabase db = getWritableDatabase();
        // The helper hands the same open database to every save call, so all inserts join this one
        // transaction and are committed together. If any save throws, endTransaction runs without
        // setTransactionSuccessful and every insert is rolled back; an empty list commits nothing.
        db.beginTransaction();
        try {
            for (Conversation conversation : conversations) {
                save(conversation);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Every stored conversation by user id.
     */
    public Map<String, Conversation> loadAll() {
        Map<String, Conversation> map = new HashMap<>();
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                Conversation conversation = fromCursor(cursor);
                // Keys come from the user id column, which the primary key keeps unique, so no
                // entry overwrites another.
                map.put(conversation.getUserId(), conversation);
            }
        } finally {
            // Closing in finally releases the cursor even when fromCursor throws, for example on a
            // role name valueOf does not know.
            cursor.close();
        }
        return map;
    }

    public void delete(String userId) {
        // Deleting an id that has no row removes nothing and raises no error.
        getWritableDatabase().delete(TABLE, "user_id = ?", new String[]{userId});
    }

    private static ContentValues toValues(Conversation c) {
        ContentValues values = new ContentValues();
        values.put("user_id", c.userId);
        values.put("type", c.type);
        values.put("state", c.state);
        // Role is stored by enum name and read back with valueOf, so renaming an enum constant
        // makes older rows fail to load.
        values.put("role", c.role != null ? c.role.name() : null);
        values.put("display_name", c.displayName);
        values.put("alias", c.alias);
        values.put("parent_id", c.parentId);
        values.put("avatar", c.avatar);
        values.put("last_time", c.lastTime);
        values.put("remark", c.remark);
        values.put("pinned", c.pinned ? 1 : 0);
        values.put("muted", c.muted ? 1 : 0);
        values.put("unread", c.unread);
        values.put("extra", c.getExtra());
        return values;
    }

    private static Conversation fromCursor(Cursor cursor) {
        // A NULL role column comes back as Role.Unknown rather than null.
        String role = cursor.getString(cursor.getColumnIndexOrThrow("role"));
        // The constructor takes (id, state, type): it stores its second argument as the state.
        Conversation c = new Conversation(cursor.getString(cursor.getColumnIndexOrThrow("user_id")),
                cursor.getInt(cursor.getColumnIndexOrThrow("state")),
                cursor.getInt(cursor.getColumnIndexOrThrow("type")),
                role != null ? Conversation.Role.valueOf(role) : Conversation.Role.Unknown);
        c.displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
        c.alias = cursor.getString(cursor.getColumnIndexOrThrow("alias"));
        c.parentId = cursor.getString(cursor.getColumnIndexOrThrow("parent_id"));
        c.avatar = cursor.getString(cursor.getColumnIndexOrThrow("avatar"));
        c.lastTime = cursor.getLong(cursor.getColumnIndexOrThrow("last_time"));
        c.remark = cursor.getString(cursor.getColumnIndexOrThrow("remark"));
        // Any nonzero value reads as true, matching the 1 and 0 that toValues writes.
        c.pinned = cursor.getInt(cursor.getColumnIndexOrThrow("pinned")) != 0;
        c.muted = cursor.getInt(cursor.getColumnIndexOrThrow("muted")) != 0;
        c.unread = cursor.getLong(cursor.getColumnIndexOrThrow("unread"));
        c.setExtra(cursor.getString(cursor.getColumnIndexOrThrow("extra")));
        return c;
    }
}
