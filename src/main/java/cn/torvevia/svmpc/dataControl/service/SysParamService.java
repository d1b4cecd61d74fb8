package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.SysParam;

/**
 * 售货机业务参数逻辑接口
 */

public interface SysParamService extends CommService<SysParam> {
}
