package cn.torvevia.svmpc.dataControl.entity;

/**
 * Product row; vendorCode maps to the column added by DBMigrationHelper6.
 */
public class MShangPin {

    /**
     * A primitive long, so spid defaults to 0, not null.
     */
    private long spid;
    private String spname;
    private String img;
    private Integer gameid;
    private String vendorCode;//供应商编号

    public MShangPin() {
    }

    public MShangPin(long spid) {
        this.spid = spid;
    }

    public MShangPin(long spid, String spname, String img, Integer gameid, String vendorCode) {
        this.spid = spid;
        this.spname = spname;
        this.img = img;
        this.gameid = gameid;
        this.vendorCode = vendorCode;
    }

    public long getSpid() {
        return spid;
    }

    public void setSpid(long spid) {
        this.spid = spid;
    }

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getGameid() {
        return gameid;
    }

    public void setGameid(Integer gameid) {
        this.gameid = gameid;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

	/**
	 * vendorCode is not part of this text.
	 */
	@Override
	public String toString() {
		return "MShangPin [spid=" + spid + ", spname=" + spname + ", img="
				+ img + ", gameid=" + gameid + "]";
	}

}
