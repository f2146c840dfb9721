/*
 * Maps each drawable name to a fixed int identifier, with one public static final int field per
 * name and no methods, and nothing writes to the fields after class initialization. Callers read
 * the fields directly, so there is no shared mutable state and no call order to follow. Reading
 * any of the twelve fields assigned in the static block does force the class to initialize first.
 * Every value begins with 0x7f08, and the low 16 bits rise strictly in declaration order, which
 * follows the character-by-character order of the names. Fields with initializers are constant
 * variables that referencing classes copy when they compile, while the twelve blank finals are
 * read at run time.
 */
package com.kc.openset;

/**
 * The class is final, and its only members are static fields and a private constructor, so it can
 * be neither subclassed nor instantiated. All access goes through the class name:
 * R$drawable.oset_close, for example, yields 0x7f08060b. No two fields share a value, because the
 * sequence below rises strictly. A repeated or lower value would show up as a break in that rising
 * order.
 */
public final class R$drawable {
  /**
   * This is the first and lowest value in the table. As a decimal int it is 0x7f080000 plus 0x1e5,
   * that is 2130706432 + 524288 + 485 = 2131231205. It stays positive because the top byte 0x7f is
   * below 0x80. Being a constant variable, it is copied into every class that references it at
   * that class's compile time. Changing it here therefore has no effect on those classes until
   * they are compiled again as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801e5;
  
  public static final int abc_action_bar_item_background_material = 0x7f0801e6;
  
  public static final int abc_btn_borderless_material = 0x7f0801e7;
  
  public static final int abc_btn_check_material = 0x7f0801e8;
  
  public static final int abc_btn_check_material_anim = 0x7f0801e9;
  
  /**
   * The suffixes _000 and _015 compare as strings, and here that order matches the values: _000
   * holds 0x7f0801ea and _015 holds 0x7f0801eb, exactly one apart. That adjacency comes only from
   * these two literals, not from any rule enforced by the class.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801ea;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801eb;
  
  public static final int abc_btn_colored_material = 0x7f0801ec;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0801ed;
  
  public static final int abc_btn_radio_material = 0x7f0801ee;
  
  public static final int abc_btn_radio_material_anim = 0x7f0801ef;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801f0;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801f1;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801f2;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801f3;
  
  public static final int abc_cab_background_internal_bg = 0x7f0801f4;
  
  public static final int abc_cab_background_top_material = 0x7f0801f5;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801f6;
  
  public static final int abc_control_background_material = 0x7f0801f7;
  
  public static final int abc_dialog_material_background = 0x7f0801f8;
  
  public static final int abc_edit_text_material = 0x7f0801f9;
  
  public static final int abc_ic_ab_back_material = 0x7f0801fa;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801fb;
  
  public static final int abc_ic_clear_material = 0x7f0801fc;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801fd;
  
  public static final int abc_ic_go_search_api_material = 0x7f0801fe;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0801ff;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080200;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080201;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080202;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080203;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080204;
  
  public static final int abc_ic_search_api_material = 0x7f080205;
  
  public static final int abc_ic_star_black_16dp = 0x7f080206;
  
  public static final int abc_ic_star_black_36dp = 0x7f080207;
  
  public static final int abc_ic_star_black_48dp = 0x7f080208;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080209;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08020a;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08020b;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08020c;
  
  public static final int abc_item_background_holo_dark = 0x7f08020d;
  
  public static final int abc_item_background_holo_light = 0x7f08020e;
  
  public static final int abc_list_divider_material = 0x7f08020f;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080210;
  
  public static final int abc_list_focused_holo = 0x7f080211;
  
  public static final int abc_list_longpressed_holo = 0x7f080212;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080213;
  
  public static final int abc_list_pressed_holo_light = 0x7f080214;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080215;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080216;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080217;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080218;
  
  public static final int abc_list_selector_holo_dark = 0x7f080219;
  
  public static final int abc_list_selector_holo_light = 0x7f08021a;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08021b;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08021c;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08021d;
  
  public static final int abc_ratingbar_material = 0x7f08021e;
  
  public static final int abc_ratingbar_small_material = 0x7f08021f;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080220;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080221;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080222;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080223;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080224;
  
  public static final int abc_seekbar_thumb_material = 0x7f080225;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080226;
  
  public static final int abc_seekbar_track_material = 0x7f080227;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080228;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080229;
  
  public static final int abc_switch_thumb_material = 0x7f08022a;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08022b;
  
  public static final int abc_tab_indicator_material = 0x7f08022c;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08022d;
  
  public static final int abc_text_cursor_material = 0x7f08022e;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08022f;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080230;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080231;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080232;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080233;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080234;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080235;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080236;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080237;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080238;
  
  public static final int abc_textfield_search_material = 0x7f080239;
  
  /**
   * This field closes a run of 86 abc_ fields with no holes. The first,
   * abc_ab_share_pack_mtrl_alpha at 0x7f0801e5, and this one at 0x7f08023a differ by 0x55 = 85,
   * and 85 + 1 = 86 matches the field count. So every value in that range belongs to one of these
   * names.
   */
  public static final int abc_vector_test = 0x7f08023a;
  
  /**
   * The table continues directly at 0x7f08023b, one above abc_vector_test. This name follows the
   * whole abc_ run rather than sitting inside it because "ab" sorts before "ad" at the second
   * letter.
   */
  public static final int ad_label_gray = 0x7f08023b;
  
  /**
   * The values jump from 0x7f08023b to 0x7f08023f, so 0x7f08023c through 0x7f08023e have no field
   * in this class. Neighbouring names are therefore not guaranteed to hold neighbouring values.
   */
  public static final int avd_hide_password = 0x7f08023f;
  
  public static final int avd_show_password = 0x7f080240;
  
  /**
   * Here is another step larger than one: avd_show_password holds 0x7f080240 and this field holds
   * 0x7f080243, leaving 0x7f080241 and 0x7f080242 unused here. The four btn_checkbox_ fields then
   * take 0x7f080243 to 0x7f080246, with "checked" sorting before "unchecked".
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080243;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080244;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080245;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080246;
  
  /**
   * The four btn_radio_ fields fill 0x7f080247 to 0x7f08024a without a break. Both "off" names
   * come before both "on" names because "f" sorts before "n" at the second letter of that word.
   * Within the off pair, "off_mtrl" precedes "off_to_on" because "m" sorts before "t".
   */
  public static final int btn_radio_off_mtrl = 0x7f080247;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080248;
  
  public static final int btn_radio_on_mtrl = 0x7f080249;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08024a;
  
  /**
   * The values jump from 0x7f08024a to 0x7f08025e, leaving 19 values (0x7f08024b to 0x7f08025d)
   * with no field. The six design_ fields then run without a break up to
   * design_snackbar_background at 0x7f080263.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08025e;
  
  public static final int design_fab_background = 0x7f08025f;
  
  public static final int design_ic_visibility = 0x7f080260;
  
  public static final int design_ic_visibility_off = 0x7f080261;
  
  public static final int design_password_eye = 0x7f080262;
  
  public static final int design_snackbar_background = 0x7f080263;
  
  /**
   * The gdt_ run starts at 0x7f080302, which is 0x9f = 159 above design_snackbar_background at
   * 0x7f080263. The 158 values in between have no field in this class. The 27 gdt_ fields then run
   * unbroken to 0x7f08031c, since 0x31c - 0x302 = 26.
   */
  public static final int gdt_ic_back = 0x7f080302;
  
  public static final int gdt_ic_browse = 0x7f080303;
  
  public static final int gdt_ic_download = 0x7f080304;
  
  public static final int gdt_ic_enter_fullscreen = 0x7f080305;
  
  public static final int gdt_ic_exit_fullscreen = 0x7f080306;
  
  public static final int gdt_ic_express_back_to_port = 0x7f080307;
  
  public static final int gdt_ic_express_close = 0x7f080308;
  
  public static final int gdt_ic_express_enter_fullscreen = 0x7f080309;
  
  public static final int gdt_ic_express_pause = 0x7f08030a;
  
  public static final int gdt_ic_express_play = 0x7f08030b;
  
  public static final int gdt_ic_express_volume_off = 0x7f08030c;
  
  public static final int gdt_ic_express_volume_on = 0x7f08030d;
  
  public static final int gdt_ic_gesture_arrow_down = 0x7f08030e;
  
  public static final int gdt_ic_gesture_arrow_right = 0x7f08030f;
  
  public static final int gdt_ic_gesture_hand = 0x7f080310;
  
  public static final int gdt_ic_native_back = 0x7f080311;
  
  public static final int gdt_ic_native_download = 0x7f080312;
  
  public static final int gdt_ic_native_volume_off = 0x7f080313;
  
  public static final int gdt_ic_native_volume_on = 0x7f080314;
  
  public static final int gdt_ic_pause = 0x7f080315;
  
  public static final int gdt_ic_play = 0x7f080316;
  
  public static final int gdt_ic_progress_thumb_normal = 0x7f080317;
  
  public static final int gdt_ic_replay = 0x7f080318;
  
  public static final int gdt_ic_seekbar_background = 0x7f080319;
  
  public static final int gdt_ic_seekbar_progress = 0x7f08031a;
  
  public static final int gdt_ic_volume_off = 0x7f08031b;
  
  public static final int gdt_ic_volume_on = 0x7f08031c;
  
  /**
   * After gdt_ic_volume_on at 0x7f08031c, the table resumes at 0x7f080328, skipping 11 values. The
   * three ic_mtrl_chip_ fields take 0x7f080328 to 0x7f08032a in string order: "checked_black",
   * then "checked_circle", then "close_circle", because "che" sorts before "clo".
   */
  public static final int ic_mtrl_chip_checked_black = 0x7f080328;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080329;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08032a;
  
  /**
   * A 25-field run opens here and covers 0x7f080455 to 0x7f08046d with no hole, since 0x46d -
   * 0x455 = 24. It comes after the widest skip in the table: 298 values, 0x7f08032b through
   * 0x7f080454, have no field here.
   */
  public static final int ifly_ad_background_circle = 0x7f080455;
  
  public static final int ifly_ad_btn_pause = 0x7f080456;
  
  public static final int ifly_ad_btn_start = 0x7f080457;
  
  public static final int ifly_ad_icon_download = 0x7f080458;
  
  public static final int ifly_ad_jz_bottom_progress = 0x7f080459;
  
  public static final int ifly_ad_jz_bottom_seek_progress = 0x7f08045a;
  
  public static final int ifly_ad_jz_bottom_seek_thumb = 0x7f08045b;
  
  public static final int ifly_ad_jz_click_pause_selector = 0x7f08045c;
  
  public static final int ifly_ad_jz_click_play_selector = 0x7f08045d;
  
  public static final int ifly_ad_jz_click_replay_selector = 0x7f08045e;
  
  public static final int ifly_ad_jz_close_volume = 0x7f08045f;
  
  public static final int ifly_ad_jz_enlarge = 0x7f080460;
  
  public static final int ifly_ad_jz_loading = 0x7f080461;
  
  public static final int ifly_ad_jz_loading_bg = 0x7f080462;
  
  public static final int ifly_ad_jz_open_volume = 0x7f080463;
  
  public static final int ifly_ad_jz_pause_normal = 0x7f080464;
  
  public static final int ifly_ad_jz_pause_pressed = 0x7f080465;
  
  public static final int ifly_ad_jz_play_normal = 0x7f080466;
  
  public static final int ifly_ad_jz_play_pressed = 0x7f080467;
  
  public static final int ifly_ad_jz_replay_normal = 0x7f080468;
  
  public static final int ifly_ad_jz_replay_pressed = 0x7f080469;
  
  public static final int ifly_ad_jz_seek_thumb_normal = 0x7f08046a;
  
  public static final int ifly_ad_jz_seek_thumb_pressed = 0x7f08046b;
  
  public static final int ifly_ad_jz_shrink = 0x7f08046c;
  
  public static final int ifly_ad_jz_square_bg = 0x7f08046d;
  
  /**
   * The ksad_ run begins here at 0x7f080489, after the 27 unused values 0x7f08046e to 0x7f080488.
   * It holds 261 fields up to ksad_webview_titlebar_back_normal at 0x7f08058d. Since 0x58d - 0x489
   * = 0x104 = 260, this largest run in the class has no holes.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080489;
  
  public static final int ksad_ad_dislike_gray = 0x7f08048a;
  
  public static final int ksad_ad_dislike_white = 0x7f08048b;
  
  public static final int ksad_ad_label = 0x7f08048c;
  
  public static final int ksad_ad_label_white = 0x7f08048d;
  
  public static final int ksad_app_download_icon = 0x7f08048e;
  
  public static final int ksad_app_score_gray = 0x7f08048f;
  
  public static final int ksad_app_score_half = 0x7f080490;
  
  public static final int ksad_app_score_yellow = 0x7f080491;
  
  public static final int ksad_arrow_left = 0x7f080492;
  
  public static final int ksad_author_icon_tip = 0x7f080493;
  
  public static final int ksad_author_live_tip = 0x7f080494;
  
  public static final int ksad_btn_arrow_gray = 0x7f080495;
  
  public static final int ksad_btn_arrow_light = 0x7f080496;
  
  public static final int ksad_comment_bottom_ad_bg = 0x7f080497;
  
  public static final int ksad_comment_bottom_ad_night_bg = 0x7f080498;
  
  public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f080499;
  
  public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f08049a;
  
  public static final int ksad_comment_bottom_link_btn_bg = 0x7f08049b;
  
  public static final int ksad_content_alliance_detail_bottom_bg = 0x7f08049c;
  
  public static final int ksad_content_feed_home_item_bg = 0x7f08049d;
  
  public static final int ksad_content_feed_item_close = 0x7f08049e;
  
  public static final int ksad_content_feed_item_close_night = 0x7f08049f;
  
  public static final int ksad_content_feed_play = 0x7f0804a0;
  
  public static final int ksad_content_feed_right_arrow = 0x7f0804a1;
  
  public static final int ksad_content_gray_bg = 0x7f0804a2;
  
  public static final int ksad_content_logo_bg = 0x7f0804a3;
  
  public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f0804a4;
  
  public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f0804a5;
  
  public static final int ksad_content_navi_back = 0x7f0804a6;
  
  public static final int ksad_content_network_error = 0x7f0804a7;
  
  public static final int ksad_default_ad_author_icon = 0x7f0804a8;
  
  public static final int ksad_default_app_icon = 0x7f0804a9;
  
  public static final int ksad_download_progress_mask_bg = 0x7f0804aa;
  
  public static final int ksad_draw_bottom_bg = 0x7f0804ab;
  
  public static final int ksad_draw_card_close = 0x7f0804ac;
  
  public static final int ksad_draw_card_white_bg = 0x7f0804ad;
  
  public static final int ksad_draw_concert_light_bg = 0x7f0804ae;
  
  public static final int ksad_draw_convert_light_press = 0x7f0804af;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f0804b0;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f0804b1;
  
  public static final int ksad_draw_download_progress = 0x7f0804b2;
  
  public static final int ksad_duration_bg = 0x7f0804b3;
  
  public static final int ksad_emotion_loading = 0x7f0804b4;
  
  /**
   * ksad_enter_5_like (0x7f0804b5) comes before ksad_entry_5_video_bg (0x7f0804b6). "enter" and
   * "entry" first differ at the fifth letter, and "e" sorts before "y". Names are compared
   * character by character, with no regard to the words they contain.
   */
  public static final int ksad_enter_5_like = 0x7f0804b5;
  
  public static final int ksad_entry_5_video_bg = 0x7f0804b6;
  
  public static final int ksad_entry_arrow = 0x7f0804b7;
  
  public static final int ksad_entry_blur_def_bg = 0x7f0804b8;
  
  public static final int ksad_entry_item_ad_button_bg = 0x7f0804b9;
  
  public static final int ksad_entry_item_ad_button_bg_selector = 0x7f0804ba;
  
  public static final int ksad_entry_item_ad_button_focus_bg = 0x7f0804bb;
  
  public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f0804bc;
  
  public static final int ksad_entry_like = 0x7f0804bd;
  
  public static final int ksad_entry_play = 0x7f0804be;
  
  public static final int ksad_entry_play_pressed = 0x7f0804bf;
  
  public static final int ksad_entry_play_selector = 0x7f0804c0;
  
  /**
   * The ksad_entry_ names occupy 0x7f0804b7 to 0x7f0804c0 before ksad_entrybig_play starts at
   * 0x7f0804c1. This is because the underscore (0x5f) sorts before the letter b (0x62).
   */
  public static final int ksad_entrybig_play = 0x7f0804c1;
  
  public static final int ksad_entrybig_play_pressed = 0x7f0804c2;
  
  public static final int ksad_entrybig_play_selector = 0x7f0804c3;
  
  public static final int ksad_entryitem4_play = 0x7f0804c4;
  
  public static final int ksad_entryitem5_play = 0x7f0804c5;
  
  public static final int ksad_entryitem_top_bg = 0x7f0804c6;
  
  public static final int ksad_entrytitle_arrow = 0x7f0804c7;
  
  public static final int ksad_entrytitle_arrow_night = 0x7f0804c8;
  
  public static final int ksad_feed_app_download_before_bg = 0x7f0804c9;
  
  public static final int ksad_feed_download_progress = 0x7f0804ca;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f0804cb;
  
  public static final int ksad_feed_item_cover_bg = 0x7f0804cc;
  
  public static final int ksad_feed_item_cover_bg_night = 0x7f0804cd;
  
  public static final int ksad_feed_item_cover_large_bg = 0x7f0804ce;
  
  public static final int ksad_feed_item_cover_large_bg_night = 0x7f0804cf;
  
  public static final int ksad_feed_item_cover_small_bg = 0x7f0804d0;
  
  public static final int ksad_feed_item_cover_small_bg_night = 0x7f0804d1;
  
  public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f0804d2;
  
  public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f0804d3;
  
  public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f0804d4;
  
  public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f0804d5;
  
  public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f0804d6;
  
  public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f0804d7;
  
  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f0804d8;
  
  public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f0804d9;
  
  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f0804da;
  
  public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f0804db;
  
  public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f0804dc;
  
  public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f0804dd;
  
  public static final int ksad_func_button_photo_report_dislike = 0x7f0804de;
  
  public static final int ksad_func_button_photo_report_dislike_night = 0x7f0804df;
  
  public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f0804e0;
  
  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f0804e1;
  
  public static final int ksad_func_button_photo_share_2 = 0x7f0804e2;
  
  public static final int ksad_func_button_photo_share_night = 0x7f0804e3;
  
  public static final int ksad_h5_detail_icon = 0x7f0804e4;
  
  public static final int ksad_home_banner_ad_link_btn = 0x7f0804e5;
  
  public static final int ksad_home_banner_bg = 0x7f0804e6;
  
  public static final int ksad_home_banner_close_img = 0x7f0804e7;
  
  public static final int ksad_home_feed_item_like_icon = 0x7f0804e8;
  
  /**
   * This name without a suffix holds 0x7f0804e9, one below ksad_loading_1. A name that is a prefix
   * of another always sorts ahead of it in this ordering.
   */
  public static final int ksad_loading = 0x7f0804e9;
  
  public static final int ksad_loading_1 = 0x7f0804ea;
  
  /**
   * This field holds 0x7f0804eb, between ksad_loading_1 at 0x7f0804ea and ksad_loading_2 at
   * 0x7f0804ec, because "10" begins with "1". So the numbered frames do not rise with their
   * numbers. Frame 1 is at 0x7f0804ea, frame 10 is at 0x7f0804eb, and frames 2 to 9 are at
   * 0x7f0804ea + n. For example, ksad_loading_9 is at 0x7f0804f3.
   */
  public static final int ksad_loading_10 = 0x7f0804eb;
  
  public static final int ksad_loading_2 = 0x7f0804ec;
  
  public static final int ksad_loading_3 = 0x7f0804ed;
  
  public static final int ksad_loading_4 = 0x7f0804ee;
  
  public static final int ksad_loading_5 = 0x7f0804ef;
  
  public static final int ksad_loading_6 = 0x7f0804f0;
  
  public static final int ksad_loading_7 = 0x7f0804f1;
  
  public static final int ksad_loading_8 = 0x7f0804f2;
  
  public static final int ksad_loading_9 = 0x7f0804f3;
  
  /**
   * ksad_loading_btn_bg (0x7f0804f4) follows ksad_loading_9 (0x7f0804f3) because every digit (0x30
   * to 0x39) sorts before the lowercase letters.
   */
  public static final int ksad_loading_btn_bg = 0x7f0804f4;
  
  public static final int ksad_loading_btn_rect_bg = 0x7f0804f5;
  
  public static final int ksad_loading_entry = 0x7f0804f6;
  
  public static final int ksad_logo_gray = 0x7f0804f7;
  
  public static final int ksad_logo_white = 0x7f0804f8;
  
  public static final int ksad_look_related_close_btn = 0x7f0804f9;
  
  public static final int ksad_lookmore_black_bg = 0x7f0804fa;
  
  /**
   * The same digit-before-letter rule puts ksad_message_toast_2_bg at 0x7f0804fb, one below
   * ksad_message_toast_bg at 0x7f0804fc. The name with the number therefore comes first, even
   * though it is the longer name.
   */
  public static final int ksad_message_toast_2_bg = 0x7f0804fb;
  
  public static final int ksad_message_toast_bg = 0x7f0804fc;
  
  public static final int ksad_native_video_duration_bg = 0x7f0804fd;
  
  public static final int ksad_nav_btn_back_white_normal = 0x7f0804fe;
  
  public static final int ksad_nav_btn_back_white_shadow = 0x7f0804ff;
  
  public static final int ksad_navi_back_selector = 0x7f080500;
  
  public static final int ksad_navi_close_selector = 0x7f080501;
  
  public static final int ksad_navigation_back = 0x7f080502;
  
  public static final int ksad_navigation_back_pressed = 0x7f080503;
  
  public static final int ksad_navigation_close = 0x7f080504;
  
  public static final int ksad_navigation_close_pressed = 0x7f080505;
  
  public static final int ksad_no_data_img = 0x7f080506;
  
  public static final int ksad_no_video_img = 0x7f080507;
  
  public static final int ksad_notification_default_icon = 0x7f080508;
  
  public static final int ksad_notification_install_bg = 0x7f080509;
  
  public static final int ksad_notification_progress = 0x7f08050a;
  
  public static final int ksad_notification_small_icon = 0x7f08050b;
  
  public static final int ksad_page_close = 0x7f08050c;
  
  public static final int ksad_page_loading_data_error = 0x7f08050d;
  
  public static final int ksad_page_loading_data_limit_error = 0x7f08050e;
  
  public static final int ksad_page_loading_error_retry_dark_bg = 0x7f08050f;
  
  public static final int ksad_page_loading_error_retry_light_bg = 0x7f080510;
  
  public static final int ksad_page_loading_network_error = 0x7f080511;
  
  public static final int ksad_patch_ad_actionbar_bg = 0x7f080512;
  
  public static final int ksad_patch_ad_close_btn = 0x7f080513;
  
  public static final int ksad_photo_bottom_panel_bg = 0x7f080514;
  
  public static final int ksad_photo_bottom_panel_night_bg = 0x7f080515;
  
  public static final int ksad_photo_comment_ad_item_link_img = 0x7f080516;
  
  public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f080517;
  
  public static final int ksad_photo_comment_button_2 = 0x7f080518;
  
  public static final int ksad_photo_comment_button_bg = 0x7f080519;
  
  public static final int ksad_photo_comment_button_normal = 0x7f08051a;
  
  public static final int ksad_photo_comment_button_pressed = 0x7f08051b;
  
  public static final int ksad_photo_comment_item_self = 0x7f08051c;
  
  public static final int ksad_photo_comment_like_button_2_normal = 0x7f08051d;
  
  public static final int ksad_photo_comment_like_button_2_selected = 0x7f08051e;
  
  public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f08051f;
  
  public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f080520;
  
  public static final int ksad_photo_default_author_icon = 0x7f080521;
  
  public static final int ksad_photo_default_author_icon_2 = 0x7f080522;
  
  public static final int ksad_photo_detail_bottom_mask_bg = 0x7f080523;
  
  public static final int ksad_photo_detail_top_mask_bg = 0x7f080524;
  
  public static final int ksad_photo_hot_bg = 0x7f080525;
  
  public static final int ksad_photo_hot_enter_label = 0x7f080526;
  
  public static final int ksad_photo_like_button_2_normal = 0x7f080527;
  
  public static final int ksad_photo_like_button_2_selected = 0x7f080528;
  
  public static final int ksad_photo_look_related_bottom_button = 0x7f080529;
  
  public static final int ksad_photo_look_related_top_button = 0x7f08052a;
  
  public static final int ksad_photo_more_button_2_bg = 0x7f08052b;
  
  public static final int ksad_photo_more_button_bg = 0x7f08052c;
  
  public static final int ksad_photo_more_button_normal = 0x7f08052d;
  
  public static final int ksad_photo_more_button_pressed = 0x7f08052e;
  
  public static final int ksad_photo_video_play_icon = 0x7f08052f;
  
  public static final int ksad_photo_video_play_icon_2 = 0x7f080530;
  
  public static final int ksad_profile_author_icon = 0x7f080531;
  
  public static final int ksad_profile_header_bg = 0x7f080532;
  
  public static final int ksad_profile_like_icon = 0x7f080533;
  
  public static final int ksad_profile_nav_btn_back_shadow = 0x7f080534;
  
  public static final int ksad_profile_nav_btn_back_white = 0x7f080535;
  
  public static final int ksad_profile_watched_icon = 0x7f080536;
  
  public static final int ksad_realted_video_cover_bg = 0x7f080537;
  
  public static final int ksad_related_item_bottom_bg = 0x7f080538;
  
  public static final int ksad_related_panel_bg = 0x7f080539;
  
  public static final int ksad_reward_call_bg = 0x7f08053a;
  
  public static final int ksad_reward_icon_detail = 0x7f08053b;
  
  public static final int ksad_reward_icon_end = 0x7f08053c;
  
  public static final int ksad_sdk_logo = 0x7f08053d;
  
  public static final int ksad_slide_profile_corner_left_bottom = 0x7f08053e;
  
  public static final int ksad_slide_profile_corner_left_top = 0x7f08053f;
  
  public static final int ksad_slide_profile_corner_right_bottom = 0x7f080540;
  
  public static final int ksad_slide_profile_corner_right_top = 0x7f080541;
  
  public static final int ksad_slide_profile_item_bg = 0x7f080542;
  
  public static final int ksad_slide_profile_item_bg_normal = 0x7f080543;
  
  public static final int ksad_slide_profile_item_bg_selected = 0x7f080544;
  
  public static final int ksad_slide_profile_item_play_icon = 0x7f080545;
  
  public static final int ksad_slide_profile_pause = 0x7f080546;
  
  public static final int ksad_slide_profile_play = 0x7f080547;
  
  public static final int ksad_splash_logo = 0x7f080548;
  
  public static final int ksad_splash_logo_bg = 0x7f080549;
  
  public static final int ksad_splash_mute = 0x7f08054a;
  
  public static final int ksad_splash_mute_pressed = 0x7f08054b;
  
  public static final int ksad_splash_preload = 0x7f08054c;
  
  public static final int ksad_splash_sound_selector = 0x7f08054d;
  
  public static final int ksad_splash_unmute = 0x7f08054e;
  
  public static final int ksad_splash_unmute_pressed = 0x7f08054f;
  
  public static final int ksad_toast_text = 0x7f080550;
  
  public static final int ksad_trend_enter_button_arrow = 0x7f080551;
  
  public static final int ksad_trend_enter_button_arrow_v2 = 0x7f080552;
  
  public static final int ksad_trend_enter_extra_button_bg = 0x7f080553;
  
  public static final int ksad_trend_enter_extra_button_bg_v2 = 0x7f080554;
  
  public static final int ksad_trend_hot_icon = 0x7f080555;
  
  /**
   * The three trend-list logos sit at 0x7f080556, 0x7f080557 and 0x7f080558. Their single-digit
   * suffixes mean that string order and numeric order agree, so logo n is at 0x7f080555 + n for n
   * from 1 to 3.
   */
  public static final int ksad_trend_list_logo_1 = 0x7f080556;
  
  public static final int ksad_trend_list_logo_2 = 0x7f080557;
  
  public static final int ksad_trend_list_logo_3 = 0x7f080558;
  
  public static final int ksad_trend_list_panel_bg = 0x7f080559;
  
  public static final int ksad_trend_list_panel_close_button = 0x7f08055a;
  
  public static final int ksad_trend_panel_item_cover_bg = 0x7f08055b;
  
  public static final int ksad_trend_title_bg = 0x7f08055c;
  
  public static final int ksad_trends_rolling_bg = 0x7f08055d;
  
  public static final int ksad_trends_rolling_up_arrow = 0x7f08055e;
  
  public static final int ksad_tube_detail_tag_bg = 0x7f08055f;
  
  public static final int ksad_tube_enter_arrow = 0x7f080560;
  
  public static final int ksad_tube_enter_icon = 0x7f080561;
  
  public static final int ksad_tube_episode_cover_bg = 0x7f080562;
  
  public static final int ksad_tube_episode_more_button = 0x7f080563;
  
  public static final int ksad_tube_fragment_loading_masker = 0x7f080564;
  
  public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f080565;
  
  public static final int ksad_tube_name_shape_circle = 0x7f080566;
  
  public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f080567;
  
  public static final int ksad_tube_trend_title_drawable = 0x7f080568;
  
  public static final int ksad_video_actionbar_app_progress = 0x7f080569;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f08056a;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f08056b;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f08056c;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f08056d;
  
  /**
   * The suffixes 12, 16 and 20 all have two digits, so their string order matches their numeric
   * order. The three fields take 0x7f08056e, 0x7f08056f and 0x7f080570 in that order.
   */
  public static final int ksad_video_app_12_bg = 0x7f08056e;
  
  public static final int ksad_video_app_16_bg = 0x7f08056f;
  
  public static final int ksad_video_app_20_bg = 0x7f080570;
  
  public static final int ksad_video_btn_bg = 0x7f080571;
  
  public static final int ksad_video_closedialog_bg = 0x7f080572;
  
  public static final int ksad_video_install_bg = 0x7f080573;
  
  public static final int ksad_video_play = 0x7f080574;
  
  public static final int ksad_video_play_continue_bg = 0x7f080575;
  
  public static final int ksad_video_player_back_btn = 0x7f080576;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080577;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f080578;
  
  public static final int ksad_video_player_pause_btn = 0x7f080579;
  
  public static final int ksad_video_player_pause_center = 0x7f08057a;
  
  public static final int ksad_video_player_play_btn = 0x7f08057b;
  
  public static final int ksad_video_player_play_center = 0x7f08057c;
  
  public static final int ksad_video_progress = 0x7f08057d;
  
  public static final int ksad_video_progress_normal = 0x7f08057e;
  
  public static final int ksad_video_reward_icon = 0x7f08057f;
  
  public static final int ksad_video_seek_line = 0x7f080580;
  
  public static final int ksad_video_seek_thumb = 0x7f080581;
  
  public static final int ksad_video_skip_icon = 0x7f080582;
  
  public static final int ksad_video_sound_close = 0x7f080583;
  
  public static final int ksad_video_sound_open = 0x7f080584;
  
  public static final int ksad_video_sound_selector = 0x7f080585;
  
  public static final int ksad_video_water_mark_icon = 0x7f080586;
  
  public static final int ksad_water_logo = 0x7f080587;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080588;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080589;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08058a;
  
  public static final int ksad_web_tip_bar_close_button = 0x7f08058b;
  
  public static final int ksad_webview_titlebar_back = 0x7f08058c;
  
  public static final int ksad_webview_titlebar_back_normal = 0x7f08058d;
  
  /**
   * The next run opens at 0x7f080599, skipping the 11 values 0x7f08058e to 0x7f080598. Its 77
   * fields reach 0x7f0805e5 with no holes, since 0x5e5 - 0x599 = 0x4c = 76.
   */
  public static final int mintegral_banner_close = 0x7f080599;
  
  /**
   * The cancel trio is the base name at 0x7f08059b, then _nor at 0x7f08059c, then _pressed at
   * 0x7f08059d. The base name leads because it is a prefix of the other two, and "n" sorts before
   * "p". The confirm trio repeats this pattern at 0x7f08059e to 0x7f0805a0.
   */
  public static final int mintegral_cm_alertview_bg = 0x7f08059a;
  
  public static final int mintegral_cm_alertview_cancel_bg = 0x7f08059b;
  
  public static final int mintegral_cm_alertview_cancel_bg_nor = 0x7f08059c;
  
  public static final int mintegral_cm_alertview_cancel_bg_pressed = 0x7f08059d;
  
  public static final int mintegral_cm_alertview_confirm_bg = 0x7f08059e;
  
  public static final int mintegral_cm_alertview_confirm_bg_nor = 0x7f08059f;
  
  public static final int mintegral_cm_alertview_confirm_bg_pressed = 0x7f0805a0;
  
  public static final int mintegral_cm_backward = 0x7f0805a1;
  
  public static final int mintegral_cm_backward_disabled = 0x7f0805a2;
  
  public static final int mintegral_cm_backward_nor = 0x7f0805a3;
  
  public static final int mintegral_cm_backward_selected = 0x7f0805a4;
  
  public static final int mintegral_cm_end_animation = 0x7f0805a5;
  
  public static final int mintegral_cm_exits = 0x7f0805a6;
  
  public static final int mintegral_cm_exits_nor = 0x7f0805a7;
  
  public static final int mintegral_cm_exits_selected = 0x7f0805a8;
  
  public static final int mintegral_cm_forward = 0x7f0805a9;
  
  public static final int mintegral_cm_forward_disabled = 0x7f0805aa;
  
  public static final int mintegral_cm_forward_nor = 0x7f0805ab;
  
  public static final int mintegral_cm_forward_selected = 0x7f0805ac;
  
  public static final int mintegral_cm_head = 0x7f0805ad;
  
  public static final int mintegral_cm_highlight = 0x7f0805ae;
  
  public static final int mintegral_cm_progress = 0x7f0805af;
  
  public static final int mintegral_cm_refresh = 0x7f0805b0;
  
  public static final int mintegral_cm_refresh_nor = 0x7f0805b1;
  
  public static final int mintegral_cm_refresh_selected = 0x7f0805b2;
  
  public static final int mintegral_cm_tail = 0x7f0805b3;
  
  public static final int mintegral_demo_star_nor = 0x7f0805b4;
  
  public static final int mintegral_demo_star_sel = 0x7f0805b5;
  
  public static final int mintegral_interstitial_close = 0x7f0805b6;
  
  public static final int mintegral_interstitial_over = 0x7f0805b7;
  
  public static final int mintegral_native_bg_loading_camera = 0x7f0805b8;
  
  public static final int mintegral_nativex_close = 0x7f0805b9;
  
  public static final int mintegral_nativex_cta_land_nor = 0x7f0805ba;
  
  public static final int mintegral_nativex_cta_land_pre = 0x7f0805bb;
  
  public static final int mintegral_nativex_cta_por_nor = 0x7f0805bc;
  
  public static final int mintegral_nativex_cta_por_pre = 0x7f0805bd;
  
  public static final int mintegral_nativex_full_land_close = 0x7f0805be;
  
  public static final int mintegral_nativex_full_protial_close = 0x7f0805bf;
  
  public static final int mintegral_nativex_fullview_background = 0x7f0805c0;
  
  public static final int mintegral_nativex_pause = 0x7f0805c1;
  
  public static final int mintegral_nativex_play = 0x7f0805c2;
  
  public static final int mintegral_nativex_play_bg = 0x7f0805c3;
  
  public static final int mintegral_nativex_play_progress = 0x7f0805c4;
  
  /**
   * The eight numbered sound fields have single-digit suffixes, so sound n is at 0x7f0805c4 + n,
   * running from 0x7f0805c5 to 0x7f0805cc. The _animation name follows at 0x7f0805cd because
   * digits sort before the underscore.
   */
  public static final int mintegral_nativex_sound1 = 0x7f0805c5;
  
  public static final int mintegral_nativex_sound2 = 0x7f0805c6;
  
  public static final int mintegral_nativex_sound3 = 0x7f0805c7;
  
  public static final int mintegral_nativex_sound4 = 0x7f0805c8;
  
  public static final int mintegral_nativex_sound5 = 0x7f0805c9;
  
  public static final int mintegral_nativex_sound6 = 0x7f0805ca;
  
  public static final int mintegral_nativex_sound7 = 0x7f0805cb;
  
  public static final int mintegral_nativex_sound8 = 0x7f0805cc;
  
  public static final int mintegral_nativex_sound_animation = 0x7f0805cd;
  
  public static final int mintegral_nativex_sound_bg = 0x7f0805ce;
  
  public static final int mintegral_nativex_sound_close = 0x7f0805cf;
  
  public static final int mintegral_nativex_sound_open = 0x7f0805d0;
  
  public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 0x7f0805d1;
  
  public static final int mintegral_reward_close = 0x7f0805d2;
  
  public static final int mintegral_reward_close_ec = 0x7f0805d3;
  
  public static final int mintegral_reward_end_close_shape_oval = 0x7f0805d4;
  
  public static final int mintegral_reward_end_land_shape = 0x7f0805d5;
  
  public static final int mintegral_reward_end_pager_logo = 0x7f0805d6;
  
  public static final int mintegral_reward_end_shape_oval = 0x7f0805d7;
  
  public static final int mintegral_reward_flag_cn = 0x7f0805d8;
  
  public static final int mintegral_reward_flag_en = 0x7f0805d9;
  
  public static final int mintegral_reward_notice = 0x7f0805da;
  
  public static final int mintegral_reward_shape_end_pager = 0x7f0805db;
  
  public static final int mintegral_reward_shape_progress = 0x7f0805dc;
  
  public static final int mintegral_reward_sound_close = 0x7f0805dd;
  
  public static final int mintegral_reward_sound_open = 0x7f0805de;
  
  public static final int mintegral_reward_user = 0x7f0805df;
  
  public static final int mintegral_reward_vast_end_close = 0x7f0805e0;
  
  public static final int mintegral_reward_vast_end_ok = 0x7f0805e1;
  
  public static final int mintegral_splash_close_bg = 0x7f0805e2;
  
  public static final int mintegral_video_common_full_star = 0x7f0805e3;
  
  public static final int mintegral_video_common_full_while_star = 0x7f0805e4;
  
  public static final int mintegral_video_common_half_star = 0x7f0805e5;
  
  /**
   * The table resumes at 0x7f0805ee after 0x7f0805e5, leaving 8 values (0x7f0805e6 to 0x7f0805ed)
   * without a field. This name and the next two take 0x7f0805ee, 0x7f0805ef and 0x7f0805f0.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f0805ee;
  
  public static final int native_item_btn_bg = 0x7f0805ef;
  
  public static final int navigation_empty_icon = 0x7f0805f0;
  
  /**
   * This field skips the single value 0x7f0805f1. The twelve fields from here through
   * notify_panel_notification_icon_bg take 0x7f0805f2 to 0x7f0805fd with no hole.
   * notification_bg_low and its _normal and _pressed variants sit together at 0x7f0805f4 to
   * 0x7f0805f6 because the shorter name sorts first.
   */
  public static final int notification_action_background = 0x7f0805f2;
  
  public static final int notification_bg = 0x7f0805f3;
  
  public static final int notification_bg_low = 0x7f0805f4;
  
  public static final int notification_bg_low_normal = 0x7f0805f5;
  
  public static final int notification_bg_low_pressed = 0x7f0805f6;
  
  public static final int notification_bg_normal = 0x7f0805f7;
  
  public static final int notification_bg_normal_pressed = 0x7f0805f8;
  
  public static final int notification_icon_background = 0x7f0805f9;
  
  public static final int notification_template_icon_bg = 0x7f0805fa;
  
  public static final int notification_template_icon_low_bg = 0x7f0805fb;
  
  public static final int notification_tile_bg = 0x7f0805fc;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0805fd;
  
  /**
   * The five od_ fields continue straight on from 0x7f0805fd and occupy 0x7f0805fe to 0x7f080602.
   * od_background_time (0x7f0805ff) and od_time_round (0x7f080602) are kept apart because sorting
   * goes by the full name, not by shared words.
   */
  public static final int od_background_circle = 0x7f0805fe;
  
  public static final int od_background_time = 0x7f0805ff;
  
  public static final int od_down = 0x7f080600;
  
  public static final int od_jump = 0x7f080601;
  
  public static final int od_time_round = 0x7f080602;
  
  /**
   * This field begins the 44-field oset_ run, which covers 0x7f080603 through 0x7f08062e without a
   * hole (0x62e - 0x603 = 43). Twelve of these fields are blank finals assigned in the static
   * block. Their values still sit in name order among the rest, filling exactly the positions left
   * open between their neighbours.
   */
  public static final int oset_back = 0x7f080603;
  
  public static final int oset_background_ad = 0x7f080604;
  
  public static final int oset_background_time = 0x7f080605;
  
  /**
   * This is a blank final with no initializer, so it is not a constant variable. It cannot serve
   * as a switch case label, and other classes read it at run time instead of copying it. That
   * first read triggers initialization of this class. Its value, 0x7f080606, is set in the static
   * block and fits between oset_background_time at 0x7f080605 and oset_bg_constellatory at
   * 0x7f080607.
   */
  public static final int oset_baiyang;
  
  public static final int oset_bg_constellatory = 0x7f080607;
  
  public static final int oset_bg_dialog_rule = 0x7f080608;
  
  public static final int oset_bg_video = 0x7f080609;
  
  /**
   * This field is also assigned in the static block, to 0x7f08060a, between oset_bg_video at
   * 0x7f080609 and oset_close at 0x7f08060b. The same limits as oset_baiyang apply to it: it is
   * read at run time and is not usable as a case label.
   */
  public static final int oset_chunv;
  
  public static final int oset_close = 0x7f08060b;
  
  public static final int oset_constellatory_bg = 0x7f08060c;
  
  public static final int oset_constellatory_bg_one = 0x7f08060d;
  
  public static final int oset_constellatory_bg_two = 0x7f08060e;
  
  public static final int oset_constellatory_progress = 0x7f08060f;
  
  public static final int oset_constellatory_progress_bg = 0x7f080610;
  
  /**
   * The seven dial_assembly fields are at 0x7f080610 + n for n from 1 to 7, that is, 0x7f080611 to
   * 0x7f080617. oset_dial_back follows at 0x7f080618 because digits sort before letters.
   */
  public static final int oset_dial_assembly1 = 0x7f080611;
  
  public static final int oset_dial_assembly2 = 0x7f080612;
  
  public static final int oset_dial_assembly3 = 0x7f080613;
  
  public static final int oset_dial_assembly4 = 0x7f080614;
  
  public static final int oset_dial_assembly5 = 0x7f080615;
  
  public static final int oset_dial_assembly6 = 0x7f080616;
  
  public static final int oset_dial_assembly7 = 0x7f080617;
  
  public static final int oset_dial_back = 0x7f080618;
  
  public static final int oset_dial_close_dialog = 0x7f080619;
  
  public static final int oset_dial_dialog_dial_close = 0x7f08061a;
  
  public static final int oset_dial_gold1 = 0x7f08061b;
  
  public static final int oset_dial_gold2 = 0x7f08061c;
  
  public static final int oset_dial_prosit = 0x7f08061d;
  
  public static final int oset_dial_rule1 = 0x7f08061e;
  
  public static final int oset_dial_rule2 = 0x7f08061f;
  
  /**
   * oset_dialog_close_bg (0x7f080620) comes after every oset_dial_ name, ending with
   * oset_dial_rule2 at 0x7f08061f. This is because "dial_" and "dialo" differ at the underscore,
   * which sorts before "o".
   */
  public static final int oset_dialog_close_bg = 0x7f080620;
  
  public static final int oset_image_back = 0x7f080621;
  
  /**
   * oset_jinniu (0x7f080622) and oset_juxie (0x7f080623) are blank finals placed between
   * oset_image_back at 0x7f080621 and oset_loading at 0x7f080624. Both receive their values in the
   * static block below.
   */
  public static final int oset_jinniu;
  
  public static final int oset_juxie;
  
  /**
   * Unlike its blank-final neighbours, this field is a constant variable. Code that reads only
   * oset_loading gets 0x7f080624 copied in at its own compile time and does not cause this class
   * to be initialized.
   */
  public static final int oset_loading = 0x7f080624;
  
  /**
   * From oset_mojie through oset_tianxie, eight blank finals in a row take 0x7f080625 to
   * 0x7f08062c in the static block. They hold those values once class initialization has run, and
   * none of them can appear as a switch case label.
   */
  public static final int oset_mojie;
  
  public static final int oset_sheshou;
  
  public static final int oset_shizi;
  
  public static final int oset_shuangyu;
  
  public static final int oset_shuangzi;
  
  public static final int oset_shuiping;
  
  public static final int oset_tiancheng;
  
  public static final int oset_tianxie;
  
  /**
   * Constant variables resume here at 0x7f08062d, directly after oset_tianxie at 0x7f08062c. The
   * close field precedes the open one at 0x7f08062e because "c" sorts before "o".
   */
  public static final int oset_video_sound_close = 0x7f08062d;
  
  public static final int oset_video_sound_open = 0x7f08062e;
  
  /**
   * This field skips the 21 values 0x7f08062f to 0x7f080643 that follow oset_video_sound_open.
   */
  public static final int selector_btn_bg = 0x7f080644;
  
  /**
   * A larger skip comes next: after selector_btn_bg at 0x7f080644, the next value is 0x7f0806d8,
   * leaving 147 values (0x7f080645 to 0x7f0806d7) with no field here. This name and the two
   * tooltip_frame_ fields then take 0x7f0806d8 to 0x7f0806da.
   */
  public static final int test_item_floating_bg = 0x7f0806d8;
  
  public static final int tooltip_frame_dark = 0x7f0806d9;
  
  public static final int tooltip_frame_light = 0x7f0806da;
  
  /**
   * The tt_ run begins at 0x7f0806dd, skipping 0x7f0806db and 0x7f0806dc. Its 121 fields reach
   * tt_white_lefterbackicon_titlebar_press at 0x7f080755 with no hole, since 0x755 - 0x6dd = 0x78
   * = 120.
   */
  public static final int tt_ad_backup_bk = 0x7f0806dd;
  
  /**
   * The name ending in 2 holds 0x7f0806de, one above tt_ad_backup_bk at 0x7f0806dd, because a name
   * sorts directly after its own prefix when no other name falls between them.
   */
  public static final int tt_ad_backup_bk2 = 0x7f0806de;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f0806df;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0806e0;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0806e1;
  
  public static final int tt_ad_logo = 0x7f0806e2;
  
  public static final int tt_ad_logo_background = 0x7f0806e3;
  
  public static final int tt_ad_logo_reward_full = 0x7f0806e4;
  
  public static final int tt_ad_logo_small = 0x7f0806e5;
  
  public static final int tt_ad_logo_small_rectangle = 0x7f0806e6;
  
  public static final int tt_ad_skip_btn_bg = 0x7f0806e7;
  
  public static final int tt_app_detail_back_btn = 0x7f0806e8;
  
  public static final int tt_app_detail_bg = 0x7f0806e9;
  
  public static final int tt_app_detail_black = 0x7f0806ea;
  
  public static final int tt_app_detail_info = 0x7f0806eb;
  
  public static final int tt_appdownloader_action_bg = 0x7f0806ec;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0806ed;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0806ee;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0806ef;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0806f0;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0806f1;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0806f2;
  
  public static final int tt_back_video = 0x7f0806f3;
  
  public static final int tt_backup_btn_1 = 0x7f0806f4;
  
  public static final int tt_backup_btn_2 = 0x7f0806f5;
  
  public static final int tt_browser_download_selector = 0x7f0806f6;
  
  public static final int tt_browser_progress_style = 0x7f0806f7;
  
  public static final int tt_circle_solid_mian = 0x7f0806f8;
  
  public static final int tt_close_move_detail = 0x7f0806f9;
  
  public static final int tt_close_move_details_normal = 0x7f0806fa;
  
  public static final int tt_close_move_details_pressed = 0x7f0806fb;
  
  public static final int tt_comment_tv = 0x7f0806fc;
  
  public static final int tt_common_download_bg = 0x7f0806fd;
  
  public static final int tt_common_download_btn_bg = 0x7f0806fe;
  
  public static final int tt_custom_dialog_bg = 0x7f0806ff;
  
  public static final int tt_detail_video_btn_bg = 0x7f080700;
  
  public static final int tt_dislike_bottom_seletor = 0x7f080701;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f080702;
  
  public static final int tt_dislike_dialog_bg = 0x7f080703;
  
  public static final int tt_dislike_flowlayout_tv_bg = 0x7f080704;
  
  public static final int tt_dislike_icon = 0x7f080705;
  
  public static final int tt_dislike_icon2 = 0x7f080706;
  
  public static final int tt_dislike_middle_seletor = 0x7f080707;
  
  public static final int tt_dislike_son_tag = 0x7f080708;
  
  public static final int tt_dislike_top_bg = 0x7f080709;
  
  public static final int tt_dislike_top_seletor = 0x7f08070a;
  
  public static final int tt_download_btn_bg = 0x7f08070b;
  
  public static final int tt_download_corner_bg = 0x7f08070c;
  
  public static final int tt_download_dialog_btn_bg = 0x7f08070d;
  
  public static final int tt_draw_back_bg = 0x7f08070e;
  
  public static final int tt_enlarge_video = 0x7f08070f;
  
  public static final int tt_forward_video = 0x7f080710;
  
  public static final int tt_install_bk = 0x7f080711;
  
  public static final int tt_install_btn_bk = 0x7f080712;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080713;
  
  public static final int tt_leftbackicon_selector = 0x7f080714;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f080715;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f080716;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080717;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f080718;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080719;
  
  public static final int tt_mute = 0x7f08071a;
  
  public static final int tt_mute_btn_bg = 0x7f08071b;
  
  public static final int tt_new_pause_video = 0x7f08071c;
  
  public static final int tt_new_pause_video_press = 0x7f08071d;
  
  public static final int tt_new_play_video = 0x7f08071e;
  
  public static final int tt_normalscreen_loading = 0x7f08071f;
  
  public static final int tt_open_app_detail_download_btn_bg = 0x7f080720;
  
  public static final int tt_open_app_detail_list_item = 0x7f080721;
  
  public static final int tt_play_movebar_textpage = 0x7f080722;
  
  public static final int tt_playable_btn_bk = 0x7f080723;
  
  public static final int tt_playable_l_logo = 0x7f080724;
  
  public static final int tt_playable_progress_style = 0x7f080725;
  
  public static final int tt_refreshing_video_textpage = 0x7f080726;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080727;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080728;
  
  public static final int tt_reward_countdown_bg = 0x7f080729;
  
  public static final int tt_reward_dislike_icon = 0x7f08072a;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f08072b;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f08072c;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f08072d;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f08072e;
  
  public static final int tt_right_arrow = 0x7f08072f;
  
  public static final int tt_seek_progress = 0x7f080730;
  
  public static final int tt_seek_thumb = 0x7f080731;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f080732;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f080733;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080734;
  
  public static final int tt_seek_thumb_normal = 0x7f080735;
  
  public static final int tt_seek_thumb_press = 0x7f080736;
  
  public static final int tt_shadow_btn_back = 0x7f080737;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f080738;
  
  public static final int tt_shadow_fullscreen_top = 0x7f080739;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f08073a;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f08073b;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08073c;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08073d;
  
  public static final int tt_shrink_fullscreen = 0x7f08073e;
  
  public static final int tt_shrink_video = 0x7f08073f;
  
  public static final int tt_skip_text_bg = 0x7f080740;
  
  public static final int tt_splash_ad_logo = 0x7f080741;
  
  public static final int tt_splash_mute = 0x7f080742;
  
  public static final int tt_splash_unmute = 0x7f080743;
  
  public static final int tt_star_empty_bg = 0x7f080744;
  
  public static final int tt_star_full_bg = 0x7f080745;
  
  public static final int tt_stop_movebar_textpage = 0x7f080746;
  
  public static final int tt_suggestion_logo = 0x7f080747;
  
  public static final int tt_titlebar_close_drawable = 0x7f080748;
  
  public static final int tt_titlebar_close_for_dark = 0x7f080749;
  
  public static final int tt_titlebar_close_press = 0x7f08074a;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f08074b;
  
  public static final int tt_titlebar_close_seletor = 0x7f08074c;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f08074d;
  
  public static final int tt_unmute = 0x7f08074e;
  
  public static final int tt_video_black_desc_gradient = 0x7f08074f;
  
  public static final int tt_video_close_drawable = 0x7f080750;
  
  public static final int tt_video_loading_progress_bar = 0x7f080751;
  
  public static final int tt_video_progress_drawable = 0x7f080752;
  
  public static final int tt_video_traffic_continue_play_bg = 0x7f080753;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f080754;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080755;
  
  /**
   * The ttdownloader_ fields carry straight on at 0x7f080756, one above the last tt_ value. "tt_"
   * sorts before "ttd" because the underscore (0x5f) is below "d" (0x64). The eleven ttdownloader_
   * fields fill 0x7f080756 to 0x7f080760.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080756;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080757;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f080758;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080759;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f08075a;
  
  public static final int ttdownloader_bg_transparent = 0x7f08075b;
  
  public static final int ttdownloader_bg_white_corner = 0x7f08075c;
  
  public static final int ttdownloader_dash_line = 0x7f08075d;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f08075e;
  
  public static final int ttdownloader_icon_download = 0x7f08075f;
  
  public static final int ttdownloader_icon_yes = 0x7f080760;
  
  /**
   * The ym_ run starts at 0x7f08077b, after 26 unused values (0x7f080761 to 0x7f08077a). Its 20
   * fields run unbroken to 0x7f08078e.
   */
  public static final int ym_ad_icon = 0x7f08077b;
  
  public static final int ym_coin = 0x7f08077c;
  
  public static final int ym_h5_error_tips_bg = 0x7f08077d;
  
  public static final int ym_loading = 0x7f08077e;
  
  public static final int ym_mark_bg = 0x7f08077f;
  
  public static final int ym_progress_bar_states = 0x7f080780;
  
  /**
   * ym_progress_bar_states (0x7f080780) precedes this name because "ba" sorts before "bg".
   * ym_progress_bg itself is at 0x7f080781, and bg2 to bg7 follow at 0x7f080780 + n for n from 2
   * to 7. ym_progress_fg6 comes next at 0x7f080788 because "f" sorts after "b".
   */
  public static final int ym_progress_bg = 0x7f080781;
  
  public static final int ym_progress_bg2 = 0x7f080782;
  
  public static final int ym_progress_bg3 = 0x7f080783;
  
  public static final int ym_progress_bg4 = 0x7f080784;
  
  public static final int ym_progress_bg5 = 0x7f080785;
  
  public static final int ym_progress_bg6 = 0x7f080786;
  
  public static final int ym_progress_bg7 = 0x7f080787;
  
  public static final int ym_progress_fg6 = 0x7f080788;
  
  /**
   * The three expand backgrounds take 0x7f080789, 0x7f08078a and 0x7f08078b. The unnumbered name
   * leads, ahead of the suffixes 2 and 3.
   */
  public static final int ym_progressbar_expand_bg = 0x7f080789;
  
  public static final int ym_progressbar_expand_bg2 = 0x7f08078a;
  
  public static final int ym_progressbar_expand_bg3 = 0x7f08078b;
  
  public static final int ym_title_coin = 0x7f08078c;
  
  public static final int ym_toolbar_back = 0x7f08078d;
  
  /**
   * This is the last and highest value: 0x7f08078e, or 2131232654. The range from 0x7f0801e5 up to
   * here holds 1450 values, and the 716 fields use fewer than half of them. The other 734 are
   * exactly the skips of 3, 2, 19, 158, 11, 298, 27, 11, 8, 1, 21, 147, 2 and 26 values between
   * runs.
   */
  public static final int ym_toolbar_close = 0x7f08078e;
  
  // Set at class initialization, so these are not compile-time constants.
  static {
    // By the end of this block, each blank final must be definitely assigned exactly once.
    // Deleting one of these lines, or assigning a field twice, fails compilation rather than
    // leaving a default of 0. The block runs once, when the class initializes, after the field
    // declarations above. Reads from other classes see these values once that initialization has
    // completed.
    oset_baiyang = 0x7f080606;
    oset_chunv = 0x7f08060a;
    oset_jinniu = 0x7f080622;
    oset_juxie = 0x7f080623;
    oset_mojie = 0x7f080625;
    oset_sheshou = 0x7f080626;
    oset_shizi = 0x7f080627;
    oset_shuangyu = 0x7f080628;
    oset_shuangzi = 0x7f080629;
    oset_shuiping = 0x7f08062a;
    oset_tiancheng = 0x7f08062b;
    oset_tianxie = 0x7f08062c;
  }
  
  /**
   * This is the only constructor, and it is private, so no instance can be created outside the
   * class. Together with the final class and the static fields, this means every use goes through
   * the class name.
   */
  private R$drawable() {}
}
