/*
 * Checks that rebuilding games also stores each game's setups, and that a second rebuild replaces
 * both the games and the setups.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import static org.junit.Assert.assertEquals;

import cn.torvevia.svmpc.dataControl.entity.Game;
import cn.torvevia.svmpc.dataControl.entity.GameSetup;
import cn.torvevia.svmpc.dataControl.service.GameService;
import cn.torvevia.svmpc.dataControl.service.GameSetupService;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GameServiceTest extends ServiceTestBase {

    @Test
    public void reBuildStoresEachGamesSetups() throws Exception {
        Game withSetups = new Game(7, "puzzle");
        // The setups carry game ids 0 and 99, but the stored rows are expected to hold 7, the id
        // of the game they belong to.
        withSetups.setGamesetups(Arrays.asList(
                new GameSetup(null, 0, date("2026-01-01 00:00:00"), date("2026-06-30 00:00:00")),
                new GameSetup(null, 99, date("2026-07-01 00:00:00"), date("2026-12-31 00:00:00"))));
        Game without = new Game(8, "race");
        // An empty setup list adds no rows, so only game 7's two setups are stored.
        without.setGamesetups(Collections.<GameSetup>emptyList());
        GameService games = new GameServiceImpl(context);
        games.reBuild(Arrays.asList(withSetups, without));

        GameSetupService setups = new GameSetupServiceImpl(context);
        List<GameSetup> stored = setups.getAll(GameSetup.class);
        assertEquals(2, stored.size());
        assertEquals(7, stored.get(0).getGameid());
        assertEquals(7, stored.get(1).getGameid());
        assertEquals(date("2026-07-01 00:00:00"), stored.get(1).getStarttime());
        clearSession();
        // After clearSession, game 7 is read again and must reach its two setups through
        // getGamesetups.
        assertEquals(2, games.get(Game.class, 7L).getGamesetups().size());

        Game other = new Game(9, "quiz");
        other.setGamesetups(Arrays.asList(new GameSetup(null, 0, date("2027-01-01 00:00:00"), date("2027-02-01 00:00:00"))));
        // Games 7 and 8 and their setups are gone after this rebuild, and only game 9 with its one
        // setup remains.
        games.reBuild(Arrays.asList(other));
        assertEquals(1, games.getAll(Game.class).size());
        assertEquals(9, setups.getAll(GameSetup.class).get(0).getGameid());
        assertEquals(1, setups.getAll(GameSetup.class).size());
    }
}
