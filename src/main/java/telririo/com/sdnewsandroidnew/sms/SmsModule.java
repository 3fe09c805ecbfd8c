/*
 * Opens the device's SMS composer prefilled with text from React Native, and tells the JavaScript
 * callback whether the composer could be launched.
 */
package telririo.com.sdnewsandroidnew.sms;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SmsModule extends ReactContextBaseJavaModule {

    private Context context;
    public static final String SMS_ACTION = "com.android.TinySMS.RESULT";


    public SmsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    @Override
    public String getName() {
        return "SmsModule";
    }

    @ReactMethod
    public void shareSms(String smsBody, Callback content) {
        // 通过Uri和smsto调用短信应用，传入的文本作为短信内容
        try {
            // An smsto URI with no number leaves the recipient blank for the user to fill in.
            Intent intent = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("smsto:"));
            intent.putExtra("sms_body", smsBody);
            // The context is the application context, not an Activity, so the activity needs a new
            // task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // This only means the composer opened, not that a message was sent.
            content.invoke("success");
        } catch (Exception e) {
            // If no app handles the intent, startActivity throws and control lands here.
            content.invoke("未安装短信应用");
        }
    }


}
