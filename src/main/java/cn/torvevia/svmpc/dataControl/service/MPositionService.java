package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MPosition;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 货柜逻辑接口
 */

public interface MPositionService extends CommService<MPosition>{
    /**
     * 数据重新加载
     * @param positions 所有货柜
     * @throws CustomException 自定义异常
     */
    public void reBuildMPosition(List<MPosition> positions) throws CustomException;

    /**
     * 根据仓位号升序查询所有仓位号相关记录
     * @return 仓位相关记录
     */
    public List<MPosition> getAllByOrder() throws CustomException;
}
