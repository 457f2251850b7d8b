package ads2;

/** Banner events; BannerAdEcpm takes one but reports none yet. */
public interface AdEventListener {
}
