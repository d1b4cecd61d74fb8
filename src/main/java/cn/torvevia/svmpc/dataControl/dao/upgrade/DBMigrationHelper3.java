package cn.torvevia.svmpc.dataControl.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.SysParamDao;

/**
 * 添加SYSPARAM
 */
public class DBMigrationHelper3 extends AbstractMigratorHelper {

	/**
	 * Runs createTable with true, so a SYSPARAM table that already exists is kept as it is, with
	 * its old columns.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db) {
		System.out.println(getClassName() + " upgrade db");
		// 添加SYSPARAM
		SysParamDao.createTable(db, true);
	}

}
