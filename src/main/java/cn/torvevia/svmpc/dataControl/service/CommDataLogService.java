package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.CommDataLog;
import cn.torvevia.svmpc.exception.CustomException;

/**
 * 系统日志业务接口
 */

public interface CommDataLogService extends CommService<CommDataLog> {
    /**
     * 获取需要上传的最大记录号中的最大值
     * @param tableType 对应的表
     * @return 最大记录号中的最大值
     * @throws CustomException 自定义异常
     */
    public int queryNeedUlMaxId(int tableType) throws CustomException;
}
