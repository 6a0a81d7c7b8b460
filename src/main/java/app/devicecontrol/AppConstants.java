/*
 * Shared constants: a base web address and the keys for intent extras used when launching screens.
 * Each key's string equals its own field name, so the code that sends an extra and the code that
 * reads it must use the same field.
 */
package app.devicecontrol;

public interface AppConstants {
    String BASE_URL = "http://webapp.example/";

    interface ExtraKeys {
        String FEED_CODE = "FEED_CODE";
        String VIDEO_CODE = "VIDEO_CODE";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String REWARD_COIN = "REWARD_COIN";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String REWARD_TYPE = "REWARD_TYPE";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String TITLE = "TITLE";
        String STATUS_TEXT = "STATUS_TEXT";
    }
}
