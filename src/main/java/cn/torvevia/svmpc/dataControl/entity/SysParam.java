/*
 * Holds one row of main system parameters and status: a Long id and Integer readings for the
 * current internal temperature, the temperature and on/off state of two refrigerated compartments,
 * the coin and bill timeout refund mode and a slot configuration value. Every field is a wrapper
 * type, so null can mark a value that was never set. The class only stores and prints these
 * values.
 */
package cn.torvevia.svmpc.dataControl.entity;

/**
 * 主要系统参数及状态表
 *
 */
public class SysParam {
	/** 主键,主要系统参数及状态Id */
	private Long sysParamId;
	/** 当前机内温度 */
	private Integer currentTemp;
	/** 上层冷藏室温度 */
	private Integer box1Temp;
	/** 上层冷藏室开关状态 */
	private Integer box1Status;
	/** 下层冷藏室温度 */
	private Integer box2Temp;
	/** 下层冷藏室开关状态 */
	private Integer box2Status;
	/** 币纸币超时余额退还方式 */
	private Integer coinOutOfTime;
	/** 货道配置信息 */
	private Integer spConf;
	
	/**
	 * All fields start as null rather than 0 because they are wrapper types.
	 */
	public SysParam() {
	}

	/**
	 * Sets only the id, so every reading stays null until it is set.
	 */
	public SysParam(Long sysParamId) {
		super();
		this.sysParamId = sysParamId;
	}

	public SysParam(Long sysParamId, Integer currentTemp, Integer box1Temp,
			Integer box1Status, Integer box2Temp, Integer box2Status,
			Integer coinOutOfTime, Integer spConf) {
		this.sysParamId = sysParamId;
		this.currentTemp = currentTemp;
		this.box1Temp = box1Temp;
		this.box1Status = box1Status;
		this.box2Temp = box2Temp;
		this.box2Status = box2Status;
		this.coinOutOfTime = coinOutOfTime;
		this.spConf = spConf;
	}

	public Long getSysParamId() {
		return sysParamId;
	}

	public void setSysParamId(Long sysParamId) {
		this.sysParamId = sysParamId;
	}

	/**
	 * May return null, and unboxing it (for example int t = getCurrentTemp()) throws
	 * NullPointerException when the value is unset.
	 */
	public Integer getCurrentTemp() {
		return currentTemp;
	}

	public void setCurrentTemp(Integer currentTemp) {
		this.currentTemp = currentTemp;
	}

	public Integer getBox1Temp() {
		return box1Temp;
	}

	public void setBox1Temp(Integer box1Temp) {
		this.box1Temp = box1Temp;
	}

	public Integer getBox1Status() {
		return box1Status;
	}

	public void setBox1Status(Integer box1Status) {
		this.box1Status = box1Status;
	}

	public Integer getBox2Temp() {
		return box2Temp;
	}

	public void setBox2Temp(Integer box2Temp) {
		this.box2Temp = box2Temp;
	}

	public Integer getBox2Status() {
		return box2Status;
	}

	public void setBox2Status(Integer box2Status) {
		this.box2Status = box2Status;
	}

	public Integer getCoinOutOfTime() {
		return coinOutOfTime;
	}

	public void setCoinOutOfTime(Integer coinOutOfTime) {
		this.coinOutOfTime = coinOutOfTime;
	}

	public Integer getSpConf() {
		return spConf;
	}

	public void setSpConf(Integer spConf) {
		this.spConf = spConf;
	}

	@Override
	public String toString() {
		// Any unset field prints as null.
		return "SysParam [sysParamId=" + sysParamId + ", currentTemp=" + currentTemp
				+ ", box1Temp=" + box1Temp + ", box1Status=" + box1Status
				+ ", box2Temp=" + box2Temp + ", box2Status=" + box2Status
				+ ", coinOutOfTime=" + coinOutOfTime + ", spConf=" + spConf
				+ "]";
	}

	
}
