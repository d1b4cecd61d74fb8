package cn.torvevia.svmpc.dataControl.entity;

import java.util.Date;

/**
 * One file communication log row; filelogid is null until stored.
 */
public class CommFileLog {

    /**
     * A null value marks a record that has not been persisted yet.
     */
    private Long filelogid;
    private String name;
    private Integer operstatus;
    private Integer opertype;
    private java.util.Date ctime;
    private String des;

    public CommFileLog() {
    }

    public CommFileLog(Long filelogid) {
        this.filelogid = filelogid;
    }

    public CommFileLog(Long filelogid, String name, Integer operstatus, Integer opertype, java.util.Date ctime, String des) {
        this.filelogid = filelogid;
        this.name = name;
        this.operstatus = operstatus;
        this.opertype = opertype;
        this.ctime = ctime;
        this.des = des;
    }

    public Long getFilelogid() {
        return filelogid;
    }

    public void setFilelogid(Long filelogid) {
        this.filelogid = filelogid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOperstatus() {
        return operstatus;
    }

    public void setOperstatus(Integer operstatus) {
        this.operstatus = operstatus;
    }

    public Integer getOpertype() {
        return opertype;
    }

    public void setOpertype(Integer opertype) {
        this.opertype = opertype;
    }

    public java.util.Date getCtime() {
        return ctime;
    }

    public void setCtime(java.util.Date ctime) {
        this.ctime = ctime;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

	/**
	 * Builds an unsaved record: filelogid stays null so it can be assigned when the row is stored.
	 */
	public CommFileLog(String name, Integer operstatus, Integer opertype,
			Date ctime, String des) {
		super();
		this.name = name;
		this.operstatus = operstatus;
		this.opertype = opertype;
		this.ctime = ctime;
		this.des = des;
	}

	@Override
	public String toString() {
		return "CommFileLog [filelogid=" + filelogid + ", name=" + name
				+ ", operstatus=" + operstatus + ", opertype=" + opertype
				+ ", ctime=" + ctime + ", des=" + des + "]";
	}

}
