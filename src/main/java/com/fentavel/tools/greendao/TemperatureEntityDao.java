/*
 * Maps TemperatureEntity objects to rows of a three-column SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the table. The bindValues pair writes an entity's
 * fields into a prepared statement, and the readKey and readEntity methods rebuild entities from a
 * cursor. Column order is the shared contract: the Property ordinals, the CREATE TABLE column
 * list, the bind indices (ordinal plus one) and the cursor offsets (offset plus ordinal) must stay
 * in step. After an insert, updateKeyAfterInsert stores the generated row id back into the entity.
 */
package com.fentavel.tools.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.fentavel.tools.entity.TemperatureEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "TEMPERATURE_ENTITY", in greenDAO's generated form. */
public class TemperatureEntityDao extends AbstractDao<TemperatureEntity, Long> {

    public static final String TABLENAME = "TEMPERATURE_ENTITY";

    /** Properties of entity TemperatureEntity. */
    public static class Properties {
        /**
         * The id maps to "_id" and is the primary key (fourth argument true); it is a boxed Long
         * so that null can mean not yet inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Temperature = new Property(2, float.class, "temperature", false, "TEMPERATURE");
    }

    public TemperatureEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TIME and TEMPERATURE are NOT NULL, which is why they map to primitive long and float and
        // are read without an isNull check.
        db.execSQL("CREATE TABLE " + constraint + "\"TEMPERATURE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" INTEGER NOT NULL ," + // 1: time
                "\"TEMPERATURE\" REAL NOT NULL );"); // 2: temperature
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEMPERATURE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TemperatureEntity entity) {
        // Clearing first means a null id leaves parameter 1 as NULL, so SQLite's INTEGER PRIMARY
        // KEY assigns a new row id on insert.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        // The float temperature is widened to double for the REAL column and narrowed back by
        // getFloat in readEntity.
        stmt.bindDouble(3, entity.getTemperature());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TemperatureEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        stmt.bindDouble(3, entity.getTemperature());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TemperatureEntity readEntity(Cursor cursor, int offset) {
        TemperatureEntity entity = new TemperatureEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // time
                cursor.getFloat(offset + 2) // temperature
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TemperatureEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setTemperature(cursor.getFloat(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(TemperatureEntity entity, long rowId) {
        // Writes the SQLite row id into the entity, so getKey and hasKey report the stored key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TemperatureEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TemperatureEntity entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
