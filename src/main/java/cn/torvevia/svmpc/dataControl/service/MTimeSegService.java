package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MTimeSeg;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 售货机时间段逻辑接口
 */

public interface MTimeSegService extends CommService<MTimeSeg> {
    /**
     * 数据同步
     * @param timeSegs 时间列表List
     * @throws CustomException 自定义异常
     */
    public void reBuildVmTimeSeg(List<MTimeSeg> timeSegs) throws CustomException;
}
