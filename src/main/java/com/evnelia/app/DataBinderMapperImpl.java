/*
 * Resolves the data binding object for each of the app's layouts under the androidx
 * DataBinderMapper contract. A static table turns an R.layout id into a dense internal id from 1
 * to 266. getDataBinder reads the root view's tag and picks one of six create...GroupBinding
 * methods by (id - 1) / 50; that method compares the tag with the one string its layout accepts,
 * then constructs the binding from the component and view. getLayoutId goes the other way, from a
 * tag string back to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup. An unknown layout id yields null, a missing tag a RuntimeException and
 * a mismatched tag an IllegalArgumentException.
 */
package com.evnelia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.HeaderBinding2;
import app.databinding.AuthorListBinding;
import app.databinding.FilterPanelBinding2;
import app.databinding.TopicListBindingImpl;
import app.databinding.VideoCoverBindingImpl;
import app.databinding.MapLocationBindingImpl;
import app.databinding.ActiveListBinding;
import app.databinding.AddressSearchBinding;
import app.databinding.LikeDialogBinding;
import app.databinding.TopicHeaderBinding;
import app.databinding.TabsBindingImpl;
import app.databinding.TopicTitleBindingImpl;
import app.databinding.OrderFormBinding;
import app.databinding.TopicTitleBinding4;
import app.databinding.StatusItemBindingImpl;
import app.databinding.ChatTopicBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.HeaderBinding4;
import app.databinding.ImageFilterBinding;
import app.databinding.RechargePayBinding;
import app.databinding.SingleTextBinding;
import app.databinding.ToolbarRecyclerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields, so every instance answers the same way; all lookup state
 * is in static tables that are filled when the class and its nested classes are initialized. Five
 * methods override DataBinderMapper. The six public group methods split the id switch into pieces
 * of at most fifty cases each, and getDataBinder chooses among them by arithmetic on the internal
 * id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 266 with no gaps. They are only used as switch labels and group
   * selectors, and they are never stored outside this class. Changing a value means keeping the
   * group ranges of 50 (1 to 50, 51 to 100, ...) consistent with the switch methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Values must stay unique across all constants. If two layouts shared one, getDataBinder would
   * send both to the same group method, where their two case labels would be duplicates, which
   * does not compile. With one of those labels removed, views of the other layout would reach a
   * case whose tag check fails and throws.
   */
  private static final int LAYOUT_ACTIVITYAUTHORRULES = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYCHANGECOVER = 4;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 5;

  private static final int LAYOUT_ACTIVITYCOMMINITYTOPIC = 6;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 7;

  private static final int LAYOUT_ACTIVITYCOMMONVIDEOPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTHOR = 9;

  private static final int LAYOUT_ACTIVITYCORESTORE = 10;

  private static final int LAYOUT_ACTIVITYEDITMYINFO = 11;

  private static final int LAYOUT_ACTIVITYEDITRECEIVERADDRESS = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFOCUSPERSON = 14;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 15;

  private static final int LAYOUT_ACTIVITYLINKTAGS = 16;

  private static final int LAYOUT_ACTIVITYLINKTOPIC = 17;

  private static final int LAYOUT_ACTIVITYLOCATIONMAP = 18;

  private static final int LAYOUT_ACTIVITYMYACTIVE = 19;

  private static final int LAYOUT_ACTIVITYOPENVIPSUCCESS = 20;

  private static final int LAYOUT_ACTIVITYPERSONAUTHOR = 21;

  private static final int LAYOUT_ACTIVITYPICPREVIEW = 22;

  private static final int LAYOUT_ACTIVITYQUESTIONIMAGE = 23;

  private static final int LAYOUT_ACTIVITYRECHAGEGOODSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYRECHARGECENTER = 25;

  private static final int LAYOUT_ACTIVITYSTOREGOODDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSTOREORDERCONFIRM = 27;

  private static final int LAYOUT_DIALOGINVITERULE = 28;

  private static final int LAYOUT_DIALOGMAPSELECT = 29;

  private static final int LAYOUT_DIALOGMONEYINPUT = 30;

  private static final int LAYOUT_DIALOGMORE = 31;

  private static final int LAYOUT_DIALOGMOREZAN = 32;

  private static final int LAYOUT_DIALOGPOINTCORE = 33;

  private static final int LAYOUT_DIALOGQUESTIONDELETE = 34;

  private static final int LAYOUT_DIALOGQUESTIONIGNORE = 35;

  private static final int LAYOUT_DIALOGSHARE = 36;

  private static final int LAYOUT_DIALOGSIGNONSUCCESS = 37;

  private static final int LAYOUT_DIALOGTOPICDETAIL = 38;

  private static final int LAYOUT_DIALOGUPLOADPROGRESS = 39;

  private static final int LAYOUT_FRAGMENTAUDIORECORDER = 40;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 41;

  private static final int LAYOUT_FRAGMENTDYNAMICDETAILZAN = 42;

  private static final int LAYOUT_FRAGMENTFINDSUB = 43;

  private static final int LAYOUT_FRAGMENTMYACTIVEPROCESSING = 44;

  private static final int LAYOUT_FRAGMENTMYFOCUSTOPIC = 45;

  private static final int LAYOUT_FRAGMENTTOPICCONTENT = 46;

  private static final int LAYOUT_ITEMACTIVECOMMON = 47;

  private static final int LAYOUT_ITEMADDCONTRACTHAVE = 48;

  private static final int LAYOUT_ITEMBANNERVIEW = 49;

  /**
   * With this constant the first group is full: createFirstGroupBinding has a case for every value
   * from 1 to 50. A new layout can only join that range by renumbering, which pushes the layout
   * now at 50 past the boundary, so its case must then move into createSecondGroupBinding.
   */
  private static final int LAYOUT_ITEMCITYNAME = 50;

  /**
   * Opens the second group: getDataBinder sends every id from 51 to 100 to
   * createSecondGroupBinding. Lowering this value to 50 would pull the layout into the first
   * group, and its case would have to move with it or the lookup would fall through to null.
   */
  private static final int LAYOUT_ITEMCITYNAMESEARCH = 51;

  private static final int LAYOUT_ITEMCITYPARENT = 52;

  private static final int LAYOUT_ITEMCITYTOP = 53;

  private static final int LAYOUT_ITEMCOMMUNITYTOPICCONTENT = 54;

  private static final int LAYOUT_ITEMCOMMUNITYTOPICTITLE = 55;

  private static final int LAYOUT_ITEMCOREHISTORY = 56;

  private static final int LAYOUT_ITEMCORESTOREGOOD = 57;

  private static final int LAYOUT_ITEMDYNAMICZAN = 58;

  private static final int LAYOUT_ITEMFIRSECOURSETAG = 59;

  private static final int LAYOUT_ITEMHOMETYPESELECT = 60;

  private static final int LAYOUT_ITEMHOTCITY = 61;

  private static final int LAYOUT_ITEMHOTCONTENTIMAGE = 62;

  private static final int LAYOUT_ITEMIMAGEEDITFILTER = 63;

  private static final int LAYOUT_ITEMINVITERULES = 64;

  private static final int LAYOUT_ITEMLINKTAGSEARCH = 65;

  private static final int LAYOUT_ITEMMENTIONMYIN = 66;

  private static final int LAYOUT_ITEMMYFANS = 67;

  private static final int LAYOUT_ITEMPREVIEWIMAGE = 68;

  private static final int LAYOUT_ITEMPUBLISHRESOURCE = 69;

  private static final int LAYOUT_ITEMQUESTIONIMAGEPREVIEW = 70;

  private static final int LAYOUT_ITEMRECEIVERADDRESS = 71;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 72;

  private static final int LAYOUT_ITEMRECHARGEINFO = 73;

  private static final int LAYOUT_ITEMRECOMMENDTOPIC = 74;

  private static final int LAYOUT_ITEMSECONDCOURSETAG = 75;

  private static final int LAYOUT_ITEMSTORERECHARGEHISTORY = 76;

  private static final int LAYOUT_ITEMUSERTOPIC = 77;

  private static final int LAYOUT_ITEMWORD = 78;

  private static final int LAYOUT_LAYOUTFULLSCREENPLAY = 79;

  private static final int LAYOUT_LAYOUTFULLSCREENPLAYJL = 80;

  private static final int LAYOUT_LAYOUTIMAGEEDITCROP = 81;

  private static final int LAYOUT_LAYOUTIMAGEEDITDRAW = 82;

  private static final int LAYOUT_LAYOUTIMAGEEDITFUN = 83;

  private static final int LAYOUT_LAYOUTIMAGEEDITMOSAIC = 84;

  private static final int LAYOUT_LAYOUTLISTPLAYERJL = 85;

  private static final int LAYOUT_LAYOUTMESSAGESUBSCRIBE = 86;

  private static final int LAYOUT_LAYOUTMESSAGESYSTEM = 87;

  private static final int LAYOUT_LAYOUTPLAYERJL = 88;

  private static final int LAYOUT_MESSAGEVIEW = 89;

  /**
   * Id 90 is the last of the app.databinding-era entries.
   */
  private static final int LAYOUT_VIEWWORDSELECT = 90;

  /**
   * Ids 91 and up are the layouts of the com.evnelia.app.databinding classes, in name order after
   * the first 90. Id 266 is the highest; both lookup tables are sized for 266 entries.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 91;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 92;

  private static final int LAYOUT_ACTIVITYAUTHORPREVIEW = 93;

  private static final int LAYOUT_ACTIVITYBINDNEWPHONENO = 94;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDPRE = 95;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 96;

  private static final int LAYOUT_ACTIVITYCONTRACTADD = 97;

  private static final int LAYOUT_ACTIVITYCORECENTER = 98;

  private static final int LAYOUT_ACTIVITYCOURSEARTICLEREAD = 99;

  /**
   * Top of the second group. The next value, 101, is the first one that createThirdGroupBinding
   * handles, so the two switches meet between this constant and the one below.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 100;

  /**
   * Opens the third group: (101 - 1) / 50 = 2 selects createThirdGroupBinding, whose fifty cases
   * run from here to 150 with no gaps.
   */
  private static final int LAYOUT_ACTIVITYCOURSEIMAGEPAGE = 101;

  private static final int LAYOUT_ACTIVITYCOURSEORDERCONFIRM = 102;

  private static final int LAYOUT_ACTIVITYCOURSEPLAY = 103;

  private static final int LAYOUT_ACTIVITYCOURSEQUESTION = 104;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEOPAGE = 105;

  private static final int LAYOUT_ACTIVITYCREATECOURSE = 106;

  private static final int LAYOUT_ACTIVITYCREATECOURSEPAGE = 107;

  private static final int LAYOUT_ACTIVITYCREATETOPIC = 108;

  private static final int LAYOUT_ACTIVITYCREATETOPICSUCCESS = 109;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 110;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDPRE = 111;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 112;

  private static final int LAYOUT_ACTIVITYINVITE = 113;

  private static final int LAYOUT_ACTIVITYJLWEBVIEW = 114;

  private static final int LAYOUT_ACTIVITYLATESTWATCH = 115;

  private static final int LAYOUT_ACTIVITYLEVELDETAIL = 116;

  private static final int LAYOUT_ACTIVITYLINKCOURSE = 117;

  private static final int LAYOUT_ACTIVITYLOGIN = 118;

  private static final int LAYOUT_ACTIVITYMOREREPLY = 119;

  private static final int LAYOUT_ACTIVITYMYANSWERDETAIL = 120;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 121;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 122;

  private static final int LAYOUT_ACTIVITYMYCOURSEINFO = 123;

  private static final int LAYOUT_ACTIVITYMYEARN = 124;

  private static final int LAYOUT_ACTIVITYMYFOCUS = 125;

  private static final int LAYOUT_ACTIVITYMYPHONE = 126;

  private static final int LAYOUT_ACTIVITYMYQUESTIONANSWER = 127;

  private static final int LAYOUT_ACTIVITYMYQUESTIONDETAIL = 128;

  private static final int LAYOUT_ACTIVITYMYVIP = 129;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSET = 130;

  private static final int LAYOUT_ACTIVITYPERSONGOODAUTHOR = 131;

  private static final int LAYOUT_ACTIVITYPERSONGOODAUTHORSUCCESS = 132;

  private static final int LAYOUT_ACTIVITYPICTURESELECT = 133;

  private static final int LAYOUT_ACTIVITYPRIVACYSET = 134;

  private static final int LAYOUT_ACTIVITYPUBLISHEDIT = 135;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 136;

  private static final int LAYOUT_ACTIVITYSETTING = 137;

  private static final int LAYOUT_ACTIVITYSHAREPOST = 138;

  private static final int LAYOUT_ACTIVITYSTUDENTWORK = 139;

  private static final int LAYOUT_ACTIVITYSUTHORSUCCESS = 140;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 141;

  private static final int LAYOUT_ACTIVITYUSERINFO = 142;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 143;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 144;

  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 145;

  private static final int LAYOUT_DIALOGAGREEMENT = 146;

  private static final int LAYOUT_DIALOGAPPUPDATE = 147;

  private static final int LAYOUT_DIALOGARTICLEPAGE = 148;

  private static final int LAYOUT_DIALOGCOMMENTINPUT = 149;

  /**
   * Top of the third group: 149 / 50 = 2 keeps it there, while the next value, 151, gives 150 / 50
   * = 3 and moves to the fourth method.
   */
  private static final int LAYOUT_DIALOGCONNECTUS = 150;

  /**
   * First value handled by createFourthGroupBinding, which covers 151 to 200 with one case each.
   */
  private static final int LAYOUT_DIALOGCONNENTSERVER = 151;

  private static final int LAYOUT_DIALOGCOURSECLASS = 152;

  private static final int LAYOUT_DIALOGCOURSECOMMENT = 153;

  private static final int LAYOUT_DIALOGIMAGEFUN = 154;

  private static final int LAYOUT_DIALOGMUSICSELECT = 155;

  private static final int LAYOUT_DIALOGQUESTIONINPUT = 156;

  private static final int LAYOUT_FRAGMENTACTIVE = 157;

  private static final int LAYOUT_FRAGMENTACTIVESUB = 158;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILABOUT = 159;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILDISCUSS = 160;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILINFO = 161;

  private static final int LAYOUT_FRAGMENTDYNAMICDETAILCOMMENT = 162;

  private static final int LAYOUT_FRAGMENTFINDCONTAINER = 163;

  private static final int LAYOUT_FRAGMENTLINKCOURSE = 164;

  private static final int LAYOUT_FRAGMENTMESSAGE = 165;

  private static final int LAYOUT_FRAGMENTMY = 166;

  private static final int LAYOUT_FRAGMENTMYFOCUSPERSON = 167;

  private static final int LAYOUT_FRAGMENTSEARCHPRE = 168;

  private static final int LAYOUT_FRAGMENTSEARCHPREHOME = 169;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 170;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTALL = 171;

  private static final int LAYOUT_FRAGMENTTOPICDETAIL = 172;

  private static final int LAYOUT_FRAGMENTUSERMYDYNAMIC = 173;

  private static final int LAYOUT_ITEMABOUTDYNAMIC = 174;

  private static final int LAYOUT_ITEMADDCONTRACT = 175;

  private static final int LAYOUT_ITEMALBUMDIR = 176;

  private static final int LAYOUT_ITEMALBUMDIRVIDEO = 177;

  private static final int LAYOUT_ITEMARTICLEPAGE = 178;

  private static final int LAYOUT_ITEMAUTHOR = 179;

  private static final int LAYOUT_ITEMCOMMENTMY = 180;

  private static final int LAYOUT_ITEMCOMMONCOMMENT = 181;

  private static final int LAYOUT_ITEMCOMPLAINTYPE = 182;

  private static final int LAYOUT_ITEMCOURSEABOUT = 183;

  private static final int LAYOUT_ITEMCOURSEALL = 184;

  private static final int LAYOUT_ITEMCOURSEARTICLEIMAGE = 185;

  private static final int LAYOUT_ITEMCOURSEARTICLEVIDEO = 186;

  private static final int LAYOUT_ITEMCOURSECATALOGUE = 187;

  private static final int LAYOUT_ITEMCOURSECATALOGUEMENU = 188;

  private static final int LAYOUT_ITEMCOURSECATALOGUEPLAY = 189;

  private static final int LAYOUT_ITEMCOURSEHOT = 190;

  private static final int LAYOUT_ITEMCOURSEMYUSER = 191;

  private static final int LAYOUT_ITEMCOURSEORDER = 192;

  private static final int LAYOUT_ITEMCOURSEQUESTION = 193;

  private static final int LAYOUT_ITEMCOURSERESULTSEARCH = 194;

  private static final int LAYOUT_ITEMCOURSESORT = 195;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 196;

  private static final int LAYOUT_ITEMDYNAMICDETAILIMAGE = 197;

  private static final int LAYOUT_ITEMDYNAMICSAVE = 198;

  private static final int LAYOUT_ITEMDYNAMICSEARCH = 199;

  /**
   * Top of the fourth group: 199 / 50 = 3. Its case is the last one in createFourthGroupBinding.
   */
  private static final int LAYOUT_ITEMDYNAMICSUBCOMMENT = 200;

  /**
   * First value of the fifth group: 200 / 50 = 4 routes it to createFifthGroupBinding.
   */
  private static final int LAYOUT_ITEMEMOJ = 201;

  private static final int LAYOUT_ITEMFANSMY = 202;

  private static final int LAYOUT_ITEMFEEDBACKPIC = 203;

  private static final int LAYOUT_ITEMHOT = 204;

  private static final int LAYOUT_ITEMHOTCONTENT = 205;

  private static final int LAYOUT_ITEMLEVELINFO = 206;

  private static final int LAYOUT_ITEMLEVELRULE = 207;

  private static final int LAYOUT_ITEMLEVELTOPINFO = 208;

  private static final int LAYOUT_ITEMLINKCOURSE = 209;

  private static final int LAYOUT_ITEMLINKPOSITION = 210;

  private static final int LAYOUT_ITEMLINKTAG = 211;

  private static final int LAYOUT_ITEMLOCALCITY = 212;

  private static final int LAYOUT_ITEMMENTIONMY = 213;

  private static final int LAYOUT_ITEMMOREREPLY = 214;

  private static final int LAYOUT_ITEMMUSICSELECT = 215;

  private static final int LAYOUT_ITEMMYANSWER = 216;

  private static final int LAYOUT_ITEMMYCOMMENT = 217;

  private static final int LAYOUT_ITEMMYCOURSE = 218;

  private static final int LAYOUT_ITEMMYCOURSELIST = 219;

  private static final int LAYOUT_ITEMMYINVITE = 220;

  private static final int LAYOUT_ITEMMYORDER = 221;

  private static final int LAYOUT_ITEMMYQUESTION = 222;

  private static final int LAYOUT_ITEMMYTOPIC = 223;

  private static final int LAYOUT_ITEMPERSONGOODFILED = 224;

  private static final int LAYOUT_ITEMPICLIST = 225;

  private static final int LAYOUT_ITEMPOSTVP = 226;

  private static final int LAYOUT_ITEMQUESTIONIMAGE = 227;

  private static final int LAYOUT_ITEMRECOMMENDFOCUS = 228;

  private static final int LAYOUT_ITEMRECOMMENDPERSON = 229;

  private static final int LAYOUT_ITEMRECOMMENDPERSONARTICLE = 230;

  private static final int LAYOUT_ITEMRECOMMENDTOPICCONTAINER = 231;

  private static final int LAYOUT_ITEMSEARCHKEYRESULT = 232;

  private static final int LAYOUT_ITEMSEARCHPRETOPIC = 233;

  private static final int LAYOUT_ITEMSEARCHPRETOPICHOME = 234;

  private static final int LAYOUT_ITEMSIGN = 235;

  private static final int LAYOUT_ITEMSTUDENTWORK = 236;

  private static final int LAYOUT_ITEMSTUDENTWORKALL = 237;

  private static final int LAYOUT_ITEMSUBSCRIBEMY = 238;

  private static final int LAYOUT_ITEMSYSTEMMY = 239;

  private static final int LAYOUT_ITEMTOPICSEARCHALLADD = 240;

  private static final int LAYOUT_ITEMUSERSEARCH = 241;

  private static final int LAYOUT_ITEMUSERSEARCHALL = 242;

  private static final int LAYOUT_ITEMUSERSEARCHALLADD = 243;

  private static final int LAYOUT_ITEMVIDEOEDITMUSIC = 244;

  private static final int LAYOUT_ITEMVIDEOLIST = 245;

  private static final int LAYOUT_ITEMVIPPIRCE = 246;

  private static final int LAYOUT_ITEMWITHDRAWHISTORY = 247;

  private static final int LAYOUT_ITEMZANMY = 248;

  private static final int LAYOUT_LAYOUTUSERLEVEL = 249;

  /**
   * Top of the fifth group, 249 / 50 = 4; the constant after it starts the sixth.
   */
  private static final int LAYOUT_LAYOUTVIDEOPLAYERJL = 250;

  /**
   * Opens the sixth and last group: 250 / 50 = 5 is the highest method index getDataBinder tests.
   * The group holds only sixteen values, 251 to 266, so it has room for 34 more before an id would
   * need a seventh method and branch.
   */
  private static final int LAYOUT_ACTIVITYSEARCHHOME = 251;

  private static final int LAYOUT_ABOUT = 252;

  private static final int LAYOUT_ITEMHELPCENTER = 253;

  private static final int LAYOUT_ACTIVETABPAGE = 254;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 255;

  private static final int LAYOUT_VIEWALIPLAYER = 256;

  private static final int LAYOUT_DIALOGCOURSEEDIT = 257;

  private static final int LAYOUT_ITEMQUESTIONBIGIMAGE = 258;

  private static final int LAYOUT_ITEMQUESTIONTHUMB = 259;

  private static final int LAYOUT_AUDIOPLAYER = 260;

  private static final int LAYOUT_DIALOGLOCATION = 261;

  private static final int LAYOUT_VIEWPAGER = 262;

  private static final int LAYOUT_FRAGMENTGOODINFO = 263;

  private static final int LAYOUT_ITEMCOREOUTORDERCONFIRM = 264;

  private static final int LAYOUT_ALLHEADER = 265;

  /**
   * (266 - 1) / 50 = 5 puts this value in the sixth group. Ids up to 300 would still give index 5,
   * but any id from 301 up would give 6, for which getDataBinder has no branch, so such a layout
   * would silently get null.
   */
  private static final int LAYOUT_EMPTYSTOREHISTORY = 266;

  /**
   * Maps an R.layout resource id to the internal id used by the switch methods. It is filled once
   * in the static block below, before any method of this class can run. The initial capacity of 266
   * equals the number of entries, so no growth is needed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  static {
    // Keys are R.layout resource ids and values are internal ids. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts has no effect on the
    // finished table. A lookup among 266 keys needs at most nine comparisons, since 256 < 266 <
    // 512.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // Each R.layout id must appear in exactly one put. SparseIntArray.put replaces the value of a
    // key that is already present, so a repeated key would keep only the later internal id, and
    // the earlier case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_rules, LAYOUT_ACTIVITYAUTHORRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_cover, LAYOUT_ACTIVITYCHANGECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comminity_topic, LAYOUT_ACTIVITYCOMMINITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_video_preview, LAYOUT_ACTIVITYCOMMONVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_author, LAYOUT_ACTIVITYCOMPANYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_store, LAYOUT_ACTIVITYCORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_my_info, LAYOUT_ACTIVITYEDITMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_receiver_address, LAYOUT_ACTIVITYEDITRECEIVERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_person, LAYOUT_ACTIVITYFOCUSPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_tags, LAYOUT_ACTIVITYLINKTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_topic, LAYOUT_ACTIVITYLINKTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_map, LAYOUT_ACTIVITYLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_active, LAYOUT_ACTIVITYMYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip_success, LAYOUT_ACTIVITYOPENVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_author, LAYOUT_ACTIVITYPERSONAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview, LAYOUT_ACTIVITYPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_image, LAYOUT_ACTIVITYQUESTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rechage_good_success, LAYOUT_ACTIVITYRECHAGEGOODSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_center, LAYOUT_ACTIVITYRECHARGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_good_detail, LAYOUT_ACTIVITYSTOREGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_confirm, LAYOUT_ACTIVITYSTOREORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_rule, LAYOUT_DIALOGINVITERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_select, LAYOUT_DIALOGMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_input, LAYOUT_DIALOGMONEYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_zan, LAYOUT_DIALOGMOREZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_core, LAYOUT_DIALOGPOINTCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_delete, LAYOUT_DIALOGQUESTIONDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_ignore, LAYOUT_DIALOGQUESTIONIGNORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_on_success, LAYOUT_DIALOGSIGNONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_topic_detail, LAYOUT_DIALOGTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_progress, LAYOUT_DIALOGUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_recorder, LAYOUT_FRAGMENTAUDIORECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_detail_zan, LAYOUT_FRAGMENTDYNAMICDETAILZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_sub, LAYOUT_FRAGMENTFINDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_active_processing, LAYOUT_FRAGMENTMYACTIVEPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_focus_topic, LAYOUT_FRAGMENTMYFOCUSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_content, LAYOUT_FRAGMENTTOPICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_common, LAYOUT_ITEMACTIVECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_contract_have, LAYOUT_ITEMADDCONTRACTHAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_name, LAYOUT_ITEMCITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_name_search, LAYOUT_ITEMCITYNAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_parent, LAYOUT_ITEMCITYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_top, LAYOUT_ITEMCITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_topic_content, LAYOUT_ITEMCOMMUNITYTOPICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_topic_title, LAYOUT_ITEMCOMMUNITYTOPICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_history, LAYOUT_ITEMCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_store_good, LAYOUT_ITEMCORESTOREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_zan, LAYOUT_ITEMDYNAMICZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_firse_course_tag, LAYOUT_ITEMFIRSECOURSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type_select, LAYOUT_ITEMHOMETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_content_image, LAYOUT_ITEMHOTCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_edit_filter, LAYOUT_ITEMIMAGEEDITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_rules, LAYOUT_ITEMINVITERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_tag_search, LAYOUT_ITEMLINKTAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mention_my_in, LAYOUT_ITEMMENTIONMYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_image, LAYOUT_ITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_resource, LAYOUT_ITEMPUBLISHRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_image_preview, LAYOUT_ITEMQUESTIONIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiver_address, LAYOUT_ITEMRECEIVERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_info, LAYOUT_ITEMRECHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic, LAYOUT_ITEMRECOMMENDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_course_tag, LAYOUT_ITEMSECONDCOURSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_recharge_history, LAYOUT_ITEMSTORERECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_topic, LAYOUT_ITEMUSERTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, LAYOUT_ITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_screen_play, LAYOUT_LAYOUTFULLSCREENPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_screen_play_jl, LAYOUT_LAYOUTFULLSCREENPLAYJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_crop, LAYOUT_LAYOUTIMAGEEDITCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_draw, LAYOUT_LAYOUTIMAGEEDITDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_fun, LAYOUT_LAYOUTIMAGEEDITFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_mosaic, LAYOUT_LAYOUTIMAGEEDITMOSAIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_player_jl, LAYOUT_LAYOUTLISTPLAYERJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_subscribe, LAYOUT_LAYOUTMESSAGESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_system, LAYOUT_LAYOUTMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_jl, LAYOUT_LAYOUTPLAYERJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_view, LAYOUT_MESSAGEVIEW);
    // Last put for ids 1 to 90. The puts that follow go on from 91 in the order of the constants,
    // though any order would build the same sorted table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_select, LAYOUT_VIEWWORDSELECT);
    // A layout that has a case in a group method but no put here is never reached: getDataBinder
    // gets 0 for its R.layout id and returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_preview, LAYOUT_ACTIVITYAUTHORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new_phone_no, LAYOUT_ACTIVITYBINDNEWPHONENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_pre, LAYOUT_ACTIVITYCHANGEPASSWORDPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_add, LAYOUT_ACTIVITYCONTRACTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_center, LAYOUT_ACTIVITYCORECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_article_read, LAYOUT_ACTIVITYCOURSEARTICLEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_image_page, LAYOUT_ACTIVITYCOURSEIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_order_confirm, LAYOUT_ACTIVITYCOURSEORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_play, LAYOUT_ACTIVITYCOURSEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_question, LAYOUT_ACTIVITYCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_video_page, LAYOUT_ACTIVITYCOURSEVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_course, LAYOUT_ACTIVITYCREATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_course_page, LAYOUT_ACTIVITYCREATECOURSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_topic, LAYOUT_ACTIVITYCREATETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_topic_success, LAYOUT_ACTIVITYCREATETOPICSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_pre, LAYOUT_ACTIVITYFORGETPASSWORDPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jl_webview, LAYOUT_ACTIVITYJLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_latest_watch, LAYOUT_ACTIVITYLATESTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_detail, LAYOUT_ACTIVITYLEVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_course, LAYOUT_ACTIVITYLINKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_reply, LAYOUT_ACTIVITYMOREREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_answer_detail, LAYOUT_ACTIVITYMYANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course_info, LAYOUT_ACTIVITYMYCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earn, LAYOUT_ACTIVITYMYEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_phone, LAYOUT_ACTIVITYMYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_question_answer, LAYOUT_ACTIVITYMYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_question_detail, LAYOUT_ACTIVITYMYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vip, LAYOUT_ACTIVITYMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_set, LAYOUT_ACTIVITYNOTIFICATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_good_author, LAYOUT_ACTIVITYPERSONGOODAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_good_author_success, LAYOUT_ACTIVITYPERSONGOODAUTHORSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_select, LAYOUT_ACTIVITYPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_edit, LAYOUT_ACTIVITYPUBLISHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_post, LAYOUT_ACTIVITYSHAREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_work, LAYOUT_ACTIVITYSTUDENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suthor_success, LAYOUT_ACTIVITYSUTHORSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_article_page, LAYOUT_DIALOGARTICLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_us, LAYOUT_DIALOGCONNECTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connent_server, LAYOUT_DIALOGCONNENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_class, LAYOUT_DIALOGCOURSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_comment, LAYOUT_DIALOGCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_fun, LAYOUT_DIALOGIMAGEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_select, LAYOUT_DIALOGMUSICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_input, LAYOUT_DIALOGQUESTIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_sub, LAYOUT_FRAGMENTACTIVESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_about, LAYOUT_FRAGMENTCOURSEDETAILABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_discuss, LAYOUT_FRAGMENTCOURSEDETAILDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_info, LAYOUT_FRAGMENTCOURSEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_detail_comment, LAYOUT_FRAGMENTDYNAMICDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_container, LAYOUT_FRAGMENTFINDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_course, LAYOUT_FRAGMENTLINKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_focus_person, LAYOUT_FRAGMENTMYFOCUSPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pre, LAYOUT_FRAGMENTSEARCHPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pre_home, LAYOUT_FRAGMENTSEARCHPREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_all, LAYOUT_FRAGMENTSEARCHRESULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_detail, LAYOUT_FRAGMENTTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_my_dynamic, LAYOUT_FRAGMENTUSERMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_dynamic, LAYOUT_ITEMABOUTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_contract, LAYOUT_ITEMADDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_dir, LAYOUT_ITEMALBUMDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_dir_video, LAYOUT_ITEMALBUMDIRVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_page, LAYOUT_ITEMARTICLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_my, LAYOUT_ITEMCOMMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_comment, LAYOUT_ITEMCOMMONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_type, LAYOUT_ITEMCOMPLAINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_about, LAYOUT_ITEMCOURSEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_all, LAYOUT_ITEMCOURSEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_article_image, LAYOUT_ITEMCOURSEARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_article_video, LAYOUT_ITEMCOURSEARTICLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_catalogue, LAYOUT_ITEMCOURSECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_catalogue_menu, LAYOUT_ITEMCOURSECATALOGUEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_catalogue_play, LAYOUT_ITEMCOURSECATALOGUEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_hot, LAYOUT_ITEMCOURSEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_my_user, LAYOUT_ITEMCOURSEMYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_order, LAYOUT_ITEMCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_question, LAYOUT_ITEMCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_result_search, LAYOUT_ITEMCOURSERESULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_sort, LAYOUT_ITEMCOURSESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_detail_image, LAYOUT_ITEMDYNAMICDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_save, LAYOUT_ITEMDYNAMICSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_search, LAYOUT_ITEMDYNAMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_sub_comment, LAYOUT_ITEMDYNAMICSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoj, LAYOUT_ITEMEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_my, LAYOUT_ITEMFANSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_pic, LAYOUT_ITEMFEEDBACKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_content, LAYOUT_ITEMHOTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_info, LAYOUT_ITEMLEVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_rule, LAYOUT_ITEMLEVELRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_top_info, LAYOUT_ITEMLEVELTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_course, LAYOUT_ITEMLINKCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_position, LAYOUT_ITEMLINKPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_tag, LAYOUT_ITEMLINKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_city, LAYOUT_ITEMLOCALCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mention_my, LAYOUT_ITEMMENTIONMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_reply, LAYOUT_ITEMMOREREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_select, LAYOUT_ITEMMUSICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_answer, LAYOUT_ITEMMYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course_list, LAYOUT_ITEMMYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invite, LAYOUT_ITEMMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_question, LAYOUT_ITEMMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_topic, LAYOUT_ITEMMYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_good_filed, LAYOUT_ITEMPERSONGOODFILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_list, LAYOUT_ITEMPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_vp, LAYOUT_ITEMPOSTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_image, LAYOUT_ITEMQUESTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_focus, LAYOUT_ITEMRECOMMENDFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_person, LAYOUT_ITEMRECOMMENDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_person_article, LAYOUT_ITEMRECOMMENDPERSONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic_container, LAYOUT_ITEMRECOMMENDTOPICCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_key_result, LAYOUT_ITEMSEARCHKEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_pre_topic, LAYOUT_ITEMSEARCHPRETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_pre_topic_home, LAYOUT_ITEMSEARCHPRETOPICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_work, LAYOUT_ITEMSTUDENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_work_all, LAYOUT_ITEMSTUDENTWORKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_my, LAYOUT_ITEMSUBSCRIBEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_my, LAYOUT_ITEMSYSTEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_search_all_add, LAYOUT_ITEMTOPICSEARCHALLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search, LAYOUT_ITEMUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search_all, LAYOUT_ITEMUSERSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search_all_add, LAYOUT_ITEMUSERSEARCHALLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_edit_music, LAYOUT_ITEMVIDEOEDITMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_pirce, LAYOUT_ITEMVIPPIRCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_history, LAYOUT_ITEMWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zan_my, LAYOUT_ITEMZANMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_level, LAYOUT_LAYOUTUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_player_jl, LAYOUT_LAYOUTVIDEOPLAYERJL);
    // From here on the values are 251 to 266, the sixteen ids that createSixthGroupBinding
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about, LAYOUT_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, LAYOUT_ITEMHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_tab_page, LAYOUT_ACTIVETABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_image, LAYOUT_ITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_aliplayer, LAYOUT_VIEWALIPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_edit, LAYOUT_DIALOGCOURSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_big_image, LAYOUT_ITEMQUESTIONBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_thumb, LAYOUT_ITEMQUESTIONTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_player, LAYOUT_AUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager, LAYOUT_VIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_info, LAYOUT_FRAGMENTGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coreout_order_confirm, LAYOUT_ITEMCOREOUTORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_header, LAYOUT_ALLHEADER);
    // The layout names in these puts correspond one to one with the tag strings checked in the
    // group methods and with the keys of InnerLayoutIdLookup. Adding a layout therefore means
    // adding a new constant, a put here, a case in the group its id selects, and a key in that
    // map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_store_history, LAYOUT_EMPTYSTOREHISTORY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. In each case the view's tag must equal the single
   * string its layout accepts, in the form layout/<layout name>_0. On a match, a new binding is
   * constructed from component and view; on a mismatch, an IllegalArgumentException naming the
   * layout is thrown. An id outside 1 to 50 falls through the switch to null.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch has one case for each value from 1 to 50, so when getDataBinder calls this method
    // with an id it has computed to be in that range, one of the cases always matches and the
    // trailing null is not reached.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply compares false and leads to the throw below instead of a cast failure. The
        // comparison is exact and case-sensitive, with no prefix or pattern matching.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is constructed on every call; nothing in this class caches or
          // reuses one. The class here lives in com.evnelia.app.databinding and is named after its
          // layout, unlike several neighbouring cases that build app.databinding classes.
          return new com.evnelia.app.databinding.ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation renders the tag with its toString, so a wrong String tag appears
        // verbatim in the message. If this public method is called directly with a null tag,
        // equals returns false and the message ends in null.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORRULES: {
        if ("layout/activity_author_rules_0".equals(tag)) {
          // activity_author_rules is paired with HeaderBinding2 from app.databinding. The pairing
          // is recorded only in this case, so the class name gives no hint of which layout it
          // serves, and renaming either side means editing this line.
          return new HeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          // activity_camera builds FilterPanelBinding2. For the app.databinding classes in this
          // group, this case and the import are the only links between the class and its layout.
          return new FilterPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECOVER: {
        if ("layout/activity_change_cover_0".equals(tag)) {
          // activity_change_cover builds VideoCoverBindingImpl. The binding receives the same root
          // view whose tag was just checked.
          return new VideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSELECT: {
        if ("layout/activity_city_select_0".equals(tag)) {
          // activity_city_select is bound by AddressSearchBinding, one of the imported
          // app.databinding classes.
          return new AddressSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMINITYTOPIC: {
        if ("layout/activity_comminity_topic_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityComminityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comminity_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONLIST: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONVIDEOPREVIEW: {
        if ("layout/activity_common_video_preview_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCommonVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYAUTHOR: {
        if ("layout/activity_company_author_0".equals(tag)) {
          // ProfileFormBinding is written with its full package name instead of being imported.
          // The effect is the same: the class still comes from app.databinding, not from the
          // com.evnelia.app.databinding package that most cases use.
          return new app.databinding.ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORESTORE: {
        if ("layout/activity_core_store_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCoreStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMYINFO: {
        if ("layout/activity_edit_my_info_0".equals(tag)) {
          // activity_edit_my_info builds ResetPasswordBinding from app.databinding. This is a
          // different class from the ActivityResetPasswordBindingImpl that the third group builds
          // for activity_reset_password, despite the similar names, so the two must not be
          // confused when editing either case.
          return new ResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITRECEIVERADDRESS: {
        if ("layout/activity_edit_receiver_address_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityEditReceiverAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_receiver_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          // activity_feed_back maps to ToolbarRecyclerBinding. The id-to-class pairing is decided
          // in this case alone and cannot be inferred from the class name.
          return new ToolbarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCUSPERSON: {
        if ("layout/activity_focus_person_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityFocusPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEEDIT: {
        if ("layout/activity_image_edit_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKTAGS: {
        if ("layout/activity_link_tags_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityLinkTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKTOPIC: {
        if ("layout/activity_link_topic_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityLinkTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONMAP: {
        if ("layout/activity_location_map_0".equals(tag)) {
          // activity_location_map builds MapLocationBindingImpl from app.databinding, one of the
          // imported classes whose name does not repeat the layout name.
          return new MapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACTIVE: {
        if ("layout/activity_my_active_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIPSUCCESS: {
        if ("layout/activity_open_vip_success_0".equals(tag)) {
          // activity_open_vip_success builds TopicHeaderBinding. The layout name and the class
          // name share no words, so a search by layout name will not find this class.
          return new TopicHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAUTHOR: {
        if ("layout/activity_person_author_0".equals(tag)) {
          // activity_person_author builds OrderFormBinding, another app.databinding class paired
          // only here.
          return new OrderFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICPREVIEW: {
        if ("layout/activity_pic_preview_0".equals(tag)) {
          // activity_pic_preview is served by StatusItemBindingImpl.
          return new StatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONIMAGE: {
        if ("layout/activity_question_image_0".equals(tag)) {
          // activity_question_image builds ChatTopicBinding.
          return new ChatTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHAGEGOODSUCCESS: {
        if ("layout/activity_rechage_good_success_0".equals(tag)) {
          // HeaderBinding4 is a separate class from the HeaderBinding2 used for
          // activity_author_rules. The numeric suffixes are part of the class names and have no
          // relation to the internal ids.
          return new HeaderBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rechage_good_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGECENTER: {
        if ("layout/activity_recharge_center_0".equals(tag)) {
          // activity_recharge_center builds RechargePayBinding.
          return new RechargePayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREGOODDETAIL: {
        if ("layout/activity_store_good_detail_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityStoreGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERCONFIRM: {
        if ("layout/activity_store_order_confirm_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityStoreOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITERULE: {
        if ("layout/dialog_invite_rule_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSELECT: {
        if ("layout/dialog_map_select_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogMapSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONEYINPUT: {
        if ("layout/dialog_money_input_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogMoneyInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORE: {
        if ("layout/dialog_more_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREZAN: {
        // The tags layout/dialog_more_0 and layout/dialog_more_zan_0 differ only by a suffix.
        // Because equals is exact, a dialog_more_zan root passed with the dialog_more id is
        // rejected by the case above rather than accepted.
        if ("layout/dialog_more_zan_0".equals(tag)) {
          // dialog_more_zan builds LikeDialogBinding from app.databinding, while dialog_more just
          // above builds a com.evnelia.app.databinding class.
          return new LikeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOINTCORE: {
        if ("layout/dialog_point_core_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogPointCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_core is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONDELETE: {
        if ("layout/dialog_question_delete_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogQuestionDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONIGNORE: {
        if ("layout/dialog_question_ignore_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogQuestionIgnoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_ignore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNONSUCCESS: {
        if ("layout/dialog_sign_on_success_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogSignOnSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_on_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPICDETAIL: {
        if ("layout/dialog_topic_detail_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADPROGRESS: {
        if ("layout/dialog_upload_progress_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIORECORDER: {
        if ("layout/fragment_audio_recorder_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentAudioRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLIST: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICDETAILZAN: {
        if ("layout/fragment_dynamic_detail_zan_0".equals(tag)) {
          // fragment_dynamic_detail_zan builds AuthorListBinding.
          return new AuthorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_detail_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDSUB: {
        if ("layout/fragment_find_sub_0".equals(tag)) {
          // fragment_find_sub builds TopicListBindingImpl.
          return new TopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACTIVEPROCESSING: {
        if ("layout/fragment_my_active_processing_0".equals(tag)) {
          // fragment_my_active_processing builds ActiveListBinding.
          return new ActiveListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_active_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFOCUSTOPIC: {
        if ("layout/fragment_my_focus_topic_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentMyFocusTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_focus_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICCONTENT: {
        if ("layout/fragment_topic_content_0".equals(tag)) {
          // fragment_topic_content builds TabsBindingImpl.
          return new TabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVECOMMON: {
        if ("layout/item_active_common_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemActiveCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCONTRACTHAVE: {
        if ("layout/item_add_contract_have_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemAddContractHaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_contract_have is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERVIEW: {
        if ("layout/item_banner_view_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYNAME: {
        // item_city_name at 50 and item_city_name_search at 51 sit on either side of the group
        // boundary. Although their names are close, their cases live in different methods, and
        // their tags differ, so neither accepts the other's root.
        if ("layout/item_city_name_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_name is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, which getDataBinder never passes here. A direct caller
    // with such an id gets null without any check of the tag.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100. It follows the same rule as the first group: the
   * exact tag gives a new binding, the wrong tag throws, and an id outside the range returns null.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Fifty cases, one for each value from 51 to 100, in an order that does not follow the
    // numbers: 72 comes first, and 88 comes before 86 and 87. A switch selects by value, so the
    // order affects only readability.
    switch(localizedLayoutId) {
      // item_recharge_history and item_store_recharge_history, which is at 76 further down, are
      // separate layouts with separate tags and binding classes.
      case  LAYOUT_ITEMRECHARGEHISTORY: {
        if ("layout/item_recharge_history_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYNAMESEARCH: {
        if ("layout/item_city_name_search_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCityNameSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_name_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYPARENT: {
        if ("layout/item_city_parent_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCityParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYTOP: {
        if ("layout/item_city_top_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYTOPICCONTENT: {
        if ("layout/item_community_topic_content_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCommunityTopicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_topic_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYTOPICTITLE: {
        if ("layout/item_community_topic_title_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCommunityTopicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_topic_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREHISTORY: {
        if ("layout/item_core_history_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORESTOREGOOD: {
        if ("layout/item_core_store_good_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCoreStoreGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_store_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICZAN: {
        if ("layout/item_dynamic_zan_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemDynamicZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSECOURSETAG: {
        if ("layout/item_firse_course_tag_0".equals(tag)) {
          // item_firse_course_tag builds TopicTitleBindingImpl, while item_home_type_select below
          // builds TopicTitleBinding4. They are distinct app.databinding types, each tied to its
          // own layout.
          return new TopicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_firse_course_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETYPESELECT: {
        if ("layout/item_home_type_select_0".equals(tag)) {
          return new TopicTitleBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTCITY: {
        if ("layout/item_hot_city_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTCONTENTIMAGE: {
        if ("layout/item_hot_content_image_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemHotContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEEDITFILTER: {
        if ("layout/item_image_edit_filter_0".equals(tag)) {
          // item_image_edit_filter builds ImageFilterBinding.
          return new ImageFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_edit_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERULES: {
        if ("layout/item_invite_rules_0".equals(tag)) {
          // item_invite_rules builds SingleTextBinding.
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKTAGSEARCH: {
        if ("layout/item_link_tag_search_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemLinkTagSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_tag_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENTIONMYIN: {
        if ("layout/item_mention_my_in_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMentionMyInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_my_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANS: {
        if ("layout/item_my_fans_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWIMAGE: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRESOURCE: {
        if ("layout/item_publish_resource_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemPublishResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONIMAGEPREVIEW: {
        if ("layout/item_question_image_preview_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemQuestionImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVERADDRESS: {
        if ("layout/item_receiver_address_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemReceiverAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEINFO: {
        if ("layout/item_recharge_info_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemRechargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTOPIC: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDCOURSETAG: {
        if ("layout/item_second_course_tag_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemSecondCourseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_course_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORERECHARGEHISTORY: {
        if ("layout/item_store_recharge_history_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemStoreRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTOPIC: {
        if ("layout/item_user_topic_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemUserTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORD: {
        if ("layout/item_word_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFULLSCREENPLAY: {
        if ("layout/layout_full_screen_play_0".equals(tag)) {
          return new com.evnelia.app.databinding.LayoutFullScreenPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_play is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFULLSCREENPLAYJL: {
        if ("layout/layout_full_screen_play_jl_0".equals(tag)) {
          return new com.evnelia.app.databinding.LayoutFullScreenPlayJlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_play_jl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITCROP: {
        if ("layout/layout_image_edit_crop_0".equals(tag)) {
          // StatusBinding is named with its full package. The layouts layout_image_edit_crop
          // through layout_image_edit_mosaic, ids 81 to 84, are four consecutive layouts in this
          // group whose app.databinding classes are written this way instead of being imported.
          return new app.databinding.StatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITDRAW: {
        if ("layout/layout_image_edit_draw_0".equals(tag)) {
          // layout_image_edit_draw builds ColorSelectBindingImpl from app.databinding.
          return new app.databinding.ColorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITFUN: {
        if ("layout/layout_image_edit_fun_0".equals(tag)) {
          // layout_image_edit_fun builds ScrollItemBinding from app.databinding.
          return new app.databinding.ScrollItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITMOSAIC: {
        if ("layout/layout_image_edit_mosaic_0".equals(tag)) {
          // layout_image_edit_mosaic builds RadioGroupBinding2 from app.databinding.
          return new app.databinding.RadioGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_mosaic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTPLAYERJL: {
        if ("layout/layout_list_player_jl_0".equals(tag)) {
          return new com.evnelia.app.databinding.LayoutListPlayerJlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_player_jl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERJL: {
        // layout_player_jl is a different layout from layout_list_player_jl just above and
        // layout_full_screen_play_jl earlier. Each has its own tag and its own binding class.
        if ("layout/layout_player_jl_0".equals(tag)) {
          return new com.evnelia.app.databinding.LayoutPlayerJlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_jl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGESUBSCRIBE: {
        if ("layout/layout_message_subscribe_0".equals(tag)) {
          return new com.evnelia.app.databinding.LayoutMessageSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGESYSTEM: {
        if ("layout/layout_message_system_0".equals(tag)) {
          return new com.evnelia.app.databinding.LayoutMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEVIEW: {
        if ("layout/message_view_0".equals(tag)) {
          return new com.evnelia.app.databinding.MessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORDSELECT: {
        if ("layout/view_word_select_0".equals(tag)) {
          return new com.evnelia.app.databinding.ViewWordSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_select is invalid. Received: " + tag);
      }
      // Id 91 lands in this method because (91 - 1) / 50 = 1. The ten values from 91 to 100 share
      // the second group with the lower ids, because the grouping depends only on the number and
      // not on the package of the binding class.
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORPREVIEW: {
        if ("layout/activity_author_preview_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityAuthorPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDNEWPHONENO: {
        if ("layout/activity_bind_new_phone_no_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityBindNewPhoneNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORDPRE: {
        if ("layout/activity_change_password_pre_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityChangePasswordPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTADD: {
        if ("layout/activity_contract_add_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityContractAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORECENTER: {
        if ("layout/activity_core_center_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCoreCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEARTICLEREAD: {
        if ("layout/activity_course_article_read_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCourseArticleReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_article_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        // Last case of the group, id 100. Every id from 101 goes to createThirdGroupBinding
        // instead.
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when the id falls outside 51 to 100.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150.
   */
  public final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // One case for each value from 101 to 150, in ascending order. Each binding built here is a
    // com.evnelia.app.databinding class named after its layout.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCOURSEIMAGEPAGE: {
        // Worked example: R.layout.activity_course_image_page looks up to 101, and 100 / 50 = 2
        // selects this method. A root view tagged layout/activity_course_image_page_0 then yields
        // a new ActivityCourseImagePageBindingImpl.
        if ("layout/activity_course_image_page_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCourseImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_image_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEORDERCONFIRM: {
        if ("layout/activity_course_order_confirm_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCourseOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPLAY: {
        if ("layout/activity_course_play_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCoursePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEQUESTION: {
        if ("layout/activity_course_question_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEVIDEOPAGE: {
        if ("layout/activity_course_video_page_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCourseVideoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_video_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOURSE: {
        if ("layout/activity_create_course_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCreateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOURSEPAGE: {
        if ("layout/activity_create_course_page_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCreateCoursePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_course_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETOPIC: {
        if ("layout/activity_create_topic_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCreateTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETOPICSUCCESS: {
        if ("layout/activity_create_topic_success_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityCreateTopicSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_topic_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORDPRE: {
        if ("layout/activity_forget_password_pre_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityForgetPasswordPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJLWEBVIEW: {
        if ("layout/activity_jl_webview_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityJlWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jl_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLATESTWATCH: {
        if ("layout/activity_latest_watch_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityLatestWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_latest_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELDETAIL: {
        if ("layout/activity_level_detail_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityLevelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKCOURSE: {
        if ("layout/activity_link_course_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityLinkCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // A root view of activity_login whose tag is anything other than layout/activity_login_0,
        // for example layout/activity_login_1, throws here. No other variant of this layout is
        // accepted by this mapper.
        if ("layout/activity_login_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREREPLY: {
        if ("layout/activity_more_reply_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYANSWERDETAIL: {
        if ("layout/activity_my_answer_detail_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_answer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSE: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSEINFO: {
        if ("layout/activity_my_course_info_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEARN: {
        if ("layout/activity_my_earn_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOCUS: {
        if ("layout/activity_my_focus_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPHONE: {
        if ("layout/activity_my_phone_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQUESTIONANSWER: {
        if ("layout/activity_my_question_answer_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQUESTIONDETAIL: {
        if ("layout/activity_my_question_detail_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIP: {
        if ("layout/activity_my_vip_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSET: {
        if ("layout/activity_notification_set_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityNotificationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONGOODAUTHOR: {
        if ("layout/activity_person_good_author_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityPersonGoodAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_good_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONGOODAUTHORSUCCESS: {
        if ("layout/activity_person_good_author_success_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityPersonGoodAuthorSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_good_author_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURESELECT: {
        if ("layout/activity_picture_select_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityPictureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSET: {
        if ("layout/activity_privacy_set_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityPrivacySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHEDIT: {
        if ("layout/activity_publish_edit_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityPublishEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREPOST: {
        if ("layout/activity_share_post_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivitySharePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTWORK: {
        if ("layout/activity_student_work_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityStudentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUTHORSUCCESS: {
        if ("layout/activity_suthor_success_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivitySuthorSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suthor_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAIL: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOEDIT: {
        if ("layout/activity_video_edit_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
        if ("layout/activity_video_preview_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSELECT: {
        if ("layout/activity_video_select_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivityVideoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTICLEPAGE: {
        if ("layout/dialog_article_page_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogArticlePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_page is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTINPUT: {
        if ("layout/dialog_comment_input_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNECTUS: {
        // Ids 146 to 150 are dialog layouts. The group boundary at 150 falls between
        // dialog_connect_us here and dialog_connent_server in the next method, so these two
        // similar names are handled by different switches.
        if ("layout/dialog_connect_us_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogConnectUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_us is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which routes only ids 101 to 150 here.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200.
   */
  public final ViewDataBinding createFourthGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Values 151 to 200, one case each in ascending order. Each case builds a
    // com.evnelia.app.databinding class named after its layout.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGCONNENTSERVER: {
        // Worked example: id 151 gives 150 / 50 = 3 in getDataBinder, which lands here. The tag
        // must be layout/dialog_connent_server_0, spelled exactly as the layout name is.
        if ("layout/dialog_connent_server_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogConnentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connent_server is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOURSECLASS: {
        if ("layout/dialog_course_class_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogCourseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOURSECOMMENT: {
        if ("layout/dialog_course_comment_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogCourseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEFUN: {
        if ("layout/dialog_image_fun_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogImageFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUSICSELECT: {
        if ("layout/dialog_music_select_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONINPUT: {
        if ("layout/dialog_question_input_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogQuestionInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVE: {
        if ("layout/fragment_active_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVESUB: {
        if ("layout/fragment_active_sub_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentActiveSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILABOUT: {
        if ("layout/fragment_course_detail_about_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentCourseDetailAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILDISCUSS: {
        if ("layout/fragment_course_detail_discuss_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentCourseDetailDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILINFO: {
        if ("layout/fragment_course_detail_info_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentCourseDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICDETAILCOMMENT: {
        if ("layout/fragment_dynamic_detail_comment_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentDynamicDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCONTAINER: {
        if ("layout/fragment_find_container_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentFindContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKCOURSE: {
        if ("layout/fragment_link_course_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentLinkCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        // fragment_my and fragment_my_focus_person, just below, differ only by a suffix. The exact
        // equals keeps a fragment_my_focus_person root from being accepted under the fragment_my
        // id.
        if ("layout/fragment_my_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFOCUSPERSON: {
        if ("layout/fragment_my_focus_person_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentMyFocusPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_focus_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPRE: {
        if ("layout/fragment_search_pre_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentSearchPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPREHOME: {
        if ("layout/fragment_search_pre_home_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentSearchPreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pre_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTALL: {
        if ("layout/fragment_search_result_all_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentSearchResultAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICDETAIL: {
        if ("layout/fragment_topic_detail_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERMYDYNAMIC: {
        if ("layout/fragment_user_my_dynamic_0".equals(tag)) {
          return new com.evnelia.app.databinding.FragmentUserMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTDYNAMIC: {
        if ("layout/item_about_dynamic_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemAboutDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCONTRACT: {
        // item_add_contract here, at 175, and item_add_contract_have, at 48 in the first group,
        // are separate layouts. Each has its own tag and binding class, and they are handled by
        // different methods.
        if ("layout/item_add_contract_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemAddContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMDIR: {
        if ("layout/item_album_dir_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemAlbumDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMDIRVIDEO: {
        if ("layout/item_album_dir_video_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemAlbumDirVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_dir_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEPAGE: {
        if ("layout/item_article_page_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemArticlePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHOR: {
        if ("layout/item_author_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTMY: {
        if ("layout/item_comment_my_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCommentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCOMMENT: {
        if ("layout/item_common_comment_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCommonCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTYPE: {
        if ("layout/item_complain_type_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemComplainTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complain_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEABOUT: {
        if ("layout/item_course_about_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEALL: {
        if ("layout/item_course_all_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEARTICLEIMAGE: {
        if ("layout/item_course_article_image_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseArticleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_article_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEARTICLEVIDEO: {
        if ("layout/item_course_article_video_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseArticleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_article_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECATALOGUE: {
        if ("layout/item_course_catalogue_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECATALOGUEMENU: {
        if ("layout/item_course_catalogue_menu_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseCatalogueMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_catalogue_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECATALOGUEPLAY: {
        if ("layout/item_course_catalogue_play_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseCataloguePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_catalogue_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOT: {
        if ("layout/item_course_hot_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMYUSER: {
        if ("layout/item_course_my_user_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseMyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_my_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEORDER: {
        if ("layout/item_course_order_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEQUESTION: {
        if ("layout/item_course_question_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSERESULTSEARCH: {
        if ("layout/item_course_result_search_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseResultSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_result_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESORT: {
        if ("layout/item_course_sort_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemCourseSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENT: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAILIMAGE: {
        if ("layout/item_dynamic_detail_image_0".equals(tag)) {
          // item_dynamic_detail_image, at 197, is not the same layout as item_dynamic_image, at
          // 255, which the sixth group binds to an app.databinding class.
          return new com.evnelia.app.databinding.ItemDynamicDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICSAVE: {
        if ("layout/item_dynamic_save_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemDynamicSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICSEARCH: {
        if ("layout/item_dynamic_search_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemDynamicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICSUBCOMMENT: {
        if ("layout/item_dynamic_sub_comment_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemDynamicSubCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_sub_comment is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which routes only ids 151 to 200 here.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 250.
   */
  public final ViewDataBinding createFifthGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Values 201 to 250, each with its own case, in ascending order.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMEMOJ: {
        // Worked example: R.layout.item_emoj maps to 201, and 200 / 50 = 4 routes it here. A root
        // tagged layout/item_emoj_0 gives a new ItemEmojBindingImpl.
        if ("layout/item_emoj_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSMY: {
        if ("layout/item_fans_my_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemFansMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPIC: {
        if ("layout/item_feed_back_pic_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemFeedBackPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOT: {
        // Worked example of a mismatch: a root tagged layout/item_hot_content_0 passed with
        // R.layout.item_hot reaches this case and fails equals. It then throws "The tag for
        // item_hot is invalid. Received: layout/item_hot_content_0".
        if ("layout/item_hot_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTCONTENT: {
        if ("layout/item_hot_content_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemHotContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELINFO: {
        if ("layout/item_level_info_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELRULE: {
        if ("layout/item_level_rule_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemLevelRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELTOPINFO: {
        if ("layout/item_level_top_info_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemLevelTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_top_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKCOURSE: {
        if ("layout/item_link_course_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemLinkCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKPOSITION: {
        if ("layout/item_link_position_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemLinkPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKTAG: {
        if ("layout/item_link_tag_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemLinkTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALCITY: {
        if ("layout/item_local_city_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemLocalCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENTIONMY: {
        // item_mention_my here, at 213, and item_mention_my_in, at 66 in the second group, are
        // distinct layouts that are checked against distinct tags.
        if ("layout/item_mention_my_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMentionMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREREPLY: {
        if ("layout/item_more_reply_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMoreReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICSELECT: {
        if ("layout/item_music_select_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYANSWER: {
        if ("layout/item_my_answer_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSE: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSELIST: {
        // item_my_course_list and item_my_course just above differ only by a suffix, and each
        // accepts only its own full tag.
        if ("layout/item_my_course_list_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMyCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINVITE: {
        if ("layout/item_my_invite_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYQUESTION: {
        if ("layout/item_my_question_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOPIC: {
        if ("layout/item_my_topic_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemMyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONGOODFILED: {
        if ("layout/item_person_good_filed_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemPersonGoodFiledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_good_filed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICLIST: {
        if ("layout/item_pic_list_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTVP: {
        if ("layout/item_post_vp_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemPostVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONIMAGE: {
        if ("layout/item_question_image_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemQuestionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDFOCUS: {
        if ("layout/item_recommend_focus_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemRecommendFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPERSON: {
        if ("layout/item_recommend_person_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemRecommendPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPERSONARTICLE: {
        if ("layout/item_recommend_person_article_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemRecommendPersonArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_person_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTOPICCONTAINER: {
        if ("layout/item_recommend_topic_container_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemRecommendTopicContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEYRESULT: {
        if ("layout/item_search_key_result_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemSearchKeyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_key_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRETOPIC: {
        if ("layout/item_search_pre_topic_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemSearchPreTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_pre_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRETOPICHOME: {
        if ("layout/item_search_pre_topic_home_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemSearchPreTopicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_pre_topic_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGN: {
        if ("layout/item_sign_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTWORK: {
        if ("layout/item_student_work_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemStudentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTWORKALL: {
        if ("layout/item_student_work_all_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemStudentWorkAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_work_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBEMY: {
        if ("layout/item_subscribe_my_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemSubscribeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMY: {
        if ("layout/item_system_my_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemSystemMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSEARCHALLADD: {
        if ("layout/item_topic_search_all_add_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemTopicSearchAllAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_search_all_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSEARCH: {
        if ("layout/item_user_search_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSEARCHALL: {
        if ("layout/item_user_search_all_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemUserSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSEARCHALLADD: {
        if ("layout/item_user_search_all_add_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemUserSearchAllAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_all_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOEDITMUSIC: {
        if ("layout/item_video_edit_music_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemVideoEditMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_edit_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPIRCE: {
        if ("layout/item_vip_pirce_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemVipPirceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_pirce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWHISTORY: {
        if ("layout/item_withdraw_history_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZANMY: {
        if ("layout/item_zan_my_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemZanMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zan_my is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERLEVEL: {
        if ("layout/layout_user_level_0".equals(tag)) {
          return new com.evnelia.app.databinding.LayoutUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOPLAYERJL: {
        // Last case of the fifth group, id 250: 249 / 50 = 4.
        if ("layout/layout_video_player_jl_0".equals(tag)) {
          return new com.evnelia.app.databinding.LayoutVideoPlayerJlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_player_jl is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which routes only ids 201 to 250 here.
    return null;
  }

  /**
   * Builds the binding for internal ids 251 and up.
   */
  public final ViewDataBinding createSixthGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Sixteen cases, 251 to 266. Five of them build com.evnelia.app.databinding classes and eleven
    // build app.databinding classes, several of which do not follow their layout names.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSEARCHHOME: {
        // Worked example: id 251 gives 250 / 50 = 5 in getDataBinder, the last index it tests. The
        // tag layout/activity_search_home_0 then yields ActivitySearchHomeBindingImpl.
        if ("layout/activity_search_home_0".equals(tag)) {
          return new com.evnelia.app.databinding.ActivitySearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOUT: {
        if ("layout/about_0".equals(tag)) {
          // The layout named about builds AboutBindingImpl from app.databinding.
          return new app.databinding.AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCENTER: {
        if ("layout/item_help_center_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVETABPAGE: {
        if ("layout/active_tab_page_0".equals(tag)) {
          // active_tab_page builds HeaderTabBinding.
          return new app.databinding.HeaderTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for active_tab_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICIMAGE: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          // item_dynamic_image builds BadgeBinding, which is unrelated by name to the
          // ItemDynamicDetailImageBindingImpl used for item_dynamic_detail_image.
          return new app.databinding.BadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALIPLAYER: {
        if ("layout/view_aliplayer_0".equals(tag)) {
          // view_aliplayer builds PlayerBindingImpl from app.databinding.
          return new app.databinding.PlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_aliplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOURSEEDIT: {
        if ("layout/dialog_course_edit_0".equals(tag)) {
          return new com.evnelia.app.databinding.DialogCourseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONBIGIMAGE: {
        if ("layout/item_question_big_image_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemQuestionBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTHUMB: {
        if ("layout/item_question_thumb_0".equals(tag)) {
          return new com.evnelia.app.databinding.ItemQuestionThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOPLAYER: {
        if ("layout/audio_player_0".equals(tag)) {
          // audio_player builds AudioPlayerBinding2.
          return new app.databinding.AudioPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATION: {
        if ("layout/dialog_location_0".equals(tag)) {
          // dialog_location builds ActionSheetBinding.
          return new app.databinding.ActionSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGER: {
        if ("layout/view_pager_0".equals(tag)) {
          // view_pager builds AlbumEditBinding.
          return new app.databinding.AlbumEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODINFO: {
        if ("layout/fragment_good_info_0".equals(tag)) {
          // fragment_good_info builds GoodInfoBinding.
          return new app.databinding.GoodInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREOUTORDERCONFIRM: {
        if ("layout/item_coreout_order_confirm_0".equals(tag)) {
          // item_coreout_order_confirm builds OrderGoodsBinding.
          return new app.databinding.OrderGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coreout_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLHEADER: {
        if ("layout/all_header_0".equals(tag)) {
          // all_header builds PasswordFormBinding. The names share nothing, so this case is the
          // only record of the pairing.
          return new app.databinding.PasswordFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for all_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTOREHISTORY: {
        if ("layout/empty_store_history_0".equals(tag)) {
          // empty_store_history, the highest id, builds StoreRechargeBinding.
          return new app.databinding.StoreRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_store_history is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which routes only ids 251 to 300 here, and every id that
    // actually exists in that range, 251 to 266, has a case.
    return null;
  }

  /**
   * Single-root lookup. The R.layout id is turned into an internal id, the view's tag is required,
   * and the matching group method builds the binding. There are three outcomes: a new binding,
   * null for a layout this mapper does not know, or an exception for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent. Since internal ids start at 1, 0
    // unambiguously means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips every check below, so its view's tag is never read and the method
    // ends with null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the group method compares the same object that
      // was tested for null here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any
      // group is chosen, instead of reaching the IllegalArgumentException in a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The existing grouping rule in numbers: internal ids 1 to 50 give (id - 1) / 50 = 0 and go
      // to createFirstGroupBinding, while ids 51 to 100 give 1 and go to createSecondGroupBinding, and so on.
      // For example, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 =
      // 1. The subtraction of 1 is what keeps id 50 in the first group, since 50 / 50 would
      // otherwise be 1.
      if (methodIndex == 0) {
        return createFirstGroupBinding(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        // Worked example: id 72, item_recharge_history, gives 71 / 50 = 1 and is handled by the
        // first case of createSecondGroupBinding.
        return createSecondGroupBinding(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        // Worked example: id 118, activity_login, gives 117 / 50 = 2 and goes to
        // createThirdGroupBinding.
        return createThirdGroupBinding(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        // Worked example: id 183, item_course_about, gives 182 / 50 = 3 and goes to
        // createFourthGroupBinding.
        return createFourthGroupBinding(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        // Worked example: id 227, item_question_image, gives 226 / 50 = 4 and goes to
        // createFifthGroupBinding.
        return createFifthGroupBinding(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        // Worked example: id 266, empty_store_history, gives 265 / 50 = 5. That is the highest
        // index any current id produces, so this branch is the last one needed.
        return createSixthGroupBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. With ids capped at 266 it cannot be
    // reached through an unmatched methodIndex.
    return null;
  }

  /**
   * Lookup for a layout given as several root views. It validates the input and the first view's
   * tag in the same way as the single-view version, but it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up, so no tag is checked
    // and no exception can arise for such input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view version: 0 means the layout is unknown, and
    // the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined. The remaining views, even null ones, are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, even though the method would
      // otherwise return null for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout bound here has several root views, so a known layout id returns null as well.
    }
    // Reached for unknown layout ids and for every known layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It uses the same strings that the
   * group methods accept, so a tag that passes a case's check here yields the R.layout id that
   * maps to that case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map, and InnerLayoutIdLookup
    // is not touched.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive key match. For example, layout/item_word_0 gives R.layout.item_word,
    // while layout/item_word_1 or Layout/item_word_0 finds no key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 rather than unboxed, so an
    // unknown tag never throws here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding property id from InnerBrLookup. Ids 0 to 39 each have a
   * name; for example, 24 gives mode and 28 gives position.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for an absent key, so ids such as -1 or 40
    // produce null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mapper this one depends on. A new list and a new mapper instance are created
   * on every call; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is the base adapters mapper from androidx.databinding.library, constructed
    // fresh here instead of being shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property id to name table. Its static block runs the first time sKeys is read, which
   * from this class means the first call to convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 40 matches the keys 0 to 39 put below, one per integer with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Key 0 maps to _all. The keys are added in ascending order, so each put lands at the end of
      // the sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "ab");
      sKeys.put(2, "ac");
      sKeys.put(3, "bm");
      sKeys.put(4, "cg");
      sKeys.put(5, "ch");
      sKeys.put(6, "ct");
      sKeys.put(7, "ctc");
      sKeys.put(8, "ctt");
      sKeys.put(9, "dialog");
      sKeys.put(10, "dz");
      sKeys.put(11, "fb");
      sKeys.put(12, "first");
      sKeys.put(13, "hc");
      sKeys.put(14, "ht");
      sKeys.put(15, "imCount");
      sKeys.put(16, "imUrl");
      sKeys.put(17, "imageRes");
      sKeys.put(18, "imageUrl");
      sKeys.put(19, "index");
      sKeys.put(20, "jp");
      sKeys.put(21, "key");
      sKeys.put(22, "lt");
      sKeys.put(23, "mb");
      sKeys.put(24, "mode");
      sKeys.put(25, "mv");
      sKeys.put(26, "peb");
      sKeys.put(27, "player");
      sKeys.put(28, "position");
      sKeys.put(29, "ra");
      sKeys.put(30, "rh");
      sKeys.put(31, "ri");
      sKeys.put(32, "rl");
      sKeys.put(33, "sb");
      sKeys.put(34, "second");
      sKeys.put(35, "sh");
      sKeys.put(36, "st");
      sKeys.put(37, "vm");
      sKeys.put(38, "wd");
      // Highest key, 39. Any id above it returns null from convertBrIdToString.
      sKeys.put(39, "wv");
    }
  }

  /**
   * Holds the tag string to R.layout id table used by getLayoutId. Its static block runs on the
   * first getLayoutId call with a non-null tag, because a null tag returns before sKeys is read.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for one key per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      // Each key is the exact tag literal that the matching case in a group method compares
      // against, so this map and those cases must change together.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_author_rules_0", R.layout.activity_author_rules);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_change_cover_0", R.layout.activity_change_cover);
      sKeys.put("layout/activity_city_select_0", R.layout.activity_city_select);
      sKeys.put("layout/activity_comminity_topic_0", R.layout.activity_comminity_topic);
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_common_video_preview_0", R.layout.activity_common_video_preview);
      sKeys.put("layout/activity_company_author_0", R.layout.activity_company_author);
      sKeys.put("layout/activity_core_store_0", R.layout.activity_core_store);
      sKeys.put("layout/activity_edit_my_info_0", R.layout.activity_edit_my_info);
      sKeys.put("layout/activity_edit_receiver_address_0", R.layout.activity_edit_receiver_address);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_focus_person_0", R.layout.activity_focus_person);
      sKeys.put("layout/activity_image_edit_0", R.layout.activity_image_edit);
      sKeys.put("layout/activity_link_tags_0", R.layout.activity_link_tags);
      sKeys.put("layout/activity_link_topic_0", R.layout.activity_link_topic);
      sKeys.put("layout/activity_location_map_0", R.layout.activity_location_map);
      sKeys.put("layout/activity_my_active_0", R.layout.activity_my_active);
      sKeys.put("layout/activity_open_vip_success_0", R.layout.activity_open_vip_success);
      sKeys.put("layout/activity_person_author_0", R.layout.activity_person_author);
      sKeys.put("layout/activity_pic_preview_0", R.layout.activity_pic_preview);
      sKeys.put("layout/activity_question_image_0", R.layout.activity_question_image);
      sKeys.put("layout/activity_rechage_good_success_0", R.layout.activity_rechage_good_success);
      sKeys.put("layout/activity_recharge_center_0", R.layout.activity_recharge_center);
      sKeys.put("layout/activity_store_good_detail_0", R.layout.activity_store_good_detail);
      sKeys.put("layout/activity_store_order_confirm_0", R.layout.activity_store_order_confirm);
      sKeys.put("layout/dialog_invite_rule_0", R.layout.dialog_invite_rule);
      sKeys.put("layout/dialog_map_select_0", R.layout.dialog_map_select);
      sKeys.put("layout/dialog_money_input_0", R.layout.dialog_money_input);
      sKeys.put("layout/dialog_more_0", R.layout.dialog_more);
      sKeys.put("layout/dialog_more_zan_0", R.layout.dialog_more_zan);
      sKeys.put("layout/dialog_point_core_0", R.layout.dialog_point_core);
      sKeys.put("layout/dialog_question_delete_0", R.layout.dialog_question_delete);
      sKeys.put("layout/dialog_question_ignore_0", R.layout.dialog_question_ignore);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_on_success_0", R.layout.dialog_sign_on_success);
      sKeys.put("layout/dialog_topic_detail_0", R.layout.dialog_topic_detail);
      sKeys.put("layout/dialog_upload_progress_0", R.layout.dialog_upload_progress);
      sKeys.put("layout/fragment_audio_recorder_0", R.layout.fragment_audio_recorder);
      sKeys.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
      sKeys.put("layout/fragment_dynamic_detail_zan_0", R.layout.fragment_dynamic_detail_zan);
      sKeys.put("layout/fragment_find_sub_0", R.layout.fragment_find_sub);
      sKeys.put("layout/fragment_my_active_processing_0", R.layout.fragment_my_active_processing);
      sKeys.put("layout/fragment_my_focus_topic_0", R.layout.fragment_my_focus_topic);
      sKeys.put("layout/fragment_topic_content_0", R.layout.fragment_topic_content);
      sKeys.put("layout/item_active_common_0", R.layout.item_active_common);
      sKeys.put("layout/item_add_contract_have_0", R.layout.item_add_contract_have);
      sKeys.put("layout/item_banner_view_0", R.layout.item_banner_view);
      sKeys.put("layout/item_city_name_0", R.layout.item_city_name);
      sKeys.put("layout/item_city_name_search_0", R.layout.item_city_name_search);
      sKeys.put("layout/item_city_parent_0", R.layout.item_city_parent);
      sKeys.put("layout/item_city_top_0", R.layout.item_city_top);
      sKeys.put("layout/item_community_topic_content_0", R.layout.item_community_topic_content);
      sKeys.put("layout/item_community_topic_title_0", R.layout.item_community_topic_title);
      sKeys.put("layout/item_core_history_0", R.layout.item_core_history);
      sKeys.put("layout/item_core_store_good_0", R.layout.item_core_store_good);
      sKeys.put("layout/item_dynamic_zan_0", R.layout.item_dynamic_zan);
      sKeys.put("layout/item_firse_course_tag_0", R.layout.item_firse_course_tag);
      sKeys.put("layout/item_home_type_select_0", R.layout.item_home_type_select);
      sKeys.put("layout/item_hot_city_0", R.layout.item_hot_city);
      sKeys.put("layout/item_hot_content_image_0", R.layout.item_hot_content_image);
      sKeys.put("layout/item_image_edit_filter_0", R.layout.item_image_edit_filter);
      sKeys.put("layout/item_invite_rules_0", R.layout.item_invite_rules);
      sKeys.put("layout/item_link_tag_search_0", R.layout.item_link_tag_search);
      sKeys.put("layout/item_mention_my_in_0", R.layout.item_mention_my_in);
      sKeys.put("layout/item_my_fans_0", R.layout.item_my_fans);
      sKeys.put("layout/item_preview_image_0", R.layout.item_preview_image);
      sKeys.put("layout/item_publish_resource_0", R.layout.item_publish_resource);
      sKeys.put("layout/item_question_image_preview_0", R.layout.item_question_image_preview);
      sKeys.put("layout/item_receiver_address_0", R.layout.item_receiver_address);
      sKeys.put("layout/item_recharge_history_0", R.layout.item_recharge_history);
      sKeys.put("layout/item_recharge_info_0", R.layout.item_recharge_info);
      sKeys.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      sKeys.put("layout/item_second_course_tag_0", R.layout.item_second_course_tag);
      sKeys.put("layout/item_store_recharge_history_0", R.layout.item_store_recharge_history);
      sKeys.put("layout/item_user_topic_0", R.layout.item_user_topic);
      sKeys.put("layout/item_word_0", R.layout.item_word);
      sKeys.put("layout/layout_full_screen_play_0", R.layout.layout_full_screen_play);
      sKeys.put("layout/layout_full_screen_play_jl_0", R.layout.layout_full_screen_play_jl);
      sKeys.put("layout/layout_image_edit_crop_0", R.layout.layout_image_edit_crop);
      sKeys.put("layout/layout_image_edit_draw_0", R.layout.layout_image_edit_draw);
      sKeys.put("layout/layout_image_edit_fun_0", R.layout.layout_image_edit_fun);
      sKeys.put("layout/layout_image_edit_mosaic_0", R.layout.layout_image_edit_mosaic);
      sKeys.put("layout/layout_list_player_jl_0", R.layout.layout_list_player_jl);
      sKeys.put("layout/layout_message_subscribe_0", R.layout.layout_message_subscribe);
      sKeys.put("layout/layout_message_system_0", R.layout.layout_message_system);
      sKeys.put("layout/layout_player_jl_0", R.layout.layout_player_jl);
      sKeys.put("layout/message_view_0", R.layout.message_view);
      // Last key among the layouts with internal ids 1 to 90; the keys below follow the same order
      // as the constants from 91.
      sKeys.put("layout/view_word_select_0", R.layout.view_word_select);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_author_preview_0", R.layout.activity_author_preview);
      sKeys.put("layout/activity_bind_new_phone_no_0", R.layout.activity_bind_new_phone_no);
      sKeys.put("layout/activity_change_password_pre_0", R.layout.activity_change_password_pre);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_contract_add_0", R.layout.activity_contract_add);
      sKeys.put("layout/activity_core_center_0", R.layout.activity_core_center);
      sKeys.put("layout/activity_course_article_read_0", R.layout.activity_course_article_read);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_image_page_0", R.layout.activity_course_image_page);
      sKeys.put("layout/activity_course_order_confirm_0", R.layout.activity_course_order_confirm);
      sKeys.put("layout/activity_course_play_0", R.layout.activity_course_play);
      sKeys.put("layout/activity_course_question_0", R.layout.activity_course_question);
      sKeys.put("layout/activity_course_video_page_0", R.layout.activity_course_video_page);
      sKeys.put("layout/activity_create_course_0", R.layout.activity_create_course);
      sKeys.put("layout/activity_create_course_page_0", R.layout.activity_create_course_page);
      sKeys.put("layout/activity_create_topic_0", R.layout.activity_create_topic);
      sKeys.put("layout/activity_create_topic_success_0", R.layout.activity_create_topic_success);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_forget_password_pre_0", R.layout.activity_forget_password_pre);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_jl_webview_0", R.layout.activity_jl_webview);
      sKeys.put("layout/activity_latest_watch_0", R.layout.activity_latest_watch);
      sKeys.put("layout/activity_level_detail_0", R.layout.activity_level_detail);
      sKeys.put("layout/activity_link_course_0", R.layout.activity_link_course);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_more_reply_0", R.layout.activity_more_reply);
      sKeys.put("layout/activity_my_answer_detail_0", R.layout.activity_my_answer_detail);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_course_0", R.layout.activity_my_course);
      sKeys.put("layout/activity_my_course_info_0", R.layout.activity_my_course_info);
      sKeys.put("layout/activity_my_earn_0", R.layout.activity_my_earn);
      sKeys.put("layout/activity_my_focus_0", R.layout.activity_my_focus);
      sKeys.put("layout/activity_my_phone_0", R.layout.activity_my_phone);
      sKeys.put("layout/activity_my_question_answer_0", R.layout.activity_my_question_answer);
      sKeys.put("layout/activity_my_question_detail_0", R.layout.activity_my_question_detail);
      sKeys.put("layout/activity_my_vip_0", R.layout.activity_my_vip);
      sKeys.put("layout/activity_notification_set_0", R.layout.activity_notification_set);
      sKeys.put("layout/activity_person_good_author_0", R.layout.activity_person_good_author);
      sKeys.put("layout/activity_person_good_author_success_0", R.layout.activity_person_good_author_success);
      sKeys.put("layout/activity_picture_select_0", R.layout.activity_picture_select);
      sKeys.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
      sKeys.put("layout/activity_publish_edit_0", R.layout.activity_publish_edit);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_post_0", R.layout.activity_share_post);
      sKeys.put("layout/activity_student_work_0", R.layout.activity_student_work);
      sKeys.put("layout/activity_suthor_success_0", R.layout.activity_suthor_success);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_edit_0", R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/activity_video_select_0", R.layout.activity_video_select);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_article_page_0", R.layout.dialog_article_page);
      sKeys.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
      sKeys.put("layout/dialog_connect_us_0", R.layout.dialog_connect_us);
      sKeys.put("layout/dialog_connent_server_0", R.layout.dialog_connent_server);
      sKeys.put("layout/dialog_course_class_0", R.layout.dialog_course_class);
      sKeys.put("layout/dialog_course_comment_0", R.layout.dialog_course_comment);
      sKeys.put("layout/dialog_image_fun_0", R.layout.dialog_image_fun);
      sKeys.put("layout/dialog_music_select_0", R.layout.dialog_music_select);
      sKeys.put("layout/dialog_question_input_0", R.layout.dialog_question_input);
      sKeys.put("layout/fragment_active_0", R.layout.fragment_active);
      sKeys.put("layout/fragment_active_sub_0", R.layout.fragment_active_sub);
      sKeys.put("layout/fragment_course_detail_about_0", R.layout.fragment_course_detail_about);
      sKeys.put("layout/fragment_course_detail_discuss_0", R.layout.fragment_course_detail_discuss);
      sKeys.put("layout/fragment_course_detail_info_0", R.layout.fragment_course_detail_info);
      sKeys.put("layout/fragment_dynamic_detail_comment_0", R.layout.fragment_dynamic_detail_comment);
      sKeys.put("layout/fragment_find_container_0", R.layout.fragment_find_container);
      sKeys.put("layout/fragment_link_course_0", R.layout.fragment_link_course);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_focus_person_0", R.layout.fragment_my_focus_person);
      sKeys.put("layout/fragment_search_pre_0", R.layout.fragment_search_pre);
      sKeys.put("layout/fragment_search_pre_home_0", R.layout.fragment_search_pre_home);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_result_all_0", R.layout.fragment_search_result_all);
      sKeys.put("layout/fragment_topic_detail_0", R.layout.fragment_topic_detail);
      sKeys.put("layout/fragment_user_my_dynamic_0", R.layout.fragment_user_my_dynamic);
      sKeys.put("layout/item_about_dynamic_0", R.layout.item_about_dynamic);
      sKeys.put("layout/item_add_contract_0", R.layout.item_add_contract);
      sKeys.put("layout/item_album_dir_0", R.layout.item_album_dir);
      sKeys.put("layout/item_album_dir_video_0", R.layout.item_album_dir_video);
      sKeys.put("layout/item_article_page_0", R.layout.item_article_page);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_comment_my_0", R.layout.item_comment_my);
      sKeys.put("layout/item_common_comment_0", R.layout.item_common_comment);
      sKeys.put("layout/item_complain_type_0", R.layout.item_complain_type);
      sKeys.put("layout/item_course_about_0", R.layout.item_course_about);
      sKeys.put("layout/item_course_all_0", R.layout.item_course_all);
      sKeys.put("layout/item_course_article_image_0", R.layout.item_course_article_image);
      sKeys.put("layout/item_course_article_video_0", R.layout.item_course_article_video);
      sKeys.put("layout/item_course_catalogue_0", R.layout.item_course_catalogue);
      sKeys.put("layout/item_course_catalogue_menu_0", R.layout.item_course_catalogue_menu);
      sKeys.put("layout/item_course_catalogue_play_0", R.layout.item_course_catalogue_play);
      sKeys.put("layout/item_course_hot_0", R.layout.item_course_hot);
      sKeys.put("layout/item_course_my_user_0", R.layout.item_course_my_user);
      sKeys.put("layout/item_course_order_0", R.layout.item_course_order);
      sKeys.put("layout/item_course_question_0", R.layout.item_course_question);
      sKeys.put("layout/item_course_result_search_0", R.layout.item_course_result_search);
      sKeys.put("layout/item_course_sort_0", R.layout.item_course_sort);
      sKeys.put("layout/item_dynamic_comment_0", R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_detail_image_0", R.layout.item_dynamic_detail_image);
      sKeys.put("layout/item_dynamic_save_0", R.layout.item_dynamic_save);
      sKeys.put("layout/item_dynamic_search_0", R.layout.item_dynamic_search);
      sKeys.put("layout/item_dynamic_sub_comment_0", R.layout.item_dynamic_sub_comment);
      sKeys.put("layout/item_emoj_0", R.layout.item_emoj);
      sKeys.put("layout/item_fans_my_0", R.layout.item_fans_my);
      sKeys.put("layout/item_feed_back_pic_0", R.layout.item_feed_back_pic);
      sKeys.put("layout/item_hot_0", R.layout.item_hot);
      sKeys.put("layout/item_hot_content_0", R.layout.item_hot_content);
      sKeys.put("layout/item_level_info_0", R.layout.item_level_info);
      sKeys.put("layout/item_level_rule_0", R.layout.item_level_rule);
      sKeys.put("layout/item_level_top_info_0", R.layout.item_level_top_info);
      sKeys.put("layout/item_link_course_0", R.layout.item_link_course);
      sKeys.put("layout/item_link_position_0", R.layout.item_link_position);
      sKeys.put("layout/item_link_tag_0", R.layout.item_link_tag);
      sKeys.put("layout/item_local_city_0", R.layout.item_local_city);
      sKeys.put("layout/item_mention_my_0", R.layout.item_mention_my);
      sKeys.put("layout/item_more_reply_0", R.layout.item_more_reply);
      sKeys.put("layout/item_music_select_0", R.layout.item_music_select);
      sKeys.put("layout/item_my_answer_0", R.layout.item_my_answer);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_course_0", R.layout.item_my_course);
      sKeys.put("layout/item_my_course_list_0", R.layout.item_my_course_list);
      sKeys.put("layout/item_my_invite_0", R.layout.item_my_invite);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_question_0", R.layout.item_my_question);
      sKeys.put("layout/item_my_topic_0", R.layout.item_my_topic);
      sKeys.put("layout/item_person_good_filed_0", R.layout.item_person_good_filed);
      sKeys.put("layout/item_pic_list_0", R.layout.item_pic_list);
      sKeys.put("layout/item_post_vp_0", R.layout.item_post_vp);
      sKeys.put("layout/item_question_image_0", R.layout.item_question_image);
      sKeys.put("layout/item_recommend_focus_0", R.layout.item_recommend_focus);
      sKeys.put("layout/item_recommend_person_0", R.layout.item_recommend_person);
      sKeys.put("layout/item_recommend_person_article_0", R.layout.item_recommend_person_article);
      sKeys.put("layout/item_recommend_topic_container_0", R.layout.item_recommend_topic_container);
      sKeys.put("layout/item_search_key_result_0", R.layout.item_search_key_result);
      sKeys.put("layout/item_search_pre_topic_0", R.layout.item_search_pre_topic);
      sKeys.put("layout/item_search_pre_topic_home_0", R.layout.item_search_pre_topic_home);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_student_work_0", R.layout.item_student_work);
      sKeys.put("layout/item_student_work_all_0", R.layout.item_student_work_all);
      sKeys.put("layout/item_subscribe_my_0", R.layout.item_subscribe_my);
      sKeys.put("layout/item_system_my_0", R.layout.item_system_my);
      sKeys.put("layout/item_topic_search_all_add_0", R.layout.item_topic_search_all_add);
      sKeys.put("layout/item_user_search_0", R.layout.item_user_search);
      sKeys.put("layout/item_user_search_all_0", R.layout.item_user_search_all);
      sKeys.put("layout/item_user_search_all_add_0", R.layout.item_user_search_all_add);
      sKeys.put("layout/item_video_edit_music_0", R.layout.item_video_edit_music);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_vip_pirce_0", R.layout.item_vip_pirce);
      sKeys.put("layout/item_withdraw_history_0", R.layout.item_withdraw_history);
      sKeys.put("layout/item_zan_my_0", R.layout.item_zan_my);
      sKeys.put("layout/layout_user_level_0", R.layout.layout_user_level);
      sKeys.put("layout/layout_video_player_jl_0", R.layout.layout_video_player_jl);
      sKeys.put("layout/activity_search_home_0", R.layout.activity_search_home);
      sKeys.put("layout/about_0", R.layout.about);
      sKeys.put("layout/item_help_center_0", R.layout.item_help_center);
      sKeys.put("layout/active_tab_page_0", R.layout.active_tab_page);
      sKeys.put("layout/item_dynamic_image_0", R.layout.item_dynamic_image);
      sKeys.put("layout/view_aliplayer_0", R.layout.view_aliplayer);
      sKeys.put("layout/dialog_course_edit_0", R.layout.dialog_course_edit);
      sKeys.put("layout/item_question_big_image_0", R.layout.item_question_big_image);
      sKeys.put("layout/item_question_thumb_0", R.layout.item_question_thumb);
      sKeys.put("layout/audio_player_0", R.layout.audio_player);
      sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
      sKeys.put("layout/view_pager_0", R.layout.view_pager);
      sKeys.put("layout/fragment_good_info_0", R.layout.fragment_good_info);
      sKeys.put("layout/item_coreout_order_confirm_0", R.layout.item_coreout_order_confirm);
      sKeys.put("layout/all_header_0", R.layout.all_header);
      // Last of 266 keys. HashMap rounds the requested capacity of 266 up to 512 buckets, with a
      // resize threshold of 384 at the default load factor of 0.75, so none of these puts causes a
      // rehash.
      sKeys.put("layout/empty_store_history_0", R.layout.empty_store_history);
    }
  }
}
