/*
 * Runs under Robolectric at xxhdpi to check each native module from AppReactPackage and the WeChat
 * entry activity. Each test takes its module by list position and drives it through callbacks or
 * promises. Those callbacks append their first argument to a shared results list, which the test
 * then compares in call order.
 */
package telririo.com.sdnewsandroidnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import telririo.com.sdnewsandroidnew.sms.SmsModule;
import telririo.com.sdnewsandroidnew.utils.DensityUtilModule;
import telririo.com.sdnewsandroidnew.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<NativeModule> modules =
            new AppReactPackage().createNativeModules(new ReactApplicationContext(app));
    /**
     * Collects the first argument of each callback or promise; JUnit builds a new instance for
     * each test, so every test starts with an empty list.
     */
    private final List<Object> results = new ArrayList<>();

    @Test
    public void shareSms() {
        SmsModule sms = (SmsModule) modules.get(0);
        assertEquals("SmsModule", sms.getName());
        sms.shareSms("some text", args -> results.add(args[0]));
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO + " smsto: some text",
                sent.getAction() + " " + sent.getData() + " " + sent.getStringExtra("sms_body"));
        // From here on, starting an activity with no handler that resolves it fails, so the second
        // share takes the not-installed path instead of reporting success.
        shadowOf(app).checkActivities(true);
        sms.shareSms("some text", args -> results.add(args[0]));
        assertEquals(List.of("success", "未安装短信应用"), results);
    }

    @Test
    public void density() {
        DensityUtilModule density = (DensityUtilModule) modules.get(1);
        assertEquals("DensityUtilModule", density.getName());
        // At xxhdpi the density is 3, so 10 dp becomes 30 px and 45 px becomes 15 dp. The
        // promise's resolve callback records each value.
        density.dip2px(10, new PromiseImpl(args -> results.add(args[0]), null));
        density.px2dip(45, new PromiseImpl(args -> results.add(args[0]), null));
        assertEquals(List.of(30, 15), results);
    }

    @Test
    public void wxEntryActivity() throws Exception {
        Intent launch = new Intent(app, WXEntryActivity.class);
        assertTrue(app.getPackageManager().getActivityInfo(launch.getComponent(), 0).exported);
        // Covers a launch with a reply extra and one without; both must leave the activity
        // finishing right after setup.
        for (Intent intent : List.of(new Intent(launch).putExtra("reply", 0), launch)) {
            assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
        }
    }
}
