package com.melriza;

public final class R {
  private R() {}

  public static final class anim {
    public static int bottom_sheet_slide_in = 0x7f01000c;

    public static int bottom_sheet_slide_out = 0x7f01000d;

    public static int slide_in_left = 0x7f010030;

    public static int slide_in_right = 0x7f010031;

    public static int slide_out_left = 0x7f010032;

    public static int slide_out_right = 0x7f010033;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int dark_mode_entries = 0x7f030003;

    public static int dark_mode_values = 0x7f030004;

    public static int preloaded_fonts = 0x7f030005;

    private array() {}
  }

  public static final class attr {
    public static int bottomNavigationActive = 0x7f040080;

    public static int bottomNavigationInactive = 0x7f040081;

    public static int favoritesEpisodeOverlayColor = 0x7f0401f5;

    public static int searchToolbarPopupStyle = 0x7f0403f4;

    public static int shapeAppearanceShowCast = 0x7f04040a;

    public static int showSeasonTraktCollectedTagStrokeColor = 0x7f040419;

    public static int showSeasonTraktWatchedTagStrokeColor = 0x7f04041a;

    private attr() {}
  }

  public static final class color {
    public static int black_800 = 0x7f060021;

    public static int black_900 = 0x7f060022;

    public static int bottom_navigation_state_colors = 0x7f060023;

    public static int grey_light = 0x7f060064;

    public static int ic_launcher_background = 0x7f060067;

    public static int orange_200 = 0x7f0602da;

    public static int orange_500 = 0x7f0602db;

    public static int purple_200 = 0x7f0602e5;

    public static int purple_500 = 0x7f0602e6;

    public static int red_200 = 0x7f0602e7;

    public static int red_600 = 0x7f0602e8;

    public static int teal_200 = 0x7f0602f5;

    public static int teal_500 = 0x7f0602f6;

    public static int teal_600 = 0x7f0602f7;

    public static int teal_700 = 0x7f0602f8;

    public static int white_50 = 0x7f0602fd;

    private color() {}
  }

  public static final class dimen {
    public static int appbar_elevation = 0x7f070051;

    public static int cast_poster_height = 0x7f070058;

    public static int cast_poster_width = 0x7f070059;

    public static int compose_poster_frame_width = 0x7f070062;

    public static int compose_search_poster_height = 0x7f070063;

    public static int compose_search_poster_width = 0x7f070064;

    public static int compose_show_detail_poster_height = 0x7f070065;

    public static int compose_show_detail_poster_width = 0x7f070066;

    public static int compose_shows_list_poster_height = 0x7f070067;

    public static int detail_poster_width = 0x7f070099;

    public static int margin_horizontal = 0x7f070213;

    public static int margin_horizontal_double = 0x7f070214;

    public static int margin_horizontal_half = 0x7f070215;

    public static int margin_vertical = 0x7f070216;

    public static int margin_vertical_half = 0x7f070217;

    public static int margin_vertical_quarter = 0x7f070218;

    public static int padding_standard = 0x7f070311;

    public static int padding_standard_double = 0x7f070312;

    public static int poster_frame_width = 0x7f070313;

    public static int progress_corner_radius_standard = 0x7f07031b;

    public static int search_poster_height = 0x7f07031c;

    public static int search_poster_width = 0x7f07031d;

    public static int show_backdrop_height = 0x7f07031e;

    public static int show_detail_poster_height = 0x7f07031f;

    public static int show_season_episode_poster_height = 0x7f070320;

    public static int shows_list_poster_height = 0x7f070321;

    public static int trakt_account_authorized_logo_height = 0x7f07032f;

    public static int trakt_account_not_authorized_logo_height = 0x7f070330;

    private dimen() {}
  }

  public static final class drawable {
    public static int backdrop_background = 0x7f08007a;

    public static int gradient_backdrop_bottom = 0x7f080088;

    public static int ic_baseline_account_circle_24 = 0x7f08008b;

    public static int ic_baseline_arrow_circle_down_24 = 0x7f08008c;

    public static int ic_baseline_chevron_right_24 = 0x7f08008d;

    public static int ic_baseline_explore_24 = 0x7f08008e;

    public static int ic_baseline_library_add_24 = 0x7f08008f;

    public static int ic_baseline_library_add_check_24 = 0x7f080090;

    public static int ic_baseline_library_books_24 = 0x7f080091;

    public static int ic_baseline_more_vert_24 = 0x7f080092;

    public static int ic_baseline_playlist_add_24 = 0x7f080093;

    public static int ic_baseline_playlist_add_check_24 = 0x7f080094;

    public static int ic_baseline_public_24 = 0x7f080095;

    public static int ic_baseline_queue_play_next_24 = 0x7f080096;

    public static int ic_baseline_settings_24 = 0x7f080097;

    public static int ic_check_circle_white_24dp = 0x7f08009e;

    public static int ic_history_white_24dp = 0x7f0800a1;

    public static int ic_home_black_24dp = 0x7f0800a2;

    public static int ic_launcher_background = 0x7f0800a4;

    public static int ic_launcher_foreground = 0x7f0800a5;

    public static int ic_search_black_24dp = 0x7f0800ae;

    public static int ic_stat_name = 0x7f0800af;

    public static int ic_trakt_wide_red_white = 0x7f0800b0;

    public static int ic_video_library_white_24dp = 0x7f0800b1;

    public static int loading_list_placeholder = 0x7f0800b2;

    public static int poster_placeholder = 0x7f0800fa;

    public static int show_season_trakt_collected_tag_border = 0x7f0800fd;

    public static int show_season_trakt_watched_tag_border = 0x7f0800fe;

    public static int upnext_logo_512x512 = 0x7f080102;

    private drawable() {}
  }

  public static final class font {
    /**
     * Open Sans regular font
     */
    public static int open_sans = 0x7f090000;

    /**
     * Open Sans extra bold font
     */
    public static int open_sans_extrabold = 0x7f090001;

    /**
     * Open Sans semi bold font
     */
    public static int open_sans_semibold = 0x7f090002;

    private font() {}
  }

  public static final class id {
    public static int app_bar = 0x7f0a0053;

    public static int bottom_navigation = 0x7f0a0062;

    public static int btn_add_to_favorites = 0x7f0a006c;

    public static int btn_remove_from_favorites = 0x7f0a006d;

    public static int btn_show_seasons = 0x7f0a006e;

    public static int button_load_state_retry = 0x7f0a0070;

    public static int connection_description = 0x7f0a008e;

    public static int container = 0x7f0a0091;

    public static int dashboardFragment = 0x7f0a009e;

    public static int exploreFragment = 0x7f0a00cd;

    public static int favorite_shows_title = 0x7f0a00cf;

    public static int guideline = 0x7f0a00eb;

    public static int menu_settings = 0x7f0a012d;

    public static int nav_host_fragment = 0x7f0a0151;

    public static int progress_bar_load_state = 0x7f0a0181;

    public static int recyclerview_favorites = 0x7f0a0188;

    public static int searchFragment = 0x7f0a019e;

    public static int show_detail_next_episode_air_date = 0x7f0a01c2;

    public static int show_detail_next_episode_heading = 0x7f0a01c3;

    public static int show_detail_next_episode_season_info = 0x7f0a01c4;

    public static int show_detail_next_episode_summary = 0x7f0a01c5;

    public static int show_detail_previous_episode_air_date = 0x7f0a01c6;

    public static int show_detail_previous_episode_heading = 0x7f0a01c7;

    public static int show_detail_previous_episode_season_info = 0x7f0a01c8;

    public static int show_detail_trakt_plays_layer = 0x7f0a01c9;

    public static int show_detail_trakt_watchers_layer = 0x7f0a01ca;

    public static int text_view_load_state_error = 0x7f0a020c;

    public static int textview_trakt_connection_status = 0x7f0a0213;

    public static int textview_trakt_disconnect = 0x7f0a0214;

    public static int toolbar = 0x7f0a021a;

    public static int traktAccountFragment = 0x7f0a021e;

    public static int trakt_account_header = 0x7f0a021f;

    public static int trakt_logo = 0x7f0a0220;

    private id() {}
  }

  public static final class integer {
    public static int show_motion_duration_large = 0x7f0b0045;

    public static int show_motion_duration_medium = 0x7f0b0046;

    public static int show_motion_duration_small = 0x7f0b0047;

    private integer() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0d001c;

    public static int layout_show_detail_buttons_trakt_authorized = 0x7f0d0031;

    public static int layout_show_detail_buttons_trakt_unauthorized = 0x7f0d0032;

    public static int layout_show_detail_episodes_info = 0x7f0d0033;

    public static int layout_show_detail_trakt_extra_stats = 0x7f0d0034;

    public static int layout_trakt_account_authorized = 0x7f0d0035;

    public static int layout_trakt_account_not_authorized = 0x7f0d0036;

    public static int load_state_footer = 0x7f0d0037;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_navigation_menu = 0x7f0f0000;

    public static int main = 0x7f0f0001;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f13001c;

    public static int appearance_header = 0x7f13001e;

    public static int attachment_summary_off = 0x7f13001f;

    public static int attachment_summary_on = 0x7f130020;

    public static int attachment_title = 0x7f130021;

    public static int bottom_nav_title_account = 0x7f130022;

    public static int bottom_nav_title_dashboard = 0x7f130023;

    public static int bottom_nav_title_explore = 0x7f130024;

    public static int bottom_nav_title_history = 0x7f130025;

    public static int bottom_nav_title_library = 0x7f130026;

    public static int bottom_nav_title_search = 0x7f130027;

    public static int bottom_nav_title_settings = 0x7f130028;

    public static int bottom_nav_title_watchlist = 0x7f130029;

    public static int btn_show_detail_add_to_favorites = 0x7f130034;

    public static int btn_show_detail_remove_from_favorites = 0x7f130035;

    public static int btn_show_detail_seasons = 0x7f130036;

    public static int cast_info_country = 0x7f13003e;

    public static int cast_info_date_of_birth = 0x7f13003f;

    public static int cast_info_date_of_death = 0x7f130040;

    public static int cast_info_gender = 0x7f130041;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130049;

    public static int connect_to_trakt_button = 0x7f13004b;

    public static int dark_mode = 0x7f13004e;

    public static int dark_mode_auto_battery = 0x7f13004f;

    public static int dark_mode_default_value = 0x7f130050;

    public static int dark_mode_follow_system = 0x7f130051;

    public static int dark_mode_no = 0x7f130052;

    public static int dark_mode_yes = 0x7f130053;

    public static int dashboard_today_transition_name = 0x7f130054;

    public static int dashboard_tomorrow_transition_name = 0x7f130055;

    public static int dashboard_yesterday_transition_name = 0x7f130056;

    public static int default_web_client_id = 0x7f130078;

    public static int disconnect_from_trakt_dialog_cancel = 0x7f13007a;

    public static int disconnect_from_trakt_dialog_confirm = 0x7f13007b;

    public static int disconnect_from_trakt_dialog_message = 0x7f13007c;

    public static int disconnect_from_trakt_dialog_title = 0x7f13007d;

    public static int empty_state_icon = 0x7f13007f;

    public static int error_connect_to_internet = 0x7f130081;

    public static int error_connect_trakt_account = 0x7f130082;

    public static int error_device_not_connected_to_internet = 0x7f130083;

    public static int error_show_detail_seasons_empty = 0x7f130085;

    public static int error_show_detail_watched_progress_empty = 0x7f130086;

    public static int error_trakt_account_connection_required = 0x7f130087;

    public static int error_trakt_invalid_grant_response_received = 0x7f130088;

    public static int error_trakt_invalid_token_response_received = 0x7f130089;

    public static int explore_most_anticipated_shows_list_title = 0x7f13008c;

    public static int explore_most_anticipated_transition_name = 0x7f13008d;

    public static int explore_popular_shows_list_title = 0x7f13008e;

    public static int explore_popular_transition_name = 0x7f13008f;

    public static int explore_trending_shows_list_title = 0x7f130090;

    public static int explore_trending_transition_name = 0x7f130091;

    public static int favorite_title_and_release_year = 0x7f130098;

    public static int favorite_title_no_year = 0x7f130099;

    public static int features_bottom_sheet_dashboard = 0x7f13009a;

    public static int features_bottom_sheet_search = 0x7f13009b;

    public static int features_bottom_sheet_title = 0x7f13009c;

    public static int features_bottom_sheet_trakt_history = 0x7f13009d;

    public static int features_bottom_sheet_trakt_logo_alt = 0x7f13009e;

    public static int features_bottom_sheet_trakt_logo_alt_support = 0x7f13009f;

    public static int features_bottom_sheet_watchlist = 0x7f1300a0;

    public static int features_confirm_button = 0x7f1300a1;

    public static int fetch_access_token_progress_text = 0x7f1300a2;

    public static int firebase_database_url = 0x7f1300a3;

    public static int gcm_defaultSenderId = 0x7f1300a4;

    public static int google_api_key = 0x7f1300a5;

    public static int google_app_id = 0x7f1300a6;

    public static int google_crash_reporting_api_key = 0x7f1300a7;

    public static int google_storage_bucket = 0x7f1300a8;

    public static int history_empty_state_text = 0x7f1300aa;

    public static int history_screen_subtitle = 0x7f1300ab;

    public static int history_transition_name = 0x7f1300ac;

    public static int how_trakt_manages_the_watchlist_body = 0x7f1300ad;

    public static int how_trakt_manages_the_watchlist_title = 0x7f1300ae;

    public static int library_connect_to_trakt_dialog_message = 0x7f1300b3;

    public static int library_connect_to_trakt_dialog_negative = 0x7f1300b4;

    public static int library_connect_to_trakt_dialog_positive = 0x7f1300b5;

    public static int library_connect_to_trakt_dialog_title = 0x7f1300b6;

    public static int library_disconnect_from_trakt_dialog_negative = 0x7f1300b7;

    public static int library_disconnect_from_trakt_dialog_positive = 0x7f1300b8;

    public static int library_disconnect_from_trakt_dialog_title = 0x7f1300b9;

    public static int library_history_transition_name = 0x7f1300ba;

    public static int library_item_transition_name = 0x7f1300bb;

    public static int library_loading_history_data = 0x7f1300bc;

    public static int library_loading_recommendations_data = 0x7f1300bd;

    public static int library_loading_watchlist_data = 0x7f1300be;

    public static int library_recommendations_transition_name = 0x7f1300bf;

    public static int library_removing_history_data = 0x7f1300c0;

    public static int library_removing_watchlist_data = 0x7f1300c1;

    public static int library_table_last_update = 0x7f1300c2;

    public static int library_table_last_update_null = 0x7f1300c3;

    public static int library_transition_name = 0x7f1300c4;

    public static int library_watchlist_transition_name = 0x7f1300c5;

    public static int load_state_error_default = 0x7f1300c6;

    public static int load_state_retry_button = 0x7f1300c7;

    public static int loading_general = 0x7f1300c8;

    public static int menu_refresh = 0x7f1300ee;

    public static int menu_trakt_add_to_history = 0x7f1300ef;

    public static int menu_trakt_remove_from_history = 0x7f1300f0;

    public static int pref_first_time_launch = 0x7f13013b;

    public static int project_id = 0x7f13013d;

    public static int recommendation_transition_name = 0x7f130140;

    public static int recommendations_empty_state_text = 0x7f130141;

    public static int recommendations_screen_subtitle = 0x7f130142;

    public static int recommendations_title_with_year = 0x7f130143;

    public static int recommendations_title_without_year = 0x7f130144;

    public static int recommendations_transition_name = 0x7f130145;

    public static int remove_from_watchlist_confirm = 0x7f130146;

    public static int remove_from_watchlist_dialog_button_negative = 0x7f130147;

    public static int remove_from_watchlist_dialog_button_positive = 0x7f130148;

    public static int search_input_hint = 0x7f13014a;

    public static int search_item_ended = 0x7f13014b;

    public static int search_item_not_ended = 0x7f13014c;

    public static int search_title = 0x7f13014e;

    public static int search_transition_name = 0x7f13014f;

    public static int show_backdrop_image = 0x7f130154;

    public static int show_detail_add_to_watchlist_button = 0x7f130155;

    public static int show_detail_air_date_general = 0x7f130156;

    public static int show_detail_air_days_heading = 0x7f130157;

    public static int show_detail_cast_list = 0x7f130158;

    public static int show_detail_connect_trakt_prompt = 0x7f130159;

    public static int show_detail_episode_and_number = 0x7f13015a;

    public static int show_detail_episode_season_info = 0x7f13015b;

    public static int show_detail_genres_heading = 0x7f13015c;

    public static int show_detail_get_watched_progress = 0x7f13015d;

    public static int show_detail_next_episode_airdate = 0x7f13015e;

    public static int show_detail_next_episode_heading = 0x7f13015f;

    public static int show_detail_plays_heading = 0x7f130160;

    public static int show_detail_previous_episode_airdate = 0x7f130161;

    public static int show_detail_previous_episode_heading = 0x7f130162;

    public static int show_detail_rating = 0x7f130163;

    public static int show_detail_rating_heading = 0x7f130164;

    public static int show_detail_rating_numerator = 0x7f130165;

    public static int show_detail_rating_votes = 0x7f130166;

    public static int show_detail_ratings_heading = 0x7f130167;

    public static int show_detail_remove_from_watchlist_button = 0x7f130168;

    public static int show_detail_remove_from_watchlist_button_description = 0x7f130169;

    public static int show_detail_season_and_episode_number = 0x7f13016a;

    public static int show_detail_season_and_number = 0x7f13016b;

    public static int show_detail_season_count = 0x7f13016c;

    public static int show_detail_season_end_date = 0x7f13016d;

    public static int show_detail_season_premiere_date = 0x7f13016e;

    public static int show_detail_show_season_episode_check_in_dialog_message = 0x7f13016f;

    public static int show_detail_show_season_episode_check_in_dialog_negative = 0x7f130170;

    public static int show_detail_show_season_episode_check_in_dialog_positive = 0x7f130171;

    public static int show_detail_show_season_episode_check_in_dialog_title = 0x7f130172;

    public static int show_detail_show_season_episode_trakt_check_in = 0x7f130173;

    public static int show_detail_show_season_episodes_title = 0x7f130174;

    public static int show_detail_show_season_episodes_title_with_number = 0x7f130175;

    public static int show_detail_show_seasons_title = 0x7f130176;

    public static int show_detail_transition_name = 0x7f130177;

    public static int show_detail_watchers_heading = 0x7f130178;

    public static int show_poster = 0x7f130179;

    public static int signature_title = 0x7f13017c;

    public static int splash_screen_loading_text = 0x7f13017e;

    public static int splash_screen_loading_text_recommended_shows = 0x7f13017f;

    public static int splash_screen_loading_text_today_schedule = 0x7f130180;

    public static int splash_screen_loading_text_tomorrow_schedule = 0x7f130181;

    public static int splash_screen_loading_text_yesterday_schedule = 0x7f130182;

    public static int storing_access_token_progress_text = 0x7f130184;

    public static int sync_header = 0x7f130188;

    public static int sync_title = 0x7f130189;

    public static int title_explore = 0x7f130198;

    public static int title_favorites_list = 0x7f130199;

    public static int title_new_shows = 0x7f13019a;

    public static int title_recommendations = 0x7f13019b;

    public static int title_season_episodes = 0x7f13019c;

    public static int title_seasons = 0x7f13019d;

    public static int title_settings = 0x7f13019e;

    public static int title_today_shows = 0x7f13019f;

    public static int title_tomorrow_shows = 0x7f1301a0;

    public static int title_trakt_account = 0x7f1301a1;

    public static int title_yesterday_shows = 0x7f1301a2;

    public static int trakt_account_favorites_empty = 0x7f1301a5;

    public static int trakt_button_text_is_connected = 0x7f1301a6;

    public static int trakt_button_text_not_connected = 0x7f1301a7;

    public static int trakt_connect_description = 0x7f1301a8;

    public static int trakt_connect_description_source = 0x7f1301a9;

    public static int trakt_connection_status_connected = 0x7f1301aa;

    public static int trakt_connection_status_disconnect = 0x7f1301ab;

    public static int trakt_history_episode_details = 0x7f1301ac;

    public static int trakt_logo_description = 0x7f1301ad;

    public static int trakt_watched_overall_progress_percentage = 0x7f1301ae;

    public static int trakt_watched_progress_episodes_aired_heading = 0x7f1301af;

    public static int trakt_watched_progress_episodes_watched_heading = 0x7f1301b0;

    public static int trakt_watched_progress_season_percentage = 0x7f1301b1;

    public static int trakt_watched_progress_sheet_title = 0x7f1301b2;

    public static int trakt_watched_progress_sheet_title_with_show_name = 0x7f1301b3;

    public static int transition_poster_name = 0x7f1301b4;

    public static int tv_maze_creative_commons_attribution_text_multiple = 0x7f1301b5;

    public static int tv_maze_creative_commons_attribution_text_single = 0x7f1301b6;

    public static int upnext_logo = 0x7f1301b7;

    public static int watchlist_empty_state_text = 0x7f1301ba;

    public static int watchlist_item_listed_at = 0x7f1301bb;

    public static int watchlist_transition_name = 0x7f1301bc;

    public static int what_is_a_watchlist_body = 0x7f1301bd;

    public static int what_is_a_watchlist_title = 0x7f1301be;

    public static int what_is_trakt_body = 0x7f1301bf;

    public static int what_is_trakt_title = 0x7f1301c0;

    /**
     * Text used to describe why users need a trakt account (if they do)
     */
    public static int why_do_need_trakt_account_body = 0x7f1301c1;

    /**
     * Heading for some Text that describes why users need a trakt account (if they do)
     */
    public static int why_do_need_trakt_account_title = 0x7f1301c2;

    private string() {}
  }

  public static final class style {
    public static int Animation_Upnext_BottomSheet_Modal = 0x7f140009;

    public static int Base_Theme_MaterialTheme = 0x7f140073;

    public static int Base_Theme_Upnext = 0x7f140074;

    public static int ShapeAppearance_Upnext_Image_Circle = 0x7f14019d;

    public static int ShapeAppearance_Upnext_LargeComponent = 0x7f14019e;

    public static int ShapeAppearance_Upnext_SmallComponent = 0x7f14019f;

    public static int TextAppearance_Upnext_Body1 = 0x7f14022d;

    public static int TextAppearance_Upnext_Body2 = 0x7f14022e;

    public static int TextAppearance_Upnext_BottomNavigation_TextActive = 0x7f14022f;

    public static int TextAppearance_Upnext_BottomNavigation_TextInactive = 0x7f140230;

    public static int TextAppearance_Upnext_Button = 0x7f140231;

    public static int TextAppearance_Upnext_Caption = 0x7f140232;

    public static int TextAppearance_Upnext_Headline1 = 0x7f140233;

    public static int TextAppearance_Upnext_Headline2 = 0x7f140234;

    public static int TextAppearance_Upnext_Headline3 = 0x7f140235;

    public static int TextAppearance_Upnext_Headline4 = 0x7f140236;

    public static int TextAppearance_Upnext_Headline5 = 0x7f140237;

    public static int TextAppearance_Upnext_Headline6 = 0x7f140238;

    public static int TextAppearance_Upnext_Overline = 0x7f140239;

    public static int TextAppearance_Upnext_Subtitle1 = 0x7f14023a;

    public static int TextAppearance_Upnext_Subtitle2 = 0x7f14023b;

    public static int TextAppearance_Widget_Upnext_Toolbar_Title = 0x7f14023f;

    public static int ThemeOverlay_Upnext_BottomSheetDialog = 0x7f140316;

    public static int ThemeOverlay_Upnext_Toolbar_PopupOverlay = 0x7f140317;

    public static int Theme_Upnext = 0x7f1402a6;

    public static int Widget_Upnext_BottomSheet_Modal = 0x7f14048e;

    public static int Widget_Upnext_NextEpisode_Overlay = 0x7f14048f;

    public static int Widget_Upnext_Toolbar_Surface = 0x7f140490;

    private style() {}
  }

  public static final class xml {
    public static int data_extraction_rules = 0x7f160000;

    public static int network_security_config = 0x7f160002;

    public static int root_preferences = 0x7f160003;

    private xml() {}
  }
}
