/* Replacement of the remote-config service's client settings (firebase-config is not served here). */
package config;

public final class RemoteConfigSettings {
    private final long minimumFetchInterval;

    RemoteConfigSettings(long minimumFetchInterval) {
        this.minimumFetchInterval = minimumFetchInterval;
    }

    public static final class Builder {
        private long minimumFetchInterval = 12 * 3600;

        /**
         * Negative seconds pass here; Firebase's builder throws IllegalArgumentException for them.
         */
        public Builder setMinimumFetchInterval(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }

        public RemoteConfigSettings build() {
            return new RemoteConfigSettings(minimumFetchInterval);
        }
    }
}
