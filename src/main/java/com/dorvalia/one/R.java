package com.dorvalia.one;

public final class R {
    public static final class style {
        public static final int gameone_dialog = 2131165539;
        public static final int gameone_dialog_anim = 2131165540;
    }
    public static final class string {
        public static final int gameone_cancel = 2131034167;
        public static final int gameone_close = 2131034168;
        public static final int gameone_do_you_like = 2131034169;
        public static final int gameone_download = 2131034170;
        public static final int gameone_exit = 2131034171;
        public static final int gameone_exit_app = 2131034172;
        public static final int gameone_exit_tip_text = 2131034173;
        public static final int gameone_follow = 2131034174;
        public static final int gameone_install = 2131034175;
        public static final int gameone_more = 2131034176;
        public static final int gameone_more_app = 2131034177;
        public static final int gameone_more_classic_apps = 2131034178;
        public static final int gameone_no = 2131034179;
        public static final int gameone_offer_complete_action = 2131034180;
        public static final int gameone_offer_next = 2131034181;
        public static final int gameone_offer_start = 2131034182;
        public static final int gameone_offer_tip = 2131034183;
        public static final int gameone_offer_tip_earn = 2131034184;
        public static final int gameone_offer_tip_free = 2131034185;
        public static final int gameone_offer_tip_title = 2131034186;
        public static final int gameone_play_now = 2131034187;
        public static final int gameone_start_now = 2131034188;
        public static final int gameone_yes = 2131034189;
    }

    public static final class layout {
        public static final int gameone_banner = 2130903100;
        public static final int gameone_banner_1 = 2130903101;
        public static final int gameone_banner_2 = 2130903102;
        public static final int gameone_banner_fb = 2130903103;
        public static final int gameone_exit_1 = 2130903104;
        public static final int gameone_exit_l_l_1 = 2130903105;
        public static final int gameone_exit_l_p_1 = 2130903106;
        public static final int gameone_exit_l_s_1 = 2130903107;
        public static final int gameone_exit_native_l = 2130903108;
        public static final int gameone_exit_native_p = 2130903109;
        public static final int gameone_exit_noad_1 = 2130903110;
        public static final int gameone_exit_p_l_1 = 2130903111;
        public static final int gameone_exit_p_p_1 = 2130903112;
        public static final int gameone_exit_p_s_1 = 2130903113;
        public static final int gameone_interstitial_l = 2130903114;
        public static final int gameone_interstitial_l_fb = 2130903115;
        public static final int gameone_interstitial_l_i_1 = 2130903116;
        public static final int gameone_interstitial_l_i_2 = 2130903117;
        public static final int gameone_interstitial_l_i_3 = 2130903118;
        public static final int gameone_interstitial_l_i_4 = 2130903119;
        public static final int gameone_interstitial_l_s_1 = 2130903120;
        public static final int gameone_interstitial_no_image = 2130903121;
        public static final int gameone_interstitial_p = 2130903122;
        public static final int gameone_interstitial_p_fb_1 = 2130903123;
        public static final int gameone_interstitial_p_fb_2 = 2130903124;
        public static final int gameone_interstitial_p_fb_3 = 2130903125;
        public static final int gameone_interstitial_p_fb_4 = 2130903126;
        public static final int gameone_interstitial_p_i_1 = 2130903127;
        public static final int gameone_interstitial_p_i_2 = 2130903128;
        public static final int gameone_interstitial_p_i_3 = 2130903129;
        public static final int gameone_interstitial_p_i_4 = 2130903130;
        public static final int gameone_interstitial_p_s_1 = 2130903131;
        public static final int gameone_interstitial_small = 2130903132;
        public static final int gameone_native = 2130903133;
        public static final int gameone_native_1 = 2130903134;
        public static final int gameone_native_2 = 2130903135;
        public static final int gameone_social = 2130903136;
        public static final int gameone_web_activity = 2130903137;
    }

    public static final class id {
        public static final int gameone_actionLayout = 2131362018;
        public static final int gameone_adDescTextView = 2131362002;
        public static final int gameone_adIconImageView = 2131362000;
        public static final int gameone_adImageView = 2131362006;
        public static final int gameone_adImageViewL = 2131362023;
        public static final int gameone_adImageViewP = 2131362026;
        public static final int gameone_adLayout = 2131361999;
        public static final int gameone_adTitleTextView = 2131362001;
        public static final int gameone_bottomLayout = 2131362009;
        public static final int gameone_buttonLayout = 2131362017;
        public static final int gameone_closeBtn = 2131362021;
        public static final int gameone_coinsTextView = 2131362032;
        public static final int gameone_contentLayout = 2131362022;
        public static final int gameone_exitContentTextView = 2131362004;
        public static final int gameone_exitLayout = 2131362008;
        public static final int gameone_installBtn = 2131362003;
        public static final int gameone_leftCloseBtn = 2131362024;
        public static final int gameone_moreBtn = 2131362011;
        public static final int gameone_nativeAdCallToAction = 2131362020;
        public static final int gameone_nativeAdClose = 2131362019;
        public static final int gameone_nativeAdDesc = 2131362016;
        public static final int gameone_nativeAdIcon = 2131362014;
        public static final int gameone_nativeAdMedia = 2131362013;
        public static final int gameone_nativeAdMediaBig = 2131362027;
        public static final int gameone_nativeAdTitle = 2131362015;
        public static final int gameone_nativeLayout = 2131362005;
        public static final int gameone_noBtn = 2131362012;
        public static final int gameone_rightCloseBtn = 2131362025;
        public static final int gameone_rootLayout = 2131362028;
        public static final int gameone_socialDesc = 2131362031;
        public static final int gameone_socialImageView = 2131362033;
        public static final int gameone_socialLayout = 2131362029;
        public static final int gameone_socialTitle = 2131362030;
        public static final int gameone_triangleImageView = 2131362007;
        public static final int gameone_webView = 2131362034;
        public static final int gameone_yesBtn = 2131362010;
    }

    public static final class drawable {
        public static final int gameone_banner_background = 2130837682;
        public static final int gameone_banner_close = 2130837683;
        public static final int gameone_button_close_1 = 2130837684;
        public static final int gameone_button_close_2 = 2130837685;
        public static final int gameone_button_close_3 = 2130837686;
        public static final int gameone_button_gray = 2130837687;
        public static final int gameone_button_gray_bg = 2130837688;
        public static final int gameone_button_gray_ing = 2130837689;
        public static final int gameone_button_green = 2130837690;
        public static final int gameone_button_green_bg = 2130837691;
        public static final int gameone_button_green_ing = 2130837692;
        public static final int gameone_button_green_install = 2130837693;
        public static final int gameone_button_green_install_bg = 2130837694;
        public static final int gameone_button_green_install_ing = 2130837695;
        public static final int gameone_button_yellow = 2130837696;
        public static final int gameone_button_yellow_bg = 2130837697;
        public static final int gameone_button_yellow_ing = 2130837698;
        public static final int gameone_exit_ad_bg = 2130837699;
        public static final int gameone_exit_no_ad_bg = 2130837700;
        public static final int gameone_fb_icon_bg = 2130837701;
        public static final int gameone_fbnative_bg = 2130837702;
        public static final int gameone_frame_1 = 2130837703;
        public static final int gameone_icon_bg = 2130837704;
        public static final int gameone_interstitial_no_image_bg = 2130837705;
        public static final int gameone_interstitial_title_bg = 2130837706;
        public static final int gameone_native_border = 2130837707;
        public static final int gameone_native_button_bg_1 = 2130837708;
        public static final int gameone_native_button_bg_2 = 2130837709;
        public static final int gameone_placeholder = 2130837710;
        public static final int gameone_star = 2130837711;
        public static final int gameone_triangle_1 = 2130837712;
        public static final int gameone_triangle_2 = 2130837713;
        public static final int gameone_triangle_3 = 2130837714;
    }

    public static final class color {
        public static final int gameone_color_gray = 2131296314;
        public static final int gameone_color_primary = 2131296315;
        public static final int gameone_color_secondary = 2131296316;
        public static final int gameone_color_tertiary = 2131296317;
    }

    public static final class anim {
        public static final int gameone_dialog_enter = 2130968589;
        public static final int gameone_dialog_exit = 2130968590;
    }
}
