/*
 * Maps AuthLibData to the AUTH_LIB_DATA SQLite table through the hooks greenDAO calls. The
 * Properties ordinals, the column order in createTable, the cursor offsets in readEntity and the
 * bind indices in bindValues all follow one order: id, secure account, device token, fingerprint,
 * secret key. A column that is added or moved must change in all four places.
 */
package com.syridor.authlib.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AuthLibDataDao extends AbstractDao<AuthLibData, Long> {
    public static final String TABLENAME = "AUTH_LIB_DATA";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SecureAccount = new Property(1, String.class, "secureAccount", false, "SECURE_ACCOUNT");
        public final static Property DeviceToken = new Property(2, String.class, "deviceToken", false, "DEVICE_TOKEN");
        public final static Property Fingerprint = new Property(3, String.class, "fingerprint", false, "FINGERPRINT");
        public final static Property SecretKey = new Property(4, String.class, "secretKey", false, "SECRET_KEY");
    }

    public AuthLibDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * IF NOT EXISTS makes a repeated call harmless, and AUTOINCREMENT lets SQLite choose _id when
     * the entity's id is null.
     */
    public static void createTable(Database db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLENAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, SECURE_ACCOUNT TEXT, DEVICE_TOKEN TEXT, FINGERPRINT TEXT, SECRET_KEY TEXT)");
    }

    protected AuthLibData readEntity(Cursor cursor, int offset) {
        AuthLibData entity = new AuthLibData();
        readEntity(cursor, entity, offset);
        return entity;
    }

    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /**
     * offset is the cursor index of _id, so the same code also reads a joined row where other
     * columns come first. A NULL text column gives null.
     */
    protected void readEntity(Cursor cursor, AuthLibData entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setSecureAccount(cursor.getString(offset + 1));
        entity.setDeviceToken(cursor.getString(offset + 2));
        entity.setFingerprint(cursor.getString(offset + 3));
        entity.setSecretKey(cursor.getString(offset + 4));
    }

    protected void bindValues(DatabaseStatement stmt, AuthLibData entity) {
        stmt.clearBindings();
        // Bind indices are 1-based and one above the property ordinal: id binds at 1, secure
        // account at 2, and secret key (ordinal 4) at 5.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        String[] values = {entity.getSecureAccount(), entity.getDeviceToken(), entity.getFingerprint(), entity.getSecretKey()};
        // A null field stays unbound after clearBindings, so SQLite stores NULL; for a null id it
        // picks a new row id instead.
        for (int i = 0; i < values.length; i++) if (values[i] != null) stmt.bindString(i + 2, values[i]);
    }

    protected void bindValues(SQLiteStatement stmt, AuthLibData entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * Runs after an insert and copies SQLite's row id into the entity, so a later update or delete
     * finds the row.
     */
    protected Long updateKeyAfterInsert(AuthLibData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    protected Long getKey(AuthLibData entity) {
        return entity == null ? null : entity.getId();
    }

    protected boolean hasKey(AuthLibData entity) {
        return entity.getId() != null;
    }

    protected boolean isEntityUpdateable() {
        return true;
    }
}
