/*
 * Holds one shared tracker that keeps the first context it was given and forwards named events
 * (open, apply, install, referer) with a string value to f.a; open and install send the app's
 * package name as that value.
 */
package app.selravio.iconpack.report;

import a.a.a.f;

import android.content.Context;

public class EventTracker {

    private static EventTracker instance;
    private Context appContext;
    private long lastEventTime = 0;

    public static synchronized EventTracker getInstance(Context context) {
        // Later calls reuse the existing instance and ignore their context argument, so the stored
        // context is the one from the very first call.
        if (instance == null)
            instance = new EventTracker(context);

        return instance;
    }

    private EventTracker(Context context) {
        appContext = context;
    }

    public void reportOpen() {
        f.a(appContext, "open", appContext.getPackageName());
    }

    public void reportApply(String pack) {
        f.a(appContext, "apply", pack);
    }

    public void reportInstall() {
        f.a(appContext, "install", appContext.getPackageName());
    }

    public void initialize(Context context) {
        f.b(context);
    }

    public void reportReferer(String refer) {

        f.a(appContext, "referer", refer);
    }

    public void start(Context context) {
        f.a(context);
    }
}
