package cn.torvevia.svmpc.dataControl.entity;

import cn.torvevia.svmpc.dataControl.dao.DaoSession;
import cn.torvevia.svmpc.dataControl.dao.MSaleRecordDao;
import cn.torvevia.svmpc.dataControl.dao.SaleRecordCardDao;

import de.greenrobot.dao.DaoException;

/**
 * Card details for one sale; srcid equals the sale's srid and is the key of both rows.
 */
public class SaleRecordCard {
	/** Id,主键(=MSaleRecord.srid) */
	private long srcid;
	/** 卡号 */
	private String cardno;
	private String ETD1;
	private String ETD2;
	private String ETD3;
	/** 服务器响应状态 */
	private Integer respondstatus;
	private MSaleRecord mSaleRecord;
	/**
	 * Key the cached mSaleRecord was loaded for; null means not yet loaded.
	 */
	private Long mSaleRecord__resolvedKey;
	public SaleRecordCard() {
	}
	
	/** Used to resolve relations */
	private transient DaoSession daoSession;
	/** Used for active entity operations. */
	private transient SaleRecordCardDao myDao;
	public SaleRecordCard(long srcid) {
		this.srcid = srcid;
	}
	public SaleRecordCard(long srcid, String cardno, String ETD1, String ETD2,
			String ETD3, Integer respondstatus) {
		this.srcid = srcid;
		this.cardno = cardno;
		this.ETD1 = ETD1;
		this.ETD2 = ETD2;
		this.ETD3 = ETD3;
		this.respondstatus = respondstatus;
	}
	/** called by internal mechanisms, do not call yourself. */
	public void __setDaoSession(DaoSession daoSession) {
		this.daoSession = daoSession;
		// A null session leaves myDao null, so the active operations throw.
		myDao = daoSession != null ? daoSession.getSaleRecordCardDao() : null;
	}
	public long getSrcid() {
		return srcid;
	}
	public void setSrcid(long srcid) {
		this.srcid = srcid;
	}
	public String getCardno() {
		return cardno;
	}
	public void setCardno(String cardno) {
		this.cardno = cardno;
	}
	public String getETD1() {
		return ETD1;
	}
	public void setETD1(String eTD1) {
		ETD1 = eTD1;
	}
	public String getETD2() {
		return ETD2;
	}
	public void setETD2(String eTD2) {
		ETD2 = eTD2;
	}
	public String getETD3() {
		return ETD3;
	}
	public void setETD3(String eTD3) {
		ETD3 = eTD3;
	}
	public Integer getRespondstatus() {
		return respondstatus;
	}
	public void setRespondstatus(Integer respondstatus) {
		this.respondstatus = respondstatus;
	}
	/** To-one relationship, resolved on first access. */
	public MSaleRecord getMSaleRecord() {
			// Because srcid is a primitive long it is never null, so a lookup is always attempted.
			long __key = this.srcid;
			if (mSaleRecord__resolvedKey == null
					|| !mSaleRecord__resolvedKey.equals(__key)) {
				if (daoSession == null) {
					throw new DaoException(
							"Entity is detached from DAO context");
				}
				MSaleRecordDao targetDao = daoSession.getMSaleRecordDao();
				// May be null if no sale has this srid; that null is cached under the key.
				MSaleRecord mSaleRecordNew = targetDao.load(__key);
				synchronized (this) {
					mSaleRecord = mSaleRecordNew;
					mSaleRecord__resolvedKey = __key;
				}
			}
			return mSaleRecord;
		}
	/** called by internal mechanisms, do not call yourself. */
	public void setMSaleRecord(MSaleRecord mSaleRecord) {
		// Null is refused because srcid is a primitive and cannot hold an empty link.
		if (mSaleRecord == null) {
			throw new DaoException(
					"To-one property 'srcid' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.mSaleRecord = mSaleRecord;
			// The key is copied from the sale, keeping srcid equal to its srid.
			srcid = mSaleRecord.getSrid();
			mSaleRecord__resolvedKey = srcid;
		}
	}
	/** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
	public void delete() {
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
	
	
}
