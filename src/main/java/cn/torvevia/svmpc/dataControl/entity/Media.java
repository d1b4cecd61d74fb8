/*
 * Holds one media row, a long id and a name, with getters, setters and a toString; nothing is
 * validated.
 */
package cn.torvevia.svmpc.dataControl.entity;

/**
 * 媒体信息表
 *
 */
public class Media {
	/** Id */
	private long mediaid; 
	/** 名称  */
	private String name;
	public Media() {
	}
	/**
	 * Sets only the id, so name stays null until setName is called.
	 */
	public Media(long mediaid) {
		super();
		this.mediaid = mediaid;
	}
	public Media(long mediaid, String name) {
		super();
		this.mediaid = mediaid;
		this.name = name;
	}
	public long getMediaid() {
		return mediaid;
	}
	public void setMediaid(long mediaid) {
		this.mediaid = mediaid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	@Override
	public String toString() {
		return "Media [mediaid=" + mediaid + ", name=" + name + "]";
	}
	
}
