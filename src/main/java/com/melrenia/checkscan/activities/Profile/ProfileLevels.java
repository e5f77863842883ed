package com.melrenia.checkscan.activities.Profile;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.repositories.impl.user.NetworkStatusChecker;

/**
 * The user's level, worked out from the score. The level table (the score each level starts from,
 * its name and icon) is the resource arrays profile_level_thresholds, profile_level_names and
 * profile_level_icons, which go by the same index.
 *
 * updateLevel (or update) stores the state that every getter reads, so screens call it with the
 * current score before they fill their views.
 */
public final class ProfileLevels {

    private static int score;
    private static int levelIndex;
    private static int chequeCount;

    private ProfileLevels() {
    }

    /**
     * Sets the level state from the given score: the level is the last one whose threshold the
     * score reaches. The cheque count is taken from the session at the same time.
     */
    public static synchronized void updateLevel(int score) {
        ProfileLevels.score = score;
        ProfileLevels.levelIndex = levelIndexFor(resources().getIntArray(R.array.profile_level_thresholds), score);
        ProfileLevels.chequeCount = NetworkStatusChecker.getInstance().getChequeCount();
    }

    /** The same as updateLevel, under the name the level dialog uses. */
    public static void update(int points) {
        updateLevel(points);
    }

    /**
     * Index of the last threshold that the score reaches; 0 when it reaches none.
     */
    static int levelIndexFor(int[] thresholds, int score) {
        int index = 0;
        for (int i = 0; i < thresholds.length; i++) {
            if (score >= thresholds[i]) {
                index = i;
            }
        }
        return index;
    }

    /** The level number, counted from 1. */
    public static int getLevelNumber() {
        return levelIndex + 1;
    }

    public static String getLevelName() {
        return resources().getStringArray(R.array.profile_level_names)[levelIndex];
    }

    /** The level's title in the level dialog: its name. */
    public static String getLevelTitle() {
        return getLevelName();
    }

    /** How many points are still needed for the next level, or that the top level is reached. */
    public static String getLevelLeftText() {
        int[] thresholds = resources().getIntArray(R.array.profile_level_thresholds);
        if (levelIndex + 1 >= thresholds.length) {
            return resources().getString(R.string.profile_level_top_reached);
        }
        return resources().getString(R.string.profile_level_points_left, thresholds[levelIndex + 1] - score);
    }

    /** What to do to reach the next level, or that the top level is reached. */
    public static String getNextLevelSuggestion() {
        int[] thresholds = resources().getIntArray(R.array.profile_level_thresholds);
        if (levelIndex + 1 >= thresholds.length) {
            return resources().getString(R.string.profile_level_top_reached);
        }
        String nextName = resources().getStringArray(R.array.profile_level_names)[levelIndex + 1];
        return resources().getString(R.string.profile_next_level_suggestion, thresholds[levelIndex + 1] - score, nextName);
    }

    /** The cheques scanned on the device, as a counted phrase. */
    public static String getChequesCountText() {
        return resources().getQuantityString(R.plurals.profile_cheques_count, chequeCount, chequeCount);
    }

    public static int getBadgeIcon() {
        return levelIcon(levelIndex);
    }

    /** Icon of the previous level; 0 at the first level. */
    public static int getLeftTrackIcon() {
        return levelIcon(levelIndex - 1);
    }

    public static int getCenterTrackIcon() {
        return levelIcon(levelIndex);
    }

    /** Icon of the next level; 0 at the top level. */
    public static int getRightTrackIcon() {
        return levelIcon(levelIndex + 1);
    }

    /** Drawable id of the level at index, or 0 when there is no such level. */
    private static int levelIcon(int index) {
        TypedArray icons = resources().obtainTypedArray(R.array.profile_level_icons);
        try {
            if (index < 0 || index >= icons.length()) {
                return 0;
            }
            return icons.getResourceId(index, 0);
        } finally {
            icons.recycle();
        }
    }

    private static Resources resources() {
        Context context = CheckScanApplication.getAppContext();
        return context.getResources();
    }
}
