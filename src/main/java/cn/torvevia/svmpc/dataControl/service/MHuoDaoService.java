package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.MHuoDao;
import cn.torvevia.svmpc.dataControl.entity.MShangPin;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 货道转换类服务接口
 */

public interface MHuoDaoService extends CommService<MHuoDao> {
    /**
     * 增加所有货道库存
     * @throws CustomException 自定义异常
     */
    public void addAllHDNum() throws CustomException;

    /**
     * 按货柜号增加货道库存
     * @param cNo 货柜
     * @throws CustomException 自定义异常
     */
    public void addHDNumByCNo(int cNo) throws CustomException;

    /**
     * 修改货道库存
     * @param hdId 货道id
     * @param num  一次出货的数量
     * @throws CustomException 自定义异常
     */
    public void modifyHDNum(int hdId, int num) throws CustomException;

    /**
     * 修改所有货道库存
     * @param nums 货道库存，依次对应货道1、2、3…
     * @throws CustomException 自定义异常
     */
    public void modifyAllHDNum(int[] nums) throws CustomException;

    /**
     * 数据同步
     * @param hds 货道实体List
     */
    public void reBuildMHD(List<MHuoDao> hds) throws CustomException;

    /**
     * 根据货道id升序获取所有货道相关记录
     * @return 货道
     */
    public List<MHuoDao> getAllByOrder() throws CustomException;

    /**
     * 该货位对应的所有商品
     * @param hdId 货位id
     * @return 对应的所有商品记录
     */
    public List<MShangPin> querySpByHd(int hdId) throws CustomException;

    /**
     * 所有货位对应的商品信息合集
     * @return 所有货位对应的商品信息合集
     */
    public List queryHdSpInfo() throws CustomException;
}
