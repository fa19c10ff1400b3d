/*
 * Builds a DAO for each of the two entities from the master's config map and registers each one
 * under its entity class, so the session's generic calls can route an entity to the right DAO. The
 * identity scope type passed to the constructor decides whether loaded entities are cached per
 * session.
 */
package com.fentavel.tools.greendao;

import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.entity.TurntableEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/** Session holding one DAO per entity, in greenDAO's generated form. */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig temperatureEntityDaoConfig;
    private final DaoConfig turntableEntityDaoConfig;

    private final TemperatureEntityDao temperatureEntityDao;
    private final TurntableEntityDao turntableEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and identity scope, so sessions from one
        // DaoMaster do not share cached entities.
        temperatureEntityDaoConfig = daoConfigMap.get(TemperatureEntityDao.class).clone();
        temperatureEntityDaoConfig.initIdentityScope(type);

        turntableEntityDaoConfig = daoConfigMap.get(TurntableEntityDao.class).clone();
        turntableEntityDaoConfig.initIdentityScope(type);

        temperatureEntityDao = new TemperatureEntityDao(temperatureEntityDaoConfig, this);
        turntableEntityDao = new TurntableEntityDao(turntableEntityDaoConfig, this);

        // Registration is by entity class, so the base session's generic insert or update of a
        // TemperatureEntity reaches temperatureEntityDao.
        registerDao(TemperatureEntity.class, temperatureEntityDao);
        registerDao(TurntableEntity.class, turntableEntityDao);
    }

    public TemperatureEntityDao getTemperatureEntityDao() {
        return temperatureEntityDao;
    }

    public TurntableEntityDao getTurntableEntityDao() {
        return turntableEntityDao;
    }
}
