package com.evnelia.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The H5 pages the app opens in its web screen (h5/<path>): a plain page with a title and text each; user/detail?id= names that user. */
final class H5Pages {
    private static final Map<String, String[]> PAGES = Map.of(
            "community-rules", new String[]{"社区规范", "请发布与摄影相关的原创内容，尊重他人，不发布广告与违法信息。违反规范的内容会被删除。"},
            "qa", new String[]{"常见问题", "如何发布作品？在首页点击加号，选择图片或视频即可发布。积分有什么用？积分可以在积分商城兑换礼品。"},
            "registration-agreement", new String[]{"用户协议", "欢迎使用本应用。注册即表示你同意遵守本协议及社区规范，并对自己发布的内容负责。"},
            "privacy-policy", new String[]{"隐私政策", "我们只收集提供服务所必需的信息，不会向第三方出售你的个人信息。"},
            "activity", new String[]{"活动详情", "参与活动发布作品，优秀作品将获得积分奖励和首页推荐。"},
            "auth/rules", new String[]{"认证规则", "达人认证需要发布不少于十篇原创作品，并通过平台审核。"},
            "points-rules", new String[]{"积分规则", "每日签到、发布作品、评论与分享都可以获得积分，积分可兑换金币和礼品。"},
            "business-cooperation", new String[]{"商务合作", "品牌推广、活动策划与课程合作，请留下联系方式，我们会尽快与你联系。"},
            "register", new String[]{"邀请注册", "好友邀请你一起加入，注册后双方都可获得积分奖励。"});

    static void serve(HttpExchange ex, String path) throws IOException {
        String[] page = path.equals("user/detail") ? user(ex.getRequestURI().getQuery()) : PAGES.get(path);
        String html = page == null ? null
                : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[0] + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1] + "</p></body></html>";
        byte[] b = (html == null ? "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>页面不存在</title></head><body><h1>页面不存在</h1></body></html>" : html).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
        ex.sendResponseHeaders(html == null ? 404 : 200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** The page of the stored user whose id the query names; null when there is none. */
    private static String[] user(String query) {
        String id = query == null ? "" : query.replaceFirst("^(.*&)?id=([^&]*).*$", "$2");
        JsonObject u = Main.db.find("users", id);
        return u == null ? null : new String[]{Store.str(u, "alias") + "的主页", "打开应用查看" + Store.str(u, "alias") + "的全部作品。"};
    }
}
