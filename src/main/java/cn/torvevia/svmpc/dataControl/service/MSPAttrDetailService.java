package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MSPAttrDetail;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 *商品属性明细逻辑接口
 */

public interface MSPAttrDetailService extends CommService<MSPAttrDetail> {
    /**
     *更新所有商品属性明细相关信息
     *@param attrDetails 商品信息
     *@throws CustomException 自定义异常
     */
    public void reBuildMSPAttrDetail(List<MSPAttrDetail> attrDetails) throws CustomException;

    /**
     * 查询某商品的所有属性
     * @param spId 商品id
     * @return List<MSPAttrDetail>
     * @throws Exception 异常
     */
    public List<MSPAttrDetail> getMSPAttrDetailBySpId(int spId) throws Exception;
}
