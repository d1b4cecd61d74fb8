/*
 * Binds PayRecordCard to the inherited CommServiceImpl through its constructor and adds no methods
 * of its own.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import cn.torvevia.svmpc.dataControl.entity.PayRecordCard;
import cn.torvevia.svmpc.dataControl.service.PayRecordCardService;

public class PayRecordCardServiceImpl extends CommServiceImpl<PayRecordCard> implements PayRecordCardService {

	public PayRecordCardServiceImpl(Context context) {
		super(context);
	}
}
