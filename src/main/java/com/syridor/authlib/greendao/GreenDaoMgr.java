/*
 * Lazily opens "authlib.db" (version 1) and keeps one DaoSession for the whole process. The first
 * getInstance call needs the BaseUtils context to be set.
 */
package com.syridor.authlib.greendao;

import com.syridor.authlib.Utils.BaseUtils;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class GreenDaoMgr {
    private static GreenDaoMgr instance;
    private final DaoSession daoSession;

    private GreenDaoMgr() {
        daoSession = new DaoSession(new DatabaseOpenHelper(BaseUtils.getContext(), "authlib.db", 1) {
            @Override
            public void onCreate(Database db) {
                AuthLibDataDao.createTable(db);
            }
        }.getWritableDb());
    }

    public static synchronized GreenDaoMgr getInstance() {
        if (instance == null) instance = new GreenDaoMgr();
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
