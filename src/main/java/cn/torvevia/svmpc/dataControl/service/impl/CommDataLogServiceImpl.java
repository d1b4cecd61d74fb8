/*
 * Looks up the highest TOID in COMM_DATA_LOG for one COMMTYPEID through the DAO session shared
 * from CommServiceImpl; HdStatusServiceImpl reads it as the last id already uploaded for a type.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;

import cn.torvevia.svmpc.dataControl.entity.CommDataLog;
import cn.torvevia.svmpc.dataControl.service.CommDataLogService;
import cn.torvevia.svmpc.exception.CustomException;

public class CommDataLogServiceImpl extends CommServiceImpl<CommDataLog> implements CommDataLogService {
	
	public CommDataLogServiceImpl(Context context) {
		super(context);
	}

	@Override
	public int queryNeedUlMaxId(int tableType) throws CustomException {
		// The CASE turns the NULL that max() gives when no row matches into 0, so an unseen type
		// yields 0; tableType is appended as an int.
		String maxIdSql = "select (case when (max(TOID) is null) then 0 else max(TOID) end) as maxid from COMM_DATA_LOG as commDataLog where commDataLog.COMMTYPEID="+tableType;

		Cursor cursor = mDaoSession.getDatabase().rawQuery(maxIdSql, null);
		int maxId = 0;
		// An aggregate query returns one row even when nothing matches, so moveToFirst normally
		// succeeds; maxId stays 0 otherwise.
		if (cursor.moveToFirst()) {
			maxId=cursor.getInt(0);
		}
		cursor.close();
		return maxId;
	}
	
}
