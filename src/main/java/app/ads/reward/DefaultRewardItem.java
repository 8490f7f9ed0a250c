/*
 * Supplies a fixed reward whose amount is always 1 and whose type is a constant.
 */
package app.ads.reward;

/** The default reward item. */
public final class DefaultRewardItem implements RewardItem {

    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }
}
