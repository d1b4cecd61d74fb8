/*
 * Carries card details for one payment record as mutable fields, and PayRecordModel holds at most
 * one instance through payRecordCard. Three constructors fill none, three or all six fields,
 * leaving the rest null.
 */
package cn.torvevia.svmpc.dataControl.model;

/**
 * @description 卡支付详情
 */
public class PayRecordCardModel {

    private Integer id;

    private String cardno;

    /**
     * An Integer status code kept as given, with no range enforced.
     */
    private Integer respondstatus;

    private String etd1;

    private String etd2;

    private String etd3;

    public PayRecordCardModel() {
    }

    /**
     * Sets only id, cardno and respondstatus; etd1, etd2 and etd3 stay null until their setters
     * run.
     */
    public PayRecordCardModel(Integer id, String cardno, Integer respondstatus) {
        super();
        this.id = id;
        this.cardno = cardno;
        this.respondstatus = respondstatus;
    }

    /**
     * The parameter names differ from the field names by case, which is why the etd fields are
     * assigned without this.
     */
    public PayRecordCardModel(Integer id, String cardno, Integer respondstatus,
                              String eTD1, String eTD2, String eTD3) {
        super();
        this.id = id;
        this.cardno = cardno;
        this.respondstatus = respondstatus;
        etd1 = eTD1;
        etd2 = eTD2;
        etd3 = eTD3;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public Integer getRespondstatus() {
        return respondstatus;
    }

    public void setRespondstatus(Integer respondstatus) {
        this.respondstatus = respondstatus;
    }

    public String getEtd1() {
        return etd1;
    }

    public void setEtd1(String etd1) {
        this.etd1 = etd1;
    }

    public String getEtd2() {
        return etd2;
    }

    public void setEtd2(String etd2) {
        this.etd2 = etd2;
    }

    public String getEtd3() {
        return etd3;
    }

    public void setEtd3(String etd3) {
        this.etd3 = etd3;
    }

    @Override
    public String toString() {
        // Includes cardno as stored, so the full card number appears wherever this text is logged.
        return "PayRecordCardModel [id=" + id + ", cardno=" + cardno + ", respondstatus="
                + respondstatus + ", etd1=" + etd1 + ", etd2=" + etd2 + ", etd3=" + etd3 + "]";
    }

}
