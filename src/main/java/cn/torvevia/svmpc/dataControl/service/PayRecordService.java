package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.PayRecord;
import cn.torvevia.svmpc.dataControl.entity.PayRecordCard;
import cn.torvevia.svmpc.dataControl.model.PayRecordModel;
import cn.torvevia.svmpc.dataControl.model.UlItemModel;
import cn.torvevia.svmpc.exception.CustomException;

/**
 * 支付记录逻辑接口
 */

public interface PayRecordService extends CommService<PayRecord> {
    /**
     * 采集需要上传的支付记录
     * @return 存了要上传的支付记录的Model
     * @throws CustomException 自定义异常
     */
    public UlItemModel<PayRecordModel> queryUploadPayRecordData() throws CustomException;

    /**
     *  创建支付记录关联记录
     * @param payRecord 支付记录
     * @param pcRecord 支付记录明细
     * @throws CustomException 自定义异常
     */
    public void createPayRecordRelation(PayRecord payRecord, PayRecordCard pcRecord) throws CustomException;
}
