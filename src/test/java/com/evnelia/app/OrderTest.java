/*
 * Drives the app's mall screens end to end under Robolectric, against a test server whose store
 * (Main.store()) the tests read and edit directly to seed state and check what the app sent.
 * Before each test, user 1001 is logged in and that user's cart is reset to three rows. Each test
 * then builds the main screen and walks from screen to screen: it takes the Intent each screen
 * starts and builds the next activity from it. Helpers find views by the text they show, poll with
 * await while advancing the main looper, and find dialog fragments by tag through nested fragment
 * managers. Tests that change seeded records put them back in finally blocks.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.server.Main;
import com.google.gson.JsonObject;
import com.quavavo.mall.ui.activity.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Buying in the mall: the cart, confirming and paying an order, addresses, the order lists and details. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Before
    public void login() throws Exception {
        TestServer.login("13800000001");
        // getNextStartedActivity removes the intent it returns, so this empty loop drains
        // everything the login started; next() in the test then sees only the intents the test
        // itself causes.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // The cart as the seed has it, whatever an earlier test did with it.
        Main.store().remove("cart", c -> c.get("uid").getAsString().equals("1001"));
        // Each triple is cart id, skuId, count and selected. Two of the three rows start selected,
        // which is why later tests wait for "结算(2)" before settling.
        for (String[] c : new String[][]{{"2403", "1811", "1", "0"}, {"2402", "1821", "1", "1"}, {"2401", "1831", "2", "1"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("id", c[0]); row.addProperty("uid", "1001"); row.addProperty("skuId", c[1]);
            // count and selected are stored as numbers, so the getAsInt checks on cartRow compare
            // them directly.
            row.addProperty("count", Integer.parseInt(c[2])); row.addProperty("selected", Integer.parseInt(c[3]));
            Main.store().add("cart", row);
        }
    }

    @After
    public void finish() throws Exception {
        // Runs after every test, including failed ones, because JUnit calls @After methods
        // regardless of the outcome.
        TestServer.finish();
    }

    /**
     * Polls the condition for up to 15 s of wall-clock time. The condition is checked before any
     * idling, so one that already holds returns at once.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Advancing the main looper's clock by 50 ms runs posted and delayed UI work, such as
            // loaded results being bound to views. The 5 ms sleep gives other threads real time to
            // progress between rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /**
     * Joins every text under the view with "|". An expectation like "发票金额|¥398.00" therefore
     * matches a label and its value shown as adjacent texts, in the order TestServer.texts gives
     * them.
     */
    static String shown(View v) { return String.join("|", TestServer.texts(v)); }

    static String shown(Activity a) { return shown(a.getWindow().getDecorView()); }

    static void awaitShown(Activity a, String text) throws InterruptedException {
        // Turns a bare timeout into a message that shows what the screen actually displayed, which
        // makes a failing wait readable.
        try { await(() -> shown(a).contains(text)); } catch (AssertionError e) { throw new AssertionError(text + " not in " + shown(a)); }
    }

    /**
     * Pre-order, depth-first walk: the root comes first, then each child's subtree in child order.
     * click and rows pick the first match in this order.
     */
    static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Taps the first text holding the words, where a finger would: on the nearest view around it that takes the tap. */
    static void click(View root, String text) {
        for (View v : views(root)) {
            // Only TextViews are matched, and the match is on contained text, so "单位" also matches
            // any longer text that includes it.
            if (!(v instanceof TextView) || !((TextView) v).getText().toString().contains(text)) continue;
            tap(v);
            return;
        }
        // The failure message lists everything shown under the root, so a wrong or missing label
        // is visible at once.
        throw new AssertionError("no " + text + " in " + shown(root));
    }

    /**
     * Climbs from the view to its nearest ancestor with a click listener. If no view on the path
     * has one, the topmost View is clicked.
     */
    static void tap(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Runs whatever the click posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row that shows the text. */
    static View row(RecyclerView rv, String text) throws InterruptedException {
        // A one-element array carries the found row out of the lambda, since the lambda cannot
        // assign a local variable.
        View[] found = new View[1];
        await(() -> {
            // The assignment inside the return stores the row and yields true. Only children the
            // RecyclerView currently has attached are searched, so a row scrolled out of view is
            // not found; this is why some tests scroll before calling row.
            for (int i = 0; i < rv.getChildCount(); i++) if (shown(rv.getChildAt(i)).contains(text)) return (found[0] = rv.getChildAt(i)) != null;
            return false;
        });
        return found[0];
    }

    /** The dialog a screen (or one of its pages) shows under the tag. */
    static Dialog dialog(FragmentActivity screen, String tag) throws InterruptedException {
        // Holds the fragment found by the polling lambda so the method can return its dialog
        // afterwards.
        androidx.fragment.app.DialogFragment[] found = new androidx.fragment.app.DialogFragment[1];
        // Waits for all three conditions: the fragment exists, it has created its Dialog, and that
        // dialog is showing. A fragment that is added but not yet shown keeps the wait going.
        await(() -> (found[0] = find(screen.getSupportFragmentManager(), tag)) != null && found[0].getDialog() != null && found[0].getDialog().isShowing());
        return found[0].getDialog();
    }

    static androidx.fragment.app.DialogFragment find(androidx.fragment.app.FragmentManager fm, String tag) {
        // The tag is looked up in this manager first. A fragment under the tag that is not a
        // DialogFragment is ignored, and the search goes on into the children.
        if (fm.findFragmentByTag(tag) instanceof androidx.fragment.app.DialogFragment) return (androidx.fragment.app.DialogFragment) fm.findFragmentByTag(tag);
        // Searches the child managers of added fragments depth-first. This finds dialogs opened by
        // a page inside a pager as well as those opened by the activity itself; the first match
        // wins.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (!f.isAdded()) continue;
            androidx.fragment.app.DialogFragment d = find(f.getChildFragmentManager(), tag);
            if (d != null) return d;
        }
        return null;
    }

    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown. Otherwise it reads the text either from the
        // toast's own TextView or from tv_message inside a custom layout.
        return t == null ? null : ((TextView) (t.getView() instanceof TextView ? t.getView() : t.getView().findViewById(R.id.tv_message))).getText().toString();
    }

    static <A extends Activity> A open(Class<A> kind, Intent intent) {
        // Checks that the intent really targets the expected screen before building it.
        // Robolectric does not start activities from startActivity, so the test builds each one
        // with create, start and resume through setup().
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(kind, intent).setup().get();
    }

    static <A extends Activity> A opened(Activity from, Class<A> kind) throws InterruptedException {
        return open(kind, next(from));
    }

    static Intent next(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each call consumes one started intent, so two calls return two different screens in the
        // order they were started.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    static JsonObject order(String id) { return Main.store().find("orders", id); }

    /**
     * Finds user 1001's cart row for a SKU. The tests treat a null result as the row having been
     * deleted.
     */
    static JsonObject cartRow(String skuId) { return Main.store().one("cart", c -> c.get("uid").getAsString().equals("1001") && c.get("skuId").getAsString().equals(skuId)); }

    /** The mall tab of the main screen. */
    static View mallTab(FragmentActivity main) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(2).performClick();
        // Waits until the fragment under tag "2" exists and has created its view; its view is then
        // the mall tab's content.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("2") != null && main.getSupportFragmentManager().findFragmentByTag("2").getView() != null);
        return main.getSupportFragmentManager().findFragmentByTag("2").requireView();
    }

    static CartActivity cart() throws InterruptedException {
        // A fresh main screen for each walk, so no screen state is shared with earlier walks in
        // the same test.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mallTab(main).findViewById(R.id.cartLayout).performClick();
        return opened(main, CartActivity.class);
    }

    static void installWeChat() {
        // Registers a package under WeChat's package name with one signature. The app's check for
        // an installed WeChat then passes and a pay request can be sent.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void theCartCountsSelectsAndShowsGoodsNoLongerOnSale() throws Exception {
        // find returns the stored object itself, so setting onsale on it changes what the server
        // serves. The finally block sets it back to 1.
        JsonObject tripod = Main.store().find("goods", "1802");
        tripod.addProperty("onsale", 0);
        try {
            CartActivity cart = cart();
            awaitShown(cart, "高速存储卡 128G");
            // The off-sale row is still listed and is marked as taken off sale.
            assertTrue(shown(row(rows(cart), "碳纤维三脚架")).contains("商品已下架"));
            awaitShown(cart, "结算(1)");
            awaitShown(cart, "合计：¥ 398");

            // Adding one to SKU 1831 raises its count from 2 to 3. The total then goes from ¥398
            // to ¥597, which matches 2×199 and then 3×199.
            row(rows(cart), "高速存储卡 128G").findViewById(R.id.add).performClick();
            await(() -> cartRow("1831").get("count").getAsInt() == 3);
            awaitShown(cart, "¥ 597");
            // Ticking 1811 selects it in the store and raises the settle count to 2. The second
            // tap below unticks it and brings the count back to 1.
            row(rows(cart), "入门微单套机").findViewById(R.id.pointCheckBox).performClick();
            await(() -> cartRow("1811").get("selected").getAsInt() == 1);
            awaitShown(cart, "结算(2)");
            row(rows(cart), "入门微单套机").findViewById(R.id.pointCheckBox).performClick();
            await(() -> cartRow("1811").get("selected").getAsInt() == 0);
            awaitShown(cart, "结算(1)");

            // In manage mode the settle button area offers delete. Deleting removes the selected
            // rows 1831 and 1821 and keeps the unselected 1811.
            click(cart.findViewById(R.id.toolbar), "管理");
            cart.findViewById(R.id.delete).performClick();
            dialog(cart, "confirmOrderDialog").findViewById(R.id.confirm).performClick();
            await(() -> cartRow("1831") == null && cartRow("1821") == null && cartRow("1811") != null);
            // The list has to reload as well, so this waits for the deleted goods to leave the
            // screen and not only the store.
            await(() -> !shown(rows(cart)).contains("高速存储卡 128G"));
        } finally {
            tripod.addProperty("onsale", 1);
        }
    }

    @Test
    public void goodsThatGoOffSaleBeforeTheOrderIsSentAreListedAndNothingIsOrdered() throws Exception {
        // Here the cart is loaded while every good is on sale, and the tripod goes off sale only
        // afterwards, between confirming and submitting.
        CartActivity cart = cart();
        awaitShown(cart, "结算(2)");
        JsonObject tripod = Main.store().find("goods", "1802");
        tripod.addProperty("onsale", 0);
        try {
            cart.findViewById(R.id.settlement).performClick();
            ConfirmOrderActivity confirm = opened(cart, ConfirmOrderActivity.class);
            awaitShown(confirm, "碳纤维三脚架");
            // The newest order before submitting, compared by value after the refused submit to
            // show that no order was created.
            JsonObject before = newestOrder();
            confirm.findViewById(R.id.commitOrder).performClick();
            // Only the goods that went off sale are listed in the dialog, not everything in the
            // order.
            Dialog invalid = dialog(confirm, "confirmGoodsInvalidDialog");
            await(() -> shown(invalid.getWindow().getDecorView()).contains("碳纤维三脚架"));
            assertFalse(shown(invalid.getWindow().getDecorView()).contains("高速存储卡 128G"));
            assertEquals(before, newestOrder());
        } finally {
            tripod.addProperty("onsale", 1);
        }
    }

    /** Waits until the pay request has gone to WeChat and the app waits for its answer. */
    static void awaitWeChat() throws InterruptedException {
        // Polls until the object PayHelper.Companion.newInstance() returns is registered on the
        // default EventBus.
        await(() -> org.greenrobot.eventbus.EventBus.getDefault().isRegistered(com.quavavo.basepack.utils.PayHelper.Companion.newInstance()));
    }

    /**
     * The first of user 1001's orders that store().one returns; the tests compare it with the
     * value taken before a submit.
     */
    static JsonObject newestOrder() { return Main.store().one("orders", o -> o.get("uid").getAsString().equals("1001")); }

    @Test
    public void settlingConfirmsAnOrderThatStaysUnpaid() throws Exception {
        CartActivity cart = cart();
        awaitShown(cart, "结算(2)");
        cart.findViewById(R.id.settlement).performClick();
        ConfirmOrderActivity confirm = opened(cart, ConfirmOrderActivity.class);
        // The default address and the selected goods must both be on the confirm screen before it
        // is submitted.
        awaitShown(confirm, "南京东路100号 2号楼 301室");
        awaitShown(confirm, "碳纤维三脚架");
        assertTrue(shown(confirm).contains("实付款：¥"));
        // The unselected cart row does not reach the order.
        assertFalse(shown(confirm).contains("入门微单套机"));

        // WeChat pay is chosen; with no WeChat on the device nothing is sent.
        JsonObject before = newestOrder();
        confirm.findViewById(R.id.commitOrder).performClick();
        // The toast shows at once, without a request, so the newest order stays the same.
        assertEquals("请先安装微信客户端", toast());
        assertEquals(before, newestOrder());

        installWeChat();
        confirm.findViewById(R.id.commitOrder).performClick();
        // Reference inequality: the wait ends as soon as store().one returns a different record
        // from the one taken before submitting.
        await(() -> newestOrder() != before);
        String orderId = newestOrder().get("id").getAsString();
        // Two order lines, one for each selected cart row.
        assertEquals(2, newestOrder().getAsJsonArray("goodsList").size());
        // The ordered rows leave the cart, and the unselected one stays.
        assertTrue(cartRow("1831") == null && cartRow("1821") == null && cartRow("1811") != null);
        // WeChat answers that the payment was cancelled: the order stays to be paid.
        awaitWeChat();
        VipRechargeTest.weChatAnswers(-2);
        // After the cancelled payment, the confirm screen moves on to the order's detail.
        OrderDetailActivity detail = opened(confirm, OrderDetailActivity.class);
        awaitShown(detail, "等待付款");
        assertTrue(shown(detail).contains("立即付款"));
        // State 0 is the unpaid state, matching the "等待付款" shown on the detail screen.
        assertEquals(0, order(orderId).get("state").getAsInt());
    }

    @Test
    public void anOrderMarkedPaidLeadsFromWeChatsAnswerToPaySuccess() throws Exception {
        CartActivity cart = cart();
        awaitShown(cart, "结算(2)");
        cart.findViewById(R.id.settlement).performClick();
        ConfirmOrderActivity confirm = opened(cart, ConfirmOrderActivity.class);
        awaitShown(confirm, "碳纤维三脚架");
        installWeChat();
        JsonObject before = newestOrder();
        confirm.findViewById(R.id.commitOrder).performClick();
        await(() -> newestOrder() != before);
        String orderId = newestOrder().get("id").getAsString();
        awaitWeChat();
        // The order is marked paid on the server before WeChat's success answer comes back, so the
        // app's check afterwards finds it paid.
        com.evnelia.server.MallApi.markPaid(orderId);
        VipRechargeTest.weChatAnswers(0);
        // The success screen is built from the intent PointsTest.started gives for
        // PaySuccessActivity, not from the confirm screen's next intent.
        PaySuccessActivity done = open(PaySuccessActivity.class, com.evnelia.app.PointsTest.started(PaySuccessActivity.class));
        awaitShown(done, "支付成功");
        done.findViewById(R.id.lookOrder).performClick();
        // From the success screen, looking at the order leads to a paid order that waits for
        // shipping.
        awaitShown(opened(done, OrderDetailActivity.class), "等待卖家发货");
    }

    /** The order screen the mall center's "all orders" row opens, turned to one of its tabs. */
    static OrderManagerActivity orders(int tab) throws InterruptedException {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The mall center is reached through the personal-centre entry of the mall tab.
        mallTab(main).findViewById(R.id.personalCenter).performClick();
        MallCenterActivity center = opened(main, MallCenterActivity.class);
        // Finds the row first, so the wait covers the list loading, and then taps the text inside
        // that row.
        click(row(center.findViewById(R.id.recycler), "全部订单"), "全部订单");
        OrderManagerActivity orders = opened(center, OrderManagerActivity.class);
        ((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Selecting the tab changes the pager page; idling lets that page change run before the
        // caller reads the page.
        shadowOf(Looper.getMainLooper()).idle();
        return orders;
    }

    static RecyclerView page(OrderManagerActivity orders) throws InterruptedException {
        androidx.viewpager2.widget.ViewPager2 pager = orders.findViewById(R.id.viewPager);
        // "f" plus the position is the tag FragmentStateAdapter gives its pages. Here it is used
        // only in the error message.
        String tag = "f" + pager.getCurrentItem();
        // Assumes the activity's fragment list holds the pager's pages in page order. It waits
        // until the current page's fragment exists and has a view.
        await(() -> orders.getSupportFragmentManager().getFragments().size() > pager.getCurrentItem() && orders.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView() != null);
        View page = orders.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).requireView();
        // The first RecyclerView in the page, in pre-order.
        for (View v : views(page)) if (v instanceof RecyclerView) return (RecyclerView) v;
        throw new AssertionError("no list on " + tag);
    }

    @Test
    public void theUnpaidTabListsAnOrderThatIsCancelledWithAReason() throws Exception {
        // Turns seeded order 2421 into an unpaid order so that it appears on tab 1.
        order("2421").addProperty("state", 0);
        OrderManagerActivity orders = orders(1);
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) orders.findViewById(R.id.viewPager)).getCurrentItem());
        // Tab labels stay visible whatever page is selected, so this only checks that the tab
        // strip is there.
        assertTrue(shown(orders).contains("待发货"));
        View unpaid = row(page(orders), "高速存储卡 128G");
        assertTrue(shown(unpaid), shown(unpaid).contains("待付款") && shown(unpaid).contains("立即付款"));
        click(unpaid, "取消订单");
        Dialog reasons = dialog(orders, "cancelOrderDialog");
        await(() -> shown(reasons.getWindow().getDecorView()).contains("地址填错了"));
        // Submit stays disabled until a reason is picked.
        assertFalse(reasons.findViewById(R.id.submit).isEnabled());
        click(reasons.getWindow().getDecorView(), "地址填错了");
        reasons.findViewById(R.id.submit).performClick();
        // State -1 is closed, which the list shows as "交易关闭" once it reloads.
        await(() -> order("2421").get("state").getAsInt() == -1);
        assertEquals("地址填错了", order("2421").get("cancelReason").getAsString());
        RecyclerView list = page(orders);
        await(() -> shown(list).contains("交易关闭"));
    }

    @Test
    public void thePayDialogCountsDownTheHoursLeftToPay() throws Exception {
        order("2421").addProperty("state", 0); // to be paid by the end of 2099
        OrderManagerActivity orders = orders(1);
        click(row(page(orders), "高速存储卡 128G"), "立即付款");
        Dialog pay = dialog(orders, "payOrderDialog");
        await(() -> shown(pay.getWindow().getDecorView()).contains("剩余支付时间 "));
        // Six or more hour digits means at least 100000 hours left to pay, followed by minutes and
        // seconds in two digits each.
        assertTrue(shown(pay.getWindow().getDecorView()), shown(pay.getWindow().getDecorView()).matches("(?s).*剩余支付时间 \\d{6,}:\\d\\d:\\d\\d.*"));
    }

    @Test
    public void aShippedOrderShowsItsParcelAndIsReceived() throws Exception {
        // State 3 is shipped and is listed on tab 3.
        order("2423").addProperty("state", 3);
        OrderManagerActivity orders = orders(3);
        row(page(orders), "入门微单套机").performClick();
        OrderDetailActivity detail = opened(orders, OrderDetailActivity.class);
        awaitShown(detail, "等待收货");
        // The latest tracking step is shown on the detail screen and is the entry point to the
        // full tracking screen.
        awaitShown(detail, "正在派送途中");
        assertTrue(shown(detail).contains("收货地址：上海市"));
        click(detail.findViewById(R.id.viewPager), "正在派送途中");
        LogisticsProgressActivity progress = opened(detail, LogisticsProgressActivity.class);
        awaitShown(progress, "【杭州余杭营业点】顺丰速运已收取快件");
        // The tracking screen shows the parcel number and the delivery address.
        assertTrue(shown(progress), shown(progress).contains("SF1400012345678") && shown(progress).contains("【收货地址】上海市"));
        click(detail.findViewById(R.id.btnRecycler), "确认收货");
        dialog(detail, "confirmOrderDialog").findViewById(R.id.confirm).performClick();
        // Confirming receipt moves the order to state 5, which shows as "交易成功".
        await(() -> order("2423").get("state").getAsInt() == 5);
        awaitShown(detail, "交易成功");
    }

    @Test
    public void anAddressIsCheckedEditedMadeDefaultAndDeleted() throws Exception {
        List<JsonObject> seeded = new ArrayList<>();
        // Deep copies, because the test edits the live stored objects; the copies are what the
        // finally block puts back.
        for (JsonObject a : Main.store().where("addresses", a -> a.get("uid").getAsString().equals("1001"))) seeded.add(a.deepCopy());
        try {
            CartActivity cart = cart();
            awaitShown(cart, "结算(2)");
            cart.findViewById(R.id.settlement).performClick();
            ConfirmOrderActivity confirm = opened(cart, ConfirmOrderActivity.class);
            awaitShown(confirm, "南京东路100号 2号楼 301室");
            // tap climbs to the view that handles the click on the address area.
            tap(confirm.findViewById(R.id.address));
            Intent toManager = next(confirm);
            assertEquals(AddressManagerActivity.class.getName(), toManager.getComponent().getClassName());
            // The controller is kept so the list can later be paused and resumed as if the user
            // came back to it.
            org.robolectric.android.controller.ActivityController<AddressManagerActivity> screen = Robolectric.buildActivity(AddressManagerActivity.class, toManager).setup();
            AddressManagerActivity manager = screen.get();
            row(rows(manager), "东直门内大街8号院 5单元").findViewById(R.id.edit).performClick();
            AddAddressActivity edit = opened(manager, AddAddressActivity.class);
            android.widget.EditText mobile = row(rows(edit), "手机号码").findViewById(R.id.edit);
            assertEquals("13900000001", mobile.getText().toString());
            mobile.requestFocus();
            // A 7-digit number is refused by the screen's own check with a toast, before any
            // request.
            mobile.setText("1390000");
            edit.findViewById(R.id.addAddress).performClick();
            assertEquals("请输入正确的手机号码", toast());
            mobile.setText("13900000002");
            ((android.widget.Switch) row(rows(edit), "设为默认地址").findViewById(R.id.switchBtn)).setChecked(true);
            edit.findViewById(R.id.addAddress).performClick();
            await(() -> "地址修改成功".equals(toast()));
            JsonObject stored = Main.store().find("addresses", "2412");
            assertTrue(stored.toString(), stored.get("mobile").getAsString().equals("13900000002") && stored.get("isDefault").getAsInt() == 1);
            // Making 2412 the default clears the default flag on 2411.
            assertEquals(0, Main.store().find("addresses", "2411").get("isDefault").getAsInt());

            // Back on the list, which reloads as it comes to the front.
            screen.pause().resume();
            // The default address now shows with the "默认" label before its text.
            row(rows(manager), "默认东直门内大街8号院 5单元").findViewById(R.id.edit).performClick();
            click(opened(manager, AddAddressActivity.class).getWindow().getDecorView(), "删除");
            await(() -> "删除成功".equals(toast()));
            // Deleting from the edit screen removes the record from the store.
            await(() -> Main.store().find("addresses", "2412") == null);
        } finally {
            // Removes every address of user 1001, then adds back the deep copies, last to first.
            Main.store().remove("addresses", a -> a.get("uid").getAsString().equals("1001"));
            for (int i = seeded.size() - 1; i >= 0; i--) Main.store().add("addresses", seeded.get(i));
        }
    }

    @Test
    public void aCompletedOrderWithAnInvoiceShowsTheInvoice() throws Exception {
        OrderManagerActivity orders = orders(4);
        RecyclerView list = page(orders);
        View[] done = new View[1];
        // Polls for a completed order showing the memory card but not the camera kit, so a row
        // that lists both is skipped.
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (shown(list.getChildAt(i)).contains("高速存储卡 128G") && !shown(list.getChildAt(i)).contains("入门微单套机")) return (done[0] = list.getChildAt(i)) != null;
            return false;
        });
        done[0].performClick();
        OrderDetailActivity detail = opened(orders, OrderDetailActivity.class);
        awaitShown(detail, "交易成功");
        click(detail.findViewById(R.id.btnRecycler), "申请开票");
        InvoiceDetailActivity invoice = opened(detail, InvoiceDetailActivity.class);
        awaitShown(invoice, "已开票");
        // The invoice amount and the company title must both be shown.
        assertTrue(shown(invoice), shown(invoice).contains("发票金额|¥398.00") && shown(invoice).contains("上海林晓影像工作室"));
        RecyclerView rows = rows(invoice);
        // Scrolls to the last row so that it is attached and its texts can be read.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        awaitShown(invoice, "订单编号：|2424");
        assertTrue(shown(invoice), shown(invoice).contains("企业电话|021-63210000"));
    }

    @Test
    public void aRefundIsAppliedForFromAnOrderWithAReason() throws Exception {
        OrderManagerActivity orders = orders(2);
        // Tab 2 lists paid orders waiting to ship.
        row(page(orders), "碳纤维三脚架").performClick();
        OrderDetailActivity detail = opened(orders, OrderDetailActivity.class);
        awaitShown(detail, "等待卖家发货");
        try {
            click(detail.findViewById(R.id.btnRecycler), "申请售后");
            SelectAfterSaleTypeActivity type = opened(detail, SelectAfterSaleTypeActivity.class);
            assertTrue(shown(type), shown(type).contains("碳纤维三脚架") && shown(type).contains("退货退款"));
            click(type.getWindow().getDecorView(), "仅退款");
            ApplyAfterSaleActivity apply = opened(type, ApplyAfterSaleActivity.class);
            click(row(rows(apply), "退款原因"), "退款原因");
            Dialog reasons = dialog(apply, "applyReasonDialog");
            await(() -> shown(reasons.getWindow().getDecorView()).contains("与描述不符"));
            click(reasons.getWindow().getDecorView(), "与描述不符");
            awaitShown(apply, "与描述不符");
            apply.findViewById(R.id.nextStep).performClick();
            AfterSaleDetailActivity after = opened(apply, AfterSaleDetailActivity.class);
            // The after-sale record stored for order 2422 must carry the picked reason, and the
            // order is flagged as in after-sale.
            JsonObject stored = Main.store().one("afterSales", a -> a.get("orderId").getAsString().equals("2422"));
            assertEquals("与描述不符", stored.get("reason").getAsString());
            assertEquals(1, order("2422").get("afterSaleState").getAsInt());
            awaitShown(after, "请等待平台处理");
            RecyclerView info = after.findViewById(R.id.recycler);
            // The reason and amount rows sit at the end of the list, so the list is scrolled there
            // before they are read.
            info.scrollToPosition(info.getAdapter().getItemCount() - 1);
            awaitShown(after, "退款原因：|与描述不符");
            assertTrue(shown(after), shown(after).contains("订单编号：|2422"));
            assertTrue(shown(after), shown(after).contains("退款金额：|¥599.00"));
            // The cancel button sits at the top, so the list is scrolled back before it is
            // searched.
            info.scrollToPosition(0);
            awaitShown(after, "撤销申请");
            click(after.getWindow().getDecorView(), "撤销申请");
            dialog(after, "confirmOrderDialog").findViewById(R.id.confirm).performClick();
            // Cancelling sets the stored record's state to -1, shown as "退款关闭".
            await(() -> stored.get("state").getAsInt() == -1);
            awaitShown(after, "退款关闭");
        } finally {
            // Removes the new after-sale and clears the order's flag so the seed holds for other
            // tests.
            Main.store().remove("afterSales", a -> a.get("orderId").getAsString().equals("2422"));
            order("2422").addProperty("afterSaleState", 0);
        }
    }

    @Test
    public void oneOfAnOrdersSeveralLinesIsPickedForAnAfterSale() throws Exception {
        OrderManagerActivity orders = orders(2);
        row(page(orders), "球形云台").performClick();
        OrderDetailActivity detail = opened(orders, OrderDetailActivity.class);
        awaitShown(detail, "等待卖家发货");
        click(detail.findViewById(R.id.btnRecycler), "申请售后");
        View picker = dialog(detail, "afterSaleDialog").getWindow().getDecorView();
        await(() -> shown(picker).contains("快装板"));
        // The picker lists both lines of the order and starts with none picked, so the count reads
        // 0.
        assertTrue(shown(picker), shown(picker).contains("商品清单（共2件）") && shown(picker).contains("球形云台") && shown(picker).contains("申请售后（0）"));
        click(picker, "球形云台");
        await(() -> shown(picker).contains("申请售后（1）"));
        picker.findViewById(R.id.settlement).performClick();
        SelectAfterSaleTypeActivity type = opened(detail, SelectAfterSaleTypeActivity.class);
        // Only the picked line goes on to the type screen.
        assertTrue(shown(type), shown(type).contains("球形云台") && !shown(type).contains("快装板"));
        shadowOf(Looper.getMainLooper()).idle(); // the request's progress closes before the next test
    }

    @Test
    public void afterSalesAreListedFromTheMallCenter() throws Exception {
        AfterSaleActivity list = afterSales();
        // The return-and-refund entry shows its refund amount.
        assertTrue(shown(row(rows(list), "退货退款")).contains("退款¥199.00"));
        // The ¥398.00 row opens an after-sale whose refund has succeeded.
        row(rows(list), "¥398.00").performClick();
        AfterSaleDetailActivity detail = opened(list, AfterSaleDetailActivity.class);
        awaitShown(detail, "退款成功");
    }

    @Test
    public void customerServiceOpensFromAnAfterSaleWithAnOrderCard() throws Exception {
        AfterSaleActivity list = afterSales();
        row(rows(list), "¥398.00").performClick();
        AfterSaleDetailActivity detail = opened(list, AfterSaleDetailActivity.class);
        awaitShown(detail, "退款成功");
        detail.findViewById(R.id.contactCustomerService).performClick();
        UnicornActivity chat = opened(detail, UnicornActivity.class);
        // Waits until the chat screen has its message fragment and shows the order card's data.
        await(() -> chat.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment
                && shown(chat).contains("\"show\":1")); // the order card, saved to the chat
    }

    @Test
    public void aChatClosedBeforeItsOrderCardIsSentStopsRetryingTheCard() throws Exception {
        AfterSaleActivity list = afterSales();
        row(rows(list), "¥398.00").performClick();
        AfterSaleDetailActivity detail = opened(list, AfterSaleDetailActivity.class);
        awaitShown(detail, "退款成功");
        detail.findViewById(R.id.contactCustomerService).performClick();
        // The controller is kept so the chat can be closed through its lifecycle.
        org.robolectric.android.controller.ActivityController<UnicornActivity> chat = Robolectric.buildActivity(UnicornActivity.class, next(detail)).setup();
        await(() -> chat.get().getSupportFragmentManager().findFragmentById(R.id.frameLayout) != null);
        chat.pause().stop().destroy(); // closed within the half second before the card goes out
        // Three seconds of looper time runs past any delayed send, so a handler message still
        // queued afterwards would have been posted again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Reads the main looper's pending messages by walking the queue's private linked list from
        // mMessages through each Message.next.
        java.lang.reflect.Field head = android.os.MessageQueue.class.getDeclaredField("mMessages"), next = android.os.Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        // Fails if any pending message targets the order card handler.
        for (android.os.Message m = (android.os.Message) head.get(Looper.getMainLooper().getQueue()); m != null; m = (android.os.Message) next.get(m))
            assertFalse("a retry of the card is still queued", m.getTarget() instanceof com.quavavo.mall.util.unicorn.UnicornManage.Companion.OrderMessageHandler);
    }

    @Test
    public void aReturnParcelIsSentWithItsCompanyAndNumber() throws Exception {
        // Keeps a deep copy of after-sale 2452 so the finally block can restore the same stored
        // object.
        JsonObject stored = Main.store().find("afterSales", "2452"), seeded = stored.deepCopy();
        try {
            AfterSaleActivity list = afterSales();
            row(rows(list), "退货退款").performClick();
            AfterSaleDetailActivity after = opened(list, AfterSaleDetailActivity.class);
            awaitShown(after, "请退货");
            RecyclerView info = after.findViewById(R.id.recycler);
            // Scrolls the row with the sending button into place so row can find it attached.
            info.scrollToPosition(3);
            click(row(info, "收货人：售后部"), "我已寄出");
            ReturnLogisticsActivity ret = opened(after, ReturnLogisticsActivity.class);
            RecyclerView form = ret.findViewById(R.id.recycler);
            android.widget.EditText no = row(form, "物流单号").findViewById(R.id.qEdit);
            no.requestFocus();
            no.setText("SF1400099998888");
            click(row(form, "物流公司"), "物流公司");
            Intent toCompanies = next(ret);
            LogisticsActivity companies = open(LogisticsActivity.class, toCompanies);
            click(row(rows(companies), "顺丰速运"), "顺丰速运");
            // Hands the company list's result back to the form by hand, because Robolectric does
            // not deliver results between activities the test built.
            shadowOf(ret).receiveResult(toCompanies, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
            android.widget.EditText mobile = row(form, "联系电话").findViewById(R.id.edit);
            mobile.requestFocus();
            mobile.setText("13800000001");
            ret.findViewById(R.id.commit).performClick();
            // State 2 means the return parcel has been sent, with company code, number and phone
            // stored in shippingInfo.
            await(() -> stored.get("state").getAsInt() == 2);
            assertEquals("SF1400099998888|SF|13800000001", String.join("|", stored.getAsJsonObject("shippingInfo").get("logisticCode").getAsString(),
                    stored.getAsJsonObject("shippingInfo").get("shipperCode").getAsString(), stored.getAsJsonObject("shippingInfo").get("phone").getAsString()));
            awaitShown(after, "修改申请");
        } finally {
            // Clears the live object's keys through a copied key list, so the set is not changed
            // while it is iterated.
            for (String k : new ArrayList<>(stored.keySet())) stored.remove(k);
            // Copies the seeded fields back into the same object, so the store keeps its reference
            // and sees the seed again.
            seeded.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
        }
    }

    /** The after-sale list the mall center's 售后 row opens. */
    static AfterSaleActivity afterSales() throws InterruptedException {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same entry into the mall center as orders().
        mallTab(main).findViewById(R.id.personalCenter).performClick();
        MallCenterActivity center = opened(main, MallCenterActivity.class);
        click(row(center.findViewById(R.id.recycler), "售后"), "售后");
        return opened(center, AfterSaleActivity.class);
    }

    /** 申请开票 on the finished order 入门微单套机 (order 2423, state 5), from the orders' finished tab. */
    static ApplyInvoiceActivity applyInvoice() throws InterruptedException {
        // Tab 4 lists completed orders.
        OrderManagerActivity orders = orders(4);
        row(page(orders), "入门微单套机").performClick();
        OrderDetailActivity detail = opened(orders, OrderDetailActivity.class);
        awaitShown(detail, "交易成功");
        click(detail.findViewById(R.id.btnRecycler), "申请开票");
        return opened(detail, ApplyInvoiceActivity.class);
    }

    @Test
    public void anInvoiceIsAppliedForWithAChosenTitleAndACheckedEmail() throws Exception {
        // Order 2423 is set to completed for this test, and the finally block puts it back to
        // shipped.
        order("2423").addProperty("state", 5);
        try {
            ApplyInvoiceActivity apply = applyInvoice();
            awaitShown(apply, "开票金额： ¥");
            RecyclerView rows = rows(apply);
            // The default personal title is filled in, and submitting stays disabled until an
            // email is given.
            awaitShown(apply, "发票抬头|林晓");
            assertFalse(apply.findViewById(R.id.commit).isEnabled());
            click(row(rows, "发票抬头"), "选择抬头");
            Dialog titles = dialog(apply, "InvoiceSelectDialog");
            await(() -> shown(titles.getWindow().getDecorView()).contains("上海林晓影像工作室"));
            // The dialog's submit button adds a new title.
            titles.findViewById(R.id.submit).performClick();
            AddInvoiceActivity add = opened(apply, AddInvoiceActivity.class);
            android.widget.EditText title = row(rows(add), "发票抬头").findViewById(R.id.invoiceValue);
            title.requestFocus();
            title.setText("林晓摄影");
            add.findViewById(R.id.commit).performClick();
            await(() -> add.isFinishing());
            // A title typed on the add screen is stored with type 0.
            assertEquals(0, Main.store().one("invoiceTitles", t -> t.get("title").getAsString().equals("林晓摄影")).get("type").getAsInt());
            await(() -> shown(titles.getWindow().getDecorView()).contains("林晓摄影"));
            click(titles.getWindow().getDecorView(), "上海林晓影像工作室");
            // Picking the company title fills in its tax code.
            await(() -> shown(rows).contains("91310101MA1FP2X37K"));
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            android.widget.EditText email = row(rows, "收票邮箱").findViewById(R.id.edit);
            email.requestFocus();
            email.setText("linxiao@");
            // Any text enables submit, while the address format is checked only when submit is
            // tapped.
            assertTrue(apply.findViewById(R.id.commit).isEnabled());
            apply.findViewById(R.id.commit).performClick();
            assertEquals("请输入正确的邮箱地址", toast());
            email.setText("linxiao@example.com");
            apply.findViewById(R.id.commit).performClick();
            awaitShown(opened(apply, InvoiceDetailActivity.class), "上海林晓影像工作室");
            JsonObject stored = Main.store().one("invoices", i -> i.get("orderId").getAsString().equals("2423"));
            // The stored invoice carries the company type 1, the title, its tax code and the
            // email.
            assertEquals("1|上海林晓影像工作室|91310101MA1FP2X37K|linxiao@example.com", stored.get("type").getAsString() + "|" + stored.get("title").getAsString() + "|" + stored.get("taxCode").getAsString() + "|" + stored.get("email").getAsString());
        } finally {
            Main.store().remove("invoices", i -> i.get("orderId").getAsString().equals("2423"));
            Main.store().remove("invoiceTitles", t -> t.get("title").getAsString().equals("林晓摄影"));
            // Puts back the default flag on title 2441, the order's invoice state and its shipped
            // state.
            Main.store().find("invoiceTitles", "2441").addProperty("isDefault", 1);
            order("2423").addProperty("invoiceState", 0);
            order("2423").addProperty("state", 3);
        }
    }

    @Test
    public void theDefaultCompanyTitleIsOfferedAndStaysACompanyWhenEdited() throws Exception {
        order("2423").addProperty("state", 5);
        try {
            ApplyInvoiceActivity apply = applyInvoice();
            awaitShown(apply, "发票抬头|林晓");
            // Switching to the company kind offers the default company title and its tax code.
            click(row(rows(apply), "单位"), "单位");
            awaitShown(apply, "发票抬头|上海林晓影像工作室");
            awaitShown(apply, "91310101MA1FP2X37K");
            click(row(rows(apply), "发票抬头"), "选择抬头");
            Dialog titles = dialog(apply, "InvoiceSelectDialog");
            // The titles dialog's list is the first RecyclerView in its window.
            RecyclerView list = (RecyclerView) views(titles.getWindow().getDecorView()).stream().filter(v -> v instanceof RecyclerView).findFirst().get();
            click(row(list, "上海林晓影像工作室"), "编辑");
            AddInvoiceActivity edit = opened(apply, AddInvoiceActivity.class);
            android.widget.EditText title = row(rows(edit), "发票抬头").findViewById(R.id.invoiceValue);
            title.requestFocus();
            title.setText("上海林晓影像");
            edit.findViewById(R.id.commit).performClick();
            await(() -> edit.isFinishing());
            JsonObject stored = Main.store().find("invoiceTitles", "2442");
            // The edited title keeps type 1, its tax code and its bank name.
            assertEquals("1|上海林晓影像|91310101MA1FP2X37K|招商银行上海南京东路支行", stored.get("type").getAsString() + "|" + stored.get("title").getAsString() + "|"
                    + stored.get("taxCode").getAsString() + "|" + stored.get("bankName").getAsString());
        } finally {
            order("2423").addProperty("state", 3);
        }
    }

    static RecyclerView rows(Activity a) {
        // The first RecyclerView at or under the screen's R.id.recycler view; this also covers
        // screens where that id wraps the list.
        for (View v : views(a.findViewById(R.id.recycler))) if (v instanceof RecyclerView) return (RecyclerView) v;
        throw new AssertionError("no list");
    }

    /** A short window, as in split screen, where the refund form scrolls its photo row out of sight and back. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h240dp")
    public void aRefundKeepsThePhotosPickedForItWhenTheFormIsScrolled() throws Exception {
        OrderManagerActivity orders = orders(2);
        row(page(orders), "碳纤维三脚架").performClick();
        OrderDetailActivity detail = opened(orders, OrderDetailActivity.class);
        awaitShown(detail, "等待卖家发货");
        click(detail.findViewById(R.id.btnRecycler), "申请售后");
        SelectAfterSaleTypeActivity type = opened(detail, SelectAfterSaleTypeActivity.class);
        click(type.getWindow().getDecorView(), "仅退款");
        ApplyAfterSaleActivity apply = opened(type, ApplyAfterSaleActivity.class);
        // Storage permissions are granted so the photo picker's request can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView form = rows(apply);
        // Waits until the form has loaded its rows.
        row(form, "退款原因");
        // Scrolls far past the end so the photo row is brought in at the bottom of the short
        // window.
        form.scrollBy(0, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView photos = apply.findViewById(R.id.imgRecycler);
        // The first tile is the add tile while no photo has been picked.
        photos.getChildAt(0).findViewById(R.id.topic).performClick();
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "scratched-leg.png");
        // Writes a real 40×30 PNG into the app's cache so the picked path points to an existing
        // file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        // Answers the picker's intent with the photo path under "image_result", as the picker
        // would.
        shadowOf(apply).receiveResult(next(apply), Activity.RESULT_OK, new Intent().putStringArrayListExtra("image_result", new ArrayList<>(List.of(photo.getPath()))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, photos.getChildCount()); // the photo and the add tile

        // Scrolls the photo row out of sight and back, so its view can be recycled and bound
        // again.
        form.scrollBy(0, -5000);
        shadowOf(Looper.getMainLooper()).idle();
        form.scrollBy(0, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the photo row up again, because after rebinding it may be a different view.
        RecyclerView shown = apply.findViewById(R.id.imgRecycler);
        assertEquals(2, shown.getChildCount());
        // The picked photo is still shown with its delete button.
        assertEquals(View.VISIBLE, shown.getChildAt(0).findViewById(R.id.delete).getVisibility());
    }
}
