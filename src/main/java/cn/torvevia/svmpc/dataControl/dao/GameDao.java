/*
 * Maps Game entities to the GAME table in SQLite. It creates and drops the table, binds an
 * entity's two fields into insert or update statements, rebuilds entities from cursor rows, and
 * copies the generated row id back into the key after an insert. greenDAO's AbstractDao drives
 * these callbacks, and this class supplies only the column layout.
 */
package cn.torvevia.svmpc.dataControl.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import cn.torvevia.svmpc.dataControl.entity.Game;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GAME".
*/
public class GameDao extends AbstractDao<Game, Long> {

    public static final String TABLENAME = "GAME";

    /**
     * Properties of entity Game.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinals 0 and 1 are the column positions used in cursor reads (offset plus
         * ordinal); adding one gives the 1-based statement bind indexes.
         */
        public final static Property Gameid = new Property(0, long.class, "gameid", true, "GAMEID");
        public final static Property Gamename = new Property(1, String.class, "gamename", false, "GAMENAME");
    };

    /**
     * Stays null when the one-argument constructor is used, so entities attached through such a
     * DAO receive a null session.
     */
    private DaoSession daoSession;


    public GameDao(DaoConfig config) {
        super(config);
    }
    
    public GameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GAME\" (" +
                "\"GAMEID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: gameid
                "\"GAMENAME\" TEXT NOT NULL );"); // 1: gamename
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Game entity) {
        // Clearing first stops a value bound for an earlier entity from lingering on the reused
        // statement. gamename goes through bindString, which rejects null, matching the NOT NULL
        // column.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getGameid());
        stmt.bindString(2, entity.getGamename());
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(Game entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the same reader work when this table's columns start later in a joined
        // cursor; for example, offset 3 reads the key from column 3.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Game readEntity(Cursor cursor, int offset) {
        Game entity = new Game(
            cursor.getLong(offset + 0), // gameid
            cursor.getString(offset + 1) // gamename
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Game entity, int offset) {
        entity.setGameid(cursor.getLong(offset + 0));
        entity.setGamename(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Game entity, long rowId) {
        // GAMEID is an INTEGER PRIMARY KEY, which SQLite uses as the row id, so an insert
        // returning row id 7 sets gameid to 7.
        entity.setGameid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Game entity) {
        if(entity != null) {
            return entity.getGameid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }

}
