/*
 * Replaces the stored MSpAttrCfg rows with the given list by delegating to the inherited reBuild,
 * passing the MSpAttrCfg class along with the list.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import cn.torvevia.svmpc.dataControl.entity.MSpAttrCfg;
import cn.torvevia.svmpc.dataControl.service.MSpAttrCfgService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

public class MSpAttrCfgServiceImpl extends CommServiceImpl<MSpAttrCfg> implements MSpAttrCfgService {

	public MSpAttrCfgServiceImpl(Context context) {
		super(context);
	}

	@Override
	public void reBuildMSPAttrCfg(List<MSpAttrCfg> mspacList) throws CustomException {
		reBuild(mspacList, MSpAttrCfg.class);
	}

}
