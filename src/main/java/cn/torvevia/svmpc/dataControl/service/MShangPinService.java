package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MShangPin;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 商品逻辑接口
 */

public interface MShangPinService extends CommService<MShangPin> {
    /**
     * 更新所有商品相关记录
     * @param shangPins 商品相关商品
     * @throws CustomException 自定义异常
     */
    public void reBuildShangPin(List<MShangPin> shangPins) throws CustomException;

    /**
     * 根据商品id升序获取所有商品相关记录
     * @return 所有商品相关记录
     */
    public List<MShangPin> getAllByOrder() throws CustomException;

    /**
     * 修改商品供方编号
     * @param spId         商品id
     * @param vendorCode    供方编号
     * @throws CustomException 自定义异常
     */
    public void modifyVendorCode(int spId, String vendorCode) throws CustomException;

}
