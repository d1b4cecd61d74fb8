/*
 * Builds upload batches of payment records and stores a payment record together with its card
 * record. queryUploadPayRecordData reads the last uploaded id from the data log (kind 4) and finds
 * the smallest and largest PAYRECORD ids in the next window above it. It then loads every row in
 * that range through the DAO and converts each row, with its card when present, into models that
 * are returned with the range bounds. createPayRecordRelation inserts both entities in one
 * transaction, and both methods use the DAO session inherited from CommServiceImpl.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.PayRecordDao;
import cn.torvevia.svmpc.dataControl.entity.PayRecord;
import cn.torvevia.svmpc.dataControl.entity.PayRecordCard;
import cn.torvevia.svmpc.dataControl.model.PayRecordCardModel;
import cn.torvevia.svmpc.dataControl.model.PayRecordModel;
import cn.torvevia.svmpc.dataControl.model.UlItemModel;
import cn.torvevia.svmpc.dataControl.service.CommDataLogService;
import cn.torvevia.svmpc.dataControl.service.PayRecordService;
import cn.torvevia.svmpc.exception.CustomException;
import cn.torvevia.svmpc.util.TypeChange;

import java.util.ArrayList;
import java.util.List;

public class PayRecordServiceImpl extends CommServiceImpl<PayRecord> implements
		PayRecordService {

	/**
	 * Kept so each upload query can create its own CommDataLogServiceImpl.
	 */
	private Context context;

	public PayRecordServiceImpl(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public UlItemModel<PayRecordModel> queryUploadPayRecordData() throws CustomException {
		Integer maxHasULID = 0;//用于查询上传记录表上次上传的最大id
		Integer minNeedULID = 0;
		Integer maxNeedULID = 0;
		CommDataLogService commDataLogService = new CommDataLogServiceImpl(context);
		//查询上次上传的最新数据的id
		maxHasULID = commDataLogService.queryNeedUlMaxId(4);
		//用于一次性取出需要上传数据限制范围
		Integer maxWillULID = maxHasULID+500;
		//查询上次上传的id与本次上传的id之间数据的最小id与最大id
		StringBuilder maxNeedULIDSql = new StringBuilder("select min(payRecord.ID),max(payRecord.ID) from ").
								append("PAYRECORD as payRecord").
								append(" where payRecord.ID>").
								append(maxHasULID).
								append(" and payRecord.ID<").
								append(maxWillULID);
		// The window excludes both ends, so with a last uploaded id of 120 only ids 121 to 619 are
		// considered, at most 499 rows per batch.
		Cursor cursor = mDaoSession.getDatabase().rawQuery(maxNeedULIDSql.toString(), null);

		// An aggregate query without GROUP BY returns one row even when no id matches, and in that
		// case both columns are NULL.
		if(cursor != null && cursor.getCount()>0) {
			if(cursor.moveToFirst()) {
				minNeedULID = cursor.getInt(0);
				maxNeedULID = cursor.getInt(1);
			}
		}
		cursor.close();

		// between is inclusive, so this reloads exactly the ids from the smallest to the largest
		// found above.
		PayRecordDao prDao = mDaoSession.getPayRecordDao();
		//在这里查询要上传数据上动态查询需要的数据，使用QueryBuilder可在查询的时候动态传入适当的参数
		List<PayRecord> list = prDao.queryBuilder().where(
			PayRecordDao.Properties.Id.between(minNeedULID,maxNeedULID)
		).list();

		List<PayRecordModel> prmList = new ArrayList<PayRecordModel>();
		if(list!=null&&list.size()>0){
			for(int i=0;i<list.size();i++){
				PayRecord payRecord = list.get(i);
				PayRecordModel prModel = new PayRecordModel(payRecord.getId().intValue(),payRecord.getPayTypeId(),
						payRecord.getPayValue(),payRecord.getPayTime());
				// The stored dictionary type id is turned into the pay mode the model carries.
				prModel.setPayMode(TypeChange.getPayModeByTypeId(payRecord.getDicType()));
				// The card record is optional, and a payment without one keeps no card model.
				if(payRecord.getPayRecordCard()!=null){
					PayRecordCard prc = payRecord.getPayRecordCard();
					PayRecordCardModel prcm = new PayRecordCardModel((int) prc.getId(),prc.getCardno(),
							prc.getRespondstatus(),prc.getETD1(),prc.getETD2(),prc.getETD3());
					prModel.setPayRecordCard(prcm);
				}
				prmList.add(prModel);
			}
		}
		// The smallest and largest ids travel with the list, so the caller can see which range the
		// batch covers.
		UlItemModel<PayRecordModel> ulItemModel = new UlItemModel<PayRecordModel>(prmList,minNeedULID,maxNeedULID);
		return ulItemModel;
	}

	/**
	 * 创建关联的付款记录
	 * @param pr 主实体（付款记录）
	 * @param prc 次实体（付款凭证）
	 * @throws CustomException
	 */
	@Override
	public void createPayRecordRelation(PayRecord pr,PayRecordCard prc) throws CustomException {
		SQLiteDatabase db = mDaoSession.getDatabase();
		try {
			db.beginTransaction();
			// The payment is inserted first so that the card's link refers to a stored record.
			mDaoSession.insert(pr);

			prc.setPayRecord(pr);
			mDaoSession.insert(prc);
			db.setTransactionSuccessful();
		} catch (RuntimeException e) {
			throw new CustomException(e.getMessage());
		} finally{
			db.endTransaction();
		}
	}

}
