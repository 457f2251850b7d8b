package serverconfig;

/**
 * Base URL of the app's API server. The setting LEDTORCH_SERVER_URL (a system property or an
 * environment variable) overrides what the app sets, so that runs and tests talk to this machine.
 */
public final class ServerConfig {
    public static final String URL_SETTING = "LEDTORCH_SERVER_URL";
    private static String baseUrl = "";

    private ServerConfig() {
    }

    /** isDebug is taken for the callers' sake; nothing is logged here either way. */
    public static void setBaseUrl(String url, boolean isDebug) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        // The system property wins; the environment variable is only its fallback. Read on every
        // call, so a later setting applies at once.
        String setting = System.getProperty(URL_SETTING, System.getenv(URL_SETTING));
        // An empty setting counts as unset and leaves the value from setBaseUrl.
        return setting != null && !setting.isEmpty() ? setting : baseUrl;
    }
}
