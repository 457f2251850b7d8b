/*
 * Replacement of the remote-config service's client (firebase-config is not served here). Defaults
 * answer until a fetch activates values. A fetch reads a JSON object of key/values from where the
 * setting points: the system property or environment variable LEDTORCH_REMOTE_CONFIG, a file path or
 * a URL (of this machine); every fetch reads it, whatever minimum interval the settings name. With no
 * setting, or when it can't be read, the fetch fails as an offline fetch does.
 */
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RemoteConfig {
    public static final String SOURCE_SETTING = "LEDTORCH_REMOTE_CONFIG";
    private static RemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** Accepted; fetch intervals are not enforced (see above). */
    public void setConfigSettings(RemoteConfigSettings settings) {
    }

    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        if (values != null) defaults.putAll(values);
    }

    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? 0L : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        // Only "true" in any case counts here; Firebase also reads "1", "t", "yes", "y" and "on"
        // as true.
        return value != null && Boolean.parseBoolean(value.toString().trim());
    }

    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }

    /** Fetches on a worker thread and activates what it read; the task tells whether values changed. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                JSONObject json = new JSONObject(read(setting()));
                Map<String, Object> fetched = new HashMap<>();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fetched.put(key, json.get(key));
                }
                source.setResult(activate(fetched));
            } catch (Exception e) {
                source.setException(new IOException("remote config fetch failed: " + e.getMessage(), e));
            }
        }, "remote-config-fetch").start();
        return source.getTask();
    }

    private synchronized Object value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    private synchronized boolean activate(Map<String, Object> fetched) {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return changed;
    }

    private static String setting() throws IOException {
        String source = System.getProperty(SOURCE_SETTING, System.getenv(SOURCE_SETTING));
        if (source == null || source.isEmpty()) throw new IOException("no remote config source set");
        return source;
    }

    private static String read(String source) throws IOException {
        if (!source.contains("://")) {
            return new String(Files.readAllBytes(Paths.get(source)), StandardCharsets.UTF_8);
        }
        try (InputStream in = new URL(source).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }
}
