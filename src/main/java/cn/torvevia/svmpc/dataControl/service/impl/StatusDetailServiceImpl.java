/*
 * Gives StatusDetail entities the shared data access of CommServiceImpl under the
 * StatusDetailService contract, adding no logic of its own.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import cn.torvevia.svmpc.dataControl.entity.StatusDetail;
import cn.torvevia.svmpc.dataControl.service.StatusDetailService;

public class StatusDetailServiceImpl extends CommServiceImpl<StatusDetail>
		implements StatusDetailService {

	public StatusDetailServiceImpl(Context context) {
		super(context);
	}

}
