/*
 * Bundles two entity lists, one of MSPAttrDetail and one of MSpAttrCfg, into one object. The
 * no-argument constructor starts both as empty ArrayLists, so the getters return non-null until a
 * setter stores null.
 */
package cn.torvevia.svmpc.dataControl.model;

import cn.torvevia.svmpc.dataControl.entity.MSPAttrDetail;
import cn.torvevia.svmpc.dataControl.entity.MSpAttrCfg;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 商品属性绑定实体类
 */
public class SpAttrDlModel {
    private List<MSPAttrDetail> mspdList;
    private List<MSpAttrCfg> mspacList;

    public SpAttrDlModel() {

        mspdList = new ArrayList<MSPAttrDetail>();
        mspacList = new ArrayList<MSpAttrCfg>();
    }

    /**
     * Returns the live list, so adding to the returned list changes this object.
     */
    public List<MSPAttrDetail> getMspdList() {
        return mspdList;
    }

    public void setMspdList(List<MSPAttrDetail> mspdList) {
        this.mspdList = mspdList;
    }

    public List<MSpAttrCfg> getMspacList() {
        return mspacList;
    }

    public void setMspacList(List<MSpAttrCfg> mspacList) {
        this.mspacList = mspacList;
    }

    @Override
    public String toString() {
        return "SpAttrDlModel [mspdList=" + mspdList + ", mspacList=" + mspacList + "]";
    }
}
