package com.evnelia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBindingImpl;
import app.databinding.FocusPersonBindingImpl;
import app.databinding.OrderGoodsBinding;
import app.databinding.AudioPlayerBinding2;
import app.databinding.CityPickerBinding;
import app.databinding.HotContentItemBinding;
import app.databinding.ListPlayerBinding;
import app.databinding.HeaderBinding2;
import app.databinding.AlbumEditBinding;
import app.databinding.DialogButtonBinding;
import app.databinding.FragmentCommonListBinding;
import app.databinding.SearchTopicItemBinding;
import app.databinding.AuthorItemBinding2;
import app.databinding.VideoPlayerBinding2;
import app.databinding.EditTagsBindingImpl;
import app.databinding.ActionSheetBinding;
import app.databinding.AuthorListBinding;
import app.databinding.TopicTitleBinding2;
import app.databinding.ImageUrlBinding;
import app.databinding.StatusBinding;
import app.databinding.FilterPanelBinding2;
import app.databinding.ActivityLinkTopicBinding;
import app.databinding.KeypadDialogBindingImpl;
import app.databinding.TopicListBindingImpl;
import app.databinding.ItemCoreHistoryBinding;
import app.databinding.PublicEditAlbumItemBindingImpl;
import app.databinding.ColorSelectBindingImpl;
import app.databinding.VideoCoverBindingImpl;
import app.databinding.MapLocationBindingImpl;
import app.databinding.PayDialogBinding;
import app.databinding.ActiveListBinding;
import app.databinding.GoodItemBinding;
import app.databinding.GoodCountBinding;
import app.databinding.ScrollItemBinding;
import app.databinding.AddressSearchBinding;
import app.databinding.HeaderTabBinding;
import app.databinding.LikeDialogBinding;
import app.databinding.SearchPreTopicBinding;
import app.databinding.AuthorItemBinding3;
import app.databinding.ReceiveAddressItemBinding;
import app.databinding.RadioGroupBinding2;
import app.databinding.SearchTopicBinding;
import app.databinding.TopicHeaderBinding;
import app.databinding.WalletBalanceBinding;
import app.databinding.TabsBindingImpl;
import app.databinding.TopicTitleBindingImpl;
import app.databinding.ItemRechargeHistoryBinding;
import app.databinding.PlayerBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.OrderFormBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.ActivityItemBinding;
import app.databinding.TopicTitleBinding4;
import app.databinding.RechargeItemBinding;
import app.databinding.LayoutMessageSubscribeBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.StatusItemBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.AddContractBindingImpl;
import app.databinding.AddressBindingImpl;
import app.databinding.SearchPreTopicItemBinding;
import app.databinding.LayoutMessageSystemBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.RefreshListItemBinding;
import app.databinding.ChatTopicBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.CoverImageBinding;
import app.databinding.BadgeBinding;
import app.databinding.TopicTitleBinding6;
import app.databinding.VideoPlayerBinding5;
import app.databinding.ResetPasswordBinding;
import app.databinding.HeaderBinding4;
import app.databinding.DialogBinding;
import app.databinding.AddressInfoBinding;
import app.databinding.ImageFilterBinding;
import app.databinding.StoreRechargeBinding;
import app.databinding.MessageItemBinding;
import app.databinding.PasswordFormBinding;
import app.databinding.RechargePayBinding;
import app.databinding.TopicDetailBinding;
import app.databinding.AddressItemBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SearchTopicItemBinding3;
import app.databinding.WordSelectBinding2;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.GoodInfoBinding;
import app.databinding.UploadProgressItemBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.LinkTagBinding2;
import app.databinding.SimpleTextBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts to their binding classes. A layout resource id is first mapped to
 * a dense internal id, and the layout's tag string is checked before a binding is built. It also
 * exposes the reverse lookups from tag to layout id and from property id to name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 90 with no gaps. They are only used as switch labels and group
   * selectors, and they are never stored outside this class. Changing a value means keeping the
   * group ranges 1 to 50 and 51 to 90 consistent with the switch methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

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
   * Id 50 is the last one served by createFirstGroupBinding. A case must sit in the method whose
   * range contains its id, because getDataBinder picks the method from the id alone. If a case is
   * placed in the wrong method, that method falls through its switch and returns null.
   */
  private static final int LAYOUT_ITEMCITYNAME = 50;

  /**
   * Id 51 is the first id served by createSecondGroupBinding. Renumbering the constants around
   * this boundary means moving their cases to the matching method.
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
   * Id 90 is the highest internal id. Both lookup tables are sized for these 90 entries.
   */
  private static final int LAYOUT_VIEWWORDSELECT = 90;

  /**
   * Maps an R.layout resource id to the internal id used by the switch methods. It is filled once
   * in the static block below, before any method of this class can run. The initial capacity of 90
   * equals the number of entries, so no growth is needed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Keys are resource ids and values are internal ids. put replaces the value on a repeated key,
    // so each layout must appear once, or a later line would silently win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_select, LAYOUT_VIEWWORDSELECT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already rejected a null tag. An id
   * outside this range, including one from the second group, matches no case and returns null
   * without an exception.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is on the internal id, not the R.layout id, so the cases can stay dense constants
    // that are independent of resource numbering.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly. The comparison is
        // written constant-first, so a tag that is not a String gives false instead of a
        // ClassCastException. Any other value, including a different suffix, is rejected by the
        // throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        // A known layout with the wrong tag is an error, not a miss: this throws instead of
        // returning null. The message includes the received tag so the mismatching view can be
        // identified.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORRULES: {
        if ("layout/activity_author_rules_0".equals(tag)) {
          return new HeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new FilterPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECOVER: {
        if ("layout/activity_change_cover_0".equals(tag)) {
          return new VideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSELECT: {
        if ("layout/activity_city_select_0".equals(tag)) {
          return new AddressSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMINITYTOPIC: {
        if ("layout/activity_comminity_topic_0".equals(tag)) {
          return new SearchTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comminity_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONLIST: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONVIDEOPREVIEW: {
        if ("layout/activity_common_video_preview_0".equals(tag)) {
          return new VideoPlayerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYAUTHOR: {
        if ("layout/activity_company_author_0".equals(tag)) {
          return new ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORESTORE: {
        if ("layout/activity_core_store_0".equals(tag)) {
          return new RefreshListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMYINFO: {
        if ("layout/activity_edit_my_info_0".equals(tag)) {
          return new ResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITRECEIVERADDRESS: {
        if ("layout/activity_edit_receiver_address_0".equals(tag)) {
          return new PasswordFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_receiver_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ToolbarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCUSPERSON: {
        if ("layout/activity_focus_person_0".equals(tag)) {
          return new FocusPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEEDIT: {
        if ("layout/activity_image_edit_0".equals(tag)) {
          return new AlbumEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKTAGS: {
        if ("layout/activity_link_tags_0".equals(tag)) {
          return new EditTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKTOPIC: {
        if ("layout/activity_link_topic_0".equals(tag)) {
          return new ActivityLinkTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONMAP: {
        if ("layout/activity_location_map_0".equals(tag)) {
          return new MapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACTIVE: {
        if ("layout/activity_my_active_0".equals(tag)) {
          return new HeaderTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIPSUCCESS: {
        if ("layout/activity_open_vip_success_0".equals(tag)) {
          return new TopicHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAUTHOR: {
        if ("layout/activity_person_author_0".equals(tag)) {
          return new OrderFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICPREVIEW: {
        if ("layout/activity_pic_preview_0".equals(tag)) {
          return new StatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONIMAGE: {
        if ("layout/activity_question_image_0".equals(tag)) {
          return new ChatTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHAGEGOODSUCCESS: {
        if ("layout/activity_rechage_good_success_0".equals(tag)) {
          return new HeaderBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rechage_good_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGECENTER: {
        if ("layout/activity_recharge_center_0".equals(tag)) {
          return new RechargePayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREGOODDETAIL: {
        if ("layout/activity_store_good_detail_0".equals(tag)) {
          return new GoodInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERCONFIRM: {
        if ("layout/activity_store_order_confirm_0".equals(tag)) {
          return new OrderGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITERULE: {
        if ("layout/dialog_invite_rule_0".equals(tag)) {
          return new DialogButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSELECT: {
        if ("layout/dialog_map_select_0".equals(tag)) {
          return new ActionSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMONEYINPUT: {
        if ("layout/dialog_money_input_0".equals(tag)) {
          return new KeypadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORE: {
        if ("layout/dialog_more_0".equals(tag)) {
          return new PayDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREZAN: {
        if ("layout/dialog_more_zan_0".equals(tag)) {
          return new LikeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOINTCORE: {
        if ("layout/dialog_point_core_0".equals(tag)) {
          return new WalletBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_core is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONDELETE: {
        if ("layout/dialog_question_delete_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONIGNORE: {
        if ("layout/dialog_question_ignore_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_ignore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNONSUCCESS: {
        if ("layout/dialog_sign_on_success_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_on_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPICDETAIL: {
        if ("layout/dialog_topic_detail_0".equals(tag)) {
          return new TopicDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADPROGRESS: {
        if ("layout/dialog_upload_progress_0".equals(tag)) {
          return new UploadProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIORECORDER: {
        if ("layout/fragment_audio_recorder_0".equals(tag)) {
          return new AudioPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLIST: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new FragmentCommonListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICDETAILZAN: {
        if ("layout/fragment_dynamic_detail_zan_0".equals(tag)) {
          return new AuthorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_detail_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDSUB: {
        if ("layout/fragment_find_sub_0".equals(tag)) {
          return new TopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACTIVEPROCESSING: {
        if ("layout/fragment_my_active_processing_0".equals(tag)) {
          return new ActiveListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_active_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFOCUSTOPIC: {
        if ("layout/fragment_my_focus_topic_0".equals(tag)) {
          return new SearchPreTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_focus_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICCONTENT: {
        if ("layout/fragment_topic_content_0".equals(tag)) {
          return new TabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVECOMMON: {
        if ("layout/item_active_common_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCONTRACTHAVE: {
        if ("layout/item_add_contract_have_0".equals(tag)) {
          return new AddContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_contract_have is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERVIEW: {
        if ("layout/item_banner_view_0".equals(tag)) {
          return new CoverImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYNAME: {
        if ("layout/item_city_name_0".equals(tag)) {
          return new AddressInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_name is invalid. Received: " + tag);
      }
    }
    // Reached only when the id falls outside 1 to 50. The caller treats null as "no binding for
    // this id".
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 90. It follows the same rule as the first group: the
   * exact tag gives a new binding, the wrong tag throws, and an id outside the range returns null.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMCITYNAMESEARCH: {
        if ("layout/item_city_name_search_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_name_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYPARENT: {
        if ("layout/item_city_parent_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYTOP: {
        if ("layout/item_city_top_0".equals(tag)) {
          return new CityPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYTOPICCONTENT: {
        if ("layout/item_community_topic_content_0".equals(tag)) {
          return new SearchTopicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_topic_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYTOPICTITLE: {
        if ("layout/item_community_topic_title_0".equals(tag)) {
          return new TopicTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_topic_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREHISTORY: {
        if ("layout/item_core_history_0".equals(tag)) {
          return new ItemCoreHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORESTOREGOOD: {
        if ("layout/item_core_store_good_0".equals(tag)) {
          return new GoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_store_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICZAN: {
        if ("layout/item_dynamic_zan_0".equals(tag)) {
          return new AuthorItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSECOURSETAG: {
        if ("layout/item_firse_course_tag_0".equals(tag)) {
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
          return new AddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTCONTENTIMAGE: {
        if ("layout/item_hot_content_image_0".equals(tag)) {
          return new BadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEEDITFILTER: {
        if ("layout/item_image_edit_filter_0".equals(tag)) {
          return new ImageFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_edit_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERULES: {
        if ("layout/item_invite_rules_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKTAGSEARCH: {
        if ("layout/item_link_tag_search_0".equals(tag)) {
          return new LinkTagBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_tag_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENTIONMYIN: {
        if ("layout/item_mention_my_in_0".equals(tag)) {
          return new HotContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_my_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANS: {
        if ("layout/item_my_fans_0".equals(tag)) {
          return new AuthorItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWIMAGE: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRESOURCE: {
        if ("layout/item_publish_resource_0".equals(tag)) {
          return new PublicEditAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONIMAGEPREVIEW: {
        if ("layout/item_question_image_preview_0".equals(tag)) {
          return new GoodCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVERADDRESS: {
        if ("layout/item_receiver_address_0".equals(tag)) {
          return new ReceiveAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEHISTORY: {
        if ("layout/item_recharge_history_0".equals(tag)) {
          return new ItemRechargeHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEINFO: {
        if ("layout/item_recharge_info_0".equals(tag)) {
          return new RechargeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTOPIC: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new SearchPreTopicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDCOURSETAG: {
        if ("layout/item_second_course_tag_0".equals(tag)) {
          return new TopicTitleBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_course_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORERECHARGEHISTORY: {
        if ("layout/item_store_recharge_history_0".equals(tag)) {
          return new StoreRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTOPIC: {
        if ("layout/item_user_topic_0".equals(tag)) {
          return new SearchTopicItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORD: {
        if ("layout/item_word_0".equals(tag)) {
          return new SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFULLSCREENPLAY: {
        if ("layout/layout_full_screen_play_0".equals(tag)) {
          return new ListPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_play is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFULLSCREENPLAYJL: {
        if ("layout/layout_full_screen_play_jl_0".equals(tag)) {
          return new VideoPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_play_jl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITCROP: {
        if ("layout/layout_image_edit_crop_0".equals(tag)) {
          return new StatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITDRAW: {
        if ("layout/layout_image_edit_draw_0".equals(tag)) {
          return new ColorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITFUN: {
        if ("layout/layout_image_edit_fun_0".equals(tag)) {
          return new ScrollItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITMOSAIC: {
        if ("layout/layout_image_edit_mosaic_0".equals(tag)) {
          return new RadioGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_mosaic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTPLAYERJL: {
        if ("layout/layout_list_player_jl_0".equals(tag)) {
          return new PlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_player_jl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGESUBSCRIBE: {
        if ("layout/layout_message_subscribe_0".equals(tag)) {
          // These layouts have constructors that take an array of root views. On the single-view
          // path the one root is wrapped in a one-element array, so the same constructor serves
          // both entry points.
          return new LayoutMessageSubscribeBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_message_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGESYSTEM: {
        if ("layout/layout_message_system_0".equals(tag)) {
          // This case wraps the single root in a one-element array, in the same way as the
          // layout_message_subscribe case above.
          return new LayoutMessageSystemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERJL: {
        if ("layout/layout_player_jl_0".equals(tag)) {
          return new VideoPlayerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_jl is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEVIEW: {
        if ("layout/message_view_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORDSELECT: {
        if ("layout/view_word_select_0".equals(tag)) {
          return new WordSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_select is invalid. Received: " + tag);
      }
    }
    // Reached only when the id falls outside 51 to 90.
    return null;
  }

  /**
   * Single-root entry point. The order of checks is: layout id lookup first, then the tag null
   * check, then dispatch by group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // module". That is why the internal ids start at 1. A layout id from another module, or any
    // unknown id, returns null here without the view's tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. It is checked only after the layout
      // id is known to belong to this module.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException, while a present but wrong tag raises
      // IllegalArgumentException in the group methods. Callers that catch only one of the two will
      // not see the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The existing grouping rule in numbers: internal ids 1 to 50 give (id - 1) / 50 = 0 and go
      // to createFirstGroupBinding, while ids 51 to 90 give 1 and go to createSecondGroupBinding.
      // For example, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 90 gives 89 / 50 =
      // 1. The subtraction of 1 is what keeps id 50 in the first group, since 50 / 50 would
      // otherwise be 1. An id above 100 would give 2, match neither branch and return null.
      if (methodIndex == 0) {
        return createFirstGroupBinding(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return createSecondGroupBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. With ids capped at 90 it cannot be
    // reached through an unmatched methodIndex.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up, so no exception is
    // raised for that input.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view path. A missing key gives 0 and leads to the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the first root. The remaining views in the array are passed to
      // the constructor unchecked. A null tag throws before any layout-specific check runs.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these two layouts are built from several root views. Any other layout id that is
      // known here falls out of this switch and returns null, even when its tag is valid.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTMESSAGESUBSCRIBE: {
          if ("layout/layout_message_subscribe_0".equals(tag)) {
            return new LayoutMessageSubscribeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_message_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGESYSTEM: {
          if ("layout/layout_message_system_0".equals(tag)) {
            return new LayoutMessageSystemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_message_system is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts other than the two multi-root ones.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag. Callers therefore get 0 instead of
    // an exception for either case.
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag checks in the switch methods. A tag string returns its
    // R.layout id, which getDataBinder then maps to an internal id. A key that differs from the
    // string checked in the switch would resolve here but then throw there.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxed R.layout id is returned, or 0 when the tag is absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id back to its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. Any id outside 0 to 39 therefore
    // returns null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mapper of the library's base adapters module as the only dependency, so that
   * module's layouts are resolved as well. A new list and a new mapper instance are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A table from numeric property ids to their names. The ids run from 0 to 39 with no gaps, and
   * the names are used as they stand.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 40 matches the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is "_all". Data binding uses this name for a change notification that covers every
      // property, so this entry must stay at 0.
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
      sKeys.put(39, "wv");
    }
  }

  /**
   * Maps each layout tag string to its R.layout id. It must have exactly one key for every layout
   * in INTERNAL_LAYOUT_ID_LOOKUP, spelled exactly like the tag compared in the switch methods.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 90 rounds up to 128 buckets, which gives a resize threshold of 96 at
     * the default load factor. The 90 tags below therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is the same string that the matching switch case compares against the view tag.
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
      sKeys.put("layout/view_word_select_0", R.layout.view_word_select);
    }
  }
}
