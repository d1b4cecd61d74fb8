/*
 * Stores VmcStatus objects as rows of the VMC_STATUS SQLite table for greenDAO's AbstractDao,
 * using the same scheme: bindValues fills statement parameters in column order, and readKey and
 * readEntity read them back from a cursor offset. STAUPDTIME differs from the other columns: it is
 * declared NOT NULL, and it is bound and read without a null check. When this DAO is built with a
 * DaoSession, it keeps that session and hands it to each entity the base class attaches through
 * attachEntity.
 */
package cn.torvevia.svmpc.dataControl.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import cn.torvevia.svmpc.dataControl.entity.VmcStatus;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "VMC_STATUS".
*/
public class VmcStatusDao extends AbstractDao<VmcStatus, Long> {

    /**
     * createTable and dropTable spell this name out themselves, so a rename has to change all
     * three places.
     */
    public static final String TABLENAME = "VMC_STATUS";

    /**
     * Properties of entity VmcStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the cursor offset and one less than the bind position; for example,
         * CoinI has ordinal 4, offset + 4 and parameter 5.
         */
        public final static Property Sid = new Property(0, Long.class, "sid", true, "SID");
        public final static Property Changenum = new Property(1, Integer.class, "changenum", false, "CHANGENUM");
        public final static Property Quitchatime = new Property(2, Integer.class, "quitchatime", false, "QUITCHATIME");
        /**
         * The only Date property here, and the only non-key column that cannot be null.
         */
        public final static Property Staupdtime = new Property(3, java.util.Date.class, "staupdtime", false, "STAUPDTIME");
        public final static Property CoinI = new Property(4, Integer.class, "coinI", false, "COIN_I");
        public final static Property CoinII = new Property(5, Integer.class, "coinII", false, "COIN_II");
        public final static Property CoinIII = new Property(6, Integer.class, "coinIII", false, "COIN_III");
        public final static Property CoinIV = new Property(7, Integer.class, "coinIV", false, "COIN_IV");
        public final static Property CoinV = new Property(8, Integer.class, "coinV", false, "COIN_V");
        public final static Property CoinVI = new Property(9, Integer.class, "coinVI", false, "COIN_VI");
        public final static Property Datas = new Property(10, String.class, "datas", false, "DATAS");
    };

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null on.
     */
    private DaoSession daoSession;


    public VmcStatusDao(DaoConfig config) {
        super(config);
    }
    
    public VmcStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept so that attachEntity can give the session to loaded entities.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here is what bindValues and readEntity index against. SID uses
        // AUTOINCREMENT, so deleted ids are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"VMC_STATUS\" (" +
                "\"SID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: sid
                "\"CHANGENUM\" INTEGER," + // 1: changenum
                "\"QUITCHATIME\" INTEGER," + // 2: quitchatime
                "\"STAUPDTIME\" INTEGER NOT NULL ," + // 3: staupdtime
                "\"COIN_I\" INTEGER," + // 4: coinI
                "\"COIN_II\" INTEGER," + // 5: coinII
                "\"COIN_III\" INTEGER," + // 6: coinIII
                "\"COIN_IV\" INTEGER," + // 7: coinIV
                "\"COIN_V\" INTEGER," + // 8: coinV
                "\"COIN_VI\" INTEGER," + // 9: coinVI
                "\"DATAS\" TEXT);"); // 10: datas
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VMC_STATUS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, VmcStatus entity) {
        // Clearing first makes each null field skipped below bind as NULL instead of keeping the
        // last entity's value.
        stmt.clearBindings();
 
        Long sid = entity.getSid();
        // A null sid leaves parameter 1 NULL, so on insert SQLite assigns the key.
        if (sid != null) {
            stmt.bindLong(1, sid);
        }
 
        Integer changenum = entity.getChangenum();
        if (changenum != null) {
            stmt.bindLong(2, changenum);
        }
 
        Integer quitchatime = entity.getQuitchatime();
        if (quitchatime != null) {
            stmt.bindLong(3, quitchatime);
        }
        // There is no null check here: a null staupdtime throws a NullPointerException before any
        // SQL runs, in line with the NOT NULL column.
        stmt.bindLong(4, entity.getStaupdtime().getTime());
 
        // The six COIN_* values go to parameters 5 through 10, and each one is skipped to NULL
        // when it is null.
        Integer coinI = entity.getCoinI();
        if (coinI != null) {
            stmt.bindLong(5, coinI);
        }
 
        Integer coinII = entity.getCoinII();
        if (coinII != null) {
            stmt.bindLong(6, coinII);
        }
 
        Integer coinIII = entity.getCoinIII();
        if (coinIII != null) {
            stmt.bindLong(7, coinIII);
        }
 
        Integer coinIV = entity.getCoinIV();
        if (coinIV != null) {
            stmt.bindLong(8, coinIV);
        }
 
        Integer coinV = entity.getCoinV();
        if (coinV != null) {
            stmt.bindLong(9, coinV);
        }
 
        Integer coinVI = entity.getCoinVI();
        if (coinVI != null) {
            stmt.bindLong(10, coinVI);
        }
 
        String datas = entity.getDatas();
        if (datas != null) {
            // datas is the last column, so it takes parameter 11, the highest index this statement
            // has.
            stmt.bindString(11, datas);
        }
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(VmcStatus entity) {
        // Base bookkeeping runs first, then the entity gets the session this DAO holds, which is
        // null if the one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the start of the entity's column block; a NULL yields a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VmcStatus readEntity(Cursor cursor, int offset) {
        // Arguments follow column order by position. staupdtime at offset + 3 is read without an
        // isNull check, which relies on the NOT NULL constraint. The six Integer coin arguments
        // are neighbours of the same type, so swapping them would still compile.
        VmcStatus entity = new VmcStatus(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // sid
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // changenum
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // quitchatime
            new java.util.Date(cursor.getLong(offset + 3)), // staupdtime
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // coinI
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // coinII
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // coinIII
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // coinIV
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // coinV
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // coinVI
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // datas
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VmcStatus entity, int offset) {
        entity.setSid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChangenum(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setQuitchatime(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        // As in the constructor call above, this column is trusted to be non-null because of its
        // NOT NULL constraint.
        entity.setStaupdtime(new java.util.Date(cursor.getLong(offset + 3)));
        entity.setCoinI(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCoinII(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setCoinIII(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setCoinIV(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setCoinV(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setCoinVI(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setDatas(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(VmcStatus entity, long rowId) {
        // The rowid SQLite returns is the SID value, since SID is declared INTEGER PRIMARY KEY.
        entity.setSid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VmcStatus entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getSid();
        } else {
            return null;
        }
    }
    
    /** @inheritdoc */    
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on VmcStatus rows.
        return true;
    }
    
}
