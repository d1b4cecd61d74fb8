package cn.torvevia.svmpc.dataControl.entity;

/**
 * Links a product spId to an attribute detail spadId; there is no separate id field.
 */
public class MSpAttrCfg {

    private Integer spId;
    private Integer spadId;

    public MSpAttrCfg() {
    }

    /**
     * Either value may be null, since both are boxed.
     */
    public MSpAttrCfg(Integer spId, Integer spadId) {
        this.spId = spId;
        this.spadId = spadId;
    }

    public Integer getSpId() {
        return spId;
    }

    public void setSpId(Integer spId) {
        this.spId = spId;
    }

    public Integer getSpadId() {
        return spadId;
    }

    public void setSpadId(Integer spadId) {
        this.spadId = spadId;
    }

}
