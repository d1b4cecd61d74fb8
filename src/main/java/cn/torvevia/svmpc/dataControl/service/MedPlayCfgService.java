package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MedPlayCfg;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 营销配置逻辑接口
 */

public interface MedPlayCfgService extends CommService<MedPlayCfg> {
    /**
     * 数据同步
     * @param playCfgs 营销配置List
     * @throws CustomException 自定义异常
     */
    public void reBuildMedPlayCfg(List<MedPlayCfg> playCfgs) throws CustomException;

    /**
     * 查询营销配置
     * @param wareventNo 配置编码
     * @return 营销配置
     */
    public MedPlayCfg find(String wareventNo);
}
