/*
 * Stores TradeRecord objects as rows of the TRADERECORD SQLite table for greenDAO's AbstractDao,
 * which calls the methods below. On insert or update the base class calls bindValues to fill a
 * prepared statement whose parameter positions follow the column order in createTable and
 * Properties. After an insert, updateKeyAfterInsert writes the new row id back into the entity. On
 * load, readKey and readEntity read the same columns from a cursor starting at a caller-given
 * offset. Dates are stored as INTEGER milliseconds, and each null field becomes SQL NULL.
 */
package cn.torvevia.svmpc.dataControl.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import cn.torvevia.svmpc.dataControl.entity.TradeRecord;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TRADERECORD".
*/
public class TradeRecordDao extends AbstractDao<TradeRecord, Long> {

    /**
     * createTable and dropTable spell this name out themselves instead of reading this constant,
     * so a rename has to change all three places.
     */
    public static final String TABLENAME = "TRADERECORD";

    /**
     * Properties of entity TradeRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The fourth argument marks the primary key. Each property's ordinal is its cursor offset
         * and one less than its statement parameter index; for example, Price has ordinal 4, is
         * read at offset + 4 and is bound at position 5.
         */
        public final static Property TradeId = new Property(0, Long.class, "tradeId", true, "TRADE_ID");
        public final static Property TradeTypeId = new Property(1, Integer.class, "tradeTypeId", false, "TRADE_TYPE_ID");
        public final static Property OutTradeNo = new Property(2, String.class, "outTradeNo", false, "OUT_TRADE_NO");
        public final static Property WxTradeNo = new Property(3, String.class, "wxTradeNo", false, "WX_TRADE_NO");
        public final static Property Price = new Property(4, Double.class, "price", false, "PRICE");
        /**
         * Date properties map to INTEGER columns that hold Date.getTime() milliseconds, not to a
         * text date format.
         */
        public final static Property CreateTime = new Property(5, java.util.Date.class, "createTime", false, "CREATE_TIME");
        public final static Property DealTime = new Property(6, java.util.Date.class, "dealTime", false, "DEAL_TIME");
        public final static Property DealStatus = new Property(7, String.class, "dealStatus", false, "DEAL_STATUS");
        public final static Property RefundNo = new Property(8, String.class, "refundNo", false, "REFUND_NO");
        public final static Property WxRefundNo = new Property(9, String.class, "wxRefundNo", false, "WX_REFUND_NO");
        public final static Property RefundTime = new Property(10, java.util.Date.class, "refundTime", false, "REFUND_TIME");
        public final static Property RefundStatus = new Property(11, String.class, "refundStatus", false, "REFUND_STATUS");
    };


    public TradeRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; no field here keeps it, and no attachEntity
     * override hands it to TradeRecord instances.
     */
    public TradeRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing; with false,
        // SQLite raises an error for the duplicate table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order is what bindValues and both readEntity methods index against.
        // AUTOINCREMENT makes SQLite never reuse a TRADE_ID that a deleted row once had.
        db.execSQL("CREATE TABLE " + constraint + "\"TRADERECORD\" (" +
                "\"TRADE_ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: tradeId
                "\"TRADE_TYPE_ID\" INTEGER," + // 1: tradeTypeId
                "\"OUT_TRADE_NO\" TEXT," + // 2: outTradeNo
                "\"WX_TRADE_NO\" TEXT," + // 3: wxTradeNo
                "\"PRICE\" REAL," + // 4: price
                "\"CREATE_TIME\" INTEGER," + // 5: createTime
                "\"DEAL_TIME\" INTEGER," + // 6: dealTime
                "\"DEAL_STATUS\" TEXT," + // 7: dealStatus
                "\"REFUND_NO\" TEXT," + // 8: refundNo
                "\"WX_REFUND_NO\" TEXT," + // 9: wxRefundNo
                "\"REFUND_TIME\" INTEGER," + // 10: refundTime
                "\"REFUND_STATUS\" TEXT);"); // 11: refundStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error instead of
        // being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRADERECORD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TradeRecord entity) {
        // The base class may reuse this statement, so clearing it first makes every field skipped
        // below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long tradeId = entity.getTradeId();
        // A null tradeId leaves parameter 1 as NULL, so on insert SQLite picks the next key
        // itself.
        if (tradeId != null) {
            stmt.bindLong(1, tradeId);
        }
 
        Integer tradeTypeId = entity.getTradeTypeId();
        if (tradeTypeId != null) {
            // The Integer widens to long because SQLite has a single INTEGER storage class.
            stmt.bindLong(2, tradeTypeId);
        }
 
        String outTradeNo = entity.getOutTradeNo();
        if (outTradeNo != null) {
            stmt.bindString(3, outTradeNo);
        }
 
        String wxTradeNo = entity.getWxTradeNo();
        if (wxTradeNo != null) {
            stmt.bindString(4, wxTradeNo);
        }
 
        Double price = entity.getPrice();
        if (price != null) {
            // price is stored as a REAL (double), so it carries floating-point rounding.
            stmt.bindDouble(5, price);
        }
 
        java.util.Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // Epoch milliseconds go in here, and readEntity rebuilds the Date from the same long,
            // so times round-trip to the millisecond.
            stmt.bindLong(6, createTime.getTime());
        }
 
        java.util.Date dealTime = entity.getDealTime();
        if (dealTime != null) {
            stmt.bindLong(7, dealTime.getTime());
        }
 
        String dealStatus = entity.getDealStatus();
        if (dealStatus != null) {
            stmt.bindString(8, dealStatus);
        }
 
        String refundNo = entity.getRefundNo();
        if (refundNo != null) {
            stmt.bindString(9, refundNo);
        }
 
        String wxRefundNo = entity.getWxRefundNo();
        if (wxRefundNo != null) {
            stmt.bindString(10, wxRefundNo);
        }
 
        java.util.Date refundTime = entity.getRefundTime();
        if (refundTime != null) {
            stmt.bindLong(11, refundTime.getTime());
        }
 
        String refundStatus = entity.getRefundStatus();
        if (refundStatus != null) {
            stmt.bindString(12, refundStatus);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, hence offset + 0; a NULL key yields a
        // null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TradeRecord readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position in column order. Several neighbours share a type, such
        // as the two trade-number Strings, so a reordering would still compile but fill the wrong
        // fields. With offset 5 (columns of another table first), tradeId comes from column 5 and
        // refundStatus from column 16.
        TradeRecord entity = new TradeRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // tradeId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // tradeTypeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // outTradeNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // wxTradeNo
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // price
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // createTime
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // dealTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dealStatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // refundNo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // wxRefundNo
            cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)), // refundTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // refundStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TradeRecord entity, int offset) {
        // Every field of the existing instance is overwritten, and NULL columns set fields to
        // null, so no old value survives the reload.
        entity.setTradeId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTradeTypeId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setOutTradeNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWxTradeNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setDealTime(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setDealStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRefundNo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWxRefundNo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRefundTime(cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)));
        entity.setRefundStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TradeRecord entity, long rowId) {
        // rowId equals TRADE_ID because an INTEGER PRIMARY KEY column is SQLite's rowid alias.
        entity.setTradeId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TradeRecord entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getTradeId();
        } else {
            return null;
        }
    }
    
    /** @inheritdoc */    
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on TradeRecord rows.
        return true;
    }
    
}
