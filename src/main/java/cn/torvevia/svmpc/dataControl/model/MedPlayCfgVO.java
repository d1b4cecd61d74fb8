package cn.torvevia.svmpc.dataControl.model;

/**
 * 推广播放设置（下载模型中的元素类型）
 */
public class MedPlayCfgVO {
}
