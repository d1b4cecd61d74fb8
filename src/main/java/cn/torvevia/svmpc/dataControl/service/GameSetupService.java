package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.GameSetup;

/**
 * 横板游戏设置业务逻辑
 */

public interface GameSetupService extends CommService<GameSetup> {
}
