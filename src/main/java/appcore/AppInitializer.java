package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Starts the Firebase app that analytics reports through, from the app's google_* resources. */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Context context) {
        // Initializing the default app twice throws, so it is only created when none exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
    }
}
