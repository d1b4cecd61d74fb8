package cn.torvevia.svmpc.dataControl.entity;

import java.util.Date;

/**
 * Sell price setting for spId over the startDate to endDate range.
 */
public class MSPPriceCfg {

    /**
     * A primitive long, so cfgId defaults to 0, not null.
     */
    private long cfgId;
    /**
     * orgId, clusterId and vmId may be null, unlike spId.
     */
    private Integer orgId;
    private Integer clusterId;
    private String vmId;
    private int spId;
    private java.util.Date startDate;
    private java.util.Date endDate;
    /**
     * The price is a double, so sums and comparisons can show binary rounding.
     */
    private double spSellPrice;
    private int payType;
    private int moneyType;

    public MSPPriceCfg() {
    }

    public MSPPriceCfg(long cfgId) {
        this.cfgId = cfgId;
    }

    public MSPPriceCfg(long cfgId, Integer orgId, Integer clusterId, String vmId, int spId, java.util.Date startDate, java.util.Date endDate, double spSellPrice, int payType, int moneyType) {
        this.cfgId = cfgId;
        this.orgId = orgId;
        this.clusterId = clusterId;
        this.vmId = vmId;
        this.spId = spId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spSellPrice = spSellPrice;
        this.payType = payType;
        this.moneyType = moneyType;
    }

    public long getCfgId() {
        return cfgId;
    }

    public void setCfgId(long cfgId) {
        this.cfgId = cfgId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getClusterId() {
        return clusterId;
    }

    public void setClusterId(Integer clusterId) {
        this.clusterId = clusterId;
    }

    public String getVmId() {
        return vmId;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }

    public int getSpId() {
        return spId;
    }

    public void setSpId(int spId) {
        this.spId = spId;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Date endDate) {
        this.endDate = endDate;
    }

    public double getSpSellPrice() {
        return spSellPrice;
    }

    public void setSpSellPrice(double spSellPrice) {
        this.spSellPrice = spSellPrice;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

	@Override
	public String toString() {
		return "MSPPriceCfg [cfgId=" + cfgId + ", orgId=" + orgId
				+ ", clusterId=" + clusterId + ", vmId=" + vmId + ", spId="
				+ spId + ", startDate=" + startDate + ", endDate=" + endDate
				+ ", spSellPrice=" + spSellPrice + ", payType=" + payType
				+ ", moneyType=" + moneyType + "]";
	}

	/**
	 * This constructor does not set payType, so it stays 0.
	 */
	public MSPPriceCfg(long cfgId, Integer orgId, Integer clusterId,
			String vmId, int spId, Date startDate, Date endDate,
			double spSellPrice, int moneyType) {
		super();
		this.cfgId = cfgId;
		this.orgId = orgId;
		this.clusterId = clusterId;
		this.vmId = vmId;
		this.spId = spId;
		this.startDate = startDate;
		this.endDate = endDate;
		this.spSellPrice = spSellPrice;
		this.moneyType = moneyType;
	}

}
