/*
 * Reads and writes machine status snapshots with their per-module details. The two queryLast
 * methods take the row with the latest Staupdtime and throw code "100000" when the table is empty,
 * and getCurrentTemp parses a temperature from that row's data string. queryUploadVmcStaData
 * selects the next window of SIDs after the last logged upload (kind 1) and converts each status
 * and its details into models. createVmcStatus saves a status with its details in one transaction.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.VmcStatusDao;
import cn.torvevia.svmpc.dataControl.entity.StatusDetail;
import cn.torvevia.svmpc.dataControl.entity.VmcStatus;
import cn.torvevia.svmpc.dataControl.model.MVmcStatus;
import cn.torvevia.svmpc.dataControl.model.ModuleStatus;
import cn.torvevia.svmpc.dataControl.model.UlItemModel;
import cn.torvevia.svmpc.dataControl.service.CommDataLogService;
import cn.torvevia.svmpc.dataControl.service.VmcStatusService;
import cn.torvevia.svmpc.exception.CustomException;
import cn.torvevia.svmpc.util.TypeChange;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VmcStatusServiceImpl extends CommServiceImpl<VmcStatus> implements
		VmcStatusService {

	/**
	 * Kept so each upload query can create its own CommDataLogServiceImpl.
	 */
	private Context context;

	public VmcStatusServiceImpl(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public VmcStatus queryLastRecord() throws CustomException {

		VmcStatusDao vmcStatusDao = mDaoSession.getVmcStatusDao();
		//使用QueryBuilder按更新时间倒序取最新一条记录
		List<VmcStatus> list = vmcStatusDao.queryBuilder().orderDesc(VmcStatusDao.Properties.Staupdtime)
			.limit(1).list();
		// An empty table does not return null but throws, so callers must handle the exception.
		if(list!=null&&list.size()>0){
			return list.get(0);
		}else{
			throw new CustomException("100000");
		}
	}

	@Override
	public String queryLastRecordDatas() throws CustomException {
		VmcStatusDao vmcStatusDao = mDaoSession.getVmcStatusDao();
		//使用QueryBuilder按更新时间倒序取最新一条记录
		List<VmcStatus> list = vmcStatusDao.queryBuilder().orderDesc(VmcStatusDao.Properties.Staupdtime)
				.limit(1).list();
		if(list!=null&&list.size()>0){
			return list.get(0).getDatas();
		}else{
			throw new CustomException("100000");
		}
	}

	@Override
	public UlItemModel<MVmcStatus> queryUploadVmcStaData() throws CustomException {

		Integer maxHasULID = 0;//用于查询上传记录表上次上传的最大id
		Integer minNeedULID = 0;
		Integer maxNeedULID = 0;
		CommDataLogService commDataLogService = new CommDataLogServiceImpl(context);
		//查询上次上传的最新数据的id
		maxHasULID = commDataLogService.queryNeedUlMaxId(1);
		//用于一次性取出需要上传数据限制范围
		Integer maxWillULID = maxHasULID+500;
		//查询上次上传的id与本次上传的id之间数据的最小id与最大id
		StringBuilder maxNeedULIDSql = new StringBuilder("select min(vmcStatus.SID),max(vmcStatus.SID) from ").
				append("VMC_STATUS as vmcStatus").
				append(" where vmcStatus.SID>").
				append(maxHasULID).
				append(" and vmcStatus.SID<").
				append(maxWillULID);
		// The window excludes both ends, so a last uploaded SID of 0 covers SIDs 1 to 499.
		Cursor cursor = mDaoSession.getDatabase().rawQuery(maxNeedULIDSql.toString(), null);
		// The aggregate always yields one row, and both columns are NULL when no SID lies in the
		// window.
		if(cursor != null && cursor.getCount()>0) {
			if(cursor.moveToFirst()) {
				minNeedULID = cursor.getInt(0);
				maxNeedULID = cursor.getInt(1);
			}
		}
		cursor.close();

		// between is inclusive, so every SID from the smallest to the largest found above is
		// loaded.
		VmcStatusDao vmcStatusDao = mDaoSession.getVmcStatusDao();
		//在这里查询要上传数据上动态查询需要的数据，使用QueryBuilder可在查询的时候动态传入适当的参数
		List<VmcStatus> list = vmcStatusDao.queryBuilder().where(
				VmcStatusDao.Properties.Sid.between(minNeedULID,maxNeedULID)
		).list();

		List<MVmcStatus> msList = new ArrayList<MVmcStatus>();
		if(list!=null&&list.size()>0){
			for(int i=0;i<list.size();i++){
				VmcStatus vmcStatus = list.get(i);
				MVmcStatus mVmcStatus = new MVmcStatus(vmcStatus.getSid().intValue(),
						vmcStatus.getChangenum(),vmcStatus.getQuitchatime(),vmcStatus.getStaupdtime(),
						vmcStatus.getCoinI(),vmcStatus.getCoinII(),vmcStatus.getCoinIII(),
						vmcStatus.getCoinIV(),vmcStatus.getCoinV(),vmcStatus.getCoinVI(),
						vmcStatus.getDatas());

				// Details are collected in a HashSet, so their order is not kept in the model.
				Set<ModuleStatus> msSet = new HashSet<ModuleStatus>();
				for(StatusDetail sd : vmcStatus.getStatusdetails()){
					ModuleStatus moduleStatus = new ModuleStatus();
					moduleStatus.setSdid(sd.getSdid().intValue());
					// The module id is replaced by its name, and the status code is mapped
					// according to the module it belongs to.
					moduleStatus.setMid(TypeChange.getModNameByMid(sd.getMid()));
					moduleStatus.setStatuscode(TypeChange.getScByMSt(sd.getMid(),sd.getStatuscode()));
					// Each child model points back to its parent model, so parent and children
					// reference each other.
					moduleStatus.setVmcstatus(mVmcStatus);
					moduleStatus.setEtd(sd.getEtd());
					msSet.add(moduleStatus);
				}
				mVmcStatus.setStatusdetails(msSet);

				msList.add(mVmcStatus);
			}
		}
		UlItemModel<MVmcStatus> ulItemModel = new UlItemModel<MVmcStatus>(msList,minNeedULID,maxNeedULID);
		return ulItemModel;
	}

	@Override
	public void createVmcStatus(VmcStatus vmcStatus, List<StatusDetail> sDetailList) throws CustomException {
		SQLiteDatabase db = mDaoSession.getDatabase();
		try {
			// With a null or empty detail list nothing is stored, not even the status, and no
			// exception is raised.
			if(sDetailList!=null&&sDetailList.size()>0){
				db.beginTransaction();
				//创建主实体、次实体
				mDaoSession.insert(vmcStatus);
				for(int i=0;i<sDetailList.size();i++){
					StatusDetail sd = sDetailList.get(i);
					sd.setVmcstatus(vmcStatus);
					mDaoSession.insert(sd);
				}
				db.setTransactionSuccessful();
			}
		} catch (RuntimeException e) {
			throw new CustomException(e.getMessage());
		} finally{
			// A transaction is begun only for a non-empty list, so endTransaction is called only
			// when one is open; without the success mark it rolls back.
			if(db.inTransaction()){
				db.endTransaction();
			}
		}
	}

	@Override
	public int getCurrentTemp() throws CustomException {
		// This throws when no status row exists.
		String datas = queryLastRecordDatas();
		// Each lowercase hex digit maps to its index, and datas must be at least 20 characters
		// long; "1a" at indices 18 and 19 gives 1<<4|10 = 26.
		String source = "0123456789abcdef";
		//datas中第18、19位的十六进制字符组成温度值
		int temp = source.indexOf(datas.substring(18,19))<<4|source.indexOf(datas.substring(19,20));
		return temp;
	}
}
