package cn.torvevia.svmpc.dataControl.entity;

/**
 * Pairs posId with spId; both fields are primitives, so unset values read as zero, never null.
 */
public class MPosition {

    /**
     * A primitive long, so a new object has id 0 instead of null.
     */
    private long posId;
    private int spId;

    public MPosition() {
    }

    public MPosition(long posId) {
        this.posId = posId;
    }

    public MPosition(long posId, int spId) {
        this.posId = posId;
        this.spId = spId;
    }

    public long getPosId() {
        return posId;
    }

    public void setPosId(long posId) {
        this.posId = posId;
    }

    public int getSpId() {
        return spId;
    }

    public void setSpId(int spId) {
        this.spId = spId;
    }

	@Override
	public String toString() {
		return "MPosition [posId=" + posId + ", spId=" + spId + "]";
	}

}
