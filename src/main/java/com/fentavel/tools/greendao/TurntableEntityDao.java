/*
 * Maps TurntableEntity objects, an id with an optional title and content, to the TURNTABLE_ENTITY
 * SQLite table for greenDAO's AbstractDao. createTable and dropTable manage the table. The two
 * bindValues overloads write an entity into a prepared statement, and the readEntity overloads
 * build or refill an entity from a cursor row. The Property ordinals, the CREATE TABLE column
 * order, the bind indices (ordinal plus one) and the cursor offsets (offset plus ordinal) must
 * agree. Every non-key column here may be NULL, so each value is null-checked both on write and on
 * read.
 */
package com.fentavel.tools.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fentavel.tools.entity.TurntableEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "TURNTABLE_ENTITY", in greenDAO's generated form. */
public class TurntableEntityDao extends AbstractDao<TurntableEntity, Long> {

    public static final String TABLENAME = "TURNTABLE_ENTITY";

    /** Properties of entity TurntableEntity. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
    }

    public TurntableEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TITLE and CONTENT have no NOT NULL constraint, so rows may hold NULL in either.
        db.execSQL("CREATE TABLE " + constraint + "\"TURNTABLE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CONTENT\" TEXT);"); // 2: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TURNTABLE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TurntableEntity entity) {
        // clearBindings resets all three parameters to NULL, and each field whose value is null is
        // simply not bound, so it is stored as NULL; a null id lets SQLite assign the row id.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TurntableEntity entity) {
        // Same binding as the DatabaseStatement overload, against the raw Android statement; the
        // two must be changed together.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TurntableEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL id becomes a null Long instead of
        // the 0 getLong would return.
        TurntableEntity entity = new TurntableEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TurntableEntity entity, int offset) {
        // Refills an existing instance in place, with the same null handling; offset lets the row
        // start past column 0 when the cursor holds other columns first.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(TurntableEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TurntableEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TurntableEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
