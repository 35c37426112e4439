package com.melvolio.wjzb.aligames;

public final class R {


    public static final class xml {
        public static final int network_security_config=0x7f060000;
        public static final int sdk_file_paths=0x7f060001;
    }


    public static final class style {

        public static final int Animation_Activity_Translucent_Style=0x7f0a0000;

        public static final int AppTheme_Dialog_FullScreen_Translucent=0x7f0a0001;

        public static final int kl_MyDialog=0x7f0a0002;

        public static final int kl_PopupDialog=0x7f0a0003;

        public static final int kl_Transparent=0x7f0a0004;

        public static final int kl_plat_transparent=0x7f0a0005;

        public static final int kl_popwindow_anim_style=0x7f0a0006;

        public static final int loading_dialog=0x7f0a0007;
    }


    public static final class dimen {
        public static final int umcsdk_btn_height=0x7f070000;

        public static final int umcsdk_capaids_margin=0x7f070001;

        public static final int umcsdk_dimen_eight=0x7f070002;

        public static final int umcsdk_dimen_fifteen=0x7f070003;

        public static final int umcsdk_dimen_ten=0x7f070004;

        public static final int umcsdk_dimen_twenty=0x7f070005;

        public static final int umcsdk_font_eighteen=0x7f070006;

        public static final int umcsdk_font_eleven=0x7f070007;

        public static final int umcsdk_font_fourteen=0x7f070008;

        public static final int umcsdk_font_seventeen=0x7f070009;

        public static final int umcsdk_font_sixteen=0x7f07000a;

        public static final int umcsdk_font_ten=0x7f070018;

        public static final int umcsdk_font_thirteen=0x7f070019;

        public static final int umcsdk_font_twenteen=0x7f07000b;

        public static final int umcsdk_loginbtn_left=0x7f07000c;

        public static final int umcsdk_loginbtn_margin=0x7f07000d;

        public static final int umcsdk_min_width=0x7f07000e;

        public static final int umcsdk_mobilelogo_margin=0x7f07000f;

        public static final int umcsdk_padding_account=0x7f070010;

        public static final int umcsdk_padding_container=0x7f070011;

        public static final int umcsdk_server_checkbox_size=0x7f070012;

        public static final int umcsdk_server_clause_margin=0x7f070013;

        public static final int umcsdk_smscode_login_margin=0x7f070014;

        public static final int umcsdk_smscode_margin=0x7f070015;

        public static final int umcsdk_title_height=0x7f070016;

        public static final int umcsdk_version_margin=0x7f070017;
    }


    public static final class drawable {
        public static final int bg_loading_view=0x7f02003d;

        public static final int dialog_loading=0x7f020000;

        public static final int hongbao_float=0x7f020001;

        public static final int ic_app=0x7f020002;

        public static final int ic_app_hb=0x7f020003;

        public static final int img=0x7f020004;

        public static final int kl_btn_start=0x7f020005;

        public static final int kl_icon_back=0x7f020006;

        public static final int kl_icon_back2=0x7f020007;

        public static final int kl_icon_close=0x7f020008;

        public static final int kl_icon_close_2=0x7f020009;

        public static final int kl_icon_exit=0x7f02000a;

        public static final int kl_icon_refresh=0x7f02000b;

        public static final int kl_icon_return=0x7f02000c;

        public static final int kl_icon_share=0x7f02000d;

        public static final int kl_shape_circle_buttom=0x7f02000e;

        public static final int klbgshape=0x7f02000f;

        public static final int klblues_btn_style=0x7f020010;

        public static final int klcheckbox_register=0x7f020011;

        public static final int klcircular_bg=0x7f020012;

        public static final int kldialog=0x7f020013;

        public static final int kleditlogin=0x7f020014;

        public static final int klfloat_bg=0x7f020015;

        public static final int klloading_bg=0x7f020016;

        public static final int klloginb=0x7f02003e;

        public static final int klorange_btn_style=0x7f020017;

        public static final int klorange_btn_style_hb=0x7f020018;

        public static final int klpopup_btn_bg=0x7f020019;

        public static final int klpopup_fl_bg=0x7f02001a;

        public static final int klrecharge_result_style=0x7f02001b;

        public static final int klshape_bule_top=0x7f02001c;

        public static final int klshape_indicator=0x7f02001d;

        public static final int klshape_quick_login=0x7f02001e;

        public static final int klshape_stroke_bule=0x7f02001f;

        public static final int klshape_stroke_bule_hb=0x7f020020;

        public static final int klwhite_bg_buttom_more_count=0x7f020021;

        public static final int loading=0x7f020022;

        public static final int mks_btn_select_no=0x7f020023;

        public static final int mks_btn_select_yes=0x7f020024;

        public static final int mks_selector_checkbox=0x7f020025;

        public static final int platform_float=0x7f020026;

        public static final int sdk_init_loading=0x7f02003f;

        public static final int smallgame=0x7f020027;

        public static final int umcsdk_check_image=0x7f020028;

        public static final int umcsdk_exception_bg=0x7f020029;

        public static final int umcsdk_exception_icon=0x7f02002a;

        public static final int umcsdk_get_smscode_btn_bg=0x7f02002b;

        public static final int umcsdk_load_complete_w=0x7f02002c;

        public static final int umcsdk_load_dot_white=0x7f02002d;

        public static final int umcsdk_login_btn_bg=0x7f02002e;

        public static final int umcsdk_login_btn_normal=0x7f02002f;

        public static final int umcsdk_login_btn_press=0x7f020030;

        public static final int umcsdk_login_btn_unable=0x7f020031;

        public static final int umcsdk_mobile_logo=0x7f020032;

        public static final int umcsdk_return_bg=0x7f020033;

        public static final int umcsdk_shape_input=0x7f020034;

        public static final int umcsdk_sms_normal=0x7f020035;

        public static final int umcsdk_sms_press=0x7f020036;

        public static final int umcsdk_sms_unable=0x7f020037;

        public static final int umcsdk_toast_bg=0x7f020038;

        public static final int umcsdk_uncheck_image=0x7f020039;

        public static final int yd_checkbox_checked=0x7f02003a;

        public static final int yd_checkbox_unchecked=0x7f02003b;

        public static final int yd_left=0x7f02003c;
    }


    public static final class mipmap {
        public static final int icon=0x7f030000;

        public static final int kl_alipay=0x7f030001;

        public static final int kl_arrow_left=0x7f030002;

        public static final int kl_arrow_right=0x7f030003;

        public static final int kl_article=0x7f030004;

        public static final int kl_barthree=0x7f030005;

        public static final int kl_bartwo=0x7f030006;

        public static final int kl_checkbox=0x7f030007;

        public static final int kl_close=0x7f030008;

        public static final int kl_credit=0x7f030009;

        public static final int kl_deposit=0x7f03000a;

        public static final int kl_exclusive_volume=0x7f03000b;

        public static final int kl_exclusive_volume_bj=0x7f03000c;

        public static final int kl_exclusive_volume_bottom=0x7f03000d;

        public static final int kl_exclusive_volume_off=0x7f03000e;

        public static final int kl_exclusive_volume_on=0x7f03000f;

        public static final int kl_exclusive_volume_top=0x7f030010;

        public static final int kl_exit=0x7f030011;

        public static final int kl_float=0x7f030012;

        public static final int kl_float_gif=0x7f030013;

        public static final int kl_halftuoyuan=0x7f030014;

        public static final int kl_halftuoyuanround=0x7f030015;

        public static final int kl_icon_arrow_right=0x7f030016;

        public static final int kl_icon_back=0x7f030017;

        public static final int kl_icon_back_black=0x7f030018;

        public static final int kl_icon_fold=0x7f030019;

        public static final int kl_icon_login_quick=0x7f03001a;

        public static final int kl_icon_more_game=0x7f03001b;

        public static final int kl_icon_normal=0x7f03001c;

        public static final int kl_icon_normal_hb=0x7f03001d;

        public static final int kl_icon_nosee=0x7f03001e;

        public static final int kl_icon_open=0x7f03001f;

        public static final int kl_icon_qq=0x7f030020;

        public static final int kl_icon_quick_usually=0x7f030021;

        public static final int kl_icon_register_account=0x7f030022;

        public static final int kl_icon_register_phone=0x7f030023;

        public static final int kl_icon_see=0x7f030024;

        public static final int kl_icon_select=0x7f030025;

        public static final int kl_icon_select_hb=0x7f030026;

        public static final int kl_icon_time=0x7f030027;

        public static final int kl_icon_top_bar=0x7f030028;

        public static final int kl_icon_user_header=0x7f030029;

        public static final int kl_kefu=0x7f03002a;

        public static final int kl_key_code=0x7f03002b;

        public static final int kl_libao=0x7f03002c;

        public static final int kl_login_pwd=0x7f03002d;

        public static final int kl_login_up=0x7f03002e;

        public static final int kl_loginname=0x7f03002f;

        public static final int kl_platform=0x7f030030;

        public static final int kl_popup_close=0x7f030031;

        public static final int kl_real_name=0x7f030032;

        public static final int kl_reisterphone=0x7f030033;

        public static final int kl_reisterwrite=0x7f030034;

        public static final int kl_splash=0x7f030035;

        public static final int kl_usertxte=0x7f030036;

        public static final int kl_voucher_off=0x7f030037;

        public static final int kl_voucher_off_left=0x7f030038;

        public static final int kl_voucher_off_right=0x7f030039;

        public static final int kl_voucher_on=0x7f03003a;

        public static final int kl_voucher_on_left=0x7f03003b;

        public static final int kl_voucher_on_right=0x7f03003c;

        public static final int kl_wechat=0x7f03003d;

        public static final int kl_logincode=0x7f030044 ;
        public static final int kl_wx_code=0x7f03003e;
        public static final int kl_youhuiquan=0x7f03003f;

        public static final int klfloat_line=0x7f030040;

        public static final int mks_btn_select_no=0x7f030041;

        public static final int mks_btn_select_yes=0x7f030042;

        public static final int popup_close=0x7f030043;
    }


    public static final class layout {
        public static final int activity_oauth=0x7f040000;

        public static final int activity_protocol_detail=0x7f040001;

        public static final int activity_quick_login=0x7f040002;

        public static final int activity_quick_login_cm=0x7f040003;

        public static final int hw_login_layout=0x7f04003b;

        public static final int kl_activity_bind_phone=0x7f040004;

        public static final int kl_activity_login_first=0x7f040005;

        public static final int kl_activity_login_first_quick=0x7f040006;

        public static final int kl_activity_login_main=0x7f040007;

        public static final int kl_activity_login_quick=0x7f040008;

        public static final int kl_activity_pay=0x7f040009;

        public static final int kl_activity_pay2=0x7f04000a;

        public static final int kl_activity_per=0x7f04000b;

        public static final int kl_activity_platform_pay=0x7f04000c;

        public static final int kl_activity_platform_web_pay=0x7f04000d;

        public static final int kl_activity_real_name=0x7f04000e;

        public static final int kl_activity_recharge_web_land=0x7f04000f;

        public static final int kl_activity_register=0x7f040010;

        public static final int kl_activity_reset_pwd=0x7f040011;

        public static final int kl_activity_service=0x7f040012;

        public static final int kl_activity_smallgame=0x7f040013;

        public static final int kl_activity_splash=0x7f040014;

        public static final int kl_activity_tip_common=0x7f040015;

        public static final int kl_activity_user_info=0x7f040016;

        public static final int kl_activity_visitor=0x7f040017;

        public static final int kl_activity_visitor_hb=0x7f040018;

        public static final int kl_activtiy_platform_rightview=0x7f040019;

        public static final int kl_dialog_activity_center=0x7f04001a;

        public static final int kl_dialog_affirm_common=0x7f04001b;

        public static final int kl_dialog_exclusive_volume=0x7f04001c;

        public static final int kl_dialog_key_code=0x7f04001d;

        public static final int kl_dialog_loading=0x7f04001e;

        public static final int kl_dialog_popup=0x7f04001f;

        public static final int kl_dialog_popup_pic=0x7f040020;

        public static final int kl_dialog_popup_pic_role=0x7f040021;

        public static final int kl_dialog_recommend=0x7f040022;

        public static final int kl_dialog_share=0x7f040023;

        public static final int kl_dialog_teghin_voucher=0x7f040024;

        public static final int kl_dialog_titlebar=0x7f040025;

        public static final int kl_exclusive_volume_item=0x7f040026;

        public static final int kl_float_view=0x7f040027;

        public static final int kl_force_exitdialog=0x7f040028;

        public static final int kl_fragment_login_account=0x7f040029;

        public static final int kl_fragment_login_phone=0x7f04002a;

        public static final int kl_fragment_visitor=0x7f04002b;

        public static final int kl_fragment_wy_quick_login=0x7f04002c;

        public static final int kl_item_account_list=0x7f04002d;

        public static final int kl_item_pay_voucher=0x7f04002e;

        public static final int kl_item_recommend=0x7f04002f;

        public static final int kl_loading_view=0x7f040030;

        public static final int kl_payitem=0x7f040031;

        public static final int kl_view_register_account=0x7f040032;

        public static final int kl_rh_login = 0x7f04003d;
        public static final int kl_view_register_phone=0x7f040033;

        public static final int klexit_dialog=0x7f040034;

        public static final int klitem_count_list = 0x7f04003e;

        public static final int klpopwindow = 0x7f04003f;

        public static final int klrecharge_result=0x7f040035;

        public static final int klupdate_dialog=0x7f040036;

        public static final int loading_view = 0x7f040040;

        public static final int mks_activity_common_web=0x7f040037;

        public static final int kl_real_name = 0x7f04003c;

        public static final int yd_quick_login_body=0x7f040038;

        public static final int yd_quick_login_navigation_bar=0x7f040039;

        public static final int yd_quick_login_privacy=0x7f04003a;
        public static final int mi_provicy = 0x7f040041;
    }


    public static final class id {

        public static final int TextView=0x7f0b00e9;

        public static final int app_name=0x7f0b0006;

        public static final int authorize_app=0x7f0b000a;

        public static final int brand=0x7f0b0010;

        public static final int bt_logout=0x7f0b00c8;

        public static final int bt_username=0x7f0b00c7;

        public static final int button_updata=0x7f0b00d3;

        public static final int dialog_cancel=0x7f0b00cd;

        public static final int dialog_exit=0x7f0b00ce;

        public static final int dialog_login=0x7f0b00db;

        public static final int dialog_recommend_back=0x7f0b0085;

        public static final int dialog_recommend_close=0x7f0b0081;

        public static final int dialog_recommend_exit=0x7f0b0086;

        public static final int dialog_recommend_grid=0x7f0b0083;

        public static final int dialog_recommend_title=0x7f0b0082;

        public static final int dl_btn_sahre_down=0x7f0b008b;

        public static final int dl_im_share_close=0x7f0b0089;

        public static final int dl_tv_share_content=0x7f0b008a;

        public static final int dl_tv_share_title=0x7f0b0088;

        public static final int exit_ll=0x7f0b0068;

        public static final int fl_dialog_popup=0x7f0b007a;

        public static final int fl_dialog_popup_role=0x7f0b007d;

        public static final int float_empty_view=0x7f0b00b2;

        public static final int float_view=0x7f0b00b0;

        public static final int float_view_icon_imageView=0x7f0b00b1;

        public static final int force_exit=0x7f0b00b4;

        public static final int force_msg=0x7f0b00b3;

        public static final int force_time=0x7f0b00b5;

        public static final int idcard_icon=0x7f0b00e0;

        public static final int im_dialog_popup_close=0x7f0b007c;

        public static final int im_dialog_popup_close_role=0x7f0b007f;

        public static final int im_dialog_popup_pic=0x7f0b007b;

        public static final int im_dialog_popup_pic_role=0x7f0b007e;

        public static final int indicator1=0x7f0b0025;

        public static final int indicator2=0x7f0b0026;

        public static final int indicator3=0x7f0b002f;

        public static final int is_agree=0x7f0b000b;

        public static final int item_banner=0x7f0b0084;

        public static final int item_icon=0x7f0b00c4;

        public static final int item_start=0x7f0b00c6;

        public static final int item_title=0x7f0b00c5;

        public static final int iv_icon=0x7f0b00ec;

        public static final int kl_accept_cb=0x7f0b004e;

        public static final int kl_account_et=0x7f0b00b6;

        public static final int kl_account_list=0x7f0b0033;

        public static final int kl_account_tv=0x7f0b0063;

        public static final int kl_agreement_tv=0x7f0b004f;

        public static final int kl_amouttv=0x7f0b003a;

        public static final int kl_authenticate_tv=0x7f0b004a;

        public static final int kl_back_iv=0x7f0b0017;

        public static final int kl_backiv=0x7f0b0036;

        public static final int kl_bind_phone=0x7f0b001e;

        public static final int kl_btn_code_key_submit=0x7f0b0077;

        public static final int kl_but_backgame=0x7f0b00e3;

        public static final int kl_but_exit=0x7f0b00e4;

        public static final int kl_but_nextverify=0x7f0b00e2;

        public static final int kl_but_verify=0x7f0b00e1;

        public static final int kl_cancel_tv=0x7f0b006f;

        public static final int kl_cardgrid=0x7f0b003e;

        public static final int kl_closeiv=0x7f0b0037;

        public static final int kl_code=0x7f0b001d;

        public static final int kl_code_et=0x7f0b001b;

        public static final int kl_code_tv=0x7f0b0052;

        public static final int kl_content_ly=0x7f0b0020;

        public static final int kl_directly=0x7f0b00e7;

        public static final int kl_ed_code_key=0x7f0b0076;

        public static final int kl_edit_idcard=0x7f0b00df;

        public static final int kl_edit_pwd=0x7f0b0053;

        public static final int kl_edit_realname=0x7f0b00dd;

        public static final int kl_edit_user=0x7f0b00cc;

        public static final int kl_forgetpassword=0x7f0b00b8;

        public static final int kl_fra_logo=0x7f0b00b9;

        public static final int kl_head_iv=0x7f0b00ba;

        public static final int kl_idcard_et=0x7f0b0049;

        public static final int kl_iphoentv=0x7f0b0041;

        public static final int kl_iv_arrow_left=0x7f0b0074;

        public static final int kl_iv_arrow_right=0x7f0b0075;

        public static final int kl_iv_titlebar_back=0x7f0b0093;

        public static final int kl_iv_titlebar_close=0x7f0b0096;

        public static final int kl_iv_titlebar_image=0x7f0b0095;

        public static final int kl_ll_exclusive_layout=0x7f0b0099;

        public static final int kl_ll_exclusive_off_layout=0x7f0b009f;

        public static final int kl_ll_pay_volume_layout=0x7f0b003c;

        public static final int kl_ll_pay_volume_off=0x7f0b00c1;

        public static final int kl_ll_pay_volume_on=0x7f0b00be;

        public static final int kl_ll_teghin_voucher_off=0x7f0b008e;

        public static final int kl_ll_teghin_voucher_on=0x7f0b008c;

        public static final int kl_ll_teghin_voucher_unreceived=0x7f0b0090;

        public static final int kl_ll_to_pay_exclusive_layout=0x7f0b009b;

        public static final int kl_ll_to_pay_exclusive_off_layout=0x7f0b00a1;

        public static final int kl_login=0x7f0b0034;

        public static final int kl_login_account=0x7f0b002e;

        public static final int kl_login_other=0x7f0b0035;

        public static final int kl_login_phone=0x7f0b002d;

        public static final int kl_login_tv=0x7f0b0051;

        public static final int kl_lv_exclusive_item=0x7f0b0072;

        public static final int kl_lv_teghin_voucher_off=0x7f0b008f;

        public static final int kl_lv_teghin_voucher_on=0x7f0b008d;

        public static final int kl_lv_teghin_voucher_unreceived=0x7f0b0091;

        public static final int kl_main_view=0x7f0b0016;

        public static final int kl_more_game=0x7f0b002a;

        public static final int kl_more_game_rl=0x7f0b0029;

        public static final int kl_next_tv=0x7f0b004b;

        public static final int kl_often_tv=0x7f0b00bc;

        public static final int kl_open_iv=0x7f0b00bd;

        public static final int kl_password_et=0x7f0b00b7;

        public static final int kl_password_tv=0x7f0b0064;

        public static final int kl_pay_expired_time_off_tv=0x7f0b00c3;

        public static final int kl_pay_expired_time_on_tv=0x7f0b00c0;

        public static final int kl_pay_voucher_off_tv=0x7f0b00c2;

        public static final int kl_pay_voucher_on_tv=0x7f0b00bf;

        public static final int kl_phone_et=0x7f0b0019;

        public static final int kl_platform=0x7f0b003b;

        public static final int kl_platform_webview=0x7f0b0043;

        public static final int kl_produtenametv=0x7f0b0038;

        public static final int kl_pwd_again=0x7f0b0055;

        public static final int kl_pwd_see=0x7f0b0054;

        public static final int kl_pwd_see_again=0x7f0b0056;

        public static final int kl_qq_iv=0x7f0b0059;

        public static final int kl_qq_tv=0x7f0b005a;

        public static final int kl_qqtv=0x7f0b0040;

        public static final int kl_real_name_et=0x7f0b0048;

        public static final int kl_register=0x7f0b0050;

        public static final int kl_register_account=0x7f0b0032;

        public static final int kl_register_phone=0x7f0b0028;

        public static final int kl_result=0x7f0b00cf;

        public static final int kl_rl_titlebar=0x7f0b0092;

        public static final int kl_service_tv=0x7f0b0058;

        public static final int kl_splash_iv=0x7f0b0042;

        public static final int kl_submit_tv=0x7f0b0057;

        public static final int kl_teghin_voucher=0x7f0b003d;

        public static final int kl_time_tv=0x7f0b00bb;

        public static final int kl_tip_tv=0x7f0b005f;

        public static final int kl_title_tv=0x7f0b0018;

        public static final int kl_titlebar=0x7f0b0069;

        public static final int kl_tv_exclusive_discounts=0x7f0b009e;

        public static final int kl_tv_exclusive_discounts_off=0x7f0b00a4;

        public static final int kl_tv_exclusive_hint=0x7f0b0071;

        public static final int kl_tv_exclusive_num=0x7f0b009d;

        public static final int kl_tv_exclusive_num_off=0x7f0b00a3;

        public static final int kl_tv_exclusive_off_title=0x7f0b00a0;

        public static final int kl_tv_exclusive_price=0x7f0b009c;

        public static final int kl_tv_exclusive_price_off=0x7f0b00a2;

        public static final int kl_tv_exclusive_rule=0x7f0b0073;

        public static final int kl_tv_exclusive_title=0x7f0b009a;

        public static final int kl_tv_key_code=0x7f0b006a;

        public static final int kl_tv_special_time=0x7f0b0070;

        public static final int kl_tv_titlebar_close=0x7f0b0098;

        public static final int kl_tv_titlebar_title=0x7f0b0094;

        public static final int kl_userback=0x7f0b0062;

        public static final int kl_usernametv=0x7f0b0039;

        public static final int kl_v_divider=0x7f0b0097;

        public static final int kl_viewPager=0x7f0b004d;

        public static final int kl_webview=0x7f0b0061;

        public static final int kl_wx_code_iv=0x7f0b005b;

        public static final int kl_wx_code_tv=0x7f0b005c;

        public static final int klpayimage=0x7f0b00c9;

        public static final int klpayname=0x7f0b00ca;

        public static final int klresultbutton=0x7f0b00d0;

        public static final int left_view=0x7f0b00a6;

        public static final int line1=0x7f0b0060;

        public static final int linear=0x7f0b001f;

        public static final int linearl=0x7f0b00e8;

        public static final int ll_content=0x7f0b00eb;

        public static final int ll_gift=0x7f0b00ac;

        public static final int ll_menu=0x7f0b00a5;

        public static final int loading_dialog=0x7f0b0078;

        public static final int login_account_rb=0x7f0b0024;

        public static final int login_before_text=0x7f0b0008;

        public static final int login_quick_rb=0x7f0b002c;

        public static final int login_rg=0x7f0b0022;

        public static final int login_verification_rb=0x7f0b0023;

        public static final int login_wy_rb=0x7f0b002b;

        public static final int logoimg=0x7f0b0021;

        public static final int mks_activity_web=0x7f0b00d7;

        public static final int mks_cb_user_agreement_notice=0x7f0b006c;

        public static final int mks_iv_black=0x7f0b00d4;

        public static final int mks_iv_close=0x7f0b00d6;

        public static final int mks_ll_user_agreement_notice=0x7f0b006b;

        public static final int mks_register_content=0x7f0b0031;

        public static final int mks_register_title=0x7f0b0030;

        public static final int mks_tv_privacy_agreement=0x7f0b006e;

        public static final int mks_tv_title=0x7f0b00d5;

        public static final int mks_tv_user_agreement=0x7f0b006d;

        public static final int navigation_bar=0x7f0b0001;

        public static final int navigation_bar_line=0x7f0b0005;

        public static final int next_button_updata=0x7f0b00d2;

        public static final int oauth_back=0x7f0b0002;

        public static final int oauth_content=0x7f0b0004;

        public static final int oauth_login=0x7f0b0011;

        public static final int oauth_logo=0x7f0b000e;

        public static final int oauth_mobile_et=0x7f0b000f;

        public static final int oauth_title=0x7f0b0003;

        public static final int other_login=0x7f0b0007;

        public static final int platform_back_im=0x7f0b0046;

        public static final int platform_pay_fl=0x7f0b0045;

        public static final int pop=0x7f0b00dc;

        public static final int poplist=0x7f0b00ea;

        public static final int popup_webview=0x7f0b0079;

        public static final int pro_title_tv=0x7f0b00ee;

        public static final int progressBar=0x7f0b0044;

        public static final int progressBar_smallgame=0x7f0b005e;

        public static final int protocol_ll=0x7f0b0012;

        public static final int pwd_icon=0x7f0b001c;

        public static final int py_webview=0x7f0b00ef;

        public static final int qq_url=0x7f0b003f;

        public static final int realname_icon=0x7f0b00de;

        public static final int recommend_ll=0x7f0b0080;

        public static final int refresh_ll=0x7f0b0066;

        public static final int result_updata=0x7f0b00d1;

        public static final int return_ll=0x7f0b0065;

        public static final int right_view=0x7f0b00af;

        public static final int rl_quick_login_root=0x7f0b0000;

        public static final int service_and_privacy=0x7f0b0009;

        public static final int share_ll=0x7f0b0087;

        public static final int split1=0x7f0b00a8;

        public static final int split2=0x7f0b00aa;

        public static final int split3=0x7f0b00ad;

        public static final int suggest_tv=0x7f0b00cb;

        public static final int tv_account=0x7f0b00a7;

        public static final int tv_gonglue=0x7f0b00ab;

        public static final int tv_hide=0x7f0b00ae;

        public static final int tv_kefu=0x7f0b00a9;

        public static final int tv_text=0x7f0b00ed;

        public static final int user_icon=0x7f0b001a;

        public static final int userlist=0x7f0b00e5;

        public static final int userpwd=0x7f0b00e6;

        public static final int viewPager=0x7f0b0027;

        public static final int view_space=0x7f0b0067;

        public static final int webView_smallgame=0x7f0b005d;

        public static final int web_backbtn=0x7f0b004c;

        public static final int webview=0x7f0b0047;

        public static final int wv_protocol=0x7f0b0015;

        public static final int yd_navigation_back=0x7f0b0013;

        public static final int yd_navigation_rl=0x7f0b000c;

        public static final int yd_navigation_title=0x7f0b0014;

        public static final int yd_quick_login_body=0x7f0b000d;

        public static final int yd_quick_login_privacy_checkbox=0x7f0b00d9;

        public static final int yd_quick_login_privacy_rl=0x7f0b00d8;

        public static final int yd_quick_login_privacy_text=0x7f0b00da;
    }


    public static final class anim {
        public static final int umcsdk_anim_loading=0x7f050000;
    }


    public static final class string {
        public static final int agent=0x7f090000;

        public static final int app_name=0x7f090001;

        public static final int appkey=0x7f090002;

        public static final int bind_tip=0x7f090003;

        public static final int checkmd5=0x7f090004;

        public static final int extend=0x7f090005;

        public static final int gameid=0x7f090006;

        public static final int isLocal=0x7f090007;

        public static final int kl_share_tip=0x7f090008;

        public static final int mks_teghin_volume=0x7f090009;

        public static final int mks_tv_privacy_agreement=0x7f09000a;

        public static final int mks_tv_user_agreement=0x7f09000b;

        public static final int net_not_connected=0x7f09000c;

        public static final int net_server_connected_error=0x7f09000d;

        public static final int net_server_error=0x7f09000e;

        public static final int net_server_param_error=0x7f09000f;

        public static final int net_unknown_error=0x7f090010;

        public static final int parent_pid=0x7f090011;

        public static final int pid=0x7f090012;

        public static final int platform_id=0x7f090013;

        public static final int real_name_tip=0x7f090014;

        public static final int service_tip=0x7f090015;

        public static final int umcsdk_account_login=0x7f090016;

        public static final int umcsdk_account_name=0x7f090017;

        public static final int umcsdk_auto_login=0x7f090018;

        public static final int umcsdk_auto_login_ing=0x7f090019;

        public static final int umcsdk_capability=0x7f09001a;

        public static final int umcsdk_capaids_text=0x7f09001b;

        public static final int umcsdk_cmcc_wap=0x7f09001c;

        public static final int umcsdk_cmcc_wifi=0x7f09001d;

        public static final int umcsdk_get=0x7f09001e;

        public static final int umcsdk_get_sms_code=0x7f09001f;

        public static final int umcsdk_getphonenumber_timeout=0x7f090020;

        public static final int umcsdk_getsmscode_failure=0x7f090021;

        public static final int umcsdk_hint_passwd=0x7f090022;

        public static final int umcsdk_hint_username=0x7f090023;

        public static final int umcsdk_local_mobile=0x7f090024;

        public static final int umcsdk_login=0x7f090025;

        public static final int umcsdk_login_account_info_expire=0x7f090026;

        public static final int umcsdk_login_failure=0x7f090027;

        public static final int umcsdk_login_ing=0x7f090028;

        public static final int umcsdk_login_limit=0x7f090029;

        public static final int umcsdk_login_other_number=0x7f09002a;

        public static final int umcsdk_login_owner_number=0x7f09002b;

        public static final int umcsdk_login_success=0x7f09002c;

        public static final int umcsdk_network_error=0x7f09002d;

        public static final int umcsdk_oauth_version_name=0x7f09002e;

        public static final int umcsdk_openapi_error=0x7f09002f;

        public static final int umcsdk_other_wap=0x7f090030;

        public static final int umcsdk_other_wifi=0x7f090031;

        public static final int umcsdk_permission=0x7f090032;

        public static final int umcsdk_permission_no=0x7f090033;

        public static final int umcsdk_permission_ok=0x7f090034;

        public static final int umcsdk_permission_tips=0x7f090035;

        public static final int umcsdk_phonenumber_failure=0x7f090036;

        public static final int umcsdk_pref_about=0x7f090037;

        public static final int umcsdk_pref_item1=0x7f090038;

        public static final int umcsdk_pref_item2=0x7f090039;

        public static final int umcsdk_pref_value1=0x7f09003a;

        public static final int umcsdk_pref_value2=0x7f09003b;

        public static final int umcsdk_sms_login=0x7f09003c;

        public static final int umcsdk_smscode_error=0x7f09003d;

        public static final int umcsdk_smscode_wait_time=0x7f09003e;

        public static final int umcsdk_smslogin_failure=0x7f09003f;

        public static final int umcsdk_sure=0x7f090040;

        public static final int umcsdk_switch_account=0x7f090041;

        public static final int umcsdk_verify_identity=0x7f090042;

        public static final int umcsdk_version_name=0x7f090043;

        public static final int useragreement_notice=0x7f090044;

        public static final int via=0x7f090045;

        public static final int xieyi=0x7f090046;

        public static final int yd_privacy_agree=0x7f090047;

        public static final int yinsi=0x7f090048;
    }


    public static final class color {
        public static final int color_007cf1=0x7f080000;

        public static final int color_187aed=0x7f080024;

        public static final int color_333333=0x7f080001;

        public static final int color_464646=0x7f080002;

        public static final int color_666666=0x7f080003;

        public static final int color_889099=0x7f080004;

        public static final int color_8c8c8c=0x7f080005;

        public static final int color_999999=0x7f080006;

        public static final int color_9c9c9c=0x7f080007;

        public static final int color_aaaaaa=0x7f080008;

        public static final int color_d7d7d7=0x7f080009;

        public static final int color_ee483d=0x7f08000a;

        public static final int color_eeeeee=0x7f08000b;

        public static final int color_ff9201=0x7f08000c;

        public static final int color_ffad42=0x7f08000d;

        public static final int klColorPrimary=0x7f08000e;

        public static final int kl_background=0x7f08000f;

        public static final int kl_highlight_color=0x7f080010;

        public static final int kl_platform_transparent_background=0x7f080011;

        public static final int kl_realname_blue=0x7f080012;

        public static final int klfont_black=0x7f080013;

        public static final int klfont_black_0d=0x7f080014;

        public static final int klfont_black_96=0x7f080015;

        public static final int klfont_black_lucency=0x7f080016;

        public static final int klfont_orange=0x7f080017;

        public static final int klfont_orange_98=0x7f080018;

        public static final int klfont_red=0x7f080019;

        public static final int klfont_red_lucency=0x7f08001a;

        public static final int klfont_somber=0x7f08001b;

        public static final int klfont_white=0x7f08001c;

        public static final int klfontgrey_black=0x7f08001d;

        public static final int klgrey_bg=0x7f08001e;

        public static final int klgrey_black=0x7f08001f;

        public static final int klother=0x7f080020;

        public static final int kltransparent_background=0x7f080021;

        public static final int login_textcolor=0x7f080023;

        public static final int transparent=0x7f080022;
    }


    public static final class attr {
        public static final int showBackView=0x7f010002;

        public static final int showCloseView=0x7f010003;

        public static final int showImageView=0x7f010004;

        public static final int showTitle=0x7f010001;

        public static final int title=0x7f010000;
    }
}
