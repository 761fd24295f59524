// Stand-in for the tracking library, an analytics service that is not rebuilt: it logs each call.
package a.a.a;

import android.content.Context;
import android.util.Log;

public class f {
    public static void a(Context context, String event, String value) {
        Log.i("f", event + " " + value);
    }

    public static void a(Context context) {
        Log.i("f", "start");
    }

    public static void b(Context context) {
        Log.i("f", "initialize");
    }
}
