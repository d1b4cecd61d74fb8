/*
 * Holds one module-level status row and links it to its parent MVmcStatus through vmcstatus. All
 * fields are mutable and unchecked.
 */
package cn.torvevia.svmpc.dataControl.model;

/**
 * @description 模块状态
 */
public class ModuleStatus {
    private Integer sdid;
    private MVmcStatus vmcstatus;
    private String mod;
    private String statuscode;
    private Integer etd;

    /**
     * Stores the given MVmcStatus reference as is; it is not added to that object's statusdetails
     * set here.
     */
    public ModuleStatus(Integer sdid, MVmcStatus vmcstatus, String mod, String statuscode, Integer etd) {
        this.sdid = sdid;
        this.vmcstatus = vmcstatus;
        this.mod = mod;
        this.statuscode = statuscode;
        this.etd = etd;
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public ModuleStatus() {
    }

    public Integer getSdid() {
        return sdid;
    }

    public void setSdid(Integer sdid) {
        this.sdid = sdid;
    }

    public MVmcStatus getVmcstatus() {
        return vmcstatus;
    }

    public void setVmcstatus(MVmcStatus vmcstatus) {
        this.vmcstatus = vmcstatus;
    }

    public String getMod() {
        return mod;
    }

    public void setMid(String mod) {
        this.mod = mod;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public Integer getEtd() {
        return etd;
    }

    public void setEtd(Integer etd) {
        this.etd = etd;
    }

    @Override
    public String toString() {
        // Leaves vmcstatus out, so printing a module status never pulls in the parent's text and
        // its whole statusdetails set.
        return "ModuleStatus [sdid=" + sdid + ", mod=" + mod + ", statuscode=" + statuscode
                + ", etd=" + etd + "]";
    }

}
