/*
 * Receives WeChat's callbacks after a payment. Each incoming intent, from onCreate or onNewIntent,
 * goes to the SDK's handleIntent, which calls onResp on this activity. A pay response becomes a
 * PayEventBus event and a broadcast limited to this app, and then the activity closes.
 */
package com.evnelia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavavo.basepack.model.PayEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
		// Keeps getIntent in step with the newest intent given to the SDK.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}
	
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger.d("on pay finish err code "+resp.errCode+"  err str = "+resp.errStr+" resp.getType() "+resp.getType());
		// Only pay responses produce an event and a broadcast, but every response finishes the activity.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			PayEventBus eventBus = new PayEventBus();
			eventBus.setCode(resp.errCode);
			String msg = resp.errStr;
			// Fallback text when WeChat sends none: -2 means the user cancelled, and any other
			// code is shown as an unknown error.
			if (TextUtils.isEmpty(msg)){
				if (resp.errCode == -2){
					msg = "用户取消支付";
				}else {
					msg = "未知错误";
				}
			}
			eventBus.setMsg(msg);
			// Reaches subscribers of the default EventBus; the broadcast sent next carries the raw
			// errStr rather than this fallback message.
			EventBus.getDefault().post(eventBus);
			// The pay helpers of the VIP and recharge screens take the answer as this broadcast.
			sendBroadcast(new Intent("com.evnelia.app.wechat.payResult").setPackage(getPackageName())
					.putExtra("errorCode", resp.errCode).putExtra("errorStr", resp.errStr));
		}
		finish();
	}
}
