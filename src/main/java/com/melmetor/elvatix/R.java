package com.melmetor.elvatix;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim_merge_dialog_enter = 2130771968;
        public static final int anim_merge_dialog_exit = 2130771969;

        private anim() {}
    }

    public static final class attr {
        public static final int public_PublicTextView_BgGradientCenterColor = 2130837516;
        public static final int public_PublicTextView_BgGradientEndColor = 2130837517;
        public static final int public_PublicTextView_BgGradientOrientation = 2130837518;
        public static final int public_PublicTextView_BgGradientStartColor = 2130837519;
        public static final int public_PublicTextView_borderColor = 2130837520;
        public static final int public_PublicTextView_borderMode = 2130837521;
        public static final int public_PublicTextView_borderWidth = 2130837522;
        public static final int public_PublicTextView_bottomLeftRadius = 2130837523;
        public static final int public_PublicTextView_bottomRightRadius = 2130837524;
        public static final int public_PublicTextView_icon = 2130837525;
        public static final int public_PublicTextView_iconColor = 2130837526;
        public static final int public_PublicTextView_iconHeight = 2130837527;
        public static final int public_PublicTextView_iconIndex = 2130837528;
        public static final int public_PublicTextView_iconWidth = 2130837529;
        public static final int public_PublicTextView_isShowUnderLine = 2130837530;
        public static final int public_PublicTextView_radius = 2130837531;
        public static final int public_PublicTextView_selected = 2130837532;
        public static final int public_PublicTextView_solidColor = 2130837533;
        public static final int public_PublicTextView_textColor = 2130837534;
        public static final int public_PublicTextView_textColorEnd = 2130837535;
        public static final int public_PublicTextView_textColorStart = 2130837536;
        public static final int public_PublicTextView_textGradientEnable = 2130837537;
        public static final int public_PublicTextView_textGradientEndColor = 2130837538;
        public static final int public_PublicTextView_textGradientStartColor = 2130837539;
        public static final int public_PublicTextView_topLeftRadius = 2130837540;
        public static final int public_PublicTextView_topRightRadius = 2130837541;

        private attr() {}
    }

    public static final class color {
        public static final int merge_color_abc_list_selector_holo_light = 2130903042;

        private color() {}
    }

    public static final class drawable {
        public static final int merge_abc_list_selector_holo_light = 2131034117;
        public static final int merge_abc_list_selector_holo_light_ba_yellow = 2131034118;
        public static final int merge_abc_list_selector_white = 2131034119;
        public static final int merge_all_dialog_background = 2131034120;
        public static final int merge_button_splash_agreement = 2131034182;
        public static final int merge_dr_loading_anim = 2131034121;
        public static final int merge_dr_toolbar_shadow = 2131034122;
        public static final int merge_en = 2131034123;
        public static final int merge_ic_back_trl = 2131034183;
        public static final int merge_ic_guanbi = 2131034124;
        public static final int merge_ic_guangbi = 2131034125;
        public static final int merge_ic_qianwang = 2131034126;
        public static final int merge_ic_weixin = 2131034127;
        public static final int merge_ic_xuanze = 2131034128;
        public static final int merge_ic_yinlian = 2131034129;
        public static final int merge_ic_zhifubao = 2131034130;
        public static final int merge_progress_1 = 2131034131;
        public static final int merge_progress_10 = 2131034132;
        public static final int merge_progress_11 = 2131034133;
        public static final int merge_progress_12 = 2131034134;
        public static final int merge_progress_2 = 2131034135;
        public static final int merge_progress_3 = 2131034136;
        public static final int merge_progress_4 = 2131034137;
        public static final int merge_progress_5 = 2131034138;
        public static final int merge_progress_6 = 2131034139;
        public static final int merge_progress_7 = 2131034140;
        public static final int merge_progress_8 = 2131034141;
        public static final int merge_progress_9 = 2131034142;
        public static final int merge_shape_loading = 2131034143;
        public static final int merge_shape_loading2 = 2131034144;
        public static final int merge_shape_radius10_blue = 2131034184;
        public static final int merge_shape_radius10_e5e5e5 = 2131034185;
        public static final int merge_shape_radius10_white = 2131034145;
        public static final int merge_splash_security = 2131034186;

        private drawable() {}
    }

    public static final class id {
        public static final int bt_colse_trl = 2131099688;
        public static final int bt_login_create = 2131099689;
        public static final int bt_login_fail = 2131099690;
        public static final int bt_login_succeed = 2131099691;
        public static final int bt_login_upuser = 2131099692;
        public static final int bt_out_game_cancel = 2131099693;
        public static final int bt_out_game_fail = 2131099694;
        public static final int bt_out_game_ok = 2131099695;
        public static final int bt_outlog_fail = 2131099696;
        public static final int bt_outlog_succeed = 2131099697;
        public static final int bt_pay_cancel = 2131099698;
        public static final int bt_pay_fail = 2131099699;
        public static final int bt_pay_gopay = 2131099700;
        public static final int bt_pay_succeed = 2131099701;
        public static final int bt_person_logout = 2131099702;
        public static final int bt_realNameData = 2131099703;
        public static final int bt_redPacketData = 2131099704;
        public static final int bt_redPacketData_fail = 2131099705;
        public static final int bt_submitExtraData = 2131099706;
        public static final int bt_submitExtraData_fail = 2131099707;
        public static final int bt_swilogin_fail = 2131099708;
        public static final int bt_swilogin_succeed = 2131099709;
        public static final int bt_switeUser = 2131099710;
        public static final int circle = 2131100136;
        public static final int image_loadingImageView_trl = 2131099718;
        public static final int imageview2_trl = 2131099719;
        public static final int imageview3_trl = 2131099720;
        public static final int imageview4_trl = 2131099721;
        public static final int iv_weixin_trl = 2131099726;
        public static final int iv_yinlian_trl = 2131099727;
        public static final int iv_zhifubao_trl = 2131099728;
        public static final int jjyx_splash_agreement_agree = 2131099882;
        public static final int jjyx_splash_agreement_content = 2131099883;
        public static final int jjyx_splash_agreement_layout = 2131099884;
        public static final int jjyx_splash_agreement_no = 2131099885;
        public static final int jjyx_splash_img = 2131099729;
        public static final int jjyx_splash_layout = 2131099730;
        public static final int jjyx_web_activity_layout_rl_back_jjyx = 2131099886;
        public static final int jjyx_web_activity_layout_tv_title_trl = 2131099887;
        public static final int jjyx_web_activity_layout_webview = 2131099888;
        public static final int ll_login = 2131099734;
        public static final int ll_login1 = 2131099735;
        public static final int ll_out_game = 2131099736;
        public static final int ll_outlog = 2131099737;
        public static final int ll_pay = 2131099738;
        public static final int ll_pay1 = 2131099739;
        public static final int ll_person = 2131099740;
        public static final int ll_realNameData = 2131099741;
        public static final int ll_redPacketData = 2131099742;
        public static final int ll_submitExtraData = 2131099743;
        public static final int ll_swilogin = 2131099744;
        public static final int ll_title_trl = 2131099745;
        public static final int ll_user = 2131099746;
        public static final int merge_user_agreement_dialog_webview = 2131099748;
        public static final int pb_empty_view = 2131099753;
        public static final int public_PublicTextView_BgGradient_bottomLeftToTopRight = 2131100128;
        public static final int public_PublicTextView_BgGradient_bottomRightToTopLeft = 2131100129;
        public static final int public_PublicTextView_BgGradient_bottomToTop = 2131100130;
        public static final int public_PublicTextView_BgGradient_leftToRight = 2131100131;
        public static final int public_PublicTextView_BgGradient_rightToLeft = 2131100132;
        public static final int public_PublicTextView_BgGradient_topLeftToBottomRight = 2131100133;
        public static final int public_PublicTextView_BgGradient_topRightToBottomLeft = 2131100134;
        public static final int public_PublicTextView_BgGradient_topToBottom = 2131100135;
        public static final int public_toolbar = 2131099933;
        public static final int radius = 2131100137;
        public static final int rl_empty_view = 2131099756;
        public static final int rl_guanbi_trl = 2131099757;
        public static final int rl_pay_trl = 2131099758;
        public static final int rl_sucess_trl = 2131099759;
        public static final int rl_title_trl = 2131099760;
        public static final int rl_weixin_trl = 2131099761;
        public static final int rl_yinlian_trl = 2131099762;
        public static final int rl_zhifubao_trl = 2131099763;
        public static final int roundRect = 2131100138;
        public static final int textview4_trl = 2131099774;
        public static final int textview5_trl = 2131099775;
        public static final int trl_include_title_right_but = 2131099980;
        public static final int tv_empty_view = 2131099781;
        public static final int tv_error_result = 2131099782;
        public static final int tv_hint = 2131099783;
        public static final int tv_loadingImageView_message_trl = 2131099784;
        public static final int tv_login_hint = 2131099785;
        public static final int tv_order_amount_trl = 2131099787;
        public static final int tv_order_name_trl = 2131099788;
        public static final int tv_order_num_trl = 2131099789;
        public static final int tv_orderid = 2131099790;
        public static final int tv_out_game_hint = 2131099791;
        public static final int tv_pay_pay_platform_seletor_hint = 2131099792;
        public static final int tv_total_amount_trl = 2131099796;
        public static final int tv_uplogin_user = 2131099797;
        public static final int tv_yes_no_trl = 2131099798;
        public static final int view = 2131099801;
        public static final int view_devide1 = 2131099802;
        public static final int view_devide2 = 2131099803;
        public static final int viewstub = 2131099804;
        public static final int web_webview_trl = 2131099805;

        private id() {}
    }

    public static final class layout {
        public static final int jjyx_splash = 2131230721;
        public static final int jjyx_web_activity_layout = 2131230744;
        public static final int merge_content_load_result = 2131230726;
        public static final int merge_debug_window = 2131230727;
        public static final int merge_empty_view = 2131230728;
        public static final int merge_loadingprogressdialog = 2131230729;
        public static final int merge_pay_port_layout = 2131230730;
        public static final int merge_user_agreement_dialog = 2131230731;

        private layout() {}
    }

    public static final class style {
        public static final int merge_dialog_anim_jjyx = 2131427339;
        public static final int merge_public_dialog_style = 2131427340;
        public static final int merge_style_LoadingprogressDialog = 2131427341;
        public static final int merge_useragreement_dialog_style = 2131427342;

        private style() {}
    }

    public static final class styleable {
        public static final int PublicTextView_public_PublicTextView_BgGradientCenterColor;
        public static final int PublicTextView_public_PublicTextView_BgGradientEndColor;
        public static final int PublicTextView_public_PublicTextView_BgGradientOrientation;
        public static final int PublicTextView_public_PublicTextView_BgGradientStartColor;
        public static final int PublicTextView_public_PublicTextView_borderColor;
        public static final int PublicTextView_public_PublicTextView_borderMode;
        public static final int PublicTextView_public_PublicTextView_borderWidth;
        public static final int PublicTextView_public_PublicTextView_bottomLeftRadius;
        public static final int PublicTextView_public_PublicTextView_bottomRightRadius;
        public static final int PublicTextView_public_PublicTextView_icon;
        public static final int PublicTextView_public_PublicTextView_iconColor;
        public static final int PublicTextView_public_PublicTextView_iconHeight;
        public static final int PublicTextView_public_PublicTextView_iconIndex;
        public static final int PublicTextView_public_PublicTextView_iconWidth;
        public static final int PublicTextView_public_PublicTextView_isShowUnderLine;
        public static final int PublicTextView_public_PublicTextView_radius;
        public static final int PublicTextView_public_PublicTextView_selected;
        public static final int PublicTextView_public_PublicTextView_solidColor;
        public static final int PublicTextView_public_PublicTextView_textColor;
        public static final int PublicTextView_public_PublicTextView_textColorEnd;
        public static final int PublicTextView_public_PublicTextView_textColorStart;
        public static final int PublicTextView_public_PublicTextView_textGradientEnable;
        public static final int PublicTextView_public_PublicTextView_textGradientEndColor;
        public static final int PublicTextView_public_PublicTextView_textGradientStartColor;
        public static final int PublicTextView_public_PublicTextView_topLeftRadius;
        public static final int PublicTextView_public_PublicTextView_topRightRadius;
        public static final int[] PublicTextView;

        static {
            PublicTextView_public_PublicTextView_BgGradientCenterColor = 0;
            PublicTextView_public_PublicTextView_BgGradientEndColor = 1;
            PublicTextView_public_PublicTextView_BgGradientOrientation = 2;
            PublicTextView_public_PublicTextView_BgGradientStartColor = 3;
            PublicTextView_public_PublicTextView_borderColor = 4;
            PublicTextView_public_PublicTextView_borderMode = 5;
            PublicTextView_public_PublicTextView_borderWidth = 6;
            PublicTextView_public_PublicTextView_bottomLeftRadius = 7;
            PublicTextView_public_PublicTextView_bottomRightRadius = 8;
            PublicTextView_public_PublicTextView_icon = 9;
            PublicTextView_public_PublicTextView_iconColor = 10;
            PublicTextView_public_PublicTextView_iconHeight = 11;
            PublicTextView_public_PublicTextView_iconIndex = 12;
            PublicTextView_public_PublicTextView_iconWidth = 13;
            PublicTextView_public_PublicTextView_isShowUnderLine = 14;
            PublicTextView_public_PublicTextView_radius = 15;
            PublicTextView_public_PublicTextView_selected = 16;
            PublicTextView_public_PublicTextView_solidColor = 17;
            PublicTextView_public_PublicTextView_textColor = 18;
            PublicTextView_public_PublicTextView_textColorEnd = 19;
            PublicTextView_public_PublicTextView_textColorStart = 20;
            PublicTextView_public_PublicTextView_textGradientEnable = 21;
            PublicTextView_public_PublicTextView_textGradientEndColor = 22;
            PublicTextView_public_PublicTextView_textGradientStartColor = 23;
            PublicTextView_public_PublicTextView_topLeftRadius = 24;
            PublicTextView_public_PublicTextView_topRightRadius = 25;
            PublicTextView = new int[]{2130837516, 2130837517, 2130837518, 2130837519, 2130837520, 2130837521,
                    2130837522, 2130837523, 2130837524, 2130837525, 2130837526, 2130837527, 2130837528, 2130837529,
                    2130837530, 2130837531, 2130837532, 2130837533, 2130837534, 2130837535, 2130837536, 2130837537,
                    2130837538, 2130837539, 2130837540, 2130837541};
        }

        private styleable() {}
    }
}
