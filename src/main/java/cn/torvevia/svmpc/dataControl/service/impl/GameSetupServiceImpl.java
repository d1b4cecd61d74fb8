/*
 * Provides GameSetup persistence with no operations of its own; everything comes from
 * CommServiceImpl and the shared session its constructor opens.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import cn.torvevia.svmpc.dataControl.entity.GameSetup;
import cn.torvevia.svmpc.dataControl.service.GameSetupService;

public class GameSetupServiceImpl extends CommServiceImpl<GameSetup> implements GameSetupService {

	public GameSetupServiceImpl(Context context) {
		super(context);
	}
}
