/*
 * Robolectric tests of the mall tab in MainActivity and the mall screens it opens, run against
 * TestServer with the user logged in before each test. Each test builds MainActivity, switches to
 * the mall tab through mallTab, and waits with showsAll until the texts it expects are visible.
 * The server's state is checked in two ways: directly with MallStoreView.has and cartCount, and
 * through HttpManager calls run by TestServer.call. Started screens are read with next or await
 * and built by the test, while back leaves a screen the way its back button does. Here shown,
 * views and row only match views that are shown. idle advances the main looper in 50 ms steps with
 * short real sleeps between them.
 */
package com.evnelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evnelia.app.http.HttpManager;
import com.evnelia.app.jpush.JPushReceiver;
import com.evnelia.app.model.LoginBean;
import com.evnelia.app.model.ReceiveAddress;
import com.evnelia.app.view.activity.JLWebViewActivity;
import com.evnelia.app.view.activity.MainActivity;
import com.evnelia.app.view.activity.SplashActivity;
import com.evnelia.server.MallStoreView;
import com.google.gson.Gson;
import com.quavavo.adlib.ui.AdActivity;
import com.quavavo.mall.ui.activity.CartActivity;
import com.quavavo.mall.ui.activity.ClassifyActivity;
import com.quavavo.mall.ui.activity.ConfirmOrderActivity;
import com.quavavo.mall.ui.activity.GoodsBannerPreviewActivity;
import com.quavavo.mall.ui.activity.GoodsCollectActivity;
import com.quavavo.mall.ui.activity.GoodsDetailsActivity;
import com.quavavo.mall.ui.activity.GoodsListActivity;
import com.quavavo.mall.ui.activity.MallCenterActivity;
import com.quavavo.mall.ui.activity.OrderManagerActivity;
import com.quavavo.mall.ui.activity.SearchActivity;
import com.quavavo.mall.ui.activity.TimeBuyActivity;
import com.quavavo.mall.ui.fragment.SearchFragment;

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
import java.util.HashMap;
import java.util.List;

/** The mall tab and the screens it opens: flash sale, categories, goods lists, a product, collects, search, the mall centre. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    /**
     * The user logged in before each test. Its id is the key for the server records read through
     * MallStoreView.
     */
    private LoginBean me;

    @Before
    public void login() throws Exception {
        // Every test starts logged in as ...01. Some tests log in as another user afterwards,
        // replacing this session.
        me = TestServer.login("13800000001");
        // Empties the application's queue of started activities, so an Intent recorded before this
        // test is not read as one of its own.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    @After
    public void finish() throws Exception {
        TestServer.finish();
    }

    @Test
    public void theMallTabShowsItsSectionsRefreshesAndLoadsMore() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mallTab(main);
        // The sections load asynchronously. showsAll polls until every one of these texts is
        // visible on the tab.
        showsAll(() -> tab, List.of("相机", "配件", "限时抢购", "6人已抢", "热门推荐", "大家都在买", "入门微单套机", "碳纤维三脚架"));
        // getRealCount counts the banner's own items, without the extra pages a looping banner
        // adds.
        assertEquals(3, ((com.youth.banner.Banner<?, ?>) tab.findViewById(R.id.banner)).getRealCount());

        // The cart count before the test's own addition. If it is 2, the badge must read "3" after
        // the refresh.
        int inCart = TestServer.<com.evnelia.app.model.CountBean>call(cb -> HttpManager.Companion.getInstance().getShopCartCount(cb)).getCount();
        // One piece of goods 1831 is put in the cart on the server, outside the tab. Only a
        // refresh can show it.
        TestServer.<com.evnelia.app.model.CountBean>call(cb -> HttpManager.Companion.getInstance().addGoodsToCart("1831", 1, cb));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) tab.findViewById(R.id.refreshLayout)).autoRefresh();
        TextView badge = tab.findViewById(R.id.cartCount);
        // The badge must be visible and show the earlier count plus one.
        TestServer.await(() -> badge.isShown() && badge.getText().toString().equals(String.valueOf(inCart + 1)));
        idle(1000); // the header slides back

        com.donkingliang.consecutivescroller.ConsecutiveViewPager2 goods = tab.findViewById(R.id.goodsViewPager);
        goods.setCurrentItem(1); // the accessories page: eleven goods, ten a page
        RecyclerView page = pageList(main, 1);
        // The accessories page first loads ten goods.
        TestServer.await(() -> page.getAdapter() != null && page.getAdapter().getItemCount() == 10);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        // Loading more fetches the eleventh.
        refresh.autoLoadMore();
        // The test waits for the footer before checking that the eleventh item has arrived.
        idle(1500); // the footer slides in
        TestServer.await(() -> page.getAdapter().getItemCount() == 11);
    }

    @Test
    public void theFlashSaleListsItsSlotsSetsARemindAndOpensFromAPush() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mallTab(main);
        showsAll(() -> tab, List.of("限时抢购"));
        // The flash sale title opens TimeBuyActivity. The Intent is taken from the main activity's
        // shadow.
        tab.findViewById(R.id.seckillTitleLayout).performClick();
        FragmentActivity sale = Robolectric.buildActivity(TimeBuyActivity.class, next(main)).setup().get();
        // The indicator shows each slot's time and state.
        showsAll(() -> sale.findViewById(R.id.indicator), List.of("10:00", "抢购中", "20:00", "即将开始"));
        ViewPager2 pager = sale.findViewById(R.id.viewPager);
        showsAll(() -> pager, List.of("本场 10:00 - 22:00 抢购", "碳纤维三脚架", "马上抢"));

        // The second slot is the one not yet started, so it offers a reminder instead of a buy
        // button.
        pager.setCurrentItem(1);
        showsAll(() -> pager, List.of("镜头清洁套装", "20:00 开抢", "提醒我"));
        View remind = views(pager, "提醒我").get(0);
        ((View) remind.getParent()).performClick();
        // The reminder is stored on the server under seckillReminds for this user and goods 1852.
        TestServer.await(() -> MallStoreView.has("seckillReminds", me.getId(), "1852"));
        showsAll(() -> pager, List.of("取消提醒"));
        // The confirmation is a custom toast, and its text is read from the hint view in the
        // toast's layout.
        assertEquals("已设置提醒，开抢前通知你", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.hint)).getText().toString());
        ((View) views(pager, "取消提醒").get(0).getParent()).performClick();
        // Tapping again removes the record, and the button goes back to offering a reminder.
        TestServer.await(() -> !MallStoreView.has("seckillReminds", me.getId(), "1852"));
        showsAll(() -> pager, List.of("提醒我"));

        // Leaving the sale screen lets the push below start it again.
        back(sale);
        // The push payload's content is itself a JSON string naming the goods id 1852. The main
        // activity is passed as the context the receiver starts from.
        JPushReceiver.Companion.handleNotifyOpened(main, "{\"type\":\"SECKILL_REMIND\",\"content\":\"{\\\"id\\\":1852}\"}");
        // Opening the push starts TimeBuyActivity. await drops any Intent for another class while
        // it polls.
        Intent pushed = await(main, TimeBuyActivity.class);
        // The push's id is passed on as timerBuyId.
        assertEquals(1852, pushed.getIntExtra("timerBuyId", 0));
        FragmentActivity fromPush = Robolectric.buildActivity(TimeBuyActivity.class, pushed).setup().get();
        ViewPager2 pushedPager = fromPush.findViewById(R.id.viewPager);
        // Both slots must be loaded before the current page is checked.
        TestServer.await(() -> pushedPager.getAdapter() != null && pushedPager.getAdapter().getItemCount() == 2);
        assertEquals(1, pushedPager.getCurrentItem()); // the slot the push names
    }

    @Test
    public void categoriesOpenAGoodsListThatSortsFiltersAndPages() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mallTab(main);
        // The category entry opens ClassifyActivity.
        tab.findViewById(R.id.classifyLayout).performClick();
        Activity classify = Robolectric.buildActivity(ClassifyActivity.class, next(main)).setup().get();
        // The first level of categories and the children of the selected one are visible together.
        showsAll(() -> classify.getWindow().getDecorView(), List.of("商品分类", "相机", "配件", "微单", "入门微单", "全画幅微单", "镜头", "定焦镜头"));
        // Choosing the accessories title fills the right-hand column with its sub-categories.
        row(classify.findViewById(R.id.classifyTitle), "配件").performClick();
        showsAll(() -> classify.findViewById(R.id.classifyContent), List.of("三脚架", "旅行三脚架", "云台", "存储", "存储卡", "读卡器"));
        row(classify.findViewById(R.id.classifyContent), "旅行三脚架").performClick();
        Intent open = next(classify);
        // The chosen sub-category's id reaches GoodsListActivity as classifyId.
        assertEquals(211, open.getIntExtra("classifyId", 0));
        Activity list = Robolectric.buildActivity(GoodsListActivity.class, open).setup().get();
        RecyclerView goods = list.findViewById(R.id.recycler);
        // The goods list for that category holds four goods.
        TestServer.await(() -> goods.getAdapter().getItemCount() == 4);
        list.findViewById(R.id.priceLayout).performClick(); // cheapest first
        // names reads the adapter's items in order, so the whole sorted order is compared.
        TestServer.await(() -> names(goods).equals(List.of("三脚架收纳包", "桌面迷你三脚架", "旅行便携三脚架", "碳纤维三脚架")));
        list.findViewById(R.id.sales).performClick(); // most sold first
        TestServer.await(() -> names(goods).equals(List.of("碳纤维三脚架", "桌面迷你三脚架", "三脚架收纳包", "旅行便携三脚架")));

        back(list);
        back(classify);
        row(tab.findViewById(R.id.mallMenuRecycler), "配件").performClick(); // the accessories menu: all eleven, ten a page
        Activity all = Robolectric.buildActivity(GoodsListActivity.class, next(main)).setup().get();
        RecyclerView allGoods = all.findViewById(R.id.recycler);
        // The first page of the list holds ten goods.
        TestServer.await(() -> allGoods.getAdapter().getItemCount() == 10);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) all.findViewById(R.id.refresh)).autoLoadMore();
        idle(1500); // the footer slides in
        TestServer.await(() -> allGoods.getAdapter().getItemCount() == 11);
        // The filter button is waited for until it is shown.
        TestServer.await(() -> all.findViewById(R.id.filter).isShown());
        all.findViewById(R.id.filter).performClick();
        androidx.drawerlayout.widget.DrawerLayout drawer = all.findViewById(R.id.drawerLayout);
        // At most 40 frames of 16 ms, about 640 ms, are run. computeScroll is called each frame to
        // move the drawer's slide forward.
        for (int i = 0; i < 40 && !drawer.isDrawerOpen(GravityCompat.END); i++) { // the frames of its slide
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        RecyclerView filters = all.findViewById(R.id.filterRecycler);
        showsAll(() -> filters, List.of("分类", "全部", "三脚架", "存储"));
        // Choosing one category in the filter drawer narrows the eleven accessories to the five
        // storage goods.
        row(filters, "存储").performClick();
        TestServer.await(() -> names(allGoods).size() == 5 && names(allGoods).contains("双盘读卡器") && !names(allGoods).contains("快装板"));

        back(all);
        // A BUSINESS push whose inner type is GOODS_CATEGORY opens the goods list of category 212.
        JPushReceiver.Companion.handleNotifyOpened(main, "{\"type\":\"BUSINESS\",\"content\":\"{\\\"type\\\":\\\"GOODS_CATEGORY\\\",\\\"data\\\":{\\\"id\\\":\\\"212\\\"}}\"}");
        Activity pushed = Robolectric.buildActivity(GoodsListActivity.class, await(main, GoodsListActivity.class)).setup().get();
        RecyclerView pushedGoods = pushed.findViewById(R.id.recycler);
        // That category's list holds exactly these two goods.
        TestServer.await(() -> names(pushedGoods).size() == 2 && names(pushedGoods).containsAll(List.of("球形云台", "快装板")));
    }

    @Test
    public void aProductShowsItsPicturesParametersAndSpecsAndHandsOnToCartAndOrder() throws Exception {
        LoginBean buyer = TestServer.login("13800002301"); // a new user: no address yet
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mallTab(main);
        showsAll(() -> tab.findViewById(R.id.recommendViewPager), List.of("入门微单套机"));
        row(tab.findViewById(R.id.recommendViewPager), "入门微单套机").performClick();
        Intent open = next(main);
        // The goods id reaches GoodsDetailsActivity as the goodsId extra.
        assertEquals("1801", open.getStringExtra("goodsId"));
        FragmentActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, open).setup().get();
        View page = details.getWindow().getDecorView();
        // The title carries the selected spec's name with trailing spaces, and the spec line also
        // carries the quantity.
        showsAll(() -> page, List.of("入门微单套机 黑色  ", "12人付款", "黑色  ，1件", "品牌，传感器···", "顺丰包邮", "加入购物车"));

        com.youth.banner.Banner<?, ?> banner = details.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        // The banner's ViewPager2 keeps its pages in a RecyclerView, its first child, where the
        // current page's view is found.
        RecyclerView bannerPages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View shown = bannerPages.getLayoutManager().findViewByPosition(banner.getCurrentItem());
        TestServer.await(() -> ((android.widget.ImageView) shown.findViewById(R.id.img)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable); // the seed's picture, served
        // Tapping the shown picture opens the full-screen preview.
        shown.performClick();
        Activity pictures = Robolectric.buildActivity(GoodsBannerPreviewActivity.class, next(details)).setup().get();
        // The preview starts on the first of the three pictures.
        showsAll(() -> pictures.getWindow().getDecorView(), List.of("1/3"));
        assertEquals(3, ((ViewPager2) pictures.findViewById(R.id.viewPager)).getAdapter().getItemCount());

        // The parameter dialog is found by its fragment tag, goodsParameterDialog.
        details.findViewById(R.id.parameterLayout).performClick();
        showsAll(() -> dialog(details, "goodsParameterDialog"), List.of("商品参数", "品牌", "光影", "机身重量", "350 克", "完成"));
        ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("goodsParameterDialog")).dismiss();

        details.findViewById(R.id.selectedLayout).performClick(); // the spec picker, adding to the cart
        showsAll(() -> dialog(details, "goodsDialog"), List.of("颜色", "黑色", "银色", "购买数量", "加入购物车"));
        // Choosing the other colour changes the product header at once, with the quantity still 1.
        views(dialog(details, "goodsDialog"), "银色").get(0).performClick();
        // The details page updates from the picker while the picker stays open.
        showsAll(() -> page.findViewById(R.id.recycler), List.of("入门微单套机 银色  ", "银色  ，1件"));
        // The plus button raises the quantity to 2 in both the picker and the page.
        views(dialog(details, "goodsDialog"), "+").get(0).performClick();
        showsAll(() -> dialog(details, "goodsDialog"), List.of("2"));
        showsAll(() -> page.findViewById(R.id.recycler), List.of("银色  ，2件"));
        views(dialog(details, "goodsDialog"), "2").get(0).performClick(); // the count field opens its own dialog
        // The count dialog is added to the picker's child fragment manager, not the activity's.
        androidx.fragment.app.FragmentManager inner = details.getSupportFragmentManager().findFragmentByTag("goodsDialog").getChildFragmentManager();
        TestServer.await(() -> inner.findFragmentByTag("goodsCountDialog") != null);
        DialogFragment countDialog = (DialogFragment) inner.findFragmentByTag("goodsCountDialog");
        showsAll(() -> countDialog.getView(), List.of("修改购买数量", "取消", "确定"));
        // The count dialog opens with the current quantity in its field.
        assertEquals("2", ((EditText) countDialog.getView().findViewById(R.id.count)).getText().toString());
        // Minus then confirm sets the quantity from 2 to 1.
        countDialog.getView().findViewById(R.id.minus).performClick();
        countDialog.getView().findViewById(R.id.confirm).performClick();
        showsAll(() -> page.findViewById(R.id.recycler), List.of("银色  ，1件"));
        views(dialog(details, "goodsDialog"), "+").get(0).performClick();
        showsAll(() -> page.findViewById(R.id.recycler), List.of("银色  ，2件"));
        // Adding to the cart puts two pieces of sku 1812 in the buyer's cart on the server.
        views(dialog(details, "goodsDialog"), "加入购物车").get(0).performClick();
        TestServer.await(() -> MallStoreView.cartCount(buyer.getId(), "1812") == 2);
        showsAll(() -> details.findViewById(R.id.cartCount), List.of("2")); // the cart's count of pieces
        // The cart button opens CartActivity.
        details.findViewById(R.id.cartLayout).performClick();
        assertEquals(CartActivity.class.getName(), next(details).getComponent().getClassName());

        details.findViewById(R.id.collectLayout).performClick();
        // The collect is stored per sku, 1812, under goodsCollects for the buyer.
        TestServer.await(() -> MallStoreView.has("goodsCollects", buyer.getId(), "1812"));
        showsAll(() -> details.findViewById(R.id.collectLayout), List.of("已收藏"));

        details.findViewById(R.id.pay).performClick(); // buy now without an address asks for one first
        showsAll(() -> dialog(details, "goodsDialog"), List.of("立即购买"));
        views(dialog(details, "goodsDialog"), "立即购买").get(0).performClick();
        // Without an address, confirming shows a prompt in confirmOrderDialog before any order
        // screen.
        showsAll(() -> dialog(details, "confirmOrderDialog"), List.of("购买前请先选择收货地址"));
        views(dialog(details, "confirmOrderDialog"), "确定").get(0).performClick();
        // Confirming the prompt starts the address picker for a result, with fromType 1.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(1, pick.intent.getIntExtra("fromType", 0));
        HashMap<String, Object> address = new HashMap<>();
        address.put("consignee", "林木"); address.put("mobile", "13800002301"); address.put("region", "上海市 黄浦区");
        address.put("province", "上海市"); address.put("city", "上海市"); address.put("area", "黄浦区"); address.put("detail", "示例路 8 号"); address.put("isDefault", 1);
        // The address is created on the server as this new buyer, and isDefault is 1.
        TestServer.<com.evnelia.app.model.CountBean>call(cb -> HttpManager.Companion.getInstance().createReceiveAddress(address, cb));
        // The new buyer's only address is the one just created, so index 0 is it.
        ArrayList<ReceiveAddress> mine = TestServer.call(cb -> HttpManager.Companion.getInstance().requestMyReceiverAddress(0, cb));
        // Delivers the result the details screen waits for, carrying the address as JSON under
        // mReceiveAddress.
        shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("mReceiveAddress", new Gson().toJson(mine.get(0))));
        // Receiving the address goes straight on to ConfirmOrderActivity with the selected sku and
        // the address.
        Intent confirm = next(details);
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("1812", confirm.getStringExtra("skuId"));
        assertTrue(confirm.getStringExtra("address").contains("示例路 8 号"));
    }

    @Test
    public void aProductsPicturePreviewKeepsItsPictureWhenTurned() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mallTab(main);
        showsAll(() -> tab.findViewById(R.id.recommendViewPager), List.of("入门微单套机"));
        row(tab.findViewById(R.id.recommendViewPager), "入门微单套机").performClick();
        FragmentActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, next(main)).setup().get();
        com.youth.banner.Banner<?, ?> banner = details.findViewById(R.id.banner);
        // The banner must be filled before the current page's view can be looked up.
        TestServer.await(() -> banner.getRealCount() == 3);
        RecyclerView bannerPages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The page view exists only after layout, so the test waits for it before tapping.
        TestServer.await(() -> bannerPages.getLayoutManager().findViewByPosition(banner.getCurrentItem()) != null);
        bannerPages.getLayoutManager().findViewByPosition(banner.getCurrentItem()).performClick();
        org.robolectric.android.controller.ActivityController<GoodsBannerPreviewActivity> pictures = Robolectric.buildActivity(GoodsBannerPreviewActivity.class, next(details)).setup();
        pictures.recreate(); // as on rotation
        ViewPager2 pager = pictures.get().findViewById(R.id.viewPager);
        // After recreation the pager is polled until its current page has a decoded bitmap in its
        // zoom image.
        TestServer.await(() -> {
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            // The layout manager may still be missing right after recreation, so null is allowed
            // and counted as not ready.
            View page = pages.getLayoutManager() == null ? null : pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
            return page != null && ((android.widget.ImageView) page.findViewById(R.id.zoomImage)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
    }

    @Test
    public void aProductOpensFromALaunchLinkAndTheWebBridge() throws Exception {
        // Saving this flag makes the splash take the same path as for a returning install, through
        // AdActivity to MainActivity.
        com.evnelia.app.utils.JLUtilKt.saveValue2Sp("sp_key_is_not_first_install", true);
        TestServer.device();
        // The launch link names goods 1805. Splash passes it through AdActivity to MainActivity,
        // which opens the product.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("evnelia://open?type=GOODS&id=1805"))).setup().get();
        Activity ad = Robolectric.buildActivity(AdActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Activity launched = Robolectric.buildActivity(MainActivity.class, shadowOf(ad).getNextStartedActivity()).setup().get();
        // MainActivity starts the product from a callback, so the Intent is polled for.
        Intent link = await(launched, GoodsDetailsActivity.class);
        assertEquals("1805", link.getStringExtra("goodsId"));
        Activity linked = Robolectric.buildActivity(GoodsDetailsActivity.class, link).setup().get();
        showsAll(() -> linked.getWindow().getDecorView(), List.of("五十毫米定焦镜头 标准  "));

        // A second MainActivity is used to reach the web banner.
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mallTab(home);
        com.youth.banner.Banner<?, ?> banner = tab.findViewById(R.id.banner);
        TestServer.await(() -> banner.getRealCount() == 3);
        banner.setCurrentItem(3, false); // the third banner: a web page
        // Lets the banner lay out the page just selected before its view is looked up.
        idle(100);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager().findViewByPosition(3).performClick();
        // The web banner starts an implicit Intent by action.
        Intent web = next(home);
        assertEquals("com.jl.app.action.WebView", web.getAction());
        // The package manager resolves that action to JLWebViewActivity.
        assertEquals(JLWebViewActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(web, 0).activityInfo.name);
        // Robolectric needs an explicit class to build the activity, so the resolved one is set on
        // the Intent.
        web.setClassName(RuntimeEnvironment.getApplication(), JLWebViewActivity.class.getName());
        Activity page = Robolectric.buildActivity(JLWebViewActivity.class, web).setup().get();
        // The page's JavaScript interface is registered under the name "android" and is a
        // NativePlugin.
        Object bridge = shadowOf(findWebView(page.getWindow().getDecorView())).getJavascriptInterface("android");
        ((com.evnelia.app.util.NativePlugin) bridge).toPage("{\"type\":\"GOODS_DETAIL\",\"goodsId\":\"1806\",\"\":\"\"}");
        // Calling toPage with GOODS_DETAIL starts GoodsDetailsActivity for the given goods id.
        Intent fromWeb = await(page, GoodsDetailsActivity.class);
        assertEquals("1806", fromWeb.getStringExtra("goodsId"));
        Activity webGoods = Robolectric.buildActivity(GoodsDetailsActivity.class, fromWeb).setup().get();
        showsAll(() -> webGoods.getWindow().getDecorView(), List.of("镜头清洁套装 标准  "));
    }

    @Test
    public void collectedGoodsAreListedAndOneIsRemoved() throws Exception {
        LoginBean collector = TestServer.login("13800002302");
        // Two goods are collected on the server for this user before the screens are opened.
        TestServer.<com.evnelia.app.model.CountBean>call(cb -> HttpManager.Companion.getInstance().collectGoods(1, "1821", cb));
        TestServer.<com.evnelia.app.model.CountBean>call(cb -> HttpManager.Companion.getInstance().collectGoods(1, "18091", cb));
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mallTab(main);
        tab.findViewById(R.id.personalCenter).performClick();
        // The personal-centre button opens MallCenterActivity, whose rows include the goods
        // collects.
        Activity center = Robolectric.buildActivity(MallCenterActivity.class, next(main)).setup().get();
        row(center.findViewById(R.id.recycler), "商品收藏").performClick();
        FragmentActivity collects = Robolectric.buildActivity(GoodsCollectActivity.class, next(center)).setup().get();
        showsAll(() -> collects.findViewById(R.id.recycler), List.of("碳纤维三脚架", "高速存储卡 256G", "加入购物车"));

        // The manage action in the toolbar shows the bottom bar with the delete button.
        views(collects.findViewById(R.id.toolbar), "管理").get(0).performClick();
        assertTrue(collects.findViewById(R.id.bottom).isShown());
        assertFalse(collects.findViewById(R.id.delete).isEnabled()); // nothing selected
        // Selecting one row enables delete.
        row(collects.findViewById(R.id.recycler), "碳纤维三脚架").performClick();
        assertTrue(collects.findViewById(R.id.delete).isEnabled());
        collects.findViewById(R.id.delete).performClick();
        // Delete asks for confirmation in a dialog tagged deleteDialog.
        showsAll(() -> dialog(collects, "deleteDialog"), List.of("确定删除选中的收藏商品吗？"));
        views(dialog(collects, "deleteDialog"), "确定").get(0).performClick();
        // Only the selected goods leave the server's collects and the list. The other stays in
        // both.
        TestServer.await(() -> !MallStoreView.has("goodsCollects", collector.getId(), "1821"));
        TestServer.await(() -> !shown(collects.findViewById(R.id.recycler)).contains("碳纤维三脚架"));
        assertTrue(shown(collects.findViewById(R.id.recycler)).contains("高速存储卡 256G"));
        assertTrue(MallStoreView.has("goodsCollects", collector.getId(), "18091"));
    }

    @Test
    public void theMallSearchIgnoresAnEmptyQueryFindsGoodsAndKeepsItsHistory() throws Exception {
        SearchActivity search = mallSearch();
        EditText box = search.findViewById(R.id.search);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // an empty box searches nothing
        idle(100);
        // With nothing typed, no SearchFragment is added.
        assertNull(search.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getSimpleName()));

        box.setText("三脚架");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query shows the sort tabs and the matching goods.
        showsAll(() -> search.findViewById(R.id.searchRecycler), List.of("综合", "碳纤维三脚架", "桌面迷你三脚架", "旅行便携三脚架", "三脚架收纳包"));
        // Goods that do not match the query are left out.
        assertFalse(shown(search.findViewById(R.id.searchRecycler)).contains("快装板"));

        SearchActivity later = mallSearch(); // the history comes back from the database
        showsAll(() -> later.findViewById(R.id.fl_container), List.of("搜索历史", "三脚架"));
        // Tapping a history entry runs that search again.
        views(later.findViewById(R.id.fl_container), "三脚架").get(0).performClick();
        showsAll(() -> later.findViewById(R.id.searchRecycler), List.of("碳纤维三脚架"));
        ((EditText) later.findViewById(R.id.search)).setText("");
        // Clearing the box brings back the history view.
        showsAll(() -> later.findViewById(R.id.fl_container), List.of("搜索历史"));
        ((View) views(later.findViewById(R.id.fl_container), "搜索历史").get(0).getParent()).findViewById(R.id.searchIcon).performClick();
        // The icon beside the history heading clears the history, and the entry disappears.
        idle(300);
        assertFalse(shown(later.findViewById(R.id.fl_container)).contains("三脚架"));
    }

    @Test
    public void theFirstTapOnThePriceTabShowsItsArrow() throws Exception {
        SearchActivity search = mallSearch();
        EditText box = search.findViewById(R.id.search);
        box.setText("三脚架");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        showsAll(() -> search.findViewById(R.id.searchRecycler), List.of("碳纤维三脚架"));
        // The first tap on the price tab sorts by price.
        search.findViewById(R.id.priceLayout).performClick();
        ImageView arrow = search.findViewById(R.id.iconPrice);
        // The arrow is the down arrow drawable, rotated 180 degrees.
        assertEquals(R.drawable.icon_price_down, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        assertEquals(180f, arrow.getRotation(), 0f); // low to high first
    }

    @Test
    public void theMallCentreCountsOrdersAndOpensItsRows() throws Exception {
        // A fresh user with no orders, so the unpaid count is exactly 1 after the order below.
        TestServer.login("13800002303");
        // One unpaid order for goods 1831 is created on the server.
        TestServer.<com.quavavo.basepack.model.PayModel>call(cb -> HttpManager.Companion.getInstance().createGoodsOrder("1831", 1, "林木", "示例路 8 号", "", 0, "上海市 黄浦区", "13800002303", 19900, 0, "", cb));
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = mallTab(main);
        tab.findViewById(R.id.personalCenter).performClick();
        Activity center = Robolectric.buildActivity(MallCenterActivity.class, next(main)).setup().get();
        RecyclerView rows = center.findViewById(R.id.recycler);
        // The "1" is the unpaid orders count.
        showsAll(() -> rows, List.of("全部订单", "查看全部订单", "待付款", "1", "待发货", "待收货", "售后", "商品收藏", "我的金币", "收货地址", "联系客服"));
        // The unpaid row opens OrderManagerActivity.
        row(rows, "待付款").performClick();
        Intent orders = next(center);
        assertEquals(OrderManagerActivity.class.getName(), orders.getComponent().getClassName());
    }

    // ---- helpers ----

    private static View mallTab(FragmentActivity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.bottom)).getChildAt(2).performClick();
        idle(400); // the tab loads 300 ms after it shows
        // The mall tab's fragment is looked up by its tag, "2".
        return main.getSupportFragmentManager().findFragmentByTag("2").getView();
    }

    private static SearchActivity mallSearch() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The search box on the mall tab opens SearchActivity.
        mallTab(main).findViewById(R.id.search).performClick();
        return Robolectric.buildActivity(SearchActivity.class, next(main)).setup().get();
    }

    /** The list of the goods page at this index of the mall tab. */
    private static RecyclerView pageList(FragmentActivity main, int index) throws InterruptedException {
        // The mall tab's fragment is found by its tag, "2".
        androidx.fragment.app.Fragment mall = main.getSupportFragmentManager().findFragmentByTag("2");
        RecyclerView[] list = new RecyclerView[1];
        TestServer.await(() -> {
            for (androidx.fragment.app.Fragment f : mall.getChildFragmentManager().getFragments())
                if (f instanceof com.quavavo.mall.ui.fragment.HomeGoodsFragment && f.getView() != null && f.requireArguments().getString("key").equals(index == 0 ? "相机" : "配件"))
                    list[0] = f.getView().findViewById(R.id.recycler);
            // The page's fragment and view may not exist yet, so the search is repeated until one
            // matches.
            return list[0] != null;
        });
        return list[0];
    }

    private static List<String> names(RecyclerView goods) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's items, not the laid-out children, so goods scrolled off screen are
        // included and their order is kept.
        for (com.evnelia.app.model.mall.GoodsDetailsModel g : ((app.mall.adapter.GoodsListAdapter) goods.getAdapter()).getItems()) out.add(g.getName());
        return out;
    }

    private static View dialog(FragmentActivity activity, String tag) {
        androidx.fragment.app.Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null while the fragment or its view is missing, which showsAll treats as not
        // ready.
        return f == null ? null : f.getView();
    }

    private static WebView findWebView(View root) {
        // A depth-first search that returns the first WebView found.
        if (root instanceof WebView) return (WebView) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            WebView w = findWebView(((ViewGroup) root).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** Leaves the screen as its back button does, so the app's single-instance starts open it again. */
    private static void back(Activity activity) {
        // onBackPressed finishes the screen as the back button does.
        activity.onBackPressed();
        idle0();
    }

    private static Intent next(Activity activity) {
        // Runs the queued main-thread work first, so a start posted by a click is recorded.
        idle0();
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", i);
        return i;
    }

    /** The next activity this one starts, once a callback has started it. */
    private static Intent await(Activity activity, Class<?> target) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each poll takes one Intent from the queue. An Intent for any other class is dropped and
        // the polling goes on.
        TestServer.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(target.getName()));
        return next[0];
    }

    /** Waits until the view shows all these texts; a timeout names what it shows. */
    private static void showsAll(java.util.function.Supplier<View> view, List<String> texts) throws InterruptedException {
        try {
            // Reads the view afresh on each poll, because a dialog or page may not exist yet.
            TestServer.await(() -> view.get() != null && shown(view.get()).containsAll(texts));
        } catch (AssertionError e) {
            // The timeout message lists what was wanted and what was shown.
            throw new AssertionError("wanted " + texts + ", shown " + (view.get() == null ? null : shown(view.get())));
        }
    }

    /** The texts of the views that are shown. */
    private static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        // Only views on screen count, and a TextView inside a hidden parent is left out.
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(shown(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** The list row (the nearest child of a RecyclerView) that shows this text. */
    private static View row(View root, String text) {
        View v = views(root, text).get(0);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static List<View> views(View root, String text) {
        List<View> out = new ArrayList<>();
        // Gathers every shown TextView whose whole text equals the string, in depth-first order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) out.add(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), text));
        return out;
    }

    private static void idle0() {
        // Runs the tasks already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(int ms) throws InterruptedException {
        // Runs ms / 50 steps, so idle(400) runs 8 steps and idle(100) runs 2. A value under 50
        // runs none.
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real 20 ms sleep gives background threads time to post their answers before the
            // next step.
            Thread.sleep(20);
        }
    }
}
