package cn.torvevia.svmpc.dataControl.entity;

/**
 * One attribute detail row keyed by spAdId; spAttrName is kept as plain text here.
 */
public class MSPAttrDetail {

    /**
     * Stays null until the row is stored.
     */
    private Long spAdId;
    private String spAdName;
    private String code;
    private String des;
    private String spAttrName;

    public MSPAttrDetail() {
    }

    public MSPAttrDetail(Long spAdId) {
        this.spAdId = spAdId;
    }

    public MSPAttrDetail(Long spAdId, String spAdName, String code, String des, String spAttrName) {
        this.spAdId = spAdId;
        this.spAdName = spAdName;
        this.code = code;
        this.des = des;
        this.spAttrName = spAttrName;
    }

    public Long getSpAdId() {
        return spAdId;
    }

    public void setSpAdId(Long spAdId) {
        this.spAdId = spAdId;
    }

    public String getSpAdName() {
        return spAdName;
    }

    public void setSpAdName(String spAdName) {
        this.spAdName = spAdName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getSpAttrName() {
        return spAttrName;
    }

    public void setSpAttrName(String spAttrName) {
        this.spAttrName = spAttrName;
    }

}
