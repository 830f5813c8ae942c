// Stand-in for Play Games: no game server is reached. A score is only logged, tag Games, and a
// leaderboard is shown through an Intent carrying its id.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {

    private Games() {
    }

    public static final class Leaderboards {

        public static final String ACTION_SHOW = "com.google.android.gms.games.SHOW_LEADERBOARD";
        public static final String EXTRA_ID = "leaderboardId";

        private Leaderboards() {
        }

        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            Log.d("Games", "submitScore " + leaderboardId + " " + score);
        }

        public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent(ACTION_SHOW).putExtra(EXTRA_ID, leaderboardId);
        }
    }
}
