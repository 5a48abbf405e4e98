package com.Cyrifen.OffsetFinder;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int colorAccent=0x7f050002;
        public static final int colorPrimary=0x7f050000;
        public static final int colorPrimaryDark=0x7f050001;
    }
    public static final class drawable {
        public static final int btn_left_corner=0x7f020000;
        public static final int btn_right_corner=0x7f020001;
        public static final int button_corner=0x7f020002;
        public static final int button_rounded=0x7f020003;
        public static final int check_cliboard=0x7f020004;
        public static final int copy_clipboard=0x7f020005;
        public static final int edittext_corner=0x7f020006;
        public static final int ic_file=0x7f020007;
        public static final int ic_folder=0x7f020008;
        public static final int ic_image=0x7f020009;
        public static final int ic_launcher_background=0x7f02000a;
        public static final int ic_launcher_foreground=0x7f02000b;
        public static final int shadow_background=0x7f02000c;
        public static final int spinner_rounded=0x7f02000d;
        public static final int splash_screen=0x7f02000e;
        public static final int top_corner=0x7f02000f;
        public static final int transparent_corner=0x7f020010;
        public static final int transparent_corners=0x7f020011;
    }
    public static final class id {
        public static final int activity_maininclude=0x7f080002;
        public static final int activity_subRelativeLayout=0x7f080004;
        public static final int activitymainRelativeLayout1=0x7f080000;
        public static final int activitysubLinearLayout2=0x7f080003;
        public static final int alert_copy_btn=0x7f080015;
        public static final int alert_dismiss_btn=0x7f080019;
        public static final int alert_header_text=0x7f080016;
        public static final int alert_message_data=0x7f080018;
        public static final int alert_save_btn=0x7f08001a;
        public static final int alertdialogLinearLayout1=0x7f080017;
        public static final int apitype_spinner=0x7f080009;
        public static final int apitype_spinner_dropdown=0x7f08000a;
        public static final int btn_cancel=0x7f080020;
        public static final int btn_select=0x7f080021;
        public static final int console_method=0x7f08000d;
        public static final int copy_btn_icon=0x7f080013;
        public static final int current_path=0x7f08001d;
        public static final int dialog_method=0x7f08000c;
        public static final int dialog_root=0x7f08002a;
        public static final int external_button=0x7f08000f;
        public static final int extracted_offset_api=0x7f080014;
        public static final int file_date=0x7f080026;
        public static final int file_icon=0x7f080024;
        public static final int file_list=0x7f080023;
        public static final int file_name=0x7f080025;
        public static final int file_search_btn=0x7f080005;
        public static final int file_search_dialog=0x7f080007;
        public static final int file_search_text=0x7f080006;
        public static final int filedialogLinearLayout1=0x7f08001e;
        public static final int filedialogLinearLayout2=0x7f08001b;
        public static final int filedialogRelativeLayout1=0x7f08001f;
        public static final int header_title=0x7f08001c;
        public static final int hookgen_feats=0x7f080001;
        public static final int internal_button=0x7f080010;
        public static final int onboard_text=0x7f080028;
        public static final int onboard_title=0x7f080027;
        public static final int progress_horizontal=0x7f08002d;
        public static final int progress_loading=0x7f08002b;
        public static final int result_method=0x7f08000b;
        public static final int return_file_dialog=0x7f080022;
        public static final int save_extraction_btn=0x7f080012;
        public static final int selected_api=0x7f080008;
        public static final int spinner_drop_down_radiobutton=0x7f08002e;
        public static final int spinner_item_drop_down=0x7f08002f;
        public static final int splash_start_btn=0x7f080029;
        public static final int start_extraction_btn=0x7f080011;
        public static final int storage_selection=0x7f08000e;
        public static final int text_loading=0x7f08002c;
    }
    public static final class layout {
        public static final int activity_main=0x7f040000;
        public static final int activity_splash=0x7f040001;
        public static final int activity_sub=0x7f040002;
        public static final int alert_dialog=0x7f040003;
        public static final int file_dialog=0x7f040004;
        public static final int file_item=0x7f040005;
        public static final int onboard_dialog=0x7f040006;
        public static final int progress_dialog=0x7f040007;
        public static final int spinner_item_layout=0x7f040008;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
        public static final int ic_launcher_round=0x7f030001;
        public static final int ic_launcher_rounded=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int onboard_desc=0x7f060002;
        public static final int onboard_title=0x7f060001;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
