/*
 * Receives callback intents from the WeChat open SDK, both when the activity is created and when
 * it is re-delivered a new intent. Each intent goes to the application's shared mWxApi, but only
 * if a WeChat id is configured. Any auth response is kept on the KZApplication singleton, and the
 * activity then closes itself.
 */
package com.sohu.kuaizhan.z8382012568.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.sohu.kuaizhan.z8382012568.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信授权回调页面。
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The translucent window format is set before super.onCreate, so it is in place before the
        // layout is attached.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx);
        handleWXResp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the launch
        // one.
        setIntent(intent);
        handleWXResp(intent);
    }


    private void handleWXResp(Intent intent) {
        // With no WeChat id configured, the intent is ignored but the activity still finishes.
        if (!TextUtils.isEmpty(ConfigManager.getInstance().mConfig.shareConfig.weiXinId)) {
            KZApplication.getInstance().mWxApi.handleIntent(intent, new IWXAPIEventHandler() {

                @Override
                public void onReq(BaseReq baseReq) {
                }

                @Override
                public void onResp(BaseResp baseResp) {
                    /**
                     * auth
                     */
                    if (baseResp instanceof SendAuth.Resp) {
                        // Only SendAuth responses are kept, replacing any earlier one; other
                        // response types are dropped.
                        KZApplication.getInstance().mWxResp = (SendAuth.Resp) baseResp;
                    }
                }
            });
        }

        // finish is reached whether or not the intent was handled.
        finish();
    }
}
