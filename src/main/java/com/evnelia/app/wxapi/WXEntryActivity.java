/*
 * WeChat starts this activity with its result in the intent; onCreate and onNewIntent both hand
 * that intent to handleIntent, which calls back onResp here. onResp turns a sign-in response into
 * a LoginEvent posted on the default EventBus and then closes the activity.
 */
package com.evnelia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.evnelia.app.util.ThirdLoginHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	public IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		wxApi.handleIntent(getIntent(), this);

	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the one just handled.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger.d("on auth finish err code "+resp.errCode+"  err str = "+resp.errStr+" resp.getType() "+resp.getType());
		// Only sign-in responses produce an event (ThirdLoginHelper takes it), but every response finishes the activity.
		if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
			ThirdLoginHelper.LoginEvent event = new ThirdLoginHelper.LoginEvent();
			event.setErrorCode(resp.errCode);
			// The cast holds because the response type was just checked as a sign-in response.
			event.setCode(((SendAuth.Resp) resp).code);
			String msg = resp.errStr;
			if (TextUtils.isEmpty(msg)){
				// When no error text came back, code -2 gets a cancelled-sign-in message and any
				// other code gets an unknown-error one.
				if (resp.errCode == -2){
					msg = "用户取消登录";
				}else {
					msg = "未知错误";
				}
			}
			event.setErrorMsg(msg);
			EventBus.getDefault().post(event);
		}
		finish();
	}
}
