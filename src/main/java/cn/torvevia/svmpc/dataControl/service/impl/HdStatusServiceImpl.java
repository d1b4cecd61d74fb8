/*
 * Reads and writes HDSTATUS rows, keyed by HDID with RTIME as each record's time. Queries return
 * the newest record for one id or for every id, all HDID values, or the next block of rows to
 * upload. The upload query asks CommDataLogServiceImpl for the highest TOID logged under type 2
 * and reads the rows after it. batchSaveHdStatus deletes rows by id and inserts replacements in
 * one transaction.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.HdStatusDao;
import cn.torvevia.svmpc.dataControl.entity.HdStatus;
import cn.torvevia.svmpc.dataControl.entity.LastHdStatus;
import cn.torvevia.svmpc.dataControl.model.UlItemModel;
import cn.torvevia.svmpc.dataControl.service.CommDataLogService;
import cn.torvevia.svmpc.dataControl.service.HdStatusService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HdStatusServiceImpl extends CommServiceImpl<HdStatus> implements HdStatusService {
	
	/**
	 * Kept so queryUploadHdStaData can build a CommDataLogServiceImpl; the session itself is
	 * shared statically.
	 */
	private Context context;

	public HdStatusServiceImpl(Context context) {
		super(context);
		this.context =context;
	}
	
	@Override
	public HdStatus queryLastRecord(int hdId) throws CustomException {
		HdStatusDao hdsDao = mDaoSession.getHdStatusDao();
		// Sorting newest-first by RTIME with limit 1 yields the latest record for that id; null is
		// returned when the id has none.
		List<HdStatus> list = hdsDao.queryBuilder().where(HdStatusDao.Properties.Hdid.eq(hdId)).orderDesc(HdStatusDao.Properties.Rtime).limit(1).list();
		if (list!=null && list.size()>0) {
			return list.get(0);
		}
		return null;
	}
	
	@Override
	public List<LastHdStatus> queryLastHDStatusRecordList() throws CustomException {
		SQLiteDatabase mDb = mDaoSession.getDatabase();
		// The subquery finds each HDID's latest RTIME and the join keeps rows carrying it, giving
		// one row per HDID unless two rows tie on that time.
		String strQuerySql="SELECT hdStatus.ID,hdStatus.HDID,hdStatus.HDSTATUS,hdStatus.RTIME,hdStatus.HD_NUM" +
				" from HDSTATUS as hdStatus" +
				" join (select HDID ,MAX(RTIME) as HDSTAUPDTIME from HDSTATUS group by HDID) as hs " +
				" on hdStatus.HDID=hs.HDID and hdStatus.RTIME=hs.HDSTAUPDTIME order by hdStatus.HDID";
		Cursor cursor = mDb.rawQuery(strQuerySql, null);
		List<LastHdStatus> statusList = new ArrayList<LastHdStatus>();
		LastHdStatus hdStatus;
		while(cursor.moveToNext()){
			hdStatus = new LastHdStatus();
			hdStatus.setId(cursor.getInt(0));
			hdStatus.setHdid(cursor.getInt(1));
			hdStatus.setHdstatus(cursor.getInt(2));
			// RTIME is read as a long and turned into a Date, so it is treated as milliseconds.
			hdStatus.setLastRtime(new Date(cursor.getLong(3)));
			hdStatus.setHdnum(cursor.getInt(4));
			statusList.add(hdStatus);
		}
		cursor.close();
		return statusList;
	}

	@Override
	public UlItemModel<HdStatus> queryUploadHdStaData() throws CustomException {
		SQLiteDatabase mDb = mDaoSession.getDatabase();
		Integer maxHasULID=0,minNeedULID=0,maxNeedULID=0;
		CommDataLogService commDataLogService = new CommDataLogServiceImpl(context);
		// The returned TOID is the last id counted as uploaded for type 2, or 0 when none is
		// logged.
		maxHasULID = commDataLogService.queryNeedUlMaxId(2);	
		// Both bounds are exclusive, so at most 499 ids qualify: with maxHasULID 120, ids 121 to
		// 619 are read.
		int maxWillULId = maxHasULID+500;
		String maxNeedULIDSql = "select min(hdStatus.Id), max(hdStatus.Id) from HDSTATUS as hdStatus where hdStatus.id > "+maxHasULID +" and hdStatus.id<"+maxWillULId;
		Cursor cursor = mDb.rawQuery(maxNeedULIDSql, null);
		if (cursor != null && cursor.getCount()>0) {
			// min and max are the real ids found, which can span less than the window when ids
			// have gaps or the table ends sooner.
			if (cursor.moveToFirst()) {
				minNeedULID = cursor.getInt(0);
				maxNeedULID =	cursor.getInt(1);
			}
		}
		cursor.close();
		HdStatusDao hdsDao = mDaoSession.getHdStatusDao();
		// between is inclusive, so both edge ids are loaded; the model carries the list together
		// with the id range it covers.
		List<HdStatus> hdStatusList = hdsDao.queryBuilder().where(HdStatusDao.Properties.Id.between(minNeedULID, maxNeedULID)).list();
		UlItemModel<HdStatus> ulItemModel = new UlItemModel<HdStatus>(hdStatusList, minNeedULID, maxNeedULID);
		return ulItemModel;
	}
	
	/**
	 * @return 货道状态表的所有货道id
	 * @throws CustomException
	 */
	@Override
	public List<Integer> getAllIds() throws CustomException {
		SQLiteDatabase mDb = mDaoSession.getDatabase();
		String queryIds="SELECT HDID FROM HDSTATUS";
		Cursor cursor = mDb.rawQuery(queryIds, null);
		List<Integer> list=new ArrayList<Integer>();
		// An empty table gives an empty list; an HDID with several rows appears once per row.
		if (cursor != null && cursor.getCount()>0) {
			while(cursor.moveToNext()){
				list.add(cursor.getInt(0));
			}
			cursor.close();
			return list;
		}
		cursor.close();
		return list;
	}
	/**
	 * 删除指定货道的状态记录，并新增货道状态记录
	 * @param needDelIds
	 * @param needAddList
	 * @throws CustomException
	 */
	@Override
	public void batchSaveHdStatus(List<Integer> needDelIds,List<HdStatus> needAddList) throws CustomException {
		SQLiteDatabase mDb = mDaoSession.getDatabase();
		try {
			mDb.beginTransaction();		
			// Every existing row for each listed HDID is deleted before any insert, so the new
			// rows replace those ids' records instead of adding to them.
			for(int i=0;i<needDelIds.size();i++){
				String strNeedDelSql="delete from HDSTATUS where hdid="+needDelIds.get(i);
				mDb.execSQL(strNeedDelSql);
			}
			
			for(HdStatus hs:needAddList){
				mDaoSession.insert(hs);
			}	
			mDb.setTransactionSuccessful();
		} catch (RuntimeException e) {
			// Without setSuccessful the transaction rolls back both deletes and inserts; the
			// exception message becomes the CustomException text.
			throw new CustomException(e.getMessage());
		} finally {
			mDb.endTransaction();
		}
	}
}
