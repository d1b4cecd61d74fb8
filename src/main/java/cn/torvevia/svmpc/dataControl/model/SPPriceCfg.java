/*
 * Holds one selling-price configuration: the ids that scope it, a product id, a validity date
 * range, the price and a money type. Values are stored exactly as given, with no checks between
 * fields. SynDlModel carries a list of these in its sppriceCfgList field.
 */
package cn.torvevia.svmpc.dataControl.model;

import java.util.Date;

/**
 * @description 价格配置
 */
public class SPPriceCfg {
    private Integer cfgId;
    private Integer orgId;
    private Integer clusId;
    /**
     * vmId is a String, while every other id in this class is an Integer.
     */
    private String vmId;
    private Integer spId;
    private Date startDate;
    private Date endDate;
    /**
     * The price is a boxed Double, so it may be null, and sums of such prices can show
     * floating-point rounding.
     */
    private Double spSellPrice;
    private String typeCode;
    /**
     * An Integer code kept as given; this class gives no meaning to its values.
     */
    private Integer moneyType;

    public SPPriceCfg() {
    }

    /**
     * Leaves typeCode null and is otherwise identical to the ten-argument constructor.
     */
    public SPPriceCfg(Integer cfgId, Integer orgId, Integer clusId, String vmId,
                      Integer spId, Date startDate, Date endDate, Double spSellPrice,
                      Integer moneyType) {
        super();
        this.cfgId = cfgId;
        this.orgId = orgId;
        this.clusId = clusId;
        this.vmId = vmId;
        this.spId = spId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spSellPrice = spSellPrice;
        this.moneyType = moneyType;
    }

    /**
     * Takes typeCode just before moneyType. The two neighbouring Date arguments share a type, so
     * swapping startDate and endDate still compiles.
     */
    public SPPriceCfg(Integer cfgId, Integer orgId, Integer clusId, String vmId,
                      Integer spId, Date startDate, Date endDate, Double spSellPrice,
                      String typeCode, Integer moneyType) {
        super();
        this.cfgId = cfgId;
        this.orgId = orgId;
        this.clusId = clusId;
        this.vmId = vmId;
        this.spId = spId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spSellPrice = spSellPrice;
        this.typeCode = typeCode;
        this.moneyType = moneyType;
    }

    public Integer getCfgId() {
        return cfgId;
    }

    public void setCfgId(Integer cfgId) {
        this.cfgId = cfgId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getClusId() {
        return clusId;
    }

    public void setClusId(Integer clusId) {
        this.clusId = clusId;
    }

    public String getVmId() {
        return vmId;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }

    public Integer getSpId() {
        return spId;
    }

    public void setSpId(Integer spId) {
        this.spId = spId;
    }

    /**
     * The getters for both dates return the stored Date objects, so mutating them changes this
     * configuration.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Double getSpSellPrice() {
        return spSellPrice;
    }

    public void setSpSellPrice(Double spSellPrice) {
        this.spSellPrice = spSellPrice;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public Integer getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(Integer moneyType) {
        this.moneyType = moneyType;
    }

    @Override
    public String toString() {
        // Prints every field, including both dates through Date.toString, which formats them in
        // the JVM's default time zone.
        return "SPPriceCfgVO [cfgId=" + cfgId + ", orgId=" + orgId + ", clusId=" + clusId
                + ", vmId=" + vmId + ", spId=" + spId + ", startDate=" + startDate + ", endDate="
                + endDate + ", spSellPrice=" + spSellPrice + ", typeCode=" + typeCode
                + ", moneyType=" + moneyType + "]";
    }

}
