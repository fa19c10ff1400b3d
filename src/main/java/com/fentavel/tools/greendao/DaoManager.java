/*
 * Keeps one database session over a single file and exposes the queries the app needs. getInstance
 * creates it lazily from the application context, and every method goes through that same
 * DaoSession. Both temperature reads share one query builder that sorts newest first.
 */
package com.fentavel.tools.greendao;

import android.content.Context;

import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.entity.TurntableEntity;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/** The app's database: temperature readings and lucky wheels. */
public class DaoManager {

    private static final String DB_NAME = "fentavel.db";

    private static DaoManager instance;

    private final Context context;
    private final DaoSession daoSession;

    private DaoManager(Context context) {
        this.context = context;
        // DevOpenHelper drops and recreates every table when the schema version rises, so stored
        // readings and wheels do not survive an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        // No identity scope: every query returns the rows as stored.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
    }

    public static synchronized DaoManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilds the manager if a different application context arrives; otherwise callers share
        // one session. The method is synchronized, so concurrent first calls create only one
        // instance.
        if (instance == null || instance.context != app) {
            instance = new DaoManager(app);
        }
        return instance;
    }

    /** The stored readings, newest first. */
    public List<TemperatureEntity> getTemperatureList() {
        return newestFirst().list();
    }

    /** The newest reading alone, or an empty list. */
    public List<TemperatureEntity> getLastTemperatureList() {
        return newestFirst().limit(1).list();
    }

    private QueryBuilder<TemperatureEntity> newestFirst() {
        // Ties on time are broken by id: two readings stamped with the same millisecond come out
        // with the higher id, the later insert, first.
        return daoSession.getTemperatureEntityDao().queryBuilder()
                .orderDesc(TemperatureEntityDao.Properties.Time, TemperatureEntityDao.Properties.Id);
    }

    public void insertTemperature(TemperatureEntity entity) {
        daoSession.getTemperatureEntityDao().insert(entity);
    }

    public List<TurntableEntity> getTurntableList() {
        // Ascending id returns the wheels in insertion order.
        return daoSession.getTurntableEntityDao().queryBuilder()
                .orderAsc(TurntableEntityDao.Properties.Id).list();
    }

    public void insertTurntable(TurntableEntity entity) {
        daoSession.getTurntableEntityDao().insert(entity);
    }

    public void updateTurntable(TurntableEntity entity) {
        daoSession.getTurntableEntityDao().update(entity);
    }
}
