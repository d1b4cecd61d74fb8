/*
 * Groups one MVm with eight lists of related records into a single object. The no-argument
 * constructor creates a fresh MVm and empty ArrayLists, so a default instance has no null parts.
 * The all-argument constructor stores the given references as is, nulls included. The getters hand
 * back the stored lists themselves, so adding to them changes this object.
 */
package cn.torvevia.svmpc.dataControl.model;

import cn.torvevia.svmpc.dataControl.entity.Game;
import cn.torvevia.svmpc.dataControl.entity.MHuoDao;
import cn.torvevia.svmpc.dataControl.entity.MPosition;
import cn.torvevia.svmpc.dataControl.entity.MShangPin;
import cn.torvevia.svmpc.dataControl.entity.MTimeSeg;
import cn.torvevia.svmpc.dataControl.entity.MVm;
import cn.torvevia.svmpc.dataControl.entity.Media;

import java.util.ArrayList;
import java.util.List;

public class SynDlModel {

    private static final long serialVersionUID = 1L;

    private MVm mVm;
    private List<MHuoDao> hdList;
    private List<MPosition> mposList;
    private List<MShangPin> spList;
    private List<MTimeSeg> tsList;
    // 推广播放设置
    private List<MedPlayCfgVO> medPlayCfgList;
    // 媒体列表
    private List<Media> medList;
    // 游戏列表
    private List<Game> gameList;
    // 价格配置
    private List<SPPriceCfg> sppriceCfgList;

    /**
     * Building every part up front lets callers add to getHdList() and the other lists straight
     * away, without a null check.
     */
    public SynDlModel() {
        mVm = new MVm();
        hdList = new ArrayList<MHuoDao>();
        mposList = new ArrayList<MPosition>();
        spList = new ArrayList<MShangPin>();
        tsList = new ArrayList<MTimeSeg>();
        // Holds MedPlayCfgVO entries, a type from this same package.
        medPlayCfgList = new ArrayList<MedPlayCfgVO>();
        medList = new ArrayList<Media>();
        gameList = new ArrayList<Game>();
        sppriceCfgList = new ArrayList<SPPriceCfg>();
    }

    public List<MShangPin> getSpList() {
        return spList;
    }

    /**
     * The argument order follows the field order. The MVm and the eight lists are kept by
     * reference rather than copied, so later changes the caller makes to them show through here.
     */
    public SynDlModel(MVm mVm, List<MHuoDao> hdList, List<MPosition> mposList,
                      List<MShangPin> spList, List<MTimeSeg> tsList,
                      List<MedPlayCfgVO> medPlayCfgList, List<Media> medList, List<Game> gameList,
                      List<SPPriceCfg> sppriceCfgList) {
        super();
        this.mVm = mVm;
        this.hdList = hdList;
        this.mposList = mposList;
        this.spList = spList;
        this.tsList = tsList;
        this.medPlayCfgList = medPlayCfgList;
        this.medList = medList;
        this.gameList = gameList;
        this.sppriceCfgList = sppriceCfgList;
    }

    public void setSpList(List<MShangPin> spList) {
        this.spList = spList;
    }

    public List<MTimeSeg> getTsList() {
        return tsList;
    }

    public void setTsList(List<MTimeSeg> tsList) {
        this.tsList = tsList;
    }

    public List<MHuoDao> getHdList() {
        return hdList;
    }

    public void setHdList(List<MHuoDao> hdList) {
        this.hdList = hdList;
    }

    public List<MPosition> getMposList() {
        return mposList;
    }

    public void setMposList(List<MPosition> mposList) {
        this.mposList = mposList;
    }

    public List<MedPlayCfgVO> getMedPlayCfgList() {
        return medPlayCfgList;
    }

    public void setMedPlayCfgList(List<MedPlayCfgVO> medPlayCfgList) {
        this.medPlayCfgList = medPlayCfgList;
    }

    public List<Media> getMedList() {
        return medList;
    }

    /**
     * Assigns the same medList field as setMedList below, so either call replaces the list that
     * getMedList returns.
     */
    public void setMedOrdList(List<Media> medList) {
        this.medList = medList;
    }

    public List<Game> getGameList() {
        return gameList;
    }

    public void setGameList(List<Game> gameList) {
        this.gameList = gameList;
    }

    public MVm getmVm() {
        return mVm;
    }

    public void setmVm(MVm mVm) {
        this.mVm = mVm;
    }

    /**
     * The accessors spell the name spPriceCfgList while the field is sppriceCfgList. Anything that
     * reaches the field directly by name needs the field's spelling.
     */
    public List<SPPriceCfg> getSpPriceCfgList() {
        return sppriceCfgList;
    }

    public void setSpPriceCfgList(List<SPPriceCfg> spPriceCfgList) {
        this.sppriceCfgList = spPriceCfgList;
    }

    /**
     * Has the same effect as setMedOrdList.
     */
    public void setMedList(List<Media> medList) {
        this.medList = medList;
    }


}
