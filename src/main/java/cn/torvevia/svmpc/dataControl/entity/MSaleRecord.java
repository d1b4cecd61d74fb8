package cn.torvevia.svmpc.dataControl.entity;

import cn.torvevia.svmpc.dataControl.dao.DaoSession;
import cn.torvevia.svmpc.dataControl.dao.MSaleRecordDao;
import cn.torvevia.svmpc.dataControl.dao.SaleRecordCardDao;

import de.greenrobot.dao.DaoException;

import java.util.Date;

/**
 * Sale record entity that can load its SaleRecordCard through the attached DaoSession.
 */
public class MSaleRecord {

    private Long srid;
    private Integer hdid;
    private Integer spId;
    private Double costprice;
    private Integer ventotalnum;
    private Double ventotalvalue;
    /**
     * Primitive, so an unset status is 0.
     */
    private int status;
    private java.util.Date saletime;
    /** 销售类型 */
    private Integer saletype;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient MSaleRecordDao myDao;

    /**
     * Cached card; it is valid only while saleRecordCard__resolvedKey equals srid.
     */
    private SaleRecordCard saleRecordCard;
    /**
     * The key the cached card was loaded for; null forces a load on next access.
     */
    private Long saleRecordCard__resolvedKey;


    public MSaleRecord() {
    }

    public MSaleRecord(Long srid) {
        this.srid = srid;
    }

    public MSaleRecord(Long srid, Integer hdid, Integer spId, Double costprice, Integer ventotalnum, Double ventotalvalue, int status, java.util.Date saletime, Integer saletype) {
        this.srid = srid;
        this.hdid = hdid;
        this.spId = spId;
        this.costprice = costprice;
        this.ventotalnum = ventotalnum;
        this.ventotalvalue = ventotalvalue;
        this.status = status;
        this.saletime = saletime;
        this.saletype = saletype;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMSaleRecordDao() : null;
    }

    public Long getSrid() {
        return srid;
    }

    public void setSrid(Long srid) {
        this.srid = srid;
    }

    public Integer getHdid() {
        return hdid;
    }

    public void setHdid(Integer hdid) {
        this.hdid = hdid;
    }

    public Integer getSpId() {
        return spId;
    }

    public void setSpId(Integer spId) {
        this.spId = spId;
    }

    public Double getCostprice() {
        return costprice;
    }

    public void setCostprice(Double costprice) {
        this.costprice = costprice;
    }

    public Integer getVentotalnum() {
        return ventotalnum;
    }

    public void setVentotalnum(Integer ventotalnum) {
        this.ventotalnum = ventotalnum;
    }

    public Double getVentotalvalue() {
        return ventotalvalue;
    }

    public void setVentotalvalue(Double ventotalvalue) {
        this.ventotalvalue = ventotalvalue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public java.util.Date getSaletime() {
        return saletime;
    }

    public void setSaletime(java.util.Date saletime) {
        this.saletime = saletime;
    }

    /** 销售类型 */
    public Integer getSaletype() {
        return saletype;
    }

    /** 销售类型 */
    public void setSaletype(Integer saletype) {
        this.saletype = saletype;
    }

    /** To-one relationship, resolved on first access. */
    public SaleRecordCard getSaleRecordCard() {
        // The card is looked up by this record's own srid, so both share one key.
        Long __key = this.srid;
        // Loads again only when srid changed since the last load, or no load has happened yet.
        if (saleRecordCard__resolvedKey == null || !saleRecordCard__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SaleRecordCardDao targetDao = daoSession.getSaleRecordCardDao();
            // The load runs outside the lock; two threads may both load, and the last write wins.
            SaleRecordCard saleRecordCardNew = targetDao.load(__key);
            // The card and its key are set together so readers never see one without the other.
            synchronized (this) {
                saleRecordCard = saleRecordCardNew;
            	saleRecordCard__resolvedKey = __key;
            }
        }
        return saleRecordCard;
    }

    /**
     * Setting a card also changes srid to that card's srcid, or to null when the card is null.
     */
    public void setSaleRecordCard(SaleRecordCard saleRecordCard) {
        synchronized (this) {
            this.saleRecordCard = saleRecordCard;
            srid = saleRecordCard == null ? null : saleRecordCard.getSrcid();
            // Marks the cache as matching the new srid so the getter does not load again.
            saleRecordCard__resolvedKey = srid;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Needs an attached DAO; a detached entity throws instead of doing nothing.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

	/**
	 * Leaves srid null, so the record is new and not yet linked to a card.
	 */
	public MSaleRecord(Integer hdid, Integer spId, Double costprice,
			Integer ventotalnum, Double ventotalvalue, int status,
			Date saletime, Integer saletype) {
		super();
		this.hdid = hdid;
		this.spId = spId;
		this.costprice = costprice;
		this.ventotalnum = ventotalnum;
		this.ventotalvalue = ventotalvalue;
		this.status = status;
		this.saletime = saletime;
		this.saletype = saletype;
	}

	@Override
	public String toString() {
		return "MSaleRecord [srid=" + srid + ", hdid=" + hdid + ", spId="
				+ spId + ", costprice=" + costprice + ", ventotalnum="
				+ ventotalnum + ", ventotalvalue=" + ventotalvalue
				+ ", status=" + status + ", saletime=" + saletime
				+ ", saletype=" + saletype + "]";
	}

}
