/*
 * Groups integer resource identifiers into nested holder classes by kind: attributes, booleans,
 * colors, dimensions, drawables, integers, layouts, mipmaps, strings and styles. It also holds
 * styleable attribute arrays with small index constants into them. Nothing executes here: every
 * int member is a compile-time constant that javac copies into each class that reads it, so a
 * changed value reaches a caller only after that caller is recompiled. The Styleable arrays repeat
 * values declared in Attr, which ties the two classes together.
 */
package app.generated;

public final class AppResources {

    /**
     * Listed alphabetically by name, not by value: attrBigD = 2130903341 sits between attrBigC =
     * 2130903285 and attrC = 2130903083. Most of these values are repeated inside Styleable
     * arrays, so changing one here means editing those arrays too.
     */
    public static final class Attr {
        public static final int attrA = 2130903075;
        public static final int attrB = 2130903077;
        public static final int attrBigA = 2130903283;
        public static final int attrBigB = 2130903284;
        public static final int attrBigC = 2130903285;
        public static final int attrBigD = 2130903341;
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

    public static final class Bool {
        public static final int boolA = 2131034139;
        public static final int boolB = 2131034140;
        public static final int boolC = 2131034192;
        public static final int boolD = 2131034193;
        public static final int boolE = 2131034204;
        public static final int boolF = 2131034206;
    }

    /**
     * colorA through colorG take the consecutive values 2131099731 to 2131099737, and colorH
     * through colorV take 2131099747 to 2131099761. No members hold the values in between, so an
     * id cannot be worked out from a name's position across that gap.
     */
    public static final class Color {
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

    /**
     * Twelve consecutive values, 2131165305 through 2131165316, in name order.
     */
    public static final class Dimen {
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

    /**
     * drawableA through drawableZ take the consecutive values 2131230726 to 2131230751, and
     * drawableBigA through drawableBigG continue from 2131230752 to 2131230758, after which the
     * values have gaps. A "0"-suffixed name is not a fixed offset from its partner: drawableA0 −
     * drawableA = 139, but drawableE0 − drawableE = 148. Y and Z have no suffixed partner.
     */
    public static final class Drawable {
        public static final int drawableA = 2131230726;
        public static final int drawableA0 = 2131230865;
        public static final int drawableB = 2131230727;
        public static final int drawableB0 = 2131230866;
        public static final int drawableBigA = 2131230752;
        public static final int drawableBigB = 2131230753;
        public static final int drawableBigC = 2131230754;
        public static final int drawableBigD = 2131230755;
        public static final int drawableBigE = 2131230756;
        public static final int drawableBigF = 2131230757;
        public static final int drawableBigG = 2131230758;
        public static final int drawableBigH = 2131230767;
        public static final int drawableBigI = 2131230769;
        public static final int drawableBigJ = 2131230770;
        public static final int drawableBigK = 2131230776;
        public static final int drawableBigL = 2131230777;
        public static final int drawableBigM = 2131230785;
        public static final int drawableBigN = 2131230786;
        public static final int drawableBigO = 2131230789;
        public static final int drawableBigP = 2131230803;
        public static final int drawableBigQ = 2131230816;
        public static final int drawableBigR = 2131230826;
        public static final int drawableBigS = 2131230833;
        public static final int drawableBigT = 2131230834;
        public static final int drawableBigU = 2131230843;
        public static final int drawableBigV = 2131230844;
        public static final int drawableBigW = 2131230850;
        public static final int drawableBigX = 2131230851;
        public static final int drawableBigY = 2131230854;
        public static final int drawableBigZ = 2131230855;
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

    /**
     * Inside AppResources the simple name Integer refers to this nested class, so code placed in
     * this file that needs java.lang.Integer must write the full name.
     */
    public static final class Integer {
        public static final int integerA = 2131296261;
    }

    /**
     * Seven ids in three runs of consecutive values: 2131427358–360, 367–368 and 372–373.
     */
    public static final class Layout {
        public static final int layoutA = 2131427358;
        public static final int layoutB = 2131427359;
        public static final int layoutC = 2131427360;
        public static final int layoutD = 2131427367;
        public static final int layoutE = 2131427368;
        public static final int layoutF = 2131427372;
        public static final int layoutG = 2131427373;
    }

    public static final class Mipmap {
        public static final int mipmapA = 2131689539;
    }

    public static final class Str {
        public static final int strA = 2131755169;
        public static final int strB = 2131755247;
        public static final int strC = 2131755248;
        public static final int strD = 2131755250;
        public static final int strE = 2131755253;
        public static final int strF = 2131755255;
        public static final int strG = 2131755365;
        public static final int strH = 2131755366;
    }

    /**
     * Each int[] lists attribute ids in ascending order, and the plain int constants (0 to 11)
     * serve as positions into these arrays. An index constant is not placed next to its array and
     * its name does not show which array it belongs to, so check lengths: of the arrays here, only
     * the twelve-entry styleableArrayBigH is long enough for styleableBigS = 10 and styleableBigT
     * = 11.
     */
    public static final class Styleable {
        /**
         * Exactly attrA (2130903075) and attrB (2130903077); renumbering either in Attr without
         * editing this line makes the two disagree.
         */
        public static final int[] styleableArrayA = {2130903075, 2130903077};
        public static final int[] styleableArrayD = {2130903085};
        /**
         * Holds attrV and attrY, in value order.
         */
        public static final int[] styleableArrayF = {2130903259, 2130903273};
        /**
         * Begins with three values far below the Attr range that no Attr constant declares, then
         * attrC (2130903083) and 2130903205, which also matches no Attr member. Ascending order
         * puts the small values first.
         */
        public static final int[] styleableArrayI = {16843173, 16843551, 16844359, 2130903083, 2130903205};
        /**
         * Seven consecutive values, attrI through attrO (2130903177 to 2130903183), so positions 0
         * to 6 follow those names in order.
         */
        public static final int[] styleableArrayO = {2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183};
        /**
         * Five small values not in Attr, followed by attrH, attrP, attrQ, attrR and attrBigD. With
         * ten entries, the valid positions are 0 to 9.
         */
        public static final int[] styleableArrayW = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903175, 2130903184, 2130903185, 2130903186, 2130903341};
        public static final int styleableA0 = 2;
        public static final int styleableB = 0;
        /**
         * Twelve entries, all below the Attr range and none declared in Attr.
         */
        public static final int[] styleableArrayBigH = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int styleableC = 1;
        public static final int styleableBigA = 3;
        public static final int styleableBigB = 4;
        public static final int styleableBigC = 5;
        public static final int styleableBigD = 6;
        public static final int styleableBigE = 7;
        public static final int styleableBigF = 8;
        public static final int styleableBigG = 9;
        public static final int styleableC0 = 0;
        public static final int styleableD0 = 1;
        public static final int styleableBigI = 0;
        public static final int styleableE = 0;
        public static final int styleableE0 = 2;
        public static final int styleableBigJ = 1;
        public static final int styleableF0 = 3;
        public static final int styleableBigK = 2;
        public static final int styleableBigL = 3;
        public static final int styleableG = 0;
        public static final int styleableG0 = 4;
        public static final int styleableH = 1;
        public static final int styleableH0 = 5;
        public static final int styleableI0 = 6;
        public static final int styleableBigM = 4;
        public static final int styleableBigN = 5;
        public static final int styleableBigO = 6;
        public static final int styleableBigP = 7;
        public static final int styleableBigQ = 8;
        public static final int styleableBigR = 9;
        public static final int styleableBigS = 10;
        public static final int styleableBigT = 11;
        /**
         * Its first value, 16843173, is also the first entry of styleableArrayI, so one attribute
         * appears in both arrays.
         */
        public static final int[] styleableArrayBigU = {16843173, 16844052};
        public static final int styleableBigV = 0;
        public static final int styleableBigW = 1;
        /**
         * Holds attrU, attrW and attrX.
         */
        public static final int[] styleableArrayBigX = {2130903254, 2130903268, 2130903269};
        public static final int styleableJ = 0;
        /**
         * attrT, then attrZ and attrBigA to attrBigC. Those last four also end styleableArrayB0 at
         * different positions: attrZ is at 1 here but at 3 there.
         */
        public static final int[] styleableArrayJ0 = {2130903249, 2130903282, 2130903283, 2130903284, 2130903285};
        public static final int styleableK = 1;
        public static final int styleableK0 = 0;
        public static final int styleableBigY = 0;
        public static final int styleableL = 2;
        public static final int styleableL0 = 1;
        public static final int styleableBigZ = 1;
        public static final int styleableM = 3;
        public static final int styleableM0 = 2;
        public static final int styleableN = 4;
        public static final int styleableN0 = 3;
        /**
         * attrE, attrF and attrG, followed by the same four attrZ and attrBigA to attrBigC that
         * close styleableArrayJ0.
         */
        public static final int[] styleableArrayB0 = {2130903118, 2130903172, 2130903173, 2130903282, 2130903283, 2130903284, 2130903285};
        public static final int styleableO0 = 4;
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
    }

    public static final class Style {
        public static final int styleA = 2131886083;
    }
}
