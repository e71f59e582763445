package com.renlavan.calculatorhideclassic;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int imageAspectRatio=0x7f010004;
        public static final int circleCrop=0x7f010005;
        public static final int buttonSize=0x7f010006;
        public static final int colorScheme=0x7f010007;
        public static final int scopeUris=0x7f010008;
    }
    public static final class color {
        public static final int black=0x7f070000;
        public static final int brightBlue=0x7f070001;
        public static final int brightGreen=0x7f070002;
        public static final int brightRed=0x7f070003;
        public static final int common_google_signin_btn_text_dark=0x7f070014;
        public static final int common_google_signin_btn_text_dark_default=0x7f070004;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f070005;
        public static final int common_google_signin_btn_text_dark_focused=0x7f070006;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f070007;
        public static final int common_google_signin_btn_text_light=0x7f070015;
        public static final int common_google_signin_btn_text_light_default=0x7f070008;
        public static final int common_google_signin_btn_text_light_disabled=0x7f070009;
        public static final int common_google_signin_btn_text_light_focused=0x7f07000a;
        public static final int common_google_signin_btn_text_light_pressed=0x7f07000b;
        public static final int darkBlack=0x7f07000c;
        public static final int darkBlue=0x7f07000d;
        public static final int darkGray=0x7f07000e;
        public static final int lightGray=0x7f07000f;
        public static final int offWhite=0x7f070010;
        public static final int transGray=0x7f070011;
        public static final int transparent=0x7f070012;
        public static final int white=0x7f070013;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int button_of_calc_height=0x7f050002;
        public static final int button_of_calc_width=0x7f050003;
        public static final int calculator_screen_margin=0x7f050004;
        public static final int calculator_screen_margin_bottom=0x7f050005;
        public static final int calculator_screen_margin_top=0x7f050006;
    }
    public static final class drawable {
        public static final int add=0x7f020000;
        public static final int appicon=0x7f020001;
        public static final int back=0x7f020002;
        public static final int button_default_bg=0x7f020003;
        public static final int cal=0x7f020004;
        public static final int calculator_display_background=0x7f020005;
        public static final int color=0x7f020006;
        public static final int common_full_open_on_phone=0x7f020007;
        public static final int common_google_signin_btn_icon_dark=0x7f020008;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020009;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f02000a;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f02000b;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f02000c;
        public static final int common_google_signin_btn_icon_light=0x7f02000d;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f02000e;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000f;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020010;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020011;
        public static final int common_google_signin_btn_text_dark=0x7f020012;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020013;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020014;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020015;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020016;
        public static final int common_google_signin_btn_text_light=0x7f020017;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020018;
        public static final int common_google_signin_btn_text_light_focused=0x7f020019;
        public static final int common_google_signin_btn_text_light_normal=0x7f02001a;
        public static final int common_google_signin_btn_text_light_pressed=0x7f02001b;
        public static final int config32=0x7f02001c;
        public static final int docs=0x7f02001d;
        public static final int edit=0x7f02001e;
        public static final int excel=0x7f02001f;
        public static final int fdoc=0x7f020020;
        public static final int filter=0x7f020021;
        public static final int folder=0x7f020022;
        public static final int folder_full=0x7f020023;
        public static final int fpdf=0x7f020024;
        public static final int fppt=0x7f020025;
        public static final int ftxt=0x7f020026;
        public static final int fxls=0x7f020027;
        public static final int help=0x7f020028;
        public static final int home=0x7f020029;
        public static final int home64=0x7f02002a;
        public static final int homeimg=0x7f02002b;
        public static final int html32=0x7f02002c;
        public static final int icon=0x7f02002d;
        public static final int image=0x7f02002e;
        public static final int info=0x7f02002f;
        public static final int jar32=0x7f020030;
        public static final int linearlayout_bg=0x7f020031;
        public static final int logout=0x7f020032;
        public static final int more=0x7f020033;
        public static final int movies=0x7f020034;
        public static final int multiselect_38=0x7f020035;
        public static final int multiselectbox_38=0x7f020036;
        public static final int music=0x7f020037;
        public static final int newfolder=0x7f020038;
        public static final int password=0x7f020039;
        public static final int pdf=0x7f02003a;
        public static final int ppt=0x7f02003b;
        public static final int processinfo=0x7f02003c;
        public static final int rename=0x7f02003d;
        public static final int round_button_background=0x7f02003e;
        public static final int round_button_red_color=0x7f02003f;
        public static final int search=0x7f020040;
        public static final int select64=0x7f020041;
        public static final int selectimg=0x7f020042;
        public static final int setting=0x7f020043;
        public static final int singlecheck=0x7f020044;
        public static final int space=0x7f020045;
        public static final int splashing=0x7f020046;
        public static final int text=0x7f020047;
        public static final int toolbox=0x7f020048;
        public static final int video=0x7f020049;
        public static final int warning=0x7f02004a;
        public static final int word=0x7f02004b;
        public static final int xml32=0x7f02004c;
        public static final int zip=0x7f02004d;
    }
    public static final class id {
        public static final int SecurityAnswer=0x7f0a001d;
        public static final int adView=0x7f0a001b;
        public static final int add=0x7f0a001a;
        public static final int addMenu=0x7f0a003e;
        public static final int adjust_height=0x7f0a0000;
        public static final int adjust_width=0x7f0a0001;
        public static final int auto=0x7f0a0006;
        public static final int back_button=0x7f0a002d;
        public static final int bottom_view=0x7f0a003d;
        public static final int btnSingIn=0x7f0a001e;
        public static final int btnchngpass=0x7f0a0020;
        public static final int cancel=0x7f0a0017;
        public static final int dark=0x7f0a0007;
        public static final int detail_label=0x7f0a0034;
        public static final int display=0x7f0a000a;
        public static final int div=0x7f0a000e;
        public static final int eight=0x7f0a000c;
        public static final int equal=0x7f0a0019;
        public static final int equationDisplay=0x7f0a0009;
        public static final int etPass=0x7f0a001c;
        public static final int exitApp=0x7f0a003f;
        public static final int five=0x7f0a0010;
        public static final int four=0x7f0a000f;
        public static final int grid_view=0x7f0a0023;
        public static final int help_button=0x7f0a0032;
        public static final int hidden_attach=0x7f0a0036;
        public static final int hidden_buttons=0x7f0a0035;
        public static final int hidden_copy=0x7f0a0038;
        public static final int hidden_delete=0x7f0a0037;
        public static final int hidden_move=0x7f0a0039;
        public static final int home_button=0x7f0a002e;
        public static final int icon_only=0x7f0a0003;
        public static final int img=0x7f0a002a;
        public static final int info_button=0x7f0a0031;
        public static final int itemCheckBox=0x7f0a0022;
        public static final int itemCheckBoxdoc=0x7f0a0025;
        public static final int itemtvdoc=0x7f0a0026;
        public static final int light=0x7f0a0008;
        public static final int list=0x7f0a0028;
        public static final int manage_button=0x7f0a002f;
        public static final int mul=0x7f0a0012;
        public static final int multiselect_button=0x7f0a0030;
        public static final int multiselect_icon=0x7f0a003b;
        public static final int nine=0x7f0a000d;
        public static final int none=0x7f0a0002;
        public static final int one=0x7f0a0013;
        public static final int path=0x7f0a0027;
        public static final int path_label=0x7f0a0033;
        public static final int row_image=0x7f0a003a;
        public static final int seven=0x7f0a000b;
        public static final int six=0x7f0a0011;
        public static final int standard=0x7f0a0004;
        public static final int storage_label=0x7f0a002c;
        public static final int sub=0x7f0a0016;
        public static final int three=0x7f0a0015;
        public static final int tblrow=0x7f0a0029;
        public static final int thumbImage=0x7f0a0021;
        public static final int thumbImagedoc=0x7f0a0024;
        public static final int top_view=0x7f0a003c;
        public static final int two=0x7f0a0014;
        public static final int txt=0x7f0a002b;
        public static final int txtchngpass=0x7f0a001f;
        public static final int wide=0x7f0a0005;
        public static final int zero=0x7f0a0018;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_password=0x7f030001;
        public static final int custom_dialog=0x7f030002;
        public static final int grid_images=0x7f030003;
        public static final int grid_layout=0x7f030004;
        public static final int grid_notes=0x7f030005;
        public static final int listview_main=0x7f030006;
        public static final int listview_row=0x7f030007;
        public static final int main=0x7f030008;
        public static final int tablerow=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int accept=0x7f040000;
        public static final int action_settings=0x7f04001b;
        public static final int add=0x7f04001c;
        public static final int app_banner_ID=0x7f04001d;
        public static final int app_interstitial_ID=0x7f04001e;
        public static final int app_name=0x7f04001f;
        public static final int cancel=0x7f040020;
        public static final int common_google_play_services_enable_button=0x7f040001;
        public static final int common_google_play_services_enable_text=0x7f040002;
        public static final int common_google_play_services_enable_title=0x7f040003;
        public static final int common_google_play_services_install_button=0x7f040004;
        public static final int common_google_play_services_install_text=0x7f040005;
        public static final int common_google_play_services_install_title=0x7f040006;
        public static final int common_google_play_services_notification_ticker=0x7f040007;
        public static final int common_google_play_services_unknown_issue=0x7f040008;
        public static final int common_google_play_services_unsupported_text=0x7f040009;
        public static final int common_google_play_services_update_button=0x7f04000a;
        public static final int common_google_play_services_update_text=0x7f04000b;
        public static final int common_google_play_services_update_title=0x7f04000c;
        public static final int common_google_play_services_updating_text=0x7f04000d;
        public static final int common_google_play_services_wear_update_text=0x7f04000e;
        public static final int common_open_on_phone=0x7f04000f;
        public static final int common_signin_button_text=0x7f040010;
        public static final int common_signin_button_text_long=0x7f040011;
        public static final int create_calendar_message=0x7f040012;
        public static final int create_calendar_title=0x7f040013;
        public static final int debug_menu_ad_information=0x7f040014;
        public static final int debug_menu_creative_preview=0x7f040015;
        public static final int debug_menu_title=0x7f040016;
        public static final int debug_menu_troubleshooting=0x7f040017;
        public static final int decline=0x7f040018;
        public static final int store_picture_message=0x7f040019;
        public static final int store_picture_title=0x7f04001a;
        public static final int dispHint=0x7f040021;
        public static final int div=0x7f040022;
        public static final int eight=0x7f040023;
        public static final int equal=0x7f040024;
        public static final int five=0x7f040025;
        public static final int four=0x7f040026;
        public static final int hello_world=0x7f040027;
        public static final int mul=0x7f040028;
        public static final int nine=0x7f040029;
        public static final int one=0x7f04002a;
        public static final int seven=0x7f04002b;
        public static final int six=0x7f04002c;
        public static final int sub=0x7f04002d;
        public static final int three=0x7f04002e;
        public static final int two=0x7f04002f;
        public static final int zero=0x7f040030;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int DefaultButtonText=0x7f060002;
        public static final int Theme_IAPTheme=0x7f060003;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] LoadingImageView={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        public static final int[] SignInButton={
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int SignInButton_buttonSize=0;
        public static final int SignInButton_colorScheme=1;
        public static final int SignInButton_scopeUris=2;
    }
}
