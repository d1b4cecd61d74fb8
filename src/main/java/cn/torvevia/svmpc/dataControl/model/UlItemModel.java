/*
 * Holds one batch of records to upload with the smallest and largest id in that batch. A
 * constructor sets all three values and getters read them.
 */
package cn.torvevia.svmpc.dataControl.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 一批需要上传的记录，以及这一批记录的最小id与最大id
 */
public class UlItemModel<T> {

    private List<T> list;

    private Integer minId;

    private Integer maxId;

    /**
     * An empty batch has both id bounds at 0.
     */
    public UlItemModel() {
        this(new ArrayList<T>(), 0, 0);
    }

    public UlItemModel(List<T> list, Integer minId, Integer maxId) {
        this.list = list;
        this.minId = minId;
        this.maxId = maxId;
    }

    public List<T> getList() {
        return list;
    }

    public Integer getMinId() {
        return minId;
    }

    public Integer getMaxId() {
        return maxId;
    }
}
