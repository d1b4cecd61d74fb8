package cn.torvevia.svmpc.dataControl.entity;

import java.util.Date;

/**
 * One hdid status reading; id is null until the row is stored.
 */
public class HdStatus {

    /**
     * Null means the record has no stored id yet.
     */
    private Long id;
    /** Not-null value. */
    private int hdid;
    /** Not-null value. */
    private int hdstatus;
    /** Not-null value. */
    private int hdNum;
    private java.util.Date rtime;

    public HdStatus() {
    }

    public HdStatus(Long id) {
        this.id = id;
    }

    public HdStatus(Long id, int hdid, int hdstatus, int hdNum, java.util.Date rtime) {
        this.id = id;
        this.hdid = hdid;
        this.hdstatus = hdstatus;
        this.hdNum = hdNum;
        this.rtime = rtime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Not-null value. */
    public int getHdid() {
        return hdid;
    }

    public void setHdid(int hdid) {
        this.hdid = hdid;
    }

    /** Not-null value. */
    public int getHdstatus() {
        return hdstatus;
    }

    public void setHdstatus(int hdstatus) {
        this.hdstatus = hdstatus;
    }

    /** Not-null value. */
    public int getHdNum() {
        return hdNum;
    }

    public void setHdNum(int hdNum) {
        this.hdNum = hdNum;
    }

    public java.util.Date getRtime() {
        return rtime;
    }

    public void setRtime(java.util.Date rtime) {
        this.rtime = rtime;
    }

	/**
	 * Omits id so that a new reading is created unsaved.
	 */
	public HdStatus(int hdid, int hdstatus, int hdNum, Date rtime) {
		super();
		this.hdid = hdid;
		this.hdstatus = hdstatus;
		this.hdNum = hdNum;
		this.rtime = rtime;
	}

	@Override
	public String toString() {
		return "HdStatus [id=" + id + ", hdid=" + hdid + ", hdstatus="
				+ hdstatus + ", hdNum=" + hdNum + ", rtime=" + rtime + "]";
	}

}
