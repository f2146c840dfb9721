/*
 * Gives integer identifiers for drawable resources as static fields of a class that can't be
 * instantiated, so callers name an image by field instead of by raw number. Most fields get their
 * value in the declaration, which makes them compile-time constants that javac copies into every
 * class reading them. The last thirteen are blank finals set in the static initializer, so each
 * read of them goes through this class at run time and first triggers its initialization. Every
 * value is distinct, and within each of the two groups the values rise in field order, matching
 * the alphabetical order of the names.
 */
package com.quavavo.basepack;

/**
 * Being final with only a private constructor, the class is a pure holder of static values: it
 * can't be subclassed or instantiated, and all access is through the class name.
 */
public final class R$drawable {
    /**
     * The first run of declarations is contiguous, stepping by one from 2131231205 here to
     * 2131231290 at abc_vector_test, so each next field in this run is the previous value plus
     * one. Because these are constant expressions, a reader compiled against an older value keeps
     * that old copy until it is recompiled.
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
    public static final int abc_vector_test = 2131231290;
    /**
     * The numbering jumps here from 2131231290 to 2131231295 and skips again later, so no id in
     * this class can be computed from another by adding an offset outside a contiguous run.
     */
    public static final int avd_hide_password = 2131231295;
    public static final int avd_show_password = 2131231296;
    public static final int btn_checkbox_checked_mtrl = 2131231299;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231300;
    public static final int btn_checkbox_unchecked_mtrl = 2131231301;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231302;
    public static final int btn_radio_off_mtrl = 2131231303;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231304;
    public static final int btn_radio_on_mtrl = 2131231305;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231306;
    /**
     * Another gap: btn_radio_on_to_off_mtrl_animation ends at 2131231306 and this run starts at
     * 2131231326, continuing by one to 2131231331.
     */
    public static final int design_bottom_navigation_item_background = 2131231326;
    public static final int design_fab_background = 2131231327;
    public static final int design_ic_visibility = 2131231328;
    public static final int design_ic_visibility_off = 2131231329;
    public static final int design_password_eye = 2131231330;
    public static final int design_snackbar_background = 2131231331;
    /**
     * These four ids run 2131231527 to 2131231530, far above the previous run, while still keeping
     * the ascending order that follows the names.
     */
    public static final int ic_mtrl_checked_circle = 2131231527;
    public static final int ic_mtrl_chip_checked_black = 2131231528;
    public static final int ic_mtrl_chip_checked_circle = 2131231529;
    public static final int ic_mtrl_chip_close_circle = 2131231530;
    /**
     * The icon_ fields here are spread out: 2131231546, 2131231564, 2131231806 and 2131231825. The
     * icon_empty_ group, assigned in the static block with 2131231585 to 2131231595, falls
     * numerically between icon_back and icon_toast_success, just as its names do alphabetically.
     */
    public static final int icon_ali_pay = 2131231546;
    public static final int icon_back = 2131231564;
    public static final int icon_toast_success = 2131231806;
    public static final int icon_we_chat_pay = 2131231825;
    public static final int item_background = 2131231865;
    public static final int item_white_background = 2131231869;
    /**
     * loading holds 2131232143, and loading_gif, set in the static block, holds 2131232144, so the
     * two declaration groups interleave in numeric range; sorting every field by value would mix
     * them.
     */
    public static final int loading = 2131232143;
    public static final int material_ic_calendar_black_24dp = 2131232146;
    public static final int material_ic_clear_black_24dp = 2131232147;
    public static final int material_ic_edit_black_24dp = 2131232148;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232149;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232150;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232151;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232152;
    /**
     * Contiguous run from 2131232230 to 2131232238, then one skipped value before
     * navigation_empty_icon at 2131232240.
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
     * From 2131232240 through notify_panel_notification_icon_bg at 2131232253 the values step by
     * one with no gaps.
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
     * The last directly initialized fields: 2131232304, then 2131232471, 2131232473 and
     * 2131232474, the largest value in the class.
     */
    public static final int progress_small = 2131232304;
    public static final int test_custom_background = 2131232471;
    public static final int tooltip_frame_dark = 2131232473;
    public static final int tooltip_frame_light = 2131232474;
    /**
     * Blank finals: each must be assigned exactly once in the static initializer or the class
     * won't compile. Since they are not constant expressions, other classes read them with a field
     * access instead of an inlined copy, and they can't appear as case labels in a switch, which
     * needs constants.
     */
    public static final int icon_empty_address;
    public static final int icon_empty_cart;
    public static final int icon_empty_collected;
    public static final int icon_empty_collected_dyn;
    public static final int icon_empty_default;
    public static final int icon_empty_dynamic;
    public static final int icon_empty_dynamic_like;
    public static final int icon_empty_message;
    public static final int icon_empty_network;
    public static final int icon_empty_order;
    public static final int icon_empty_search;
    public static final int loading_gif;
    public static final int shape_toast_login;

    /**
     * The empty private constructor exists only so that no instance can be created from outside,
     * including through the implicit public default constructor that would otherwise be generated.
     */
    private R$drawable() {
    }

    static {
        // The static initializer runs once, on the class's first active use, before any of these
        // thirteen fields is visible to a reader. The icon_empty_ values step by one from
        // 2131231585 to 2131231595 in the same alphabetical order as their declarations.
        icon_empty_address = 2131231585;
        icon_empty_cart = 2131231586;
        icon_empty_collected = 2131231587;
        icon_empty_collected_dyn = 2131231588;
        icon_empty_default = 2131231589;
        icon_empty_dynamic = 2131231590;
        icon_empty_dynamic_like = 2131231591;
        icon_empty_message = 2131231592;
        icon_empty_network = 2131231593;
        icon_empty_order = 2131231594;
        icon_empty_search = 2131231595;
        // 2131232144 is one more than loading's 2131232143, so this value sits directly after its
        // plain-named counterpart in the numbering.
        loading_gif = 2131232144;
        // Last assignment of the block: 2131232455 lies between progress_small at 2131232304 and
        // test_custom_background at 2131232471. Once this line runs, all thirteen blank finals
        // hold their values and class initialization can complete.
        shape_toast_login = 2131232455;
    }
}
