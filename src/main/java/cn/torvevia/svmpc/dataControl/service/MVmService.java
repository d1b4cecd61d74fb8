package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MVm;
import cn.torvevia.svmpc.exception.CustomException;

/**
 * 售货机逻辑接口
 */

public interface MVmService extends CommService<MVm> {
    /**
     * 更新售货机
     * @param vm VmEntity
     * @throws CustomException 自定义异常
     */
    public void reBuildVm(MVm vm) throws CustomException;

    /**
     * 获取售货机实体
     * @param vmNo 售货机编号
     * @return 售货机实体
     */
    public MVm find(String vmNo);

    /**
     * 更新实体
     * @param entity MVm
     * @throws CustomException 自定义异常
     */
    public void update(MVm entity) throws CustomException;
}
