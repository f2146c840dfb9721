/*
 * Drives the VIP and recharge screens under Robolectric against a local server that is started
 * before each test and finished after it. Each test logs in its own phone number, taps through a
 * screen and then reads the server's store directly. It checks that an order is created but
 * nothing is granted until the test marks it paid with PointsApi.markPaid. WeChat's pay answers
 * are simulated by weChatAnswers, which sends a response through the SDK's message channel and
 * builds the entry activity this starts. The user and order helpers lock the store and return deep
 * copies, so assertions read a snapshot that the server thread cannot change underneath them.
 */
package com.evnelia.app;

import static com.evnelia.app.PointsTest.started;
import static com.evnelia.app.PointsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.model.LoginBean;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.view.activity.JLWebViewActivity;
import com.evnelia.app.view.activity.MyVipActivity;
import com.evnelia.app.view.activity.OpenVipSuccessActivity;
import com.evnelia.app.view.activity.RechargeCenterActivity;
import com.evnelia.app.view.activity.RechargeHistoryActivity;
import com.evnelia.app.wxapi.WXPayEntryActivity;
import com.evnelia.server.Main;
import com.evnelia.server.PointsApi;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** VIP and recharge: the pay SDKs answer unpaid; a paid order (marked by the test on the server) is granted. */
@RunWith(RobolectricTestRunner.class)
public class VipRechargeTest {
    /**
     * Each test starts logged out, with the agreement marked as already shown. The
     * started-activity queue is drained of anything earlier tests opened, so later lookups see
     * only what this test starts.
     */
    @Before
    public void server() throws Exception {
        TestServer.start();
        JLUtilKt.removeValueFromSp("sp_key_login_info");
        JLUtilKt.saveValue2Sp("sp_key_is_show_agreement", true);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void vipOpensOnlyOnceTheOrderIsPaid() throws Exception {
        // A distinct number per test gives a distinct user id, which keeps the uid-based order
        // lookup below apart from other tests' orders.
        LoginBean me = TestServer.login("13800000231");
        // the course screens open it with a plain intent (CourseDetailActivity, CoursePlayActivity, CourseArticleReadActivity)
        MyVipActivity vip = Robolectric.buildActivity(MyVipActivity.class).setup().get();
        // The price list fills asynchronously from the server, so the test waits until exactly
        // three plan rows are laid out before reading them.
        RecyclerView prices = vip.getMBinding().rvPrice;
        TestServer.await(() -> prices.getChildCount() == 3);
        // Rows are matched by their visible texts, and containsAll ignores order and any extra
        // texts in the row.
        assertTrue(TestServer.texts(prices.getChildAt(0)).containsAll(java.util.List.of("月度会员", "¥18.00")));
        assertTrue(TestServer.texts(prices.getChildAt(1)).containsAll(java.util.List.of("季度会员", "¥48.00", "16.00"))); // 48 for 3 months
        // Before any purchase, the screen must show the not-opened status.
        assertTrue(TestServer.texts(vip.getMBinding().getRoot()).contains("未开通"));

        TextView agreement = vip.getMBinding().tvAgreement;
        Spanned text = (Spanned) agreement.getText();
        // Only the first clickable span is taken, and the next assertion pins it to the bracketed
        // agreement title.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《会员服务协议》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // Clicking the span must start the web screen with the agreement name as its title extra.
        link.onClick(agreement);
        assertEquals("会员服务协议", started(JLWebViewActivity.class).getStringExtra("title"));

        // WeChat pay (the default) for the yearly plan: the order is made, WeChat is not installed here, nothing is granted
        prices.getChildAt(2).performClick();
        // The third row is tapped first to select the yearly plan, and the order the open button
        // creates is asserted to carry productionId 1904.
        vip.getMBinding().btnOpen.performClick();
        // Order creation is asynchronous, so this polls the store until a recharge order with this
        // user's uid exists.
        TestServer.await(() -> order(me) != null);
        JsonObject order = order(me);
        assertEquals("1904", order.get("productionId").getAsString());
        // State 0, with no vip field on the user (num reads a missing field as 0), is the unpaid
        // starting point.
        assertEquals(0, order.get("state").getAsInt());
        assertEquals(0, num(user(me), "vip"));
        weChatAnswers(-2); // cancelled in WeChat
        // A cancel answer only produces the cancel toast, and the vip count stays 0 afterwards.
        TestServer.await(() -> "取消支付".equals(toast()));
        assertEquals(0, num(user(me), "vip"));

        // Alipay: the served SDK answers without a payment (its memo is the message): nothing is granted
        vip.getMBinding().clPayAlipay.performClick();
        // Toasts are reset so the await below succeeds only on a toast raised by the Alipay
        // attempt, not on the earlier cancel message.
        org.robolectric.shadows.ShadowToast.reset();
        vip.getMBinding().btnOpen.performClick();
        TestServer.await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals(0, num(user(me), "vip"));
        // The screen stays open while payment has not completed, and it finishes only after the
        // success path at the end.
        assertTrue(!vip.isFinishing());

        // paid: WeChat hands its answer to WXPayEntryActivity
        PointsApi.markPaid(order.get("id").getAsString());
        weChatAnswers(0);
        // The success screen is built from the intent the app started, so it receives exactly the
        // extras the app passed.
        OpenVipSuccessActivity done = Robolectric.buildActivity(OpenVipSuccessActivity.class, started(OpenVipSuccessActivity.class)).setup().get();
        // The expiry is read from the server's user record, so the screen must show the server's
        // own value.
        String expiry = user(me).get("vipExpiredAt").getAsString();
        TestServer.await(() -> TestServer.texts(done.getWindow().getDecorView()).containsAll(java.util.List.of("恭喜，会员开通成功", "会员到期时间：" + expiry)));
        assertTrue(vip.isFinishing());
    }

    @Test
    public void rechargeIsCreditedOnlyOnceTheOrderIsPaid() throws Exception {
        // Each test has its own number, so order(me) finds only this test's order.
        LoginBean me = TestServer.login("13800000232");
        // CourseOrderConfirmActivity's low-balance dialog opens it with a plain intent
        RechargeCenterActivity center = Robolectric.buildActivity(RechargeCenterActivity.class).setup().get();
        TextView notice = center.getMBinding().noteText;
        Spanned text = (Spanned) notice.getText();
        // The notice holds exactly two clickable spans. Both are clicked, and the second span's
        // text is checked to be the third-party recharge ban notice.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) link.onClick(notice);
        assertEquals("禁止第三方代充学习币公告", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // After both clicks, the latest toast reads 公告.
        assertEquals("公告", toast());

        // The options load asynchronously, and once two rows exist the first must already be
        // selected by default.
        RecyclerView options = center.getMBinding().noteLayout;
        TestServer.await(() -> options.getChildCount() == 2 && options.getChildAt(0).isSelected());
        assertTrue(TestServer.texts(options.getChildAt(0)).containsAll(java.util.List.of("60.00币", "¥6.00")));
        assertTrue(TestServer.texts(options.getChildAt(1)).containsAll(java.util.List.of("300.00币", "¥30.00")));
        options.getChildAt(1).performClick();
        // Picking the second option updates the pay text to its price and moves the selection off
        // the first, so only one option stays selected.
        TestServer.await(() -> "支付¥30.00".equals(center.getMBinding().payPriceText.getText().toString())
                && options.getChildAt(1).isSelected() && !options.getChildAt(0).isSelected());
        // The price text itself acts as the pay button here.
        center.getMBinding().payPriceText.performClick();
        TestServer.await(() -> order(me) != null);

        // The order is marked paid and then answered as a success. The center must then show the
        // success toast and finish.
        PointsApi.markPaid(order(me).get("id").getAsString());
        weChatAnswers(0);
        TestServer.await(() -> "支付成功".equals(toast()) && center.isFinishing());

        // The header's right text opens the history screen, which is built from the intent the
        // click started.
        center.getMBinding().header.getRightTextView().performClick();
        Activity history = Robolectric.buildActivity(RechargeHistoryActivity.class, started(RechargeHistoryActivity.class)).setup().get();
        TestServer.await(() -> TestServer.texts(history.getWindow().getDecorView()).containsAll(java.util.List.of("充值300学习币", "300.00")));
    }

    /** What the WeChat app does after paying: it starts the app's WXPayEntryActivity with its pay answer. */
    static void weChatAnswers(int errCode) throws Exception {
        // Only errCode is set. Per the WeChat SDK's BaseResp codes, 0 is success and -2 is user
        // cancellation.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        weChatAnswers(resp, WXPayEntryActivity.class);
    }

    /** What the WeChat app does with an answer: it starts the app's entry screen for it with the answer. */
    static void weChatAnswers(BaseResp resp, Class<? extends Activity> entry) throws Exception {
        // The response is serialised into a bundle with toBundle and sent through MMessageActV2
        // aimed at this package and the entry class, so the entry screen's intent is started.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.token = "com.tencent.mm.openapi.token";
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The started intent is picked up and given the token under wx_token_key, matching
        // args.token, before the entry activity is built from it.
        Intent answer = started(entry).putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(entry, answer).setup();
    }

    private static JsonObject user(LoginBean me) {
        // The lock is on the store object the server also uses. The deep copy keeps later reads
        // unaffected by changes made after the lock is released.
        synchronized (Main.store()) { return Main.store().find("users", me.getId()).deepCopy(); }
    }

    private static int num(JsonObject o, String key) {
        // Missing keys count as 0, so a user record without a vip field reads as not VIP.
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static JsonObject order(LoginBean me) {
        synchronized (Main.store()) {
            // Gives a recharge order whose uid is this user's, copied under the lock, or null
            // while none exists yet.
            JsonObject o = Main.store().one("rechargeOrders", x -> me.getId().equals(x.get("uid").getAsString()));
            return o == null ? null : o.deepCopy();
        }
    }

    @Test
    public void theRechargeRecordsLoadTheirNextPageAfterTheFirst() throws Exception {
        LoginBean me = TestServer.login("13800000233");
        // Fourteen records go straight into the store. Record i reads 充值i0学习币 with coin i*1000, so
        // i=1 gives 充值10学习币 with 1000 and i=14 gives 充值140学习币.
        for (int i = 1; i <= 14; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("uid", me.getId());
            record.addProperty("description", "充值" + i + "0学习币");
            record.addProperty("coin", i * 1000);
            Main.store().add("coinRecords", record);
        }
        RechargeCenterActivity center = Robolectric.buildActivity(RechargeCenterActivity.class).setup().get();
        center.getMBinding().header.getRightTextView().performClick();
        Activity history = Robolectric.buildActivity(RechargeHistoryActivity.class, started(RechargeHistoryActivity.class)).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_content);
        // The first page shows 12 of the 14 records, and the remaining 2 must come from the next
        // page.
        TestServer.await(() -> list.getAdapter().getItemCount() == 12);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) history.findViewById(R.id.srl)).autoLoadMore();
        for (int i = 0; i < 30; i++) { // the footer slides in
            // Each step advances the main looper 50 ms and sleeps briefly in real time so
            // background work can progress. Thirty steps cover 1.5 s of looper time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        TestServer.await(() -> list.getAdapter().getItemCount() > 12);
        // Settling before the exact count means a late page result cannot still be pending, so the
        // total is 12 + 2 = 14.
        TestServer.settle();
        assertEquals(14, list.getAdapter().getItemCount());
        // Scrolls to the last index of the 14 so that row is laid out, and record 1's text is
        // expected to be found there.
        list.scrollToPosition(13);
        TestServer.await(() -> TestServer.texts(list).contains("充值10学习币"));
    }
}
