package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.CommFileLog;
import cn.torvevia.svmpc.exception.CustomException;

import java.text.ParseException;
import java.util.Date;

/**
 * 系统日志文件下载日志业务接口
 */

public interface CommFileLogService extends CommService<CommFileLog>{

    /**
     * 根据文件类型查询文件下载的最后时间
     * @param filesType 文件类型
     * @return 某种类型文件最后提交下载时间
     * @throws CustomException 自定义异常
     */
    public Date queryLastDownLoadDt(String filesType) throws CustomException, ParseException;


    /**
     * 删除所有表记录
     * @throws CustomException 自定义异常
     */
    public void deleteAll() throws CustomException;
}
