package ads.reward;

/** Rewarded-ad events; RewardedFlow takes one but reports none yet. */
public interface RewardListener {
}
