package cn.torvevia.svmpc.dataControl.dao.upgrade;

import android.database.sqlite.SQLiteDatabase;

/**
 * 为SHANGPIN表添加VENDOR_CODE列
 */
public class DBMigrationHelper6 extends AbstractMigratorHelper {

	/**
	 * ALTER TABLE ADD has no existence check, so running this twice fails because the column is
	 * already there.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db) {

		String sql = "ALTER TABLE \"SHANGPIN\" ADD \"VENDOR_CODE\" TEXT";
		db.execSQL(sql);

	}

}
