/*
 * Supplies React Native with the app's native modules, an SMS sharer and a density converter, and
 * registers no custom view managers, so every screen is built from stock views.
 */
package telririo.com.sdnewsandroidnew;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import telririo.com.sdnewsandroidnew.sms.SmsModule;
import telririo.com.sdnewsandroidnew.utils.DensityUtilModule;

/**
 * 向React Native注册原生模块
 */
public class AppReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Callers that index this list depend on its order: the SMS module is at index 0 and the
        // density module at index 1.
        return Arrays.<NativeModule>asList(new SmsModule(reactContext), new DensityUtilModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
