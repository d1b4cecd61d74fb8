package cn.torvevia.svmpc.dataControl.entity;

import cn.torvevia.svmpc.dataControl.dao.DaoSession;
import cn.torvevia.svmpc.dataControl.dao.StatusDetailDao;
import cn.torvevia.svmpc.dataControl.dao.VmcStatusDao;

import de.greenrobot.dao.DaoException;

import java.util.Date;
import java.util.List;

/**
 * 售货机状态信息表
 *
 */

public class VmcStatus {
	/** Id,主键 */
	private Long sid;
	/** 换货次数 */
	private Integer changenum;
	/** 方便退币时间 */
	private Integer quitchatime;
	/** 货道状态最后更新时间 */
	private java.util.Date staupdtime;
	/** VMC1 Coin1 */
	private Integer coinI;
	/** VMC1 Coin2 */
	private Integer coinII;
	/** VMC1 Coin3 */
	private Integer coinIII;
	/** VMC1 Coin4 */
	private Integer coinIV;
	/** VMC1 Coin5 */
	private Integer coinV;
	/** VMC1 Coin6 */
	private Integer coinVI;
	/** 其他信息存储区域 */
	private String datas;

	/**
	 * Null means not loaded; the next getStatusdetails call queries the database.
	 */
	private List<StatusDetail> statusdetails;

	public VmcStatus() {
	}
	
	/**
	 * Key-only instance; every other field stays null.
	 */
	public VmcStatus(Long sid) {
		this.sid = sid;
	}
	

	/**
	 * Full constructor in field order; statusdetails is not set and loads lazily.
	 */
	public VmcStatus(Long sid, Integer changenum, Integer quitchatime,
			Date staupdtime, Integer coinI, Integer coinII, Integer coinIII,
			Integer coinIV, Integer coinV, Integer coinVI, String datas) {
		this.sid = sid;
		this.changenum = changenum;
		this.quitchatime = quitchatime;
		this.staupdtime = staupdtime;
		this.coinI = coinI;
		this.coinII = coinII;
		this.coinIII = coinIII;
		this.coinIV = coinIV;
		this.coinV = coinV;
		this.coinVI = coinVI;
		this.datas = datas;
	}

	/** Used to resolve relations */
	private transient DaoSession daoSession;
	/** Used for active entity operations. */
	private transient VmcStatusDao myDao;

	/**
	 * Leaves sid null so a key is given on insert.
	 */
	public VmcStatus(Integer changenum, Integer quitchatime,
			Date staupdtime, Integer coinI, Integer coinII, Integer coinIII,
			Integer coinIV, Integer coinV, Integer coinVI, String datas) {
		super();
		this.changenum = changenum;
		this.quitchatime = quitchatime;
		this.staupdtime = staupdtime;
		this.coinI = coinI;
		this.coinII = coinII;
		this.coinIII = coinIII;
		this.coinIV = coinIV;
		this.coinV = coinV;
		this.coinVI = coinVI;
		this.datas = datas;
	}
	

	/** called by internal mechanisms, do not call yourself. */
	public void __setDaoSession(DaoSession daoSession) {
		this.daoSession = daoSession;
		// Clearing the session clears myDao, so delete, update and refresh throw.
		myDao = daoSession != null ? daoSession.getVmcStatusDao() : null;
	}
	public Long getSid() {
		return sid;
	}
	public void setSid(Long sid) {
		this.sid = sid;
	}
	public Integer getChangenum() {
		return changenum;
	}
	public void setChangenum(Integer changenum) {
		this.changenum = changenum;
	}
	public Integer getQuitchatime() {
		return quitchatime;
	}
	public void setQuitchatime(Integer quitchatime) {
		this.quitchatime = quitchatime;
	}
	public java.util.Date getStaupdtime() {
		return staupdtime;
	}
	public void setStaupdtime(java.util.Date staupdtime) {
		this.staupdtime = staupdtime;
	}
	public Integer getCoinI() {
		return coinI;
	}
	public void setCoinI(Integer coinI) {
		this.coinI = coinI;
	}
	public Integer getCoinII() {
		return coinII;
	}
	public void setCoinII(Integer coinII) {
		this.coinII = coinII;
	}
	public Integer getCoinIII() {
		return coinIII;
	}
	public void setCoinIII(Integer coinIII) {
		this.coinIII = coinIII;
	}
	public Integer getCoinIV() {
		return coinIV;
	}
	public void setCoinIV(Integer coinIV) {
		this.coinIV = coinIV;
	}
	public Integer getCoinV() {
		return coinV;
	}
	public void setCoinV(Integer coinV) {
		this.coinV = coinV;
	}
	public Integer getCoinVI() {
		return coinVI;
	}
	public void setCoinVI(Integer coinVI) {
		this.coinVI = coinVI;
	}
	public String getDatas() {
		return datas;
	}
	public void setDatas(String datas) {
		this.datas = datas;
	}

	/** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
	public List<StatusDetail> getStatusdetails() {
		// An empty list is not null, so an empty result is cached and not queried again.
		if (statusdetails == null) {
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			StatusDetailDao targetDao = daoSession.getStatusDetailDao();
			// The query runs outside the lock; two threads may both run it, and the first result
			// stored is kept.
			List<StatusDetail> statusdetailsNew = targetDao
					._queryVmcStatus_Statusdetails(sid);
			synchronized (this) {
				// Checked again under the lock so a list another thread stored first is not
				// replaced.
				if (statusdetails == null) {
					statusdetails = statusdetailsNew;
				}
			}
		}
		// The cached list itself is returned, so a caller's change to it affects later reads.
		return statusdetails;
	}

	/** Resets a to-many relationship, making the next get call to query for a fresh result. */
	public synchronized void resetStatusdetails() {
		// Synchronized like the store in getStatusdetails, so a reset does not race with it.
		statusdetails = null;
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

	@Override
	public String toString() {
		// statusdetails is left out, so printing never triggers a query.
		return "VmcStatus [sid=" + sid + ", changenum=" + changenum
				+ ", quitchatime=" + quitchatime + ", staupdtime=" + staupdtime
				+ ", coinI=" + coinI + ", coinII=" + coinII + ", coinIII="
				+ coinIII + ", coinIV=" + coinIV + ", coinV=" + coinV
				+ ", coinVI=" + coinVI + ", datas=" + datas + "]";
	}

	/**
	 * @param statusdetails the statusdetails to set
	 */
	public void setStatusdetails(List<StatusDetail> statusdetails) {
		// Replaces the cache without touching the database; passing null forces a query on the
		// next get.
		this.statusdetails = statusdetails;
	}

	
}
