package app.ads.reward;

import androidx.annotation.NonNull;

public interface RewardItem {

    /**
     * Shared fallback reward held in the interface, one instance for all callers.
     */
    @NonNull
    RewardItem DEFAULT_REWARD = new DefaultRewardItem();

    /** Gets the amount of this reward. */
    int getAmount();

    /** Gets the type of the reward. */
    @NonNull String getType();
}
