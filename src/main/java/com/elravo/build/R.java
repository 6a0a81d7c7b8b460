package com.elravo.build;

public final class R {
    private R() {}
    public static final class dimen {
        private dimen() {}

        public static final int adn_notification_button_margin_left = 2131165266;

        public static final int adn_notification_content_padding_left = 2131165267;

        public static final int adn_notification_content_text_size = 2131165268;

        public static final int adn_notification_content_title_size = 2131165269;

        public static final int adn_notification_content_title_size_hw = 2131165270;

        public static final int adn_notification_padding_right = 2131165271;

        public static int returnNegativeIntConstant() {
            return -77461739;
        }

        public static boolean returnTrueFlag(float value, int index) {
            return true;
        }
    }
    public static final class drawable {
        private drawable() {}

        public static final int adn_download_control_btn_downloading_bg = 2131231028;

        public static final int adn_download_control_btn_downloading_normal_bg = 2131231029;

        public static final int adn_download_control_btn_downloading_pressed_bg = 2131231030;

        public static final int adn_download_control_btn_paused_bg = 2131231031;

        public static final int adn_download_control_btn_paused_normal_bg = 2131231032;

        public static final int adn_download_control_btn_paused_pressed_bg = 2131231033;

        public static final int adn_download_notification_control_bg = 2131231034;

        public static final int adn_download_oprator_btn_normal = 2131231035;

        public static final int adn_download_oprator_btn_pressed = 2131231036;

        public static final int adn_icon_apk = 2131231037;

        public static final int adn_notification_action_button_bg = 2131231038;

        public static final int adn_notification_action_button_pressed = 2131231039;

        public static final int adn_notification_action_button_selector = 2131231040;

        public static final int adn_notification_download_type_icon = 2131231041;

        public static final int adn_notification_interminate_progress = 2131231042;

        public static final int adn_notification_progress = 2131231043;

        public static final int adn_notification_progress_bg = 2131231044;

        public static final int adn_progressbar_indeterminate_holo1 = 2131231045;

        public static final int adn_progressbar_indeterminate_holo2 = 2131231046;

        public static final int adn_progressbar_indeterminate_holo3 = 2131231047;

        public static final int adn_progressbar_indeterminate_holo4 = 2131231048;

        public static final int adn_progressbar_indeterminate_holo5 = 2131231049;

        public static final int adn_progressbar_indeterminate_holo6 = 2131231050;

        public static final int adn_progressbar_indeterminate_holo7 = 2131231051;

        public static final int adn_progressbar_indeterminate_holo8 = 2131231052;

        public static final int adn_xml_notification_progress = 2131231053;

        public static final int adn_xml_notification_progress_paused_for_intl = 2131231054;

        public static final int adn_xml_notification_progress_running_for_intl = 2131231055;

        public static final int edittext_bg = 2131231408;

        public static final int noah_ad_loading = 2131232226;

        public static final int noah_adn_ic_left_arrow = 2131232227;

        public static final int noah_adn_inact_browser_back = 2131232228;

        public static final int noah_adn_inact_browser_close = 2131232229;

        public static final int noah_adn_player_start = 2131232230;

        public static final int noah_adn_reward_cta_tip_bg = 2131232231;

        public static final int noah_adn_shape_bg_hc_dialog_withcornor = 2131232232;

        public static final int noah_adn_shape_bg_hc_tip = 2131232233;

        public static final int noah_adn_sound_close = 2131232234;

        public static final int noah_adn_sound_open = 2131232235;

        public static final int noah_banner_live_shape_bg = 2131232236;

        public static final int noah_bg_hc_rewardvideo_btn = 2131232237;

        public static final int noah_bg_rewardvideo_dialog_btn = 2131232238;

        public static final int noah_bottom_banner_close = 2131232239;

        public static final int noah_config_forward_arrow = 2131232240;

        public static final int noah_dots_bg = 2131232241;

        public static final int noah_download_dialog_shape_bg = 2131232242;

        public static final int noah_hc_adn_logo = 2131232243;

        public static final int noah_hc_banner_bg = 2131232244;

        public static final int noah_hc_btn_close = 2131232245;

        public static final int noah_hc_dialog_button_cancel = 2131232246;

        public static final int noah_hc_dialog_button_confirm = 2131232247;

        public static final int noah_hc_download_dialog_bg = 2131232248;

        public static final int noah_hc_download_progressbar_bg = 2131232249;

        public static final int noah_hc_download_progressbar_bg_blue = 2131232250;

        public static final int noah_hc_falling_rain_bg = 2131232251;

        public static final int noah_hc_fellow_shape_bg = 2131232252;

        public static final int noah_hc_red_bag_icon = 2131232253;

        public static final int noah_hc_red_rain_bn_close = 2131232254;

        public static final int noah_hc_red_rain_text = 2131232255;

        public static final int noah_hc_reward_tips_bg = 2131232256;

        public static final int noah_hc_rewardvideo_dialog_btn = 2131232257;

        public static final int noah_hc_shape_bg_tip = 2131232258;

        public static final int noah_hc_splash_info_layout_bg = 2131232259;

        public static final int noah_hc_splash_jump_tag = 2131232260;

        public static final int noah_hc_splash_logo = 2131232261;

        public static final int noah_hc_splash_multiple_btn_jump_bg = 2131232262;

        public static final int noah_hc_splash_multiple_btn_layout_bg = 2131232263;

        public static final int noah_hc_splash_multiple_btn_left_line_bg = 2131232264;

        public static final int noah_hc_splash_multiple_btn_right_line_bg = 2131232265;

        public static final int noah_hc_splash_shake_layout_bg = 2131232266;

        public static final int noah_hclive_interact_bg = 2131232267;

        public static final int noah_hclive_interact_tips_bg = 2131232268;

        public static final int noah_hor_progressbar_bg = 2131232269;

        public static final int noah_hor_progressbar_bg_new = 2131232270;

        public static final int noah_hs_ad_logo = 2131232271;

        public static final int noah_ic_dl_status_downloading_day = 2131232272;

        public static final int noah_ic_dl_status_downloading_night = 2131232273;

        public static final int noah_ic_dl_status_pause_day = 2131232274;

        public static final int noah_ic_dl_status_pause_night = 2131232275;

        public static final int noah_ic_dl_task_item_close = 2131232276;

        public static final int noah_ic_dl_task_item_default_icon = 2131232277;

        public static final int noah_ic_upward = 2131232278;

        public static final int noah_icon_hc_close_float_video = 2131232279;

        public static final int noah_icon_hc_download_default_app_logo = 2131232280;

        public static final int noah_icon_wifi_remind_dialog_close = 2131232281;

        public static final int noah_inact_browser_more = 2131232282;

        public static final int noah_inact_browser_share = 2131232283;

        public static final int noah_inact_browser_title_back = 2131232284;

        public static final int noah_live_playing = 2131232285;

        public static final int noah_loading_progressbar_anim = 2131232286;

        public static final int noah_loading_progressbar_anim_shape = 2131232287;

        public static final int noah_native_dislike_bg = 2131232288;

        public static final int noah_pangolin_logo = 2131232289;

        public static final int noah_reward_cta_click_tip = 2131232290;

        public static final int noah_scrollbar_bg = 2131232291;

        public static final int noah_sdk_baidu_ad_logo = 2131232292;

        public static final int noah_sdk_inact_browser_back = 2131232293;

        public static final int noah_sdk_inact_browser_share = 2131232294;

        public static final int noah_sdk_kuaishou_ad_logo = 2131232295;

        public static final int noah_shape_adn_dl_card_right_dark = 2131232296;

        public static final int noah_shape_adn_dl_card_right_light = 2131232297;

        public static final int noah_shape_adn_dl_close_dark = 2131232298;

        public static final int noah_shape_adn_dl_close_night = 2131232299;

        public static final int noah_shape_adn_dl_icon_bg_night = 2131232300;

        public static final int noah_shape_adn_dl_item_bg_dark = 2131232301;

        public static final int noah_shape_adn_dl_item_bg_night = 2131232302;

        public static final int noah_shape_adn_dl_red_point_dark = 2131232303;

        public static final int noah_shape_adn_dl_red_point_night = 2131232304;

        public static final int noah_shape_bg_hc_download_dialog = 2131232305;

        public static final int noah_shape_bg_hc_download_dialog_btn = 2131232306;

        public static final int noah_shape_bg_hc_logo_view = 2131232307;

        public static final int noah_shape_bg_hc_wifi_remind_dialog = 2131232308;

        public static final int noah_shape_hc_splash_skip = 2131232309;

        public static final int noah_shape_log = 2131232310;

        public static final int noah_shape_shake_phone = 2131232311;

        public static final int noah_splash_click_banner = 2131232312;

        public static final int noah_splash_lp_top_arrow_down = 2131232313;

        public static final int noah_splash_lp_top_bg = 2131232314;

        public static final int noah_splash_shake_circle = 2131232315;

        public static final int noah_splash_slide_unlock_arrow_horizontal = 2131232316;

        public static final int noah_splash_slide_unlock_arrow_vertical = 2131232317;

        public static final int noah_splash_slide_unlock_layout_bg = 2131232318;

        public static final int noah_splash_uc_logo = 2131232319;

        public static final int noah_tanx_ad_logo = 2131232320;

        public static final int noah_template_gradient_shape_bg = 2131232321;

        public static final int noah_template_gradient_top_bg = 2131232322;

        public static final int noah_template_live_shape_bg = 2131232323;

        public static final int noah_template_move_light = 2131232324;

        public static final int noah_template_shadow_bottom_bg = 2131232325;

        public static final int noah_temptate_slide_eagle_bg = 2131232326;

        public static final int noah_tencent_ad_logo = 2131232327;

        public static final int noah_text_color_selector = 2131232328;

        public static final int noah_tv_download_shape_bg = 2131232329;

        public static final int noah_voucher_bg = 2131232330;

        public static final int noah_voucher_shape_bg = 2131232331;

        public static final int noah_warning = 2131232332;

        public static final int shape_edittext = 2131232447;

        public static final int shape_search = 2131232452;

        public static final int textfield_activated = 2131232494;

        public static final int textfield_default = 2131232495;

        public static boolean returnTrueFlag(int index, float value) {
            return true;
        }
    }
    public static final class id {
        private id() {}

        public static final int adn_dialog_download_title = 2131296350;

        public static final int dialog_content = 2131296854;

        public static final int dialog_message_view = 2131296855;

        public static final int dialog_title = 2131296856;

        public static final int download_control_btn = 2131296864;

        public static final int download_service_info = 2131296867;

        public static final int download_service_iv = 2131296868;

        public static final int download_service_pb = 2131296869;

        public static final int download_service_pb_paused_for_intl = 2131296870;

        public static final int download_service_pb_running_for_intl = 2131296871;

        public static final int download_service_speed = 2131296872;

        public static final int download_service_title = 2131296873;

        public static final int download_type_icon = 2131296874;

        public static final int hc_live_flag = 2131296989;

        public static final int hc_live_status = 2131296990;

        public static final int hc_rewardvideo_end_main = 2131296991;

        public static final int layoutIsNeedEncrypt = 2131298288;

        public static final int line = 2131298297;

        public static final int line_dev = 2131298300;

        public static final int line_function_desc = 2131298301;

        public static final int line_name = 2131298302;

        public static final int line_permission = 2131298303;

        public static final int line_policy = 2131298304;

        public static final int line_size = 2131298305;

        public static final int line_time = 2131298306;

        public static final int line_title = 2131298307;

        public static final int line_version = 2131298308;

        public static final int ll_mm = 2131298347;

        public static final int ll_task_info = 2131298363;

        public static final int loading_progress = 2131298377;

        public static final int lpRootContainer = 2131298381;

        public static final int native_ad_download_source = 2131298445;

        public static final int noah_adn_dialog_download_app_logo = 2131298466;

        public static final int noah_adn_dialog_download_app_name = 2131298467;

        public static final int noah_adn_dialog_download_cancel = 2131298468;

        public static final int noah_adn_dialog_download_description = 2131298469;

        public static final int noah_adn_dialog_download_divider = 2131298470;

        public static final int noah_adn_dialog_download_divider_2 = 2131298471;

        public static final int noah_adn_dialog_download_download_btn = 2131298472;

        public static final int noah_adn_dialog_download_permission = 2131298473;

        public static final int noah_adn_dialog_download_privacy = 2131298474;

        public static final int noah_adn_dialog_download_remind = 2131298475;

        public static final int noah_adn_dialog_download_version_name = 2131298476;

        public static final int noah_adn_dialog_function_desc = 2131298477;

        public static final int noah_arrow1 = 2131298478;

        public static final int noah_arrow2 = 2131298479;

        public static final int noah_arrow3 = 2131298480;

        public static final int noah_arrow4 = 2131298481;

        public static final int noah_back_icon = 2131298482;

        public static final int noah_btnItem1 = 2131298483;

        public static final int noah_btnItem2 = 2131298484;

        public static final int noah_btnItem3 = 2131298485;

        public static final int noah_btnJumpWifiConfig = 2131298486;

        public static final int noah_btn_dump_heap = 2131298487;

        public static final int noah_btn_dump_maps = 2131298488;

        public static final int noah_btn_monitor = 2131298489;

        public static final int noah_cbAdn = 2131298490;

        public static final int noah_cbDebugAdTypeSW = 2131298491;

        public static final int noah_cbDebugAppKeySW = 2131298492;

        public static final int noah_cbDebugMockSW = 2131298493;

        public static final int noah_cbDebugMockSW_realtime_config = 2131298494;

        public static final int noah_cbDebugSlotKeySW = 2131298495;

        public static final int noah_cbDebugSwitch = 2131298496;

        public static final int noah_cbHookMaterialsSwitch = 2131298497;

        public static final int noah_cbHookTemplateSwitch = 2131298498;

        public static final int noah_cbIsNeedEncrypt = 2131298499;

        public static final int noah_click_tips = 2131298500;

        public static final int noah_close_icon = 2131298501;

        public static final int noah_container = 2131298502;

        public static final int noah_continue_message = 2131298503;

        public static final int noah_cover = 2131298504;

        public static final int noah_cv_stencil_native_icon = 2131298505;

        public static final int noah_dialogBottomBtn = 2131298506;

        public static final int noah_dialogBtnPadding = 2131298507;

        public static final int noah_dialogLeftBtn = 2131298508;

        public static final int noah_dialogRightBtn = 2131298509;

        public static final int noah_dialog_bottom_content_container = 2131298510;

        public static final int noah_dialog_btnLayout = 2131298511;

        public static final int noah_dialog_cancel_btn = 2131298512;

        public static final int noah_dialog_close = 2131298513;

        public static final int noah_dialog_close_btn = 2131298514;

        public static final int noah_dialog_content_root_view = 2131298515;

        public static final int noah_dialog_left_btn = 2131298516;

        public static final int noah_dialog_message = 2131298517;

        public static final int noah_dialog_message_relativeLayout = 2131298518;

        public static final int noah_dialog_ok_btn = 2131298519;

        public static final int noah_dialog_rewardvideo_btn_cancel = 2131298520;

        public static final int noah_dialog_rewardvideo_btn_close = 2131298521;

        public static final int noah_dialog_rewardvideo_btn_continue = 2131298522;

        public static final int noah_dialog_rewardvideo_close_main = 2131298523;

        public static final int noah_dialog_title = 2131298524;

        public static final int noah_dialog_title_view = 2131298525;

        public static final int noah_edi_gvAdn = 2131298526;

        public static final int noah_end_ad_desc = 2131298527;

        public static final int noah_end_ad_title = 2131298528;

        public static final int noah_end_app_bk_image = 2131298529;

        public static final int noah_end_app_logo = 2131298530;

        public static final int noah_end_download_tips = 2131298531;

        public static final int noah_end_hc_progressbar = 2131298532;

        public static final int noah_etLogContent = 2131298533;

        public static final int noah_etMediation = 2131298534;

        public static final int noah_etMock = 2131298535;

        public static final int noah_etMock_realtime_config = 2131298536;

        public static final int noah_etSearchKeyWord = 2131298537;

        public static final int noah_etSlotKey = 2131298538;

        public static final int noah_flTitleLayout = 2131298539;

        public static final int noah_fl_cover_layout = 2131298540;

        public static final int noah_fl_download_apk = 2131298541;

        public static final int noah_fl_falling_rain_container = 2131298542;

        public static final int noah_fl_stencil_native_ad_layout = 2131298543;

        public static final int noah_fl_view_container = 2131298544;

        public static final int noah_gvAdn = 2131298545;

        public static final int noah_hc_ad_desc = 2131298546;

        public static final int noah_hc_ad_title = 2131298547;

        public static final int noah_hc_app_logo = 2131298548;

        public static final int noah_hc_banner_cta = 2131298549;

        public static final int noah_hc_cbHCEnvSwitch = 2131298550;

        public static final int noah_hc_cbNativeMock = 2131298551;

        public static final int noah_hc_cbXSSMock = 2131298552;

        public static final int noah_hc_close_button = 2131298553;

        public static final int noah_hc_countdown_container = 2131298554;

        public static final int noah_hc_countdown_split = 2131298555;

        public static final int noah_hc_countdown_view = 2131298556;

        public static final int noah_hc_download_tips = 2131298557;

        public static final int noah_hc_edHCEnv = 2131298558;

        public static final int noah_hc_edHCXSSEnv = 2131298559;

        public static final int noah_hc_etCustomAdId = 2131298560;

        public static final int noah_hc_ideas_edInputId = 2131298561;

        public static final int noah_hc_ideas_id = 2131298562;

        public static final int noah_hc_ideas_spCustomId = 2131298563;

        public static final int noah_hc_ideas_spPollId = 2131298564;

        public static final int noah_hc_live_desc = 2131298565;

        public static final int noah_hc_live_fellow = 2131298566;

        public static final int noah_hc_live_img_bg = 2131298567;

        public static final int noah_hc_llAdActionFirst = 2131298568;

        public static final int noah_hc_llAdScene = 2131298569;

        public static final int noah_hc_llMock = 2131298570;

        public static final int noah_hc_progressbar = 2131298571;

        public static final int noah_hc_rbAdActionFirst = 2131298572;

        public static final int noah_hc_rbAdLoop = 2131298573;

        public static final int noah_hc_rbAdScene = 2131298574;

        public static final int noah_hc_rbCustomAdId = 2131298575;

        public static final int noah_hc_rb_ideasCustom = 2131298576;

        public static final int noah_hc_rb_ideasInput = 2131298577;

        public static final int noah_hc_rb_ideasNot = 2131298578;

        public static final int noah_hc_rb_ideasPoll = 2131298579;

        public static final int noah_hc_reward_tips_bn_close = 2131298580;

        public static final int noah_hc_reward_tips_view = 2131298581;

        public static final int noah_hc_rewardvideo_banner_view = 2131298582;

        public static final int noah_hc_rewardvideo_banner_view_top = 2131298583;

        public static final int noah_hc_rewardvideo_img_first_frame = 2131298584;

        public static final int noah_hc_rewardvideo_video_view = 2131298585;

        public static final int noah_hc_rg_ideas = 2131298586;

        public static final int noah_hc_sound_switch_button = 2131298587;

        public static final int noah_hc_spAdActionFirstAction = 2131298588;

        public static final int noah_hc_spAdActionFirstScene = 2131298589;

        public static final int noah_hc_spAdCategory = 2131298590;

        public static final int noah_hc_spAdFilter = 2131298591;

        public static final int noah_hc_spAdLoopDivider = 2131298592;

        public static final int noah_hc_spAdScene = 2131298593;

        public static final int noah_hc_spAdSceneDivider = 2131298594;

        public static final int noah_hc_spAdSceneLoop = 2131298595;

        public static final int noah_hc_spCustomAdIdDivider = 2131298596;

        public static final int noah_hc_spCustomAdIdScene = 2131298597;

        public static final int noah_hc_spHCXSSEnvState = 2131298598;

        public static final int noah_hc_svMockLayout = 2131298599;

        public static final int noah_hc_topbar = 2131298600;

        public static final int noah_hc_tv_clear_poll_ideas = 2131298601;

        public static final int noah_hc_viewpager = 2131298602;

        public static final int noah_infoContainer = 2131298603;

        public static final int noah_iv_task_close = 2131298604;

        public static final int noah_iv_task_logo = 2131298605;

        public static final int noah_iv_task_logo_mask = 2131298606;

        public static final int noah_iv_task_state = 2131298607;

        public static final int noah_layoutDebugTab = 2131298608;

        public static final int noah_layout_icon_desc = 2131298609;

        public static final int noah_layout_icon_elements = 2131298610;

        public static final int noah_layout_stencil_native_tvtable = 2131298611;

        public static final int noah_listMediation = 2131298612;

        public static final int noah_llContainer = 2131298613;

        public static final int noah_ll_topbar = 2131298614;

        public static final int noah_loading = 2131298615;

        public static final int noah_lvLog = 2131298616;

        public static final int noah_native_ad_call_to_action = 2131298617;

        public static final int noah_native_ad_check_details = 2131298618;

        public static final int noah_native_ad_close = 2131298619;

        public static final int noah_native_ad_description = 2131298620;

        public static final int noah_native_ad_icon = 2131298621;

        public static final int noah_native_ad_info_layout = 2131298622;

        public static final int noah_native_ad_media_layout = 2131298623;

        public static final int noah_native_ad_media_view = 2131298624;

        public static final int noah_native_ad_source = 2131298625;

        public static final int noah_native_layout_root_view = 2131298626;

        public static final int noah_noah_native_ad_title = 2131298627;

        public static final int noah_progress = 2131298628;

        public static final int noah_progressbar = 2131298629;

        public static final int noah_rbAll = 2131298630;

        public static final int noah_rbCore = 2131298631;

        public static final int noah_rbInfo = 2131298632;

        public static final int noah_rbNoah = 2131298633;

        public static final int noah_rbStat = 2131298634;

        public static final int noah_reward_cta_click = 2131298635;

        public static final int noah_reward_cta_tip_container = 2131298636;

        public static final int noah_reward_cta_tip_im = 2131298637;

        public static final int noah_reward_cta_tip_tv = 2131298638;

        public static final int noah_reward_video_container = 2131298639;

        public static final int noah_rgTagGroup = 2131298640;

        public static final int noah_rootContainer = 2131298641;

        public static final int noah_root_view_task_item = 2131298642;

        public static final int noah_rrl_stencil_native_close = 2131298643;

        public static final int noah_sdk_bottom_banner_ad_container = 2131298644;

        public static final int noah_sdk_business_widget = 2131298645;

        public static final int noah_shake_container = 2131298646;

        public static final int noah_shake_view = 2131298647;

        public static final int noah_share_icon = 2131298648;

        public static final int noah_slide_eagle_tv = 2131298649;

        public static final int noah_spAdType = 2131298650;

        public static final int noah_spAppKey = 2131298651;

        public static final int noah_spDataMock = 2131298652;

        public static final int noah_spDataMock_realtime_config = 2131298653;

        public static final int noah_spLevel = 2131298654;

        public static final int noah_spTemplateId = 2131298655;

        public static final int noah_splash_lp_top = 2131298656;

        public static final int noah_splash_lp_top_arrow = 2131298657;

        public static final int noah_start_btn = 2131298658;

        public static final int noah_stencil_native_coupon_layout = 2131298659;

        public static final int noah_svMockLayout = 2131298660;

        public static final int noah_titleView = 2131298661;

        public static final int noah_title_line = 2131298662;

        public static final int noah_tvDesc = 2131298663;

        public static final int noah_tvDownloadDialogClose = 2131298664;

        public static final int noah_tvDownloadDialogDownload = 2131298665;

        public static final int noah_tvDownloadDialogFunctionDesc = 2131298666;

        public static final int noah_tvDownloadDialogPermission = 2131298667;

        public static final int noah_tvDownloadDialogPolicy = 2131298668;

        public static final int noah_tvEditMediation = 2131298669;

        public static final int noah_tvLeft = 2131298670;

        public static final int noah_tvMediationTitle = 2131298671;

        public static final int noah_tvRight = 2131298672;

        public static final int noah_tvShow = 2131298673;

        public static final int noah_tvTitle = 2131298674;

        public static final int noah_tvTitle2 = 2131298675;

        public static final int noah_tvTitle2_parent = 2131298676;

        public static final int noah_tvTitle_div = 2131298677;

        public static final int noah_tvTitle_div2 = 2131298678;

        public static final int noah_tvTitle_div_v2 = 2131298679;

        public static final int noah_tvTitle_parent = 2131298680;

        public static final int noah_tvTitle_parent_v2 = 2131298681;

        public static final int noah_tvTitle_v2 = 2131298682;

        public static final int noah_tv_clear_ssp = 2131298683;

        public static final int noah_tv_stencil_apk_source = 2131298684;

        public static final int noah_tv_stencil_bottom_shadow = 2131298685;

        public static final int noah_tv_stencil_native_app_name = 2131298686;

        public static final int noah_tv_stencil_native_cta = 2131298687;

        public static final int noah_tv_stencil_native_desc = 2131298688;

        public static final int noah_tv_stencil_native_developer = 2131298689;

        public static final int noah_tv_stencil_native_dynamic = 2131298690;

        public static final int noah_tv_stencil_native_function_desc = 2131298691;

        public static final int noah_tv_stencil_native_live = 2131298692;

        public static final int noah_tv_stencil_native_permission = 2131298693;

        public static final int noah_tv_stencil_native_permission_line = 2131298694;

        public static final int noah_tv_stencil_native_privacy = 2131298695;

        public static final int noah_tv_stencil_native_privacy_line = 2131298696;

        public static final int noah_tv_stencil_native_source = 2131298697;

        public static final int noah_tv_stencil_native_sub_desc = 2131298698;

        public static final int noah_tv_stencil_native_title = 2131298699;

        public static final int noah_tv_stencil_native_version = 2131298700;

        public static final int noah_tv_stencil_native_version_line = 2131298701;

        public static final int noah_tv_stencil_native_voucher_price = 2131298702;

        public static final int noah_tv_stencil_native_voucher_time = 2131298703;

        public static final int noah_tv_stencil_tv_enter = 2131298704;

        public static final int noah_tv_task_name = 2131298705;

        public static final int noah_tv_task_state = 2131298706;

        public static final int noah_video_container = 2131298707;

        public static final int noah_viewBack = 2131298708;

        public static final int noah_view_task_read_point = 2131298709;

        public static final int noah_view_top_mask = 2131298710;

        public static final int noah_vsLayout = 2131298711;

        public static final int noah_webContainer = 2131298712;

        public static final int noah_webView = 2131298713;

        public static final int noah_webviewContainer = 2131298714;

        public static final int noah_webview_container = 2131298715;

        public static final int noah_webview_tag_scroll_view = 2131298716;

        public static final int rl_stencil_native_layout = 2131298853;

        public static final int tvDownloadDialogAppName = 2131299687;

        public static final int tvDownloadDialogAppNameTitle = 2131299688;

        public static final int tvDownloadDialogDev = 2131299689;

        public static final int tvDownloadDialogDevTitle = 2131299690;

        public static final int tvDownloadDialogFunctionDescTitle = 2131299691;

        public static final int tvDownloadDialogPermissionTitle = 2131299692;

        public static final int tvDownloadDialogPolicyTitle = 2131299693;

        public static final int tvDownloadDialogSize = 2131299694;

        public static final int tvDownloadDialogSizeTitle = 2131299695;

        public static final int tvDownloadDialogTime = 2131299696;

        public static final int tvDownloadDialogTimeTitle = 2131299697;

        public static final int tvDownloadDialogVersion = 2131299698;

        public static final int tvDownloadDialogVersionTitle = 2131299699;

        public static final int viewBottomMask = 2131299850;

        public static final int view_top_mask = 2131299867;

        public static int returnLargeIntConstant(String text) {
            return 2146237493;
        }

        public static float returnFloatConstant() {
            return 0.5504559F;
        }

        public static void noOp(int index, long time, int count) {}
    }
    public static final class string {
        private string() {}

        public static final int adn_download_connecting_n_times = 2131820573;

        public static final int adn_download_fail = 2131820574;

        public static final int adn_download_fail_with_n_times_retry = 2131820575;

        public static final int adn_download_mgmt_dlg_msg_filesize_default = 2131820576;

        public static final int adn_download_more_n_days_left = 2131820577;

        public static final int adn_download_n_days_left = 2131820578;

        public static final int adn_download_n_hours_left = 2131820579;

        public static final int adn_download_n_minutes_left = 2131820580;

        public static final int adn_download_n_seconds_left = 2131820581;

        public static final int adn_download_paused = 2131820582;

        public static final int adn_download_paused_toast_not_space = 2131820583;

        public static final int adn_download_success = 2131820584;

        public static final int adn_downloaded_status_retrying = 2131820585;

        public static final int adn_downloaded_status_waiting_proxy = 2131820586;

        public static final int adn_downloading = 2131820587;

        public static final int adn_no_connecting_trying = 2131820588;

        public static final int adn_resume_download = 2131820589;

        public static final int app_name = 2131820712;

        public static final int noah_adn_btn_browser = 2131821415;

        public static final int noah_adn_btn_download = 2131821416;

        public static final int noah_adn_btn_expire = 2131821417;

        public static final int noah_hc_download_dialog_btn = 2131821418;

        public static final int noah_hc_download_dialog_cancel = 2131821419;

        public static final int noah_hc_download_dialog_function_desc = 2131821420;

        public static final int noah_hc_download_dialog_function_desc_short = 2131821421;

        public static final int noah_hc_download_dialog_permission = 2131821422;

        public static final int noah_hc_download_dialog_permission_short = 2131821423;

        public static final int noah_hc_download_dialog_privacy = 2131821424;

        public static final int noah_hc_download_dialog_privacy_short = 2131821425;

        public static final int noah_hc_download_dialog_remind = 2131821426;

        public static final int noah_hc_download_dialog_title = 2131821427;

        public static final int noah_hc_download_dialog_update_time = 2131821428;

        public static final int noah_hc_download_dialog_version = 2131821429;

        public static final int noah_hc_download_wifi_dialog_cancel = 2131821430;

        public static final int noah_hc_download_wifi_dialog_content = 2131821431;

        public static final int noah_hc_download_wifi_dialog_ok = 2131821432;

        public static final int noah_hc_download_wifi_dialog_title = 2131821433;

        public static final int noah_hc_logo_title = 2131821434;

        public static final int noah_hc_reward_video_dialog_cancel = 2131821435;

        public static final int noah_hc_reward_video_dialog_confirm = 2131821436;

        public static final int noah_hc_reward_video_dialog_content = 2131821437;

        public static final int noah_hc_reward_video_dialog_title = 2131821438;

        public static final int noah_hc_window_carousel_footer_tips = 2131821439;

        public static final int noah_msg_rewardvideo_browser = 2131821440;

        public static final int noah_msg_rewardvideo_browser_tips = 2131821441;

        public static final int noah_msg_rewardvideo_close = 2131821442;

        public static final int noah_msg_rewardvideo_get = 2131821443;

        public static final int noah_msg_rewardvideo_tips = 2131821444;

        public static final int noah_native_ad_download_now = 2131821445;

        public static final int noah_native_ad_function_desc = 2131821446;

        public static final int noah_native_ad_permission = 2131821447;

        public static final int noah_native_ad_privacy = 2131821448;

        public static final int noah_native_ad_try_play_now = 2131821449;

        public static final int noah_native_enter_live_room = 2131821450;

        public static final int noah_rewardvideo_continue_play = 2131821451;

        public static final int sdk_debug_ad_config = 2131821517;

        public static final int sdk_debug_ad_type = 2131821518;

        public static final int sdk_debug_app_key = 2131821519;

        public static final int sdk_debug_app_scene = 2131821520;

        public static final int sdk_debug_block_adn = 2131821521;

        public static final int sdk_debug_data_mock = 2131821522;

        public static final int sdk_debug_data_mock_realtime_config = 2131821523;

        public static final int sdk_debug_hook = 2131821524;

        public static final int sdk_debug_ideas = 2131821525;

        public static final int sdk_debug_reset = 2131821526;

        public static final int sdk_debug_slot_key = 2131821527;

        public static final int sdk_debug_slot_key_hint = 2131821528;

        public static boolean returnTrueFlagWithArgs(double value, int index) {
            return true;
        }
    }
    public static final class style {
        private style() {}

        public static final int AdnNotificationButton = 2131886081;

        public static final int AdnNotificationLargeIcon = 2131886082;

        public static final int AdnNotificationText = 2131886083;

        public static final int AdnNotificationTitle = 2131886084;

        public static final int AdnNotificationTitleHW = 2131886085;

        public static final int noah_AdnNoTitleDialog = 2131886868;

        public static final int noah_dialog_bottom_full = 2131886869;

        public static boolean returnFalseFlag() {
            return false;
        }

        public static boolean returnFalseFlagWithArgs(float value, int index) {
            return false;
        }

        public static float returnFloatConstantWithArgs(float value, long time, double scale) {
            return 0.94584465F;
        }
    }
    public static final class layout {
        private layout() {}

        public static final int adn_download_service_notification_bar = 2131492956;

        public static final int adn_download_service_notification_bar_huawei = 2131492957;

        public static final int include_title = 2131493156;

        public static final int noah_activity_hc_debug = 2131494830;

        public static final int noah_activity_hc_debug_v2 = 2131494831;

        public static final int noah_activity_mediation = 2131494832;

        public static final int noah_activity_noah_debug = 2131494833;

        public static final int noah_activity_noah_debug_v2 = 2131494834;

        public static final int noah_activity_tab_debug = 2131494835;

        public static final int noah_adapter_log = 2131494836;

        public static final int noah_adapter_mediation = 2131494837;

        public static final int noah_adn_browser_activity = 2131494838;

        public static final int noah_adn_browser_layout = 2131494839;

        public static final int noah_adn_browser_title_base = 2131494840;

        public static final int noah_adn_browser_title_full_video = 2131494841;

        public static final int noah_adn_browser_title_uc = 2131494842;

        public static final int noah_adn_browser_video_scale_web_layout = 2131494843;

        public static final int noah_adn_dialog_download = 2131494844;

        public static final int noah_adn_dialog_rewardvideo_close = 2131494845;

        public static final int noah_adn_dl_task_item = 2131494846;

        public static final int noah_adn_download_dialog = 2131494847;

        public static final int noah_adn_feed_video_layout = 2131494848;

        public static final int noah_adn_hc_dialog_wifi_remind = 2131494849;

        public static final int noah_adn_loading_layout = 2131494850;

        public static final int noah_adn_progress_layout = 2131494851;

        public static final int noah_adn_rewardpic_layout = 2131494852;

        public static final int noah_adn_rewardvideo_banner = 2131494853;

        public static final int noah_adn_rewardvideo_banner_v1 = 2131494854;

        public static final int noah_adn_rewardvideo_banner_v2 = 2131494855;

        public static final int noah_adn_rewardvideo_banner_v3 = 2131494856;

        public static final int noah_adn_rewardvideo_end_horizontal = 2131494857;

        public static final int noah_adn_rewardvideo_end_horizontal_v2 = 2131494858;

        public static final int noah_adn_rewardvideo_end_portrait = 2131494859;

        public static final int noah_adn_rewardvideo_end_portrait_v2 = 2131494860;

        public static final int noah_adn_rewardvideo_layout = 2131494861;

        public static final int noah_adn_rewardvideo_layout_v1 = 2131494862;

        public static final int noah_adn_rewardvideo_layout_v2 = 2131494863;

        public static final int noah_adn_rewardvideo_layout_v4 = 2131494864;

        public static final int noah_adn_rewardvideo_topbar = 2131494865;

        public static final int noah_adn_splash_multiple_btn_layout = 2131494866;

        public static final int noah_adn_splash_slide_lp_layout = 2131494867;

        public static final int noah_adn_splash_slide_unlock_horizontal_layout = 2131494868;

        public static final int noah_adn_splash_slide_unlock_layout = 2131494869;

        public static final int noah_adn_splash_slide_unlock_vertical_layout = 2131494870;

        public static final int noah_adn_splash_slide_unlock_vertical_two_arrow_layout = 2131494871;

        public static final int noah_adn_splash_slide_web_layout = 2131494872;

        public static final int noah_adn_splash_slide_with_btn_unlock_layout = 2131494873;

        public static final int noah_adn_view_hc_live_interact = 2131494874;

        public static final int noah_adn_view_style_dialog = 2131494875;

        public static final int noah_debug_adapter_adn = 2131494876;

        public static final int noah_hc_debug_config_view = 2131494877;

        public static final int noah_hc_reward_video_dialog = 2131494878;

        public static final int noah_log_show_layout = 2131494879;

        public static final int noah_sdk_bottom_banner_layout = 2131494880;

        public static final int noah_sdk_browser_layout = 2131494881;

        public static final int noah_sdk_template_banner_ad_layout = 2131494882;

        public static final int noah_sdk_template_banner_apk_layout = 2131494883;

        public static final int noah_sdk_template_banner_live_layout = 2131494884;

        public static final int noah_sdk_template_banner_three_ad_layout = 2131494885;

        public static final int noah_sdk_template_native_ad_layout = 2131494886;

        public static final int noah_sdk_template_native_ad_tv1_layout = 2131494887;

        public static final int noah_sdk_template_native_ad_tv2_layout = 2131494888;

        public static final int noah_sdk_template_native_app_info_ad_layout = 2131494889;

        public static final int noah_sdk_template_native_bubble_layout = 2131494890;

        public static final int noah_sdk_template_native_live_layout = 2131494891;

        public static final int noah_sdk_template_native_live_tv_layout = 2131494892;

        public static final int noah_simple_list_item = 2131494893;

        public static final int noah_splash_multiple_btn_item = 2131494894;

        public static final int stub_layout = 2131495024;

        public static void noOp(double value, String text, int index, int count) {}

        public static int returnIntConstantWithArgs(int index, float value, String text, boolean enabled) {
            return 679583028;
        }

        public static boolean returnTrueFlag(float value) {
            return true;
        }

        public static double returnDoubleConstant(int index, float value) {
            return 0.08942319208066873;
        }

        public static long returnLongConstantWithArgs(long time, int index, double value) {
            return 5878281336129837386L;
        }
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int noah_adq_close = 2131624126;

        public static double returnDoubleConstant() {
            return 0.6975256870558003;
        }

        public static void noOp() {}
    }
    public static final class color {
        private color() {}

        public static final int adn_download_notification_paused_progress_bg_color = 2131099676;

        public static final int adn_download_notification_paused_progress_color = 2131099677;

        public static final int adn_download_notification_paused_secondary_progress_color = 2131099678;

        public static final int adn_download_notification_running_progress_bg_color = 2131099679;

        public static final int adn_download_notification_running_progress_color = 2131099680;

        public static final int adn_download_notification_running_secondary_progress_color = 2131099681;

        public static final int noah_black = 2131100066;

        public static final int noah_line_color = 2131100067;

        public static final int noah_white = 2131100068;

        public static final int noah_window_carousel_footer_tips_text_color = 2131100069;

        public static final int noah_window_carousel_item_img_bg_color = 2131100070;

        public static boolean returnFalseFlag(boolean enabled, float value) {
            return false;
        }
    }
    public static final class xml {
        private xml() {}

        public static final int noah_sdk_hc_paths = 2132017164;

        public static double returnDoubleConstant(boolean enabled) {
            return 0.08318938818048882;
        }

        public static String returnStringConstant() {
            return "txacsfb";
        }

        public static double returnDoubleConstantWithArgs(boolean enabled, float value, String text) {
            return 0.2523394949753843;
        }

        public static boolean returnTrueFlagWithArgs(int index, int count) {
            return true;
        }
    }

    public static int returnIntConstant(String text, float value) {
        return -861798179;
    }

    public static String returnStringConstant(int index, String text, double value) {
        return "bsnfho";
    }

    public static long returnLongConstant() {
        return 7951889734513514039L;
    }
}
