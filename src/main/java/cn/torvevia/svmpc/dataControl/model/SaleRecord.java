/*
 * Holds one sale as mutable fields: ids, a cost price, a status code, the sale time, an optional
 * typeCode, a count-and-value pair of totals and an optional card record. Neither constructor sets
 * saleRecordCard, so it is attached only through setSaleRecordCard. Nothing here derives one field
 * from another; ventotalvalue is stored as given, not computed from ventotalnum and costprice.
 */
package cn.torvevia.svmpc.dataControl.model;

import java.util.Date;

/**
 * @description 销售记录
 */

public class SaleRecord {
    private Integer srid;

    private Integer hdid;

    /**
     * An Integer spId, the same name and type used in SPPriceCfg.
     */
    private Integer spId;

    /**
     * The boxed Double money fields may be null and carry floating-point rounding.
     */
    private Double costprice;

    private Integer status;

    private Date saletime;

    private String typeCode;

    private Integer ventotalnum;

    private Double ventotalvalue;
    private SaleRecordCardModel saleRecordCard;

    public SaleRecord() {
    }

    /**
     * This eight-argument form leaves typeCode null. The nine-argument form below takes typeCode
     * between saletime and ventotalnum.
     */
    public SaleRecord(Integer srid, Integer hdid, Integer spId,
                      Double costprice, Integer status, Date saletime,
                      Integer ventotalnum, Double ventotalvalue) {
        super();
        this.srid = srid;
        this.hdid = hdid;
        this.spId = spId;
        this.costprice = costprice;
        this.status = status;
        this.saletime = saletime;
        this.ventotalnum = ventotalnum;
        this.ventotalvalue = ventotalvalue;
    }

    /**
     * Both constructors take long runs of Integer and Double arguments, so a swapped pair such as
     * ventotalnum and status still compiles. Keep call sites in this exact order.
     */
    public SaleRecord(Integer srid, Integer hdid, Integer spId,
                      Double costprice, Integer status, Date saletime, String typeCode,
                      Integer ventotalnum, Double ventotalvalue) {
        super();
        this.srid = srid;
        this.hdid = hdid;
        this.spId = spId;
        this.costprice = costprice;
        this.status = status;
        this.saletime = saletime;
        this.typeCode = typeCode;
        this.ventotalnum = ventotalnum;
        this.ventotalvalue = ventotalvalue;
    }

    public SaleRecordCardModel getSaleRecordCard() {
        return saleRecordCard;
    }

    public void setSaleRecordCard(SaleRecordCardModel saleRecordCard) {
        this.saleRecordCard = saleRecordCard;
    }

    public Integer getSrid() {
        return srid;
    }

    public void setSrid(Integer srid) {
        this.srid = srid;
    }

    public Integer getHdid() {
        return hdid;
    }

    public void setHdid(Integer hdid) {
        this.hdid = hdid;
    }

    public Integer getSpId() {
        return spId;
    }

    public void setSpId(Integer spId) {
        this.spId = spId;
    }

    public Double getCostprice() {
        return costprice;
    }

    public void setCostprice(Double costprice) {
        this.costprice = costprice;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the stored Date itself, so mutating it alters this record.
     */
    public Date getSaletime() {
        return saletime;
    }

    public void setSaletime(Date saletime) {
        this.saletime = saletime;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public Integer getVentotalnum() {
        return ventotalnum;
    }

    public void setVentotalnum(Integer ventotalnum) {
        this.ventotalnum = ventotalnum;
    }

    public Double getVentotalvalue() {
        return ventotalvalue;
    }

    public void setVentotalvalue(Double ventotalvalue) {
        this.ventotalvalue = ventotalvalue;
    }

    @Override
    public String toString() {
        // Embeds saleRecordCard's toString, which prints its card number in full, or the text null
        // when no card is attached.
        return "SaleRecord [srid=" + srid + ", hdid=" + hdid + ", spId=" + spId
                + ", costprice=" + costprice + ", status=" + status + ", saletime=" + saletime
                + ", typeCode=" + typeCode + ", ventotalnum=" + ventotalnum + ", ventotalvalue="
                + ventotalvalue + ", saleRecordCard=" + saleRecordCard + "]";
    }

}
