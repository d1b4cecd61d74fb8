package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.HdStatus;
import cn.torvevia.svmpc.dataControl.entity.LastHdStatus;
import cn.torvevia.svmpc.dataControl.model.UlItemModel;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 货道状态逻辑接口
 */

public interface HdStatusService extends CommService<HdStatus> {
    /**
     * 查询最后一条货道状态记录
     * @param hdId 货道id
     * @return 最后一条货道状态记录
     * @throws CustomException 自定义异常
     */
    public HdStatus queryLastRecord(int hdId) throws CustomException;
    /**
     * 查询所有货道最后一条状态表记录
     * @return 所有货道最后一条状态表记录
     * @throws CustomException 自定义异常
     */
    public List<LastHdStatus> queryLastHDStatusRecordList() throws CustomException;
    /**
     * 数据采集(货道状态)
     * @return 结果
     * @throws CustomException 自定义异常
     */
    public UlItemModel<HdStatus> queryUploadHdStaData() throws CustomException;

    /**
     * 所有货道id集合
     * @return 所有货道id集合
     * @throws CustomException 自定义异常
     */
    public List<Integer> getAllIds() throws CustomException;

    /**
     * 批量保存货道状态表记录
     * @param ids 货道id集合
     * @param hsList 对应的状态表集合
     */
    public void batchSaveHdStatus(List<Integer> ids, List<HdStatus> hsList) throws CustomException;

}
