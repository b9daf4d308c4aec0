/*
 * Owns the greenDAO session over one Database and its single AuthLibDataDao. registerDao lets the
 * session's generic entity methods send AuthLibData to that dao.
 */
package com.syridor.authlib.greendao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    private final AuthLibDataDao authLibDataDao;

    public DaoSession(Database db) {
        super(db);
        authLibDataDao = new AuthLibDataDao(new DaoConfig(db, AuthLibDataDao.class), this);
        registerDao(AuthLibData.class, authLibDataDao);
    }

    public AuthLibDataDao getAuthLibDataDao() {
        return authLibDataDao;
    }
}
