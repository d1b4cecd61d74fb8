/*
 * Gives SysParam entities the shared data access of CommServiceImpl under the SysParamService
 * contract, with no added logic.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import cn.torvevia.svmpc.dataControl.entity.SysParam;
import cn.torvevia.svmpc.dataControl.service.SysParamService;

public class SysParamServiceImpl extends CommServiceImpl<SysParam> implements
		SysParamService {

	public SysParamServiceImpl(Context context) {
		super(context);
	}

}
