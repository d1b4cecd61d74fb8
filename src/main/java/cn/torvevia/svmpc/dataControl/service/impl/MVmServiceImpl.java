/*
 * Manages the VM record. It replaces it through reBuild, looks it up by Vmid, and rewrites VMID
 * with raw SQL inside a transaction.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.MVmDao;
import cn.torvevia.svmpc.dataControl.entity.MVm;
import cn.torvevia.svmpc.dataControl.service.MVmService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.ArrayList;
import java.util.List;

public class MVmServiceImpl extends CommServiceImpl<MVm> implements MVmService {

	public MVmServiceImpl(Context context) {
		super(context);
	}

	@Override
	public void reBuildVm(MVm mVm) throws CustomException {
		List<MVm> vmList = new ArrayList<>();
		// reBuild takes a list, so the single VM is wrapped in a one-element list.
		vmList.add(mVm);
		reBuild(vmList, MVm.class);
	}

	@Override
	public MVm find(String vmId) {
		// greenDAO's unique() returns null when no row matches and throws when more than one row
		// matches.
		return mDaoSession.getMVmDao().queryBuilder().where(MVmDao.Properties.Vmid.eq(vmId)).unique();
	}

    @Override
    public void update(MVm obj) throws CustomException {
        SQLiteDatabase db = this.mDaoSession.getDatabase();
        try{
            db.beginTransaction();
            // The statement has no WHERE clause, so every row in VM receives the new VMID. Any
            // exception becomes a CustomException with the fixed message shown, and the
            // transaction rolls back in finally.
            db.execSQL("update VM set VMID=?", new Object[]{obj.getVmid()});
            db.setTransactionSuccessful();
        }catch(Exception e){
            throw new CustomException("100004");
        }finally{
            db.endTransaction();
        }
    }
}
