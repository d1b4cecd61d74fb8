package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.StatusDetail;
import cn.torvevia.svmpc.dataControl.entity.VmcStatus;
import cn.torvevia.svmpc.dataControl.model.MVmcStatus;
import cn.torvevia.svmpc.dataControl.model.UlItemModel;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 主机状态逻辑接口
 */

public interface VmcStatusService extends CommService<VmcStatus> {
    /**
     * 查询状态记录最后一条
     * @return 最后一条状态记录
     * @throws CustomException 自定义异常
     */
    public VmcStatus queryLastRecord() throws CustomException;


    /**
     * 查询最后一条状态记录的数据
     * @return 信息;结果
     * @throws CustomException 自定义异常
     */
    public String queryLastRecordDatas() throws CustomException;

    /**
     * 数据采集
     * @return 准备上传的设备状态检测数据
     * @throws CustomException 自定义异常
     */
    public UlItemModel<MVmcStatus> queryUploadVmcStaData() throws CustomException;

    /**
     * 保存设备状态及状态详细记录
     * @param status 设备状态实体
     * @param statusDetails 设备状态详细List
     * @throws CustomException 自定义异常
     */
    public void createVmcStatus(VmcStatus status, List<StatusDetail> statusDetails) throws CustomException;

    /**
     * 获取当前温度
     * @return 当前温度
     * @throws CustomException 自定义异常
     */
    public int getCurrentTemp() throws CustomException;
}
