package cn.torvevia.svmpc.dataControl.service;

import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

/**
 * 普通业务逻辑接口
 */

public interface CommService<T> {
    /**
     * 查找特定条件单个记录
     * @param clazz 类
     * @param primaryKey 主键
     * @return 查找结果
     */
    public T get(Class<? extends T> clazz, Object primaryKey);

    /**
     * 查找所有记录
     * @param clazz 类
     * @return 所有相关记录
     */
    public List<T> getAll(Class<? extends T> clazz);

    /**
     * 保存单个记录
     * @param t 实体
     * @throws CustomException 自定义异常
     */
    public void create(T t) throws CustomException;

    /**
     * 修改单个记录
     * @param t 要修改的实体
     * @throws CustomException 自定义异常
     */
    public void update(T t) throws CustomException;

    /**
     * 删除某个对象
     * @param t 要删除的对象
     * @throws CustomException 自定义异常
     */
    public void delete(T t) throws CustomException;

    /**
     * 删除所有记录
     * @param type 类型
     */
    public void deleteAll(Class<? extends T> type) throws CustomException;

    /**
     * 批量保存
     * @param ts 实体集合
     * @throws CustomException 自定义异常
     */
    public void batchCreate(List<T> ts) throws CustomException;


    /**
     * 数据重建
     * @param ts 数据集合
     * @param type 类型
     * @throws CustomException 自定义异常
     */
    public void reBuild(List<T> ts, Class<? extends T> type) throws CustomException;
}
