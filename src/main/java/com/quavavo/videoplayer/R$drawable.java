/*
 * Holds int constants that name drawable resources, one per field, so code can pass a name such as
 * exo_icon_play to an Android resource lookup like Resources.getDrawable or
 * ImageView.setImageResource instead of a bare number. The class has no state or behaviour beyond
 * these values: every field is static, final and set from a literal, and the private constructor
 * keeps it from being instantiated. Values rise strictly from the first field to the last, so no
 * two fields share a value. Fields sharing a name prefix sit next to each other, but the numbers
 * between groups have gaps of varying size.
 */
package com.quavavo.videoplayer;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is read statically. For example, R$drawable.exo_icon_play
 * evaluates to the int 2131231449 wherever it is written.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant, so Java copies its value into every class that reads it
   * when that class is built. Changing a number here without rebuilding those readers leaves them
   * holding the old one. Being constants with distinct values, these fields are also legal as case
   * labels in one switch. The abc_ group starting here runs from 2131231205 to 2131231290 in steps
   * of one: 86 fields at 86 consecutive values, in the same order as their names sort.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231205;
  
  public static final int abc_action_bar_item_background_material = 2131231206;
  
  public static final int abc_btn_borderless_material = 2131231207;
  
  public static final int abc_btn_check_material = 2131231208;
  
  public static final int abc_btn_check_material_anim = 2131231209;
  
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
   * Last field of the consecutive abc_ run at 2131231290. The next field, avd_hide_password, is
   * 2131231295, so 2131231291 to 2131231294 belong to no field here. Code must therefore look up
   * each resource by its own field, never by adding an offset to a neighbour.
   */
  public static final int abc_vector_test = 2131231290;
  
  public static final int avd_hide_password = 2131231295;
  
  public static final int avd_show_password = 2131231296;
  
  /**
   * The btn_ group runs from 2131231299 to 2131231306, eight consecutive values. The two values
   * just before it, 2131231297 and 2131231298, appear in no field after avd_show_password at
   * 2131231296.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231299;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231300;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231301;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231302;
  
  public static final int btn_radio_off_mtrl = 2131231303;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231304;
  
  public static final int btn_radio_on_mtrl = 2131231305;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231306;
  
  /**
   * From here to design_snackbar_background the values run without a break from 2131231307 to
   * 2131231331. The common_ fields take the first 19 of these and the design_ fields the last six.
   * The dark and light variants are interleaved by name order, so a light id is not found at a
   * fixed distance from its dark counterpart.
   */
  public static final int common_full_open_on_phone = 2131231307;
  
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
  
  public static final int design_bottom_navigation_item_background = 2131231326;
  
  public static final int design_fab_background = 2131231327;
  
  public static final int design_ic_visibility = 2131231328;
  
  public static final int design_ic_visibility_off = 2131231329;
  
  public static final int design_password_eye = 2131231330;
  
  public static final int design_snackbar_background = 2131231331;
  
  /**
   * After design_snackbar_background at 2131231331 the values jump to 2131231411. The exo_ fields
   * then occupy 79 consecutive values, from 2131231411 through 2131231489. They are ordered by
   * name and not by any pairing, so exo_controls_play (2131231416) is one above exo_controls_pause
   * (2131231415) only because of sorting. Code that swaps icons by state should name both fields
   * rather than compute one from the other.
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
   * The exo_icon_ fields cover 16 consecutive values, 2131231443 to 2131231458. They repeat
   * several suffixes already used by exo_controls_ above, such as play, pause and rewind, but each
   * suffix has its own distinct number.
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
  
  /**
   * The exo_notification_ fields take the eight values 2131231459 to 2131231466.
   * exo_rounded_rectangle at 2131231467 then separates them from the exo_styled_controls_ group.
   */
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
   * The exo_styled_controls_ fields take 22 consecutive values, 2131231468 to 2131231489, ending
   * the exo_ block. The overflow_hide and overflow_show pair, like the on and off pairs, are
   * separate constants that a caller must choose between explicitly.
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
   * This pair sits at 2131231518 and 2131231519, 29 above the last exo_ value, so the numbering is
   * not continuous across prefixes.
   */
  public static final int googleg_disabled_color_18 = 2131231518;
  
  public static final int googleg_standard_color_18 = 2131231519;
  
  /**
   * The ic_ fields are spaced unevenly at first: 2131231521, then 2131231525, then 2131231527.
   * From ic_mtrl_checked_circle onward they run consecutively to ic_volume_up at 2131231534.
   */
  public static final int ic_download = 2131231521;
  
  public static final int ic_light_up = 2131231525;
  
  public static final int ic_mtrl_checked_circle = 2131231527;
  
  public static final int ic_mtrl_chip_checked_black = 2131231528;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231529;
  
  public static final int ic_mtrl_chip_close_circle = 2131231530;
  
  public static final int ic_volume = 2131231531;
  
  public static final int ic_volume_down = 2131231532;
  
  public static final int ic_volume_mute = 2131231533;
  
  public static final int ic_volume_up = 2131231534;
  
  /**
   * The icon_ fields are sparse: 2131231546 and 2131231564 come first. The eleven icon_empty_
   * fields then fill 2131231585 to 2131231595 without gaps. The remaining icon_ fields land at
   * 2131231706, 2131231806, 2131231818 and 2131231825.
   */
  public static final int icon_ali_pay = 2131231546;
  
  public static final int icon_back = 2131231564;
  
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
  
  public static final int icon_pause = 2131231706;
  
  public static final int icon_toast_success = 2131231806;
  
  public static final int icon_video_player_btn = 2131231818;
  
  public static final int icon_we_chat_pay = 2131231825;
  
  /**
   * These two fields are four apart, at 2131231865 and 2131231869, despite being adjacent in the
   * class.
   */
  public static final int item_background = 2131231865;
  
  public static final int item_white_background = 2131231869;
  
  /**
   * The largest step in the class comes here. From item_white_background at 2131231869 to this
   * field at 2131232143 is a difference of 274 values within the 21312 prefix. Lookups that assume
   * neighbouring fields are close in value will be wrong.
   */
  public static final int loading = 2131232143;
  
  public static final int loading_gif = 2131232144;
  
  /**
   * The material_ fields take seven consecutive values, 2131232146 to 2131232152. 2131232145 is
   * skipped between loading_gif at 2131232144 and this field.
   */
  public static final int material_ic_calendar_black_24dp = 2131232146;
  
  public static final int material_ic_clear_black_24dp = 2131232147;
  
  public static final int material_ic_edit_black_24dp = 2131232148;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232149;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232150;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232151;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232152;
  
  /**
   * The mtrl_ fields run from 2131232230 to 2131232238, nine values in a row. The background and
   * background_dark entries are separate ids, so choosing between them is up to the caller.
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
   * From navigation_empty_icon at 2131232240 to notify_panel_notification_icon_bg at 2131232253
   * the values are unbroken. The eleven notification_ fields take 2131232242 to 2131232252 between
   * them.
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
  
  /**
   * The progress_ fields are three consecutive values, 2131232304 to 2131232306. They follow a gap
   * of 50 after 2131232253.
   */
  public static final int progress_small = 2131232304;
  
  public static final int progress_style = 2131232305;
  
  public static final int progress_video_loading = 2131232306;
  
  /**
   * The two selector_ fields are 21 apart, at 2131232358 and 2131232379.
   */
  public static final int selector_play_switch = 2131232358;
  
  public static final int selector_voice_background = 2131232379;
  
  /**
   * Of the shape_ fields, the first is at 2131232394 and the other two are adjacent, at 2131232455
   * and 2131232456.
   */
  public static final int shape_dialog_back = 2131232394;
  
  public static final int shape_toast_login = 2131232455;
  
  public static final int shape_toast_media_back = 2131232456;
  
  /**
   * The last fields sit at 2131232471, 2131232473 and 2131232474, with 2131232472 unused here.
   * tooltip_frame_light, at 2131232474, is the highest value in the class.
   */
  public static final int test_custom_background = 2131232471;
  
  public static final int tooltip_frame_dark = 2131232473;
  
  public static final int tooltip_frame_light = 2131232474;
  
  /**
   * Being private with an empty body, this constructor keeps outside code from creating an
   * instance. No instance is ever needed, because every field is static.
   */
  private R$drawable() {}
}
