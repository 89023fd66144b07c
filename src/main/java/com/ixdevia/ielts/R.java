package com.ixdevia.ielts;

public final class R {
  private R() {}

  public static final class animator {
    private animator() {}

    public static int swipe_animation = 0x7f020026;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int preloaded_fonts = 0x7f030003;

    public static int speaking_practice_description_results = 0x7f030004;
  }

  public static final class color {
    private color() {}

    public static int background_color = 0x7f06001d;

    public static int black = 0x7f060022;

    public static int blue_round = 0x7f060023;

    public static int bottom_view = 0x7f060024;

    public static int dark_blue = 0x7f06003e;

    public static int error_50 = 0x7f060069;

    public static int error_stroke = 0x7f06006c;

    public static int green_50 = 0x7f06006f;

    public static int green_round = 0x7f060070;

    public static int green_stroke = 0x7f060071;

    public static int ic_launcher_background = 0x7f060074;

    public static int icon_so_sad = 0x7f060075;

    public static int light_primary_surface = 0x7f060076;

    public static int on_surface_text = 0x7f060307;

    public static int popup_dialog_button_bg = 0x7f060308;

    public static int primary_card_stroke = 0x7f060309;

    public static int primary_stroke = 0x7f06030e;

    public static int primary_surface = 0x7f06030f;

    public static int primary_surface_2 = 0x7f060310;

    public static int progress_fill = 0x7f060315;

    public static int rate_us_dialog_bg = 0x7f060316;

    public static int rate_us_dialog_button_bg = 0x7f060317;

    public static int reading_50 = 0x7f060318;

    public static int reading_test_onboarding_surface_2 = 0x7f060319;

    public static int red_50 = 0x7f06031a;

    public static int red_round = 0x7f06031b;

    public static int red_stroke = 0x7f06031c;

    public static int reload_container = 0x7f06031d;

    public static int section_listening_100 = 0x7f060324;

    public static int section_listening_50 = 0x7f060325;

    public static int section_reading_30 = 0x7f060326;

    public static int section_speaking_100 = 0x7f060327;

    public static int section_speaking_50 = 0x7f060328;

    public static int section_writing_100 = 0x7f060329;

    public static int section_writing_50 = 0x7f06032a;

    public static int so_sad_container = 0x7f06032b;

    public static int subscription_accent = 0x7f06032c;

    public static int subscription_bg_image = 0x7f06032d;

    public static int subscription_orange = 0x7f06032e;

    public static int subscription_orange_accent = 0x7f06032f;

    public static int tabbar = 0x7f060336;

    public static int teal_200 = 0x7f060337;

    public static int teal_700 = 0x7f060338;

    public static int test_match_blocked_bg = 0x7f060339;

    public static int test_match_blocked_stroke = 0x7f06033a;

    public static int test_match_blocked_text = 0x7f06033b;

    public static int test_match_stroke = 0x7f06033c;

    public static int test_text_dialog_bg = 0x7f06033d;

    public static int text_100 = 0x7f06033e;

    public static int text_100_disabled = 0x7f06033f;

    public static int text_30 = 0x7f060340;

    public static int text_50 = 0x7f060341;

    public static int text_50_disabled = 0x7f060342;

    public static int transparent = 0x7f060345;

    public static int transparent_24 = 0x7f060346;

    public static int white = 0x7f060349;
  }

  public static final class dimen {
    private dimen() {}

    public static int _10dp = 0x7f070000;

    public static int _10sp = 0x7f070001;

    public static int _120dp = 0x7f070002;

    public static int _12dp = 0x7f070003;

    public static int _12sp = 0x7f070004;

    public static int _14dp = 0x7f070005;

    public static int _14sp = 0x7f070006;

    public static int _16dp = 0x7f070007;

    public static int _16sp = 0x7f070008;

    public static int _18sp = 0x7f070009;

    public static int _20dp = 0x7f07000a;

    public static int _20sp = 0x7f07000b;

    public static int _22dp = 0x7f07000c;

    public static int _22sp = 0x7f07000d;

    public static int _24dp = 0x7f07000e;

    public static int _24sp = 0x7f07000f;

    public static int _28dp = 0x7f070010;

    public static int _28sp = 0x7f070011;

    public static int _2dp = 0x7f070012;

    public static int _30dp = 0x7f070013;

    public static int _32dp = 0x7f070014;

    public static int _36sp = 0x7f070015;

    public static int _40dp = 0x7f070016;

    public static int _42dp = 0x7f070017;

    public static int _48dp = 0x7f070018;

    public static int _4dp = 0x7f070019;

    public static int _64dp = 0x7f07001a;

    public static int _6dp = 0x7f07001b;

    public static int _72dp = 0x7f07001c;

    public static int _78dp = 0x7f07001d;

    public static int _8dp = 0x7f07001e;

    public static int _96dp = 0x7f07001f;

    public static int bottom_navigation_corner = 0x7f070072;

    public static int design_tab_text_size_2line = 0x7f0700ad;

    public static int height_bg_subscription = 0x7f0700b4;

    public static int height_image_thanks = 0x7f0700b5;

    public static int width_bg_subscription = 0x7f07034e;

    public static int width_image_thanks = 0x7f07034f;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_big_corners_blue = 0x7f080079;

    public static int bg_big_corners_white = 0x7f08007a;

    public static int bg_bottom_navigation = 0x7f08007b;

    public static int bg_coordinator = 0x7f08007c;

    public static int bg_grammar_item = 0x7f08007d;

    public static int bg_native_dialog = 0x7f08007e;

    public static int bg_progress_completed = 0x7f08007f;

    public static int bg_rate_us_dialog = 0x7f080080;

    public static int bg_reading_content = 0x7f080081;

    public static int bg_reading_item = 0x7f080082;

    public static int bg_search = 0x7f080083;

    public static int bg_search_edit_text = 0x7f080084;

    public static int bg_so_sad_container = 0x7f080085;

    public static int bg_test_answer_default = 0x7f080086;

    public static int bg_test_text = 0x7f080087;

    public static int bg_transparent = 0x7f080088;

    public static int circle_shape = 0x7f080091;

    public static int circle_shape_filled = 0x7f080092;

    public static int circular_progress_bar = 0x7f080093;

    public static int circular_progress_bar_filled = 0x7f080094;

    public static int cursor_black = 0x7f0800aa;

    public static int custom_tablayout = 0x7f0800ab;

    public static int ic_arrow_left = 0x7f0800b5;

    public static int ic_arrow_right = 0x7f0800b6;

    public static int ic_arrow_up = 0x7f0800b7;

    public static int ic_arrow_up_dark = 0x7f0800b8;

    public static int ic_big_ben = 0x7f0800b9;

    public static int ic_bookmark = 0x7f0800ba;

    public static int ic_clock = 0x7f0800c2;

    public static int ic_correct = 0x7f0800c4;

    public static int ic_dictionary = 0x7f0800c5;

    public static int ic_ellipsis = 0x7f0800c6;

    public static int ic_feedback_form = 0x7f0800c7;

    public static int ic_grammar = 0x7f0800c8;

    public static int ic_incorrect = 0x7f0800c9;

    public static int ic_info = 0x7f0800ca;

    public static int ic_launcher_foreground = 0x7f0800cc;

    public static int ic_lets_read_about = 0x7f0800cd;

    public static int ic_listening = 0x7f0800ce;

    public static int ic_lock = 0x7f0800cf;

    public static int ic_microphone_speaking = 0x7f0800d3;

    public static int ic_pause_speaking = 0x7f0800d8;

    public static int ic_play_media = 0x7f0800d9;

    public static int ic_play_pause_speaking = 0x7f0800da;

    public static int ic_play_speaking = 0x7f0800db;

    public static int ic_premium = 0x7f0800dc;

    public static int ic_profile = 0x7f0800dd;

    public static int ic_progress_null = 0x7f0800de;

    public static int ic_question = 0x7f0800df;

    public static int ic_questions = 0x7f0800e0;

    public static int ic_quick_test_1 = 0x7f0800e1;

    public static int ic_quick_test_2 = 0x7f0800e2;

    public static int ic_quick_test_3 = 0x7f0800e3;

    public static int ic_quick_test_4 = 0x7f0800e4;

    public static int ic_quick_test_5 = 0x7f0800e5;

    public static int ic_random = 0x7f0800e6;

    public static int ic_rate_star = 0x7f0800e7;

    public static int ic_rate_star_active = 0x7f0800e8;

    public static int ic_rate_star_inactive = 0x7f0800e9;

    public static int ic_rate_us = 0x7f0800ea;

    public static int ic_rate_us_mail = 0x7f0800eb;

    public static int ic_reading_test = 0x7f0800ec;

    public static int ic_reload = 0x7f0800ed;

    public static int ic_search_app_bar = 0x7f0800ee;

    public static int ic_search_close = 0x7f0800f0;

    public static int ic_share_app = 0x7f0800f1;

    public static int ic_so_sad = 0x7f0800f2;

    public static int ic_speaking = 0x7f0800f3;

    public static int ic_splash = 0x7f0800f4;

    public static int ic_splash_dark = 0x7f0800f5;

    public static int ic_stop_media = 0x7f0800f6;

    public static int ic_stop_speaking = 0x7f0800f7;

    public static int ic_subscription_ok = 0x7f0800f8;

    public static int ic_subscription_star = 0x7f0800f9;

    public static int ic_swipe_animation = 0x7f0800fa;

    public static int ic_test_type_choose = 0x7f0800fb;

    public static int ic_test_type_enter = 0x7f0800fc;

    public static int ic_test_type_fill = 0x7f0800fd;

    public static int ic_test_type_fill_table = 0x7f0800fe;

    public static int ic_test_type_match = 0x7f0800ff;

    public static int ic_tests = 0x7f080100;

    public static int ic_tips = 0x7f080101;

    public static int ic_topics = 0x7f080102;

    public static int ic_union = 0x7f080103;

    public static int ic_union_2 = 0x7f080104;

    public static int ic_view_transcript = 0x7f080105;

    public static int ic_writing = 0x7f080106;

    public static int ic_x = 0x7f080107;

    public static int image_first_screen = 0x7f080109;

    public static int image_second_screen = 0x7f08010a;

    public static int image_subscription = 0x7f08010b;

    public static int image_subscription_night = 0x7f08010c;

    public static int image_thanks_purchase = 0x7f08010d;

    public static int image_third_screen = 0x7f08010e;

    public static int nav_item_color = 0x7f08014a;

    public static int unselected_tablayout_background = 0x7f08015f;
  }

  public static final class font {
    private font() {}

    public static int roboto = 0x7f090000;

    public static int roboto_medium = 0x7f090001;

    public static int roboto_regular = 0x7f090002;

    public static int work_sans = 0x7f090003;
  }

  public static final class id {
    private id() {}

    public static int acivRateUsDialogIcon = 0x7f0a0030;

    public static int actionButton = 0x7f0a0031;

    public static int action_global_answersFragment = 0x7f0a003c;

    public static int action_global_articleFragment = 0x7f0a003d;

    public static int action_global_graph_test = 0x7f0a003e;

    public static int action_global_mainTestFragment = 0x7f0a003f;

    public static int action_global_quickTestDetailResultFragment = 0x7f0a0040;

    public static int action_global_quickTestFragment = 0x7f0a0041;

    public static int action_global_quickTestResultsFragment = 0x7f0a0042;

    public static int action_global_speakingPracticeDetailResultFragment = 0x7f0a0043;

    public static int action_global_speakingPracticeFragment = 0x7f0a0044;

    public static int action_global_speakingPracticeResultFragment = 0x7f0a0045;

    public static int action_global_speakingTipsFragment = 0x7f0a0046;

    public static int action_global_subscriptionFragment = 0x7f0a0047;

    public static int action_global_testFragment = 0x7f0a0048;

    public static int action_global_testResultsFragment = 0x7f0a0049;

    public static int action_global_testsFragment = 0x7f0a004a;

    public static int actvRateUsDialogMessage = 0x7f0a0054;

    public static int answersFragment = 0x7f0a0063;

    public static int answersList = 0x7f0a0064;

    public static int arrowIcon = 0x7f0a0066;

    public static int articleFragment = 0x7f0a0067;

    public static int audioControlContainer = 0x7f0a006a;

    public static int audioVisualizerView = 0x7f0a006b;

    public static int bNativeDialogNegativeAction = 0x7f0a0070;

    public static int bNativeDialogPositiveAction = 0x7f0a0071;

    public static int backToReadingButton = 0x7f0a0072;

    public static int backToTestButton = 0x7f0a0073;

    public static int backgroundImage = 0x7f0a0074;

    public static int bookmark = 0x7f0a007a;

    public static int bottomSheet = 0x7f0a007c;

    public static int buttonNext = 0x7f0a007f;

    public static int buttonSkip = 0x7f0a0081;

    public static int cardAnswer = 0x7f0a0083;

    public static int clHeaderContainer = 0x7f0a008f;

    public static int closeTranscriptText = 0x7f0a0094;

    public static int completedIcon = 0x7f0a0096;

    public static int content = 0x7f0a009c;

    public static int contentContainer = 0x7f0a009d;

    public static int contentOnboarding = 0x7f0a009e;

    public static int contentText = 0x7f0a00a0;

    public static int contentView = 0x7f0a00a1;

    public static int controllerContainer = 0x7f0a00a3;

    public static int coordinatorLayout = 0x7f0a00a5;

    public static int correctAnswersSentence = 0x7f0a00a6;

    public static int correctAnswersText = 0x7f0a00a7;

    public static int correctIcon = 0x7f0a00a8;

    public static int costText = 0x7f0a00aa;

    public static int cpiCompletedReadingProgress = 0x7f0a00ac;

    public static int description = 0x7f0a00b8;

    public static int descriptionContainer = 0x7f0a00b9;

    public static int descriptionText = 0x7f0a00ba;

    public static int dictionaryFragment = 0x7f0a00c1;

    public static int divider = 0x7f0a00c8;

    public static int editText = 0x7f0a00d5;

    public static int emptyListText = 0x7f0a00da;

    public static int emptyView = 0x7f0a00db;

    public static int etTestTaskAnswerField = 0x7f0a00e1;

    public static int evaluateOnboarding = 0x7f0a00e2;

    public static int evaluateYourselfButton = 0x7f0a00e3;

    public static int example = 0x7f0a00e4;

    public static int finishButton = 0x7f0a00ed;

    public static int finishTestContainer = 0x7f0a00ee;

    public static int finishView = 0x7f0a00ef;

    public static int gotItButton = 0x7f0a00ff;

    public static int grammarFragment = 0x7f0a0100;

    public static int grammarList = 0x7f0a0101;

    public static int graph_main = 0x7f0a0103;

    public static int graph_test = 0x7f0a0104;

    public static int hideableContentContainer = 0x7f0a010d;

    public static int imageView = 0x7f0a0118;

    public static int incorrectAnswersSentence = 0x7f0a0119;

    public static int incorrectAnswersText = 0x7f0a011a;

    public static int infoButton = 0x7f0a011d;

    public static int isCorrectAnswerView = 0x7f0a0121;

    public static int item_custom_test_tab = 0x7f0a0124;

    public static int ivArticleBack = 0x7f0a0126;

    public static int ivCompletedReadingItemLock = 0x7f0a0127;

    public static int ivCompletedReadingItemPremium = 0x7f0a0128;

    public static int ivCompletedReadingItemTitle = 0x7f0a0129;

    public static int ivCompletedReadingProgressNull = 0x7f0a012a;

    public static int ivGrammarToolbarSearch = 0x7f0a012b;

    public static int ivNativeDialogIcon = 0x7f0a012c;

    public static int ivNewReadingItemLock = 0x7f0a012d;

    public static int ivNewReadingItemPremium = 0x7f0a012e;

    public static int ivNewReadingItemTitle = 0x7f0a012f;

    public static int ivTestItemShowHide = 0x7f0a0130;

    public static int ivTestItemType = 0x7f0a0131;

    public static int ivTestTaskAnswerIcon = 0x7f0a0132;

    public static int listView = 0x7f0a013f;

    public static int llHideableContentContainer = 0x7f0a0141;

    public static int llNewReadingContainer = 0x7f0a0142;

    public static int llRootContainer = 0x7f0a0143;

    public static int lockView = 0x7f0a0145;

    public static int mainTestFragment = 0x7f0a0148;

    public static int mbNativeDialogNegativeAction = 0x7f0a0161;

    public static int mbNativeDialogPositiveAction = 0x7f0a0162;

    public static int mbSubmit = 0x7f0a0163;

    public static int mbTestPartAction = 0x7f0a0164;

    public static int mbTestTextDialogAction = 0x7f0a0165;

    public static int mcvCard = 0x7f0a0166;

    public static int mediaContainer = 0x7f0a0167;

    public static int mediaContentView = 0x7f0a0168;

    public static int mediaPlayerView = 0x7f0a0169;

    public static int moreFragment = 0x7f0a0173;

    public static int myTextProgress = 0x7f0a018d;

    public static int nameView = 0x7f0a018e;

    public static int nav_host_fragment = 0x7f0a0190;

    public static int nav_view = 0x7f0a0192;

    public static int navbarView = 0x7f0a0193;

    public static int nextButton = 0x7f0a019c;

    public static int numberQuestion = 0x7f0a01a3;

    public static int offerText = 0x7f0a01a5;

    public static int onboardingContainer = 0x7f0a01a7;

    public static int onboardingScreen = 0x7f0a01a8;

    public static int onboarding_screen = 0x7f0a01a9;

    public static int pageCountText = 0x7f0a01bb;

    public static int pageCountTextContainer = 0x7f0a01bc;

    public static int partTextContainer = 0x7f0a01c2;

    public static int pauseRecordingButton = 0x7f0a01c6;

    public static int pbTestItemProgress = 0x7f0a01c7;

    public static int periodText = 0x7f0a01ca;

    public static int playPauseRecordingButton = 0x7f0a01cc;

    public static int playRecordingButton = 0x7f0a01cd;

    public static int playStopView = 0x7f0a01ce;

    public static int player = 0x7f0a01cf;

    public static int premiumView = 0x7f0a01d3;

    public static int prevButton = 0x7f0a01d5;

    public static int progressBar = 0x7f0a01d6;

    public static int progressContainer = 0x7f0a01d7;

    public static int progressIndicator = 0x7f0a01d8;

    public static int progressIndicatorContainer = 0x7f0a01d9;

    public static int questionProgress = 0x7f0a01dc;

    public static int questionTextView = 0x7f0a01dd;

    public static int questionView = 0x7f0a01de;

    public static int questionsButton = 0x7f0a01df;

    public static int questionsText = 0x7f0a01e0;

    public static int quickTestDetailResultFragment = 0x7f0a01e1;

    public static int quickTestFragment = 0x7f0a01e2;

    public static int quickTestResultsFragment = 0x7f0a01e3;

    public static int randomButton = 0x7f0a01e5;

    public static int readingContainer = 0x7f0a01e7;

    public static int recordOnboarding = 0x7f0a01e8;

    public static int rerecordButton = 0x7f0a01eb;

    public static int resultsList = 0x7f0a01ec;

    public static int rvCompletedReadingList = 0x7f0a01f5;

    public static int rvFirstQuestionsList = 0x7f0a01f6;

    public static int rvNewReadingList = 0x7f0a01f7;

    public static int rvSecondQuestionsList = 0x7f0a01f8;

    public static int rvTestItemContent = 0x7f0a01f9;

    public static int rvTestItemTaskAnswers = 0x7f0a01fa;

    public static int rvTestPartQuestions = 0x7f0a01fb;

    public static int rwRateUsDialogRate = 0x7f0a01fc;

    public static int scoreText = 0x7f0a0201;

    public static int scoreTitle = 0x7f0a0202;

    public static int scrollView = 0x7f0a0207;

    public static int showAnswersButton = 0x7f0a0217;

    public static int showQuestionsButton = 0x7f0a021a;

    public static int skillLevelText = 0x7f0a021d;

    public static int skillLevelTitle = 0x7f0a021e;

    public static int skipAllButton = 0x7f0a021f;

    public static int slideVP = 0x7f0a0222;

    public static int slider = 0x7f0a0223;

    public static int sliderImage = 0x7f0a0224;

    public static int soSadContainer = 0x7f0a022b;

    public static int speakingContainer = 0x7f0a022d;

    public static int speakingContentView = 0x7f0a022e;

    public static int speakingMediaPlayer = 0x7f0a022f;

    public static int speakingPracticeDetailResultFragment = 0x7f0a0230;

    public static int speakingPracticeFragment = 0x7f0a0231;

    public static int speakingPracticeResultFragment = 0x7f0a0232;

    public static int speakingTipsFragment = 0x7f0a0233;

    public static int speakingViewPager = 0x7f0a0234;

    public static int startPremiumButton = 0x7f0a0243;

    public static int startRecordingButton = 0x7f0a0244;

    public static int stopRecordingButton = 0x7f0a024a;

    public static int subscriptionFragment = 0x7f0a024e;

    public static int subscriptionViewPager = 0x7f0a024f;

    public static int svCompletedReadingContainer = 0x7f0a0250;

    public static int sv_recycler_wrap = 0x7f0a0251;

    public static int tabLayout = 0x7f0a0252;

    public static int tabLayoutContainer = 0x7f0a0253;

    public static int tabLayoutOnboarding = 0x7f0a0254;

    public static int tabSubtitleContainer = 0x7f0a0256;

    public static int tbGrammar = 0x7f0a0264;

    public static int tbTestToolbarSelector = 0x7f0a0265;

    public static int tbToolbarSelector = 0x7f0a0266;

    public static int testFragment = 0x7f0a0267;

    public static int testImage = 0x7f0a0268;

    public static int testResultsFragment = 0x7f0a0269;

    public static int testText = 0x7f0a026a;

    public static int testsFragment = 0x7f0a026b;

    public static int testsList = 0x7f0a026c;

    public static int textButton = 0x7f0a026f;

    public static int textContainer = 0x7f0a0270;

    public static int thanksButton = 0x7f0a027f;

    public static int themeContainer = 0x7f0a0280;

    public static int tietGrammarToolbarSearch = 0x7f0a0281;

    public static int tilGrammarToolbarSearch = 0x7f0a0282;

    public static int timerContainer = 0x7f0a0284;

    public static int timerDurationView = 0x7f0a0285;

    public static int timerNowView = 0x7f0a0286;

    public static int timerOnboarding = 0x7f0a0287;

    public static int tipAnimation = 0x7f0a0288;

    public static int tipList = 0x7f0a0289;

    public static int tipsFragment = 0x7f0a028a;

    public static int tipsList = 0x7f0a028b;

    public static int tipsOnboarding = 0x7f0a028c;

    public static int title = 0x7f0a028d;

    public static int titleAnswersView = 0x7f0a028e;

    public static int titleText = 0x7f0a0290;

    public static int titleView = 0x7f0a0291;

    public static int toBeginningButton = 0x7f0a0293;

    public static int toolbar = 0x7f0a0295;

    public static int toolbarTitle = 0x7f0a0296;

    public static int topicsText = 0x7f0a029a;

    public static int totalQuestionsText = 0x7f0a029b;

    public static int transcriptContainer = 0x7f0a029d;

    public static int tryAgainButton = 0x7f0a02a9;

    public static int tvArticleTitle = 0x7f0a02aa;

    public static int tvCompletedReadingEmpty = 0x7f0a02ab;

    public static int tvCompletedReadingItemFirstTheme = 0x7f0a02ac;

    public static int tvCompletedReadingItemSecondTheme = 0x7f0a02ad;

    public static int tvCompletedReadingItemSubtitle = 0x7f0a02ae;

    public static int tvCompletedReadingItemThirdTheme = 0x7f0a02af;

    public static int tvCompletedReadingItemTimeAndAnswer = 0x7f0a02b0;

    public static int tvCompletedReadingItemTitle = 0x7f0a02b1;

    public static int tvCompletedReadingTitle = 0x7f0a02b2;

    public static int tvGrammarToolbarTitle = 0x7f0a02b3;

    public static int tvNativeDialogMessage = 0x7f0a02b4;

    public static int tvNativeDialogTitle = 0x7f0a02b5;

    public static int tvNewReadingItemFirstTheme = 0x7f0a02b6;

    public static int tvNewReadingItemSecondTheme = 0x7f0a02b7;

    public static int tvNewReadingItemSubtitle = 0x7f0a02b8;

    public static int tvNewReadingItemThirdTheme = 0x7f0a02b9;

    public static int tvNewReadingItemTimeAndAnswer = 0x7f0a02ba;

    public static int tvNewReadingItemTitle = 0x7f0a02bb;

    public static int tvNewReadingTitle = 0x7f0a02bc;

    public static int tvReadingToolbarTitle = 0x7f0a02bd;

    public static int tvTestFinish = 0x7f0a02be;

    public static int tvTestItemSubtitle = 0x7f0a02bf;

    public static int tvTestItemTaskNumber = 0x7f0a02c0;

    public static int tvTestItemTaskTitle = 0x7f0a02c1;

    public static int tvTestItemTitle = 0x7f0a02c2;

    public static int tvTestTabSubTitle = 0x7f0a02c3;

    public static int tvTestTabTitle = 0x7f0a02c4;

    public static int tvTestTaskAnswerNumber = 0x7f0a02c5;

    public static int tvTestTaskAnswerText = 0x7f0a02c6;

    public static int tvTestTimer = 0x7f0a02c7;

    public static int tvTestTitle = 0x7f0a02c8;

    public static int tvToolbarTitle = 0x7f0a02c9;

    public static int typeText = 0x7f0a02ca;

    public static int typeView = 0x7f0a02cb;

    public static int vArticleDivider = 0x7f0a02d1;

    public static int vGrammarToolbarDivider = 0x7f0a02d2;

    public static int vTestDivider = 0x7f0a02d3;

    public static int viewPager = 0x7f0a02d4;

    public static int viewPagerIndicator = 0x7f0a02d5;

    public static int viewTranscriptText = 0x7f0a02d6;

    public static int vpTestContent = 0x7f0a02de;

    public static int wbArticleContent = 0x7f0a02df;

    public static int wbTestPartText = 0x7f0a02e0;

    public static int wbTestTextDialog = 0x7f0a02e1;

    public static int webViewContainer = 0x7f0a02e2;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0d001c;

    public static int dialog_native = 0x7f0d002d;

    public static int dialog_popup = 0x7f0d002e;

    public static int dialog_progress = 0x7f0d002f;

    public static int dialog_rate_us = 0x7f0d0030;

    public static int dialog_test_text = 0x7f0d0031;

    public static int dialog_thanks_purchase = 0x7f0d0032;

    public static int dialog_time_is_up = 0x7f0d0033;

    public static int fragment_article = 0x7f0d0035;

    public static int fragment_base_compose = 0x7f0d0036;

    public static int fragment_completed_main_test_content = 0x7f0d0037;

    public static int fragment_dictionary = 0x7f0d0038;

    public static int fragment_example = 0x7f0d0039;

    public static int fragment_grammar = 0x7f0d003a;

    public static int fragment_grammar_item = 0x7f0d003b;

    public static int fragment_main_splash_screen = 0x7f0d003c;

    public static int fragment_main_test = 0x7f0d003d;

    public static int fragment_new_main_test_content = 0x7f0d003e;

    public static int fragment_quick_detail_result_test = 0x7f0d003f;

    public static int fragment_quick_main_test_content = 0x7f0d0040;

    public static int fragment_quick_test = 0x7f0d0041;

    public static int fragment_quick_test_part = 0x7f0d0042;

    public static int fragment_quick_test_results = 0x7f0d0043;

    public static int fragment_speaking_practice = 0x7f0d0044;

    public static int fragment_speaking_practice_detail_result = 0x7f0d0045;

    public static int fragment_start_slider = 0x7f0d0046;

    public static int fragment_subscription = 0x7f0d0047;

    public static int fragment_test = 0x7f0d0048;

    public static int fragment_test_part = 0x7f0d0049;

    public static int fragment_test_results = 0x7f0d004a;

    public static int fragment_tests = 0x7f0d004b;

    public static int fragment_tips = 0x7f0d004c;

    public static int item_completed_reading = 0x7f0d004f;

    public static int item_custom_test = 0x7f0d0050;

    public static int item_custom_test_tab = 0x7f0d0051;

    public static int item_custom_test_task = 0x7f0d0052;

    public static int item_fill_gap_edit_text = 0x7f0d0053;

    public static int item_fill_gap_text_view = 0x7f0d0054;

    public static int item_media_player = 0x7f0d0055;

    public static int item_new_reading = 0x7f0d0056;

    public static int item_onboarding = 0x7f0d0057;

    public static int item_quick_reading = 0x7f0d0058;

    public static int item_speaking_evaluate_onboarding = 0x7f0d0059;

    public static int item_speaking_practice = 0x7f0d005a;

    public static int item_speaking_practice_detail_result = 0x7f0d005b;

    public static int item_speaking_record_onboarding = 0x7f0d005c;

    public static int item_speaking_tips_onboarding = 0x7f0d005d;

    public static int item_subscription_purchase = 0x7f0d005e;

    public static int item_test_choose_answer = 0x7f0d005f;

    public static int item_test_enter_answer = 0x7f0d0060;

    public static int item_test_match = 0x7f0d0061;

    public static int item_test_onboarding = 0x7f0d0062;

    public static int item_tests = 0x7f0d0063;

    public static int item_tip_content = 0x7f0d0064;

    public static int item_tips = 0x7f0d0065;

    public static int onboarding_speaking_practice = 0x7f0d009f;

    public static int onboarding_speaking_practice_detail_result = 0x7f0d00a0;

    public static int toolbar = 0x7f0d00a7;

    public static int toolbar_grammar = 0x7f0d00a8;

    public static int toolbar_reading = 0x7f0d00a9;

    public static int widget_rate = 0x7f0d00aa;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_background = 0x7f100001;

    public static int ic_launcher_foreground = 0x7f100002;

    public static int ic_launcher_round = 0x7f100003;
  }

  public static final class navigation {
    private navigation() {}

    public static int graph_main = 0x7f110000;

    public static int graph_test = 0x7f110001;
  }

  public static final class plurals {
    private plurals() {}

    public static int questions_number = 0x7f120001;

    public static int test_results_correct_answers = 0x7f120002;

    public static int test_results_incorrect_answers = 0x7f120003;

    public static int tests_questions = 0x7f120004;

    public static int tests_topics = 0x7f120005;
  }

  public static final class string {
    private string() {}

    public static int about_ielts = 0x7f14001b;

    public static int about_ielts_content_1 = 0x7f14001c;

    public static int about_ielts_content_2 = 0x7f14001d;

    public static int about_ielts_content_3 = 0x7f14001e;

    public static int about_ielts_content_4 = 0x7f14001f;

    public static int about_ielts_content_5 = 0x7f140020;

    public static int about_ielts_title_1 = 0x7f140021;

    public static int about_ielts_title_2 = 0x7f140022;

    public static int about_ielts_title_3 = 0x7f140023;

    public static int about_ielts_title_4 = 0x7f140024;

    public static int about_ielts_title_5 = 0x7f140025;

    public static int all_answers = 0x7f140026;

    public static int app_name = 0x7f140028;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f14003d;

    public static int default_web_client_id = 0x7f140052;

    public static int enter_answer_here = 0x7f140055;

    public static int fluency_and_coherence = 0x7f14005b;

    public static int fluency_and_coherence_content_1 = 0x7f14005c;

    public static int fluency_and_coherence_content_2 = 0x7f14005d;

    public static int fluency_and_coherence_content_3 = 0x7f14005e;

    public static int fluency_and_coherence_title_1 = 0x7f14005f;

    public static int fluency_and_coherence_title_2 = 0x7f140060;

    public static int fluency_and_coherence_title_3 = 0x7f140061;

    public static int gcm_defaultSenderId = 0x7f140062;

    public static int general_preparation = 0x7f140063;

    public static int general_preparation_content_1 = 0x7f140064;

    public static int general_preparation_content_2 = 0x7f140065;

    public static int general_preparation_content_3 = 0x7f140066;

    public static int general_preparation_content_4 = 0x7f140067;

    public static int general_preparation_title_1 = 0x7f140068;

    public static int general_preparation_title_2 = 0x7f140069;

    public static int general_preparation_title_3 = 0x7f14006a;

    public static int general_preparation_title_4 = 0x7f14006b;

    public static int general_tips = 0x7f14006c;

    public static int general_tips_content_1 = 0x7f14006d;

    public static int general_tips_content_2 = 0x7f14006e;

    public static int general_tips_content_3 = 0x7f14006f;

    public static int general_tips_content_4 = 0x7f140070;

    public static int general_tips_title_1 = 0x7f140071;

    public static int general_tips_title_2 = 0x7f140072;

    public static int general_tips_title_3 = 0x7f140073;

    public static int general_tips_title_4 = 0x7f140074;

    public static int google_api_key = 0x7f140075;

    public static int google_app_id = 0x7f140076;

    public static int google_crash_reporting_api_key = 0x7f140077;

    public static int google_storage_bucket = 0x7f140078;

    public static int hello_blank_fragment = 0x7f140079;

    public static int item_reading = 0x7f14007e;

    public static int label_cancel = 0x7f140080;

    public static int label_completed_random = 0x7f140081;

    public static int label_completed_reading_empty = 0x7f140082;

    public static int label_exit = 0x7f140083;

    public static int label_exit_test_description = 0x7f140084;

    public static int label_exit_test_title = 0x7f140085;

    public static int label_finish = 0x7f140086;

    public static int label_finish_quick_test_description = 0x7f140087;

    public static int label_finish_test = 0x7f140088;

    public static int label_finish_test_description = 0x7f140089;

    public static int label_finish_test_description_for_enough = 0x7f14008a;

    public static int label_finish_test_title = 0x7f14008b;

    public static int label_new_reading_empty = 0x7f14008c;

    public static int label_ok = 0x7f14008d;

    public static int label_open_questions = 0x7f14008e;

    public static int label_open_text = 0x7f14008f;

    public static int label_submit = 0x7f140090;

    public static int label_test = 0x7f140091;

    public static int label_test_answer_number = 0x7f140092;

    public static int label_test_answer_number_dot = 0x7f140093;

    public static int label_test_part_1 = 0x7f140094;

    public static int label_test_part_2 = 0x7f140095;

    public static int label_test_part_3 = 0x7f140096;

    public static int label_test_question_number = 0x7f140097;

    public static int label_test_question_number_dot = 0x7f140098;

    public static int label_test_text_dialog_action = 0x7f140099;

    public static int label_test_type_choose_answer = 0x7f14009a;

    public static int label_test_type_enter_answer = 0x7f14009b;

    public static int label_test_type_fill_gap = 0x7f14009c;

    public static int label_test_type_fill_gap_table = 0x7f14009d;

    public static int label_test_type_matching = 0x7f14009e;

    public static int label_test_type_multiple_choose_answer = 0x7f14009f;

    public static int label_test_type_none = 0x7f1400a0;

    public static int label_your_time_is_up = 0x7f1400a1;

    public static int listening_practice = 0x7f1400a2;

    public static int listening_tips = 0x7f1400a3;

    public static int listening_tips_content_1 = 0x7f1400a4;

    public static int listening_tips_content_10 = 0x7f1400a5;

    public static int listening_tips_content_11 = 0x7f1400a6;

    public static int listening_tips_content_12 = 0x7f1400a7;

    public static int listening_tips_content_2 = 0x7f1400a8;

    public static int listening_tips_content_3 = 0x7f1400a9;

    public static int listening_tips_content_4 = 0x7f1400aa;

    public static int listening_tips_content_5 = 0x7f1400ab;

    public static int listening_tips_content_6 = 0x7f1400ac;

    public static int listening_tips_content_7 = 0x7f1400ad;

    public static int listening_tips_content_8 = 0x7f1400ae;

    public static int listening_tips_content_9 = 0x7f1400af;

    public static int listening_tips_title_1 = 0x7f1400b0;

    public static int listening_tips_title_10 = 0x7f1400b1;

    public static int listening_tips_title_11 = 0x7f1400b2;

    public static int listening_tips_title_12 = 0x7f1400b3;

    public static int listening_tips_title_2 = 0x7f1400b4;

    public static int listening_tips_title_3 = 0x7f1400b5;

    public static int listening_tips_title_4 = 0x7f1400b6;

    public static int listening_tips_title_5 = 0x7f1400b7;

    public static int listening_tips_title_6 = 0x7f1400b8;

    public static int listening_tips_title_7 = 0x7f1400b9;

    public static int listening_tips_title_8 = 0x7f1400ba;

    public static int listening_tips_title_9 = 0x7f1400bb;

    public static int main_item_dictionary = 0x7f140105;

    public static int main_item_grammar = 0x7f140106;

    public static int main_item_tests = 0x7f140107;

    public static int media_player_start_timer = 0x7f14011e;

    public static int more_fragment_title = 0x7f14011f;

    public static int more_item_feedback_form = 0x7f140120;

    public static int more_item_rate_app = 0x7f140121;

    public static int more_item_share_app = 0x7f140122;

    public static int more_menu_item = 0x7f140123;

    public static int next_btn_text = 0x7f140165;

    public static int no_results_for = 0x7f140166;

    public static int press_back_again = 0x7f14016d;

    public static int project_id = 0x7f14016e;

    public static int pronunciation = 0x7f14016f;

    public static int pronunciation_content_1 = 0x7f140170;

    public static int pronunciation_content_2 = 0x7f140171;

    public static int pronunciation_content_3 = 0x7f140172;

    public static int pronunciation_title_1 = 0x7f140173;

    public static int pronunciation_title_2 = 0x7f140174;

    public static int pronunciation_title_3 = 0x7f140175;

    public static int quick_test = 0x7f140176;

    public static int quick_test_close = 0x7f140177;

    public static int quick_test_close_transcript = 0x7f140178;

    public static int quick_test_count = 0x7f140179;

    public static int quick_test_count_completed = 0x7f14017a;

    public static int quick_test_count_left = 0x7f14017b;

    public static int quick_test_next = 0x7f14017c;

    public static int quick_test_number_question = 0x7f14017d;

    public static int quick_test_number_question_default = 0x7f14017e;

    public static int quick_test_onboarding = 0x7f14017f;

    public static int quick_test_open = 0x7f140180;

    public static int quick_test_prev = 0x7f140181;

    public static int quick_test_rerecord = 0x7f140182;

    public static int quick_test_result_description_1 = 0x7f140183;

    public static int quick_test_result_description_2 = 0x7f140184;

    public static int quick_test_result_description_3 = 0x7f140185;

    public static int quick_test_result_description_4 = 0x7f140186;

    public static int quick_test_result_description_5 = 0x7f140187;

    public static int quick_test_result_title_1 = 0x7f140188;

    public static int quick_test_result_title_2 = 0x7f140189;

    public static int quick_test_result_title_3 = 0x7f14018a;

    public static int quick_test_result_title_4 = 0x7f14018b;

    public static int quick_test_result_title_5 = 0x7f14018c;

    public static int quick_test_view_transcript = 0x7f14018d;

    public static int rate_us_dialog_gratitude = 0x7f140190;

    public static int rate_us_dialog_message = 0x7f140191;

    public static int reading_completed = 0x7f140192;

    public static int reading_content_general_test = 0x7f140193;

    public static int reading_content_lets_read_about = 0x7f140194;

    public static int reading_content_time_and_answer = 0x7f140195;

    public static int reading_content_time_and_right_answer = 0x7f140196;

    public static int reading_content_total = 0x7f140197;

    public static int reading_count_questions = 0x7f140198;

    public static int reading_full = 0x7f140199;

    public static int reading_quick = 0x7f14019a;

    public static int reading_test_onboarding_description_1 = 0x7f14019b;

    public static int reading_test_onboarding_description_2 = 0x7f14019c;

    public static int reading_test_onboarding_description_3 = 0x7f14019d;

    public static int reading_test_onboarding_description_4 = 0x7f14019e;

    public static int reading_test_onboarding_got_it = 0x7f14019f;

    public static int reading_test_onboarding_page_count = 0x7f1401a0;

    public static int reading_test_onboarding_skip_all = 0x7f1401a1;

    public static int reading_test_onboarding_start_test = 0x7f1401a2;

    public static int reading_tips = 0x7f1401a3;

    public static int reading_tips_content_1 = 0x7f1401a4;

    public static int reading_tips_content_2 = 0x7f1401a5;

    public static int reading_tips_content_3 = 0x7f1401a6;

    public static int reading_tips_content_4 = 0x7f1401a7;

    public static int reading_tips_content_5 = 0x7f1401a8;

    public static int reading_tips_content_6 = 0x7f1401a9;

    public static int reading_tips_content_7 = 0x7f1401aa;

    public static int reading_tips_content_8 = 0x7f1401ab;

    public static int reading_tips_title_1 = 0x7f1401ac;

    public static int reading_tips_title_2 = 0x7f1401ad;

    public static int reading_tips_title_3 = 0x7f1401ae;

    public static int reading_tips_title_4 = 0x7f1401af;

    public static int reading_tips_title_5 = 0x7f1401b0;

    public static int reading_tips_title_6 = 0x7f1401b1;

    public static int reading_tips_title_7 = 0x7f1401b2;

    public static int reading_tips_title_8 = 0x7f1401b3;

    public static int search = 0x7f1401b4;

    public static int self_assessment = 0x7f1401ba;

    public static int self_assessment_content_1 = 0x7f1401bb;

    public static int self_assessment_content_2 = 0x7f1401bc;

    public static int self_assessment_title_1 = 0x7f1401bd;

    public static int self_assessment_title_2 = 0x7f1401be;

    public static int skip_btn_text = 0x7f1401c1;

    public static int speaking_practice_back_to_speaking = 0x7f1401c2;

    public static int speaking_practice_congratulation = 0x7f1401c3;

    public static int speaking_practice_evaluate_yourself = 0x7f1401c4;

    public static int speaking_practice_great = 0x7f1401c5;

    public static int speaking_practice_onboarding_evaluate = 0x7f1401c6;

    public static int speaking_practice_onboarding_record = 0x7f1401c7;

    public static int speaking_practice_onboarding_tips = 0x7f1401c8;

    public static int speaking_practice_questions = 0x7f1401c9;

    public static int speaking_practice_result = 0x7f1401ca;

    public static int speaking_practice_save_results = 0x7f1401cb;

    public static int speaking_practice_show_all_questions = 0x7f1401cc;

    public static int speaking_tips = 0x7f1401cd;

    public static int speaking_tips_content_1 = 0x7f1401ce;

    public static int speaking_tips_content_10 = 0x7f1401cf;

    public static int speaking_tips_content_11 = 0x7f1401d0;

    public static int speaking_tips_content_12 = 0x7f1401d1;

    public static int speaking_tips_content_2 = 0x7f1401d2;

    public static int speaking_tips_content_3 = 0x7f1401d3;

    public static int speaking_tips_content_4 = 0x7f1401d4;

    public static int speaking_tips_content_5 = 0x7f1401d5;

    public static int speaking_tips_content_6 = 0x7f1401d6;

    public static int speaking_tips_content_7 = 0x7f1401d7;

    public static int speaking_tips_content_8 = 0x7f1401d8;

    public static int speaking_tips_content_9 = 0x7f1401d9;

    public static int speaking_tips_title_1 = 0x7f1401da;

    public static int speaking_tips_title_10 = 0x7f1401db;

    public static int speaking_tips_title_11 = 0x7f1401dc;

    public static int speaking_tips_title_12 = 0x7f1401dd;

    public static int speaking_tips_title_2 = 0x7f1401de;

    public static int speaking_tips_title_3 = 0x7f1401df;

    public static int speaking_tips_title_4 = 0x7f1401e0;

    public static int speaking_tips_title_5 = 0x7f1401e1;

    public static int speaking_tips_title_6 = 0x7f1401e2;

    public static int speaking_tips_title_7 = 0x7f1401e3;

    public static int speaking_tips_title_8 = 0x7f1401e4;

    public static int speaking_tips_title_9 = 0x7f1401e5;

    public static int start_btn_text = 0x7f1401e6;

    public static int start_screen_first_desc = 0x7f1401e7;

    public static int start_screen_first_title = 0x7f1401e8;

    public static int start_screen_second_desc = 0x7f1401e9;

    public static int start_screen_second_title = 0x7f1401ea;

    public static int start_screen_third_desc = 0x7f1401eb;

    public static int start_screen_third_title = 0x7f1401ec;

    public static int start_searching = 0x7f1401ed;

    public static int subscription = 0x7f1401f2;

    public static int subscription_item_cost_monthly = 0x7f1401f3;

    public static int subscription_item_cost_yearly = 0x7f1401f4;

    public static int subscription_item_description_monthly = 0x7f1401f5;

    public static int subscription_item_description_yearly = 0x7f1401f6;

    public static int subscription_item_offer_monthly = 0x7f1401f7;

    public static int subscription_item_offer_yearly = 0x7f1401f8;

    public static int subscription_item_period_monthly = 0x7f1401f9;

    public static int subscription_item_period_yearly = 0x7f1401fa;

    public static int subscription_sheet = 0x7f1401fb;

    public static int subscription_sheet_1 = 0x7f1401fc;

    public static int subscription_sheet_2 = 0x7f1401fd;

    public static int subscription_sheet_3 = 0x7f1401fe;

    public static int subscription_start_premium = 0x7f1401ff;

    public static int subscription_thanks = 0x7f140200;

    public static int subscription_thanks_description = 0x7f140201;

    public static int subscription_thanks_title = 0x7f140202;

    public static int subscription_title = 0x7f140203;

    public static int test_day_strategies = 0x7f140207;

    public static int test_day_strategies_content_1 = 0x7f140208;

    public static int test_day_strategies_content_2 = 0x7f140209;

    public static int test_day_strategies_content_3 = 0x7f14020a;

    public static int test_day_strategies_content_4 = 0x7f14020b;

    public static int test_day_strategies_title_1 = 0x7f14020c;

    public static int test_day_strategies_title_2 = 0x7f14020d;

    public static int test_day_strategies_title_3 = 0x7f14020e;

    public static int test_day_strategies_title_4 = 0x7f14020f;

    public static int test_results_advanced = 0x7f140210;

    public static int test_results_back_to_listening = 0x7f140211;

    public static int test_results_back_to_reading = 0x7f140212;

    public static int test_results_beginner = 0x7f140213;

    public static int test_results_count_questions = 0x7f140214;

    public static int test_results_intermediate = 0x7f140215;

    public static int test_results_not_enough = 0x7f140216;

    public static int test_results_proficient = 0x7f140217;

    public static int test_results_show_all_answers = 0x7f140218;

    public static int test_results_skill_level = 0x7f140219;

    public static int test_results_so_sad = 0x7f14021a;

    public static int test_results_the_test_is_not_passed = 0x7f14021b;

    public static int test_results_total_questions = 0x7f14021c;

    public static int test_results_try_again = 0x7f14021d;

    public static int test_results_upper = 0x7f14021e;

    public static int test_results_your_score = 0x7f14021f;

    public static int tests_listening = 0x7f140220;

    public static int tests_reading = 0x7f140221;

    public static int tests_sections = 0x7f140222;

    public static int tests_speaking = 0x7f140223;

    public static int tests_writing = 0x7f140224;

    public static int tips = 0x7f140225;

    public static int understanding_format = 0x7f140228;

    public static int understanding_format_content_1 = 0x7f140229;

    public static int understanding_format_content_2 = 0x7f14022a;

    public static int understanding_format_content_3 = 0x7f14022b;

    public static int understanding_format_title_1 = 0x7f14022c;

    public static int understanding_format_title_2 = 0x7f14022d;

    public static int understanding_format_title_3 = 0x7f14022e;

    public static int useful_resources = 0x7f14022f;

    public static int useful_resources_content_1 = 0x7f140230;

    public static int useful_resources_content_2 = 0x7f140231;

    public static int useful_resources_title_1 = 0x7f140232;

    public static int useful_resources_title_2 = 0x7f140233;

    public static int vocabulary_and_grammar = 0x7f140234;

    public static int vocabulary_and_grammar_content_1 = 0x7f140235;

    public static int vocabulary_and_grammar_content_2 = 0x7f140236;

    public static int vocabulary_and_grammar_content_3 = 0x7f140237;

    public static int vocabulary_and_grammar_title_1 = 0x7f140238;

    public static int vocabulary_and_grammar_title_2 = 0x7f140239;

    public static int vocabulary_and_grammar_title_3 = 0x7f14023a;

    public static int welcome_title = 0x7f14023b;

    public static int writing_tips = 0x7f14023c;

    public static int writing_tips_content_1 = 0x7f14023d;

    public static int writing_tips_content_10 = 0x7f14023e;

    public static int writing_tips_content_11 = 0x7f14023f;

    public static int writing_tips_content_12 = 0x7f140240;

    public static int writing_tips_content_13 = 0x7f140241;

    public static int writing_tips_content_14 = 0x7f140242;

    public static int writing_tips_content_15 = 0x7f140243;

    public static int writing_tips_content_2 = 0x7f140244;

    public static int writing_tips_content_3 = 0x7f140245;

    public static int writing_tips_content_4 = 0x7f140246;

    public static int writing_tips_content_5 = 0x7f140247;

    public static int writing_tips_content_6 = 0x7f140248;

    public static int writing_tips_content_7 = 0x7f140249;

    public static int writing_tips_content_8 = 0x7f14024a;

    public static int writing_tips_content_9 = 0x7f14024b;

    public static int writing_tips_title_1 = 0x7f14024c;

    public static int writing_tips_title_10 = 0x7f14024d;

    public static int writing_tips_title_11 = 0x7f14024e;

    public static int writing_tips_title_12 = 0x7f14024f;

    public static int writing_tips_title_13 = 0x7f140250;

    public static int writing_tips_title_14 = 0x7f140251;

    public static int writing_tips_title_15 = 0x7f140252;

    public static int writing_tips_title_2 = 0x7f140253;

    public static int writing_tips_title_3 = 0x7f140254;

    public static int writing_tips_title_4 = 0x7f140255;

    public static int writing_tips_title_5 = 0x7f140256;

    public static int writing_tips_title_6 = 0x7f140257;

    public static int writing_tips_title_7 = 0x7f140258;

    public static int writing_tips_title_8 = 0x7f140259;

    public static int writing_tips_title_9 = 0x7f14025a;
  }

  public static final class style {
    private style() {}

    public static int ActionButton = 0x7f150000;

    public static int AndroidBottomNavigationView = 0x7f150003;

    public static int AndroidMediumButton = 0x7f150004;

    public static int AndroidMediumLabelLarge = 0x7f150005;

    public static int AndroidRegularBody = 0x7f150006;

    public static int AndroidRegularSmallBody = 0x7f150007;

    public static int AndroidRegularSubheadline = 0x7f150008;

    public static int AndroidTabLayout = 0x7f150009;

    public static int AppTheme_Splash = 0x7f150014;

    public static int App_Custom_Indicator = 0x7f150013;

    public static int CircleButton = 0x7f150133;

    public static int Ielts_ProgressDialog = 0x7f150139;

    public static int MyCustomTextAppearance = 0x7f15014e;

    public static int RobotoMedium = 0x7f15015d;

    public static int RobotoMedium12 = 0x7f15015e;

    public static int RobotoMedium14 = 0x7f15015f;

    public static int RobotoMedium16 = 0x7f150160;

    public static int RobotoMedium18 = 0x7f150161;

    public static int RobotoMedium20 = 0x7f150162;

    public static int RobotoMedium22 = 0x7f150163;

    public static int RobotoMedium24 = 0x7f150164;

    public static int RobotoMedium28 = 0x7f150165;

    public static int RobotoRegular = 0x7f150166;

    public static int RobotoRegular12 = 0x7f150167;

    public static int RobotoRegular14 = 0x7f150168;

    public static int RobotoRegular16 = 0x7f150169;

    public static int RobotoRegular20 = 0x7f15016a;

    public static int RobotoRegular24 = 0x7f15016b;

    public static int TestTabLayout = 0x7f1501bb;

    public static int TestTextAppearance = 0x7f1501bc;

    public static int ThemeOverlay_App_BottomNavigationView = 0x7f1502a2;

    public static int Theme_IELTS = 0x7f150251;

    public static int TitleActionBar = 0x7f150315;

    public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f15037a;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f170000;

    public static int data_extraction_rules = 0x7f170002;
  }
}
