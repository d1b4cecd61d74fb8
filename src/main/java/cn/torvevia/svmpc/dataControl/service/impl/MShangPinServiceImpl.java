/*
 * Gives access to the product table. It replaces all products through the inherited reBuild, lists
 * products ordered by Spid ascending, and sets one product's VENDOR_CODE inside a transaction.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.MShangPinDao;
import cn.torvevia.svmpc.dataControl.entity.MShangPin;
import cn.torvevia.svmpc.dataControl.service.MShangPinService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

public class MShangPinServiceImpl extends CommServiceImpl<MShangPin> implements MShangPinService {

	public MShangPinServiceImpl(Context context){
		super(context);
	}
	@Override
	public void reBuildShangPin(List<MShangPin> spList) throws CustomException {
		reBuild(spList, MShangPin.class);
	}
	@Override
	public List<MShangPin> getAllByOrder() throws CustomException {
		return mDaoSession.getMShangPinDao().queryBuilder().orderAsc(MShangPinDao.Properties.Spid).list();
	}
	@Override
	public void modifyVendorCode(int spId, String vendorCode) throws CustomException {
		SQLiteDatabase db = this.mDaoSession.getDatabase();
		try{
			db.beginTransaction();
            String sql = "update SHANGPIN set VENDOR_CODE=? where SPID=?";
			// The values are bound as arguments instead of being built into the SQL text. Only the
			// row whose SPID matches is changed, and nothing changes when no row matches.
			db.execSQL(sql, new Object[]{vendorCode, spId});
			db.setTransactionSuccessful();
		}catch(SQLException e){
			// The SQLException is replaced by a CustomException with a fixed message, and the
			// original is dropped. endTransaction in finally rolls back because
			// setTransactionSuccessful was not reached.
			throw new CustomException("修改货道存货数量失败.");
		}finally{
			db.endTransaction();
		}
	}

}
