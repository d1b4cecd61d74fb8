/*
 * Replaces the stored MTimeSeg rows with the given list by delegating to the inherited reBuild,
 * passing the MTimeSeg class along with the list.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import cn.torvevia.svmpc.dataControl.entity.MTimeSeg;
import cn.torvevia.svmpc.dataControl.service.MTimeSegService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

public class MTimeSegServiceImpl extends CommServiceImpl<MTimeSeg> implements MTimeSegService {

	public MTimeSegServiceImpl(Context context) {
		super(context);
	}

	@Override
	public void reBuildVmTimeSeg(List<MTimeSeg> timeSegList) throws CustomException {
		reBuild(timeSegList, MTimeSeg.class);
	}

}
