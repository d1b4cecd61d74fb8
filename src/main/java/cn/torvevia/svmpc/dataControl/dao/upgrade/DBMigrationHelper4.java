package cn.torvevia.svmpc.dataControl.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.MSPAttrDetailDao;
import cn.torvevia.svmpc.dataControl.dao.MSpAttrCfgDao;

/**
 * 添加MSPATTRCFG和MSPATTRDETAIL
 */
public class DBMigrationHelper4 extends AbstractMigratorHelper {

	/**
	 * Both tables are created with true, so this step can run again after a partial upgrade
	 * without failing on the table that already exists.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db) {
		System.out.println(getClassName() + " upgrade db");
		// 添加MSPATTRCFG和MSPATTRDETAIL
		MSpAttrCfgDao.createTable(db, true);
		// Runs even when the first table already existed, because each create is checked on its
		// own.
		MSPAttrDetailDao.createTable(db, true);
	}
}
