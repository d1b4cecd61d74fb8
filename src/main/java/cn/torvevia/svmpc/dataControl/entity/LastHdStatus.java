package cn.torvevia.svmpc.dataControl.entity;

/**
 * Read-only view of a status row with lastRtime; it has only the default constructor, so fields
 * are filled through the setters.
 */
public class LastHdStatus {

    /**
     * Integer here, unlike the Long id used by HdStatus.
     */
    private Integer id;
    private Integer hdid;
    private Integer hdstatus;
    private java.util.Date lastRtime;
    private Integer hdnum;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getHdid() {
        return hdid;
    }

    public void setHdid(Integer hdid) {
        this.hdid = hdid;
    }

    public Integer getHdstatus() {
        return hdstatus;
    }

    public void setHdstatus(Integer hdstatus) {
        this.hdstatus = hdstatus;
    }

    public java.util.Date getLastRtime() {
        return lastRtime;
    }

    public void setLastRtime(java.util.Date lastRtime) {
        this.lastRtime = lastRtime;
    }

    public Integer getHdnum() {
        return hdnum;
    }

    public void setHdnum(Integer hdnum) {
        this.hdnum = hdnum;
    }

	@Override
	public String toString() {
		return "LastHdStatus [id=" + id + ", hdid=" + hdid + ", hdstatus="
				+ hdstatus + ", lastRtime=" + lastRtime + ", hdnum=" + hdnum
				+ "]";
	}

}
