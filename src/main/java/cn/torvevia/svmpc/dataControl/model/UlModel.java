/*
 * Bundles one terminal's id with four groups of records to upload: sale records, device status
 * records, slot status records and payment records, each held in its own UlItemModel. The groups
 * are supplied through a constructor or the setters and read back through the getters. Nothing is
 * validated and nothing is shared between instances.
 */
package cn.torvevia.svmpc.dataControl.model;

import cn.torvevia.svmpc.dataControl.entity.HdStatus;

/**
 * 上传数据实体包装类
 */

public class UlModel {
    /**
     * 终端id
     */
    private String vmno;
    /**
     * 销售记录
     */
    private UlItemModel<SaleRecord> srItemModel;
    /**
     * 设备状态记录
     */
    private UlItemModel<MVmcStatus> vmcStaItemModel;
    /**
     * 货道状态记录
     */
    private UlItemModel<HdStatus> hdStaItemModel;
    /**
     * 支付记录
     */
    private UlItemModel<PayRecordModel> payRecordItemModel;

    /**
     * 默认构造
     */
    public UlModel(){
        // Starts each of the four groups as a fresh UlItemModel so a caller can fill them through
        // the getters without creating them first; vmno stays null until setVmno is called.
        this.srItemModel = new UlItemModel<>();
        this.vmcStaItemModel = new UlItemModel<>();
        this.hdStaItemModel = new UlItemModel<>();
        this.payRecordItemModel = new UlItemModel<>();
    }
    /**
     * 构造
     * @param vmNo 终端id
     * @param srItemModel 销售记录
     * @param vmcStaItemModel 设备状态检测记录
     * @param hdStaItemModel 货道状态检测记录
     */
    public UlModel(String vmNo,
                   UlItemModel<SaleRecord> srItemModel,
                   UlItemModel<MVmcStatus> vmcStaItemModel,
                   UlItemModel<HdStatus> hdStaItemModel){
        // Payment records are not taken here, so payRecordItemModel stays null until
        // setPayRecordItemModel is called.
        this.vmno = vmNo;
        this.srItemModel = srItemModel;
        this.vmcStaItemModel = vmcStaItemModel;
        this.hdStaItemModel = hdStaItemModel;
    }

    /**
     * 构造
     * @param vmNo 终端id
     * @param srItemModel 销售记录
     * @param vmcStaItemModel 设备状态检测记录
     * @param hdStaItemModel 货道状态检测记录
     * @param payRecordItemModel 支付记录
     */
    public UlModel(String vmNo,
                   UlItemModel<SaleRecord> srItemModel,
                   UlItemModel<MVmcStatus> vmcStaItemModel,
                   UlItemModel<HdStatus> hdStaItemModel,
                   UlItemModel<PayRecordModel> payRecordItemModel){
        // Stores each argument by reference as given, nulls included, so later changes the caller
        // makes to these item models show through this object.
        this.vmno = vmNo;
        this.srItemModel = srItemModel;
        this.vmcStaItemModel = vmcStaItemModel;
        this.hdStaItemModel = hdStaItemModel;
        this.payRecordItemModel = payRecordItemModel;
    }

    public String getVmno() {
        return vmno;
    }

    public void setVmno(String vmno) {
        this.vmno = vmno;
    }

    public UlItemModel<SaleRecord> getSrItemModel() {
        return srItemModel;
    }

    public void setSrItemModel(UlItemModel<SaleRecord> srItemModel) {
        this.srItemModel = srItemModel;
    }

    public UlItemModel<MVmcStatus> getVmcStaItemModel() {
        return vmcStaItemModel;
    }

    public void setVmcStaItemModel(UlItemModel<MVmcStatus> vmcStaItemModel) {
        this.vmcStaItemModel = vmcStaItemModel;
    }

    public UlItemModel<HdStatus> getHdStaItemModel() {
        return hdStaItemModel;
    }

    public void setHdStaItemModel(UlItemModel<HdStatus> hdStaItemModel) {
        this.hdStaItemModel = hdStaItemModel;
    }

    /**
     * Returns null when the object was built with the four-argument constructor and no setter has
     * filled this group since.
     */
    public UlItemModel<PayRecordModel> getPayRecordItemModel() {
        return payRecordItemModel;
    }

    public void setPayRecordItemModel(UlItemModel<PayRecordModel> payRecordItemModel) {
        this.payRecordItemModel = payRecordItemModel;
    }
}
