package com.weldanor.libaptekarzseries;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static final int f_additional_infos_aptekarz = 2131492903;
        public static final int f_about_aptekarz_section = 2131492902;

        public static final int recommended_item_aptekarz = 2131492954;
    }

    public static final class id {
        private id() {
        }

        public static final int refundationListVersionTitle = 2131296574;

        public static final int paymentLevelLayout = 2131296548;
        public static final int paymentLevelAll = 2131296547;
        public static final int paymentLevel = 2131296546;
        public static final int refundationListVersion = 2131296573;

        public static final int fontSize = 2131296446;
        public static final int fontSizeAll = 2131296447;
        public static final int bAbout = 2131296343;
        public static final int infoLayout = 2131296474;
        public static final int bDoUpdateSettings = 2131296348;
        public static final int appVersion = 2131296336;
        public static final int availabilityCategoriesAll = 2131296341;
        public static final int bDescrSettings = 2131296346;
        public static final int descriptionsLayoutAll = 2131296408;
        public static final int availabilityCategoriesLayout = 2131296342;
        public static final int bDescr = 2131296345;
        public static final int aboutLayout = 2131296262;
        public static final int bLicense = 2131296351;
        public static final int bDoUpdate = 2131296347;
        public static final int drugsInfoLayout = 2131296435;
        public static final int licenseLayout = 2131296489;
        public static final int bRecommended = 2131296353;
        public static final int drugsInfoAll = 2131296434;
        public static final int additionalInformations = 2131296320;
        public static final int availabilityCategories = 2131296340;
        public static final int drugsInfo = 2131296433;
        public static final int changeSearchCategory = 2131296373;
        public static final int bInfo = 2131296350;
        public static final int bRate = 2131296352;

        public static final int searchCategoriesAll = 2131296593;
        public static final int searchCategoriesTitle = 2131296594;

        public static final int updateTitle = 2131296675;

        public static final int databaseVersionTitle = 2131296403;

        public static final int appVersionTitle = 2131296338;

        public static final int tvNameApp = 2131296671;
        public static final int aboutProgramText = 2131296263;
        public static final int drugs_info_text = 2131296436;
        public static final int informText = 2131296475;
        public static final int license_text = 2131296490;

        public static final int tvCaption = 2131296670;
        public static final int databaseVersion = 2131296402;
        public static final int additionalTitle = 2131296321;
        public static final int logoIcon = 2131296506;

        public static final int informationTitle = 2131296476;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int aptekarz_logo_dolne = 2131230802;

        public static final int logo_aptekarz = 2131230863;
        public static final int r_receptury_aptekarz = 2131230893;
        public static final int r_aptekarz_info = 2131230884;

        public static final int r_interakcje_aptekarz = 2131230891;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755079;
    }
}
