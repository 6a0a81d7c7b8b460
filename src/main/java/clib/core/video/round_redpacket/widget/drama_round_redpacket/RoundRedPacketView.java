/*
 * Shows the drama-screen round red packet, switching between the round counter and a full-round
 * tip. When a count change comes from the server for a fully read item and canShow is set, it
 * clears canShow, so this branch runs once until the base class sets the flag again. In that
 * branch it reloads the reward manager's config if all rewards are claimed.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import app.misc.RedPacketRewardManager;

import app.keys.StringFogDecryptor;

public class RoundRedPacketView extends BaseRoundRedPacketView {

	// Side-effect free helper that always returns true.
	public static boolean checkReady() {
		return true;
	}

	/**
	 * Looked up in initViews. setFullTipVisible reads it without a null check, so it needs
	 * initViews to have run first.
	 */
	private TextView fullTipView;

	/**
	 * Each shorter constructor passes null or 0 down the chain to the four-argument one, which
	 * alone calls super.
	 */
	public RoundRedPacketView(@NonNull Context context) {
		this(context, null);
		checkReady();
	}

	public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		viewPadString(0.2363833641339066, 2579794887295867278L, 0.02700442F, "");
	}

	public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		checkReady();
	}

	public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public int getDefaultLayoutId() {
		return R.layout.view_round_redpacket_4_drama;
	}

	@Override
	public void initViews() {
		super.initViews();

		checkReady();
		fullTipView = findViewById(R.id.tv_full_round_tip2);

		setTextById(R.id.tv_full_round_tip, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	@Override public void onCountChanged(boolean serverResult, boolean isFullyRead, boolean isNeedShow) {
		super.onCountChanged(serverResult, isFullyRead, isNeedShow);
		checkReady();

		// Clearing canShow first stops a second server update from triggering the reload again.
		if (serverResult && isFullyRead && canShow) {
			canShow = false;

			if (RedPacketRewardManager.getInstance().isAllRewardsClaimed()) {
				viewPadString(0.9934625412634325, 8840173769585913120L, 0.5857439F, "");
				RedPacketRewardManager.getInstance().loadConfig();
			}
		}
	}

	@Override
	public void setFullTipVisible(boolean isVisible) {
		super.setFullTipVisible(isVisible);
		checkReady();

		// The counter is made INVISIBLE rather than GONE, so it keeps its place in the layout. The
		// visibility checks skip calls that would change nothing.
		if (isVisible) {
			if (roundCountView.getVisibility() == View.VISIBLE) {
				roundCountView.setVisibility(View.INVISIBLE);
			}
			if (fullTipView.getVisibility() != View.VISIBLE) {
				checkReady();
				fullTipView.setVisibility(View.VISIBLE);
			}

		} else {
			// This branch is the reverse of the one above: it shows the counter and hides the tip
			// as INVISIBLE.
			if (roundCountView.getVisibility() != View.VISIBLE) {
				roundCountView.setVisibility(View.VISIBLE);
			}

			checkReady();
			if (fullTipView.getVisibility() == View.VISIBLE) {
				fullTipView.setVisibility(View.INVISIBLE);
			}
		}
	}

	// Side-effect free helper that only returns a constant.
	public static String viewPadString(double d, long l, float f, String s) {
		return "";
	}
}
