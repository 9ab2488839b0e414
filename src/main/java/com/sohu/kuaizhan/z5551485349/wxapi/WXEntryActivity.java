/*
 * Passes each intent this activity receives, on first launch or when re-delivered to a running
 * instance, to a WeiXin login object built from the stored app id, then closes the activity.
 */
package com.sohu.kuaizhan.z5551485349.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.plugins.login.WeiXin;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWXResp(this.getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleWXResp(intent);
    }

    private void handleWXResp(Intent intent) {
        // With an empty or null app id the intent is ignored, but the activity still finishes.
        if(!TextUtils.isEmpty(WeiXin.mAppId)){
            WeiXin.createWXLogin(WeiXin.mAppId, this).handleIntent(intent);
        }
        finish();
    }
}
