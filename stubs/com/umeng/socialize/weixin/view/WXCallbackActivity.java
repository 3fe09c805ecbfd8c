// Plain stand-in for the Umeng share SDK's WeChat callback page (no registry serves the SDK).
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() == null) {
            throw new IllegalStateException("no WeChat reply");
        }
        finish();
    }
}
