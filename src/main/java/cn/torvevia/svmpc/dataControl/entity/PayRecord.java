package cn.torvevia.svmpc.dataControl.entity;

import cn.torvevia.svmpc.dataControl.dao.DaoSession;
import cn.torvevia.svmpc.dataControl.dao.PayRecordCardDao;
import cn.torvevia.svmpc.dataControl.dao.PayRecordDao;

import de.greenrobot.dao.DaoException;

import java.util.Date;

/**
 * 支付记录表
 *
 */
public class PayRecord {
	/** Id,主键(=PayRecordCard.id) */
	private Long id;
	/** 支付类型代码 */
	private Integer payTypeId;
	/** 字典代码表类型 */
	private Integer dicType;
	/** 支付的金额 */
	private Double payValue;
	/** 支付的时间 */
	private java.util.Date payTime;
	/**
	 * Key the cached payRecordCard was loaded for; null means nothing is cached yet.
	 */
	private Long payRecordCard__resolvedKey;
	private PayRecordCard payRecordCard;
	/** Used to resolve relations */
	private transient DaoSession daoSession;
	/** Used for active entity operations. */
	private transient PayRecordDao myDao;
	public PayRecord() {
	}
	public PayRecord(Long id) {
		this.id = id;
	}
	public PayRecord(Long id, Integer payTypeId, Integer dicType,
			Double payValue, Date payTime) {
		this.id = id;
		this.payTypeId = payTypeId;
		this.dicType = dicType;
		this.payValue = payValue;
		this.payTime = payTime;
	}
	/** called by internal mechanisms, do not call yourself. */
	public void __setDaoSession(DaoSession daoSession) {
		this.daoSession = daoSession;
		// A null session also clears myDao, so delete, update and refresh throw afterwards.
		myDao = daoSession != null ? daoSession.getPayRecordDao() : null;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Integer getPayTypeId() {
		return payTypeId;
	}
	public void setPayTypeId(Integer payTypeId) {
		this.payTypeId = payTypeId;
	}
	public Integer getDicType() {
		return dicType;
	}
	public void setDicType(Integer dicType) {
		this.dicType = dicType;
	}
	public Double getPayValue() {
		return payValue;
	}
	public void setPayValue(Double payValue) {
		this.payValue = payValue;
	}
	public java.util.Date getPayTime() {
		return payTime;
	}
	public void setPayTime(java.util.Date payTime) {
		this.payTime = payTime;
	}
	/** To-one relationship, resolved on first access. */
	public PayRecordCard getPayRecordCard() {
			// The card shares this record's id, so the id itself is the lookup key.
			Long __key = this.id;
			// Loads again whenever id has changed since the last load, so a changed id never
			// returns the old card.
			if (payRecordCard__resolvedKey == null
					|| !payRecordCard__resolvedKey.equals(__key)) {
				if (daoSession == null) {
					throw new DaoException(
							"Entity is detached from DAO context");
				}
				PayRecordCardDao targetDao = daoSession.getPayRecordCardDao();
				// Can yield null when no card row has this id; the null is cached under this key
				// as well.
				PayRecordCard payRecordCardNew = targetDao.load(__key);
				// Object and key are written together under the lock, so readers never see one
				// without the other.
				synchronized (this) {
					payRecordCard = payRecordCardNew;
					payRecordCard__resolvedKey = __key;
				}
			}
			return payRecordCard;
		}
	/** called by internal mechanisms, do not call yourself. */
	public void setPayRecordCard(PayRecordCard payRecordCard) {
		synchronized (this) {
			this.payRecordCard = payRecordCard;
			// Setting null clears id as well, which detaches this record from any row key.
			id = payRecordCard == null ? null : payRecordCard.getId();
			payRecordCard__resolvedKey = id;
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
	/**
	 * No id is given, so it stays null until one is set.
	 */
	public PayRecord(Integer payTypeId, Integer dicType, Double payValue,
			Date payTime) {
		this.payTypeId = payTypeId;
		this.dicType = dicType;
		this.payValue = payValue;
		this.payTime = payTime;
	}
	
	@Override
	public String toString() {
		return "PayRecord [id=" + id + ", payTypeId=" + payTypeId
				+ ", dicType=" + dicType + ", payValue=" + payValue
				+ ", payTime=" + payTime + "]";
	}

	
}
