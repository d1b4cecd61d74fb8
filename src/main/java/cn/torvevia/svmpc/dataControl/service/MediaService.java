package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.dataControl.entity.Media;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 售货机广告素材逻辑接口
 */

public interface MediaService extends CommService<Media> {
    /**
     * 数据同步
     * @param medias 素材列表List
     * @throws CustomException 自定义异常
     */
    public void reBuildVmMedia(List<Media> medias) throws CustomException;

    /**
     * 查询将要播放的素材列表
     * @return list
     */
    public List<Media> queryMediaWillPlaying();
}
