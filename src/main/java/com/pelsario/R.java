package com.pelsario;

public final class R {
    public static final class attr {
        public static final int cameraBearing=0x7f010001;
        /**  The latitude of the camera's target. 

 <p> Must be a floating point value, e.g. "<code>41.889</code>" </p>

 <p> Optional. If not specified, the default is to use Google Maps' default target. </p>

         <p>Must be a floating point value, such as "<code>1.2</code>".
         This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.</p>
         */
        public static final int cameraTargetLat=0x7f010002;
        /**  The longitude of the camera's target. 

 <p> Must be a floating point value, e.g "<code>-87.6835</code>" </p>

 <p> Optional. If not specified, the default is to use Google Maps' default target. </p>

         <p>Must be a floating point value, such as "<code>1.2</code>".
         This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.</p>
         */
        public static final int cameraTargetLng=0x7f010003;
        /**  The camera's preferred tilt angle in degrees. 

 <p> Must be a floating point value, e.g. "<code>30</code>" </p>

         <p>Must be a floating point value, such as "<code>1.2</code>".
         This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.</p>
         */
        public static final int cameraTilt=0x7f010004;
        public static final int cameraZoom=0x7f010005;
        public static final int mapType=0x7f010000;
        public static final int uiCompass=0x7f010006;
        public static final int uiRotateGestures=0x7f010007;
        public static final int uiScrollGestures=0x7f010008;
        /**  Set to <code>true</code> to enable tilt gestures. 

 <p> Enabled by default. </p>

         <p>Must be a boolean value, either "<code>true</code>" or
         "<code>false</code>".
         This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.</p>
         */
        public static final int uiTiltGestures=0x7f010009;
        public static final int uiZoomControls=0x7f01000a;
        public static final int uiZoomGestures=0x7f01000b;
        public static final int useViewLifecycle=0x7f01000c;
        /**  Turns the surface on top of its window. By default MapView is sandwiched between its own window
 and a transparent view that punches through the hole. However, in some cases
 that's undesired and you'd rather have an opaque MapView. In that case, set this property to <code>true</code>.

 <p> Off by default. (This property can have rendering performance impact, so enable it only when needed.) </p>

         <p>Must be a boolean value, either "<code>true</code>" or
         "<code>false</code>".
         This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.</p>
         */
        public static final int zOrderOnTop=0x7f01000d;
    }
    public static final class color {
        public static final int bar_gray=0x7f070008;
        public static final int black=0x7f070000;
        public static final int check_color=0x7f07000b;
        public static final int dark_green=0x7f07000a;
        public static final int gray=0x7f070002;
        public static final int gray_press=0x7f070006;
        public static final int gray_text=0x7f070009;
        public static final int green=0x7f070004;
        public static final int lite_green=0x7f070007;
        public static final int red=0x7f070003;
        public static final int result_log=0x7f07000c;
        public static final int urin_fig_color=0x7f07000d;
        public static final int white=0x7f070001;
        public static final int yellow=0x7f070005;
        public static final int zeit_color=0x7f07000e;
    }
    public static final class drawable {
        public static final int arrow=0x7f020000;
        public static final int arrow_large=0x7f020001;
        public static final int arrow_left=0x7f020002;
        public static final int arrow_map=0x7f020003;
        public static final int arrow_map_360=0x7f020004;
        public static final int arrow_map_tab=0x7f020005;
        public static final int arrow_right=0x7f020006;
        public static final int arrow_sml=0x7f020007;
        public static final int balloon_overlay_close=0x7f020008;
        public static final int balloon_overlay_focused=0x7f020009;
        public static final int balloon_overlay_unfocused=0x7f02000a;
        public static final int bg=0x7f02000b;
        public static final int btn_back=0x7f02000c;
        public static final int btn_back_act=0x7f02000d;
        public static final int btn_bot_bg=0x7f02000e;
        public static final int btn_cart=0x7f02000f;
        public static final int btn_cart_act=0x7f020010;
        public static final int btn_check=0x7f020011;
        public static final int btn_check_act=0x7f020012;
        public static final int btn_info=0x7f020013;
        public static final int btn_information=0x7f020014;
        public static final int btn_information_act=0x7f020015;
        public static final int btn_messung=0x7f020016;
        public static final int btn_messung_act=0x7f020017;
        public static final int btn_sichem=0x7f020018;
        public static final int btn_sichem_act=0x7f020019;
        public static final int btn_squre=0x7f02001a;
        public static final int btn_start=0x7f02001b;
        public static final int btn_start_act=0x7f02001c;
        public static final int btn_stop=0x7f02001d;
        public static final int btn_stop_act=0x7f02001e;
        public static final int btn_tegebuch=0x7f02001f;
        public static final int btn_tegebuch_act=0x7f020020;
        public static final int checkbox_style=0x7f020021;
        public static final int devider=0x7f020022;
        public static final int header_bg=0x7f020023;
        public static final int ic_launcher=0x7f020024;
        public static final int inner_leaf=0x7f020025;
        public static final int inner_leaf_1=0x7f020026;
        public static final int leaf=0x7f020027;
        public static final int line_bg=0x7f020028;
        public static final int lpin=0x7f020029;
        public static final int ltab_check=0x7f02002a;
        public static final int ltab_check_act=0x7f02002b;
        public static final int ltab_home=0x7f02002c;
        public static final int ltab_home_act=0x7f02002d;
        public static final int ltab_journal=0x7f02002e;
        public static final int ltab_journal_act=0x7f02002f;
        public static final int ltab_messung=0x7f020030;
        public static final int ltab_messung_act=0x7f020031;
        public static final int ltab_mesure=0x7f020032;
        public static final int ltab_mesure_act=0x7f020033;
        public static final int ltab_tagebuch=0x7f020034;
        public static final int ltab_tagebuch_act=0x7f020035;
        public static final int option=0x7f020036;
        public static final int option_act=0x7f020037;
        public static final int pagging_bg=0x7f020038;
        public static final int pin=0x7f020039;
        public static final int press_back=0x7f02003a;
        public static final int press_cart=0x7f02003b;
        public static final int press_check=0x7f02003c;
        public static final int press_information=0x7f02003d;
        public static final int press_messung=0x7f02003e;
        public static final int press_start=0x7f02003f;
        public static final int press_stop=0x7f020040;
        public static final int press_togebuch=0x7f020041;
        public static final int press_xcart=0x7f020042;
        public static final int press_xcheck=0x7f020043;
        public static final int press_xinformation=0x7f020044;
        public static final int press_xmessung=0x7f020045;
        public static final int press_xstart=0x7f020046;
        public static final int press_xstop=0x7f020047;
        public static final int press_xtogebuch=0x7f020048;
        public static final int product=0x7f020049;
        public static final int progrss1=0x7f02004a;
        public static final int push=0x7f02004b;
        public static final int shadow=0x7f02004c;
        public static final int slider=0x7f02004d;
        public static final int slider_empty=0x7f02004e;
        public static final int slider_full=0x7f02004f;
        public static final int spalsh_240=0x7f020050;
        public static final int spalsh_320=0x7f020051;
        public static final int spalsh_600=0x7f020052;
        public static final int splash_480=0x7f020053;
        public static final int splash_720=0x7f020054;
        public static final int splash_800=0x7f020055;
        public static final int tab_check=0x7f020056;
        public static final int tab_check_act=0x7f020057;
        public static final int tab_home=0x7f020058;
        public static final int tab_home_act=0x7f020059;
        public static final int tab_journal=0x7f02005a;
        public static final int tab_journal_act=0x7f02005b;
        public static final int tab_messung=0x7f02005c;
        public static final int tab_messung_act=0x7f02005d;
        public static final int tab_mesure=0x7f02005e;
        public static final int tab_mesure_act=0x7f02005f;
        public static final int tab_tagebuch=0x7f020060;
        public static final int tab_tagebuch_act=0x7f020061;
        public static final int testing_tube=0x7f020062;
        public static final int testing_tube_1=0x7f020063;
        public static final int testing_tube_2=0x7f020064;
        public static final int testing_tube_shadow=0x7f020065;
        public static final int testing_tube_shadow1=0x7f020066;
        public static final int testing_tube_water=0x7f020067;
        public static final int xarrow=0x7f020068;
        public static final int xarrow_left=0x7f020069;
        public static final int xarrow_right=0x7f02006a;
        public static final int xbtn_cart=0x7f02006b;
        public static final int xbtn_cart_act=0x7f02006c;
        public static final int xbtn_check=0x7f02006d;
        public static final int xbtn_check_act=0x7f02006e;
        public static final int xbtn_info=0x7f02006f;
        public static final int xbtn_information=0x7f020070;
        public static final int xbtn_information_act=0x7f020071;
        public static final int xbtn_messung=0x7f020072;
        public static final int xbtn_messung_act=0x7f020073;
        public static final int xbtn_sichem=0x7f020074;
        public static final int xbtn_sichem_act=0x7f020075;
        public static final int xbtn_start=0x7f020076;
        public static final int xbtn_start_act=0x7f020077;
        public static final int xbtn_stop=0x7f020078;
        public static final int xbtn_stop_act=0x7f020079;
        public static final int xbtn_tegebuch=0x7f02007a;
        public static final int xbtn_tegebuch_act=0x7f02007b;
        public static final int xcheckbox_style=0x7f02007c;
        public static final int xoption=0x7f02007d;
        public static final int xoption_act=0x7f02007e;
        public static final int xpagging_bg=0x7f02007f;
        public static final int xpin=0x7f020080;
        public static final int xpress_start=0x7f020081;
        public static final int xpress_stop=0x7f020082;
        public static final int xprogrss1=0x7f020083;
        public static final int xslider=0x7f020084;
        public static final int xslider_empty=0x7f020085;
        public static final int xslider_full=0x7f020086;
        public static final int xtab_check=0x7f020087;
        public static final int xtab_check_act=0x7f020088;
        public static final int xtab_home=0x7f020089;
        public static final int xtab_home_act=0x7f02008a;
        public static final int xtab_journal=0x7f02008b;
        public static final int xtab_journal_act=0x7f02008c;
        public static final int xtab_messung=0x7f02008d;
        public static final int xtab_messung_act=0x7f02008e;
        public static final int xtab_mesure=0x7f02008f;
        public static final int xtab_mesure_act=0x7f020090;
        public static final int xtab_tagebuch=0x7f020091;
        public static final int xtab_tagebuch_act=0x7f020092;
    }
    public static final class id {
        public static final int FrameLayout1=0x7f080013;
        public static final int RelativeLayout1=0x7f080004;
        public static final int RelativeLayout2=0x7f08000f;
        public static final int add_txt=0x7f08000b;
        public static final int address=0x7f08000c;
        public static final int back=0x7f080055;
        public static final int badge=0x7f080017;
        public static final int button1=0x7f080005;
        public static final int check=0x7f080019;
        public static final int chronometer1=0x7f080029;
        public static final int contain=0x7f08002f;
        public static final int container=0x7f08003d;
        public static final int counter=0x7f08003b;
        public static final int custombottom=0x7f08000d;
        public static final int detail_lay=0x7f08004a;
        public static final int details_lay=0x7f080044;
        public static final int fochge=0x7f080024;
        public static final int header=0x7f080006;
        public static final int home=0x7f080018;
        public static final int imageView1=0x7f08001d;
        public static final int imageView2=0x7f08001c;
        public static final int info_lay=0x7f08004e;
        public static final int info_title=0x7f08002d;
        public static final int info_txt=0x7f08002e;
        public static final int information=0x7f080022;
        public static final int itemLayout1=0x7f08004b;
        public static final int item_layout=0x7f080027;
        public static final int item_textView=0x7f080028;
        public static final int lb_ml=0x7f08005b;
        public static final int lbl_time=0x7f080059;
        public static final int leaf=0x7f08003f;
        public static final int line=0x7f08003e;
        public static final int listView1=0x7f080043;
        public static final int listView2=0x7f080049;
        public static final int map=0x7f080009;
        public static final int mapdata_lay=0x7f08000a;
        public static final int messuge=0x7f08001a;
        public static final int messung=0x7f08001f;
        public static final int middle=0x7f080007;
        public static final int middle_layout=0x7f080057;
        public static final int ml=0x7f08005c;
        public static final int next=0x7f08003c;
        public static final int none=0x7f080000;
        public static final int normal=0x7f080001;
        public static final int prv=0x7f08003a;
        public static final int question_counter=0x7f080039;
        public static final int radio0=0x7f080033;
        public static final int radio1=0x7f080034;
        public static final int radio2=0x7f080035;
        public static final int radio3=0x7f080036;
        public static final int radio4=0x7f080037;
        public static final int radio5=0x7f080038;
        public static final int radioGroup1=0x7f080031;
        public static final int result_button=0x7f080042;
        public static final int satellite=0x7f080002;
        public static final int save=0x7f080056;
        public static final int scrollView1=0x7f080010;
        public static final int seekBar1=0x7f08005f;
        public static final int seekbar_layout=0x7f080058;
        public static final int shadow=0x7f080032;
        public static final int snippet=0x7f080016;
        public static final int start=0x7f080014;
        public static final int start_btn_lay=0x7f080011;
        public static final int tabbar=0x7f080008;
        public static final int terrain=0x7f080003;
        public static final int textView1=0x7f08001e;
        public static final int textView2=0x7f080020;
        public static final int textView3=0x7f080021;
        public static final int textView4=0x7f080023;
        public static final int textView5=0x7f080025;
        public static final int textView6=0x7f080060;
        public static final int textView_dateavg=0x7f080045;
        public static final int textView_dateavg1=0x7f080046;
        public static final int textView_ml=0x7f080048;
        public static final int textView_time=0x7f080047;
        public static final int time=0x7f08005a;
        public static final int timer_start=0x7f08002a;
        public static final int timer_stop=0x7f08002b;
        public static final int title=0x7f080015;
        public static final int toge_info_text1=0x7f080050;
        public static final int toge_info_text2=0x7f080052;
        public static final int toge_info_text3=0x7f080054;
        public static final int toge_info_title1=0x7f08004f;
        public static final int toge_info_title2=0x7f080051;
        public static final int toge_info_title3=0x7f080053;
        public static final int togebuch=0x7f08001b;
        public static final int topbar=0x7f08000e;
        public static final int tube=0x7f08005d;
        public static final int txt_check_info=0x7f080012;
        public static final int txt_check_question=0x7f080030;
        public static final int txt_clock_info=0x7f08002c;
        public static final int txt_ml=0x7f08004d;
        public static final int txt_result=0x7f080041;
        public static final int txt_result_sub=0x7f080040;
        public static final int txt_time=0x7f08004c;
        public static final int upseekLayout=0x7f08005e;
        public static final int webView1=0x7f080026;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_main_360=0x7f030001;
        public static final int activity_main_600=0x7f030002;
        public static final int checkstart=0x7f030003;
        public static final int checkstart_360=0x7f030004;
        public static final int checkstart_600=0x7f030005;
        public static final int custom_info_contents=0x7f030006;
        public static final int custom_info_contents_360=0x7f030007;
        public static final int custom_info_contents_600=0x7f030008;
        public static final int custombottom=0x7f030009;
        public static final int custombottom_360=0x7f03000a;
        public static final int custombottom_600=0x7f03000b;
        public static final int home=0x7f03000c;
        public static final int home_360=0x7f03000d;
        public static final int home_600=0x7f03000e;
        public static final int info=0x7f03000f;
        public static final int info_360=0x7f030010;
        public static final int info_600=0x7f030011;
        public static final int list_stub=0x7f030012;
        public static final int list_stub_360=0x7f030013;
        public static final int list_stub_600=0x7f030014;
        public static final int messuge=0x7f030015;
        public static final int messuge_360=0x7f030016;
        public static final int messuge_600=0x7f030017;
        public static final int questions=0x7f030018;
        public static final int questions_360=0x7f030019;
        public static final int questions_600=0x7f03001a;
        public static final int resulttext=0x7f03001b;
        public static final int resulttext_360=0x7f03001c;
        public static final int resulttext_600=0x7f03001d;
        public static final int splash=0x7f03001e;
        public static final int splash_360=0x7f03001f;
        public static final int splash_600=0x7f030020;
        public static final int string=0x7f030021;
        public static final int strings=0x7f030022;
        public static final int togebuch=0x7f030023;
        public static final int togebuch_360=0x7f030024;
        public static final int togebuch_600=0x7f030025;
        public static final int togebuch_details=0x7f030026;
        public static final int togebuch_details_360=0x7f030027;
        public static final int togebuch_details_600=0x7f030028;
        public static final int togebuch_details_stub=0x7f030029;
        public static final int togebuch_details_stub_360=0x7f03002a;
        public static final int togebuch_details_stub_600=0x7f03002b;
        public static final int urin=0x7f03002c;
        public static final int urin_360=0x7f03002d;
        public static final int urin_600=0x7f03002e;
        public static final int wtogebuch_details_stub=0x7f03002f;
    }
    public static final class string {
        public static final int app_name=0x7f06000b;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_unknown_issue=0x7f060009;
        public static final int common_google_play_services_update_button=0x7f06000a;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int f1_option1=0x7f060069;
        public static final int f1_option2=0x7f06006a;
        public static final int f1_option3=0x7f06006b;
        public static final int f1_option4=0x7f06006c;
        public static final int f1_option5=0x7f06006d;
        public static final int f1_option6=0x7f06006e;
        public static final int f2_option1=0x7f06006f;
        public static final int f2_option2=0x7f060070;
        public static final int f2_option3=0x7f060071;
        public static final int f2_option4=0x7f060072;
        public static final int f2_option5=0x7f060073;
        public static final int f2_option6=0x7f060074;
        public static final int f_check_intro=0x7f060061;
        public static final int f_clock_running=0x7f06007f;
        public static final int f_clock_start=0x7f06007e;
        public static final int f_clock_title=0x7f06007d;
        public static final int f_days_average=0x7f060088;
        public static final int f_days_quantity=0x7f060087;
        public static final int f_days_time=0x7f060086;
        public static final int f_home1=0x7f06005c;
        public static final int f_home2=0x7f06005d;
        public static final int f_home3=0x7f06005e;
        public static final int f_home4=0x7f06005f;
        public static final int f_home5=0x7f060060;
        public static final int f_information=0x7f06008c;
        public static final int f_journal_title=0x7f060085;
        public static final int f_measure_back=0x7f060082;
        public static final int f_measure_quantity=0x7f060084;
        public static final int f_measure_save=0x7f060081;
        public static final int f_measure_time=0x7f060083;
        public static final int f_measure_title=0x7f060080;
        public static final int f_messung_info_text=0x7f060019;
        public static final int f_messung_info_title=0x7f060018;
        public static final int f_network=0x7f060020;
        public static final int f_not_zero=0x7f06000e;
        public static final int f_ques1=0x7f060062;
        public static final int f_ques2=0x7f060063;
        public static final int f_ques3=0x7f060064;
        public static final int f_ques4=0x7f060065;
        public static final int f_ques5=0x7f060066;
        public static final int f_ques6=0x7f060067;
        public static final int f_ques7=0x7f060068;
        public static final int f_results_A=0x7f060079;
        public static final int f_results_A_title=0x7f060076;
        public static final int f_results_B=0x7f06007a;
        public static final int f_results_B_title=0x7f060077;
        public static final int f_results_C=0x7f06007b;
        public static final int f_results_C_title=0x7f060078;
        public static final int f_results_button=0x7f06007c;
        public static final int f_results_title=0x7f060075;
        public static final int f_splashname=0x7f06005b;
        public static final int f_storefinder_detail=0x7f06008b;
        public static final int f_storefinder_map_button=0x7f06008a;
        public static final int f_storefinder_map_title=0x7f060089;
        public static final int f_togebuch_info_d1=0x7f06001d;
        public static final int f_togebuch_info_d2=0x7f06001e;
        public static final int f_togebuch_info_d3=0x7f06001f;
        public static final int f_togebuch_info_t1=0x7f06001a;
        public static final int f_togebuch_info_t2=0x7f06001b;
        public static final int f_togebuch_info_t3=0x7f06001c;
        public static final int g1_option1=0x7f060037;
        public static final int g1_option2=0x7f060038;
        public static final int g1_option3=0x7f060039;
        public static final int g1_option4=0x7f06003a;
        public static final int g1_option5=0x7f06003b;
        public static final int g1_option6=0x7f06003c;
        public static final int g2_option1=0x7f06003d;
        public static final int g2_option2=0x7f06003e;
        public static final int g2_option3=0x7f06003f;
        public static final int g2_option4=0x7f060040;
        public static final int g2_option5=0x7f060041;
        public static final int g2_option6=0x7f060042;
        public static final int g_check_intro=0x7f06002f;
        public static final int g_clock_running=0x7f06004d;
        public static final int g_clock_start=0x7f06004c;
        public static final int g_clock_title=0x7f06004b;
        public static final int g_days_average=0x7f060056;
        public static final int g_days_quantity=0x7f060055;
        public static final int g_days_time=0x7f060054;
        public static final int g_home1=0x7f06002a;
        public static final int g_home2=0x7f06002b;
        public static final int g_home3=0x7f06002c;
        public static final int g_home4=0x7f06002d;
        public static final int g_home5=0x7f06002e;
        public static final int g_information=0x7f06005a;
        public static final int g_journal_title=0x7f060053;
        public static final int g_measure_back=0x7f060050;
        public static final int g_measure_quantity=0x7f060052;
        public static final int g_measure_save=0x7f06004f;
        public static final int g_measure_time=0x7f060051;
        public static final int g_measure_title=0x7f06004e;
        public static final int g_messung_info_text=0x7f060010;
        public static final int g_messung_info_title=0x7f06000f;
        public static final int g_network=0x7f060017;
        public static final int g_not_zero=0x7f06000d;
        public static final int g_ques1=0x7f060030;
        public static final int g_ques2=0x7f060031;
        public static final int g_ques3=0x7f060032;
        public static final int g_ques4=0x7f060033;
        public static final int g_ques5=0x7f060034;
        public static final int g_ques6=0x7f060035;
        public static final int g_ques7=0x7f060036;
        public static final int g_results_A=0x7f060047;
        public static final int g_results_A_title=0x7f060044;
        public static final int g_results_B=0x7f060048;
        public static final int g_results_B_title=0x7f060045;
        public static final int g_results_C=0x7f060049;
        public static final int g_results_C_title=0x7f060046;
        public static final int g_results_button=0x7f06004a;
        public static final int g_results_title=0x7f060043;
        public static final int g_splashname=0x7f06000c;
        public static final int g_storefinder_detail=0x7f060059;
        public static final int g_storefinder_map_button=0x7f060058;
        public static final int g_storefinder_map_title=0x7f060057;
        public static final int g_togebuch_info_d1=0x7f060014;
        public static final int g_togebuch_info_d2=0x7f060015;
        public static final int g_togebuch_info_d3=0x7f060016;
        public static final int g_togebuch_info_t1=0x7f060011;
        public static final int g_togebuch_info_t2=0x7f060012;
        public static final int g_togebuch_info_t3=0x7f060013;
        public static final int seek1=0x7f060024;
        public static final int seek2=0x7f060025;
        public static final int seek3=0x7f060026;
        public static final int seek4=0x7f060027;
        public static final int seek5=0x7f060028;
        public static final int seek6=0x7f060029;
        public static final int uponseek=0x7f060022;
        public static final int uponseek1=0x7f060023;
        public static final int uponseek2=0x7f060021;
    }
    public static final class style {
        public static final int barlayoutstyle=0x7f050001;
        public static final int barlayoutstyle_large=0x7f05000c;
        public static final int barlayoutstyle_sw360=0x7f050007;
        public static final int barlayoutstyle_sw600=0x7f050011;
        public static final int headerlayoutstyle=0x7f050000;
        public static final int headerlayoutstyle_large=0x7f05000b;
        public static final int headerlayoutstyle_sw360=0x7f050006;
        public static final int headerlayoutstyle_sw600=0x7f050010;
        public static final int splashlayoutstyle=0x7f050005;
        public static final int splashlayoutstyle_large=0x7f05000f;
        public static final int splashlayoutstyle_sw360=0x7f05000a;
        public static final int splashlayoutstyle_sw600=0x7f050014;
        public static final int splashlayoutstyle_swtab=0x7f050015;
        public static final int tabbarlayoutstyle=0x7f050002;
        public static final int tabbarlayoutstyle_large=0x7f05000d;
        public static final int tabbarlayoutstyle_sw360=0x7f050008;
        public static final int tabbarlayoutstyle_sw600=0x7f050012;
        public static final int textlayoutstyle=0x7f050003;
        public static final int textlayoutstyle2=0x7f050004;
        public static final int textlayoutstyle_large=0x7f05000e;
        public static final int textlayoutstyle_sw360=0x7f050009;
        public static final int textlayoutstyle_sw600=0x7f050013;
    }
    public static final class styleable {
        /** Attributes that can be used with a MapFragment or MapView.
   <p>Includes the following attributes:</p>
   <table>
   <colgroup align="left" />
   <colgroup align="left" />
   <thead>
   <tr><th>Attribute</th><th>Description</th></tr>
   </thead>
   <tr><td><code>{@link #MapAttrs_cameraBearing com.pelsario:cameraBearing}</code></td><td> The camera's rotation (bearing) in degrees (measured clockwise) from north. </td></tr>
   <tr><td><code>{@link #MapAttrs_cameraTargetLat com.pelsario:cameraTargetLat}</code></td><td> The latitude of the camera's target. </td></tr>
   <tr><td><code>{@link #MapAttrs_cameraTargetLng com.pelsario:cameraTargetLng}</code></td><td> The longitude of the camera's target. </td></tr>
   <tr><td><code>{@link #MapAttrs_cameraTilt com.pelsario:cameraTilt}</code></td><td> The camera's preferred tilt angle in degrees. </td></tr>
   <tr><td><code>{@link #MapAttrs_cameraZoom com.pelsario:cameraZoom}</code></td><td> The camera's preferred zoom level. </td></tr>
   <tr><td><code>{@link #MapAttrs_mapType com.pelsario:mapType}</code></td><td> Determines the map type style. </td></tr>
   <tr><td><code>{@link #MapAttrs_uiCompass com.pelsario:uiCompass}</code></td><td> Set to <code>true</code> to enable a compass. </td></tr>
   <tr><td><code>{@link #MapAttrs_uiRotateGestures com.pelsario:uiRotateGestures}</code></td><td> Set to <code>true</code> to enable rotate gestures. </td></tr>
   <tr><td><code>{@link #MapAttrs_uiScrollGestures com.pelsario:uiScrollGestures}</code></td><td> Set to <code>true</code> to enable scroll gestures. </td></tr>
   <tr><td><code>{@link #MapAttrs_uiTiltGestures com.pelsario:uiTiltGestures}</code></td><td> Set to <code>true</code> to enable tilt gestures. </td></tr>
   <tr><td><code>{@link #MapAttrs_uiZoomControls com.pelsario:uiZoomControls}</code></td><td> Set to <code>true</code> to enable zoom controls. </td></tr>
   <tr><td><code>{@link #MapAttrs_uiZoomGestures com.pelsario:uiZoomGestures}</code></td><td> Set to <code>true</code> to enable zoom gestures. </td></tr>
   <tr><td><code>{@link #MapAttrs_useViewLifecycle com.pelsario:useViewLifecycle}</code></td><td> Determines whether the camera position should be bound to the view lifecycle. </td></tr>
   <tr><td><code>{@link #MapAttrs_zOrderOnTop com.pelsario:zOrderOnTop}</code></td><td> Turns the surface on top of its window. </td></tr>
   </table>
   @see #MapAttrs_cameraBearing
   @see #MapAttrs_cameraTargetLat
   @see #MapAttrs_cameraTargetLng
   @see #MapAttrs_cameraTilt
   @see #MapAttrs_cameraZoom
   @see #MapAttrs_mapType
   @see #MapAttrs_uiCompass
   @see #MapAttrs_uiRotateGestures
   @see #MapAttrs_uiScrollGestures
   @see #MapAttrs_uiTiltGestures
   @see #MapAttrs_uiZoomControls
   @see #MapAttrs_uiZoomGestures
   @see #MapAttrs_useViewLifecycle
   @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a floating point value, such as "<code>1.2</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<thead>
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
</thead>
<tr><td><code>none</code></td><td>0</td><td></td></tr>
<tr><td><code>normal</code></td><td>1</td><td></td></tr>
<tr><td><code>satellite</code></td><td>2</td><td></td></tr>
<tr><td><code>terrain</code></td><td>3</td><td></td></tr>
<tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
</table>
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
          <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.pelsario.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
           <p>This is a private symbol.
          @attr description
          @attr name com.pelsario:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
