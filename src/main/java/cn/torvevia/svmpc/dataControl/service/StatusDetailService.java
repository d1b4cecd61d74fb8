package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.StatusDetail;

/**
 * 状态明细表业务逻辑
 */

public interface StatusDetailService extends CommService<StatusDetail> {
}
