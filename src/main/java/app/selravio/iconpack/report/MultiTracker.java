/*
 * Reports the referrer extra of a received broadcast through the shared EventTracker, rewriting it
 * by its prefix first.
 */
package app.selravio.iconpack.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MultiTracker extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if(referrer == null) {
            return;
        }
        // Any referrer starting with the click id is reported as just "mat", dropping the rest.
        if(referrer.startsWith("mat_click_id")) {
            EventTracker.getInstance(context).reportReferer("mat");
        }
        else if(referrer.startsWith("utm_source=")) {
            // Only the first '=' becomes a space, so "utm_source=x" is sent as "utm_source x".
            EventTracker.getInstance(context).reportReferer(referrer.replaceFirst("=", " "));
        }
        else {
            EventTracker.getInstance(context).reportReferer(referrer);
        }
    }
}
