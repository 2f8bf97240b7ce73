/*
 * Drives the WeChat entry activity with simulated sign-in callbacks under Robolectric and checks
 * which response code ends up stored on the application, including after the configured app id is
 * cleared.
 */
package com.sohu.kuaizhan.z8382012568.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.sohu.kuaizhan.wrapper.BuildConfig;
import com.sohu.kuaizhan.wrapper.KZApplication;
import com.sohu.kuaizhan.wrapper.utils.ConfigManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Packs a sign-in response carrying the given code into a WeChat SDK message aimed at this
     * app's package, sends it, then takes the intent that the send started and adds the token
     * extra before returning it.
     */
    private Intent callback(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = BuildConfig.APPLICATION_ID;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(KZApplication.getInstance(), args);
        return shadowOf(KZApplication.getInstance()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void keepsSignInResult() {
        var controller = Robolectric.buildActivity(WXEntryActivity.class, callback("A")).setup();
        assertEquals("A", KZApplication.getInstance().mWxResp.code);
        controller.newIntent(callback("B"));
        assertEquals("B", KZApplication.getInstance().mWxResp.code);
        // The id is cleared between callbacks, so the third callback with code "C" is expected to
        // leave the stored code at "B".
        ConfigManager.getInstance().mConfig.shareConfig.weiXinId = "";
        controller.newIntent(callback("C"));
        assertEquals("B", KZApplication.getInstance().mWxResp.code);
    }
}
