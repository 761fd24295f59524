/*
 * Drives the referrer receiver and then the shared event tracker under Robolectric, and checks the
 * exact order and text of the messages the tracking calls log under tag "f".
 */
package app.selravio.iconpack.report;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import java.util.Arrays;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    @Test
    public void reportsEachEvent() {
        Context context = RuntimeEnvironment.getApplication();
        // Four referrers but only three "referer" lines are expected, so a null referrer logs
        // nothing, and "utm_source=a=b" splits at its first '=' into "utm_source" and "a=b".
        for (String referrer : new String[] {"utm_source=a=b", "mat_click_id=1", "ad", null})
            new MultiTracker().onReceive(context, new Intent().putExtra("referrer", referrer));
        // The receiver made the instance; a later context is ignored.
        EventTracker tracker = EventTracker.getInstance(null);
        tracker.initialize(context);
        tracker.start(context);
        // Open and install log the package name, which Robolectric's default application reports
        // as org.robolectric.default.
        tracker.reportOpen();
        tracker.reportInstall();
        tracker.reportApply("p");
        assertEquals(Arrays.asList("referer utm_source a=b", "referer mat", "referer ad", "initialize", "start",
                "open org.robolectric.default", "install org.robolectric.default", "apply p"),
                ShadowLog.getLogsForTag("f").stream().map(item -> item.msg).collect(Collectors.toList()));
    }
}
