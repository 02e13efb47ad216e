package com.weldanor.aptekarzReceptury;

public final class R {

    public static final class array {
        public static final int navigation_drawer_elements = 2130903049;

        private array() {}
    }

    public static final class bool {
        public static final int has_db = 2131034115;
        public static final int quiet_update = 2131034117;
        public static final int refund_check = 2131034118;

        private bool() {}
    }

    public static final class color {
        public static final int ab_background = 2131099657;
        public static final int background_grey = 2131099696;
        public static final int background_row_grey = 2131099699;
        public static final int black = 2131099700;
        public static final int blue = 2131099701;
        public static final int blue_content = 2131099703;
        public static final int blue_content_transparent = 2131099705;
        public static final int child_blue = 2131099722;
        public static final int deep_grey = 2131099729;
        public static final int detailsTextHeader = 2131099731;
        public static final int div_blue = 2131099736;
        public static final int gradient_blue_end = 2131099745;
        public static final int gradient_blue_start = 2131099746;
        public static final int gradient_grey = 2131099747;
        public static final int gray_rx_border = 2131099753;
        public static final int green = 2131099755;
        public static final int grey = 2131099756;
        public static final int hint_grey = 2131099759;
        public static final int hint_grey_transparent = 2131099760;
        public static final int icon_color = 2131099761;
        public static final int light_blue = 2131099781;
        public static final int main_blue = 2131099785;
        public static final int main_granate = 2131099786;
        public static final int main_orange = 2131099787;
        public static final int menu_bg = 2131099801;
        public static final int red = 2131099822;
        public static final int row_grey = 2131099826;
        public static final int splash_back = 2131099834;
        public static final int super_light_blue = 2131099835;
        public static final int text_view_color = 2131099842;
        public static final int white = 2131099846;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165267;

        private dimen() {}
    }

    public static final class drawable {
        public static final int aktualizuj_icon = 2131230800;
        public static final int alcohol = 2131230801;
        public static final int arrow_right = 2131230804;
        public static final int arrow_right_small = 2131230806;
        public static final int arrow_up = 2131230807;
        public static final int blue_gradient = 2131230808;
        public static final int btn_shape = 2131230820;
        public static final int btn_shape_granate = 2131230821;
        public static final int btn_shape_orange = 2131230822;
        public static final int btn_shape_orange_rectangle = 2131230823;
        public static final int cell_shape = 2131230824;
        public static final int dodatkowe_menu = 2131230828;
        public static final int dr_widget = 2131230829;
        public static final int drop = 2131230831;
        public static final int edit_text_background = 2131230833;
        public static final int edit_text_background_granate_border = 2131230834;
        public static final int grey_gradient = 2131230836;
        public static final int grey_gradient_reverse = 2131230837;
        public static final int home_measures = 2131230839;
        public static final int ic_info_icon_aptek = 2131230845;
        public static final int ic_launcher = 2131230846;
        public static final int ic_launcher_splash = 2131230847;
        public static final int ic_settings = 2131230849;
        public static final int icon_list_1 = 2131230852;
        public static final int icon_list_2 = 2131230853;
        public static final int icon_list_3 = 2131230854;
        public static final int icon_list_4 = 2131230855;
        public static final int icon_list_5 = 2131230856;
        public static final int icon_list_6 = 2131230857;
        public static final int iko_logo_menu = 2131230858;
        public static final int info_v2 = 2131230860;
        public static final int loga_firm = 2131230862;
        public static final int pozostale = 2131230880;
        public static final int r_aptekarz_info = 2131230884;
        public static final int receptury_menu = 2131230895;
        public static final int red_arrow_right = 2131230896;
        public static final int rr = 2131230897;
        public static final int rsz_iko_ustawienia = 2131230898;
        public static final int ryczalt = 2131230899;
        public static final int search_background = 2131230900;
        public static final int splash = 2131230904;
        public static final int vertical_scrollbar = 2131230911;
        public static final int vitamins = 2131230912;
        public static final int wykaz_a = 2131230913;
        public static final int wykaz_b = 2131230914;
        public static final int wykaz_n = 2131230915;
        public static final int wykazy_menu = 2131230916;
        public static final int wyparcie = 2131230917;

        private drawable() {}
    }

    public static final class id {
        public static final int addedMenu = 2131296318;
        public static final int added_separator = 2131296319;
        public static final int alcoholButton = 2131296324;
        public static final int alcoholometricPercent = 2131296325;
        public static final int alcoholometric_table_left_text_view = 2131296326;
        public static final int alcoholometric_table_linear_layout = 2131296327;
        public static final int alcoholometric_table_right_text_view = 2131296328;
        public static final int alcoholometricsScroll = 2131296329;
        public static final int amount_edit_text = 2131296333;
        public static final int bSettings = 2131296354;
        public static final int buttonLayout = 2131296360;
        public static final int button_down_separator = 2131296365;
        public static final int button_up_separator = 2131296366;
        public static final int capacity_edit_text = 2131296367;
        public static final int choose_mass_button = 2131296376;
        public static final int chosen_drug_text_view = 2131296377;
        public static final int chosen_drug_tv = 2131296378;
        public static final int comments_linear_layout = 2131296383;
        public static final int companies_logos = 2131296384;
        public static final int crowdingFactorScroll = 2131296390;
        public static final int crowding_factor_factor_text_view = 2131296391;
        public static final int crowding_factor_linear_layout = 2131296392;
        public static final int crowding_factor_name_text_view = 2131296393;
        public static final int daily_dose_button = 2131296396;
        public static final int daily_dose_max_text_view = 2131296397;
        public static final int daily_dose_number_text_view = 2131296398;
        public static final int daily_dose_text_view = 2131296399;
        public static final int daily_doses_separator = 2131296400;
        public static final int daily_text_view2 = 2131296401;
        public static final int density_edit_text = 2131296406;
        public static final int density_percent = 2131296407;
        public static final int dictionaryLayout = 2131296410;
        public static final int dictionary_list_view = 2131296411;
        public static final int divider = 2131296413;
        public static final int dosage_linear_layout = 2131296415;
        public static final int doses_for_day_edit_text = 2131296416;
        public static final int doses_for_day_text_view = 2131296417;
        public static final int drawer_layout = 2131296418;
        public static final int dropsButton = 2131296419;
        public static final int drops_amount_text_view = 2131296420;
        public static final int drops_button = 2131296421;
        public static final int drops_list_view = 2131296422;
        public static final int drops_ll = 2131296423;
        public static final int drops_mass_text_view = 2131296424;
        public static final int drops_name_left_text_view = 2131296425;
        public static final int drug_base_logo = 2131296426;
        public static final int drug_versions_comments_text_view = 2131296427;
        public static final int drug_versions_drug_additional_text_view = 2131296428;
        public static final int drug_versions_drug_text_view = 2131296429;
        public static final int drug_versions_list_view = 2131296430;
        public static final int drug_versions_realization_text_view = 2131296431;
        public static final int drug_versions_use_text_view = 2131296432;
        public static final int factorCrowdingButton = 2131296441;
        public static final int fragment_container = 2131296449;
        public static final int full_latin_text_view = 2131296451;
        public static final int grey_divider = 2131296454;
        public static final int grey_divider_big = 2131296455;
        public static final int group_row_image_view = 2131296457;
        public static final int group_row_text_view = 2131296458;
        public static final int groups_list_view = 2131296459;
        public static final int hidden_text_view = 2131296460;
        public static final int homeMeasuresButton = 2131296463;
        public static final int info = 2131296473;
        public static final int ingredient_amount_text_view = 2131296477;
        public static final int ingredient_name_text_view = 2131296478;
        public static final int ingredient_note_text_view = 2131296479;
        public static final int ingredient_percentage = 2131296480;
        public static final int ingredients_linear_layout = 2131296481;
        public static final int ingredients_main_linear_layout = 2131296482;
        public static final int input_mass_edit_text = 2131296483;
        public static final int latine_shortcut_title = 2131296487;
        public static final int list_description_text_view = 2131296494;
        public static final int list_list_view = 2131296496;
        public static final int list_name_text_view = 2131296497;
        public static final int list_substance_farmakopee = 2131296498;
        public static final int list_substance_list_view = 2131296499;
        public static final int list_substance_name_text_view = 2131296500;
        public static final int listsMenu = 2131296501;
        public static final int lists_separator = 2131296502;
        public static final int logo_separator = 2131296507;
        public static final int lumpSumButton = 2131296509;
        public static final int mass_edit_text = 2131296510;
        public static final int max_text_view = 2131296511;
        public static final int maximalDoseButton = 2131296512;
        public static final int measurements_button = 2131296513;
        public static final int measures_child_row_amount_text_view = 2131296514;
        public static final int measures_child_row_type_text_view = 2131296515;
        public static final int measures_expandable_list_view = 2131296516;
        public static final int measures_group_row_image_view = 2131296517;
        public static final int measures_group_row_text_view = 2131296518;
        public static final int navList = 2131296523;
        public static final int one_dose_grams_text_view = 2131296535;
        public static final int one_dose_mass_edit_text = 2131296536;
        public static final int one_dose_mass_separator = 2131296537;
        public static final int one_dose_mass_text_view = 2131296538;
        public static final int one_dose_number_text_view = 2131296539;
        public static final int one_dose_text_view = 2131296540;
        public static final int one_time_dose_text_view = 2131296541;
        public static final int one_time_max_dose_text_view = 2131296542;
        public static final int one_time_text_view = 2131296543;
        public static final int polish_meaning_text_view = 2131296550;
        public static final int polish_shortcut_title = 2131296551;
        public static final int prescrAmountsLayout = 2131296555;
        public static final int prescription_amounts_info_button = 2131296556;
        public static final int prescription_amounts_left_text_view = 2131296557;
        public static final int prescription_amounts_list_view = 2131296558;
        public static final int prescription_amounts_right_text_view = 2131296559;
        public static final int realization_linear_layout = 2131296564;
        public static final int recipe_main_part = 2131296565;
        public static final int recipe_row_layout = 2131296566;
        public static final int recipe_row_layout_parent = 2131296567;
        public static final int recipe_row_text_view = 2131296568;
        public static final int recipesMenu = 2131296569;
        public static final int recipes_list_view = 2131296570;
        public static final int recipes_separator = 2131296571;
        public static final int removeAllText = 2131296575;
        public static final int result_etanol_text_view = 2131296576;
        public static final int result_text_view = 2131296577;
        public static final int result_water_text_view = 2131296578;
        public static final int route_text_view = 2131296583;
        public static final int row_list_substance_linear_layout = 2131296584;
        public static final int search_edit_text = 2131296600;
        public static final int settings_separator = 2131296609;
        public static final int short_version_text_view = 2131296610;
        public static final int shortcutTitle = 2131296614;
        public static final int splash = 2131296621;
        public static final int substanceName = 2131296630;
        public static final int substance_mass_separator = 2131296631;
        public static final int substance_mass_text_view = 2131296632;
        public static final int substances_list_view = 2131296633;
        public static final int substances_row_text_view = 2131296634;
        public static final int use_linear_layout = 2131296677;
        public static final int usual_text_view = 2131296678;
        public static final int vitamin_amount_text_view = 2131296684;
        public static final int vitamin_density_text_view = 2131296685;
        public static final int vitamin_name_text_view = 2131296686;
        public static final int vitaminsScroll = 2131296687;
        public static final int vitamins_linear_layout = 2131296688;
        public static final int vitamnsButton = 2131296689;
        public static final int whole_recipe_mass_separator = 2131296690;
        public static final int whole_recipe_mass_text_view = 2131296691;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131492893;
        public static final int activity_splash = 2131492896;
        public static final int fragment_additional_menu = 2131492908;
        public static final int fragment_alcoholometric_table = 2131492909;
        public static final int fragment_choose_measurement = 2131492910;
        public static final int fragment_count_max_dose = 2131492911;
        public static final int fragment_crowding_factor_calculator = 2131492912;
        public static final int fragment_dictionary = 2131492913;
        public static final int fragment_drops_list = 2131492914;
        public static final int fragment_drug_versions = 2131492915;
        public static final int fragment_groups_list = 2131492916;
        public static final int fragment_list_list = 2131492917;
        public static final int fragment_list_substance = 2131492918;
        public static final int fragment_measures = 2131492919;
        public static final int fragment_prescription_amounts_list = 2131492920;
        public static final int fragment_recipes_list = 2131492921;
        public static final int fragment_substances_list = 2131492922;
        public static final int fragment_vitamins_calculator = 2131492923;
        public static final int menu_layout = 2131492929;
        public static final int navigation_drawer_element = 2131492930;
        public static final int row_alcoholometric_table = 2131492955;
        public static final int row_crowding_factor = 2131492956;
        public static final int row_dictionary_list = 2131492957;
        public static final int row_drops_list = 2131492958;
        public static final int row_drug_versions = 2131492959;
        public static final int row_groups_list = 2131492960;
        public static final int row_ingredients = 2131492961;
        public static final int row_list_list = 2131492962;
        public static final int row_list_substance = 2131492963;
        public static final int row_max_dose = 2131492964;
        public static final int row_measures_child = 2131492965;
        public static final int row_measures_group = 2131492966;
        public static final int row_prescription_amounts = 2131492967;
        public static final int row_recipes_list = 2131492968;
        public static final int row_substances_list = 2131492969;
        public static final int row_vitamins_density = 2131492970;

        private layout() {}
    }

    public static final class menu {
        public static final int action_bar_actions = 2131558400;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_background = 2131623937;
        public static final int ic_launcher_foreground = 2131623938;
        public static final int ic_launcher_round = 2131623939;

        private mipmap() {}
    }

    public static final class string {
        public static final int DropCountAndWeight = 2131755011;
        public static final int aboutCaption = 2131755044;
        public static final int action_settings = 2131755051;
        public static final int ad = 2131755053;
        public static final int addedMenuText = 2131755056;
        public static final int alcoholTable = 2131755060;
        public static final int alcoholometric_table_descr = 2131755061;
        public static final int amount = 2131755062;
        public static final int amount_in_gram = 2131755063;
        public static final int amount_of_grams = 2131755064;
        public static final int amount_on_prescription = 2131755065;
        public static final int app = 2131755067;
        public static final int app_firebase = 2131755074;
        public static final int app_name = 2131755079;
        public static final int approximate_mass = 2131755082;
        public static final int arrowRight = 2131755084;
        public static final int base_url = 2131755091;
        public static final int chooseSubstanceFromTableBelow = 2131755115;
        public static final int choose_substance = 2131755117;
        public static final int chosen_vitamine = 2131755118;
        public static final int comments = 2131755125;
        public static final int count = 2131755131;
        public static final int countHowManyButterIsNeeded = 2131755132;
        public static final int count_mililiters = 2131755133;
        public static final int crowding_factor = 2131755135;
        public static final int daily = 2131755137;
        public static final int daily_dose = 2131755138;
        public static final int daily_doses = 2131755139;
        public static final int db_path = 2131755148;
        public static final int default_web_client_id = 2131755151;
        public static final int deleteTT = 2131755153;
        public static final int density_of_solution = 2131755155;
        public static final int destileWater = 2131755159;
        public static final int drawer_close = 2131755180;
        public static final int drawer_open = 2131755181;
        public static final int drops = 2131755182;
        public static final int dropsAll = 2131755183;
        public static final int drugBaseUpdateNow = 2131755189;
        public static final int drug_form = 2131755191;
        public static final int ethanol96 = 2131755198;
        public static final int exampleCount = 2131755204;
        public static final int exampleNumbers = 2131755222;
        public static final int exampleRecipeName = 2131755226;
        public static final int exampleShortcut = 2131755227;
        public static final int exampleSubstance = 2131755229;
        public static final int example_latine_name = 2131755231;
        public static final int factor_crowding = 2131755238;
        public static final int firebase_database_url = 2131755240;
        public static final int firstWriteCount = 2131755241;
        public static final int form_capacity = 2131755242;
        public static final int full_latin = 2131755246;
        public static final int gcm_defaultSenderId = 2131755248;
        public static final int giveTheNumber = 2131755254;
        public static final int google_api_key = 2131755257;
        public static final int google_app_id = 2131755258;
        public static final int google_crash_reporting_api_key = 2131755259;
        public static final int google_storage_bucket = 2131755260;
        public static final int grams = 2131755261;
        public static final int gramsForMl = 2131755262;
        public static final int gramsShortcut = 2131755263;
        public static final int grams_all = 2131755264;
        public static final int hello_world = 2131755269;
        public static final int homeMeasures = 2131755270;
        public static final int hundredPercent = 2131755271;
        public static final int ingredients = 2131755296;
        public static final int input_amount = 2131755297;
        public static final int input_daily_doses = 2131755298;
        public static final int input_density = 2131755299;
        public static final int input_mass = 2131755300;
        public static final int latineShortcutTitle = 2131755313;
        public static final int licence_full_aptekarz = 2131755321;
        public static final int list_warning = 2131755325;
        public static final int listsMenuText = 2131755326;
        public static final int lumpSum = 2131755330;
        public static final int m_m = 2131755332;
        public static final int mass_one = 2131755335;
        public static final int maximal = 2131755336;
        public static final int maximalDoseText = 2131755337;
        public static final int measurements = 2131755338;
        public static final int mililiter = 2131755339;
        public static final int mililiters = 2131755340;
        public static final int name = 2131755342;
        public static final int name2 = 2131755343;
        public static final int obrazek = 2131755371;
        public static final int one_dose = 2131755377;
        public static final int one_dose_mass = 2131755378;
        public static final int one_drop = 2131755379;
        public static final int one_gram = 2131755380;
        public static final int one_time = 2131755381;
        public static final int or_choose = 2131755382;
        public static final int or_mass = 2131755383;
        public static final int other_drops = 2131755385;
        public static final int percent = 2131755391;
        public static final int polishShortcutTitle = 2131755396;
        public static final int polish_meaning = 2131755397;
        public static final int polish_name = 2131755398;
        public static final int prescriptionAmount = 2131755400;
        public static final int prescription_amount_short_info = 2131755401;
        public static final int prescriptions_amount_info_text = 2131755402;
        public static final int project_id = 2131755404;
        public static final int realization = 2131755414;
        public static final int recepture_details_info_text = 2131755415;
        public static final int recipesMenuText = 2131755418;
        public static final int search = 2131755434;
        public static final int search_recipe = 2131755437;
        public static final int select_vitamin_type = 2131755438;
        public static final int settingsText = 2131755444;
        public static final int short_version = 2131755445;
        public static final int shortcutDictionary = 2131755446;
        public static final int shortcutTitle = 2131755450;
        public static final int shouldUse = 2131755452;
        public static final int show_table = 2131755454;
        public static final int splash = 2131755456;
        public static final int substance = 2131755460;
        public static final int substanceDrops = 2131755461;
        public static final int substance_amount = 2131755462;
        public static final int substance_mass_in_recipe = 2131755463;
        public static final int toBigNumber = 2131755474;
        public static final int use = 2131755495;
        public static final int usually_used = 2131755498;
        public static final int v_v = 2131755501;
        public static final int vitamin_amount = 2131755504;
        public static final int vitamin_density = 2131755505;
        public static final int vitamin_name = 2131755506;
        public static final int vitamins = 2131755507;
        public static final int vitaminsText = 2131755508;
        public static final int whole_recipe_mass = 2131755518;
        public static final int writeCountFirst = 2131755519;
        public static final int zero = 2131755524;
        public static final int zeroPercent = 2131755525;

        private string() {}
    }

    public static final class style {
        public static final int AdditionalButton = 2131820544;
        public static final int AppTheme = 2131820554;
        public static final int AppTheme_MenuButton_Mystyle = 2131820560;
        public static final int InfoButton_Orange = 2131820737;
        public static final int MyActionBar = 2131820744;
        public static final int NavigationDrawerStyle = 2131820746;
        public static final int divider = 2131820981;
        public static final int navigation_drawer_divider = 2131820982;

        private style() {}
    }

    public static final class xml {
        public static final int shortcuts = 2131951618;

        private xml() {}
    }

    private R() {}
}
