/*
 * Generic entity persistence over one greenDAO session, held in static fields that every subclass
 * shares, on a database named svm. The Context constructor and getDaoSession build the DaoMaster
 * and session lazily, once; later instances reuse them. Single-entity writes and deleteAll each
 * run in their own SQLite transaction and turn failures into CustomException with a fixed code
 * string. batchCreate and reBuild use runInTx, so a whole list commits or none of it does.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.torvevia.svmpc.dataControl.dao.DaoMaster;
import cn.torvevia.svmpc.dataControl.dao.DaoSession;
import cn.torvevia.svmpc.dataControl.service.CommService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

public class CommServiceImpl<T> implements CommService<T> {

	private static final String TAG = CommServiceImpl.class.getSimpleName();
	/**
	 * Static, so every service subclass and getDaoSession work through this one session.
	 */
	protected static DaoSession mDaoSession = null;
	protected static DaoMaster mDaoMaster = null;

	/**
	 * Leaves the shared fields untouched; methods work only after a Context constructor or
	 * getDaoSession has set them.
	 */
	public CommServiceImpl() {
	}

	/**
	 * The master is built only on the first call, opening the writable svm database through
	 * DevOpenHelper; the session is then created once and reused.
	 */
	public CommServiceImpl(Context context) {
		if (mDaoMaster == null) {
			DaoMaster.OpenHelper helper = new DaoMaster.DevOpenHelper(context, "svm", null);
			mDaoMaster = new DaoMaster(helper.getWritableDatabase());
		}

		if (mDaoSession == null) {
			mDaoSession = mDaoMaster.newSession();
		}
	}

	/**
	 * Performs the same lazy setup as the Context constructor, for code that needs the session
	 * without a service instance.
	 */
	public static DaoSession getDaoSession(Context context) {
		if (mDaoMaster == null) {
			DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "svm", null);
			mDaoMaster = new DaoMaster(helper.getWritableDatabase());
		}

		if (mDaoSession == null) {
			mDaoSession = mDaoMaster.newSession();
		}
		return mDaoSession;
	}

	@Override
	public T get(Class<? extends T> clazz, Object pk) {
		// greenDAO's load returns null when no row has that key.
		return mDaoSession.load(clazz, pk);
	}

	@Override
	public List<T> getAll(Class<? extends T> clazz) {
		return (List<T>) mDaoSession.loadAll(clazz);
	}

	@Override
	public void create(T t) throws CustomException {
		SQLiteDatabase mDb = mDaoSession.getDatabase();
		try {
			mDb.beginTransaction();
			mDaoSession.insert(t);
			mDb.setTransactionSuccessful();
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw new CustomException("100003");
		} finally {
			mDb.endTransaction();
		}
	}

	@Override
	public void update(T t) throws CustomException {
		SQLiteDatabase mDb = mDaoSession.getDatabase();
		try {
			mDb.beginTransaction();
			mDaoSession.update(t);
			mDb.setTransactionSuccessful();
		} catch (Exception e) {
			throw new CustomException("100004");
		} finally {
			mDb.endTransaction();
		}
	}

	@Override
	public void delete(T t) throws CustomException {
		SQLiteDatabase mDb = mDaoSession.getDatabase();
		try {
			mDb.beginTransaction();
			mDaoSession.delete(t);
			mDb.setTransactionSuccessful();
		} catch (Exception e) {
			// Delete failures report "100005", the same code deleteAll uses.
			throw new CustomException("100005");
		} finally {
			mDb.endTransaction();
		}
	}

	/**
	 * A failing insert rolls the whole batch back and surfaces as code "100003".
	 */
	@Override
	public void batchCreate(final List<T> list) throws CustomException {
		if (list == null || list.isEmpty()) {
			return;
		}

		try {
			mDaoSession.runInTx(new Runnable() {
				@Override
				public void run() {
					for (int i = 0; i < list.size(); i++) {
						T t = list.get(i);
						mDaoSession.insert(t);
					}
				}
			});
		} catch (RuntimeException e) {
			e.printStackTrace();
			// Clears the session's cached entities so none from the rolled-back batch stay
			// attached to the session.
			mDaoSession.clear();
			throw new CustomException("100003");
		}
	}

	/**
	 * An empty or null list leaves the table as it is rather than clearing it. Delete and inserts
	 * run in one transaction, so a failing insert keeps the old rows.
	 */
	@Override
	public void reBuild(final List<T> list, final Class<? extends T> clazz) throws CustomException {
		if (list == null || list.isEmpty()) {
			return;
		}
		try {
			mDaoSession.runInTx(new Runnable() {
				@Override
				public void run() {
					mDaoSession.deleteAll(clazz);
					for (int i = 0; i < list.size(); i++) {
						T t = list.get(i);
						mDaoSession.insert(t);
					}
				}
			});
		} catch (RuntimeException e) {
			e.printStackTrace();
			mDaoSession.clear();
			throw new CustomException("100003");
		}
	}

	@Override
	public void deleteAll(Class<? extends T> clazz) throws CustomException {
		SQLiteDatabase mDb = mDaoSession.getDatabase();
		try {
			mDb.beginTransaction();
			mDaoSession.deleteAll(clazz);
			mDb.setTransactionSuccessful();
		} catch (Exception e) {
			throw new CustomException("100005");
		} finally {
			mDb.endTransaction();
		}
	}
}
