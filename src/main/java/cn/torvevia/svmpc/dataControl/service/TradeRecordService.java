package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.TradeRecord;
import cn.torvevia.svmpc.exception.CustomException;

/**
 * 交易记录业务逻辑接口
 */

public interface TradeRecordService extends CommService<TradeRecord> {
    /**
     * 修改交易记录
     * @param tradeRecord 交易实体
     * @throws CustomException 自定义异常
     */
    public void updateTradeRecord(TradeRecord tradeRecord) throws CustomException;

}
