/*
 * Reads and clears COMM_FILE_LOG through the shared DAO session. queryLastDownLoadDt finds the
 * newest CTIME among rows with the given NAME and OPERSTATUS 0, and deleteAll empties the table.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;

import cn.torvevia.svmpc.dataControl.entity.CommFileLog;
import cn.torvevia.svmpc.dataControl.service.CommFileLogService;
import cn.torvevia.svmpc.exception.CustomException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommFileLogServiceImpl extends CommServiceImpl<CommFileLog> implements CommFileLogService {

	public CommFileLogServiceImpl(Context context) {
		super(context);
	}

	@Override
	public Date queryLastDownLoadDt(String fileName) throws CustomException, ParseException {
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		 // This fixed literal always parses, so ParseException cannot come from here; the date is
		 // returned only when the cursor has no rows.
		 Date date = sdf.parse("2011-01-01 00:00:00");// 第一次用很早的时间  
        String dateSQL = "select max(CTIME) as maxTime  from COMM_FILE_LOG as commFileLog where NAME=?"+" and OPERSTATUS"+"=0";
		Cursor cursor = mDaoSession.getDatabase().rawQuery(dateSQL, new String[]{String.valueOf(fileName)});
        if (cursor!=null && cursor.getCount()>0) {
	        if (cursor.moveToFirst()) {
	        	// max() yields one row even with no matches, so this is the usual path; CTIME is
	        	// read as a long and treated as epoch milliseconds.
	        	date = new Date(cursor.getLong(0));
	        	cursor.close();
	        	return date;
			}
		} else {
			System.out.println("cursor null "+sdf.format(date));
			return date;
		}
        return null;
	}

	@Override
	public void deleteAll() throws CustomException {
		// Uses the table's own DAO rather than the transaction-wrapped deleteAll(Class) of the
		// base class.
		mDaoSession.getCommFileLogDao().deleteAll();
	}
}
