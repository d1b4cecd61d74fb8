package cn.torvevia.svmpc.dataControl.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.SaleRecordCardDao;

/**
 * 添加SALERECORDCARD
 */
public class DBMigrationHelper2 extends AbstractMigratorHelper {

	/**
	 * Uses createTable with true, so running it again on a database that already has the table
	 * leaves that table unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db) {
		System.out.println(getClassName() + " upgrade db");
		// 添加SALERECORDCARD
		SaleRecordCardDao.createTable(db, true);
	}

}
