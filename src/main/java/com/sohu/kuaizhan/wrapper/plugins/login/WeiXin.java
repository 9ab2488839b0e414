/*
 * Wraps the WeChat SDK for login: createWXLogin binds an instance to an app id, handleIntent
 * routes incoming intents back to it, and onResp keeps the auth code.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeiXin implements IWXAPIEventHandler {

    public static String mAppId;
    /**
     * Static, so it is shared by all instances; only onResp sets it, and it holds the last code
     * received.
     */
    public static String mCode;

    private IWXAPI mApi;

    public static WeiXin createWXLogin(String appId, Activity activity) {
        WeiXin weiXin = new WeiXin();
        weiXin.mApi = WXAPIFactory.createWXAPI(activity, appId);
        return weiXin;
    }

    /**
     * The instance must come from createWXLogin, since only that method assigns mApi.
     */
    public void handleIntent(Intent intent) {
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types leave mCode unchanged.
        if(resp instanceof SendAuth.Resp){
            mCode = ((SendAuth.Resp) resp).code;
        }
    }
}
