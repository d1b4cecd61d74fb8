package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MSpAttrCfg;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 商品属性配置逻辑接口
 */

public interface MSpAttrCfgService extends CommService<MSpAttrCfg> {
    /**
     *全部更新所有商品属性配置单相关记录
     * @param attrCfgs 商品属性配置单
     * @throws CustomException 自定义异常
     */
    public void reBuildMSPAttrCfg(List<MSpAttrCfg> attrCfgs) throws CustomException;
}
