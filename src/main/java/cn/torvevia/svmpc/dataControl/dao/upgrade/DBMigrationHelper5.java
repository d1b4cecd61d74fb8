package cn.torvevia.svmpc.dataControl.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.SysParamDao;

/**
 * 重新创建SYSPARAM
 */
public class DBMigrationHelper5 extends AbstractMigratorHelper {

	/**
	 * Dropping first is what lets the new SYSPARAM layout apply; any rows stored in it are lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db) {
		System.out.println(getClassName() + " upgrade db");
        // 删除后重新创建表
        SysParamDao.dropTable(db, true);
		// The drop above must stay first, since a create with true would leave an existing table
		// untouched.
		SysParamDao.createTable(db, true);
	}

}
