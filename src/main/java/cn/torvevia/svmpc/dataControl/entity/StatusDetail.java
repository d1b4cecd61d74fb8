package cn.torvevia.svmpc.dataControl.entity;

import cn.torvevia.svmpc.dataControl.dao.DaoSession;
import cn.torvevia.svmpc.dataControl.dao.StatusDetailDao;
import cn.torvevia.svmpc.dataControl.dao.VmcStatusDao;

import de.greenrobot.dao.DaoException;

/**
 * 售货机状态信息明细表
 *
 */
public class StatusDetail {
	/** 主键SDID */
	private Long sdid;
	/** 售货机状态Id(=VmcStatus.sid) */
	private long sid;
	/** 渠道号 */
	private int mid;
	/** 货道编号 */
	private int attrid;
	/**
	 * Kept as a plain string; no format is checked here.
	 */
	private String statuscode;
	private Integer etd;

	/**
	 * Cached parent; its validity is tracked by vmcstatus__resolvedKey, declared further down.
	 */
	private VmcStatus vmcstatus;
	public StatusDetail() {
	}

	/** Used to resolve relations */
	private transient DaoSession daoSession;

	/** Used for active entity operations. */
	private transient StatusDetailDao myDao;
	public StatusDetail(Long sdid) {
		this.sdid = sdid;
	}

	/**
	 * sdid is left null, so a new key is given when the row is inserted.
	 */
	public StatusDetail(long sid, int mid,
			int attrid, String statuscode,Integer etd) {
		super();
		this.sid = sid;
		this.mid = mid;
		this.attrid = attrid;
		this.statuscode = statuscode;
		this.etd = etd;
	}
	public StatusDetail(Long sdid, long sid, int mid, int attrid,
			String statuscode, Integer etd) {
		this.sdid = sdid;
		this.sid = sid;
		this.mid = mid;
		this.attrid = attrid;
		this.statuscode = statuscode;
		this.etd = etd;
	}
	/** called by internal mechanisms, do not call yourself. */
	public void __setDaoSession(DaoSession daoSession) {
		this.daoSession = daoSession;
		// Clearing the session also clears myDao, detaching the active operations.
		myDao = daoSession != null ? daoSession.getStatusDetailDao() : null;
	}
	public Long getSdid() {
		return sdid;
	}
	public void setSdid(Long sdid) {
		this.sdid = sdid;
	}
	public long getSid() {
		return sid;
	}
	public void setSid(long sid) {
		this.sid = sid;
	}
	public int getMid() {
		return mid;
	}
	public void setMid(int mid) {
		this.mid = mid;
	}
	public int getAttrid() {
		return attrid;
	}
	public void setAttrid(int attrid) {
		this.attrid = attrid;
	}
	public String getStatuscode() {
		return statuscode;
	}
	public void setStatuscode(String statuscode) {
		this.statuscode = statuscode;
	}
	public Integer getEtd() {
		return etd;
	}

	public void setEtd(Integer etd) {
		this.etd = etd;
	}

	/** To-one relationship, resolved on first access. */
	public VmcStatus getVmcstatus() {
		// sid is a primitive and so is never null; a default 0 still triggers a lookup.
		long __key = this.sid;
		if (vmcstatus__resolvedKey == null
				|| !vmcstatus__resolvedKey.equals(__key)) {
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			VmcStatusDao targetDao = daoSession.getVmcStatusDao();
			// Can return null when no status row has this sid; that result is cached.
			VmcStatus vmcstatusNew = targetDao.load(__key);
			synchronized (this) {
				vmcstatus = vmcstatusNew;
				vmcstatus__resolvedKey = __key;
			}
		}
		return vmcstatus;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void setVmcstatus(VmcStatus vmcstatus) {
		// Null is refused since sid is primitive and has no empty value.
		if (vmcstatus == null) {
			throw new DaoException(
					"To-one property 'sid' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.vmcstatus = vmcstatus;
			// sid follows the parent so the foreign key matches the cached object.
			sid = vmcstatus.getSid();
			vmcstatus__resolvedKey = sid;
		}
	}
	/**
	 * Null until the first load or set, which forces a load on the next access.
	 */
	private Long vmcstatus__resolvedKey;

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
		return "StatusDetail [sdid=" + sdid + ", sid=" + sid + ", mid=" + mid
				+ ", attrid=" + attrid + ", statuscode=" + statuscode + ", etd="
				+ etd + "]";
	}

	
}
