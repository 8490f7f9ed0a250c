package app.ads.listener;

import androidx.annotation.NonNull;

import app.ads.reward.RewardItem;

import com.google.android.gms.ads.AdError;

/**
 * A listener for receiving video callbacks and rewarded events for an ad, as well as ad click and
 * dismissal callbacks.
 */
public interface RewardedAdListener extends AdEventListener {

    /**
     * Redeclared from AdEventListener; both the deprecated String and RewardItem overloads below
     * must still be implemented.
     */
    @Override
    void onAdClosed();

    /**
     * Notifies the listener that the rewarded ad failed to be shown. The {@link AdError} specifies
     * why the ad failed to show.
     */
    void onAdFailedToShow(@NonNull AdError error);

    /**
     * Notifies the listener that the rewarded ad failed to be shown. The {@link String} specifies
     * why the ad failed to show.
     * @deprecated <strong><em>Pass an {@link AdError} as a parameter instead.</em></strong>
     */

    @Deprecated
    void onAdFailedToShow(@NonNull final String error);

    @Override
    void onAdOpened();

    /**
     * Called when a video starts to play.
     */
    void onVideoStart();

    /**
     * Called when a video has finished playing.
     */
    void onVideoComplete();

    /**
     * Called when the user should be rewarded for watching the video.
     */
    void onUserEarnedReward();

    /**
     * Called when the user should be rewarded for watching the video. <code>rewardItem</code> will
     * represent the reward that the user has received.
     * @deprecated <strong><em>Use {@link #onUserEarnedReward()} instead.</em></strong>
     */

    @Deprecated
    void onUserEarnedReward(@NonNull RewardItem rewardItem);

    /**
     * Redeclared from AdEventListener with an unchanged contract.
     */
    @Override
    void reportAdClicked();

    @Override
    void reportAdImpression();
}
