/*
 * Holds a flat table of named integer identifiers, one public static final int per name, with no
 * behaviour beyond defining them. Most fields get their number in the declaration and are
 * compile-time constants that callers copy straight into their own compiled code. The other 279
 * are blank finals that the static block at the end fills in once, when the class is initialized,
 * so callers read them at run time instead. The numbers rise in step with the names sorted by
 * character code, so names that differ only in letter case, such as CENTER and center, still map
 * to different numbers.
 */
package com.quavavo.mall;

/**
 * Final, and every member is static, so the class is only a namespace for the numbers. Reading a
 * blank-final field here initializes the class and runs the static block. Reading a field with an
 * initializer does not, because the compiler puts the number itself into the caller.
 */
public final class R$id {
  /**
   * The numbers climb down the file in the same order as the names sorted by character code.
   * BOTTOM_END, at 2131361794, is the smallest, and zxing_viewfinder_view, at 2131364901, is the
   * largest. Uppercase letters sort before lowercase ones, so every name here that starts with a
   * capital comes ahead of every name that starts in lower case.
   */
  public static final int BOTTOM_END = 2131361794;
  
  public static final int BOTTOM_START = 2131361795;
  
  /**
   * CENTER holds 2131361799, while the lowercase center further down holds 2131362044. Java names
   * are case-sensitive, so the two fields are unrelated, and choosing the wrong one yields a
   * different number with no compile error.
   */
  public static final int CENTER = 2131361799;
  
  /**
   * FixedBehind and FixedFront sit at 2131361807 and 2131361808 only because their names sort side
   * by side. Nothing in this class pairs them, so code must not find one by adding or subtracting
   * 1 from the other.
   */
  public static final int FixedBehind = 2131361807;
  
  public static final int FixedFront = 2131361808;
  
  /**
   * LEFT, at 2131361809, and left, at 2131363117, differ only in case. Each is a separate
   * constant, and a caller that compares against one will not match the other.
   */
  public static final int LEFT = 2131361809;
  
  public static final int MatchLayout = 2131361813;
  
  /**
   * Holds 2131361814. Because it has an initializer, it is a constant expression that can serve as
   * a switch case label, and its number is baked into any class that names it.
   */
  public static final int NO_DEBUG = 2131361814;
  
  /**
   * RIGHT, at 2131361817, and right, at 2131363619, are distinct numbers even though the names
   * match apart from case.
   */
  public static final int RIGHT = 2131361817;
  
  /**
   * The three SHOW_ fields take 2131361819, 2131361820 and 2131361821 because of where their names
   * sort. A test such as "id >= SHOW_ALL && id <= SHOW_PROGRESS" would work today only by that
   * accident, so compare against each named field instead.
   */
  public static final int SHOW_ALL = 2131361819;
  
  public static final int SHOW_PATH = 2131361820;
  
  public static final int SHOW_PROGRESS = 2131361821;
  
  /**
   * Scale holds 2131361826 and the lowercase scale holds 2131363676. Like the other case pairs,
   * they are independent values.
   */
  public static final int Scale = 2131361826;
  
  public static final int TOP_END = 2131361828;
  
  public static final int TOP_START = 2131361829;
  
  /**
   * Translate, at 2131361830, is the last name beginning with a capital. The lowercase names begin
   * with accelerate at 2131361832, and the number between them belongs to no field here, so the
   * sequence has gaps and no field can be reached by stepping from a neighbour.
   */
  public static final int Translate = 2131361830;
  
  /**
   * The first lowercase name. From here to the end, the order follows plain character codes, so
   * '_' (95) sorts after the capital letters but before the lowercase ones. That decides where
   * underscore names fall among camel-case ones.
   */
  public static final int accelerate = 2131361832;
  
  public static final int accessibility_action_clickable_span = 2131361833;
  
  /**
   * The 32 fields from accessibility_custom_action_0 to accessibility_custom_action_31 fill
   * 2131361834 through 2131361865 without a gap, but in string order, not numeric order. Worked
   * example: 2131361834 + 2 gives 2131361836, which is accessibility_custom_action_10, not _2.
   * Mapping an index to one of these fields therefore needs an explicit table.
   */
  public static final int accessibility_custom_action_0 = 2131361834;
  
  public static final int accessibility_custom_action_1 = 2131361835;
  
  /**
   * Holds 2131361836 and directly follows _1 (2131361835), because "10" sorts after "1" and before
   * "2" as text.
   */
  public static final int accessibility_custom_action_10 = 2131361836;
  
  public static final int accessibility_custom_action_11 = 2131361837;
  
  public static final int accessibility_custom_action_12 = 2131361838;
  
  public static final int accessibility_custom_action_13 = 2131361839;
  
  public static final int accessibility_custom_action_14 = 2131361840;
  
  public static final int accessibility_custom_action_15 = 2131361841;
  
  public static final int accessibility_custom_action_16 = 2131361842;
  
  public static final int accessibility_custom_action_17 = 2131361843;
  
  public static final int accessibility_custom_action_18 = 2131361844;
  
  public static final int accessibility_custom_action_19 = 2131361845;
  
  /**
   * accessibility_custom_action_2 only appears here, at 2131361846, after _19 at 2131361845. This
   * is the same text-ordering effect, which puts ten other suffixes between _1 and _2.
   */
  public static final int accessibility_custom_action_2 = 2131361846;
  
  public static final int accessibility_custom_action_20 = 2131361847;
  
  public static final int accessibility_custom_action_21 = 2131361848;
  
  public static final int accessibility_custom_action_22 = 2131361849;
  
  public static final int accessibility_custom_action_23 = 2131361850;
  
  public static final int accessibility_custom_action_24 = 2131361851;
  
  public static final int accessibility_custom_action_25 = 2131361852;
  
  public static final int accessibility_custom_action_26 = 2131361853;
  
  public static final int accessibility_custom_action_27 = 2131361854;
  
  public static final int accessibility_custom_action_28 = 2131361855;
  
  public static final int accessibility_custom_action_29 = 2131361856;
  
  public static final int accessibility_custom_action_3 = 2131361857;
  
  public static final int accessibility_custom_action_30 = 2131361858;
  
  public static final int accessibility_custom_action_31 = 2131361859;
  
  public static final int accessibility_custom_action_4 = 2131361860;
  
  public static final int accessibility_custom_action_5 = 2131361861;
  
  public static final int accessibility_custom_action_6 = 2131361862;
  
  public static final int accessibility_custom_action_7 = 2131361863;
  
  public static final int accessibility_custom_action_8 = 2131361864;
  
  /**
   * The last of the 32-member run, at 2131361865. _3 through _9 sit after the twenties and
   * thirties, so the block's largest number belongs to _9, not _31.
   */
  public static final int accessibility_custom_action_9 = 2131361865;
  
  /**
   * action0 (2131361867) is a separate name from the action_ family that follows. The digit '0'
   * (48) sorts before '_' (95), which is why it comes ahead of action_bar.
   */
  public static final int action0 = 2131361867;
  
  public static final int action_bar = 2131361868;
  
  public static final int action_bar_activity_content = 2131361869;
  
  public static final int action_bar_container = 2131361870;
  
  public static final int action_bar_right_clickable_text = 2131361871;
  
  public static final int action_bar_root = 2131361872;
  
  public static final int action_bar_spinner = 2131361873;
  
  public static final int action_bar_subtitle = 2131361874;
  
  public static final int action_bar_title = 2131361875;
  
  public static final int action_container = 2131361876;
  
  public static final int action_context_bar = 2131361877;
  
  public static final int action_divider = 2131361878;
  
  public static final int action_image = 2131361879;
  
  public static final int action_list_trigger_button = 2131361880;
  
  public static final int action_menu_divider = 2131361881;
  
  public static final int action_menu_presenter = 2131361882;
  
  public static final int action_mode_bar = 2131361883;
  
  public static final int action_mode_bar_stub = 2131361884;
  
  public static final int action_mode_close_button = 2131361885;
  
  public static final int action_text = 2131361886;
  
  public static final int actionbar = 2131361887;
  
  public static final int actions = 2131361889;
  
  public static final int actionsLayout = 2131361890;
  
  public static final int actions_page_indicator = 2131361891;
  
  /**
   * The first blank final: it has no initializer, and the static block gives it 2131361892. That
   * number falls between actions_page_indicator (2131361891) and activity_chooser_view_content
   * (2131361893), so blank finals share the same numbering as the initialized fields. Since this
   * field is not a constant variable, it cannot be a switch case label, and callers read it at run
   * time.
   */
  public static final int activityTime;
  
  public static final int activity_chooser_view_content = 2131361893;
  
  /**
   * add is a blank final (set to 2131361900 in the static block). A switch on these numbers must
   * therefore test it with if/else, not with "case add:".
   */
  public static final int add;
  
  public static final int addAddress;
  
  public static final int addCart;
  
  public static final int addImg;
  
  /**
   * add_goods is initialized here (2131361907) and is usable as a case label. The next field,
   * add_goods_to_cart (2131361908), is a blank final and is not. Whether a field is a constant
   * cannot be told from its number or its name, only from whether it has an initializer.
   */
  public static final int add_goods = 2131361907;
  
  /**
   * Set to 2131361908 in the static block, one above add_goods. The adjacency comes from the sort
   * order alone.
   */
  public static final int add_goods_to_cart;
  
  public static final int address;
  
  public static final int addressHint;
  
  public static final int addressLayout;
  
  /**
   * addressRight is a constant (2131361912) sitting between two blank finals, addressLayout
   * (2131361911) and addressSelected (2131361913). Runs of neighbouring numbers often mix the two
   * kinds of field.
   */
  public static final int addressRight = 2131361912;
  
  public static final int addressSelected;
  
  public static final int adjust_height = 2131361914;
  
  public static final int adjust_width = 2131361915;
  
  public static final int alarm;
  
  public static final int alertTitle = 2131361926;
  
  public static final int aligned = 2131361927;
  
  public static final int allSelected;
  
  public static final int always = 2131361931;
  
  public static final int animateToEnd = 2131361932;
  
  public static final int animateToStart = 2131361933;
  
  /**
   * app_bar is a blank final at 2131361951 and comes before applyAfterSale (2131361952), because
   * '_' sorts before 'l'.
   */
  public static final int app_bar;
  
  public static final int applyAfterSale;
  
  public static final int asConfigured = 2131361954;
  
  public static final int async = 2131361955;
  
  public static final int audioRecord = 2131361957;
  
  public static final int auto = 2131361966;
  
  public static final int autoComplete = 2131361967;
  
  public static final int autoCompleteToEnd = 2131361968;
  
  public static final int autoCompleteToStart = 2131361969;
  
  public static final int avatar;
  
  public static final int back;
  
  public static final int backgroundImg;
  
  public static final int banner;
  
  public static final int baseline = 2131361985;
  
  public static final int beenRobbed;
  
  public static final int blocking = 2131361990;
  
  /**
   * The lowercase bottom is a blank final with 2131361991. It is unrelated to BOTTOM_END and
   * BOTTOM_START near the top of the file, whose names only share a stem.
   */
  public static final int bottom;
  
  /**
   * bottomLayout is a constant (2131361993), while bottomText (2131361995) and bottomView
   * (2131361996) around it are blank finals.
   */
  public static final int bottomLayout = 2131361993;
  
  public static final int bottomText;
  
  public static final int bottomView;
  
  public static final int bottom_divider_line = 2131361997;
  
  public static final int bounce = 2131361998;
  
  public static final int broughtGold;
  
  /**
   * Several near-synonyms hold distinct numbers: btnCancel 2131362002, btn_cancel 2131362009,
   * cancel 2131362029, cancel_action 2131362031, cancel_button 2131362033 and tv_cancel
   * 2131364178. A caller that means one of them gets no warning if it names another.
   */
  public static final int btnCancel = 2131362002;
  
  public static final int btnRecycler;
  
  /**
   * btnSubmit (2131362006) sorts ahead of btn_album (2131362007) because 'S' is 83, below '_' at
   * 95.
   */
  public static final int btnSubmit = 2131362006;
  
  public static final int btn_album = 2131362007;
  
  public static final int btn_camera = 2131362008;
  
  public static final int btn_cancel = 2131362009;
  
  public static final int btn_clip = 2131362010;
  
  public static final int btn_load_fail_reload = 2131362014;
  
  public static final int btn_text = 2131362018;
  
  public static final int btn_undo = 2131362019;
  
  public static final int button;
  
  public static final int buttonAudioMessage = 2131362021;
  
  public static final int buttonPanel = 2131362022;
  
  public static final int buttonSend = 2131362023;
  
  public static final int buttonTextMessage = 2131362024;
  
  public static final int call;
  
  public static final int cancel;
  
  public static final int cancelApplication;
  
  public static final int cancel_action = 2131362031;
  
  public static final int cancel_button = 2131362033;
  
  public static final int cardView;
  
  /**
   * cart (2131362038) and shopCart (2131363744) are separate numbers, as are cartCount
   * (2131362039) and cartLayout (2131362040), both blank finals.
   */
  public static final int cart = 2131362038;
  
  public static final int cartCount;
  
  public static final int cartLayout;
  
  public static final int cb_box = 2131362042;
  
  public static final int cb_original = 2131362043;
  
  public static final int center = 2131362044;
  
  public static final int centerCrop = 2131362045;
  
  public static final int centerInside = 2131362046;
  
  public static final int cg_colors = 2131362052;
  
  public static final int chain = 2131362053;
  
  public static final int changeApply;
  
  public static final int changeCount = 2131362056;
  
  /**
   * checkBox (2131362059) and checkbox (2131362063) differ only in the case of one letter.
   * checkBoxItem (2131362060) sits between them because "checkBox…" sorts before "checkbox…".
   */
  public static final int checkBox;
  
  public static final int checkBoxItem;
  
  public static final int checkbox;
  
  public static final int checked = 2131362064;
  
  /**
   * chip, chip1, chip2, chip3 and chip_group hold 2131362065 to 2131362069 in a row. That happens
   * because digits sort before '_'; it is not a rule the code depends on.
   */
  public static final int chip = 2131362065;
  
  public static final int chip1 = 2131362066;
  
  public static final int chip2 = 2131362067;
  
  public static final int chip3 = 2131362068;
  
  public static final int chip_group = 2131362069;
  
  public static final int chronometer = 2131362070;
  
  public static final int circle = 2131362071;
  
  public static final int classify;
  
  public static final int classifyContent;
  
  public static final int classifyLayout;
  
  public static final int classifyTitle;
  
  public static final int clear_text = 2131362096;
  
  public static final int close;
  
  public static final int codeName;
  
  /**
   * coin is a constant (2131362105) and coinPrice a blank final (2131362106). Likewise collect
   * (2131362108) is a blank final but collectDynamic (2131362109) is a constant.
   */
  public static final int coin = 2131362105;
  
  public static final int coinPrice;
  
  public static final int collect;
  
  public static final int collectDynamic = 2131362109;
  
  public static final int collectLayout;
  
  public static final int combined;
  
  public static final int commit;
  
  public static final int commitOrder;
  
  public static final int companyCheckBox;
  
  public static final int companyLayout;
  
  public static final int confirm;
  
  public static final int confirm_button = 2131362127;
  
  public static final int consignee;
  
  public static final int contactCustomerService;
  
  /**
   * container is a constant at 2131362131, but content, right after it at 2131362132, is a blank
   * final, and so is contentLayout (2131362136). contentDiv (2131362135) and contentPanel
   * (2131362138) are constants.
   */
  public static final int container = 2131362131;
  
  public static final int content;
  
  public static final int contentDiv = 2131362135;
  
  public static final int contentLayout;
  
  public static final int contentPanel = 2131362138;
  
  public static final int content_container = 2131362140;
  
  public static final int control_download_btn = 2131362143;
  
  public static final int coordinator = 2131362146;
  
  public static final int copy;
  
  public static final int copyAddress;
  
  public static final int cos = 2131362149;
  
  public static final int count;
  
  public static final int countDownHint;
  
  public static final int countDownLayout;
  
  public static final int countLayout;
  
  public static final int cr_red = 2131362159;
  
  public static final int cr_white = 2131362160;
  
  public static final int custom = 2131362166;
  
  public static final int customPanel = 2131362167;
  
  public static final int customerService;
  
  public static final int cut = 2131362169;
  
  public static final int dark = 2131362170;
  
  public static final int date_picker_actions = 2131362173;
  
  public static final int day = 2131362174;
  
  /**
   * Holds 2131362175. Its number sits right before decelerate (2131362176), because "dc" sorts
   * before "de".
   */
  public static final int dcv_message_list_fragment_robot_evaluator = 2131362175;
  
  public static final int decelerate = 2131362176;
  
  public static final int decelerateAndComplete = 2131362177;
  
  public static final int decor_content_parent = 2131362178;
  
  public static final int defaultText;
  
  public static final int defaultTitle;
  
  public static final int defaultValue;
  
  public static final int default_activity_button = 2131362182;
  
  public static final int delete;
  
  public static final int deltaRelative = 2131362185;
  
  public static final int desc;
  
  public static final int design_bottom_sheet = 2131362189;
  
  public static final int design_menu_item_action_area = 2131362190;
  
  public static final int design_menu_item_action_area_stub = 2131362191;
  
  public static final int design_menu_item_text = 2131362192;
  
  public static final int design_navigation_view = 2131362193;
  
  public static final int detail;
  
  /**
   * detailCheckBox (2131362195) and detailTitle (2131362197) are blank finals on either side of
   * the constant detailLayout (2131362196).
   */
  public static final int detailCheckBox;
  
  public static final int detailLayout = 2131362196;
  
  public static final int detailTitle;
  
  public static final int dev;
  
  public static final int dialog_button = 2131362200;
  
  /**
   * div is a blank final with 2131362207. divPrice, one higher at 2131362208, is a constant.
   */
  public static final int div;
  
  public static final int divPrice = 2131362208;
  
  public static final int downloadProgressBackground = 2131362211;
  
  public static final int downloadProgressForeground = 2131362212;
  
  public static final int downloadProgressText = 2131362213;
  
  /**
   * The six drag fields hold 2131362215 to 2131362220 in alphabetical order (Down, End, Left,
   * Right, Start, Up), not grouped by axis. So dragUp is not dragDown plus a fixed step.
   */
  public static final int dragDown = 2131362215;
  
  public static final int dragEnd = 2131362216;
  
  public static final int dragLeft = 2131362217;
  
  public static final int dragRight = 2131362218;
  
  public static final int dragStart = 2131362219;
  
  public static final int dragUp = 2131362220;
  
  public static final int drawerLayout;
  
  public static final int dropdown_menu = 2131362224;
  
  public static final int dynamic = 2131362226;
  
  public static final int easeIn = 2131362242;
  
  public static final int easeInOut = 2131362243;
  
  public static final int easeOut = 2131362244;
  
  public static final int edit;
  
  public static final int editLayout;
  
  public static final int editName;
  
  public static final int editTextMessage = 2131362250;
  
  public static final int editTitle;
  
  public static final int editValue;
  
  public static final int edit_query = 2131362254;
  
  public static final int emoj_tab_view = 2131362256;
  
  public static final int emoj_tab_view_container = 2131362257;
  
  public static final int emojiLayout = 2131362258;
  
  public static final int emoji_button = 2131362259;
  
  public static final int emoticon_picker_view = 2131362260;
  
  public static final int emotion_icon_pager = 2131362261;
  
  public static final int empty_view = 2131362263;
  
  public static final int end = 2131362265;
  
  public static final int end_padder = 2131362267;
  
  public static final int equal;
  
  public static final int errorHint;
  
  public static final int et_text = 2131362276;
  
  /**
   * evaporateText (2131362277) and evaporateText1 (2131362278) are both blank finals and are told
   * apart only by the trailing digit.
   */
  public static final int evaporateText;
  
  public static final int evaporateText1;
  
  /**
   * The exo_ fields form an unbroken run of 47 numbers, from 2131362280 here to exo_vr at
   * 2131362326. All have initializers, so every one of them is a compile-time constant.
   */
  public static final int exo_ad_overlay = 2131362280;
  
  public static final int exo_artwork = 2131362281;
  
  public static final int exo_basic_controls = 2131362282;
  
  public static final int exo_bottom_bar = 2131362283;
  
  public static final int exo_buffering = 2131362284;
  
  public static final int exo_center_controls = 2131362285;
  
  public static final int exo_check = 2131362286;
  
  public static final int exo_content_frame = 2131362287;
  
  public static final int exo_controller = 2131362288;
  
  public static final int exo_controller_placeholder = 2131362289;
  
  public static final int exo_controls_background = 2131362290;
  
  public static final int exo_duration = 2131362291;
  
  public static final int exo_error_message = 2131362292;
  
  public static final int exo_extra_controls = 2131362293;
  
  public static final int exo_extra_controls_scroll_view = 2131362294;
  
  public static final int exo_ffwd = 2131362295;
  
  public static final int exo_ffwd_with_amount = 2131362296;
  
  public static final int exo_fullscreen = 2131362297;
  
  public static final int exo_icon = 2131362298;
  
  public static final int exo_main_text = 2131362299;
  
  public static final int exo_minimal_controls = 2131362300;
  
  public static final int exo_minimal_fullscreen = 2131362301;
  
  public static final int exo_next = 2131362302;
  
  public static final int exo_overflow_hide = 2131362303;
  
  public static final int exo_overflow_show = 2131362304;
  
  public static final int exo_overlay = 2131362305;
  
  public static final int exo_pause = 2131362306;
  
  public static final int exo_play = 2131362307;
  
  public static final int exo_play_pause = 2131362308;
  
  public static final int exo_position = 2131362309;
  
  public static final int exo_prev = 2131362310;
  
  public static final int exo_progress = 2131362311;
  
  public static final int exo_progress_placeholder = 2131362312;
  
  public static final int exo_repeat_toggle = 2131362313;
  
  public static final int exo_rew = 2131362314;
  
  public static final int exo_rew_with_amount = 2131362315;
  
  public static final int exo_settings = 2131362316;
  
  public static final int exo_settings_listview = 2131362317;
  
  public static final int exo_shuffle = 2131362318;
  
  public static final int exo_shutter = 2131362319;
  
  public static final int exo_sub_text = 2131362320;
  
  public static final int exo_subtitle = 2131362321;
  
  public static final int exo_subtitles = 2131362322;
  
  public static final int exo_text = 2131362323;
  
  public static final int exo_time = 2131362324;
  
  public static final int exo_track_selection_view = 2131362325;
  
  /**
   * Last of the exo_ run, at 2131362326. expand_activities_button follows at 2131362327, so the
   * run ends with no gap before the next name.
   */
  public static final int exo_vr = 2131362326;
  
  public static final int expand_activities_button = 2131362327;
  
  public static final int expandable_text = 2131362328;
  
  public static final int expanded_menu = 2131362329;
  
  public static final int fade = 2131362331;
  
  /**
   * failure (2131362333) and failureView (2131362334) are both blank finals, set in the static
   * block.
   */
  public static final int failure;
  
  public static final int failureView;
  
  public static final int fill = 2131362341;
  
  public static final int filled = 2131362344;
  
  public static final int filter;
  
  public static final int filterRecycler;
  
  public static final int fit = 2131362347;
  
  public static final int fitBottomStart = 2131362348;
  
  public static final int fitCenter = 2131362349;
  
  public static final int fitEnd = 2131362350;
  
  public static final int fitStart = 2131362351;
  
  public static final int fitXY = 2131362353;
  
  public static final int fixed = 2131362354;
  
  public static final int fixed_height = 2131362355;
  
  public static final int fixed_width = 2131362356;
  
  public static final int fl_container;
  
  public static final int fl_photo_capture_parent = 2131362364;
  
  public static final int flip = 2131362368;
  
  public static final int floating = 2131362369;
  
  public static final int flow;
  
  public static final int flowLayout;
  
  public static final int focusCrop = 2131362374;
  
  public static final int forever = 2131362376;
  
  public static final int frameLayout;
  
  /**
   * freight through freightPrice hold 2131362380 to 2131362384 in a row. freight and
   * freightHintIcon are constants, while freightHint, freightHintLayout and freightPrice are blank
   * finals, which shows that a contiguous run can mix both kinds.
   */
  public static final int freight = 2131362380;
  
  public static final int freightHint;
  
  public static final int freightHintIcon = 2131362382;
  
  public static final int freightHintLayout;
  
  public static final int freightPrice;
  
  public static final int ghost_view = 2131362389;
  
  public static final int ghost_view_holder = 2131362390;
  
  public static final int glide_custom_view_target_tag = 2131362394;
  
  public static final int goBack;
  
  /**
   * gold is a constant (2131362396). goldCoin, goldHint and goldRight, which follow at 2131362397
   * to 2131362399, are blank finals.
   */
  public static final int gold = 2131362396;
  
  public static final int goldCoin;
  
  public static final int goldHint;
  
  public static final int goldRight;
  
  public static final int gone = 2131362400;
  
  public static final int goodHintPrice;
  
  public static final int goodsDev;
  
  public static final int goodsIndicator;
  
  public static final int goodsName;
  
  public static final int goodsPoints;
  
  public static final int goodsPrice;
  
  public static final int goodsSoldOut;
  
  public static final int goodsTitle;
  
  public static final int goodsViewPager;
  
  public static final int group_divider = 2131362419;
  
  public static final int haveSent;
  
  /**
   * head (2131362424) and headTop (2131362429) have initializers. headPrice (2131362426) and
   * headTitle (2131362428) between them are blank finals.
   */
  public static final int head = 2131362424;
  
  public static final int headPrice;
  
  public static final int headTitle;
  
  public static final int headTop = 2131362429;
  
  public static final int hint;
  
  public static final int hintIcon = 2131362435;
  
  public static final int hintItemLayout;
  
  public static final int hintLayout;
  
  public static final int hintTxt;
  
  public static final int home = 2131362443;
  
  public static final int honorRequest = 2131362445;
  
  public static final int horizontal = 2131362446;
  
  public static final int hour = 2131362447;
  
  public static final int hours;
  
  public static final int ib_clip_cancel = 2131362450;
  
  public static final int ib_clip_done = 2131362451;
  
  public static final int ib_clip_rotate = 2131362452;
  
  /**
   * icon is a blank final (2131362453), as are iconAddress, iconCart, iconCollect, iconPay,
   * iconPrice and iconStatus.
   */
  public static final int icon;
  
  public static final int iconAddress;
  
  public static final int iconCart;
  
  public static final int iconCollect;
  
  public static final int iconPay;
  
  public static final int iconPrice;
  
  /**
   * Among the icon names, only iconService (2131362465) is a compile-time constant. It can serve
   * as a case label where its neighbours cannot.
   */
  public static final int iconService = 2131362465;
  
  public static final int iconStatus;
  
  /**
   * icon_group (2131362469) comes after iconStatus (2131362467), because '_' sorts after every
   * capital letter.
   */
  public static final int icon_group = 2131362469;
  
  public static final int icon_only = 2131362471;
  
  public static final int ignore = 2131362487;
  
  public static final int ignoreRequest = 2131362488;
  
  public static final int image;
  
  public static final int imageView;
  
  public static final int imageViewPreview = 2131362491;
  
  public static final int image_btn_enable = 2131362492;
  
  public static final int image_canvas = 2131362493;
  
  public static final int image_menu_done = 2131362495;
  
  public static final int image_rv_menu = 2131362496;
  
  public static final int img;
  
  public static final int imgEmoji = 2131362503;
  
  public static final int imgRecycler;
  
  public static final int include = 2131362508;
  
  public static final int indicator;
  
  public static final int indicator_container = 2131362511;
  
  public static final int individualLayout;
  
  public static final int info;
  
  public static final int invisible = 2131362514;
  
  public static final int invoiceReason;
  
  public static final int invoiceTitle;
  
  public static final int invoiceValue;
  
  public static final int italic = 2131362521;
  
  public static final int itemClickTag = 2131362523;
  
  public static final int itemLayout;
  
  public static final int item_touch_helper_previous_elevation = 2131362529;
  
  public static final int item_view_offset_helper;
  
  public static final int iv_empty = 2131362547;
  
  public static final int iv_message_item_rich_pic = 2131362561;
  
  public static final int iv_search = 2131362574;
  
  public static final int iv_stop_download = 2131362580;
  
  public static final int iv_ysf_message_product_template = 2131362588;
  
  public static final int jumpToEnd = 2131362595;
  
  public static final int jumpToStart = 2131362596;
  
  /**
   * labeled holds 2131363101, while the field before it, jumpToStart, holds 2131362596, a jump of
   * 505. The size of such gaps means nothing to this class, and code must not lean on it.
   */
  public static final int labeled = 2131363101;
  
  public static final int largeLabel = 2131363102;
  
  public static final int layout = 2131363103;
  
  public static final int layoutDownload = 2131363104;
  
  public static final int layout_footer = 2131363108;
  
  public static final int layout_op_sub = 2131363110;
  
  public static final int layout_scr_bottom = 2131363113;
  
  public static final int lblVideoFileInfo = 2131363115;
  
  public static final int lblVideoTimes = 2131363116;
  
  public static final int left = 2131363117;
  
  public static final int leftBack;
  
  public static final int leftImg = 2131363120;
  
  public static final int leftView;
  
  public static final int light = 2131363127;
  
  /**
   * line1 (2131363133) and line3 (2131363134) are adjacent numbers, so the digit in a name does
   * not predict its value.
   */
  public static final int line1 = 2131363133;
  
  public static final int line3 = 2131363134;
  
  public static final int linear = 2131363135;
  
  public static final int listMode = 2131363137;
  
  public static final int list_item = 2131363138;
  
  public static final int ll_content = 2131363143;
  
  public static final int ll_emoji_layout_bottom_parent = 2131363146;
  
  public static final int ll_load_empty_parent = 2131363147;
  
  public static final int ll_load_fail_parent = 2131363148;
  
  public static final int ll_message_fragment_ad = 2131363150;
  
  public static final int ll_message_item_detail_parent = 2131363151;
  
  public static final int ll_nim_message_item_text_parent = 2131363153;
  
  public static final int ll_ysf_message_product_top_parent = 2131363155;
  
  public static final int loading = 2131363156;
  
  public static final int loading_layout = 2131363157;
  
  public static final int logisticName;
  
  public static final int logistics;
  
  public static final int lookOrder;
  
  public static final int mail_view_content_layout = 2131363168;
  
  public static final int mallMenuRecycler;
  
  public static final int mallTop;
  
  public static final int masked = 2131363173;
  
  public static final int media = 2131363174;
  
  public static final int mediaIcon = 2131363176;
  
  public static final int mediaItem = 2131363178;
  
  public static final int media_actions = 2131363181;
  
  public static final int media_controller_compat_view_tag = 2131363182;
  
  /**
   * message is a constant (2131363187). messageActivityBottomLayout (2131363188) is a blank final,
   * while messageActivityLayout (2131363189) is a constant again.
   */
  public static final int message = 2131363187;
  
  public static final int messageActivityBottomLayout;
  
  public static final int messageActivityLayout = 2131363189;
  
  public static final int messageListView = 2131363190;
  
  public static final int message_activity_background = 2131363192;
  
  public static final int message_activity_list_view_container = 2131363193;
  
  public static final int message_fragment_container = 2131363194;
  
  public static final int message_item_audio_container = 2131363195;
  
  public static final int message_item_audio_duration = 2131363196;
  
  public static final int message_item_audio_playing_animation = 2131363197;
  
  public static final int message_item_audio_unread_indicator = 2131363198;
  
  public static final int message_item_file_icon_image = 2131363199;
  
  public static final int message_item_file_name_label = 2131363200;
  
  public static final int message_item_file_status_label = 2131363201;
  
  public static final int message_item_rich_gif = 2131363202;
  
  public static final int message_item_thumb_cover = 2131363203;
  
  public static final int message_item_thumb_progress_bar = 2131363204;
  
  public static final int message_item_thumb_progress_cover = 2131363205;
  
  public static final int message_item_thumb_progress_text = 2131363206;
  
  public static final int message_item_thumb_thumbnail = 2131363207;
  
  public static final int message_item_unsupport_container = 2131363208;
  
  public static final int message_item_unsupport_desc = 2131363209;
  
  public static final int message_item_unsupport_image = 2131363210;
  
  public static final int message_item_unsupport_title = 2131363211;
  
  public static final int message_item_video_play = 2131363212;
  
  public static final int message_tips_label = 2131363213;
  
  public static final int middle = 2131363215;
  
  public static final int min = 2131363216;
  
  public static final int mini = 2131363217;
  
  /**
   * minus is a blank final (2131363301). minus_goods, right after at 2131363302, is a constant.
   */
  public static final int minus;
  
  public static final int minus_goods = 2131363302;
  
  public static final int minutes;
  
  public static final int minutesStart = 2131363304;
  
  public static final int mobile;
  
  public static final int month = 2131363307;
  
  public static final int month_grid = 2131363308;
  
  public static final int month_navigation_bar = 2131363309;
  
  public static final int month_navigation_fragment_toggle = 2131363310;
  
  public static final int month_navigation_next = 2131363311;
  
  public static final int month_navigation_previous = 2131363312;
  
  public static final int month_title = 2131363313;
  
  public static final int motion_base = 2131363321;
  
  public static final int msl_empty_view = 2131363322;
  
  public static final int msl_empty_view_tv = 2131363323;
  
  public static final int mtrl_calendar_day_selector_frame = 2131363324;
  
  public static final int mtrl_calendar_days_of_week = 2131363325;
  
  public static final int mtrl_calendar_frame = 2131363326;
  
  public static final int mtrl_calendar_main_pane = 2131363327;
  
  public static final int mtrl_calendar_months = 2131363328;
  
  public static final int mtrl_calendar_selection_frame = 2131363329;
  
  public static final int mtrl_calendar_text_input_frame = 2131363330;
  
  public static final int mtrl_calendar_year_selector_frame = 2131363331;
  
  public static final int mtrl_card_checked_layer_id = 2131363332;
  
  public static final int mtrl_child_content_container = 2131363333;
  
  public static final int mtrl_internal_children_alpha_tag = 2131363334;
  
  public static final int mtrl_motion_snapshot_view = 2131363335;
  
  public static final int mtrl_picker_fullscreen = 2131363336;
  
  public static final int mtrl_picker_header = 2131363337;
  
  public static final int mtrl_picker_header_selection_text = 2131363338;
  
  public static final int mtrl_picker_header_title_and_selection = 2131363339;
  
  public static final int mtrl_picker_header_toggle = 2131363340;
  
  public static final int mtrl_picker_text_input_date = 2131363341;
  
  public static final int mtrl_picker_text_input_range_end = 2131363342;
  
  public static final int mtrl_picker_text_input_range_start = 2131363343;
  
  public static final int mtrl_picker_title_text = 2131363344;
  
  public static final int multiply = 2131363345;
  
  /**
   * name is a blank final (2131363349) with no tie to tv_name (2131364256) or ysf_tv_name
   * (2131364824); each is its own number.
   */
  public static final int name;
  
  public static final int nameSwitch;
  
  public static final int navigation_header_container = 2131363353;
  
  public static final int network = 2131363354;
  
  public static final int never = 2131363355;
  
  public static final int newPrice;
  
  public static final int newProduct;
  
  public static final int new_message_tip_layout = 2131363359;
  
  public static final int new_message_tip_text_view = 2131363360;
  
  public static final int nextStep;
  
  public static final int nim_message_emoticon_container = 2131363365;
  
  public static final int nim_message_item_text_body = 2131363366;
  
  public static final int none = 2131363368;
  
  public static final int normal = 2131363369;
  
  public static final int noteText = 2131363371;
  
  public static final int notification_background = 2131363372;
  
  public static final int notification_main_column = 2131363373;
  
  public static final int notification_main_column_container = 2131363374;
  
  /**
   * off and on hold 2131363385 and 2131363386 purely through sort order. Code must not treat one
   * as the other plus 1.
   */
  public static final int off = 2131363385;
  
  public static final int on = 2131363386;
  
  /**
   * options1, options2 and options3 hold 2131363390 to 2131363392, followed by optionspicker at
   * 2131363393. Digits sort before lowercase letters, so the numbered names come first.
   */
  public static final int options1 = 2131363390;
  
  public static final int options2 = 2131363391;
  
  public static final int options3 = 2131363392;
  
  public static final int optionspicker = 2131363393;
  
  /**
   * order is a constant (2131363394). Every orderXxx name after it, from orderAfter (2131363395)
   * to orderTitle (2131363407), is a blank final, and orderPrice takes 2131363406 while 2131363405
   * belongs to no field here.
   */
  public static final int order = 2131363394;
  
  public static final int orderAfter;
  
  public static final int orderCount;
  
  public static final int orderDesc;
  
  public static final int orderDetail;
  
  public static final int orderDetailPrice;
  
  public static final int orderDetails;
  
  public static final int orderHint;
  
  public static final int orderImg;
  
  public static final int orderName;
  
  public static final int orderNote;
  
  public static final int orderPrice;
  
  public static final int orderTitle;
  
  public static final int outline = 2131363413;
  
  public static final int outmost_container = 2131363414;
  
  public static final int packageItem;
  
  public static final int packed = 2131363417;
  
  public static final int parallax = 2131363420;
  
  public static final int parameter = 2131363421;
  
  public static final int parameterLayout = 2131363422;
  
  public static final int parameterRight = 2131363423;
  
  public static final int parameterSelected = 2131363424;
  
  public static final int parent = 2131363425;
  
  public static final int parentPanel = 2131363426;
  
  public static final int parentRelative = 2131363427;
  
  public static final int parent_matrix = 2131363428;
  
  public static final int password_toggle = 2131363430;
  
  public static final int path = 2131363431;
  
  public static final int pathRelative = 2131363432;
  
  public static final int pay;
  
  public static final int payHint;
  
  public static final int payTitle;
  
  public static final int paymentCount;
  
  public static final int people;
  
  public static final int peopleRecycler;
  
  /**
   * percent, percentage and percentageProgress hold 2131363445 to 2131363447, ordered as prefixes
   * of one another.
   */
  public static final int percent = 2131363445;
  
  public static final int percentage = 2131363446;
  
  public static final int percentageProgress = 2131363447;
  
  public static final int personalCenter = 2131363455;
  
  public static final int picker_album_fragment = 2131363456;
  
  public static final int picker_bottombar = 2131363457;
  
  public static final int picker_bottombar_preview = 2131363458;
  
  public static final int picker_bottombar_select = 2131363459;
  
  public static final int picker_image_folder_listView = 2131363460;
  
  public static final int picker_image_folder_loading = 2131363461;
  
  public static final int picker_image_folder_loading_empty = 2131363462;
  
  public static final int picker_image_folder_loading_tips = 2131363463;
  
  public static final int picker_image_preview_operator_bar = 2131363464;
  
  public static final int picker_image_preview_orignal_image = 2131363465;
  
  public static final int picker_image_preview_orignal_image_tip = 2131363466;
  
  public static final int picker_image_preview_photos_select = 2131363467;
  
  public static final int picker_image_preview_root = 2131363468;
  
  public static final int picker_image_preview_send = 2131363469;
  
  public static final int picker_image_preview_viewpager = 2131363470;
  
  public static final int picker_images_gridview = 2131363471;
  
  public static final int picker_photo_grid_item_img = 2131363472;
  
  public static final int picker_photo_grid_item_select = 2131363473;
  
  public static final int picker_photo_grid_item_select_hotpot = 2131363474;
  
  public static final int picker_photofolder_cover = 2131363475;
  
  public static final int picker_photofolder_info = 2131363476;
  
  public static final int picker_photofolder_num = 2131363477;
  
  public static final int picker_photos_fragment = 2131363478;
  
  public static final int pin = 2131363479;
  
  public static final int play_audio_mode_tips_bar = 2131363483;
  
  public static final int play_audio_mode_tips_indicator = 2131363484;
  
  public static final int play_audio_mode_tips_label = 2131363485;
  
  public static final int playerView = 2131363487;
  
  public static final int pointCheckBox;
  
  public static final int pointsDetail;
  
  public static final int pointsHint;
  
  public static final int pointsHintTxt;
  
  public static final int position = 2131363493;
  
  public static final int postLayout = 2131363495;
  
  public static final int presell;
  
  public static final int price;
  
  /**
   * priceHint (2131363498) and priceHintIcon (2131363499) are constants, while the plain price
   * (2131363497) and priceHintLayout (2131363500) are blank finals.
   */
  public static final int priceHint = 2131363498;
  
  public static final int priceHintIcon = 2131363499;
  
  public static final int priceHintLayout;
  
  public static final int priceLayout;
  
  public static final int priceName;
  
  public static final int pricePoints;
  
  public static final int priceTxt;
  
  public static final int priceValue;
  
  public static final int progress;
  
  public static final int progressTime;
  
  public static final int progressTxt;
  
  public static final int progress_circular = 2131363517;
  
  public static final int progress_horizontal = 2131363518;
  
  /**
   * qCode (2131363557) and qEdit (2131363558) are blank finals, set in the static block.
   */
  public static final int qCode;
  
  public static final int qEdit;
  
  public static final int radio = 2131363573;
  
  public static final int ratio_frame = 2131363575;
  
  public static final int rb_doodle = 2131363576;
  
  public static final int rb_mosaic = 2131363577;
  
  public static final int rb_select = 2131363580;
  
  public static final int reason;
  
  public static final int reasonName;
  
  public static final int reasonValue;
  
  public static final int recommendIndicator;
  
  public static final int recommendViewPager;
  
  public static final int record_btn = 2131363587;
  
  public static final int record_times = 2131363588;
  
  public static final int recording_id = 2131363589;
  
  public static final int rectangle = 2131363590;
  
  public static final int rectangles = 2131363591;
  
  public static final int recycler;
  
  public static final int recyclerView;
  
  public static final int refresh;
  
  public static final int refreshLayout;
  
  public static final int refresh_loading_indicator = 2131363598;
  
  /**
   * refund (2131363599) and refunds (2131363609) differ by one letter and sit ten apart, with the
   * refundXxx names between them.
   */
  public static final int refund = 2131363599;
  
  public static final int refundHint = 2131363600;
  
  public static final int refundIcon = 2131363601;
  
  public static final int refundLayout;
  
  public static final int refundName;
  
  public static final int refundPrice;
  
  public static final int refundReason;
  
  public static final int refundReasonHint;
  
  public static final int refundRight = 2131363607;
  
  public static final int refundTime;
  
  public static final int refunds = 2131363609;
  
  public static final int refundsHint = 2131363610;
  
  public static final int refundsIcon = 2131363611;
  
  public static final int refundsLayout;
  
  public static final int refundsRight = 2131363613;
  
  public static final int reverseSawtooth = 2131363616;
  
  public static final int rg_modes = 2131363617;
  
  /**
   * The lowercase right (2131363619) is unrelated to RIGHT (2131361817). rightHint and rightImg
   * are constants, while rightTxt and rightView are blank finals.
   */
  public static final int right = 2131363619;
  
  public static final int rightHint = 2131363621;
  
  public static final int rightImg = 2131363622;
  
  public static final int rightTxt;
  
  public static final int rightView;
  
  public static final int right_icon = 2131363627;
  
  public static final int right_side = 2131363628;
  
  public static final int rlSur = 2131363630;
  
  public static final int root = 2131363640;
  
  public static final int round;
  
  public static final int rounded = 2131363643;
  
  public static final int row_index_key = 2131363644;
  
  public static final int rv_images = 2131363652;
  
  public static final int rv_topbar = 2131363666;
  
  public static final int sales;
  
  public static final int save_non_transition_alpha = 2131363673;
  
  public static final int save_overlay_view = 2131363674;
  
  public static final int sawtooth = 2131363675;
  
  /**
   * scale here (2131363676) and Scale near the top (2131361826) are distinct, as with the other
   * case-only pairs.
   */
  public static final int scale = 2131363676;
  
  public static final int screen = 2131363679;
  
  public static final int screen_lock_layout = 2131363680;
  
  public static final int scrollIndicatorDown = 2131363682;
  
  public static final int scrollIndicatorUp = 2131363683;
  
  public static final int scrollLayout;
  
  /**
   * scrollView (2131363685) and scroll_view (2131363687) differ only in spelling style, yet hold
   * different numbers. scrollLayout (2131363684) is a blank final.
   */
  public static final int scrollView = 2131363685;
  
  public static final int scroll_view = 2131363687;
  
  public static final int scrollable = 2131363688;
  
  public static final int sdv_image = 2131363689;
  
  public static final int search;
  
  public static final int searchAll;
  
  public static final int searchIcon;
  
  public static final int searchProRecycler;
  
  public static final int searchRecycler;
  
  public static final int searchTitle;
  
  public static final int search_badge = 2131363698;
  
  public static final int search_bar = 2131363699;
  
  public static final int search_button = 2131363700;
  
  public static final int search_close_btn = 2131363701;
  
  public static final int search_container;
  
  public static final int search_edit_frame = 2131363703;
  
  public static final int search_go_btn = 2131363704;
  
  public static final int search_mag_icon = 2131363705;
  
  public static final int search_plate = 2131363706;
  
  public static final int search_src_text = 2131363707;
  
  public static final int search_voice_btn = 2131363708;
  
  /**
   * The seven seckill names fill 2131363709 to 2131363715 without a gap, and all of them are blank
   * finals set in the static block.
   */
  public static final int seckill;
  
  public static final int seckillDev;
  
  public static final int seckillLayout;
  
  public static final int seckillPrice;
  
  public static final int seckillRecycler;
  
  public static final int seckillTitle;
  
  public static final int seckillTitleLayout;
  
  public static final int second = 2131363716;
  
  public static final int seconds;
  
  public static final int secondsStart = 2131363718;
  
  public static final int selectInvoice;
  
  public static final int selectTypeTitle;
  
  public static final int select_dialog_listview = 2131363725;
  
  public static final int selected = 2131363726;
  
  public static final int selectedLayout;
  
  public static final int selectedRight = 2131363728;
  
  public static final int selectedSUK;
  
  public static final int send_message_button = 2131363733;
  
  public static final int settingCheckBox;
  
  public static final int settingTypeTitle;
  
  public static final int settlement;
  
  public static final int shared;
  
  /**
   * shopCart is a constant (2131363744), while shopping (2131363745) right after it is a blank
   * final.
   */
  public static final int shopCart = 2131363744;
  
  public static final int shopping;
  
  public static final int shortcut = 2131363746;
  
  public static final int sign;
  
  public static final int signHint;
  
  public static final int signProgress;
  
  public static final int signRemind;
  
  public static final int sin = 2131363755;
  
  public static final int sku;
  
  public static final int skuPrice;
  
  public static final int skuRecycler;
  
  public static final int slide = 2131363764;
  
  public static final int smallLabel = 2131363765;
  
  public static final int snackbar_action = 2131363766;
  
  public static final int snackbar_text = 2131363767;
  
  public static final int snapped;
  
  public static final int spacer = 2131363771;
  
  public static final int spherical_gl_surface_view = 2131363772;
  
  public static final int spline = 2131363774;
  
  public static final int split_action_bar = 2131363775;
  
  public static final int spread = 2131363776;
  
  public static final int spread_inside = 2131363777;
  
  public static final int square = 2131363778;
  
  public static final int src_atop = 2131363779;
  
  public static final int src_in = 2131363780;
  
  public static final int src_over = 2131363781;
  
  public static final int srl_classics_arrow = 2131363783;
  
  public static final int srl_classics_center = 2131363784;
  
  public static final int srl_classics_progress = 2131363785;
  
  public static final int srl_classics_title = 2131363786;
  
  public static final int srl_classics_update = 2131363787;
  
  public static final int srl_tag = 2131363790;
  
  public static final int standard = 2131363791;
  
  public static final int start = 2131363792;
  
  public static final int startHorizontal = 2131363794;
  
  public static final int startVertical = 2131363795;
  
  public static final int staticLayout = 2131363799;
  
  public static final int staticPostLayout = 2131363800;
  
  public static final int status;
  
  public static final int statusHint;
  
  public static final int statusLayout;
  
  public static final int statusText;
  
  public static final int statusTxt;
  
  public static final int status_bar_latest_event_content = 2131363806;
  
  public static final int sticker_desc_label = 2131363807;
  
  public static final int sticker_thumb_image = 2131363808;
  
  public static final int stop = 2131363809;
  
  public static final int stretch = 2131363810;
  
  public static final int submenuarrow = 2131363812;
  
  public static final int submit;
  
  public static final int submit_area = 2131363814;
  
  public static final int subtitle;
  
  public static final int surface_view = 2131363820;
  
  public static final int suspensionLayout;
  
  public static final int switchBtn;
  
  public static final int switchLayout = 2131363824;
  
  public static final int switch_cameras = 2131363825;
  
  public static final int synthesize;
  
  public static final int tabLayout;
  
  public static final int tabMode = 2131363830;
  
  public static final int tagTxt;
  
  public static final int tagView;
  
  public static final int tag_accessibility_actions = 2131363834;
  
  public static final int tag_accessibility_clickable_spans = 2131363835;
  
  public static final int tag_accessibility_heading = 2131363836;
  
  public static final int tag_accessibility_pane_title = 2131363837;
  
  public static final int tag_screen_reader_focusable = 2131363839;
  
  public static final int tag_transition_group = 2131363840;
  
  public static final int tag_unhandled_key_event_manager = 2131363841;
  
  public static final int tag_unhandled_key_listeners = 2131363842;
  
  public static final int tempView;
  
  public static final int test_checkbox_android_button_tint = 2131363852;
  
  public static final int test_checkbox_app_button_tint = 2131363853;
  
  public static final int test_radiobutton_android_button_tint = 2131363855;
  
  public static final int test_radiobutton_app_button_tint = 2131363856;
  
  /**
   * text (2131363857) and text2 (2131363858) are adjacent constants. textView (2131363864) and the
   * blank final txt (2131364337) are separate numbers with similar names.
   */
  public static final int text = 2131363857;
  
  public static final int text2 = 2131363858;
  
  public static final int textMessageLayout = 2131363860;
  
  public static final int textSpacerNoButtons = 2131363861;
  
  public static final int textSpacerNoTitle = 2131363862;
  
  public static final int textView = 2131363864;
  
  public static final int text_input_end_icon = 2131363871;
  
  public static final int text_input_start_icon = 2131363872;
  
  public static final int textinput_counter = 2131363877;
  
  public static final int textinput_error = 2131363878;
  
  public static final int textinput_helper_text = 2131363879;
  
  public static final int textinput_placeholder = 2131363880;
  
  public static final int textinput_prefix_text = 2131363881;
  
  public static final int textinput_suffix_text = 2131363882;
  
  public static final int texture_view = 2131363883;
  
  public static final int time;
  
  public static final int timeHint;
  
  public static final int timeRecycler;
  
  public static final int timeTitle;
  
  public static final int timepicker = 2131363891;
  
  public static final int title;
  
  public static final int titleCart;
  
  public static final int titleCollect;
  
  public static final int titleDetail;
  
  public static final int titleDividerNoCustom = 2131363897;
  
  public static final int titleImg = 2131363898;
  
  public static final int titleService;
  
  public static final int titleView = 2131363905;
  
  public static final int title_container = 2131363907;
  
  public static final int title_template = 2131363908;
  
  public static final int toChange;
  
  public static final int toolbar;
  
  public static final int toolbarLayout;
  
  /**
   * top is a constant (2131363914). topBackground, topLayout and topView are blank finals, while
   * topPanel (2131363920) is a constant.
   */
  public static final int top = 2131363914;
  
  public static final int topBackground;
  
  public static final int topLayout;
  
  public static final int topPanel = 2131363920;
  
  public static final int topView;
  
  public static final int top_divider_line = 2131363922;
  
  public static final int topic;
  
  public static final int touch_outside = 2131363929;
  
  public static final int track_selection_dialog_cancel_button = 2131363930;
  
  public static final int track_selection_dialog_ok_button = 2131363931;
  
  public static final int track_selection_dialog_tab_layout = 2131363932;
  
  public static final int track_selection_dialog_view_pager = 2131363933;
  
  public static final int transition_current_scene = 2131363936;
  
  public static final int transition_layout_save = 2131363937;
  
  public static final int transition_position = 2131363938;
  
  public static final int transition_scene_layoutid_cache = 2131363939;
  
  public static final int transition_transform = 2131363940;
  
  public static final int triangle = 2131363941;
  
  /**
   * tvTitle (2131364151) sorts before tv_album_folder (2131364164) because 'T' (84) is below '_'
   * (95). It also sits 210 above triangle (2131363941).
   */
  public static final int tvTitle = 2131364151;
  
  public static final int tv_album_folder = 2131364164;
  
  public static final int tv_cancel = 2131364178;
  
  public static final int tv_clip_reset = 2131364184;
  
  public static final int tv_done = 2131364217;
  
  public static final int tv_empty = 2131364223;
  
  public static final int tv_file_name = 2131364225;
  
  public static final int tv_file_size = 2131364226;
  
  public static final int tv_leave_msg_field_item_name = 2131364241;
  
  public static final int tv_load_and_fail_message = 2131364242;
  
  public static final int tv_message = 2131364249;
  
  public static final int tv_message_item_read_status = 2131364251;
  
  public static final int tv_name = 2131364256;
  
  public static final int tv_nim_message_item_thumb_button = 2131364259;
  
  public static final int tv_nim_message_item_url_button = 2131364260;
  
  public static final int tv_nim_message_item_url_line = 2131364261;
  
  public static final int tv_preview = 2131364284;
  
  public static final int tv_success = 2131364312;
  
  public static final int tv_tips = 2131364326;
  
  public static final int tv_ysf_item_message_duration = 2131364330;
  
  public static final int tv_ysf_item_message_goods_reselect = 2131364331;
  
  public static final int tv_ysf_item_message_size = 2131364332;
  
  public static final int tv_ysf_message_product_reselect = 2131364333;
  
  public static final int tv_ysf_message_product_send = 2131364334;
  
  public static final int txt;
  
  public static final int txtLeft = 2131364338;
  
  public static final int txtRight = 2131364339;
  
  public static final int txtTitle = 2131364340;
  
  public static final int unchecked = 2131364344;
  
  public static final int understock;
  
  public static final int undoApply = 2131364346;
  
  public static final int uniform = 2131364347;
  
  public static final int unlabeled = 2131364348;
  
  public static final int up = 2131364350;
  
  public static final int uploadDocument = 2131364352;
  
  public static final int v_transfer_divider = 2131364372;
  
  /**
   * value is a blank final (2131364373), separate from defaultValue, editValue, priceValue and
   * reasonValue.
   */
  public static final int value;
  
  public static final int vertical = 2131364377;
  
  public static final int video;
  
  public static final int videoIcon = 2131364379;
  
  public static final int videoLayout;
  
  public static final int videoView = 2131364382;
  
  public static final int video_cover = 2131364384;
  
  public static final int video_decoder_gl_surface_view = 2131364385;
  
  public static final int video_play = 2131364389;
  
  public static final int video_player_parent = 2131364390;
  
  public static final int video_progress = 2131364391;
  
  public static final int view = 2131364392;
  
  public static final int viewLayout;
  
  public static final int viewPager;
  
  public static final int viewText;
  
  public static final int viewTitle;
  
  public static final int view_offset_helper = 2131364403;
  
  public static final int view_ysf_message_item_activity_line = 2131364407;
  
  public static final int view_ysf_message_item_reselect_line = 2131364408;
  
  public static final int view_ysf_message_item_send_line = 2131364409;
  
  public static final int visible = 2131364410;
  
  public static final int voiceBtn = 2131364411;
  
  public static final int vs_op = 2131364416;
  
  public static final int vs_op_sub = 2131364417;
  
  public static final int vs_tips_stub = 2131364418;
  
  public static final int waitProcess = 2131364420;
  
  public static final int waitProcessHint;
  
  public static final int watch_picture_activity_layout = 2131364422;
  
  public static final int when_playing = 2131364428;
  
  public static final int whiteLayout;
  
  public static final int wide = 2131364430;
  
  public static final int withinBounds = 2131364432;
  
  public static final int wrap = 2131364435;
  
  public static final int wrap_content = 2131364436;
  
  public static final int year = 2131364444;
  
  /**
   * The ysf_ names run from here at 2131364473 to ysf_work_sheet_done at 2131364885, and all of
   * them have initializers. Their order inside the run still follows character codes, not any
   * grouping by screen.
   */
  public static final int ysf_action_menu_container = 2131364473;
  
  public static final int ysf_action_menu_icon = 2131364474;
  
  public static final int ysf_action_menu_title = 2131364475;
  
  public static final int ysf_album_cover = 2131364476;
  
  public static final int ysf_album_media_count = 2131364477;
  
  public static final int ysf_album_name = 2131364478;
  
  public static final int ysf_amplitude_indicator = 2131364479;
  
  public static final int ysf_audio_amplitude_panel = 2131364480;
  
  public static final int ysf_audio_record_end_tip = 2131364481;
  
  public static final int ysf_audio_recording_animation_view = 2131364482;
  
  public static final int ysf_audio_recording_panel = 2131364483;
  
  public static final int ysf_bot_footer_layout = 2131364484;
  
  public static final int ysf_bot_footer_text = 2131364485;
  
  public static final int ysf_bot_list_close = 2131364486;
  
  public static final int ysf_bot_list_placeholder = 2131364487;
  
  public static final int ysf_bot_list_title = 2131364488;
  
  public static final int ysf_bottom_toolbar = 2131364489;
  
  public static final int ysf_btn_activity_action = 2131364490;
  
  public static final int ysf_btn_addbook = 2131364491;
  
  public static final int ysf_btn_evaluator_bubble_cancel = 2131364492;
  
  public static final int ysf_btn_evaluator_bubble_submit = 2131364493;
  
  public static final int ysf_btn_leave_msg_field_ok = 2131364494;
  
  public static final int ysf_btn_msg_event_base = 2131364495;
  
  public static final int ysf_btn_msl_fail_reload = 2131364496;
  
  public static final int ysf_btn_msl_no_network_reload = 2131364497;
  
  public static final int ysf_btn_submit = 2131364498;
  
  public static final int ysf_btn_work_sheet_field_ok = 2131364499;
  
  public static final int ysf_btn_work_sheet_urge = 2131364500;
  
  public static final int ysf_button_apply = 2131364501;
  
  public static final int ysf_button_back = 2131364502;
  
  public static final int ysf_button_preview = 2131364503;
  
  public static final int ysf_cancel_recording_text_view = 2131364504;
  
  public static final int ysf_card_detail_container = 2131364505;
  
  public static final int ysf_card_detail_divider = 2131364506;
  
  public static final int ysf_card_detail_group = 2131364507;
  
  public static final int ysf_card_detail_item = 2131364508;
  
  public static final int ysf_card_detail_placeholder = 2131364509;
  
  public static final int ysf_card_detail_space = 2131364510;
  
  public static final int ysf_card_image = 2131364511;
  
  public static final int ysf_card_popup_progress = 2131364512;
  
  public static final int ysf_cb_choose = 2131364513;
  
  public static final int ysf_check_view = 2131364514;
  
  public static final int ysf_clickable_item_text = 2131364515;
  
  public static final int ysf_clickable_list_container = 2131364516;
  
  public static final int ysf_clickable_list_content = 2131364517;
  
  public static final int ysf_clickable_list_footer = 2131364518;
  
  public static final int ysf_clickable_list_footer_divider = 2131364519;
  
  public static final int ysf_clickable_list_footer_text = 2131364520;
  
  public static final int ysf_clickable_list_header = 2131364521;
  
  public static final int ysf_clickable_list_header_divider = 2131364522;
  
  public static final int ysf_clickable_list_header_text = 2131364523;
  
  public static final int ysf_container = 2131364524;
  
  public static final int ysf_dialog_btn_left = 2131364525;
  
  public static final int ysf_dialog_btn_right = 2131364526;
  
  public static final int ysf_dialog_category_close = 2131364527;
  
  public static final int ysf_dialog_category_item_container = 2131364528;
  
  public static final int ysf_dialog_category_item_divider = 2131364529;
  
  public static final int ysf_dialog_category_item_name = 2131364530;
  
  public static final int ysf_dialog_category_title = 2131364531;
  
  public static final int ysf_dialog_category_title_layout = 2131364532;
  
  public static final int ysf_dialog_content = 2131364533;
  
  public static final int ysf_dialog_input_close = 2131364534;
  
  public static final int ysf_dialog_input_edit = 2131364535;
  
  public static final int ysf_dialog_input_submit = 2131364536;
  
  public static final int ysf_divider_evaluation_event_line = 2131364537;
  
  public static final int ysf_empty_view = 2131364538;
  
  public static final int ysf_empty_view_content = 2131364539;
  
  public static final int ysf_et_leave_msg_item_content = 2131364540;
  
  public static final int ysf_et_leave_msg_message = 2131364541;
  
  public static final int ysf_et_work_sheet_item_content = 2131364542;
  
  public static final int ysf_et_work_sheet_item_multiline = 2131364543;
  
  public static final int ysf_evaluation_bubble_et_remark = 2131364544;
  
  public static final int ysf_evaluation_bubble_radio_group = 2131364545;
  
  public static final int ysf_evaluation_bubble_remark_close = 2131364546;
  
  public static final int ysf_evaluation_bubble_remark_submit = 2131364547;
  
  public static final int ysf_evaluation_bubble_tag_layout = 2131364548;
  
  public static final int ysf_evaluation_dialog_close = 2131364549;
  
  public static final int ysf_evaluation_dialog_et_remark = 2131364550;
  
  public static final int ysf_evaluation_dialog_radio_group = 2131364551;
  
  public static final int ysf_evaluation_tag_layout = 2131364552;
  
  public static final int ysf_file_pick_layout_path = 2131364553;
  
  public static final int ysf_file_pick_tv_path = 2131364554;
  
  /**
   * ysf_fl_Photo (2131364555) comes before ysf_fl_edit_and_emoji_parent (2131364556), because the
   * capital 'P' (80) sorts below 'e' (101).
   */
  public static final int ysf_fl_Photo = 2131364555;
  
  public static final int ysf_fl_edit_and_emoji_parent = 2131364556;
  
  public static final int ysf_gif = 2131364557;
  
  public static final int ysf_goods_content = 2131364558;
  
  public static final int ysf_gv_annex_list = 2131364559;
  
  public static final int ysf_gv_work_sheet_annex_list = 2131364560;
  
  public static final int ysf_hint = 2131364561;
  
  public static final int ysf_holder_bubble_list_line = 2131364562;
  
  public static final int ysf_holder_bubble_node_line = 2131364563;
  
  public static final int ysf_holder_bubble_node_title_line = 2131364564;
  
  public static final int ysf_holder_card_container = 2131364565;
  
  public static final int ysf_holder_card_divider = 2131364566;
  
  public static final int ysf_holder_card_layout = 2131364567;
  
  public static final int ysf_holder_product_item_content = 2131364568;
  
  public static final int ysf_holder_product_list_line = 2131364569;
  
  public static final int ysf_hs_quick_scroller = 2131364570;
  
  public static final int ysf_hsl_recommend = 2131364571;
  
  public static final int ysf_im_dialog_product_list_line = 2131364572;
  
  public static final int ysf_image_preview_image = 2131364573;
  
  public static final int ysf_image_preview_progress = 2131364574;
  
  public static final int ysf_image_preview_view_pager = 2131364575;
  
  public static final int ysf_image_view = 2131364576;
  
  public static final int ysf_item_bot_product_info_parent = 2131364577;
  
  /**
   * ysf_iv_Photo (2131364578) likewise sorts ahead of the lowercase ysf_iv_ names that follow it.
   */
  public static final int ysf_iv_Photo = 2131364578;
  
  public static final int ysf_iv_activity_img = 2131364579;
  
  public static final int ysf_iv_bot_product_detail_img = 2131364580;
  
  public static final int ysf_iv_capture_cancel = 2131364581;
  
  public static final int ysf_iv_capture_send = 2131364582;
  
  public static final int ysf_iv_capture_video_finish = 2131364583;
  
  public static final int ysf_iv_delete = 2131364584;
  
  public static final int ysf_iv_dialog_product_list_close = 2131364585;
  
  public static final int ysf_iv_file_icon = 2131364586;
  
  public static final int ysf_iv_goods_img = 2131364587;
  
  public static final int ysf_iv_item_bot_product_shop_img = 2131364588;
  
  public static final int ysf_iv_item_recommend_empty = 2131364589;
  
  public static final int ysf_iv_item_recommend_img = 2131364590;
  
  public static final int ysf_iv_item_work_sheet_list_urge = 2131364591;
  
  public static final int ysf_iv_leave_msg_info_arrow = 2131364592;
  
  public static final int ysf_iv_leave_msg_video_tag = 2131364593;
  
  public static final int ysf_iv_logistic_icon = 2131364594;
  
  public static final int ysf_iv_media_selection = 2131364595;
  
  public static final int ysf_iv_refresh_loading_anim = 2131364596;
  
  public static final int ysf_iv_refund_state_icon = 2131364597;
  
  public static final int ysf_iv_title_bar_avatar = 2131364598;
  
  public static final int ysf_iv_title_bar_right_btn = 2131364599;
  
  public static final int ysf_iv_type = 2131364600;
  
  public static final int ysf_iv_video_progress_btn = 2131364601;
  
  public static final int ysf_iv_video_select = 2131364602;
  
  public static final int ysf_iv_watch_pic_and_video_start = 2131364603;
  
  public static final int ysf_iv_watch_video_finish = 2131364604;
  
  public static final int ysf_iv_work_sheet_info_arrow = 2131364605;
  
  public static final int ysf_layout_info = 2131364606;
  
  public static final int ysf_layout_item_root = 2131364607;
  
  public static final int ysf_leave_message_close = 2131364608;
  
  public static final int ysf_leave_message_done = 2131364609;
  
  public static final int ysf_leave_message_success_close = 2131364610;
  
  public static final int ysf_leave_message_text = 2131364611;
  
  public static final int ysf_ll_action_list_action_container = 2131364612;
  
  public static final int ysf_ll_bot_product_shop_parent = 2131364613;
  
  public static final int ysf_ll_btn_parent = 2131364614;
  
  public static final int ysf_ll_dialog_product_list_content = 2131364615;
  
  public static final int ysf_ll_dialog_product_list_tab_parent = 2131364616;
  
  public static final int ysf_ll_evaluation_bubble_remark_parent = 2131364617;
  
  public static final int ysf_ll_evaluation_dialog_remark_parent = 2131364618;
  
  public static final int ysf_ll_evaluator_bubble_solve_parent = 2131364619;
  
  public static final int ysf_ll_evaluator_dialog_solve_parent = 2131364620;
  
  public static final int ysf_ll_holder_bubble_list_parent = 2131364621;
  
  public static final int ysf_ll_holder_bubble_node_parent = 2131364622;
  
  public static final int ysf_ll_leave_msg_field_parent = 2131364623;
  
  public static final int ysf_ll_leave_msg_item_parent = 2131364624;
  
  public static final int ysf_ll_message_item_body_parent = 2131364625;
  
  public static final int ysf_ll_message_item_quick_container = 2131364626;
  
  public static final int ysf_ll_mix_reply_question_container = 2131364627;
  
  public static final int ysf_ll_msg_event_base_btn_parent = 2131364628;
  
  public static final int ysf_ll_order_detail_order_container = 2131364629;
  
  public static final int ysf_ll_order_detail_order_item_container = 2131364630;
  
  public static final int ysf_ll_product_price_and_count_parent = 2131364631;
  
  public static final int ysf_ll_recommend_parent = 2131364632;
  
  public static final int ysf_ll_refund_item_container = 2131364633;
  
  public static final int ysf_ll_vh_leave_msg_parent = 2131364634;
  
  public static final int ysf_ll_work_sheet_annex_item_parent = 2131364635;
  
  public static final int ysf_ll_work_sheet_annex_parent = 2131364636;
  
  public static final int ysf_ll_work_sheet_custom_field_parent = 2131364637;
  
  public static final int ysf_ll_work_sheet_field_btn_parent = 2131364638;
  
  public static final int ysf_ll_work_sheet_field_parent = 2131364639;
  
  public static final int ysf_ll_work_sheet_item_parent = 2131364640;
  
  public static final int ysf_ll_work_sheet_record_parent = 2131364641;
  
  public static final int ysf_ll_work_sheet_state = 2131364642;
  
  public static final int ysf_ll_work_sheet_submit_success_parent = 2131364643;
  
  public static final int ysf_ll_work_sheet_work_item_multiline_parent = 2131364644;
  
  public static final int ysf_logistic_line = 2131364645;
  
  public static final int ysf_logistic_more_layout = 2131364646;
  
  public static final int ysf_logistic_more_text = 2131364647;
  
  public static final int ysf_logistic_transport_info = 2131364648;
  
  public static final int ysf_lv_bot_list = 2131364649;
  
  public static final int ysf_lv_leave_msg_field_select = 2131364650;
  
  public static final int ysf_lv_pick_file_list = 2131364651;
  
  public static final int ysf_lv_work_sheet_field_select = 2131364652;
  
  public static final int ysf_media_thumbnail = 2131364653;
  
  public static final int ysf_message_form_expand = 2131364654;
  
  public static final int ysf_message_form_item_error = 2131364655;
  
  public static final int ysf_message_form_item_image_delete = 2131364656;
  
  public static final int ysf_message_form_item_image_layout = 2131364657;
  
  public static final int ysf_message_form_item_image_name = 2131364658;
  
  public static final int ysf_message_form_item_image_select = 2131364659;
  
  public static final int ysf_message_form_item_image_size = 2131364660;
  
  public static final int ysf_message_form_item_input_edit = 2131364661;
  
  public static final int ysf_message_form_item_label = 2131364662;
  
  public static final int ysf_message_form_item_required = 2131364663;
  
  public static final int ysf_message_form_item_text_value = 2131364664;
  
  public static final int ysf_message_form_request_container = 2131364665;
  
  public static final int ysf_message_form_title = 2131364666;
  
  public static final int ysf_message_form_window_close = 2131364667;
  
  public static final int ysf_message_form_window_item_container = 2131364668;
  
  public static final int ysf_message_form_window_placeholder = 2131364669;
  
  public static final int ysf_message_form_window_submit = 2131364670;
  
  public static final int ysf_message_form_window_title = 2131364671;
  
  public static final int ysf_message_item_alert = 2131364672;
  
  public static final int ysf_message_item_body = 2131364673;
  
  public static final int ysf_message_item_content = 2131364674;
  
  public static final int ysf_message_item_nickname = 2131364675;
  
  public static final int ysf_message_item_notification_label = 2131364676;
  
  public static final int ysf_message_item_portrait_left = 2131364677;
  
  public static final int ysf_message_item_portrait_right = 2131364678;
  
  public static final int ysf_message_item_progress = 2131364679;
  
  public static final int ysf_message_item_separator_text = 2131364680;
  
  public static final int ysf_message_item_time = 2131364681;
  
  public static final int ysf_message_item_trash_icon = 2131364682;
  
  public static final int ysf_message_item_trash_tips = 2131364683;
  
  public static final int ysf_message_mix_container = 2131364684;
  
  public static final int ysf_message_quick_entry_container = 2131364685;
  
  public static final int ysf_msl_leave_msg_parent = 2131364686;
  
  public static final int ysf_msl_work_sheet_parent = 2131364687;
  
  public static final int ysf_order_list_header_divider = 2131364688;
  
  public static final int ysf_order_list_order_header_content = 2131364689;
  
  public static final int ysf_order_status_action_container = 2131364690;
  
  public static final int ysf_original = 2131364691;
  
  public static final int ysf_originalLayout = 2131364692;
  
  public static final int ysf_pager = 2131364693;
  
  public static final int ysf_pb_msl_default_loading = 2131364694;
  
  public static final int ysf_pb_video_progress_bar = 2131364695;
  
  public static final int ysf_pl_work_sheet_list = 2131364696;
  
  public static final int ysf_play_audio_mode_tip_close = 2131364697;
  
  public static final int ysf_plv_bot_product_list_body = 2131364698;
  
  public static final int ysf_product_content = 2131364699;
  
  public static final int ysf_product_description = 2131364700;
  
  public static final int ysf_product_image = 2131364701;
  
  public static final int ysf_product_note = 2131364702;
  
  public static final int ysf_product_order_status = 2131364703;
  
  public static final int ysf_product_price = 2131364704;
  
  public static final int ysf_product_sku = 2131364705;
  
  public static final int ysf_product_tags = 2131364706;
  
  public static final int ysf_product_title = 2131364707;
  
  public static final int ysf_progress_btn = 2131364708;
  
  public static final int ysf_progress_dialog_message = 2131364709;
  
  public static final int ysf_progress_dialog_progress = 2131364710;
  
  public static final int ysf_ptl_bot_product_list_parent = 2131364711;
  
  public static final int ysf_ptl_work_sheet_list_parent = 2131364712;
  
  public static final int ysf_ptr_footer = 2131364713;
  
  public static final int ysf_ptr_footer_loading_icon = 2131364714;
  
  public static final int ysf_ptr_footer_pull_icon = 2131364715;
  
  public static final int ysf_ptr_footer_state_hint = 2131364716;
  
  public static final int ysf_ptr_header = 2131364717;
  
  public static final int ysf_ptr_header_pull_icon = 2131364718;
  
  public static final int ysf_ptr_header_refreshing_icon = 2131364719;
  
  public static final int ysf_ptr_header_state_hint = 2131364720;
  
  public static final int ysf_ptr_layout_bot_list = 2131364721;
  
  public static final int ysf_quick_entry_icon = 2131364722;
  
  public static final int ysf_quick_entry_text = 2131364723;
  
  public static final int ysf_quick_reply_list_view = 2131364724;
  
  public static final int ysf_recording_cancel_indicator = 2131364725;
  
  public static final int ysf_recording_count_down_label = 2131364726;
  
  public static final int ysf_recording_view_mic = 2131364727;
  
  public static final int ysf_rl_evaluator_bubble_btn_parent = 2131364728;
  
  public static final int ysf_rl_item_work_sheet_input = 2131364729;
  
  public static final int ysf_robot_evaluate_layout = 2131364730;
  
  public static final int ysf_robot_evaluate_useful = 2131364731;
  
  public static final int ysf_robot_evaluate_useful_text = 2131364732;
  
  public static final int ysf_robot_evaluate_useless = 2131364733;
  
  public static final int ysf_robot_evaluate_useless_text = 2131364734;
  
  public static final int ysf_robot_evaluation_content = 2131364735;
  
  public static final int ysf_selected_album = 2131364736;
  
  public static final int ysf_session_list_entrance = 2131364737;
  
  public static final int ysf_size = 2131364738;
  
  public static final int ysf_sl_evaluator_dialog_parent = 2131364739;
  
  public static final int ysf_sl_work_sheet_list_parent = 2131364740;
  
  public static final int ysf_tag_text = 2131364741;
  
  public static final int ysf_title_bar = 2131364742;
  
  public static final int ysf_title_bar_actions_layout = 2131364743;
  
  public static final int ysf_title_bar_back_area = 2131364744;
  
  public static final int ysf_title_bar_back_view = 2131364745;
  
  public static final int ysf_title_bar_title = 2131364746;
  
  public static final int ysf_toolbar = 2131364747;
  
  public static final int ysf_top_toolbar = 2131364748;
  
  public static final int ysf_translate_cancel_button = 2131364749;
  
  public static final int ysf_translated_text = 2131364750;
  
  public static final int ysf_tv_action_list_label = 2131364751;
  
  public static final int ysf_tv_activity_label = 2131364752;
  
  public static final int ysf_tv_bot_list_title = 2131364753;
  
  public static final int ysf_tv_bot_product_detail_info = 2131364754;
  
  public static final int ysf_tv_bot_product_detail_money = 2131364755;
  
  public static final int ysf_tv_bot_product_detail_sku = 2131364756;
  
  public static final int ysf_tv_bot_product_detail_status = 2131364757;
  
  public static final int ysf_tv_bot_product_detail_title = 2131364758;
  
  public static final int ysf_tv_bot_product_list_empty = 2131364759;
  
  public static final int ysf_tv_detail = 2131364760;
  
  public static final int ysf_tv_dialog_bot_product_detail_cancel = 2131364761;
  
  public static final int ysf_tv_dialog_bot_product_detail_done = 2131364762;
  
  public static final int ysf_tv_dialog_message = 2131364763;
  
  public static final int ysf_tv_dialog_product_list_empty = 2131364764;
  
  /**
   * The four tab fields hold 2131364765 to 2131364768 in a row, and the title field follows at
   * 2131364769.
   */
  public static final int ysf_tv_dialog_product_list_tab1 = 2131364765;
  
  public static final int ysf_tv_dialog_product_list_tab2 = 2131364766;
  
  public static final int ysf_tv_dialog_product_list_tab3 = 2131364767;
  
  public static final int ysf_tv_dialog_product_list_tab4 = 2131364768;
  
  public static final int ysf_tv_dialog_product_list_title = 2131364769;
  
  public static final int ysf_tv_dialog_title = 2131364770;
  
  public static final int ysf_tv_evaluator_bubble_remark_word_count = 2131364771;
  
  public static final int ysf_tv_evaluator_bubble_select_score = 2131364772;
  
  public static final int ysf_tv_evaluator_bubble_solve = 2131364773;
  
  public static final int ysf_tv_evaluator_bubble_unsolve = 2131364774;
  
  public static final int ysf_tv_evaluator_remark_word_count = 2131364775;
  
  public static final int ysf_tv_evaluator_remark_word_count_bubble = 2131364776;
  
  public static final int ysf_tv_evaluator_select_score = 2131364777;
  
  public static final int ysf_tv_evaluator_solve = 2131364778;
  
  public static final int ysf_tv_evaluator_unsolve = 2131364779;
  
  public static final int ysf_tv_faq_list_item = 2131364780;
  
  public static final int ysf_tv_file_pick_back = 2131364781;
  
  public static final int ysf_tv_goods_count = 2131364782;
  
  public static final int ysf_tv_goods_name = 2131364783;
  
  public static final int ysf_tv_goods_price = 2131364784;
  
  public static final int ysf_tv_goods_sku = 2131364785;
  
  public static final int ysf_tv_goods_state = 2131364786;
  
  public static final int ysf_tv_holder_bubble_list_empty = 2131364787;
  
  public static final int ysf_tv_holder_bubble_list_more = 2131364788;
  
  public static final int ysf_tv_holder_bubble_list_title = 2131364789;
  
  public static final int ysf_tv_holder_bubble_node_desc = 2131364790;
  
  public static final int ysf_tv_holder_bubble_node_more = 2131364791;
  
  public static final int ysf_tv_holder_bubble_node_title = 2131364792;
  
  public static final int ysf_tv_holder_drawer_list = 2131364793;
  
  public static final int ysf_tv_holder_product_item_reselect = 2131364794;
  
  public static final int ysf_tv_holder_video_shadow = 2131364795;
  
  public static final int ysf_tv_item_bot_product_shop_name = 2131364796;
  
  public static final int ysf_tv_item_bot_product_sub_title = 2131364797;
  
  public static final int ysf_tv_item_node_desc = 2131364798;
  
  public static final int ysf_tv_item_node_icon = 2131364799;
  
  public static final int ysf_tv_item_node_line = 2131364800;
  
  public static final int ysf_tv_item_node_title = 2131364801;
  
  public static final int ysf_tv_item_recommend_attr1 = 2131364802;
  
  public static final int ysf_tv_item_recommend_attr2 = 2131364803;
  
  public static final int ysf_tv_item_recommend_title = 2131364804;
  
  public static final int ysf_tv_item_vh_leave_msg_msg_name = 2131364805;
  
  public static final int ysf_tv_item_vh_leave_msg_msg_value = 2131364806;
  
  public static final int ysf_tv_item_work_sheet_label = 2131364807;
  
  public static final int ysf_tv_leave_msg_field_close = 2131364808;
  
  public static final int ysf_tv_leave_msg_field_title = 2131364809;
  
  public static final int ysf_tv_leave_msg_hint = 2131364810;
  
  public static final int ysf_tv_leave_msg_info_label = 2131364811;
  
  public static final int ysf_tv_leave_msg_info_value = 2131364812;
  
  public static final int ysf_tv_leave_msg_local_label = 2131364813;
  
  public static final int ysf_tv_logistic_label = 2131364814;
  
  public static final int ysf_tv_logistic_title = 2131364815;
  
  public static final int ysf_tv_logistic_transport_message = 2131364816;
  
  public static final int ysf_tv_logistic_transport_time = 2131364817;
  
  public static final int ysf_tv_mix_reply_label = 2131364818;
  
  public static final int ysf_tv_msg_event_base_title = 2131364819;
  
  public static final int ysf_tv_msg_item_withdrawal_text = 2131364820;
  
  public static final int ysf_tv_msl_default_loading = 2131364821;
  
  public static final int ysf_tv_msl_error_info = 2131364822;
  
  public static final int ysf_tv_msl_network_error = 2131364823;
  
  public static final int ysf_tv_name = 2131364824;
  
  public static final int ysf_tv_network_error_pic = 2131364825;
  
  public static final int ysf_tv_order_detail_address = 2131364826;
  
  public static final int ysf_tv_order_detail_label = 2131364827;
  
  public static final int ysf_tv_order_detail_order = 2131364828;
  
  public static final int ysf_tv_order_detail_person = 2131364829;
  
  public static final int ysf_tv_order_detail_status = 2131364830;
  
  public static final int ysf_tv_order_shop_name = 2131364831;
  
  public static final int ysf_tv_order_state = 2131364832;
  
  public static final int ysf_tv_order_status_label = 2131364833;
  
  public static final int ysf_tv_popup_video_save = 2131364834;
  
  public static final int ysf_tv_popup_video_voice = 2131364835;
  
  public static final int ysf_tv_product_activity = 2131364836;
  
  public static final int ysf_tv_product_count = 2131364837;
  
  public static final int ysf_tv_product_number = 2131364838;
  
  public static final int ysf_tv_product_pay_money = 2131364839;
  
  public static final int ysf_tv_product_tags_text = 2131364840;
  
  public static final int ysf_tv_product_time = 2131364841;
  
  public static final int ysf_tv_radio_btn_title = 2131364842;
  
  public static final int ysf_tv_refund_label = 2131364843;
  
  public static final int ysf_tv_refund_state = 2131364844;
  
  public static final int ysf_tv_title_bar_right_btn = 2131364845;
  
  public static final int ysf_tv_video_progress_second = 2131364846;
  
  public static final int ysf_tv_watch_video_save = 2131364847;
  
  public static final int ysf_tv_watch_video_save_cancel = 2131364848;
  
  public static final int ysf_tv_work_sheet_annex = 2131364849;
  
  public static final int ysf_tv_work_sheet_annex_empty = 2131364850;
  
  public static final int ysf_tv_work_sheet_annex_label = 2131364851;
  
  public static final int ysf_tv_work_sheet_creator = 2131364852;
  
  public static final int ysf_tv_work_sheet_detail_custom_field = 2131364853;
  
  public static final int ysf_tv_work_sheet_detail_custom_field_tag = 2131364854;
  
  public static final int ysf_tv_work_sheet_detail_id = 2131364855;
  
  public static final int ysf_tv_work_sheet_detail_id_tag = 2131364856;
  
  public static final int ysf_tv_work_sheet_detail_record_operator = 2131364857;
  
  public static final int ysf_tv_work_sheet_detail_record_people = 2131364858;
  
  public static final int ysf_tv_work_sheet_detail_record_time = 2131364859;
  
  public static final int ysf_tv_work_sheet_detail_type = 2131364860;
  
  public static final int ysf_tv_work_sheet_detail_type_tag = 2131364861;
  
  public static final int ysf_tv_work_sheet_field_close = 2131364862;
  
  public static final int ysf_tv_work_sheet_field_title = 2131364863;
  
  public static final int ysf_tv_work_sheet_item_multiline_count = 2131364864;
  
  public static final int ysf_tv_work_sheet_list_empty = 2131364865;
  
  public static final int ysf_tv_work_sheet_list_total = 2131364866;
  
  public static final int ysf_tv_work_sheet_state = 2131364867;
  
  public static final int ysf_tv_work_sheet_submit_success_label = 2131364868;
  
  public static final int ysf_tv_work_sheet_time = 2131364869;
  
  public static final int ysf_tv_work_sheet_tip = 2131364870;
  
  public static final int ysf_tv_work_sheet_title = 2131364871;
  
  public static final int ysf_v_order_list_goods_divider = 2131364872;
  
  public static final int ysf_vh_leave_msg_local_parent = 2131364873;
  
  public static final int ysf_vh_work_sheet_submit_success_item_parent = 2131364874;
  
  public static final int ysf_video_duration = 2131364875;
  
  public static final int ysf_video_play_button = 2131364876;
  
  public static final int ysf_view_evaluator_shadow = 2131364877;
  
  public static final int ysf_view_product_order_line = 2131364878;
  
  public static final int ysf_vp_dialog_product_list = 2131364879;
  
  public static final int ysf_vp_watch_img = 2131364880;
  
  public static final int ysf_watch_pic_and_video_imageView = 2131364881;
  
  public static final int ysf_watch_picture_view_pager = 2131364882;
  
  public static final int ysf_watch_video_download_parent = 2131364883;
  
  public static final int ysf_work_sheet_close = 2131364884;
  
  public static final int ysf_work_sheet_done = 2131364885;
  
  public static final int zero_corner_chip = 2131364886;
  
  public static final int zoom = 2131364887;
  
  /**
   * zoomImage is the last blank final in declaration order. The static block gives it 2131364888,
   * between zoom (2131364887) and zxing_back_button (2131364889).
   */
  public static final int zoomImage;
  
  /**
   * The 13 zxing_ fields fill 2131364889 to 2131364901 in a row, and all are constants. The last
   * of them, zxing_viewfinder_view, is the highest number in the class.
   */
  public static final int zxing_back_button = 2131364889;
  
  public static final int zxing_barcode_scanner = 2131364890;
  
  public static final int zxing_barcode_surface = 2131364891;
  
  public static final int zxing_camera_closed = 2131364892;
  
  public static final int zxing_camera_error = 2131364893;
  
  public static final int zxing_decode = 2131364894;
  
  public static final int zxing_decode_failed = 2131364895;
  
  public static final int zxing_decode_succeeded = 2131364896;
  
  public static final int zxing_possible_result_points = 2131364897;
  
  public static final int zxing_preview_failed = 2131364898;
  
  public static final int zxing_prewiew_size_ready = 2131364899;
  
  public static final int zxing_status_view = 2131364900;
  
  public static final int zxing_viewfinder_view = 2131364901;
  
  static {
    // Runs once, when the class is initialized. It gives each of the 279 blank-final fields its
    // number, in declaration order. Java requires every blank static final to be assigned exactly
    // once here, so adding a field without an initializer and without a line below, or assigning
    // one twice, fails compilation.
    activityTime = 2131361892;
    // add gets 2131361900, between actions_page_indicator (2131361891) and add_goods (2131361907)
    // in the overall numbering.
    add = 2131361900;
    addAddress = 2131361901;
    addCart = 2131361902;
    addImg = 2131361904;
    add_goods_to_cart = 2131361908;
    address = 2131361909;
    addressHint = 2131361910;
    addressLayout = 2131361911;
    addressSelected = 2131361913;
    alarm = 2131361925;
    allSelected = 2131361929;
    app_bar = 2131361951;
    applyAfterSale = 2131361952;
    avatar = 2131361970;
    back = 2131361971;
    backgroundImg = 2131361974;
    banner = 2131361975;
    beenRobbed = 2131361986;
    // bottom gets 2131361991, so it sorts between baseline-era names and the constant bottomLayout
    // (2131361993).
    bottom = 2131361991;
    bottomText = 2131361995;
    bottomView = 2131361996;
    broughtGold = 2131362000;
    btnRecycler = 2131362005;
    button = 2131362020;
    call = 2131362026;
    // cancel gets 2131362029 and cancelApplication 2131362030, just before the constant
    // cancel_action at 2131362031.
    cancel = 2131362029;
    cancelApplication = 2131362030;
    cardView = 2131362036;
    cartCount = 2131362039;
    cartLayout = 2131362040;
    changeApply = 2131362055;
    checkBox = 2131362059;
    checkBoxItem = 2131362060;
    checkbox = 2131362063;
    classify = 2131362090;
    classifyContent = 2131362091;
    classifyLayout = 2131362092;
    classifyTitle = 2131362093;
    close = 2131362099;
    codeName = 2131362104;
    coinPrice = 2131362106;
    collect = 2131362108;
    collectLayout = 2131362110;
    combined = 2131362111;
    commit = 2131362117;
    commitOrder = 2131362118;
    companyCheckBox = 2131362119;
    companyLayout = 2131362120;
    confirm = 2131362122;
    consignee = 2131362129;
    contactCustomerService = 2131362130;
    // content gets 2131362132, one above the constant container (2131362131).
    content = 2131362132;
    contentLayout = 2131362136;
    copy = 2131362147;
    copyAddress = 2131362148;
    count = 2131362150;
    countDownHint = 2131362151;
    countDownLayout = 2131362152;
    countLayout = 2131362153;
    customerService = 2131362168;
    defaultText = 2131362179;
    defaultTitle = 2131362180;
    defaultValue = 2131362181;
    delete = 2131362183;
    desc = 2131362187;
    detail = 2131362194;
    detailCheckBox = 2131362195;
    detailTitle = 2131362197;
    dev = 2131362199;
    div = 2131362207;
    drawerLayout = 2131362223;
    edit = 2131362245;
    editLayout = 2131362248;
    editName = 2131362249;
    editTitle = 2131362251;
    editValue = 2131362253;
    equal = 2131362270;
    errorHint = 2131362271;
    evaporateText = 2131362277;
    evaporateText1 = 2131362278;
    failure = 2131362333;
    failureView = 2131362334;
    filter = 2131362345;
    filterRecycler = 2131362346;
    fl_container = 2131362361;
    flow = 2131362370;
    flowLayout = 2131362371;
    frameLayout = 2131362379;
    freightHint = 2131362381;
    freightHintLayout = 2131362383;
    freightPrice = 2131362384;
    goBack = 2131362395;
    goldCoin = 2131362397;
    goldHint = 2131362398;
    goldRight = 2131362399;
    goodHintPrice = 2131362401;
    goodsDev = 2131362403;
    goodsIndicator = 2131362405;
    goodsName = 2131362406;
    goodsPoints = 2131362407;
    goodsPrice = 2131362408;
    goodsSoldOut = 2131362409;
    goodsTitle = 2131362410;
    goodsViewPager = 2131362411;
    // haveSent gets 2131362423, one below the constant head (2131362424).
    haveSent = 2131362423;
    headPrice = 2131362426;
    headTitle = 2131362428;
    hint = 2131362433;
    hintItemLayout = 2131362436;
    hintLayout = 2131362437;
    hintTxt = 2131362438;
    hours = 2131362448;
    icon = 2131362453;
    iconAddress = 2131362454;
    iconCart = 2131362455;
    iconCollect = 2131362456;
    iconPay = 2131362463;
    iconPrice = 2131362464;
    iconStatus = 2131362467;
    image = 2131362489;
    imageView = 2131362490;
    img = 2131362502;
    imgRecycler = 2131362504;
    indicator = 2131362510;
    individualLayout = 2131362512;
    info = 2131362513;
    invoiceReason = 2131362517;
    invoiceTitle = 2131362518;
    invoiceValue = 2131362519;
    itemLayout = 2131362525;
    item_view_offset_helper = 2131362532;
    // leftBack (2131363118) and leftView (2131363121) surround the constant leftImg (2131363120),
    // all just above left (2131363117).
    leftBack = 2131363118;
    leftView = 2131363121;
    logisticName = 2131363164;
    logistics = 2131363165;
    lookOrder = 2131363166;
    mallMenuRecycler = 2131363169;
    mallTop = 2131363170;
    messageActivityBottomLayout = 2131363188;
    minus = 2131363301;
    minutes = 2131363303;
    mobile = 2131363305;
    name = 2131363349;
    nameSwitch = 2131363350;
    newPrice = 2131363357;
    newProduct = 2131363358;
    nextStep = 2131363362;
    orderAfter = 2131363395;
    orderCount = 2131363396;
    orderDesc = 2131363397;
    orderDetail = 2131363398;
    orderDetailPrice = 2131363399;
    orderDetails = 2131363400;
    orderHint = 2131363401;
    orderImg = 2131363402;
    orderName = 2131363403;
    orderNote = 2131363404;
    orderPrice = 2131363406;
    orderTitle = 2131363407;
    packageItem = 2131363416;
    pay = 2131363433;
    payHint = 2131363434;
    payTitle = 2131363435;
    paymentCount = 2131363436;
    people = 2131363443;
    peopleRecycler = 2131363444;
    pointCheckBox = 2131363488;
    pointsDetail = 2131363489;
    pointsHint = 2131363490;
    pointsHintTxt = 2131363491;
    presell = 2131363496;
    // price gets 2131363497, immediately below the constant priceHint (2131363498).
    price = 2131363497;
    priceHintLayout = 2131363500;
    priceLayout = 2131363501;
    priceName = 2131363502;
    pricePoints = 2131363503;
    priceTxt = 2131363504;
    priceValue = 2131363505;
    progress = 2131363511;
    progressTime = 2131363515;
    progressTxt = 2131363516;
    qCode = 2131363557;
    qEdit = 2131363558;
    reason = 2131363581;
    reasonName = 2131363582;
    reasonValue = 2131363583;
    recommendIndicator = 2131363585;
    recommendViewPager = 2131363586;
    recycler = 2131363592;
    recyclerView = 2131363595;
    refresh = 2131363596;
    refreshLayout = 2131363597;
    refundLayout = 2131363602;
    refundName = 2131363603;
    refundPrice = 2131363604;
    refundReason = 2131363605;
    refundReasonHint = 2131363606;
    refundTime = 2131363608;
    refundsLayout = 2131363612;
    rightTxt = 2131363623;
    rightView = 2131363624;
    round = 2131363642;
    sales = 2131363670;
    scrollLayout = 2131363684;
    search = 2131363690;
    searchAll = 2131363691;
    searchIcon = 2131363692;
    searchProRecycler = 2131363695;
    searchRecycler = 2131363696;
    searchTitle = 2131363697;
    search_container = 2131363702;
    seckill = 2131363709;
    seckillDev = 2131363710;
    seckillLayout = 2131363711;
    seckillPrice = 2131363712;
    seckillRecycler = 2131363713;
    seckillTitle = 2131363714;
    seckillTitleLayout = 2131363715;
    seconds = 2131363717;
    selectInvoice = 2131363723;
    selectTypeTitle = 2131363724;
    selectedLayout = 2131363727;
    selectedSUK = 2131363729;
    settingCheckBox = 2131363734;
    settingTypeTitle = 2131363735;
    settlement = 2131363736;
    shared = 2131363737;
    shopping = 2131363745;
    sign = 2131363750;
    signHint = 2131363751;
    signProgress = 2131363752;
    signRemind = 2131363753;
    sku = 2131363761;
    skuPrice = 2131363762;
    skuRecycler = 2131363763;
    snapped = 2131363770;
    status = 2131363801;
    statusHint = 2131363802;
    statusLayout = 2131363803;
    statusText = 2131363804;
    statusTxt = 2131363805;
    submit = 2131363813;
    subtitle = 2131363815;
    suspensionLayout = 2131363821;
    switchBtn = 2131363823;
    synthesize = 2131363826;
    tabLayout = 2131363829;
    tagTxt = 2131363832;
    tagView = 2131363833;
    tempView = 2131363851;
    time = 2131363887;
    timeHint = 2131363888;
    timeRecycler = 2131363889;
    timeTitle = 2131363890;
    // title gets 2131363892, followed by titleCart, titleCollect, titleDetail and titleService,
    // with constants such as titleDividerNoCustom (2131363897) interleaved.
    title = 2131363892;
    titleCart = 2131363893;
    titleCollect = 2131363894;
    titleDetail = 2131363896;
    titleService = 2131363900;
    toChange = 2131363909;
    toolbar = 2131363911;
    toolbarLayout = 2131363912;
    topBackground = 2131363915;
    topLayout = 2131363919;
    topView = 2131363921;
    topic = 2131363923;
    // txt gets 2131364337, just before the constants txtLeft (2131364338), txtRight and txtTitle.
    txt = 2131364337;
    understock = 2131364345;
    value = 2131364373;
    video = 2131364378;
    videoLayout = 2131364381;
    viewLayout = 2131364393;
    viewPager = 2131364394;
    viewText = 2131364396;
    viewTitle = 2131364397;
    waitProcessHint = 2131364421;
    whiteLayout = 2131364429;
    // The last assignment. zoomImage becomes 2131364888, and after this line every field in the
    // class holds its final number.
    zoomImage = 2131364888;
  }
  
  /**
   * Private and never called within the class, so no code outside it can create an instance.
   * Combined with final on the class, the only way to use it is through its static fields.
   */
  private R$id() {}
}
