/*
 * Supplies the layout, countdown text and final text that the base result dialog asks for. The
 * countdown text formats the base's inherited countdown field into its string resource.
 */
package plib.core.newcomer.ui;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

/** The first reward's result, opened by NewcomerRewardDialog once the reward is claimed. */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCountdownText() {
        // The countdown value is read at each call, so the text matches the base's current count.
        return getString(R.string.newcomer_reward_result_countdown, countdown);
    }

    @Override
    public String getFinalText() {
        return getString(R.string.newcomer_reward_result_done);
    }
}
