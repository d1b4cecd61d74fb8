/*
 * Holds one time-segment configuration row as mutable fields: a long id, three int numbers for
 * type, day and group, and a time-group string. It offers only getters, setters and a toString for
 * logging, and no field is checked or derived.
 */
package cn.torvevia.svmpc.dataControl.entity;

/**
 * 时间段配置表
 *
 */
public class MTimeSeg {
	/** 时间段配置Id */
	private long tSId;
	/** 类型号 */
	private int typeNo;
	/** 日号 */
	private int dayNo;
	/** 组号 */
	private int groupNo;
	/** 时间组 */
	private String timeGroup;
	public MTimeSeg() {
	}
	/**
	 * Sets only the id, so typeNo, dayNo and groupNo stay 0 and timeGroup stays null until their
	 * setters run.
	 */
	public MTimeSeg(long mSId) {
		super();
		tSId = mSId;
	}
	public MTimeSeg(long tSId, int typeNo, int dayNo, int groupNo,
			String timeGroup) {
		this.tSId = tSId;
		this.typeNo = typeNo;
		this.dayNo = dayNo;
		this.groupNo = groupNo;
		this.timeGroup = timeGroup;
	}

	public long getTSId() {
		return tSId;
	}
	public void setTSId(long mSId) {
		tSId = mSId;
	}
	public int getTypeNo() {
		return typeNo;
	}
	public void setTypeNo(int typeNo) {
		this.typeNo = typeNo;
	}
	public int getDayNo() {
		return dayNo;
	}
	public void setDayNo(int dayNo) {
		this.dayNo = dayNo;
	}
	public int getGroupNo() {
		return groupNo;
	}
	public void setGroupNo(int groupNo) {
		this.groupNo = groupNo;
	}
	public String getTimeGroup() {
		return timeGroup;
	}
	public void setTimeGroup(String timeGroup) {
		this.timeGroup = timeGroup;
	}
	@Override
	public String toString() {
		// Every field is included, and a null timeGroup prints as the text null.
		return "MTimeSeg [tSId=" + tSId + ", typeNo=" + typeNo + ", dayNo="
				+ dayNo + ", groupNo=" + groupNo + ", timeGroup=" + timeGroup
				+ "]";
	}
	
}
