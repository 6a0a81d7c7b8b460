package clib.core.video.round_redpacket.widget.round_redpacket;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;

/** The reward dialog of the round red packet outside the drama pages; it runs the drama dialog's steps. */
public class RoundRedpacketRewardDialog extends RoundRedPacketRewardDialog {
}
