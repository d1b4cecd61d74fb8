package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.PayRecordCard;

/**
 * 支付记录明细表逻辑接口
 */

public interface PayRecordCardService extends CommService<PayRecordCard> {
}
