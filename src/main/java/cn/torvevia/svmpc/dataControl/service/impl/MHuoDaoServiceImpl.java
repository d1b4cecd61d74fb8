/*
 * Maintains the HUODAO table. NUM is refilled to MAX_NUM for all rows or for one CORDER, or set to
 * given values by LJID; each update runs in its own transaction and reports a SQLException as
 * CustomException. The table can also be rebuilt through the base reBuild and listed by LJID.
 * Further queries join HUODAO with SHANGPIN, and with HDSTATUS, to return product details per
 * LJID.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.MHuoDaoDao;
import cn.torvevia.svmpc.dataControl.entity.MHuoDao;
import cn.torvevia.svmpc.dataControl.entity.MShangPin;
import cn.torvevia.svmpc.dataControl.service.MHuoDaoService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.ArrayList;
import java.util.List;

public class MHuoDaoServiceImpl extends CommServiceImpl<MHuoDao> implements MHuoDaoService {

	public MHuoDaoServiceImpl(Context context) {
		super(context);
	}

	@Override
	public void addAllHDNum() throws CustomException {
		SQLiteDatabase mDb =mDaoSession.getDatabase();
		try {
			mDb.beginTransaction();
			String sql="update HUODAO set NUM=MAX_NUM";
			// One statement refills every row; a SQLException leaves all rows as they were.
			mDb.execSQL(sql);
			mDb.setTransactionSuccessful();
		} catch (SQLException e) {
			throw new CustomException("加满全部货道更新数据失败.");
		} finally {
			mDb.endTransaction();
		}
	}

	@Override
	public void addHDNumByCNo(int corder) throws CustomException {
		SQLiteDatabase mDb =mDaoSession.getDatabase();
		try {
			mDb.beginTransaction();
			String sql="update HUODAO set NUM=MAX_NUM where CORDER=?";
			mDb.execSQL(sql, new Object[]{corder});
			mDb.setTransactionSuccessful();
		} catch (SQLException e) {
			throw new CustomException("按层加满货道更新数据失败.");
		} finally {
			mDb.endTransaction();
		}
	}

	@Override
	public void modifyAllHDNum(int[] nums) throws CustomException {
		SQLiteDatabase mDb =mDaoSession.getDatabase();
		try {
			mDb.beginTransaction();
			// Array position maps to LJID: nums[0] goes to LJID 1 and nums[2] to LJID 3. All
			// updates commit together; rows with an LJID above nums.length keep their NUM.
			for (int i = 1; i <= nums.length; i++) {
				String sql="update HUODAO set NUM=? where LJID=?";
				mDb.execSQL(sql, new Object[]{nums[i-1], i});
			}
			mDb.setTransactionSuccessful();
		} catch (SQLException e) {
			throw new CustomException("修改货道存货数量失败.");
		} finally {
			mDb.endTransaction();
		}
	}

	@Override
	public void modifyHDNum(int hdID, int num) throws CustomException {
		SQLiteDatabase mDb =mDaoSession.getDatabase();
		try {
			mDb.beginTransaction();
			String sql="update HUODAO set NUM=? where LJID=?";
			// An LJID with no row changes nothing and raises no error, since execSQL does not
			// report how many rows changed.
			mDb.execSQL(sql, new Object[]{num, hdID});
			mDb.setTransactionSuccessful();
		} catch (SQLException e) {
			throw new CustomException("修改货道存货数量失败.");
		} finally {
			mDb.endTransaction();
		}
	}
	
	@Override
	public void reBuildMHD(List<MHuoDao> hdList) throws CustomException {
		reBuild(hdList, MHuoDao.class);
	}
	
	@Override
	public List<MHuoDao> getAllByOrder() throws CustomException {
		// Ordered by LJID ascending, the key the update methods use.
		return mDaoSession.getMHuoDaoDao().queryBuilder().orderAsc(MHuoDaoDao.Properties.Ljid).list();
	}

	/*如果货道指定商品有多件就只取第一件*/
	@Override
	public List<MShangPin> querySpByHd(int hdid) throws CustomException {
		List<MShangPin> list = new ArrayList<MShangPin>();
		// SP_ID links a HUODAO row to its SHANGPIN row; hdid is appended as an int.
		String cmd="select SPID,SPNAME,IMG,GAMEID from HUODAO A INNER JOIN SHANGPIN B ON A.SP_ID=B.SPID WHERE LJID="+hdid;
		Cursor cursor = mDaoSession.getDatabase().rawQuery(cmd, null);
		if (cursor != null && cursor.getCount()>0) {
			// The result holds at most one item; it is empty when LJID has no row or its SP_ID
			// matches no product.
			if (cursor.moveToFirst()) {
				int spid = cursor.getInt(0);
				String spname = cursor.getString(1);
				String spimg = cursor.getString(2);
				int gameid=cursor.getInt(3);
				
				MShangPin sp = new MShangPin();
				sp.setSpid(spid);
				sp.setSpname(spname);
				sp.setImg(spimg);
				sp.setGameid(gameid);
				list.add(sp);
				cursor.close();
				return list;
			}
		}
		cursor.close();
		return list;
	}

	/*查询货道商品信息，货道无状态记录时HD_NUM以-100返回*/
	@Override
	public List queryHdSpInfo() throws CustomException {
		List hdSpInfoList=new ArrayList();
		// The LEFT JOIN keeps lanes without an HDSTATUS row; a lane with several status rows
		// appears once per row.
		String cmd="select LJID,SPID,SPNAME,IMG, CASE WHEN C.HD_NUM IS NULL THEN -100 ELSE C.HD_NUM END AS HDNUM from HUODAO A INNER JOIN SHANGPIN B ON A.SP_ID=B.SPID LEFT JOIN HDSTATUS C ON C.HDID=A.LJID";
		
		Cursor cursor = mDaoSession.getDatabase().rawQuery(cmd, null);
		if (cursor != null && cursor.getCount()>0) {
			while(cursor.moveToNext()){
				long hdid = cursor.getLong(0);
				long spid = cursor.getLong(1);
				String spname = cursor.getString(2);
				String spimg = cursor.getString(3);
				int hdnum = cursor.getInt(4);
				
				// Each row is packed as Object[]{Long LJID, Long SPID, String SPNAME, String IMG,
				// Integer HDNUM}, so callers must read it by position.
				Object[] objArray=new Object[5];
				objArray[0]=hdid;
				objArray[1]=spid;
				objArray[2]=spname;
				objArray[3]=spimg;
				objArray[4]=hdnum;
				hdSpInfoList.add(objArray);
			}
			cursor.close();
			return hdSpInfoList;
		}
		cursor.close();
		return hdSpInfoList;
	}
	

}
