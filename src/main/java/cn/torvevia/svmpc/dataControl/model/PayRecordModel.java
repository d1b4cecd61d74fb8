/*
 * Describes one payment with a type id, a mode, an amount and a time, plus an optional
 * PayRecordCardModel for card details. Fields are mutable and unchecked, and nothing ties
 * payTypeId to payMode.
 */
package cn.torvevia.svmpc.dataControl.model;

import java.util.Date;

/**
 * @description 支付对象
 */
public class PayRecordModel {
    private Integer id;

    private Integer payTypeId;

    private String payMode;

    /**
     * A boxed Double, so it may be null and amounts carry binary floating-point rounding; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double payValue;

    private Date payTime;

    private PayRecordCardModel payRecordCard;

    public PayRecordModel() {
    }

    /**
     * Leaves payMode and payRecordCard null; set them afterwards when needed.
     */
    public PayRecordModel(Integer id, Integer payTypeId, Double payValue,
                          Date payTime) {
        super();
        this.id = id;
        this.payTypeId = payTypeId;
        this.payValue = payValue;
        this.payTime = payTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(Integer payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public Double getPayValue() {
        return payValue;
    }

    public void setPayValue(Double payValue) {
        this.payValue = payValue;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this record.
     */
    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public PayRecordCardModel getPayRecordCard() {
        return payRecordCard;
    }

    public void setPayRecordCard(PayRecordCardModel payRecordCard) {
        this.payRecordCard = payRecordCard;
    }

    @Override
    public String toString() {
        // Nests payRecordCard's own toString, or the text null when no card is attached.
        return "PayRecordModel [id=" + id + ", payTypeId=" + payTypeId + ", payMode=" + payMode
                + ", payValue=" + payValue + ", payTime=" + payTime + ", payRecordCard="
                + payRecordCard + "]";
    }

}
