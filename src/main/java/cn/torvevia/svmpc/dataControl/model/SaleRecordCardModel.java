/*
 * Carries card details for one sale record and is attached to a SaleRecord through
 * setSaleRecordCard. It has the same six fields and constructors as PayRecordCardModel, but the
 * two types are separate, so one cannot be passed where the other is expected.
 */
package cn.torvevia.svmpc.dataControl.model;

public class SaleRecordCardModel {


    private Integer id;

    private String cardno;

    private Integer respondstatus;

    private String etd1;

    private String etd2;

    private String etd3;


    public SaleRecordCardModel() {
    }

    /**
     * Sets only id, cardno and respondstatus; the three etd fields stay null.
     */
    public SaleRecordCardModel(Integer id, String cardno, Integer respondstatus) {
        super();
        this.id = id;
        this.cardno = cardno;
        this.respondstatus = respondstatus;
    }

    /**
     * The eTD parameters differ from the fields only by case, so the fields are assigned without
     * this.
     */
    public SaleRecordCardModel(Integer id, String cardno, Integer respondstatus,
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
        // Prints cardno as stored, so logging this object logs the full card number.
        return "SaleRecordCardModel [id=" + id + ", cardno=" + cardno + ", respondstatus="
                + respondstatus + ", etd1=" + etd1 + ", etd2=" + etd2 + ", etd3=" + etd3 + "]";
    }

}
