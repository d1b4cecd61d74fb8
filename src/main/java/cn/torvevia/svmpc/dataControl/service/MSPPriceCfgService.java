package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MSPPriceCfg;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;
import java.util.Map;

/**
 * 商品价格逻辑接口
 */

public interface MSPPriceCfgService extends CommService<MSPPriceCfg>{
    /**
     *更新所有价格表相关记录
     *@param priceCfgs 所有价格表记录
     *@throws CustomException 自定义异常
     */
    public void reBuildSPPriceCfg(List<MSPPriceCfg> priceCfgs) throws CustomException;

    /**
     * 查询当前时间所有商品的价格表
     * @param payTypes 支付方式，为空时不按支付方式筛选
     * @param spId     商品Id，0表示所有商品
     * @return 价格表
     * @throws CustomException 自定义异常
     */
    public Map<Integer, List<MSPPriceCfg>> querySpPriceCfg(List<Integer> payTypes, long spId) throws CustomException;

}
