/*
 * Maps each string resource name to the int id that Android lookups such as
 * Resources.getString(int) and Context.getString(int) take, so callers can name a string without
 * writing its number. Every id here has the same upper half, 0x7f12, and the ids rise in the same
 * order as the names sorted by character code, so the class reads as one sorted table. The class
 * holds no mutable state and runs no code. Callers only read its constants and hand them to the
 * resource system, which turns each id back into text.
 */
package com.quavavo.adlib;

/**
 * The class is final and has only static constants, so it is a pure namespace. Every field is a
 * compile-time constant int, so javac copies the number into each class that reads it instead of
 * loading it from here at run time. A caller compiled against one value keeps that value until the
 * caller is recompiled. Editing a number here therefore does not reach existing class files, and
 * every number must still agree with the resource table packaged with the app.
 */
public final class R$string {
    /**
     * Passing an id to Resources.getString(int) resolves it against the packaged resource table.
     * An id the table lacks makes the call throw Resources.NotFoundException; it does not return
     * null or an empty string. Here a_cache is 0x7f120002 and a_delay follows at 0x7f120003, one
     * apart, as adjacent entries are here.
     */
    public static final int a_cache = 0x7f120002;
    public static final int a_delay = 0x7f120003;
    /**
     * The abc_ entries fill 0x7f120004 to 0x7f12001e without holes.
     * abc_action_bar_home_description is two above a_cache (0x7f120004 - 0x7f120002 = 2). Counting
     * the 27 abc_ lines from 0x04 ends at 0x04 + 26 = 0x1e, which is the id of
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 0x7f120004;
    public static final int abc_action_bar_up_description = 0x7f120005;
    public static final int abc_action_menu_overflow_description = 0x7f120006;
    public static final int abc_action_mode_done = 0x7f120007;
    public static final int abc_activity_chooser_view_see_all = 0x7f120008;
    public static final int abc_activitychooserview_choose_application = 0x7f120009;
    public static final int abc_capital_off = 0x7f12000a;
    public static final int abc_capital_on = 0x7f12000b;
    public static final int abc_menu_alt_shortcut_label = 0x7f12000c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000d;
    public static final int abc_menu_delete_shortcut_label = 0x7f12000e;
    public static final int abc_menu_enter_shortcut_label = 0x7f12000f;
    public static final int abc_menu_function_shortcut_label = 0x7f120010;
    public static final int abc_menu_meta_shortcut_label = 0x7f120011;
    public static final int abc_menu_shift_shortcut_label = 0x7f120012;
    public static final int abc_menu_space_shortcut_label = 0x7f120013;
    public static final int abc_menu_sym_shortcut_label = 0x7f120014;
    public static final int abc_prepend_shortcut_label = 0x7f120015;
    public static final int abc_search_hint = 0x7f120016;
    public static final int abc_searchview_description_clear = 0x7f120017;
    public static final int abc_searchview_description_query = 0x7f120018;
    public static final int abc_searchview_description_search = 0x7f120019;
    public static final int abc_searchview_description_submit = 0x7f12001a;
    public static final int abc_searchview_description_voice = 0x7f12001b;
    public static final int abc_shareactionprovider_share_with = 0x7f12001c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001d;
    public static final int abc_toolbar_collapse_description = 0x7f12001e;
    /**
     * The ids are not contiguous across the whole table. ad_splash_title is 0x7f120022, four above
     * abc_toolbar_collapse_description at 0x7f12001e, and aenc_init then jumps to 0x7f120036. Look
     * each id up by its field name and never step from one id to a neighbour by adding an offset,
     * because the step size varies along the list.
     */
    public static final int ad_splash_title = 0x7f120022;
    public static final int aenc_init = 0x7f120036;
    public static final int after_first_frame_decode = 0x7f12003e;
    public static final int all = 0x7f120066;
    public static final int aout_info = 0x7f12006f;
    public static final int app_name = 0x7f120070;
    public static final int appbar_scrolling_view_behavior = 0x7f120071;
    public static final int audio_codec = 0x7f12007e;
    public static final int basic_info = 0x7f120084;
    public static final int bottom_sheet_behavior = 0x7f1200a7;
    /**
     * The cache_ names run from 0x7f1200b0 to 0x7f1200b4, and cached_total follows at 0x7f1200b5.
     * In character order the underscore (code 95) sorts before the letter d (code 100), so every
     * cache_ name comes before cached_total.
     */
    public static final int cache_buffer_ds_info = 0x7f1200b0;
    public static final int cache_enabled = 0x7f1200b1;
    public static final int cache_http_connect_ms = 0x7f1200b2;
    public static final int cache_total_room = 0x7f1200b3;
    public static final int cache_type_info = 0x7f1200b4;
    public static final int cached_total = 0x7f1200b5;
    public static final int character_counter_content_description = 0x7f1200cd;
    public static final int character_counter_overflowed_content_description = 0x7f1200ce;
    public static final int character_counter_pattern = 0x7f1200cf;
    public static final int chip_text = 0x7f1200d2;
    public static final int clear_text_end_icon_content_description = 0x7f1200d8;
    public static final int coin_name = 0x7f1200da;
    public static final int comment = 0x7f1200e0;
    public static final int connect_time = 0x7f12010a;
    public static final int current_read_uri = 0x7f120124;
    public static final int current_state = 0x7f120125;
    public static final int default_na_value = 0x7f12012a;
    public static final int dns_analyze_time = 0x7f120141;
    public static final int dropped_duration = 0x7f120145;
    /**
     * The empty_hint_ and empty_text_ runs use the same eleven suffixes in the same order, so each
     * hint sits eleven ids before its text partner. For example, empty_hint_cart is 0x7f120154 and
     * empty_text_cart is 0x7f12015f, a difference of 0xb. That spacing is only a fact of these
     * values, not a rule the class enforces, so pair the two by name and not by arithmetic.
     */
    public static final int empty_hint_address = 0x7f120153;
    public static final int empty_hint_cart = 0x7f120154;
    public static final int empty_hint_collected = 0x7f120155;
    public static final int empty_hint_default = 0x7f120156;
    public static final int empty_hint_dynamic = 0x7f120157;
    public static final int empty_hint_dynamic_collected = 0x7f120158;
    public static final int empty_hint_dynamic_like = 0x7f120159;
    public static final int empty_hint_message = 0x7f12015a;
    public static final int empty_hint_network = 0x7f12015b;
    public static final int empty_hint_order = 0x7f12015c;
    public static final int empty_hint_search = 0x7f12015d;
    public static final int empty_text_address = 0x7f12015e;
    public static final int empty_text_cart = 0x7f12015f;
    public static final int empty_text_collected = 0x7f120160;
    public static final int empty_text_default = 0x7f120161;
    public static final int empty_text_dynamic = 0x7f120162;
    public static final int empty_text_dynamic_collected = 0x7f120163;
    public static final int empty_text_dynamic_like = 0x7f120164;
    public static final int empty_text_message = 0x7f120165;
    public static final int empty_text_network = 0x7f120166;
    public static final int empty_text_order = 0x7f120167;
    public static final int empty_text_search = 0x7f120168;
    public static final int error_icon_content_description = 0x7f120173;
    public static final int exposed_dropdown_menu_content_description = 0x7f1201b2;
    public static final int fab_transformation_scrim_behavior = 0x7f1201b5;
    public static final int fab_transformation_sheet_behavior = 0x7f1201b6;
    public static final int find_stream_info = 0x7f1201bc;
    public static final int first_frame_render = 0x7f1201bd;
    public static final int first_screen_time = 0x7f1201be;
    public static final int footer_err = 0x7f1201c2;
    public static final int footer_load = 0x7f1201c3;
    public static final int footer_the_end = 0x7f1201c4;
    public static final int fps = 0x7f1201c7;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120203;
    public static final int host = 0x7f120231;
    public static final int host_info = 0x7f120232;
    public static final int http_1st_pkt_time = 0x7f120233;
    public static final int icon_content_description = 0x7f120235;
    public static final int ifly_click_skip = 0x7f120236;
    public static final int init = 0x7f12024a;
    public static final int interstitialAd = 0x7f12024b;
    public static final int interstitialImageAd = 0x7f12024c;
    /**
     * Field names mix styles, such as isLiveAdaptive beside is_playing. Keep each spelling exactly
     * as it is, because callers refer to the field by that exact name. In character order, capital
     * L (76) sorts before underscore (95), which is why isLiveAdaptive at 0x7f12026e comes before
     * is_playing at 0x7f120270.
     */
    public static final int isLiveAdaptive = 0x7f12026e;
    public static final int is_playing = 0x7f120270;
    public static final int item_view_role_description = 0x7f12027c;
    /**
     * The ksad_ entries form one unbroken block from 0x7f120284 to 0x7f1202b4, one id per line.
     * The 49 names span 0x2b4 - 0x284 + 1 = 49 ids.
     */
    public static final int ksad_ad_default_author = 0x7f120284;
    public static final int ksad_ad_default_username = 0x7f120285;
    public static final int ksad_ad_default_username_normal = 0x7f120286;
    public static final int ksad_ad_function_disable = 0x7f120287;
    public static final int ksad_click_to_next_video = 0x7f120288;
    public static final int ksad_data_error_toast = 0x7f120289;
    public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f12028a;
    public static final int ksad_entry_tab_like_format = 0x7f12028b;
    public static final int ksad_half_page_loading_error_tip = 0x7f12028c;
    public static final int ksad_half_page_loading_no_comment_tip = 0x7f12028d;
    public static final int ksad_half_page_loading_no_related_tip = 0x7f12028e;
    public static final int ksad_home_banner_installed_format = 0x7f12028f;
    public static final int ksad_home_banner_uninstalled_format = 0x7f120290;
    public static final int ksad_look_related_button = 0x7f120291;
    public static final int ksad_look_related_title = 0x7f120292;
    public static final int ksad_network_dataFlow_tip = 0x7f120293;
    public static final int ksad_network_error_toast = 0x7f120294;
    public static final int ksad_page_load_more_tip = 0x7f120295;
    public static final int ksad_page_load_no_more_tip = 0x7f120296;
    public static final int ksad_page_loading_data_error_sub_title = 0x7f120297;
    public static final int ksad_page_loading_data_error_title = 0x7f120298;
    public static final int ksad_page_loading_data_limit_error_title = 0x7f120299;
    public static final int ksad_page_loading_error_retry = 0x7f12029a;
    public static final int ksad_page_loading_network_error_sub_title = 0x7f12029b;
    public static final int ksad_page_loading_network_error_title = 0x7f12029c;
    public static final int ksad_photo_hot_enter_label_text = 0x7f12029d;
    public static final int ksad_photo_hot_enter_watch_count_format = 0x7f12029e;
    public static final int ksad_photo_hot_enter_watch_extra_button_format = 0x7f12029f;
    public static final int ksad_photo_hot_enter_watch_extra_button_format_v2 = 0x7f1202a0;
    public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f1202a1;
    public static final int ksad_reward_default_tip = 0x7f1202a2;
    public static final int ksad_reward_success_tip = 0x7f1202a3;
    public static final int ksad_slide_left_tips = 0x7f1202a4;
    public static final int ksad_slide_up_tips = 0x7f1202a5;
    public static final int ksad_text_placeholder = 0x7f1202a6;
    public static final int ksad_trend_is_no_valid = 0x7f1202a7;
    public static final int ksad_trend_list_item_photo_count_format = 0x7f1202a8;
    public static final int ksad_trend_list_panel_title = 0x7f1202a9;
    public static final int ksad_trend_title_info_format = 0x7f1202aa;
    public static final int ksad_tube_author_name_label_text = 0x7f1202ab;
    public static final int ksad_tube_enter_paly_count = 0x7f1202ac;
    public static final int ksad_tube_episode_index = 0x7f1202ad;
    public static final int ksad_tube_hot_list_label_string = 0x7f1202ae;
    public static final int ksad_tube_more_episode = 0x7f1202af;
    public static final int ksad_tube_update_default = 0x7f1202b0;
    public static final int ksad_tube_update_finished_format_text = 0x7f1202b1;
    public static final int ksad_tube_update_unfinished_format_text = 0x7f1202b2;
    public static final int ksad_video_no_found = 0x7f1202b3;
    public static final int ksad_watch_next_video = 0x7f1202b4;
    /**
     * last_error at 0x7f1202b7 is three above ksad_watch_next_video (0x7f1202b4). Because these
     * ids are plain ints, comparing them with == is exact. Because each is a constant expression,
     * any of them can also serve as a case label in a switch over an id.
     */
    public static final int last_error = 0x7f1202b7;
    /**
     * The live-prefixed fields run from 0x7f1202cf to 0x7f1202e9, 27 ids for 27 lines. Their order
     * follows the capital letters inside the camelCase names: upper-case letters sort by code, so
     * liveAEncInit comes first, every liveFirstScreenTime name sits together, and
     * liveVideoTotalBytes comes last.
     */
    public static final int liveAEncInit = 0x7f1202cf;
    public static final int liveAudioBufLen = 0x7f1202d0;
    public static final int liveAudioBufTime = 0x7f1202d1;
    public static final int liveAudioTotalBytes = 0x7f1202d2;
    public static final int liveBandwidth = 0x7f1202d3;
    public static final int liveComment = 0x7f1202d4;
    public static final int liveDroppedTotal = 0x7f1202d5;
    public static final int liveE2EDelay = 0x7f1202d6;
    public static final int liveFirstScreenTimeCodecOpen = 0x7f1202d7;
    public static final int liveFirstScreenTimeDecode = 0x7f1202d8;
    public static final int liveFirstScreenTimeDnsAnalyze = 0x7f1202d9;
    public static final int liveFirstScreenTimeDroppedDuration = 0x7f1202da;
    public static final int liveFirstScreenTimeHttpConnect = 0x7f1202db;
    public static final int liveFirstScreenTimeInputOpen = 0x7f1202dc;
    public static final int liveFirstScreenTimePktRecv = 0x7f1202dd;
    public static final int liveFirstScreenTimePreDecode = 0x7f1202de;
    public static final int liveFirstScreenTimeRender = 0x7f1202df;
    public static final int liveFirstScreenTimeStreamFind = 0x7f1202e0;
    public static final int liveFirstScreenTimeTotal = 0x7f1202e1;
    public static final int liveFirstScreenTimeWaitForPlay = 0x7f1202e2;
    public static final int liveHostInfo = 0x7f1202e3;
    public static final int livePlayingBitrate = 0x7f1202e4;
    public static final int liveVEncDynamic = 0x7f1202e5;
    public static final int liveVEncInit = 0x7f1202e6;
    public static final int liveVideoBufLen = 0x7f1202e7;
    public static final int liveVideoBufTime = 0x7f1202e8;
    public static final int liveVideoTotalBytes = 0x7f1202e9;
    public static final int login_hint = 0x7f1202ef;
    public static final int material_slider_range_end = 0x7f12031c;
    public static final int material_slider_range_start = 0x7f12031d;
    /**
     * The mintegral_ names run without holes from 0x7f120324 to 0x7f120339, twenty-two ids. The
     * mtrl_ block then starts at 0x7f12033e, five above the last of them.
     */
    public static final int mintegral_download_notify_cancel = 0x7f120324;
    public static final int mintegral_download_notify_continue = 0x7f120325;
    public static final int mintegral_download_notify_download_failed = 0x7f120326;
    public static final int mintegral_download_notify_download_finish_to_install = 0x7f120327;
    public static final int mintegral_download_notify_download_interrupt = 0x7f120328;
    public static final int mintegral_download_notify_downloading = 0x7f120329;
    public static final int mintegral_download_notify_network_error = 0x7f12032a;
    public static final int mintegral_download_notify_pause = 0x7f12032b;
    public static final int mintegral_download_notify_prefix_download = 0x7f12032c;
    public static final int mintegral_download_notify_prefix_pause = 0x7f12032d;
    public static final int mintegral_download_notify_start_download = 0x7f12032e;
    public static final int mintegral_download_notify_update_finish_to_install = 0x7f12032f;
    public static final int mintegral_download_notify_update_package = 0x7f120330;
    public static final int mintegral_reward_appdesc = 0x7f120331;
    public static final int mintegral_reward_apptitle = 0x7f120332;
    public static final int mintegral_reward_clickable_cta_btntext = 0x7f120333;
    public static final int mintegral_reward_endcard_ad = 0x7f120334;
    public static final int mintegral_reward_endcard_vast_notice = 0x7f120335;
    public static final int mintegral_reward_install = 0x7f120336;
    public static final int mintegral_splash_count_time_can_skip = 0x7f120337;
    public static final int mintegral_splash_count_time_can_skip_not = 0x7f120338;
    public static final int mintegral_splash_count_time_can_skip_s = 0x7f120339;
    /**
     * From mtrl_badge_numberless_content_description at 0x7f12033e to
     * mtrl_picker_toggle_to_year_selection at 0x7f120360, each line is one id higher, thirty-five
     * in all. The digit 1 in mtrl_picker_a11y_next_month sorts before the letter n, which places
     * the a11y names ahead of mtrl_picker_announce_current_selection.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f12033e;
    public static final int mtrl_chip_close_icon_content_description = 0x7f12033f;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120340;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120341;
    public static final int mtrl_picker_a11y_next_month = 0x7f120342;
    public static final int mtrl_picker_a11y_prev_month = 0x7f120343;
    public static final int mtrl_picker_announce_current_selection = 0x7f120344;
    public static final int mtrl_picker_cancel = 0x7f120345;
    public static final int mtrl_picker_confirm = 0x7f120346;
    public static final int mtrl_picker_date_header_selected = 0x7f120347;
    public static final int mtrl_picker_date_header_title = 0x7f120348;
    public static final int mtrl_picker_date_header_unselected = 0x7f120349;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f12034a;
    public static final int mtrl_picker_invalid_format = 0x7f12034b;
    public static final int mtrl_picker_invalid_format_example = 0x7f12034c;
    public static final int mtrl_picker_invalid_format_use = 0x7f12034d;
    public static final int mtrl_picker_invalid_range = 0x7f12034e;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f12034f;
    public static final int mtrl_picker_out_of_range = 0x7f120350;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f120351;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f120352;
    public static final int mtrl_picker_range_header_selected = 0x7f120353;
    public static final int mtrl_picker_range_header_title = 0x7f120354;
    public static final int mtrl_picker_range_header_unselected = 0x7f120355;
    public static final int mtrl_picker_save = 0x7f120356;
    public static final int mtrl_picker_text_input_date_hint = 0x7f120357;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120358;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120359;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f12035a;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f12035b;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f12035c;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12035d;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f12035e;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12035f;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120360;
    public static final int open_decoder = 0x7f12037c;
    public static final int open_input = 0x7f12037d;
    public static final int password_toggle_content_description = 0x7f1203a3;
    public static final int path_password_eye = 0x7f1203a4;
    public static final int path_password_eye_mask_strike_through = 0x7f1203a5;
    public static final int path_password_eye_mask_visible = 0x7f1203a6;
    public static final int path_password_strike_through = 0x7f1203a7;
    public static final int player_config_info = 0x7f1203cc;
    public static final int pre_first_frame_decode = 0x7f1203f0;
    public static final int pre_load_finish = 0x7f1203f1;
    public static final int rationale_ask = 0x7f12041d;
    public static final int rationale_ask_again = 0x7f12041e;
    public static final int reopen_count = 0x7f120438;
    public static final int rewardedAd = 0x7f120444;
    public static final int search_menu_title = 0x7f120456;
    public static final int section_cache_not_used = 0x7f12045a;
    public static final int section_cache_used = 0x7f12045b;
    public static final int server_ip = 0x7f12046a;
    public static final int splash_ad = 0x7f120490;
    /**
     * The srl_ block covers 0x7f120492 to 0x7f1204a2, seventeen consecutive ids. The two names
     * starting with c lead, then the seven footer names, then the eight header names, because c
     * sorts before f and f sorts before h.
     */
    public static final int srl_component_falsify = 0x7f120492;
    public static final int srl_content_empty = 0x7f120493;
    public static final int srl_footer_failed = 0x7f120494;
    public static final int srl_footer_finish = 0x7f120495;
    public static final int srl_footer_loading = 0x7f120496;
    public static final int srl_footer_nothing = 0x7f120497;
    public static final int srl_footer_pulling = 0x7f120498;
    public static final int srl_footer_refreshing = 0x7f120499;
    public static final int srl_footer_release = 0x7f12049a;
    public static final int srl_header_failed = 0x7f12049b;
    public static final int srl_header_finish = 0x7f12049c;
    public static final int srl_header_loading = 0x7f12049d;
    public static final int srl_header_pulling = 0x7f12049e;
    public static final int srl_header_refreshing = 0x7f12049f;
    public static final int srl_header_release = 0x7f1204a0;
    public static final int srl_header_secondary = 0x7f1204a1;
    public static final int srl_header_update = 0x7f1204a2;
    public static final int status_bar_notification_info_overflow = 0x7f1204a3;
    public static final int title_settings_dialog = 0x7f1204c4;
    /**
     * tt_00_00 leads the tt_ names because the digit 0 (code 48) sorts before any letter. From it
     * at 0x7f1204cb to tt_will_play at 0x7f12052c, the ids run one per line, ninety-eight in all
     * (0x52c - 0x4cb + 1 = 98).
     */
    public static final int tt_00_00 = 0x7f1204cb;
    public static final int tt_ad = 0x7f1204cc;
    public static final int tt_ad_logo_txt = 0x7f1204cd;
    public static final int tt_app_name = 0x7f1204ce;
    public static final int tt_app_privacy_dialog_title = 0x7f1204cf;
    /**
     * The tt_appdownloader_ names alone take 0x7f1204d0 through 0x7f120500, forty-nine ids. That
     * is why tt_auto_play_cancel_text comes next at 0x7f120501.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f1204d0;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f1204d1;
    public static final int tt_appdownloader_button_start_now = 0x7f1204d2;
    public static final int tt_appdownloader_download_percent = 0x7f1204d3;
    public static final int tt_appdownloader_download_remaining = 0x7f1204d4;
    public static final int tt_appdownloader_download_unknown_title = 0x7f1204d5;
    public static final int tt_appdownloader_duration_hours = 0x7f1204d6;
    public static final int tt_appdownloader_duration_minutes = 0x7f1204d7;
    public static final int tt_appdownloader_duration_seconds = 0x7f1204d8;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f1204d9;
    public static final int tt_appdownloader_label_cancel = 0x7f1204da;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f1204db;
    public static final int tt_appdownloader_label_ok = 0x7f1204dc;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f1204dd;
    public static final int tt_appdownloader_notification_download = 0x7f1204de;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f1204df;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f1204e0;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f1204e1;
    public static final int tt_appdownloader_notification_download_continue = 0x7f1204e2;
    public static final int tt_appdownloader_notification_download_delete = 0x7f1204e3;
    public static final int tt_appdownloader_notification_download_failed = 0x7f1204e4;
    public static final int tt_appdownloader_notification_download_install = 0x7f1204e5;
    public static final int tt_appdownloader_notification_download_open = 0x7f1204e6;
    public static final int tt_appdownloader_notification_download_pause = 0x7f1204e7;
    public static final int tt_appdownloader_notification_download_restart = 0x7f1204e8;
    public static final int tt_appdownloader_notification_download_resume = 0x7f1204e9;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f1204ea;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f1204eb;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f1204ec;
    public static final int tt_appdownloader_notification_downloading = 0x7f1204ed;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f1204ee;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1204ef;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1204f0;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f1204f1;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1204f2;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f1204f3;
    public static final int tt_appdownloader_notification_pausing = 0x7f1204f4;
    public static final int tt_appdownloader_notification_prepare = 0x7f1204f5;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f1204f6;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f1204f7;
    public static final int tt_appdownloader_notification_request_message = 0x7f1204f8;
    public static final int tt_appdownloader_notification_request_title = 0x7f1204f9;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1204fa;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f1204fb;
    public static final int tt_appdownloader_tip = 0x7f1204fc;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f1204fd;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f1204fe;
    public static final int tt_appdownloader_wifi_required_body = 0x7f1204ff;
    public static final int tt_appdownloader_wifi_required_title = 0x7f120500;
    public static final int tt_auto_play_cancel_text = 0x7f120501;
    public static final int tt_cancel = 0x7f120502;
    public static final int tt_comment_num = 0x7f120503;
    public static final int tt_comment_num_backup = 0x7f120504;
    public static final int tt_comment_score = 0x7f120505;
    public static final int tt_common_download_app_detail = 0x7f120506;
    public static final int tt_common_download_app_privacy = 0x7f120507;
    public static final int tt_common_download_cancel = 0x7f120508;
    public static final int tt_confirm_download = 0x7f120509;
    public static final int tt_confirm_download_have_app_name = 0x7f12050a;
    public static final int tt_dislike_header_tv_back = 0x7f12050b;
    public static final int tt_dislike_header_tv_title = 0x7f12050c;
    public static final int tt_full_screen_skip_tx = 0x7f12050d;
    public static final int tt_label_cancel = 0x7f12050e;
    public static final int tt_label_ok = 0x7f12050f;
    public static final int tt_no_network = 0x7f120510;
    public static final int tt_open_app_detail_developer = 0x7f120511;
    public static final int tt_open_app_detail_privacy = 0x7f120512;
    public static final int tt_open_app_detail_privacy_list = 0x7f120513;
    public static final int tt_open_app_name = 0x7f120514;
    public static final int tt_open_app_version = 0x7f120515;
    public static final int tt_open_landing_page_app_name = 0x7f120516;
    public static final int tt_permission_denied = 0x7f120517;
    public static final int tt_playable_btn_play = 0x7f120518;
    public static final int tt_request_permission_descript_external_storage = 0x7f120519;
    public static final int tt_request_permission_descript_location = 0x7f12051a;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f12051b;
    public static final int tt_reward_feedback = 0x7f12051c;
    public static final int tt_reward_screen_skip_tx = 0x7f12051d;
    public static final int tt_splash_skip_tv_text = 0x7f12051e;
    public static final int tt_tip = 0x7f12051f;
    public static final int tt_unlike = 0x7f120520;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three separate fields,
     * with ids 0x7f120521, 0x7f120522 and 0x7f120523. Java names are case-sensitive, so each
     * suffix must be spelled exactly. A name that is a prefix of another sorts before it, which
     * sets the order of these three.
     */
    public static final int tt_video_bytesize = 0x7f120521;
    public static final int tt_video_bytesize_M = 0x7f120522;
    public static final int tt_video_bytesize_MB = 0x7f120523;
    public static final int tt_video_continue_play = 0x7f120524;
    public static final int tt_video_dial_phone = 0x7f120525;
    public static final int tt_video_dial_replay = 0x7f120526;
    public static final int tt_video_download_apk = 0x7f120527;
    public static final int tt_video_mobile_go_detail = 0x7f120528;
    public static final int tt_video_retry_des_txt = 0x7f120529;
    public static final int tt_video_without_wifi_tips = 0x7f12052a;
    public static final int tt_web_title_default = 0x7f12052b;
    public static final int tt_will_play = 0x7f12052c;
    /**
     * use_pre_load at 0x7f120563 is 0x37 (55) above tt_will_play at 0x7f12052c. The last stretch
     * of ids therefore does not continue directly from the tt_ run.
     */
    public static final int use_pre_load = 0x7f120563;
    /**
     * v_cache and v_delay come before vdec because underscore (95) sorts before d (100). The same
     * rule puts a_cache and a_delay ahead of the abc_ names at the top of the list.
     */
    public static final int v_cache = 0x7f12056c;
    public static final int v_delay = 0x7f12056d;
    public static final int vdec = 0x7f12056e;
    public static final int venc_dynamic = 0x7f12056f;
    public static final int venc_init = 0x7f120570;
    public static final int video_codec = 0x7f120573;

    /**
     * The private constructor means no code outside the class can write new R$string(). Every use
     * therefore goes through the static fields, never through an instance.
     */
    private R$string() {}
}
