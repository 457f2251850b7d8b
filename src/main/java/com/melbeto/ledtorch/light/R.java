package com.melbeto.ledtorch.light;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int advanced_icon_website = 2131231446;
        public static final int ic_error_outline_white_24dp = 2131231444;
        public static final int toast_frame = 2131231445;
        public static final int background_loading_ads = 2131230988;
        public static final int bg_ad_cta = 2131230989;
        public static final int bg_ad_text_home = 2131230990;
        public static final int bg_ads = 2131230991;
        public static final int bg_btn_cancel = 2131230993;
        public static final int bg_btn_click = 2131230994;
        public static final int bg_btn_click_off = 2131230995;
        public static final int bg_btn_dark = 2131230996;
        public static final int bg_btn_dialog_left = 2131230997;
        public static final int bg_btn_dialog_right = 2131230998;
        public static final int bg_btn_dj = 2131230999;
        public static final int bg_btn_next = 2131231000;
        public static final int bg_btn_ok = 2131231001;
        public static final int bg_btn_sos = 2131231002;
        public static final int bg_btn_stroke = 2131231003;
        public static final int bg_btn_torch = 2131231004;
        public static final int bg_cancel = 2131231007;
        public static final int bg_corner_20_white = 2131231008;
        public static final int bg_dialog_edit = 2131231009;
        public static final int bg_dialog_p = 2131231010;
        public static final int bg_dialog_premium = 2131231011;
        public static final int bg_dialog_reminder = 2131231012;
        public static final int bg_home = 2131231014;
        public static final int bg_item = 2131231016;
        public static final int bg_item_home = 2131231017;
        public static final int bg_item_languege = 2131231018;
        public static final int bg_item_reminder = 2131231019;
        public static final int bg_item_reminder_pm_am = 2131231020;
        public static final int bg_navigation = 2131231021;
        public static final int bg_ripple = 2131231022;
        public static final int bg_track = 2131231023;
        public static final int bg_track_app = 2131231024;
        public static final int bg_tut_1 = 2131231025;
        public static final int custom_background_mediaview_admob = 2131231058;
        public static final int custom_indicator = 2131231059;
        public static final int gradient_textview = 2131231073;
        public static final int ic_app = 2131231075;
        public static final int ic_back = 2131231078;
        public static final int ic_battery = 2131231079;
        public static final int ic_btn_off = 2131231080;
        public static final int ic_btn_on = 2131231081;
        public static final int ic_call_home = 2131231088;
        public static final int ic_call_home_on = 2131231089;
        public static final int ic_dialog_ads1 = 2131231094;
        public static final int ic_dialog_ads2 = 2131231095;
        public static final int ic_dialog_ads3 = 2131231096;
        public static final int ic_dialog_ads4 = 2131231097;
        public static final int ic_dialog_call = 2131231098;
        public static final int ic_dialog_notify = 2131231099;
        public static final int ic_diamond = 2131231100;
        public static final int ic_done = 2131231101;
        public static final int ic_down = 2131231102;
        public static final int ic_exit_dialog = 2131231106;
        public static final int ic_flag_en = 2131231107;
        public static final int ic_flag_es = 2131231108;
        public static final int ic_flag_fr = 2131231109;
        public static final int ic_flag_hi = 2131231110;
        public static final int ic_flag_ja = 2131231111;
        public static final int ic_flag_ko = 2131231112;
        public static final int ic_flag_vi = 2131231113;
        public static final int ic_flashlight_auto = 2131231114;
        public static final int ic_l_dialog_ads = 2131231118;
        public static final int ic_language = 2131231119;
        public static final int ic_launcher_background = 2131231120;
        public static final int ic_launcher_foreground = 2131231121;
        public static final int ic_more_app = 2131231130;
        public static final int ic_nav_flashlight = 2131231135;
        public static final int ic_nav_home = 2131231136;
        public static final int ic_nav_setting = 2131231137;
        public static final int ic_nav_theme = 2131231138;
        public static final int ic_night = 2131231139;
        public static final int ic_no_internet = 2131231140;
        public static final int ic_notify_home = 2131231141;
        public static final int ic_notify_home_on = 2131231142;
        public static final int ic_notify_top = 2131231143;
        public static final int ic_phone = 2131231144;
        public static final int ic_pin_led = 2131231145;
        public static final int ic_pin_off = 2131231146;
        public static final int ic_pin_on = 2131231147;
        public static final int ic_r_dialog_ads = 2131231148;
        public static final int ic_radio = 2131231149;
        public static final int ic_radio_selected = 2131231150;
        public static final int ic_radio_unselect = 2131231151;
        public static final int ic_rate_selected = 2131231152;
        public static final int ic_rate_unselected = 2131231153;
        public static final int ic_selected_icon = 2131231155;
        public static final int ic_share_app = 2131231156;
        public static final int ic_silent = 2131231157;
        public static final int ic_sms_home = 2131231158;
        public static final int ic_sms_home_on = 2131231159;
        public static final int ic_switch_off = 2131231160;
        public static final int ic_switch_off_app = 2131231161;
        public static final int ic_switch_off_disable = 2131231162;
        public static final int ic_switch_on = 2131231163;
        public static final int ic_switch_on_app = 2131231164;
        public static final int ic_switch_on_disable = 2131231165;
        public static final int ic_switchcompat_off = 2131231166;
        public static final int ic_switchcompat_on = 2131231167;
        public static final int ic_them_camera_notification = 2131231168;
        public static final int ic_them_lock_phone = 2131231169;
        public static final int ic_theme_screen_notification = 2131231170;
        public static final int ic_theme_sos = 2131231171;
        public static final int ic_thumb = 2131231172;
        public static final int ic_thumb_app = 2131231173;
        public static final int ic_thumb_off = 2131231174;
        public static final int ic_tick = 2131231175;
        public static final int ic_tick_on = 2131231176;
        public static final int ic_tutorial_1 = 2131231177;
        public static final int ic_tutorial_2 = 2131231178;
        public static final int ic_tutorial_3 = 2131231179;
        public static final int ic_tutorial_4 = 2131231180;
        public static final int ic_two_dialog_reminder = 2131231181;
        public static final int ic_txt_vip = 2131231182;
        public static final int ic_unselected_icon = 2131231184;
        public static final int ic_update = 2131231185;
        public static final int ic_vibrate = 2131231186;
        public static final int ic_volume = 2131231187;
        public static final int img_ads_home = 2131231193;
        public static final int img_bg = 2131231194;
        public static final int img_bg_exit = 2131231195;
        public static final int img_bg_flash = 2131231196;
        public static final int img_logo_home = 2131231197;
        public static final int img_notify_permission = 2131231199;
        public static final int img_rate_home = 2131231201;
        public static final int indicator_active = 2131231203;
        public static final int indicator_inactive = 2131231204;
        public static final int rim_btn_setting = 2131231428;
        public static final int selector_bottom_nav_item = 2131231429;
        public static final int switch_thumb_selector = 2131231435;
        public static final int thumb = 2131231437;
        public static final int thumb_app = 2131231438;
        public static final int thumb_selector = 2131231439;
        public static final int track = 2131231443;

        private drawable() {
        }
    }

    public static final class array {
        public static final int title_notification = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static final int bsb_always_show_bubble = 2130968760;
        public static final int bsb_always_show_bubble_delay = 2130968761;
        public static final int bsb_anim_duration = 2130968762;
        public static final int bsb_auto_adjust_section_mark = 2130968763;
        public static final int bsb_bubble_color = 2130968764;
        public static final int bsb_bubble_text_color = 2130968765;
        public static final int bsb_bubble_text_size = 2130968766;
        public static final int bsb_hide_bubble = 2130968767;
        public static final int bsb_is_float_type = 2130968768;
        public static final int bsb_max = 2130968769;
        public static final int bsb_min = 2130968770;
        public static final int bsb_progress = 2130968771;
        public static final int bsb_rtl = 2130968772;
        public static final int bsb_second_track_color = 2130968773;
        public static final int bsb_second_track_size = 2130968774;
        public static final int bsb_section_count = 2130968775;
        public static final int bsb_section_text_color = 2130968776;
        public static final int bsb_section_text_interval = 2130968777;
        public static final int bsb_section_text_position = 2130968778;
        public static final int bsb_section_text_size = 2130968779;
        public static final int bsb_seek_by_section = 2130968780;
        public static final int bsb_seek_step_section = 2130968781;
        public static final int bsb_show_progress_in_float = 2130968782;
        public static final int bsb_show_section_mark = 2130968783;
        public static final int bsb_show_section_text = 2130968784;
        public static final int bsb_show_thumb_text = 2130968785;
        public static final int bsb_thumb_color = 2130968786;
        public static final int bsb_thumb_radius = 2130968787;
        public static final int bsb_thumb_radius_on_dragging = 2130968788;
        public static final int bsb_thumb_text_color = 2130968789;
        public static final int bsb_thumb_text_size = 2130968790;
        public static final int bsb_touch_to_seek = 2130968791;
        public static final int bsb_track_color = 2130968792;
        public static final int bsb_track_size = 2130968793;
        public static final int checked = 2130968836;
        public static final int color_off = 2130968973;
        public static final int color_on = 2130968974;

        private attr() {
        }
    }

    public static final class color {
        public static final int defaultTextColor = 2131100639;
        public static final int errorColor = 2131100640;
        public static final int black = 2131099715;
        public static final int black_20 = 2131099717;
        public static final int black_30 = 2131099718;
        public static final int black_40 = 2131099719;
        public static final int black_50 = 2131099720;
        public static final int black_70 = 2131099721;
        public static final int black_80 = 2131099722;
        public static final int blue_7266F9 = 2131099726;
        public static final int colorAccent = 2131099745;
        public static final int colorPrimary = 2131099746;
        public static final int colorPrimaryDark = 2131099747;
        public static final int color_12123C = 2131099748;
        public static final int color_444444 = 2131099749;
        public static final int color_ad_cta = 2131099750;
        public static final int color_ad_tag = 2131099751;
        public static final int color_background = 2131099752;
        public static final int color_background_ads = 2131099753;
        public static final int color_background_ads_facebook = 2131099755;
        public static final int color_background_loading_ads = 2131099756;
        public static final int color_background_mediaview_admob = 2131099757;
        public static final int color_border_background_facebook = 2131099759;
        public static final int color_border_bkg_banner_facebook = 2131099760;
        public static final int color_icon_navigation = 2131099764;
        public static final int color_icon_navigation2 = 2131099765;
        public static final int gray_9B9B9B = 2131099835;
        public static final int purple_200 = 2131100535;
        public static final int purple_500 = 2131100536;
        public static final int purple_700 = 2131100537;
        public static final int shimmer = 2131100545;
        public static final int teal_0B0B0B = 2131100555;
        public static final int teal_11ADFE = 2131100556;
        public static final int teal_200 = 2131100557;
        public static final int teal_2C2C2C = 2131100558;
        public static final int teal_2E2E2E = 2131100559;
        public static final int teal_343434 = 2131100560;
        public static final int teal_404040 = 2131100561;
        public static final int teal_40DCFB = 2131100562;
        public static final int teal_535353 = 2131100563;
        public static final int teal_54D600 = 2131100564;
        public static final int teal_700 = 2131100565;
        public static final int teal_777777 = 2131100566;
        public static final int teal_878787 = 2131100567;
        public static final int teal_9B9B9B = 2131100568;
        public static final int teal_A3A3A3 = 2131100569;
        public static final int teal_C1C1C1 = 2131100570;
        public static final int teal_FA1717 = 2131100571;
        public static final int teal_FFE0AC = 2131100572;
        public static final int teal_FFF9EF = 2131100573;
        public static final int white = 2131100633;
        public static final int white_20 = 2131100634;
        public static final int white_60 = 2131100636;
        public static final int white_70 = 2131100637;
        public static final int white_A0A0A0 = 2131100638;

        private color() {
        }
    }

    public static final class dimen {
        public static final int corner_16dp = 2131166089;
        public static final int fab_margin = 2131166142;
        public static final int margin_10 = 2131166521;
        public static final int margin_20 = 2131166522;
        public static final int margin_30 = 2131166523;
        public static final int margin_4 = 2131166524;
        public static final int margin_50 = 2131166525;
        public static final int margin_8dp = 2131166526;
        public static final int margin_button_home_8dp = 2131166527;
        public static final int margin_button_text_home = 2131166528;
        public static final int margin_child = 2131166529;
        public static final int margin_horizontal_home = 2131166530;
        public static final int margin_item_button_home = 2131166531;
        public static final int margin_parent = 2131166532;
        public static final int margin_top_home = 2131166533;
        public static final int padding_10 = 2131166795;
        public static final int padding_100 = 2131166796;
        public static final int padding_50 = 2131166797;
        public static final int padding_bottom = 2131166798;
        public static final int padding_button_home_16 = 2131166799;
        public static final int padding_button_home_20 = 2131166800;
        public static final int padding_button_home_30 = 2131166801;
        public static final int padding_icon = 2131166802;
        public static final int size_ads_150 = 2131166810;
        public static final int size_ads_250 = 2131166811;
        public static final int size_ads_300 = 2131166812;
        public static final int size_button_home = 2131166813;
        public static final int size_editor_activity_layout_bottom = 2131166814;
        public static final int size_indicator = 2131166815;
        public static final int size_item_premium = 2131166816;
        public static final int text_size_title_home = 2131166830;

        private dimen() {
        }
    }

    public static final class id {
        public static final int toast_icon = 2131362908;
        public static final int toast_text = 2131362909;
        public static final int SeekBar_off = 2131361804;
        public static final int SeekBar_on = 2131361805;
        public static final int Switch = 2131361806;
        public static final int SwitchBattery = 2131361807;
        public static final int Switch_silent = 2131361808;
        public static final int Switch_vibrate = 2131361809;
        public static final int Switch_volume = 2131361810;
        public static final int action_main_to_flashlightt = 2131361862;
        public static final int action_main_to_home = 2131361863;
        public static final int action_main_to_setting = 2131361864;
        public static final int action_main_to_theme = 2131361865;
        public static final int action_nav_view_home_to_removeAdsFragment = 2131361871;
        public static final int action_settings = 2131361872;
        public static final int activity_tutorial__dotsIndicator = 2131361877;
        public static final int ad_choices_container = 2131361878;
        public static final int ad_unit = 2131361882;
        public static final int admob_ad_body = 2131361887;
        public static final int appinstall_app_icon = 2131361944;
        public static final int appinstall_call_to_action_100dp = 2131361945;
        public static final int appinstall_call_to_action_300dp = 2131361946;
        public static final int appinstall_headline = 2131361947;
        public static final int appinstall_media = 2131361948;
        public static final int appinstall_stars = 2131361949;
        public static final int appinstall_store = 2131361950;
        public static final int below_section_mark = 2131361987;
        public static final int bottom_sides = 2131361994;
        public static final int btnRate = 2131362007;
        public static final int btn_add = 2131362009;
        public static final int btn_cancel = 2131362010;
        public static final int btn_dialog_notify_permission__allow = 2131362011;
        public static final int btn_dialog_notify_permission__cancel = 2131362012;
        public static final int btn_dialog_update_app__later = 2131362013;
        public static final int btn_dialog_update_app__update = 2131362014;
        public static final int btn_ic_battery = 2131362015;
        public static final int btn_ic_call_home_on = 2131362016;
        public static final int btn_ic_language = 2131362017;
        public static final int btn_ic_more_app = 2131362018;
        public static final int btn_ic_notify_home_on = 2131362019;
        public static final int btn_ic_share_app = 2131362020;
        public static final int btn_ic_silent = 2131362021;
        public static final int btn_ic_sms_home_on = 2131362022;
        public static final int btn_ic_them_camera_notification = 2131362023;
        public static final int btn_ic_them_lock_phone = 2131362024;
        public static final int btn_ic_theme_screen_notification = 2131362025;
        public static final int btn_ic_theme_sos = 2131362026;
        public static final int btn_ic_vibrate = 2131362027;
        public static final int btn_ic_volume = 2131362028;
        public static final int btn_off = 2131362029;
        public static final int btn_on = 2131362030;
        public static final int btn_tutorial_next = 2131362031;
        public static final int cardView = 2131362037;
        public static final int cardView2 = 2131362038;
        public static final int cardView3 = 2131362039;
        public static final int constraintLayout = 2131362062;
        public static final int constraintLayout2 = 2131362063;
        public static final int constraintLayout3 = 2131362064;
        public static final int constraintLayout4 = 2131362065;
        public static final int constraintLayout4_off = 2131362066;
        public static final int constraintLayout5 = 2131362067;
        public static final int constraintLayout6 = 2131362068;
        public static final int constraintLayout7 = 2131362069;
        public static final int container = 2131362070;
        public static final int frl_activity_splash__fragmentContainer = 2131362169;
        public static final int ic_app = 2131362193;
        public static final int ic_back = 2131362194;
        public static final int ic_battery = 2131362195;
        public static final int ic_btn_on_off = 2131362196;
        public static final int ic_call_home_on = 2131362197;
        public static final int ic_dialog_ads1 = 2131362198;
        public static final int ic_dialog_ads2 = 2131362199;
        public static final int ic_dialog_ads3 = 2131362200;
        public static final int ic_dialog_ads4 = 2131362201;
        public static final int ic_diamond = 2131362202;
        public static final int ic_l_dialog_ads = 2131362203;
        public static final int ic_language = 2131362204;
        public static final int ic_more_app = 2131362205;
        public static final int ic_no_internet = 2131362206;
        public static final int ic_notify_home_on = 2131362207;
        public static final int ic_pin_led = 2131362208;
        public static final int ic_pin_led_2 = 2131362209;
        public static final int ic_pin_on_off = 2131362210;
        public static final int ic_r_dialog_ads = 2131362211;
        public static final int ic_share_app = 2131362212;
        public static final int ic_silent = 2131362213;
        public static final int ic_sms_home_on = 2131362214;
        public static final int ic_them_camera_notification = 2131362215;
        public static final int ic_them_lock_phone = 2131362216;
        public static final int ic_theme_screen_notification = 2131362217;
        public static final int ic_theme_sos = 2131362218;
        public static final int ic_two_dialog_reminder = 2131362219;
        public static final int ic_two_dialog_reminder_off = 2131362220;
        public static final int ic_update = 2131362221;
        public static final int ic_vibrate = 2131362222;
        public static final int ic_volume = 2131362223;
        public static final int imageView = 2131362232;
        public static final int imageView2 = 2131362233;
        public static final int imageView2_off = 2131362234;
        public static final int imb_fragment_language__back = 2131362240;
        public static final int imb_fragment_language__change = 2131362241;
        public static final int imgAdsHome = 2131362242;
        public static final int imgLogoHome = 2131362243;
        public static final int img_bg_exit = 2131362244;
        public static final int img_icon_store = 2131362245;
        public static final int img_rate_home = 2131362248;
        public static final int imv_activity_tutorial__image = 2131362250;
        public static final int imv_item_language__flag = 2131362253;
        public static final int imv_item_language__select = 2131362254;
        public static final int ivPicture = 2131362269;
        public static final int layout = 2131362273;
        public static final int layoutHomeFragmentToolBar = 2131362274;
        public static final int layoutTop = 2131362275;
        public static final int layout_top = 2131362280;
        public static final int linearLayout = 2131362290;
        public static final int linearLayout2 = 2131362291;
        public static final int linearLayout3 = 2131362292;
        public static final int linearLayout4 = 2131362293;
        public static final int linearLayout5 = 2131362294;
        public static final int linear_root_media = 2131362295;
        public static final int ll_ad_text = 2131362299;
        public static final int ll_ads = 2131362300;
        public static final int ll_header = 2131362301;
        public static final int lnAds = 2131362302;
        public static final int lnAdsSpam = 2131362303;
        public static final int lnAds_spam = 2131362304;
        public static final int lnl_contentContainer = 2131362305;
        public static final int lnl_tutorial_control_slide = 2131362306;
        public static final int loadingProgress = 2131362307;
        public static final int lottieAnimationView = 2131362309;
        public static final int lottieAnimationView2 = 2131362310;
        public static final int mainView = 2131362314;
        public static final int main_wheel_am_pm = 2131362316;
        public static final int main_wheel_am_pm_off = 2131362317;
        public static final int main_wheel_hours = 2131362318;
        public static final int main_wheel_hours_off = 2131362319;
        public static final int main_wheel_minute = 2131362320;
        public static final int main_wheel_minute_off = 2131362321;
        public static final int mobile_navigation = 2131362528;
        public static final int native_ad_body = 2131362563;
        public static final int native_ad_call_to_action = 2131362564;
        public static final int native_ad_container = 2131362565;
        public static final int native_ad_icon = 2131362566;
        public static final int native_ad_media = 2131362567;
        public static final int native_ad_social_context = 2131362568;
        public static final int native_ad_title = 2131362569;
        public static final int nav_view = 2131362575;
        public static final int nav_view_flashlight = 2131362576;
        public static final int nav_view_home = 2131362577;
        public static final int nav_view_language = 2131362578;
        public static final int nav_view_setting = 2131362579;
        public static final int nav_view_theme = 2131362580;
        public static final int rcv_fragment_language__list = 2131362643;
        public static final int rlHomeFragmentAds = 2131362661;
        public static final int rll_fragment_language__titleContainer = 2131362663;
        public static final int root_icon_store = 2131362664;
        public static final int scaleRatingBar = 2131362673;
        public static final int set_time = 2131362710;
        public static final int set_time_off = 2131362711;
        public static final int shimmerAds = 2131362714;
        public static final int shimmerAdsSpam = 2131362715;
        public static final int shimmerAds_spam = 2131362716;
        public static final int shimmer_ads_button = 2131362717;
        public static final int sides = 2131362724;
        public static final int sponsored_label = 2131362743;
        public static final int switch1 = 2131362767;
        public static final int switch_them_camera_notification = 2131362769;
        public static final int switch_them_lock_phone = 2131362770;
        public static final int switch_theme_screen_notification = 2131362771;
        public static final int switch_theme_sos = 2131362772;
        public static final int text = 2131362787;
        public static final int textView10 = 2131362795;
        public static final int textView11 = 2131362796;
        public static final int textView12 = 2131362797;
        public static final int textView13 = 2131362798;
        public static final int textView3 = 2131362799;
        public static final int textView4 = 2131362800;
        public static final int textView6 = 2131362801;
        public static final int textView7 = 2131362802;
        public static final int textView8 = 2131362803;
        public static final int textView9 = 2131362804;
        public static final int top = 2131362825;
        public static final int tvRateContent = 2131362852;
        public static final int tvRateTitle = 2131362853;
        public static final int tv_cancel = 2131362854;
        public static final int tv_ok = 2131362855;
        public static final int tv_tutorial_content = 2131362856;
        public static final int txt_5_star_is = 2131362857;
        public static final int txt_SeekBar_off = 2131362858;
        public static final int txt_SeekBar_on = 2131362859;
        public static final int txt_ads = 2131362860;
        public static final int txt_cancel = 2131362861;
        public static final int txt_dj_light = 2131362862;
        public static final int txt_flashlight_on_off = 2131362863;
        public static final int txt_language = 2131362864;
        public static final int txt_off_time = 2131362865;
        public static final int txt_ok = 2131362866;
        public static final int txt_on = 2131362867;
        public static final int txt_on_off = 2131362868;
        public static final int txt_on_time = 2131362869;
        public static final int txt_price = 2131362870;
        public static final int txt_rate_us = 2131362871;
        public static final int txt_set_a_timer = 2131362872;
        public static final int txt_sos = 2131362873;
        public static final int txt_start = 2131362874;
        public static final int txt_torch_light = 2131362875;
        public static final int txv_ad_text = 2131362880;
        public static final int txv_dialog_loading__text = 2131362881;
        public static final int txv_dialog_update_app__versionName = 2131362882;
        public static final int txv_dialog_update_app__whatNews = 2131362883;
        public static final int txv_item_language__name = 2131362886;
        public static final int viewBg = 2131362896;
        public static final int viewBg_off = 2131362897;
        public static final int viewPager = 2131362898;
        public static final int vpg_tutorial_slide = 2131362907;

        private id() {
        }
    }

    public static final class layout {
        public static final int toast_layout = 2131558521;
        public static final int activity_main = 2131558428;
        public static final int activity_splash = 2131558429;
        public static final int activity_tuatorial = 2131558430;
        public static final int admob_custom_ad_app_install_100dp = 2131558434;
        public static final int admob_custom_ad_app_install_150dp = 2131558435;
        public static final int admob_custom_ad_app_install_150dp_right = 2131558436;
        public static final int admob_custom_ad_app_install_250dp_bottom = 2131558437;
        public static final int admob_custom_ad_app_install_250dp_top = 2131558438;
        public static final int admob_custom_ad_app_install_300dp = 2131558439;
        public static final int admob_custom_ad_app_install_300dp_for_menuleft_or_save = 2131558440;
        public static final int custom_notification_layout = 2131558463;
        public static final int dialog_check_update = 2131558479;
        public static final int dialog_edit_speed = 2131558480;
        public static final int dialog_exit_app = 2131558481;
        public static final int dialog_loading = 2131558482;
        public static final int dialog_loading_ads = 2131558483;
        public static final int dialog_notification_permission = 2131558484;
        public static final int dialog_permission_call = 2131558485;
        public static final int dialog_permission_notify = 2131558486;
        public static final int dialog_premium = 2131558487;
        public static final int dialog_rate = 2131558488;
        public static final int dialog_remove_ads = 2131558489;
        public static final int dialog_show_reminder = 2131558490;
        public static final int facebook_advanced_layout_300dp_other = 2131558496;
        public static final int facebook_custom_advanced_layout_100dp = 2131558498;
        public static final int facebook_custom_advanced_layout_300dp = 2131558499;
        public static final int facebook_custom_advanced_layout_native = 2131558500;
        public static final int fragment_flash_light = 2131558503;
        public static final int fragment_home = 2131558504;
        public static final int fragment_language = 2131558505;
        public static final int fragment_setting = 2131558506;
        public static final int fragment_splash = 2131558507;
        public static final int fragment_theme = 2131558508;
        public static final int item_language = 2131558512;
        public static final int item_shimmer_ads_150dp = 2131558514;
        public static final int item_shimmer_ads_150dp_new = 2131558515;
        public static final int item_shimmer_ads_250dp_top = 2131558516;
        public static final int item_shimmer_ads_300dp = 2131558517;
        public static final int item_tutorial = 2131558518;
        public static final int layout_tool_bar_home = 2131558520;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131689472;
        public static final int bottom_nav_menu2 = 2131689473;
        public static final int menu_main = 2131689476;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int loading_splash = 2131886084;
        public static final int loading_splash_2 = 2131886085;
        public static final int progessbar = 2131886087;
        public static final int progessbar_tut = 2131886088;

        private raw() {
        }
    }

    public static final class anim {
        public static final int anim_btn_download = 2130771980;
        public static final int anim_textlib_scale_anim = 2130771985;
        public static final int anim_textlib_scale_zoom_in = 2130771986;
        public static final int anim_textlib_scale_zoom_out = 2130771987;
        public static final int continuous_fade_scale_animation = 2130772001;
        public static final int expand_in = 2130772007;
        public static final int fade_in = 2130772008;
        public static final int fade_out = 2130772009;
        public static final int gone_view400 = 2130772011;
        public static final int in = 2130772012;
        public static final int out = 2130772032;
        public static final int scale_button_vip = 2130772035;
        public static final int show_view = 2130772038;
        public static final int show_view400 = 2130772039;
        public static final int slide_down = 2130772040;
        public static final int slide_in = 2130772041;
        public static final int slide_in_anim = 2130772042;
        public static final int slide_in_bottom = 2130772043;
        public static final int slide_in_right = 2130772044;
        public static final int slide_out = 2130772045;
        public static final int slide_out_anim = 2130772046;
        public static final int slide_out_bottom = 2130772047;
        public static final int slide_out_left = 2130772048;
        public static final int slide_up = 2130772049;
        public static final int unscale = 2130772057;

        private anim() {
        }
    }

    public static final class style {
        public static final int CustomSwitchStyle = 2132017475;
        public static final int SmallThumbSwitch = 2132017620;
        public static final int ThemeDialog = 2132017853;
        public static final int Theme_Flashlight_melbeto = 2132017774;
        public static final int Theme_Flashlight_melbeto_AppBarOverlay = 2132017775;
        public static final int Theme_Flashlight_melbeto_NoActionBar = 2132017776;
        public static final int Theme_Flashlight_melbeto_PopupOverlay = 2132017777;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131951646;
        public static final int allow = 2131951703;
        public static final int allow_notification_permission = 2131951704;
        public static final int app_name = 2131951706;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951761;
        public static final int coming_soon = 2131951762;
        public static final int content_tutorial_third = 2131951781;
        public static final int default_web_client_id = 2131951784;
        public static final int dialog_check_update_title = 2131951786;
        public static final int dialog_check_update_update_now = 2131951787;
        public static final int dialog_later = 2131951788;
        public static final int facebook_app_id = 2131951815;
        public static final int facebook_client_token = 2131951817;
        public static final int first_fragment_label = 2131951821;
        public static final int gcm_defaultSenderId = 2131951822;
        public static final int google_api_key = 2131951823;
        public static final int google_app_id = 2131951824;
        public static final int google_crash_reporting_api_key = 2131951825;
        public static final int google_storage_bucket = 2131951826;
        public static final int hello_first_fragment = 2131951827;
        public static final int hello_second_fragment = 2131951828;
        public static final int iap_error_others = 2131951830;
        public static final int iap_item_not_available = 2131951831;
        public static final int iap_not_support_device = 2131951832;
        public static final int iap_purchase_error = 2131951833;
        public static final int iap_purchase_pending = 2131951834;
        public static final int iap_purchase_successfully = 2131951835;
        public static final int language = 2131951841;
        public static final int loading_ad = 2131951842;
        public static final int next = 2131951987;
        public static final int previous = 2131952009;
        public static final int project_id = 2131952010;
        public static final int reminder_dialog_add = 2131952011;
        public static final int reminder_dialog_exit = 2131952012;
        public static final int reminder_dialog_update = 2131952013;
        public static final int reminder_item_detail = 2131952014;
        public static final int second_fragment_label = 2131952026;
        public static final int start_now = 2131952029;
        public static final int text_rate_fail = 2131952044;
        public static final int text_splash = 2131952048;
        public static final int title_flashlight = 2131952052;
        public static final int title_home = 2131952053;
        public static final int title_setting = 2131952054;
        public static final int title_theme = 2131952056;
        public static final int txt_accept = 2131952209;
        public static final int txt_add = 2131952210;
        public static final int txt_allow_flashlight_to_acces = 2131952211;
        public static final int txt_allow_flashlight_to_access = 2131952212;
        public static final int txt_apply = 2131952213;
        public static final int txt_become_a_premium = 2131952214;
        public static final int txt_buy_now = 2131952215;
        public static final int txt_camera_flash_notification = 2131952216;
        public static final int txt_cancel = 2131952217;
        public static final int txt_customize = 2131952218;
        public static final int txt_deny = 2131952219;
        public static final int txt_disturb_state = 2131952220;
        public static final int txt_disturb_state_off = 2131952221;
        public static final int txt_dj_light = 2131952222;
        public static final int txt_edit_speed = 2131952223;
        public static final int txt_exit_app = 2131952224;
        public static final int txt_exit_later = 2131952225;
        public static final int txt_flash = 2131952226;
        public static final int txt_flash_if_phone_is_either_locked_or = 2131952227;
        public static final int txt_flash_on = 2131952228;
        public static final int txt_flash_speed = 2131952229;
        public static final int txt_flash_will_be_enabled_on_all_apps_notification = 2131952230;
        public static final int txt_flash_will_turn_on = 2131952231;
        public static final int txt_flash_will_turn_on_when_the_camera = 2131952232;
        public static final int txt_flashlight = 2131952233;
        public static final int txt_flashlight_auto = 2131952234;
        public static final int txt_flashlight_off = 2131952235;
        public static final int txt_flashlight_on = 2131952236;
        public static final int txt_flashlight_support = 2131952237;
        public static final int txt_flashlight_will_turn = 2131952238;
        public static final int txt_flashlight_will_turn_on_when_your_alarm_is_in_normal_mode = 2131952239;
        public static final int txt_flashlight_will_turn_on_when_your_alarm_is_in_silent_mode = 2131952240;
        public static final int txt_get_started = 2131952241;
        public static final int txt_if_you_enjoy_this_app = 2131952242;
        public static final int txt_incoming_call = 2131952243;
        public static final int txt_item_tutorial_main_1 = 2131952244;
        public static final int txt_item_tutorial_main_2 = 2131952245;
        public static final int txt_item_tutorial_main_3 = 2131952246;
        public static final int txt_language = 2131952247;
        public static final int txt_led_flash_for_alerts = 2131952248;
        public static final int txt_more_app_ads = 2131952249;
        public static final int txt_next = 2131952250;
        public static final int txt_no_ads = 2131952251;
        public static final int txt_normal_mode = 2131952252;
        public static final int txt_notification = 2131952253;
        public static final int txt_off = 2131952254;
        public static final int txt_off_time = 2131952255;
        public static final int txt_ok = 2131952256;
        public static final int txt_on = 2131952257;
        public static final int txt_on_time = 2131952258;
        public static final int txt_price = 2131952259;
        public static final int txt_rate_now = 2131952260;
        public static final int txt_rate_this_app = 2131952261;
        public static final int txt_save_battery = 2131952262;
        public static final int txt_screen_flash_notification = 2131952263;
        public static final int txt_set_a_timer = 2131952264;
        public static final int txt_set_your_flash_off_time = 2131952265;
        public static final int txt_share_app = 2131952266;
        public static final int txt_silent_mode = 2131952267;
        public static final int txt_slide_tutorial_1 = 2131952268;
        public static final int txt_slide_tutorial_2 = 2131952269;
        public static final int txt_slide_tutorial_3 = 2131952270;
        public static final int txt_sms = 2131952271;
        public static final int txt_sos_light = 2131952272;
        public static final int txt_start = 2131952273;
        public static final int txt_support = 2131952274;
        public static final int txt_torch_light = 2131952275;
        public static final int txt_unlock_everything = 2131952276;
        public static final int txt_vibrate_mode = 2131952277;
        public static final int txt_weekly_update = 2131952278;
        public static final int txt_when_you_lock_the_screen_the_flash_is_active = 2131952279;
        public static final int txt_you_really_want = 2131952280;
        public static final int what_s_new = 2131952284;
        public static final int you_need_to_grant_notification_permission_for_the_app_to_work = 2131952286;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] app = {R.attr.checked, R.attr.color_off, R.attr.color_on};
        public static final int app_checked = 0;
        public static final int app_color_off = 1;
        public static final int app_color_on = 2;
        public static final int[] BubbleSeekBar = {16842766, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764,
                2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772,
                2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780,
                2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
                2130968789, 2130968790, 2130968791, 2130968792, 2130968793};
        public static final int BubbleSeekBar_android_enabled = 0;
        public static final int BubbleSeekBar_bsb_always_show_bubble = 1;
        public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 2;
        public static final int BubbleSeekBar_bsb_anim_duration = 3;
        public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;
        public static final int BubbleSeekBar_bsb_bubble_color = 5;
        public static final int BubbleSeekBar_bsb_bubble_text_color = 6;
        public static final int BubbleSeekBar_bsb_bubble_text_size = 7;
        public static final int BubbleSeekBar_bsb_hide_bubble = 8;
        public static final int BubbleSeekBar_bsb_is_float_type = 9;
        public static final int BubbleSeekBar_bsb_max = 10;
        public static final int BubbleSeekBar_bsb_min = 11;
        public static final int BubbleSeekBar_bsb_progress = 12;
        public static final int BubbleSeekBar_bsb_rtl = 13;
        public static final int BubbleSeekBar_bsb_second_track_color = 14;
        public static final int BubbleSeekBar_bsb_second_track_size = 15;
        public static final int BubbleSeekBar_bsb_section_count = 16;
        public static final int BubbleSeekBar_bsb_section_text_color = 17;
        public static final int BubbleSeekBar_bsb_section_text_interval = 18;
        public static final int BubbleSeekBar_bsb_section_text_position = 19;
        public static final int BubbleSeekBar_bsb_section_text_size = 20;
        public static final int BubbleSeekBar_bsb_seek_by_section = 21;
        public static final int BubbleSeekBar_bsb_seek_step_section = 22;
        public static final int BubbleSeekBar_bsb_show_progress_in_float = 23;
        public static final int BubbleSeekBar_bsb_show_section_mark = 24;
        public static final int BubbleSeekBar_bsb_show_section_text = 25;
        public static final int BubbleSeekBar_bsb_show_thumb_text = 26;
        public static final int BubbleSeekBar_bsb_thumb_color = 27;
        public static final int BubbleSeekBar_bsb_thumb_radius = 28;
        public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;
        public static final int BubbleSeekBar_bsb_thumb_text_color = 30;
        public static final int BubbleSeekBar_bsb_thumb_text_size = 31;
        public static final int BubbleSeekBar_bsb_touch_to_seek = 32;
        public static final int BubbleSeekBar_bsb_track_color = 33;
        public static final int BubbleSeekBar_bsb_track_size = 34;

        private styleable() {
        }
    }
}
