/*
 * Holds one status snapshot as plain mutable fields with matching getters and setters and no
 * validation, so any field may be null. The all-argument constructor fills every field except
 * statusdetails, which keeps the empty set created at its declaration. That set can only be
 * changed through its getter or replaced through its setter. ModuleStatus objects point back to an
 * instance of this class through their vmcstatus field.
 */
package cn.torvevia.svmpc.dataControl.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * @description 机台状态
 */
public class MVmcStatus {
    private Integer sid;

    private Integer changenum;

    private Integer quitchatime;

    private Date staupdtime;

    /**
     * A raw, untyped Set that starts empty, so a freshly built object never returns null here
     * unless setStatusdetails stores null. The element type is not checked at compile time.
     */
    private Set statusdetails = new HashSet(0);

    private Integer coinI;

    private Integer coinII;

    private Integer coinIII;

    private Integer coinIV;

    private Integer coinV;

    private Integer coinVI;

    private String datas;

    public MVmcStatus() {
    }

    /**
     * Takes the eleven scalar values in field order. A call that swaps two adjacent Integer
     * arguments, such as coinIII and coinIV, still compiles because they share a type.
     */
    public MVmcStatus(Integer sid, Integer changenum, Integer quitchatime, Date staupdtime, Integer coinI, Integer coinII, Integer coinIII, Integer coinIV, Integer coinV, Integer coinVI, String datas) {
        this.sid = sid;
        this.changenum = changenum;
        this.quitchatime = quitchatime;
        this.staupdtime = staupdtime;
        this.coinI = coinI;
        this.coinII = coinII;
        this.coinIII = coinIII;
        this.coinIV = coinIV;
        this.coinV = coinV;
        this.coinVI = coinVI;
        this.datas = datas;
    }

    public Integer getSid() {
        return sid;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public Integer getChangenum() {
        return changenum;
    }

    public void setChangenum(Integer changenum) {
        this.changenum = changenum;
    }

    public Integer getQuitchatime() {
        return quitchatime;
    }

    public void setQuitchatime(Integer quitchatime) {
        this.quitchatime = quitchatime;
    }

    public Date getStaupdtime() {
        return staupdtime;
    }

    public void setStaupdtime(Date staupdtime) {
        this.staupdtime = staupdtime;
    }

    /**
     * Returns the stored set itself, so adding or removing elements through it changes this
     * object.
     */
    public Set getStatusdetails() {
        return statusdetails;
    }

    public void setStatusdetails(Set statusdetails) {
        this.statusdetails = statusdetails;
    }

    public Integer getCoinI() {
        return coinI;
    }

    public void setCoinI(Integer coinI) {
        this.coinI = coinI;
    }

    public Integer getCoinII() {
        return coinII;
    }

    public void setCoinII(Integer coinII) {
        this.coinII = coinII;
    }

    public Integer getCoinIII() {
        return coinIII;
    }

    public void setCoinIII(Integer coinIII) {
        this.coinIII = coinIII;
    }

    public Integer getCoinIV() {
        return coinIV;
    }

    public void setCoinIV(Integer coinIV) {
        this.coinIV = coinIV;
    }

    public Integer getCoinV() {
        return coinV;
    }

    public void setCoinV(Integer coinV) {
        this.coinV = coinV;
    }

    public Integer getCoinVI() {
        return coinVI;
    }

    public void setCoinVI(Integer coinVI) {
        this.coinVI = coinVI;
    }

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    @Override
    public String toString() {
        // Prints statusdetails by calling toString on each element, so the output grows with the
        // size of the set.
        return "MVmcStatus [sid=" + sid + ", changenum=" + changenum + ", quitchatime="
                + quitchatime + ", staupdtime=" + staupdtime + ", statusdetails=" + statusdetails
                + ", coinI=" + coinI + ", coinII=" + coinII + ", coinIII=" + coinIII + ", coinIV="
                + coinIV + ", coinV=" + coinV + ", coinVI=" + coinVI + ", datas=" + datas + "]";
    }

}
