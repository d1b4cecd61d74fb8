/*
 * Replaces the stored MedPlayCfg rows through the inherited reBuild and looks up a single config
 * by CfgId. The lookup returns null when no config matches.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import cn.torvevia.svmpc.dataControl.dao.MedPlayCfgDao;
import cn.torvevia.svmpc.dataControl.entity.MedPlayCfg;
import cn.torvevia.svmpc.dataControl.service.MedPlayCfgService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

public class MedPlayCfgServiceImpl extends CommServiceImpl<MedPlayCfg> implements MedPlayCfgService {

	public MedPlayCfgServiceImpl(Context context) {
		super(context);
	}

	@Override
	public void reBuildMedPlayCfg(List<MedPlayCfg> medPlayCfgList) throws CustomException {
		reBuild(medPlayCfgList, MedPlayCfg.class);
	}

	@Override
	public MedPlayCfg find(String cfgId) {
		// unique() throws when more than one row has this CfgId.
		return mDaoSession.getMedPlayCfgDao().queryBuilder().where(MedPlayCfgDao.Properties.CfgId.eq(cfgId)).unique();
	}

}
