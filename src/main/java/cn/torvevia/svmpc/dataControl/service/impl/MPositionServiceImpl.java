/*
 * Persists MPosition rows: the whole table can be replaced from a list through the base reBuild,
 * and all rows listed in ascending PosId order.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import cn.torvevia.svmpc.dataControl.dao.MPositionDao;
import cn.torvevia.svmpc.dataControl.entity.MPosition;
import cn.torvevia.svmpc.dataControl.service.MPositionService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

public class MPositionServiceImpl extends CommServiceImpl<MPosition> implements MPositionService {
	
	public MPositionServiceImpl(Context context) {
		super(context);
	}

	@Override
	public void reBuildMPosition(List<MPosition> mPosList) throws CustomException {
		// A failed insert keeps the previous positions and surfaces as CustomException from the
		// base reBuild.
		reBuild(mPosList, MPosition.class);
	}

	@Override
	public List<MPosition> getAllByOrder() throws CustomException {
		return mDaoSession.getMPositionDao().queryBuilder().orderAsc(MPositionDao.Properties.PosId).list();
	}

}
