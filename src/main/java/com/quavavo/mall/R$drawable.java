/*
 * Maps drawable names to fixed int values as a table of public static final int constants that
 * other code reads by name, with no methods and no state beyond those constants. The values rise
 * from the top of the list to the bottom, so no two fields share a value, and in many stretches
 * each line adds exactly one to the line above. Every field is a compile-time constant, so a
 * reference to one is folded into the using class when that class compiles, and the lookup happens
 * at build time rather than at run time.
 */
package com.quavavo.mall;

/**
 * The class is final and its only constructor is private, so it can't be subclassed or
 * instantiated from outside. Every member is static, so callers write R$drawable.name without
 * creating an object. The dollar sign is part of this top-level class's own simple name, so Java
 * source refers to it as R$drawable, not as a nested class reached through an outer class named R.
 */
public final class R$drawable
{
  /**
   * The 86 constants from here down to abc_vector_test rise by one per line, from 2131231205 to
   * 2131231290. The check is that 2131231290 minus 2131231205 is 85, one less than the count. To
   * match a logged int to a name in this run, subtract 2131231205 and count that many lines down.
   * For example, 2131231233 gives 28, which lands on abc_ic_menu_overflow_material.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231205;
  public static final int abc_action_bar_item_background_material = 2131231206;
  public static final int abc_btn_borderless_material = 2131231207;
  public static final int abc_btn_check_material = 2131231208;
  public static final int abc_btn_check_material_anim = 2131231209;
  /**
   * The _000 and _015 names, like the radio and scrubber pairs below, are separate fields with
   * adjacent values, here 2131231210 and 2131231211. The suffix is only part of the identifier.
   * The int itself carries no link between the two, so code that needs both has to name both
   * fields.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231210;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131231211;
  public static final int abc_btn_colored_material = 2131231212;
  public static final int abc_btn_default_mtrl_shape = 2131231213;
  public static final int abc_btn_radio_material = 2131231214;
  public static final int abc_btn_radio_material_anim = 2131231215;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231216;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231217;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231218;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231219;
  public static final int abc_cab_background_internal_bg = 2131231220;
  public static final int abc_cab_background_top_material = 2131231221;
  public static final int abc_cab_background_top_mtrl_alpha = 2131231222;
  public static final int abc_control_background_material = 2131231223;
  public static final int abc_dialog_material_background = 2131231224;
  public static final int abc_edit_text_material = 2131231225;
  /**
   * Because this is a constant field, a use such as R$drawable.abc_ic_ab_back_material is replaced
   * by 2131231226 inside the calling class when that class compiles. If the value here changed,
   * callers that were already compiled would keep 2131231226 until they are compiled again. For
   * the same reason, any of these fields can be used as a switch case label or an annotation
   * value.
   */
  public static final int abc_ic_ab_back_material = 2131231226;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231227;
  public static final int abc_ic_clear_material = 2131231228;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231229;
  public static final int abc_ic_go_search_api_material = 2131231230;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231231;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231232;
  public static final int abc_ic_menu_overflow_material = 2131231233;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231234;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231235;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131231236;
  public static final int abc_ic_search_api_material = 2131231237;
  /**
   * The three star sizes and their three half-star counterparts are six distinct ints, 2131231238
   * through 2131231243. Nothing in a value marks its size or whether it is a half star, so the
   * choice has to be made by naming the field, not by working it out from the number.
   */
  public static final int abc_ic_star_black_16dp = 2131231238;
  public static final int abc_ic_star_black_36dp = 2131231239;
  public static final int abc_ic_star_black_48dp = 2131231240;
  public static final int abc_ic_star_half_black_16dp = 2131231241;
  public static final int abc_ic_star_half_black_36dp = 2131231242;
  public static final int abc_ic_star_half_black_48dp = 2131231243;
  public static final int abc_ic_voice_search_api_material = 2131231244;
  public static final int abc_item_background_holo_dark = 2131231245;
  public static final int abc_item_background_holo_light = 2131231246;
  public static final int abc_list_divider_material = 2131231247;
  public static final int abc_list_divider_mtrl_alpha = 2131231248;
  public static final int abc_list_focused_holo = 2131231249;
  public static final int abc_list_longpressed_holo = 2131231250;
  public static final int abc_list_pressed_holo_dark = 2131231251;
  public static final int abc_list_pressed_holo_light = 2131231252;
  public static final int abc_list_selector_background_transition_holo_dark = 2131231253;
  public static final int abc_list_selector_background_transition_holo_light = 2131231254;
  public static final int abc_list_selector_disabled_holo_dark = 2131231255;
  public static final int abc_list_selector_disabled_holo_light = 2131231256;
  public static final int abc_list_selector_holo_dark = 2131231257;
  public static final int abc_list_selector_holo_light = 2131231258;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231259;
  public static final int abc_popup_background_mtrl_mult = 2131231260;
  /**
   * The three ratingbar constants are 2131231261, 2131231262 and 2131231263. They are plain ints
   * like every field here, so passing the small one where the indicator one was meant still
   * compiles. Only the name at the call site records which one was intended.
   */
  public static final int abc_ratingbar_indicator_material = 2131231261;
  public static final int abc_ratingbar_material = 2131231262;
  public static final int abc_ratingbar_small_material = 2131231263;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231264;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231265;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231266;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131231267;
  public static final int abc_scrubber_track_mtrl_alpha = 2131231268;
  public static final int abc_seekbar_thumb_material = 2131231269;
  public static final int abc_seekbar_tick_mark_material = 2131231270;
  public static final int abc_seekbar_track_material = 2131231271;
  public static final int abc_spinner_mtrl_am_alpha = 2131231272;
  public static final int abc_spinner_textfield_background_material = 2131231273;
  public static final int abc_switch_thumb_material = 2131231274;
  public static final int abc_switch_track_mtrl_alpha = 2131231275;
  public static final int abc_tab_indicator_material = 2131231276;
  public static final int abc_tab_indicator_mtrl_alpha = 2131231277;
  public static final int abc_text_cursor_material = 2131231278;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131231279;
  public static final int abc_text_select_handle_left_mtrl_light = 2131231280;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131231281;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131231282;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131231283;
  public static final int abc_text_select_handle_right_mtrl_light = 2131231284;
  public static final int abc_textfield_activated_mtrl_alpha = 2131231285;
  public static final int abc_textfield_default_mtrl_alpha = 2131231286;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231287;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131231288;
  public static final int abc_textfield_search_material = 2131231289;
  /**
   * abc_vector_test, at 2131231290, ends the run that began at 2131231205. The next field is
   * 2131231295, so the subtract-and-count method above does not carry across this line. 2131231295
   * minus 2131231205 is 90, yet avd_hide_password is only the 87th field from the top.
   */
  public static final int abc_vector_test = 2131231290;
  /**
   * From avd_hide_password to dialog_sign_success_background, 39 constants again step by one,
   * 2131231295 through 2131231333. For example, design_fab_background is 2131231327, which is 32
   * above the start and 32 lines below this field, so subtracting 2131231295 locates any entry in
   * this stretch.
   */
  public static final int avd_hide_password = 2131231295;
  public static final int avd_show_password = 2131231296;
  /**
   * The two brought_gold_coin values, 2131231297 and 2131231298, differ by one and name different
   * drawables. The fields are all int, so a view given the wrong one compiles and runs without
   * error. A mix-up shows only in what is drawn.
   */
  public static final int brought_gold_coin_background = 2131231297;
  public static final int brought_gold_coin_btn = 2131231298;
  public static final int btn_checkbox_checked_mtrl = 2131231299;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231300;
  public static final int btn_checkbox_unchecked_mtrl = 2131231301;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231302;
  public static final int btn_radio_off_mtrl = 2131231303;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231304;
  public static final int btn_radio_on_mtrl = 2131231305;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231306;
  public static final int common_full_open_on_phone = 2131231307;
  /**
   * The eighteen common_google_signin_btn_ constants run from 2131231308 to 2131231325, one apart.
   * They split into an icon group and a text group of nine each. Each group has dark and light
   * bases, each with focused, normal and normal_background forms, plus one disabled entry. Dark
   * and light are separate ints, so a theme switch has to pick the other field by name.
   */
  public static final int common_google_signin_btn_icon_dark = 2131231308;
  public static final int common_google_signin_btn_icon_dark_focused = 2131231309;
  public static final int common_google_signin_btn_icon_dark_normal = 2131231310;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231311;
  public static final int common_google_signin_btn_icon_disabled = 2131231312;
  public static final int common_google_signin_btn_icon_light = 2131231313;
  public static final int common_google_signin_btn_icon_light_focused = 2131231314;
  public static final int common_google_signin_btn_icon_light_normal = 2131231315;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231316;
  public static final int common_google_signin_btn_text_dark = 2131231317;
  public static final int common_google_signin_btn_text_dark_focused = 2131231318;
  public static final int common_google_signin_btn_text_dark_normal = 2131231319;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231320;
  public static final int common_google_signin_btn_text_disabled = 2131231321;
  public static final int common_google_signin_btn_text_light = 2131231322;
  public static final int common_google_signin_btn_text_light_focused = 2131231323;
  public static final int common_google_signin_btn_text_light_normal = 2131231324;
  public static final int common_google_signin_btn_text_light_normal_background = 2131231325;
  /**
   * The six design_ constants step by one from 2131231326 to 2131231331. design_ic_visibility and
   * design_ic_visibility_off are 2131231328 and 2131231329. A toggle that flips between them has
   * to store or compare these exact fields, because neither value can be worked out from the other
   * except by the offset of one shown here.
   */
  public static final int design_bottom_navigation_item_background = 2131231326;
  public static final int design_fab_background = 2131231327;
  public static final int design_ic_visibility = 2131231328;
  public static final int design_ic_visibility_off = 2131231329;
  public static final int design_password_eye = 2131231330;
  public static final int design_snackbar_background = 2131231331;
  /**
   * dialog_sign_background and dialog_sign_success_background are 2131231332 and 2131231333, the
   * last two values of the run that began at avd_hide_password. The next field,
   * exo_controls_fastforward, starts a new run at 2131231411.
   */
  public static final int dialog_sign_background = 2131231332;
  public static final int dialog_sign_success_background = 2131231333;
  /**
   * The 79 constants from exo_controls_fastforward to exo_styled_controls_vr step by one,
   * 2131231411 through 2131231489, and 2131231489 minus 2131231411 is 78. For example,
   * exo_icon_play sits 38 lines below this field and holds 2131231411 plus 38, which is
   * 2131231449.
   */
  public static final int exo_controls_fastforward = 2131231411;
  public static final int exo_controls_fullscreen_enter = 2131231412;
  public static final int exo_controls_fullscreen_exit = 2131231413;
  public static final int exo_controls_next = 2131231414;
  public static final int exo_controls_pause = 2131231415;
  public static final int exo_controls_play = 2131231416;
  public static final int exo_controls_previous = 2131231417;
  public static final int exo_controls_repeat_all = 2131231418;
  public static final int exo_controls_repeat_off = 2131231419;
  public static final int exo_controls_repeat_one = 2131231420;
  public static final int exo_controls_rewind = 2131231421;
  public static final int exo_controls_shuffle_off = 2131231422;
  public static final int exo_controls_shuffle_on = 2131231423;
  public static final int exo_controls_vr = 2131231424;
  public static final int exo_edit_mode_logo = 2131231425;
  public static final int exo_ic_audiotrack = 2131231426;
  public static final int exo_ic_check = 2131231427;
  public static final int exo_ic_chevron_left = 2131231428;
  public static final int exo_ic_chevron_right = 2131231429;
  public static final int exo_ic_default_album_image = 2131231430;
  public static final int exo_ic_forward = 2131231431;
  public static final int exo_ic_fullscreen_enter = 2131231432;
  public static final int exo_ic_fullscreen_exit = 2131231433;
  public static final int exo_ic_pause_circle_filled = 2131231434;
  public static final int exo_ic_play_circle_filled = 2131231435;
  public static final int exo_ic_rewind = 2131231436;
  public static final int exo_ic_settings = 2131231437;
  public static final int exo_ic_skip_next = 2131231438;
  public static final int exo_ic_skip_previous = 2131231439;
  public static final int exo_ic_speed = 2131231440;
  public static final int exo_ic_subtitle_off = 2131231441;
  public static final int exo_ic_subtitle_on = 2131231442;
  /**
   * The play action appears under four prefixes with four different ints: exo_controls_play
   * 2131231416, exo_icon_play 2131231449, exo_notification_play 2131231462 and
   * exo_styled_controls_play 2131231477. Code that tests a stored value with == has to compare
   * against the same field that set it, because a match against a sibling prefix returns false.
   */
  public static final int exo_icon_circular_play = 2131231443;
  public static final int exo_icon_fastforward = 2131231444;
  public static final int exo_icon_fullscreen_enter = 2131231445;
  public static final int exo_icon_fullscreen_exit = 2131231446;
  public static final int exo_icon_next = 2131231447;
  public static final int exo_icon_pause = 2131231448;
  public static final int exo_icon_play = 2131231449;
  public static final int exo_icon_previous = 2131231450;
  public static final int exo_icon_repeat_all = 2131231451;
  public static final int exo_icon_repeat_off = 2131231452;
  public static final int exo_icon_repeat_one = 2131231453;
  public static final int exo_icon_rewind = 2131231454;
  public static final int exo_icon_shuffle_off = 2131231455;
  public static final int exo_icon_shuffle_on = 2131231456;
  public static final int exo_icon_stop = 2131231457;
  public static final int exo_icon_vr = 2131231458;
  public static final int exo_notification_fastforward = 2131231459;
  public static final int exo_notification_next = 2131231460;
  public static final int exo_notification_pause = 2131231461;
  public static final int exo_notification_play = 2131231462;
  public static final int exo_notification_previous = 2131231463;
  public static final int exo_notification_rewind = 2131231464;
  public static final int exo_notification_small_icon = 2131231465;
  public static final int exo_notification_stop = 2131231466;
  public static final int exo_rounded_rectangle = 2131231467;
  /**
   * The 22 exo_styled_controls_ entries occupy 2131231468 to 2131231489. The overflow_hide and
   * overflow_show pair and the subtitle_off and subtitle_on pair are one apart, 2131231474 and
   * 2131231475, and 2131231487 and 2131231488. Toggling between them still needs both fields, not
   * arithmetic on the value.
   */
  public static final int exo_styled_controls_audiotrack = 2131231468;
  public static final int exo_styled_controls_check = 2131231469;
  public static final int exo_styled_controls_fastforward = 2131231470;
  public static final int exo_styled_controls_fullscreen_enter = 2131231471;
  public static final int exo_styled_controls_fullscreen_exit = 2131231472;
  public static final int exo_styled_controls_next = 2131231473;
  public static final int exo_styled_controls_overflow_hide = 2131231474;
  public static final int exo_styled_controls_overflow_show = 2131231475;
  public static final int exo_styled_controls_pause = 2131231476;
  public static final int exo_styled_controls_play = 2131231477;
  public static final int exo_styled_controls_previous = 2131231478;
  public static final int exo_styled_controls_repeat_all = 2131231479;
  public static final int exo_styled_controls_repeat_off = 2131231480;
  public static final int exo_styled_controls_repeat_one = 2131231481;
  public static final int exo_styled_controls_rewind = 2131231482;
  public static final int exo_styled_controls_settings = 2131231483;
  public static final int exo_styled_controls_shuffle_off = 2131231484;
  public static final int exo_styled_controls_shuffle_on = 2131231485;
  public static final int exo_styled_controls_speed = 2131231486;
  public static final int exo_styled_controls_subtitle_off = 2131231487;
  public static final int exo_styled_controls_subtitle_on = 2131231488;
  public static final int exo_styled_controls_vr = 2131231489;
  /**
   * gold_top_1 and the two googleg_ constants are 2131231517, 2131231518 and 2131231519. The
   * 2131231519 here and the 2131231521 of ic_download below differ by two, so this short stretch
   * cannot be joined to the next one by counting lines.
   */
  public static final int gold_top_1 = 2131231517;
  public static final int googleg_disabled_color_18 = 2131231518;
  public static final int googleg_standard_color_18 = 2131231519;
  public static final int ic_download = 2131231521;
  public static final int ic_emoji_empty = 2131231522;
  /**
   * From ic_light_up to ic_volume_up, ten constants step by one, 2131231525 through 2131231534.
   * The four ic_volume fields are the last four, 2131231531 to 2131231534, so a volume-level
   * picker that indexes from ic_volume would reach ic_volume_up at offset three.
   */
  public static final int ic_light_up = 2131231525;
  public static final int ic_menu_selected = 2131231526;
  public static final int ic_mtrl_checked_circle = 2131231527;
  public static final int ic_mtrl_chip_checked_black = 2131231528;
  public static final int ic_mtrl_chip_checked_circle = 2131231529;
  public static final int ic_mtrl_chip_close_circle = 2131231530;
  public static final int ic_volume = 2131231531;
  public static final int ic_volume_down = 2131231532;
  public static final int ic_volume_mute = 2131231533;
  public static final int ic_volume_up = 2131231534;
  /**
   * In the icon_ block the values still rise but not by one per line, so counting lines does not
   * locate an entry. For example, icon_ali_pay is two lines below icon_after_address but
   * 2131231546 is four above 2131231542. To find a logged int here, scan for the exact value.
   */
  public static final int icon_after_address = 2131231542;
  public static final int icon_alarm = 2131231543;
  public static final int icon_ali_pay = 2131231546;
  public static final int icon_back = 2131231564;
  public static final int icon_bind_phone_success = 2131231566;
  public static final int icon_camera = 2131231567;
  public static final int icon_customer_services = 2131231577;
  public static final int icon_dialog_task_price = 2131231578;
  /**
   * The eleven icon_empty_ constants are one apart, 2131231585 through 2131231595. For example,
   * icon_empty_network is 2131231593, eight lines and eight values after icon_empty_address, so
   * within this group the subtraction method works again.
   */
  public static final int icon_empty_address = 2131231585;
  public static final int icon_empty_cart = 2131231586;
  public static final int icon_empty_collected = 2131231587;
  public static final int icon_empty_collected_dyn = 2131231588;
  public static final int icon_empty_default = 2131231589;
  public static final int icon_empty_dynamic = 2131231590;
  public static final int icon_empty_dynamic_like = 2131231591;
  public static final int icon_empty_message = 2131231592;
  public static final int icon_empty_network = 2131231593;
  public static final int icon_empty_order = 2131231594;
  public static final int icon_empty_search = 2131231595;
  public static final int icon_filter = 2131231598;
  public static final int icon_freight_hint = 2131231603;
  public static final int icon_goods_close = 2131231609;
  public static final int icon_goods_complete = 2131231610;
  public static final int icon_goods_not_pay = 2131231611;
  public static final int icon_goods_order_address_divider = 2131231612;
  public static final int icon_goods_services = 2131231613;
  public static final int icon_hint_cancel = 2131231618;
  public static final int icon_hint_success = 2131231619;
  /**
   * The sixteen icon_mall_ constants run without a break from 2131231667 to 2131231682. For
   * example, icon_mall_logistics is nine lines down and holds 2131231676. The collect_selected and
   * collect_unselected pair sits at 2131231673 and 2131231674.
   */
  public static final int icon_mall_address = 2131231667;
  public static final int icon_mall_address_edit = 2131231668;
  public static final int icon_mall_after_sale = 2131231669;
  public static final int icon_mall_call = 2131231670;
  public static final int icon_mall_classify = 2131231671;
  public static final int icon_mall_close = 2131231672;
  public static final int icon_mall_collect_selected = 2131231673;
  public static final int icon_mall_collect_unselected = 2131231674;
  public static final int icon_mall_customer_service = 2131231675;
  public static final int icon_mall_logistics = 2131231676;
  public static final int icon_mall_obligation = 2131231677;
  public static final int icon_mall_personal_center = 2131231678;
  public static final int icon_mall_send_goods = 2131231679;
  public static final int icon_mall_shop_cart = 2131231680;
  public static final int icon_mall_wait_goods = 2131231681;
  public static final int icon_mall_white_logistics = 2131231682;
  public static final int icon_order_detail_top_back = 2131231705;
  public static final int icon_pause = 2131231706;
  /**
   * The seven icon_points_ constants step by one, 2131231712 through 2131231718. icon_price_down
   * and icon_price_normal follow at 2131231720 and 2131231721, and icon_refund and icon_refunds at
   * 2131231726 and 2131231727. Those last two names differ by one letter, so a typo picks the
   * neighbouring drawable without any compile error.
   */
  public static final int icon_points_comment = 2131231712;
  public static final int icon_points_edit = 2131231713;
  public static final int icon_points_hint = 2131231714;
  public static final int icon_points_like = 2131231715;
  public static final int icon_points_shared = 2131231716;
  public static final int icon_points_title_right = 2131231717;
  public static final int icon_points_video = 2131231718;
  public static final int icon_price_down = 2131231720;
  public static final int icon_price_normal = 2131231721;
  public static final int icon_refund = 2131231726;
  public static final int icon_refunds = 2131231727;
  public static final int icon_return_code = 2131231728;
  public static final int icon_return_logistics_cart = 2131231729;
  public static final int icon_round_close = 2131231731;
  public static final int icon_search = 2131231733;
  public static final int icon_seckill_tag = 2131231736;
  public static final int icon_shared = 2131231747;
  public static final int icon_shared_delete = 2131231751;
  public static final int icon_sign_close = 2131231757;
  public static final int icon_sign_price = 2131231758;
  public static final int icon_sign_question = 2131231759;
  public static final int icon_sign_thumb = 2131231761;
  public static final int icon_smill_wait_goods = 2131231762;
  /**
   * icon_tags_selected and icon_tags_unselected are adjacent ints, 2131231777 and 2131231778. Like
   * every selected and unselected pair in this table, code that swaps them on a state change has
   * to name both fields.
   */
  public static final int icon_tags_selected = 2131231777;
  public static final int icon_tags_unselected = 2131231778;
  public static final int icon_tie_delete = 2131231804;
  public static final int icon_toast_success = 2131231806;
  public static final int icon_video_player_btn = 2131231818;
  public static final int icon_wait_goods = 2131231824;
  public static final int icon_we_chat_pay = 2131231825;
  /**
   * The ten image_ constants are one apart, 2131231854 through 2131231863. For example,
   * image_btn_ok is six lines below image_bg_bottom and holds 2131231860, so within this group a
   * logged value minus 2131231854 gives the line offset.
   */
  public static final int image_bg_bottom = 2131231854;
  public static final int image_bg_top = 2131231855;
  public static final int image_btn_cancel = 2131231856;
  public static final int image_btn_clip = 2131231857;
  public static final int image_btn_doodle = 2131231858;
  public static final int image_btn_mosaic = 2131231859;
  public static final int image_btn_ok = 2131231860;
  public static final int image_btn_rotate = 2131231861;
  public static final int image_btn_text = 2131231862;
  public static final int image_btn_undo = 2131231863;
  public static final int item_background = 2131231865;
  public static final int item_classify_background = 2131231866;
  public static final int item_white_background = 2131231869;
  /**
   * layer_tab_indicator is 2131232142, a jump of 273 over the 2131231869 above it. Because the
   * values still only rise, a reverse lookup can stop scanning at the first value larger than the
   * target. For example, 2131232000 falls between these two fields and matches no name in the
   * table.
   */
  public static final int layer_tab_indicator = 2131232142;
  public static final int loading = 2131232143;
  public static final int loading_gif = 2131232144;
  /**
   * The seven material_ic_ constants run from 2131232146 to 2131232152, one apart.
   * keyboard_arrow_left and keyboard_arrow_right are 2131232149 and 2131232150, and
   * menu_arrow_down and menu_arrow_up are 2131232151 and 2131232152.
   */
  public static final int material_ic_calendar_black_24dp = 2131232146;
  public static final int material_ic_clear_black_24dp = 2131232147;
  public static final int material_ic_edit_black_24dp = 2131232148;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232149;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232150;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232151;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232152;
  /**
   * The nine mtrl_ constants step by one, 2131232230 through 2131232238. For example,
   * mtrl_ic_error is five lines below mtrl_dialog_background and holds 2131232235.
   * mtrl_popupmenu_background and its _dark form are separate ints, 2131232236 and 2131232237.
   */
  public static final int mtrl_dialog_background = 2131232230;
  public static final int mtrl_dropdown_arrow = 2131232231;
  public static final int mtrl_ic_arrow_drop_down = 2131232232;
  public static final int mtrl_ic_arrow_drop_up = 2131232233;
  public static final int mtrl_ic_cancel = 2131232234;
  public static final int mtrl_ic_error = 2131232235;
  public static final int mtrl_popupmenu_background = 2131232236;
  public static final int mtrl_popupmenu_background_dark = 2131232237;
  public static final int mtrl_tabs_default_indicator = 2131232238;
  /**
   * From navigation_empty_icon to notify_panel_notification_icon_bg, fourteen constants rise by
   * one, 2131232240 through 2131232253. For example, notification_bg is three lines down at
   * 2131232243. The bg_low and bg_normal families with their pressed forms are all separate ints
   * in this range.
   */
  public static final int navigation_empty_icon = 2131232240;
  public static final int nim_contact_letter_view_hit_point = 2131232241;
  public static final int notification_action_background = 2131232242;
  public static final int notification_bg = 2131232243;
  public static final int notification_bg_low = 2131232244;
  public static final int notification_bg_low_normal = 2131232245;
  public static final int notification_bg_low_pressed = 2131232246;
  public static final int notification_bg_normal = 2131232247;
  public static final int notification_bg_normal_pressed = 2131232248;
  public static final int notification_icon_background = 2131232249;
  public static final int notification_template_icon_bg = 2131232250;
  public static final int notification_template_icon_low_bg = 2131232251;
  public static final int notification_tile_bg = 2131232252;
  public static final int notify_panel_notification_icon_bg = 2131232253;
  public static final int progress_small = 2131232304;
  public static final int progress_style = 2131232305;
  public static final int progress_video_loading = 2131232306;
  /**
   * The selector_ entries rise unevenly from 2131232315 to 2131232379. select_button_confirm__rd15
   * keeps its double underscore as written, so references have to spell it exactly that way.
   * Because of the uneven steps, counting lines cannot give a value in this stretch.
   */
  public static final int seckill_background = 2131232313;
  public static final int select_button_confirm__rd15 = 2131232315;
  public static final int selector_add_cart_btn = 2131232319;
  public static final int selector_brought_gold_coin_back = 2131232323;
  public static final int selector_copy = 2131232328;
  public static final int selector_delete_btn = 2131232329;
  public static final int selector_go_back = 2131232334;
  public static final int selector_goods_dialog_background = 2131232335;
  public static final int selector_goods_dialog_txt_background = 2131232336;
  public static final int selector_goods_new_price = 2131232337;
  public static final int selector_goods_sold_out = 2131232338;
  public static final int selector_item_goods_filter = 2131232343;
  public static final int selector_mall_center_state_background = 2131232347;
  public static final int selector_mall_collect = 2131232348;
  public static final int selector_order_btn_background = 2131232355;
  public static final int selector_pay_btn = 2131232356;
  public static final int selector_pickerview_btn = 2131232357;
  public static final int selector_play_switch = 2131232358;
  public static final int selector_red_btn = 2131232361;
  public static final int selector_report_check = 2131232362;
  public static final int selector_return_logistics_edit_back = 2131232363;
  public static final int selector_rob_progress = 2131232364;
  public static final int selector_search_history_txt = 2131232365;
  /**
   * The three selector_select_picture_ corner fields are 2131232366, 2131232367 and 2131232368.
   * The shape_select_picture_ corner fields further down sit at 2131232442 to 2131232446. Nothing
   * in these ints ties a selector to its shapes, so the pairing exists only in the names.
   */
  public static final int selector_select_picture_all_corners = 2131232366;
  public static final int selector_select_picture_bottom_corners = 2131232367;
  public static final int selector_select_picture_top_corners = 2131232368;
  public static final int selector_shop_cart_back = 2131232369;
  public static final int selector_sign_btn_background = 2131232370;
  public static final int selector_sign_dialog_btn = 2131232371;
  public static final int selector_time_buy_btn = 2131232375;
  public static final int selector_time_buy_btn_not_start = 2131232376;
  public static final int selector_voice_background = 2131232379;
  public static final int shape_after_sale_reason_background = 2131232381;
  public static final int shape_comment_dialog_background = 2131232386;
  public static final int shape_commit_order_btn_background = 2131232388;
  /**
   * The three shape_common_corners_5dp_solid_ fields end in transparent00, transparent2e and
   * white. They hold 2131232389, 2131232390 and 2131232391, distinct ints that callers pick by
   * their exact suffix.
   */
  public static final int shape_common_corners_5dp_solid_transparent00 = 2131232389;
  public static final int shape_common_corners_5dp_solid_transparent2e = 2131232390;
  public static final int shape_common_corners_5dp_solid_white = 2131232391;
  public static final int shape_config_dialog_background = 2131232392;
  public static final int shape_dialog_back = 2131232394;
  public static final int shape_dialog_count_background = 2131232395;
  public static final int shape_dotted_line = 2131232397;
  public static final int shape_empty_round = 2131232399;
  public static final int shape_goods_detail_banner_indicator_background = 2131232408;
  public static final int shape_goods_points_background = 2131232409;
  public static final int shape_home_mall_goods_dev = 2131232410;
  public static final int shape_line = 2131232420;
  public static final int shape_line_select = 2131232421;
  public static final int shape_order_detail_top_back = 2131232428;
  public static final int shape_order_txt_service_back = 2131232429;
  public static final int shape_read_background = 2131232434;
  /**
   * shape_round, shape_round_9, shape_round_c and shape_round_copy are consecutive, 2131232435
   * through 2131232438. Their names share a stem, so the suffix alone decides which int a call
   * site passes.
   */
  public static final int shape_round = 2131232435;
  public static final int shape_round_9 = 2131232436;
  public static final int shape_round_c = 2131232437;
  public static final int shape_round_copy = 2131232438;
  public static final int shape_seckill_right_background = 2131232440;
  public static final int shape_select_picture_bottom_corners_no_selected = 2131232442;
  public static final int shape_select_picture_bottom_corners_selected = 2131232443;
  public static final int shape_select_picture_dialog_bg = 2131232444;
  public static final int shape_select_picture_top_corners_no_selected = 2131232445;
  public static final int shape_select_picture_top_corners_selected = 2131232446;
  public static final int shape_sign_progress_round = 2131232447;
  public static final int shape_sign_top_normal = 2131232448;
  public static final int shape_sign_top_selected = 2131232449;
  public static final int shape_toast_alarm_back = 2131232454;
  public static final int shape_toast_login = 2131232455;
  public static final int shape_toast_media_back = 2131232456;
  public static final int shape_toast_success_background = 2131232457;
  public static final int shape_toolbar_background = 2131232458;
  public static final int shape_white_background = 2131232466;
  public static final int shape_white_sign_background = 2131232467;
  /**
   * sign_day_progress and sign_progress are 2131232468 and 2131232469. test_custom_background at
   * 2131232471 and the two tooltip_frame_ fields at 2131232473 and 2131232474 follow, all still
   * rising.
   */
  public static final int sign_day_progress = 2131232468;
  public static final int sign_progress = 2131232469;
  public static final int test_custom_background = 2131232471;
  public static final int tooltip_frame_dark = 2131232473;
  public static final int tooltip_frame_light = 2131232474;
  public static final int transform_upper = 2131232475;
  public static final int ts_ic_default_video_img = 2131232476;
  /**
   * The last run is 293 ysf_ constants, from 2131232655 here to 2131232947 on the final field,
   * stepping by one, since 2131232947 minus 2131232655 is 292. For example, ysf_emoji_del is 44
   * lines down and holds 2131232699, so any ysf_ value minus 2131232655 gives its line offset.
   */
  public static final int ysf_action_bar_icon_transparent = 2131232655;
  /**
   * ysf_amplitude_1 through ysf_amplitude_6 are 2131232656 to 2131232661, and ysf_amplitude_list
   * follows at 2131232662. Code that turns a level n from 1 to 6 into a field by adding n minus 1
   * to ysf_amplitude_1 relies on this step of one, which the values shown bear out.
   */
  public static final int ysf_amplitude_1 = 2131232656;
  public static final int ysf_amplitude_2 = 2131232657;
  public static final int ysf_amplitude_3 = 2131232658;
  public static final int ysf_amplitude_4 = 2131232659;
  public static final int ysf_amplitude_5 = 2131232660;
  public static final int ysf_amplitude_6 = 2131232661;
  public static final int ysf_amplitude_list = 2131232662;
  /**
   * The left and right audio animation groups each hold a list entry and three numbered frames.
   * Left is 2131232663 to 2131232666 and right is 2131232667 to 2131232670, so the right group is
   * the left group plus four.
   */
  public static final int ysf_audio_animation_list_left = 2131232663;
  public static final int ysf_audio_animation_list_left_1 = 2131232664;
  public static final int ysf_audio_animation_list_left_2 = 2131232665;
  public static final int ysf_audio_animation_list_left_3 = 2131232666;
  public static final int ysf_audio_animation_list_right = 2131232667;
  public static final int ysf_audio_animation_list_right_1 = 2131232668;
  public static final int ysf_audio_animation_list_right_2 = 2131232669;
  public static final int ysf_audio_animation_list_right_3 = 2131232670;
  public static final int ysf_audio_record_end = 2131232671;
  public static final int ysf_back_evaluator_gradient = 2131232672;
  public static final int ysf_back_evaluator_score_down_hand = 2131232673;
  public static final int ysf_back_evaluator_sorce_up_hand = 2131232674;
  public static final int ysf_back_evaluator_star = 2131232675;
  public static final int ysf_back_img_msg = 2131232676;
  public static final int ysf_back_new_message_label = 2131232677;
  public static final int ysf_bg_bot_dialog_cancel = 2131232678;
  public static final int ysf_bg_bot_product_detail_dialog = 2131232679;
  public static final int ysf_bg_product_tag_item = 2131232680;
  public static final int ysf_btn_blue_bg_selector = 2131232681;
  public static final int ysf_btn_unenable_back = 2131232682;
  public static final int ysf_btn_white_blue_bg_selector = 2131232683;
  public static final int ysf_btn_white_round_bg = 2131232684;
  public static final int ysf_circle_shape_bg = 2131232685;
  public static final int ysf_def_avatar_staff = 2131232686;
  public static final int ysf_def_avatar_user = 2131232687;
  public static final int ysf_default_shop_logo_dark = 2131232688;
  public static final int ysf_default_shop_logo_dark1 = 2131232689;
  public static final int ysf_default_shop_logo_light = 2131232690;
  public static final int ysf_dialog_bg = 2131232691;
  public static final int ysf_dialog_double_btn_left_bg_selector = 2131232692;
  public static final int ysf_dialog_double_btn_right_bg_selector = 2131232693;
  public static final int ysf_dialog_item_bottom_selector = 2131232694;
  public static final int ysf_dialog_item_middle_selector = 2131232695;
  public static final int ysf_dialog_item_single_selector = 2131232696;
  public static final int ysf_dialog_item_top_selector = 2131232697;
  public static final int ysf_emoji_ck_bg = 2131232698;
  public static final int ysf_emoji_del = 2131232699;
  public static final int ysf_emoji_icon = 2131232700;
  public static final int ysf_emoji_icon_inactive = 2131232701;
  public static final int ysf_emoji_item_selector = 2131232702;
  public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 2131232703;
  public static final int ysf_evaluation_button_bg = 2131232704;
  public static final int ysf_evaluation_common = 2131232705;
  public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 2131232706;
  public static final int ysf_evaluation_dialog_header = 2131232707;
  public static final int ysf_evaluation_dialog_select_text_bg = 2131232708;
  public static final int ysf_evaluation_dialog_select_text_bg_selector = 2131232709;
  public static final int ysf_evaluation_dissatisfied = 2131232710;
  public static final int ysf_evaluation_hand_down_select = 2131232711;
  public static final int ysf_evaluation_hand_down_unselect = 2131232712;
  public static final int ysf_evaluation_hand_up_select = 2131232713;
  public static final int ysf_evaluation_hand_up_unselect = 2131232714;
  public static final int ysf_evaluation_remark_border = 2131232715;
  public static final int ysf_evaluation_satisfied = 2131232716;
  /**
   * The evaluation star fields come in dark and light forms, with extra dark1 entries.
   * complete_dark, complete_dark1 and complete_light are 2131232717, 2131232718 and 2131232719. A
   * theme switch has to pick the matching field by name, since the ints encode no theme.
   */
  public static final int ysf_evaluation_star_complete_dark = 2131232717;
  public static final int ysf_evaluation_star_complete_dark1 = 2131232718;
  public static final int ysf_evaluation_star_complete_light = 2131232719;
  public static final int ysf_evaluation_star_disabled_dark = 2131232720;
  public static final int ysf_evaluation_star_disabled_light = 2131232721;
  public static final int ysf_evaluation_star_enabled_dark = 2131232722;
  public static final int ysf_evaluation_star_enabled_dark1 = 2131232723;
  public static final int ysf_evaluation_star_enabled_light = 2131232724;
  public static final int ysf_evaluation_star_level_list_dark = 2131232725;
  public static final int ysf_evaluation_star_level_list_light = 2131232726;
  public static final int ysf_evaluation_star_select = 2131232727;
  public static final int ysf_evaluation_star_unselect = 2131232728;
  public static final int ysf_evaluation_tag_bg_selector = 2131232729;
  public static final int ysf_evaluation_very_dissatisfied = 2131232730;
  public static final int ysf_evaluation_very_satisfied = 2131232731;
  public static final int ysf_evaluator_back_solve = 2131232732;
  public static final int ysf_evaluator_btn_first_bg = 2131232733;
  public static final int ysf_file_back_bg = 2131232734;
  public static final int ysf_file_btn_bg = 2131232735;
  public static final int ysf_file_download_progress_bar = 2131232736;
  public static final int ysf_file_emptyimg = 2131232737;
  public static final int ysf_file_folder_style_new = 2131232738;
  public static final int ysf_file_folder_style_yellow = 2131232739;
  public static final int ysf_file_style_blue = 2131232740;
  public static final int ysf_file_up = 2131232741;
  public static final int ysf_holder_event_btn_bg = 2131232742;
  public static final int ysf_holder_video_shadow = 2131232743;
  public static final int ysf_horizontal_refresh = 2131232744;
  public static final int ysf_human_service_dark1 = 2131232745;
  public static final int ysf_human_service_light = 2131232746;
  public static final int ysf_ic_action_album = 2131232747;
  public static final int ysf_ic_action_camera = 2131232748;
  public static final int ysf_ic_action_evaluation = 2131232749;
  public static final int ysf_ic_action_pick_file = 2131232750;
  public static final int ysf_ic_action_quit = 2131232751;
  public static final int ysf_ic_action_select_video = 2131232752;
  public static final int ysf_ic_action_take_video = 2131232753;
  public static final int ysf_ic_add_white = 2131232754;
  public static final int ysf_ic_annex_icon = 2131232755;
  public static final int ysf_ic_arrow_drop_down_white_24dp = 2131232756;
  public static final int ysf_ic_arrow_right = 2131232757;
  public static final int ysf_ic_bot_address = 2131232758;
  public static final int ysf_ic_bot_logistic = 2131232759;
  public static final int ysf_ic_bot_logistic_selector = 2131232760;
  public static final int ysf_ic_bot_order = 2131232761;
  public static final int ysf_ic_bot_shop = 2131232762;
  public static final int ysf_ic_bot_status = 2131232763;
  public static final int ysf_ic_bot_status_fail = 2131232764;
  public static final int ysf_ic_bot_status_success = 2131232765;
  public static final int ysf_ic_cameras_select = 2131232766;
  public static final int ysf_ic_check_white_18dp = 2131232767;
  public static final int ysf_ic_default_video_img = 2131232768;
  public static final int ysf_ic_delete = 2131232769;
  public static final int ysf_ic_delete_right_icon = 2131232770;
  public static final int ysf_ic_dialog_close = 2131232771;
  public static final int ysf_ic_emoji_loading = 2131232772;
  public static final int ysf_ic_empty = 2131232773;
  public static final int ysf_ic_evaluator_down_hand_select = 2131232774;
  public static final int ysf_ic_evaluator_down_hand_unselect = 2131232775;
  public static final int ysf_ic_evaluator_star_select = 2131232776;
  public static final int ysf_ic_evaluator_star_unselect = 2131232777;
  public static final int ysf_ic_evaluator_up_hand_select = 2131232778;
  public static final int ysf_ic_evaluator_up_hand_unselect = 2131232779;
  public static final int ysf_ic_failed = 2131232780;
  public static final int ysf_ic_file_download_stop = 2131232781;
  public static final int ysf_ic_gif = 2131232782;
  public static final int ysf_ic_img_msg_back = 2131232783;
  public static final int ysf_ic_input_bottom_add = 2131232784;
  public static final int ysf_ic_input_bottom_img_and_video = 2131232785;
  public static final int ysf_ic_input_emoji_back = 2131232786;
  public static final int ysf_ic_input_keyboard_back = 2131232787;
  public static final int ysf_ic_input_voice_back = 2131232788;
  public static final int ysf_ic_leave_message_arrow = 2131232789;
  public static final int ysf_ic_leave_msg_success = 2131232790;
  /**
   * The seven ysf_ic_menu_close_ constants step by one, 2131232791 through 2131232797. The dark
   * family covers the first four, with dark, dark1, dark_disabled and dark_selector, and the light
   * family the last three.
   */
  public static final int ysf_ic_menu_close_dark = 2131232791;
  public static final int ysf_ic_menu_close_dark1 = 2131232792;
  public static final int ysf_ic_menu_close_dark_disabled = 2131232793;
  public static final int ysf_ic_menu_close_dark_selector = 2131232794;
  public static final int ysf_ic_menu_close_light = 2131232795;
  public static final int ysf_ic_menu_close_light_disabled = 2131232796;
  public static final int ysf_ic_menu_close_light_selector = 2131232797;
  public static final int ysf_ic_menu_more_dark = 2131232798;
  public static final int ysf_ic_menu_more_light = 2131232799;
  public static final int ysf_ic_network_error = 2131232800;
  public static final int ysf_ic_photo_camera_white_24dp = 2131232801;
  public static final int ysf_ic_play_circle_outline_white_48dp = 2131232802;
  public static final int ysf_ic_popup_video_back = 2131232803;
  public static final int ysf_ic_preview_radio_off = 2131232804;
  public static final int ysf_ic_preview_radio_on = 2131232805;
  public static final int ysf_ic_progress_grey = 2131232806;
  public static final int ysf_ic_progress_white = 2131232807;
  public static final int ysf_ic_robot_useful = 2131232808;
  public static final int ysf_ic_robot_useful_selected = 2131232809;
  public static final int ysf_ic_robot_useful_selector = 2131232810;
  public static final int ysf_ic_robot_useless = 2131232811;
  public static final int ysf_ic_robot_useless_selected = 2131232812;
  public static final int ysf_ic_robot_useless_selector = 2131232813;
  public static final int ysf_ic_selected = 2131232814;
  public static final int ysf_ic_tigger_btn_transparent = 2131232815;
  public static final int ysf_ic_urge_back = 2131232816;
  public static final int ysf_ic_video_pause_btn_back = 2131232817;
  public static final int ysf_ic_video_record_back = 2131232818;
  public static final int ysf_ic_video_record_send = 2131232819;
  public static final int ysf_ic_video_record_start = 2131232820;
  public static final int ysf_ic_video_record_stop = 2131232821;
  public static final int ysf_ic_video_start_back = 2131232822;
  public static final int ysf_ic_video_start_btn_back = 2131232823;
  public static final int ysf_ic_watch_video_finish_back = 2131232824;
  public static final int ysf_icon_download_pause = 2131232825;
  public static final int ysf_icon_download_resume = 2131232826;
  public static final int ysf_image_placeholder_fail = 2131232827;
  public static final int ysf_image_placeholder_grey = 2131232828;
  public static final int ysf_image_placeholder_loading = 2131232829;
  public static final int ysf_input_bg = 2131232830;
  public static final int ysf_input_bottom_add_blue = 2131232831;
  public static final int ysf_item_bg_selector = 2131232832;
  public static final int ysf_item_product_reselect_back = 2131232833;
  public static final int ysf_leave_msg_add_back = 2131232834;
  public static final int ysf_leave_msg_bg_gray = 2131232835;
  public static final int ysf_leave_msg_item_back = 2131232836;
  public static final int ysf_leave_msg_select_photo_default_back = 2131232837;
  public static final int ysf_left_circle_rectangle = 2131232838;
  public static final int ysf_list_selector = 2131232839;
  public static final int ysf_list_transparent_selector = 2131232840;
  public static final int ysf_menu_panel_background = 2131232841;
  /**
   * The twelve ysf_message_file_icon_ constants are one apart, 2131232842 through 2131232853. For
   * example, the pdf entry is five lines down at 2131232847. unknown and unknown_preview are
   * separate ints, 2131232850 and 2131232851.
   */
  public static final int ysf_message_file_icon_doc = 2131232842;
  public static final int ysf_message_file_icon_jpg = 2131232843;
  public static final int ysf_message_file_icon_key = 2131232844;
  public static final int ysf_message_file_icon_mp3 = 2131232845;
  public static final int ysf_message_file_icon_mp4 = 2131232846;
  public static final int ysf_message_file_icon_pdf = 2131232847;
  public static final int ysf_message_file_icon_ppt = 2131232848;
  public static final int ysf_message_file_icon_txt = 2131232849;
  public static final int ysf_message_file_icon_unknown = 2131232850;
  public static final int ysf_message_file_icon_unknown_preview = 2131232851;
  public static final int ysf_message_file_icon_xls = 2131232852;
  public static final int ysf_message_file_icon_zip = 2131232853;
  /**
   * The eight ysf_message_file_new_icon_ entries follow straight on, 2131232854 through
   * 2131232861. The new set has a word entry but no doc, key, txt or zip entry, so a lookup that
   * moves from the older set by file type has no matching field for those four.
   */
  public static final int ysf_message_file_new_icon_jpg = 2131232854;
  public static final int ysf_message_file_new_icon_mp3 = 2131232855;
  public static final int ysf_message_file_new_icon_mp4 = 2131232856;
  public static final int ysf_message_file_new_icon_pdf = 2131232857;
  public static final int ysf_message_file_new_icon_ppt = 2131232858;
  public static final int ysf_message_file_new_icon_unknown = 2131232859;
  public static final int ysf_message_file_new_icon_word = 2131232860;
  public static final int ysf_message_file_new_icon_xls = 2131232861;
  public static final int ysf_message_image_cover_left = 2131232862;
  public static final int ysf_message_image_cover_left_pressed = 2131232863;
  public static final int ysf_message_image_cover_right = 2131232864;
  public static final int ysf_message_image_cover_right_pressed = 2131232865;
  public static final int ysf_message_input_edit_text = 2131232866;
  public static final int ysf_message_input_edit_text_default = 2131232867;
  public static final int ysf_message_input_edit_text_disabled = 2131232868;
  public static final int ysf_message_input_emotion = 2131232869;
  public static final int ysf_message_input_emotion_pressed = 2131232870;
  public static final int ysf_message_input_keyboard = 2131232871;
  public static final int ysf_message_input_keyboard_pressed = 2131232872;
  public static final int ysf_message_input_plus = 2131232873;
  public static final int ysf_message_input_plus_pressed = 2131232874;
  public static final int ysf_message_input_record_selector = 2131232875;
  public static final int ysf_message_input_voice_normal = 2131232876;
  public static final int ysf_message_input_voice_pressed = 2131232877;
  public static final int ysf_message_item_clickable_item_indicator = 2131232878;
  public static final int ysf_message_item_round_bg = 2131232879;
  public static final int ysf_message_left_bg_no_padding_selector = 2131232880;
  public static final int ysf_message_notification_bg = 2131232881;
  public static final int ysf_message_plus_photo_normal = 2131232882;
  public static final int ysf_message_plus_photo_pressed = 2131232883;
  public static final int ysf_message_plus_photo_selector = 2131232884;
  public static final int ysf_message_quick_entry_item_bg = 2131232885;
  public static final int ysf_message_right_bg_no_padding_selector = 2131232886;
  public static final int ysf_message_robot_answer_evaluation_bg = 2131232887;
  public static final int ysf_message_separator_left = 2131232888;
  public static final int ysf_message_separator_right = 2131232889;
  public static final int ysf_message_unread_news_icon_normal = 2131232890;
  public static final int ysf_message_unread_news_icon_pressed = 2131232891;
  public static final int ysf_message_unread_news_icon_selector = 2131232892;
  public static final int ysf_message_view_bottom = 2131232893;
  public static final int ysf_moon_page_selected = 2131232894;
  public static final int ysf_moon_page_unselected = 2131232895;
  /**
   * ysf_msg_blue_back_rigth_selector keeps the spelling rigth as written, unlike its white
   * counterpart ysf_msg_white_back_right_selector. References to the blue one have to use that
   * exact spelling or they will not compile.
   */
  public static final int ysf_msg_back_left_selector = 2131232896;
  public static final int ysf_msg_blue_back_right = 2131232897;
  public static final int ysf_msg_blue_back_right_press = 2131232898;
  public static final int ysf_msg_blue_back_rigth_selector = 2131232899;
  public static final int ysf_msg_white_back_left = 2131232900;
  public static final int ysf_msg_white_back_left_press = 2131232901;
  public static final int ysf_msg_white_back_no_padding_left = 2131232902;
  public static final int ysf_msg_white_back_no_padding_left_press = 2131232903;
  public static final int ysf_msg_white_back_no_padding_right = 2131232904;
  public static final int ysf_msg_white_back_no_padding_right_press = 2131232905;
  public static final int ysf_msg_white_back_right = 2131232906;
  public static final int ysf_msg_white_back_right_press = 2131232907;
  public static final int ysf_msg_white_back_right_selector = 2131232908;
  public static final int ysf_new_message_notify = 2131232909;
  public static final int ysf_photograph_close = 2131232910;
  public static final int ysf_play_audio_mode_earphone1 = 2131232911;
  public static final int ysf_play_audio_mode_speaker1 = 2131232912;
  public static final int ysf_progress_bar_grey = 2131232913;
  public static final int ysf_progress_bar_white = 2131232914;
  public static final int ysf_progress_dialog_bg = 2131232915;
  public static final int ysf_ptr_arrow_down = 2131232916;
  public static final int ysf_ptr_arrow_up = 2131232917;
  public static final int ysf_record_start = 2131232918;
  public static final int ysf_record_video = 2131232919;
  public static final int ysf_recording_alert = 2131232920;
  public static final int ysf_recording_background = 2131232921;
  public static final int ysf_recording_cancel = 2131232922;
  public static final int ysf_recording_mic = 2131232923;
  public static final int ysf_scrollbar_handle_holo_dark = 2131232924;
  public static final int ysf_session_list_entrance_left = 2131232925;
  public static final int ysf_session_list_entrance_right = 2131232926;
  public static final int ysf_sticker_button_background_normal_layer_list = 2131232927;
  public static final int ysf_sticker_button_background_pressed_layer_list = 2131232928;
  public static final int ysf_theme_button_shape = 2131232929;
  public static final int ysf_title_bar_back_icon = 2131232930;
  public static final int ysf_title_bar_back_icon_white = 2131232931;
  public static final int ysf_title_bar_back_selector = 2131232932;
  public static final int ysf_title_bar_bg = 2131232933;
  public static final int ysf_title_bar_bg_black = 2131232934;
  public static final int ysf_unsupport_mime_type = 2131232935;
  public static final int ysf_video_capture_start_btn = 2131232936;
  public static final int ysf_video_capture_stop_btn = 2131232937;
  public static final int ysf_video_play_icon = 2131232938;
  public static final int ysf_video_play_icon_pressed = 2131232939;
  public static final int ysf_video_play_icon_selector = 2131232940;
  public static final int ysf_video_progress_back = 2131232941;
  public static final int ysf_view_pager_indicator_selector = 2131232942;
  public static final int ysf_watch_video_download_progress_background = 2131232943;
  public static final int ysf_watch_video_download_progress_foreground = 2131232944;
  public static final int ysf_work_sheet_priority_urgent = 2131232945;
  public static final int ysf_work_sheet_priority_very_urgent = 2131232946;
  /**
   * This last field holds 2131232947, the largest value in the table. That is 16250700 below
   * Integer.MAX_VALUE, and the smallest, on the first field, is 2131231205. Every value is
   * therefore positive, so a caller that uses 0 or a negative number to mean no drawable cannot
   * collide with any field.
   */
  public static final int ysf_work_sheet_unread_indicator = 2131232947;

  /**
   * Because this empty private constructor is the only one, `new R$drawable()` compiles only
   * inside this class, which never calls it. The constants above are therefore reached only
   * through static field access.
   */
  private R$drawable() {}
}
