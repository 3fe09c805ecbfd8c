/*
 * Hosts the WeChat callback screen through the Umeng base activity, and closes itself if the base
 * onCreate throws rather than letting the exception propagate.
 */
package telririo.com.sdnewsandroidnew.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信客户端回调activity
 */
@SuppressWarnings("ALL")
public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 友盟微信回调处理出现异常时直接关闭页面
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            finish();
        }
    }
}
