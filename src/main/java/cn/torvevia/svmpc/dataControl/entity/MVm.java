/*
 * Holds one vending-machine-type row: a string id plus the two int fields hdnum and posnum. It has
 * getters, setters and a toString, and nothing is validated.
 */
package cn.torvevia.svmpc.dataControl.entity;

/**
 * 售货机类型表
 *
 */
public class MVm {
	/** 售货机类型Id */
	private String vmid;
	private int hdnum;
	private int posnum;
	/**
	 * Leaves vmid null and both int fields 0 until the setters or the full constructor fill them.
	 */
	public MVm() {
	}
	public MVm(String vmid, int hdnum, int posnum) {
		super();
		this.vmid = vmid;
		this.hdnum = hdnum;
		this.posnum = posnum;
	}
	public String getVmid() {
		return vmid;
	}
	public void setVmid(String vmid) {
		this.vmid = vmid;
	}
	public int getHdnum() {
		return hdnum;
	}
	public void setHdnum(int hdnum) {
		this.hdnum = hdnum;
	}
	public int getPosnum() {
		return posnum;
	}
	public void setPosnum(int posnum) {
		this.posnum = posnum;
	}
	@Override
	public String toString() {
		return "MVm [vmid=" + vmid + ", hdnum=" + hdnum + ", posnum=" + posnum
				+ "]";
	}
	
	
}
