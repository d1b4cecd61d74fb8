package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MSaleRecord;
import cn.torvevia.svmpc.dataControl.entity.SaleRecordCard;
import cn.torvevia.svmpc.dataControl.model.SaleRecord;
import cn.torvevia.svmpc.dataControl.model.UlItemModel;
import cn.torvevia.svmpc.exception.CustomException;

/**
 *销售记录逻辑接口
 */

public interface MSaleRecordService extends CommService<MSaleRecord> {
    /**
     * 创建一个sale记录
     * @param  record MSaleRecord
     * @throws CustomException 自定义异常
     */
    public void createSaleRecord(MSaleRecord record) throws CustomException;

    /**
     * 采集需要上传的销售记录
     * @return 存了要上传的销售记录的Model
     * @throws CustomException 自定义异常
     */
    public UlItemModel<SaleRecord> queryUploadSRData() throws CustomException;

    /**
     * 创建销售记录和销售记录明细关联记录
     * @param record 销售记录
     * @param pcRecord 销售记录明细
     * @throws CustomException 自定义异常
     */
    public void createSaleRecordRelation(MSaleRecord record, SaleRecordCard pcRecord) throws CustomException;
}
