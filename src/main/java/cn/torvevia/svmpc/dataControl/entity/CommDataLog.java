package cn.torvevia.svmpc.dataControl.entity;

import java.util.Date;

/**
 * One data communication log row; datalogid stays null until the row is stored.
 */
public class CommDataLog {

    /**
     * Nullable Long, so a null id marks a record that has not been inserted yet.
     */
    private Long datalogid;
    /** Not-null value. */
    private int commtypeid;
    private Integer totalnum;
    private Integer fromid;
    private Integer toid;
    private Integer operstatus;
    private java.util.Date uploadtime;

    public CommDataLog() {
    }

    public CommDataLog(Long datalogid) {
        this.datalogid = datalogid;
    }

    /**
     * Full constructor, used when every column is known, including the stored id.
     */
    public CommDataLog(Long datalogid, int commtypeid, Integer totalnum, Integer fromid, Integer toid, Integer operstatus, java.util.Date uploadtime) {
        this.datalogid = datalogid;
        this.commtypeid = commtypeid;
        this.totalnum = totalnum;
        this.fromid = fromid;
        this.toid = toid;
        this.operstatus = operstatus;
        this.uploadtime = uploadtime;
    }

    public Long getDatalogid() {
        return datalogid;
    }

    public void setDatalogid(Long datalogid) {
        this.datalogid = datalogid;
    }

    /** Not-null value. */
    public int getCommtypeid() {
        return commtypeid;
    }

    public void setCommtypeid(int commtypeid) {
        this.commtypeid = commtypeid;
    }

    public Integer getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(Integer totalnum) {
        this.totalnum = totalnum;
    }

    public Integer getFromid() {
        return fromid;
    }

    public void setFromid(Integer fromid) {
        this.fromid = fromid;
    }

    public Integer getToid() {
        return toid;
    }

    public void setToid(Integer toid) {
        this.toid = toid;
    }

    public Integer getOperstatus() {
        return operstatus;
    }

    public void setOperstatus(Integer operstatus) {
        this.operstatus = operstatus;
    }

    public java.util.Date getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(java.util.Date uploadtime) {
        this.uploadtime = uploadtime;
    }

	/**
	 * Leaves datalogid null, which is what a new record needs before insert.
	 */
	public CommDataLog(int commtypeid, Integer totalnum, Integer fromid,
			Integer toid, Integer operstatus, Date uploadtime) {
		super();
		this.commtypeid = commtypeid;
		this.totalnum = totalnum;
		this.fromid = fromid;
		this.toid = toid;
		this.operstatus = operstatus;
		this.uploadtime = uploadtime;
	}

	@Override
	public String toString() {
		return "CommDataLog [datalogid=" + datalogid + ", commtypeid="
				+ commtypeid + ", totalnum=" + totalnum + ", fromid=" + fromid
				+ ", toid=" + toid + ", operstatus=" + operstatus
				+ ", uploadtime=" + uploadtime + "]";
	}
}
