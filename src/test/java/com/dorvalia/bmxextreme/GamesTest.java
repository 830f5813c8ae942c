/*
 * Tests the activity's Play Games calls against stubs where the player starts signed out and
 * beginUserInitiatedSignIn connects the client and reports success. A leaderboard request while
 * signed out starts no screen but signs the player in. Once connected, each request starts the
 * leaderboard Intent for result with code 100 and the board's id. Scores reach the Games log only
 * while connected.
 */
package com.dorvalia.bmxextreme;

import static com.dorvalia.bmxextreme.StartTest.launch;
import static com.dorvalia.bmxextreme.StartTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Takes the next activity started for result, so successive calls check requests in the order
     * they were made.
     */
    private static void assertLeaderboardShown(ShadowActivity activity, String id) {
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        assertEquals(Games.Leaderboards.ACTION_SHOW, started.intent.getAction());
        assertEquals(id, started.intent.getStringExtra(Games.Leaderboards.EXTRA_ID));
    }

    @Test
    public void leaderboardAsksForSignInFirst() throws Exception {
        Bicycle bicycle = launch().get();
        bicycle.showLeaderboard("board");
        // The first request signs in instead of showing the board, which the connected client
        // confirms.
        assertNull(shadowOf(bicycle).getNextStartedActivity());
        assertTrue(bicycle.mHelper.getApiClient().isConnected());

        bicycle.showLeaderboard("board");
        assertLeaderboardShown(shadowOf(bicycle), "board");
        bicycle.showLeaderboard("other");
        assertLeaderboardShown(shadowOf(bicycle), "other");
    }

    @Test
    public void scoreReachesGamesOnlyWhenSignedIn() throws Exception {
        Bicycle bicycle = launch().get();
        bicycle.submitScore("board", 10);
        // Signed out, the score is dropped without any log line.
        assertEquals(List.of(), logs("Games"));

        bicycle.mHelper.beginUserInitiatedSignIn();
        bicycle.submitScore("board", 120);
        bicycle.submitScore("other", 5);
        assertEquals(List.of("submitScore board 120", "submitScore other 5"), logs("Games"));
    }
}
