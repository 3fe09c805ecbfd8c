package telririo.com.sdnewsandroidnew.utils;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class DensityUtilModule extends ReactContextBaseJavaModule {

    private Context context;

    public DensityUtilModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    @Override
    public String getName() {
        return "DensityUtilModule";
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    @ReactMethod
    public void dip2px(int dpValue, Promise promise) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The +0.5 rounds to the nearest whole px. For example, 10 dp at density 3.0 gives 30.
        promise.resolve((int) (dpValue * scale + 0.5f));
    }

    /**
     * 根据手机的分辨率从  px(像素) 的单位 转成为 dp
     */
    @ReactMethod
    public void px2dip(int pxValue, Promise promise) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 45 px at density 3.0 gives 15.
        promise.resolve((int) (pxValue / scale + 0.5f));
    }

}
