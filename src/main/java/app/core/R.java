package app.core;

public final class R {

    public static final class AttrIds {

        public static final int attrUpperA = 2130903283;
        public static final int attrUpperB = 2130903284;
        public static final int attrUpperC = 2130903285;
        public static final int attrUpperD = 2130903341;

        public static final int attrA = 2130903075;
        public static final int attrB = 2130903077;
        public static final int attrC = 2130903083;
        public static final int attrD = 2130903085;
        public static final int attrE = 2130903118;
        public static final int attrF = 2130903172;
        public static final int attrG = 2130903173;
        public static final int attrH = 2130903175;
        public static final int attrI = 2130903177;
        public static final int attrJ = 2130903178;
        public static final int attrK = 2130903179;
        public static final int attrL = 2130903180;
        public static final int attrM = 2130903181;
        public static final int attrN = 2130903182;
        public static final int attrO = 2130903183;
        public static final int attrP = 2130903184;
        public static final int attrQ = 2130903185;
        public static final int attrR = 2130903186;
        public static final int attrS = 2130903239;
        public static final int attrT = 2130903249;
        public static final int attrU = 2130903254;
        public static final int attrV = 2130903259;
        public static final int attrW = 2130903268;
        public static final int attrX = 2130903269;
        public static final int attrY = 2130903273;
        public static final int attrZ = 2130903282;
    }

    public static final class BoolIds {

        public static final int boolA = 2131034139;
        public static final int boolB = 2131034140;
        public static final int boolC = 2131034192;
        public static final int boolD = 2131034193;
        public static final int boolE = 2131034204;
        public static final int boolF = 2131034206;
    }

    public static final class ColorIds {

        public static final int colorA = 2131099731;
        public static final int colorB = 2131099732;
        public static final int colorC = 2131099733;
        public static final int colorD = 2131099734;
        public static final int colorE = 2131099735;
        public static final int colorF = 2131099736;
        public static final int colorG = 2131099737;

        public static final int colorH = 2131099747;
        public static final int colorI = 2131099748;
        public static final int colorJ = 2131099749;
        public static final int colorK = 2131099750;
        public static final int colorL = 2131099751;
        public static final int colorM = 2131099752;
        public static final int colorN = 2131099753;
        public static final int colorO = 2131099754;
        public static final int colorP = 2131099755;
        public static final int colorQ = 2131099756;
        public static final int colorR = 2131099757;
        public static final int colorS = 2131099758;
        public static final int colorT = 2131099759;
        public static final int colorU = 2131099760;
        public static final int colorV = 2131099761;
    }

    public static final class DimenIds {

        public static final int dimenA = 2131165305;
        public static final int dimenB = 2131165306;
        public static final int dimenC = 2131165307;
        public static final int dimenD = 2131165308;
        public static final int dimenE = 2131165309;
        public static final int dimenF = 2131165310;
        public static final int dimenG = 2131165311;
        public static final int dimenH = 2131165312;
        public static final int dimenI = 2131165313;
        public static final int dimenJ = 2131165314;
        public static final int dimenK = 2131165315;
        public static final int dimenL = 2131165316;
    }

    public static final class DrawableIds {

        public static final int drawableUpperA = 2131230752;
        public static final int drawableUpperB = 2131230753;
        public static final int drawableUpperC = 2131230754;
        public static final int drawableUpperD = 2131230755;
        public static final int drawableUpperE = 2131230756;
        public static final int drawableUpperF = 2131230757;
        public static final int drawableUpperG = 2131230758;

        public static final int drawableUpperH = 2131230767;
        public static final int drawableUpperI = 2131230769;
        public static final int drawableUpperJ = 2131230770;

        public static final int drawableUpperK = 2131230776;
        public static final int drawableUpperL = 2131230777;

        public static final int drawableUpperM = 2131230785;
        public static final int drawableUpperN = 2131230786;
        public static final int drawableUpperO = 2131230789;

        public static final int drawableUpperP = 2131230803;

        public static final int drawableUpperQ = 2131230816;

        public static final int drawableUpperR = 2131230826;

        public static final int drawableUpperS = 2131230833;
        public static final int drawableUpperT = 2131230834;

        public static final int drawableUpperU = 2131230843;
        public static final int drawableUpperV = 2131230844;

        public static final int drawableUpperW = 2131230850;
        public static final int drawableUpperX = 2131230851;

        public static final int drawableUpperY = 2131230854;
        public static final int drawableUpperZ = 2131230855;

        public static final int drawableA = 2131230726;
        public static final int drawableA0 = 2131230865;

        public static final int drawableB = 2131230727;
        public static final int drawableB0 = 2131230866;
        public static final int drawableC = 2131230728;
        public static final int drawableC0 = 2131230867;
        public static final int drawableD = 2131230729;
        public static final int drawableD0 = 2131230868;
        public static final int drawableE = 2131230730;
        public static final int drawableE0 = 2131230878;
        public static final int drawableF = 2131230731;
        public static final int drawableF0 = 2131230879;
        public static final int drawableG = 2131230732;
        public static final int drawableG0 = 2131230881;
        public static final int drawableH = 2131230733;
        public static final int drawableH0 = 2131230919;
        public static final int drawableI = 2131230734;
        public static final int drawableI0 = 2131230920;
        public static final int drawableJ = 2131230735;
        public static final int drawableJ0 = 2131230921;
        public static final int drawableK = 2131230736;
        public static final int drawableK0 = 2131230922;
        public static final int drawableL = 2131230737;
        public static final int drawableL0 = 2131230923;
        public static final int drawableM = 2131230738;
        public static final int drawableM0 = 2131230924;
        public static final int drawableN = 2131230739;
        public static final int drawableN0 = 2131230925;
        public static final int drawableO = 2131230740;
        public static final int drawableO0 = 2131230926;
        public static final int drawableP = 2131230741;
        public static final int drawableP0 = 2131230927;
        public static final int drawableQ = 2131230742;
        public static final int drawableQ0 = 2131230928;
        public static final int drawableR = 2131230743;
        public static final int drawableR0 = 2131230929;
        public static final int drawableS = 2131230744;
        public static final int drawableS0 = 2131230930;
        public static final int drawableT = 2131230745;
        public static final int drawableT0 = 2131230931;
        public static final int drawableU = 2131230746;
        public static final int drawableU0 = 2131230932;
        public static final int drawableV = 2131230747;
        public static final int drawableV0 = 2131230933;
        public static final int drawableW = 2131230748;
        public static final int drawableW0 = 2131230939;
        public static final int drawableX = 2131230749;
        public static final int drawableX0 = 2131230940;
        public static final int drawableY = 2131230750;
        public static final int drawableZ = 2131230751;
    }

    public static final class IntegerIds {

        public static final int integerA = 2131296261;
    }

    public static final class LayoutIds {

        public static final int layoutA = 2131427358;
        public static final int layoutB = 2131427359;
        public static final int layoutC = 2131427360;

        public static final int layoutD = 2131427367;
        public static final int layoutE = 2131427368;
        public static final int layoutF = 2131427372;
        public static final int layoutG = 2131427373;
    }

    public static final class MenuIds {

        public static final int menuA = 2131689539;
    }

    public static final class MipmapIds {

        public static final int mipmapA = 2131755247;
        public static final int mipmapB = 2131755248;

        public static final int mipmapC = 2131755250;

        public static final int mipmapD = 2131755253;

        public static final int mipmapE = 2131755255;

        public static final int mipmapF = 2131755365;
        public static final int mipmapG = 2131755366;
    }

    public static final class StyleableIds {

        public static final int styleableUpperA = 3;

        public static final int styleableUpperB = 4;

        public static final int styleableUpperC = 5;

        public static final int styleableUpperD = 6;

        public static final int styleableUpperE = 7;

        public static final int styleableUpperF = 8;

        public static final int styleableUpperG = 9;

        public static final int styleableUpperI = 0;

        public static final int styleableUpperJ = 1;
        public static final int styleableUpperK = 2;
        public static final int styleableUpperL = 3;
        public static final int styleableUpperM = 4;
        public static final int styleableUpperN = 5;
        public static final int styleableUpperO = 6;
        public static final int styleableUpperP = 7;
        public static final int styleableUpperQ = 8;
        public static final int styleableUpperR = 9;
        public static final int styleableUpperS = 10;
        public static final int styleableUpperT = 11;
        public static final int styleableUpperV = 0;
        public static final int styleableUpperW = 1;
        public static final int styleableUpperY = 0;
        public static final int styleableUpperZ = 1;
        public static final int styleableA0 = 2;
        public static final int styleableC0 = 0;

        public static final int styleableD0 = 1;

        public static final int styleableE0 = 2;

        public static final int styleableF0 = 3;

        public static final int styleableG0 = 4;

        public static final int styleableH0 = 5;

        public static final int styleableI0 = 6;

        public static final int styleableK0 = 0;

        public static final int styleableL0 = 1;

        public static final int styleableM0 = 2;

        public static final int styleableN0 = 3;

        public static final int styleableO0 = 4;

        public static final int styleableB = 0;
        public static final int styleableC = 1;

        public static final int styleableE = 0;
        public static final int styleableG = 0;

        public static final int styleableH = 1;
        public static final int styleableJ = 0;
        public static final int styleableK = 1;
        public static final int styleableL = 2;
        public static final int styleableM = 3;
        public static final int styleableN = 4;
        public static final int styleableP = 0;
        public static final int styleableQ = 1;
        public static final int styleableR = 2;

        public static final int styleableS = 3;

        public static final int styleableT = 4;

        public static final int styleableU = 5;
        public static final int styleableV = 6;
        public static final int styleableX = 0;
        public static final int styleableY = 1;
        public static final int styleableZ = 2;

        public static final int[] styleableArrayA = {R.AttrIds.attrA, R.AttrIds.attrB};
        public static final int[] styleableArrayD = {R.AttrIds.attrD};

        public static final int[] styleableArrayF = {R.AttrIds.attrV, R.AttrIds.attrY};

        public static final int[] styleableArrayI = {
                16843173,
                16843551,
                16844359,
                R.AttrIds.attrC,
                2130903205
        };

        public static final int[] styleableArrayO = {
                R.AttrIds.attrI,
                R.AttrIds.attrJ,
                R.AttrIds.attrK,
                R.AttrIds.attrL,
                R.AttrIds.attrM,
                R.AttrIds.attrN,
                R.AttrIds.attrO
        };

        public static final int[] styleableArrayW = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                R.AttrIds.attrH,
                R.AttrIds.attrP,
                R.AttrIds.attrQ,
                R.AttrIds.attrR,
                R.AttrIds.attrUpperD
        };

        public static final int[] styleableArrayH = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        public static final int[] styleableArrayU = {
                16843173,
                16844052
        };

        public static final int[] styleableArrayX = {
                R.AttrIds.attrU,
                R.AttrIds.attrW,
                R.AttrIds.attrX
        };

        public static final int[] styleableArrayB0 = {
                R.AttrIds.attrE,
                R.AttrIds.attrF,
                R.AttrIds.attrG,
                R.AttrIds.attrZ,
                R.AttrIds.attrUpperA,
                R.AttrIds.attrUpperB,
                R.AttrIds.attrUpperC
        };

        public static final int[] styleableArrayJ0 = {
                R.AttrIds.attrT,
                R.AttrIds.attrZ,
                R.AttrIds.attrUpperA,
                R.AttrIds.attrUpperB,
                R.AttrIds.attrUpperC
        };
    }
}
