package com.ralvilia.positive.affirmation;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bounce = 2130771980;
        public static final int slide_up = 2130772013;
        public static final int zoom_out = 2130772014;

        private anim() {
        }
    }

    public static final class attr {
        public static final int bototmExtraIndicatorHeight = 2130903160;
        public static final int bottomDragVisibleHeight = 2130903162;

        private attr() {
        }
    }

    public static final class color {
        public static final int ThumbColor = 2131034112;
        public static final int actionbar = 2131034142;
        public static final int addMobBorder = 2131034143;
        public static final int addMobTextColor = 2131034144;
        public static final int background = 2131034148;
        public static final int backgroundLight = 2131034149;
        public static final int bg_color = 2131034156;
        public static final int bg_setting_color = 2131034157;
        public static final int bkgCard = 2131034158;
        public static final int black = 2131034159;
        public static final int black_alpha = 2131034160;
        public static final int borderColor = 2131034162;
        public static final int cancelBtnColor = 2131034177;
        public static final int cardBgColor = 2131034178;
        public static final int card_border = 2131034179;
        public static final int card_default = 2131034180;
        public static final int cardbgcolor = 2131034181;
        public static final int colorAccent = 2131034186;
        public static final int colorPrimary = 2131034187;
        public static final int colorPrimaryDark = 2131034188;
        public static final int colorRipple = 2131034189;
        public static final int disableColor = 2131034243;
        public static final int disableColorEdit = 2131034244;
        public static final int divider = 2131034247;
        public static final int ediboxColor = 2131034248;
        public static final int end_color = 2131034249;
        public static final int fab_middle_color = 2131034252;
        public static final int fab_start_color = 2131034253;
        public static final int font1 = 2131034254;
        public static final int halfTrans = 2131034260;
        public static final int inactive_seekbar = 2131034263;
        public static final int native_ad_text_bg = 2131034887;
        public static final int native_large_bg = 2131034888;
        public static final int native_large_bg_stoke_color = 2131034889;
        public static final int native_large_button_bg = 2131034890;
        public static final int native_large_button_text_color = 2131034891;
        public static final int native_large_sub_text_color = 2131034892;
        public static final int native_large_text_color = 2131034893;
        public static final int native_med_bg = 2131034894;
        public static final int native_med_bg_grid = 2131034895;
        public static final int native_med_bg_stoke_color = 2131034896;
        public static final int native_med_button_bg = 2131034897;
        public static final int native_med_button_bg_grid = 2131034898;
        public static final int native_med_button_text_color = 2131034899;
        public static final int native_med_button_text_color_grid = 2131034900;
        public static final int native_med_sub_text_color = 2131034901;
        public static final int native_med_sub_text_color_grid = 2131034902;
        public static final int native_med_text_color = 2131034903;
        public static final int native_med_text_color_grid = 2131034904;
        public static final int native_rect_bg = 2131034905;
        public static final int native_rect_button_bg = 2131034906;
        public static final int native_rect_button_text_color = 2131034907;
        public static final int native_rect_sub_text_color = 2131034908;
        public static final int native_rect_text_color = 2131034909;
        public static final int player_bottom = 2131034913;
        public static final int progress_gray = 2131034922;
        public static final int progress_green = 2131034923;
        public static final int ratingBarBackgroundColor = 2131034927;
        public static final int ratingBarColor = 2131034928;
        public static final int red = 2131034929;
        public static final int reminderColor = 2131034930;
        public static final int screenBgColor = 2131034933;
        public static final int selectGallery = 2131034938;
        public static final int setting_affirmation_of_day = 2131034939;
        public static final int setting_all_active = 2131034940;
        public static final int setting_categories = 2131034941;
        public static final int setting_daily_reminder = 2131034942;
        public static final int setting_favorite = 2131034943;
        public static final int setting_feedback = 2131034944;
        public static final int setting_manage_cat = 2131034945;
        public static final int setting_meditation = 2131034946;
        public static final int setting_policy = 2131034947;
        public static final int setting_rate = 2131034948;
        public static final int setting_set = 2131034949;
        public static final int setting_share = 2131034950;
        public static final int setting_terms = 2131034951;
        public static final int setting_theme = 2131034952;
        public static final int splash_bg = 2131034953;
        public static final int start_color = 2131034954;
        public static final int textColorBold = 2131034961;
        public static final int textColorLight = 2131034962;
        public static final int textColorRegular = 2131034963;
        public static final int text_title_color = 2131034964;
        public static final int trans = 2131034968;
        public static final int translittle = 2131034969;
        public static final int translittle2 = 2131034970;
        public static final int transparent = 2131034971;
        public static final int white = 2131034972;
        public static final int white_alpha = 2131034973;
        public static final int white_inapp = 2131034974;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131100389;
        public static final int activity_vertical_margin = 2131100390;
        public static final int cardItemOffset = 2131100394;
        public static final int card_bottom_info_height = 2131100395;
        public static final int card_extra_height = 2131100396;
        public static final int native_grid_height = 2131101083;
        public static final int native_large_height = 2131101084;
        public static final int native_medium_height = 2131101085;
        public static final int native_rect_height = 2131101086;
        public static final int padding10dp = 2131101102;
        public static final int padding2dp = 2131101103;
        public static final int padding4dp = 2131101104;
        public static final int padding5dp = 2131101105;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int a1 = 2131165224;
        public static final int a10 = 2131165225;
        public static final int a11 = 2131165226;
        public static final int a12 = 2131165227;
        public static final int a13 = 2131165228;
        public static final int a14 = 2131165229;
        public static final int a15 = 2131165230;
        public static final int a16 = 2131165231;
        public static final int a17 = 2131165232;
        public static final int a18 = 2131165233;
        public static final int a19 = 2131165234;
        public static final int a2 = 2131165235;
        public static final int a20 = 2131165236;
        public static final int a3 = 2131165237;
        public static final int a4 = 2131165238;
        public static final int a5 = 2131165239;
        public static final int a6 = 2131165240;
        public static final int a7 = 2131165241;
        public static final int a8 = 2131165242;
        public static final int a9 = 2131165243;
        public static final int add = 2131165323;
        public static final int add_default_img = 2131165324;
        public static final int add_default_video = 2131165325;
        public static final int add_fab = 2131165326;
        public static final int add_size = 2131165327;
        public static final int ads_btn_selector_rounded_actionbar = 2131165331;
        public static final int ads_rounded_line = 2131165332;
        public static final int back = 2131165335;
        public static final int background = 2131165336;
        public static final int background_image = 2131165337;
        public static final int bkg_pro = 2131165343;
        public static final int bkg_round = 2131165344;
        public static final int btn_selector_rounded_actionbar = 2131165354;
        public static final int card_bg = 2131165355;
        public static final int checknew = 2131165356;
        public static final int close = 2131165357;
        public static final int cursor_drawable = 2131165377;
        public static final int custom_thumb = 2131165378;
        public static final int delete = 2131165379;
        public static final int deletedialog = 2131165380;
        public static final int deletedialog_menu = 2131165381;
        public static final int done = 2131165387;
        public static final int done_size = 2131165388;
        public static final int downloadnew = 2131165389;
        public static final int downspinner = 2131165390;
        public static final int drag = 2131165391;
        public static final int drawer_affirmation_of_the_day = 2131165392;
        public static final int drawer_feedback = 2131165393;
        public static final int drawer_folder = 2131165394;
        public static final int drawer_home = 2131165395;
        public static final int drawer_manage_folder = 2131165396;
        public static final int drawer_meditation = 2131165397;
        public static final int drawer_privacy_policy = 2131165398;
        public static final int drawer_ratting = 2131165399;
        public static final int drawer_setting = 2131165400;
        public static final int drawer_share = 2131165401;
        public static final int drawer_terms_of_service = 2131165402;
        public static final int drawer_theme = 2131165403;
        public static final int dummy_empty = 2131165404;
        public static final int dw_reminder = 2131165405;
        public static final int edit = 2131165406;
        public static final int edit_size = 2131165407;
        public static final int editdialog = 2131165408;
        public static final int fab_add = 2131165410;
        public static final int fab_bg = 2131165411;
        public static final int fab_pause = 2131165412;
        public static final int favoriteimg = 2131165413;
        public static final int gallery = 2131165414;
        public static final int ic_arrow_drop_down_black = 2131165418;
        public static final int ic_back_arrow = 2131165419;
        public static final int ic_cancel = 2131165426;
        public static final int ic_delete = 2131165429;
        public static final int ic_done = 2131165430;
        public static final int ic_launcher_background = 2131165433;
        public static final int ic_refreshing = 2131165457;
        public static final int ic_three_dots_menu = 2131165462;
        public static final int image_online = 2131165463;
        public static final int label_left = 2131165464;
        public static final int label_right = 2131165465;
        public static final int like5 = 2131165467;
        public static final int m_default_bg = 2131165480;
        public static final int main_background = 2131165481;
        public static final int meditation_bg = 2131165492;
        public static final int menu = 2131165493;
        public static final int microphone = 2131165494;
        public static final int microphone_dialog = 2131165495;
        public static final int minus = 2131165496;
        public static final int mortgage_loan = 2131165497;
        public static final int music = 2131165535;
        public static final int music_note = 2131165536;
        public static final int music_player = 2131165537;
        public static final int native_large_button_color = 2131165538;
        public static final int native_med_button_color = 2131165539;
        public static final int native_med_button_color_grid = 2131165540;
        public static final int native_rect_ad_text = 2131165541;
        public static final int native_rect_button_color = 2131165542;
        public static final int new_rect_text = 2131165544;
        public static final int notification = 2131165545;
        public static final int pause = 2131165559;
        public static final int pausenew = 2131165560;
        public static final int play = 2131165561;
        public static final int play_blue = 2131165562;
        public static final int play_simple = 2131165563;
        public static final int privacy_policynew = 2131165564;
        public static final int pro = 2131165565;
        public static final int pro_white = 2131165566;
        public static final int progress = 2131165567;
        public static final int progress_drawble = 2131165568;
        public static final int progressbar_custom = 2131165569;
        public static final int progressbar_custom_small = 2131165570;
        public static final int refreshing = 2131165573;
        public static final int reminder = 2131165574;
        public static final int reply = 2131165575;
        public static final int right_arrow = 2131165576;
        public static final int rl_corner = 2131165577;
        public static final int rounded_line = 2131165579;
        public static final int rounded_rectangle = 2131165580;
        public static final int seekbar_progress = 2131165581;
        public static final int seekbar_progress_style = 2131165582;
        public static final int seekbar_thumb_shape = 2131165583;
        public static final int sharenew = 2131165584;
        public static final int splash_logo = 2131165585;
        public static final int stop_blue = 2131165586;
        public static final int style = 2131165587;
        public static final int switch_off = 2131165588;
        public static final int switch_on = 2131165589;
        public static final int thumb_seekbar = 2131165591;
        public static final int tick_pro = 2131165592;
        public static final int time = 2131165593;
        public static final int toolbar_icon_scrim = 2131165594;
        public static final int toolbar_shadow = 2131165595;
        public static final int toolbar_shadow_up = 2131165596;
        public static final int unchecknew = 2131165599;
        public static final int unlike5 = 2131165600;
        public static final int up = 2131165601;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bold = 2131230720;
        public static final int regular = 2131230723;
        public static final int semibold = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static final int Btn_delete = 2131296259;
        public static final int Button_like = 2131296260;
        public static final int Card_Main = 2131296263;
        public static final int Frm_tools = 2131296272;
        public static final int ImageViewAddEditItem = 2131296273;
        public static final int Img_Back = 2131296274;
        public static final int Img_Bkg = 2131296275;
        public static final int Img_icon = 2131296276;
        public static final int Img_title = 2131296277;
        public static final int Menudelete = 2131296279;
        public static final int ReminderTime = 2131296285;
        public static final int Rl_Main = 2131296286;
        public static final int Txt_name = 2131296297;
        public static final int Txt_title = 2131296299;
        public static final int Volume_seekBar = 2131296300;
        public static final int actionmenu = 2131296358;
        public static final int ad = 2131296361;
        public static final int add = 2131296362;
        public static final int agreeAndContinue = 2131296365;
        public static final int appBarLayout = 2131296375;
        public static final int back = 2131296384;
        public static final int background = 2131296385;
        public static final int backlayout = 2131296386;
        public static final int bannerView = 2131296387;
        public static final int btnAddEdit = 2131296407;
        public static final int btnCancel = 2131296408;
        public static final int btnDownload = 2131296409;
        public static final int btnOk = 2131296411;
        public static final int btnShare = 2131296422;
        public static final int cardBack = 2131296433;
        public static final int cardBackground = 2131296434;
        public static final int cardBgColor = 2131296435;
        public static final int cardBuyPlan = 2131296436;
        public static final int cardColor = 2131296437;
        public static final int cardEnableBackgroundMusic = 2131296438;
        public static final int cardEnableBackgroundVoice = 2131296439;
        public static final int cardIcon = 2131296440;
        public static final int cardLoopPlaying = 2131296441;
        public static final int cardNativeAd = 2131296442;
        public static final int cardPlayAllInFolder = 2131296443;
        public static final int cardPlayInRandomOrder = 2131296444;
        public static final int cardPlayVoiceFile = 2131296445;
        public static final int cardPrice = 2131296446;
        public static final int cardResel = 2131296447;
        public static final int cardScreenControls = 2131296448;
        public static final int cardShadowColor = 2131296449;
        public static final int cardSleepTimer = 2131296450;
        public static final int cardStrokeColor = 2131296451;
        public static final int cardVoice = 2131296452;
        public static final int checkAll = 2131296462;
        public static final int chronometer = 2131296465;
        public static final int contentad_advertiser = 2131296481;
        public static final int contentad_body = 2131296482;
        public static final int contentad_call_to_action = 2131296483;
        public static final int contentad_headline = 2131296484;
        public static final int contentad_image = 2131296485;
        public static final int contentad_logo = 2131296486;
        public static final int coordinator = 2131296489;
        public static final int delete = 2131296504;
        public static final int deleteFolder = 2131296505;
        public static final int done = 2131296532;
        public static final int drag_layout = 2131296541;
        public static final int drawer_layout = 2131296542;
        public static final int editDone = 2131296549;
        public static final int editFolder = 2131296550;
        public static final int editdone = 2131296553;
        public static final int etAffirmation = 2131296561;
        public static final int etValue = 2131296562;
        public static final int fabAdd = 2131296566;
        public static final int fabPlay = 2131296567;
        public static final int filename = 2131296569;
        public static final int flMain = 2131296580;
        public static final int fl_adplaceholder = 2131296581;
        public static final int frameCheck = 2131296586;
        public static final int frameContainer = 2131296587;
        public static final int frameManage = 2131296588;
        public static final int frmMainBannerView = 2131296589;
        public static final int frmShimmer = 2131296590;
        public static final int image = 2131296623;
        public static final int image_music = 2131296624;
        public static final int imagetype = 2131296626;
        public static final int img = 2131296627;
        public static final int imgAddBackground = 2131296628;
        public static final int imgAddVoice = 2131296629;
        public static final int imgBack = 2131296630;
        public static final int imgBackground = 2131296631;
        public static final int imgCheck = 2131296632;
        public static final int imgDelete = 2131296633;
        public static final int imgDeleteBackground = 2131296634;
        public static final int imgDeleteVoice = 2131296635;
        public static final int imgDown = 2131296636;
        public static final int imgDownload = 2131296637;
        public static final int imgDrag = 2131296638;
        public static final int imgEnableAutoPlaying = 2131296639;
        public static final int imgEnableBackgroundMusic = 2131296640;
        public static final int imgEnableBackgroundVoice = 2131296641;
        public static final int imgFavorite = 2131296642;
        public static final int imgFolder = 2131296643;
        public static final int imgIcon = 2131296644;
        public static final int imgIconBack = 2131296645;
        public static final int imgLoopPlaying = 2131296646;
        public static final int imgMusic = 2131296647;
        public static final int imgOpacity = 2131296649;
        public static final int imgPlayAllInFolder = 2131296650;
        public static final int imgPlayInRandomOrder = 2131296651;
        public static final int imgPlayPause = 2131296652;
        public static final int imgPlayVoiceFile = 2131296653;
        public static final int imgPlayerVolume = 2131296654;
        public static final int imgReset = 2131296655;
        public static final int imgScreenControls = 2131296656;
        public static final int imgShowDownloadButton = 2131296657;
        public static final int imgSleepTimer = 2131296658;
        public static final int imgVoice = 2131296659;
        public static final int img_close = 2131296660;
        public static final int img_del = 2131296661;
        public static final int includedMainView = 2131296664;
        public static final int jcplayer = 2131296671;
        public static final int linAutoPlayInterval = 2131296681;
        public static final int linBackgroundData = 2131296682;
        public static final int linBackgroundMusic = 2131296683;
        public static final int linBackgroundNoData = 2131296684;
        public static final int linBackgroundVoice = 2131296685;
        public static final int linBgColor = 2131296686;
        public static final int linButton = 2131296687;
        public static final int linCOlor = 2131296688;
        public static final int linData = 2131296689;
        public static final int linDrawerTop = 2131296690;
        public static final int linEnableAutoPlaying = 2131296691;
        public static final int linEnableBackgroundMusic = 2131296692;
        public static final int linEnableBackgroundVoice = 2131296693;
        public static final int linMain = 2131296694;
        public static final int linNoData = 2131296695;
        public static final int linRoot = 2131296696;
        public static final int linScreenControls = 2131296697;
        public static final int linShadowColor = 2131296698;
        public static final int linShowDownloadButton = 2131296699;
        public static final int linStrokeColor = 2131296700;
        public static final int linSub = 2131296701;
        public static final int linTextSetting = 2131296702;
        public static final int linVoiceData = 2131296703;
        public static final int linVoiceNoData = 2131296704;
        public static final int linVoiceNote = 2131296705;
        public static final int ll = 2131296711;
        public static final int llIncludeToolbar = 2131296712;
        public static final int ll_FeedBack = 2131296714;
        public static final int ll_ManageCategories = 2131296715;
        public static final int ll_Meditaion = 2131296716;
        public static final int ll_Policy = 2131296717;
        public static final int ll_RateUs = 2131296718;
        public static final int ll_Reminder = 2131296719;
        public static final int ll_Service = 2131296720;
        public static final int ll_Setting = 2131296721;
        public static final int ll_Share = 2131296722;
        public static final int ll_Theme = 2131296723;
        public static final int ll_VisionBoard = 2131296724;
        public static final int ll_aCategories = 2131296725;
        public static final int ll_affOftheDay = 2131296726;
        public static final int ll_allActive = 2131296727;
        public static final int ll_gallery = 2131296728;
        public static final int ll_online = 2131296729;
        public static final int ll_premium = 2131296730;
        public static final int ll_seekBar = 2131296731;
        public static final int llnoData = 2131296732;
        public static final int lview1 = 2131296734;
        public static final int mainCard = 2131296736;
        public static final int newFeature = 2131296808;
        public static final int privacyPolicy = 2131296842;
        public static final int pro = 2131296843;
        public static final int progress = 2131296844;
        public static final int progressBar = 2131296845;
        public static final int progressHome = 2131296848;
        public static final int progressLoader = 2131296849;
        public static final int radioGroup = 2131296854;
        public static final int radioNonPersonalized = 2131296855;
        public static final int radioPersonalized = 2131296856;
        public static final int recycle = 2131296859;
        public static final int recycler = 2131296860;
        public static final int recyclerFolder = 2131296861;
        public static final int recyclerReminder = 2131296862;
        public static final int relData = 2131296863;
        public static final int rlMain = 2131296874;
        public static final int scrollRoot = 2131296886;
        public static final int seekBarBack = 2131296916;
        public static final int seekBarSize = 2131296917;
        public static final int seekBarStroke = 2131296918;
        public static final int seekBarVoice = 2131296919;
        public static final int seekSHadowRadius = 2131296920;
        public static final int seekShadowX = 2131296921;
        public static final int seekShadowY = 2131296922;
        public static final int shimmerView = 2131296928;
        public static final int shimmer_native_ad = 2131296929;
        public static final int spinner = 2131296947;
        public static final int spinnerPosition = 2131296948;
        public static final int splashIcon = 2131296949;
        public static final int termsOfService = 2131296986;
        public static final int text = 2131296987;
        public static final int textButton = 2131296989;
        public static final int textCount = 2131296990;
        public static final int textDesc = 2131296991;
        public static final int textName = 2131296993;
        public static final int textPrice = 2131296994;
        public static final int textTitle = 2131296998;
        public static final int title = 2131297011;
        public static final int toolBar = 2131297015;
        public static final int toolbar = 2131297016;
        public static final int topPanel = 2131297018;
        public static final int top_txt = 2131297020;
        public static final int tvName = 2131297030;
        public static final int tvNoInternet = 2131297031;
        public static final int txtBg = 2131297033;
        public static final int txtDec = 2131297037;
        public static final int txtDesc1 = 2131297038;
        public static final int txtDesc2 = 2131297039;
        public static final int txtDesc3 = 2131297040;
        public static final int txtTextSetting = 2131297042;
        public static final int txtTitle = 2131297043;
        public static final int txtVoice = 2131297044;
        public static final int txt_cancel = 2131297045;
        public static final int txt_likes = 2131297048;
        public static final int txt_mVolume = 2131297049;
        public static final int txt_ok = 2131297050;
        public static final int txt_replies = 2131297051;
        public static final int txts = 2131297052;
        public static final int unCheckAll = 2131297053;
        public static final int upgrade = 2131297058;
        public static final int userAgreement = 2131297060;
        public static final int versionApp = 2131297061;
        public static final int viewPager = 2131297063;
        public static final int viewpager = 2131297072;
        public static final int watch_animation = 2131297075;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_affirm_player = 2131492892;
        public static final int activity_affirmation_add_edit = 2131492893;
        public static final int activity_disclosure = 2131492894;
        public static final int activity_folder_add_edit = 2131492895;
        public static final int activity_folder_affirmation_list = 2131492896;
        public static final int activity_main_drawer = 2131492897;
        public static final int activity_main_sound = 2131492898;
        public static final int activity_meditation = 2131492899;
        public static final int activity_pro_version = 2131492900;
        public static final int activity_quote_of_the_day = 2131492901;
        public static final int activity_reminder = 2131492902;
        public static final int activity_select_background = 2131492903;
        public static final int activity_select_folder = 2131492904;
        public static final int activity_splash = 2131492905;
        public static final int activity_text_setting = 2131492906;
        public static final int activity_theme = 2131492907;
        public static final int ad_admob_native_medium = 2131492908;
        public static final int ad_admob_native_medium_new = 2131492909;
        public static final int ad_admob_shimmer_medium = 2131492910;
        public static final int ad_native_shimmer_medium = 2131492911;
        public static final int alert_dialog_background = 2131492912;
        public static final int alert_dialog_edit_text = 2131492913;
        public static final int alert_dialog_privacy = 2131492914;
        public static final int alert_dialog_recycler_list = 2131492915;
        public static final int alert_dialog_recycler_list_bg = 2131492916;
        public static final int alert_dialog_reminder = 2131492917;
        public static final int alert_dialog_seekbar = 2131492918;
        public static final int alert_dialog_sound_recorder = 2131492919;
        public static final int alert_dialog_two_button = 2131492920;
        public static final int alert_permission_dialog = 2131492921;
        public static final int app_bar_main = 2131492922;
        public static final int dialog_open_file = 2131492944;
        public static final int fileadapter_item = 2131492947;
        public static final int fragment_all_active_list = 2131492948;
        public static final int fragment_common = 2131492949;
        public static final int fragment_folder_list = 2131492950;
        public static final int fragment_setting = 2131492951;
        public static final int item_notification = 2131492956;
        public static final int layout_lottie = 2131492957;
        public static final int popup_volume = 2131493028;
        public static final int row_affirmation = 2131493029;
        public static final int row_affirmation_image = 2131493030;
        public static final int row_custom_spinner_item = 2131493031;
        public static final int row_custom_spinner_open = 2131493032;
        public static final int row_drawer_item = 2131493033;
        public static final int row_folder = 2131493034;
        public static final int row_folder_header = 2131493035;
        public static final int row_image_back_icon = 2131493036;
        public static final int row_image_icon = 2131493037;
        public static final int row_image_large = 2131493038;
        public static final int row_meditation_layout = 2131493039;
        public static final int row_selection_item = 2131493040;
        public static final int row_spinner_item = 2131493041;
        public static final int row_spinner_open = 2131493042;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_add_edit = 2131623936;
        public static final int menu_folder_affirmation_list = 2131623937;
        public static final int menu_home = 2131623938;
        public static final int menu_save = 2131623939;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int deepheal = 2131820546;
        public static final int meditation_music = 2131820549;
        public static final int naturesound = 2131820550;
        public static final int pro = 2131820551;
        public static final int relaxmusic_default = 2131820552;
        public static final int soothingmusic = 2131820553;

        private raw() {
        }
    }

    public static final class string {
        public static final int acceptAndContinue = 2131886108;
        public static final int ad = 2131886109;
        public static final int add_free_version = 2131886110;
        public static final int add_notification = 2131886111;
        public static final int adding_voice_to_affirmation_disable_because_background_voice_is_enable_in_setting = 2131886112;
        public static final int ads_free_version = 2131886113;
        public static final int affirmation = 2131886114;
        public static final int affirmations = 2131886115;
        public static final int app_description1 = 2131886118;
        public static final int app_description2 = 2131886119;
        public static final int app_description3 = 2131886120;
        public static final int app_name = 2131886121;
        public static final int auto_play_interval = 2131886123;
        public static final int automatically_change_the_affirmation_at_given_time_when_play_button_i_clicked = 2131886124;
        public static final int background = 2131886125;
        public static final int background_color = 2131886126;
        public static final int background_music = 2131886127;
        public static final int background_sound = 2131886128;
        public static final int background_voice = 2131886129;
        public static final int backup_and_restore = 2131886130;
        public static final int buy_plan = 2131886137;
        public static final int cancel = 2131886145;
        public static final int change_your_ads_privacy_policy = 2131886146;
        public static final int check_all = 2131886150;
        public static final int clear = 2131886151;
        public static final int clear_msg = 2131886152;
        public static final int confidence = 2131886173;
        public static final int daily = 2131886175;
        public static final int daily_affirmation_reminder = 2131886176;
        public static final int daily_reminder = 2131886177;
        public static final int date = 2131886178;
        public static final int default_web_client_id = 2131886179;
        public static final int del_msg = 2131886180;
        public static final int delete = 2131886181;
        public static final int delete_folder = 2131886182;
        public static final int delete_msg = 2131886183;
        public static final int delete_reminder = 2131886184;
        public static final int demo = 2131886185;
        public static final int download = 2131886187;
        public static final int drawerMeditation = 2131886188;
        public static final int drawerTheme = 2131886189;
        public static final int drawerTitleAbout = 2131886190;
        public static final int drawerTitleAffirmation = 2131886191;
        public static final int drawerTitleFavorite = 2131886192;
        public static final int drawerTitleFavourites = 2131886193;
        public static final int drawerTitleFeedback = 2131886194;
        public static final int drawerTitleFolders = 2131886195;
        public static final int drawerTitleHome = 2131886196;
        public static final int drawerTitleManageFolders = 2131886197;
        public static final int drawerTitlePrivacyPolicy = 2131886198;
        public static final int drawerTitleRatting = 2131886199;
        public static final int drawerTitleSetting = 2131886200;
        public static final int drawerTitleShare = 2131886201;
        public static final int drawerTitleTermsOfService = 2131886202;
        public static final int edit_folder = 2131886203;
        public static final int email_not_active = 2131886204;
        public static final int enable_auto_playing = 2131886205;
        public static final int enable_background_music = 2131886206;
        public static final int enable_background_voice = 2131886207;
        public static final int end_time = 2131886208;
        public static final int enter_affirmation = 2131886209;
        public static final int enter_folder = 2131886210;
        public static final int enter_interval_time = 2131886211;
        public static final int enter_sleep_timer = 2131886212;
        public static final int exit = 2131886215;
        public static final int exit_msg = 2131886216;
        public static final int failedToGetMessage = 2131886220;
        public static final int fill_your_day_with_positivity = 2131886225;
        public static final int folder = 2131886226;
        public static final int folder_color = 2131886227;
        public static final int folder_icon = 2131886228;
        public static final int folder_name = 2131886229;
        public static final int font_color = 2131886230;
        public static final int function = 2131886231;
        public static final int gcm_defaultSenderId = 2131886232;
        public static final int go_back_to_the_app_now_and_take_your_list = 2131886233;
        public static final int go_premium_version = 2131886234;
        public static final int google_api_key = 2131886235;
        public static final int google_app_id = 2131886236;
        public static final int google_crash_reporting_api_key = 2131886237;
        public static final int google_storage_bucket = 2131886238;
        public static final int i_trust_my_self = 2131886240;
        public static final int icon = 2131886241;
        public static final int interval_time = 2131886243;
        public static final int interval_time_in_second_for_each_affirmation = 2131886244;
        public static final int kicks = 2131886246;
        public static final int leave = 2131886247;
        public static final int loop_after_playing_ends = 2131886248;
        public static final int loop_playing = 2131886249;
        public static final int music_volume = 2131886355;
        public static final int no = 2131886360;
        public static final int noData = 2131886361;
        public static final int noDataDescActive = 2131886362;
        public static final int noDataDescFolder = 2131886363;
        public static final int noDataDescFolderList = 2131886364;
        public static final int noDataTitleActive = 2131886365;
        public static final int noDataTitleFolder = 2131886366;
        public static final int noDataTitleFolderList = 2131886367;
        public static final int noFolderToAdd = 2131886368;
        public static final int no_reminder_found = 2131886369;
        public static final int non_personalized = 2131886370;
        public static final int note = 2131886371;
        public static final int note_ = 2131886372;
        public static final int notification = 2131886373;
        public static final int notification_permission = 2131886374;
        public static final int now_you_can_purchase_advertisement_free_version_of_our_application = 2131886375;
        public static final int ok = 2131886376;
        public static final int one_time = 2131886377;
        public static final int one_time_purchase = 2131886378;
        public static final int permissionDisclose = 2131886384;
        public static final int personalized = 2131886385;
        public static final int play_all_in_folder = 2131886386;
        public static final int play_background_music_in_fullscreen = 2131886387;
        public static final int play_background_voice_when_in_fullscreen = 2131886388;
        public static final int play_in_random_order = 2131886390;
        public static final int play_only_active_or_all_affirmations_when_inside_folder = 2131886392;
        public static final int play_voice_file = 2131886393;
        public static final int play_voice_file_when_the_affirmations_shows_need_to_record_to_hear_voice = 2131886394;
        public static final int player = 2131886395;
        public static final int player_list_is_empty = 2131886396;
        public static final int privacy_policy = 2131886398;
        public static final int pro_version = 2131886399;
        public static final int project_id = 2131886400;
        public static final int quite_msg = 2131886401;
        public static final int quote_of_the_day = 2131886402;
        public static final int rationale_audio = 2131886412;
        public static final int rationale_image = 2131886413;
        public static final int rationale_save = 2131886414;
        public static final int record_your_voice = 2131886415;
        public static final int record_your_voice_to_hear_during_playing = 2131886416;
        public static final int record_your_voice_to_hear_during_playing_instead_of_affirmation_voice = 2131886417;
        public static final int reminder = 2131886418;
        public static final int reminder_name = 2131886419;
        public static final int reminder_time = 2131886420;
        public static final int reset = 2131886421;
        public static final int save = 2131886422;
        public static final int screen_control = 2131886423;
        public static final int screen_controls = 2131886424;
        public static final int select_ImageType_type = 2131886429;
        public static final int select_background_music = 2131886430;
        public static final int select_background_music_for_playing_when_in_fullscreen = 2131886431;
        public static final int select_folder_color = 2131886432;
        public static final int select_folder_icon = 2131886433;
        public static final int select_folder_icon1 = 2131886434;
        public static final int select_folder_type = 2131886435;
        public static final int select_from_application = 2131886436;
        public static final int select_from_gallery = 2131886437;
        public static final int select_from_phone = 2131886438;
        public static final int select_image_type = 2131886439;
        public static final int select_the_background_image = 2131886440;
        public static final int self_mentor = 2131886441;
        public static final int set = 2131886442;
        public static final int set_your_daily_affirmation_time = 2131886443;
        public static final int shadow_color = 2131886444;
        public static final int shadow_radius = 2131886445;
        public static final int shadow_x_position = 2131886446;
        public static final int shadow_y_position = 2131886447;
        public static final int share = 2131886448;
        public static final int show_affirmation_in_random_order_while_play = 2131886449;
        public static final int show_download_button = 2131886450;
        public static final int signout = 2131886453;
        public static final int sleep_timer = 2131886454;
        public static final int start_time = 2131886455;
        public static final int strAdsAppId = 2131886457;
        public static final int stroke_color = 2131886458;
        public static final int stroke_size = 2131886459;
        public static final int termsOfService = 2131886460;
        public static final int termsOfServiceSummery = 2131886461;
        public static final int text = 2131886463;
        public static final int text_position = 2131886464;
        public static final int text_settings = 2131886465;
        public static final int time_of_reminder = 2131886467;
        public static final int title_reminder = 2131886468;
        public static final int uncheck_all = 2131886471;
        public static final int voice = 2131886472;
        public static final int voice_recording = 2131886473;
        public static final int volume_control_and_play_pause_button_will_be_shown_during_playing = 2131886474;
        public static final int yes = 2131886475;

        private string() {
        }
    }

    public static final class style {
        public static final int ActionBarTitle = 2131951616;
        public static final int ActionButtonStyle = 2131951617;
        public static final int AdActivityTheme = 2131951618;
        public static final int AppTheme = 2131951628;
        public static final int AppThemeDialogActionBar = 2131951631;
        public static final int AppThemeToolbar = 2131951632;
        public static final int AppTheme_Dialog_Alert_AddMob = 2131951629;
        public static final int AppTheme_SearchView = 2131951630;
        public static final int ButtonAddEditItem = 2131951905;
        public static final int CardViewEdit = 2131951910;
        public static final int CardView_ = 2131951907;
        public static final int CustomToolbarTheme = 2131951911;
        public static final int FullScreenTheme = 2131951914;
        public static final int ImagePadding = 2131951915;
        public static final int ImageViewAddAddEditItem = 2131951916;
        public static final int ImageViewAddEditItem = 2131951917;
        public static final int ImageViewAddEditItemAdd = 2131951918;
        public static final int ImageViewCloseResetAddEditItem = 2131951919;
        public static final int LinearLayoutRowAddEditItem = 2131951920;
        public static final int LinearLayoutRowSubAddEditItem = 2131951921;
        public static final int Regular10 = 2131951957;
        public static final int TextViewHeaderAddEditItem = 2131952207;
        public static final int TextViewLabelAddEditItem = 2131952208;
        public static final int TextViewLabelSetting = 2131952209;
        public static final int popup_window_animation_sms = 2131952801;
        public static final int rightArrow = 2131952802;
        public static final int settingCard = 2131952803;
        public static final int toolbartheme = 2131952804;
        public static final int transpernt = 2131952805;

        private style() {
        }
    }

    public static final class styleable {
        public static final int app_bototmExtraIndicatorHeight = 0;
        public static final int app_bottomDragVisibleHeight = 1;
        public static final int[] app = {R.attr.bototmExtraIndicatorHeight, R.attr.bottomDragVisibleHeight};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int main_provider_paths = 2132082690;

        private xml() {
        }
    }
}
