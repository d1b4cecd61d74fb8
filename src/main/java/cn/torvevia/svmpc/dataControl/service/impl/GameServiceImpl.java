/*
 * Replaces all stored games and their setup rows in one transaction, inserting each Game followed
 * by its GameSetup children.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import android.content.Context;

import cn.torvevia.svmpc.dataControl.entity.Game;
import cn.torvevia.svmpc.dataControl.entity.GameSetup;
import cn.torvevia.svmpc.dataControl.service.GameService;
import cn.torvevia.svmpc.exception.CustomException;

import java.util.List;

public class GameServiceImpl extends CommServiceImpl<Game> implements GameService {
	public GameServiceImpl(Context context) {
		super(context);
	}

	@Override
	public void reBuild(final List<Game> gameList) throws CustomException {
		mDaoSession.runInTx(new Runnable() {
			@Override
			public void run() {
				// Both tables are emptied first, so setups of games missing from the new list go
				// too; if anything throws, runInTx rolls back the deletes as well. An empty list
				// just clears both tables.
				mDaoSession.deleteAll(Game.class);
				mDaoSession.deleteAll(GameSetup.class);
				for (int i = 0; i < gameList.size(); i++) {
					Game item = gameList.get(i);
					System.out.println(gameList.size() + "))))))");
					mDaoSession.insert(item);
					for (GameSetup gs : item.getGamesetups()) {
						// Each setup is stamped with its parent's game id before insert, linking
						// it to the game just written.
						gs.setGameid(item.getGameid());
						mDaoSession.insert(gs);
					}
				}
			}
		});
	}
}
