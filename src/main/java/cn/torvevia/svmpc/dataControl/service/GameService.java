package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.Game;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 横板游戏业务逻辑
 */

public interface GameService extends CommService<Game> {
    /**
     * 数据重新加载
     * @param games 数据集合
     * @throws CustomException 自定义异常
     */
    public void reBuild(List<Game> games) throws CustomException;
}
