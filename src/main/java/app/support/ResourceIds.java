/*
 * Holds integer constants grouped into nested final classes by kind, with no methods and no
 * mutable state of its own. Each scalar field is a compile-time constant, so Java copies its value
 * into every class that reads it, and a changed value only takes effect in those classes once they
 * are recompiled. StyleableIds also holds int arrays, whose entries partly repeat values from
 * AttrIds, followed by small index numbers from 0 to 11.
 */
package app.support;

/**
 * Declared final, so it cannot be subclassed; callers reach the constants through the static
 * nested classes, as in ResourceIds.ColorIds.colorA, without any instance.
 */
public final class ResourceIds {

    /**
     * Holds a single constant; being static, the nested class needs no outer instance to be read.
     */
    public static final class ViewIds {
        public static final int viewA = 2131296261;
    }

    /**
     * The seven values form three runs of consecutive numbers: layoutA to layoutC, then layoutD
     * and layoutE, then layoutF and layoutG.
     */
    public static final class LayoutIds {
        public static final int layoutA = 2131427358;
        public static final int layoutB = 2131427359;
        public static final int layoutC = 2131427360;
        public static final int layoutD = 2131427367;
        public static final int layoutE = 2131427368;
        public static final int layoutF = 2131427372;
        public static final int layoutG = 2131427373;
    }

    /**
     * Declaration order does not follow numeric order: each field with a trailing 0 takes a much
     * larger value than its partner, e.g. drawableLa is 2131230726 while drawableLa0 is
     * 2131230865, and drawableLy and drawableLz have no such partner.
     */
    public static final class DrawableIds {
        /**
         * drawableA to drawableG run consecutively from 2131230752 to 2131230758; from drawableH
         * on, the values skip numbers.
         */
        public static final int drawableA = 2131230752;
        public static final int drawableB = 2131230753;
        public static final int drawableC = 2131230754;
        public static final int drawableD = 2131230755;
        public static final int drawableE = 2131230756;
        public static final int drawableF = 2131230757;
        public static final int drawableG = 2131230758;
        public static final int drawableH = 2131230767;
        public static final int drawableI = 2131230769;
        public static final int drawableJ = 2131230770;
        public static final int drawableK = 2131230776;
        public static final int drawableL = 2131230777;
        public static final int drawableM = 2131230785;
        public static final int drawableN = 2131230786;
        public static final int drawableO = 2131230789;
        public static final int drawableP = 2131230803;
        public static final int drawableQ = 2131230816;
        public static final int drawableR = 2131230826;
        public static final int drawableS = 2131230833;
        public static final int drawableT = 2131230834;
        public static final int drawableU = 2131230843;
        public static final int drawableV = 2131230844;
        public static final int drawableW = 2131230850;
        public static final int drawableX = 2131230851;
        public static final int drawableY = 2131230854;
        public static final int drawableZ = 2131230855;
        /**
         * drawableLa through drawableLz take consecutive values from 2131230726 to 2131230751, one
         * per letter, so the whole run sits just below drawableA at 2131230752.
         */
        public static final int drawableLa = 2131230726;
        /**
         * The 0-suffixed values increase down the list but not consecutively, e.g. drawableLd0 is
         * 2131230868 and drawableLe0 jumps to 2131230878.
         */
        public static final int drawableLa0 = 2131230865;
        public static final int drawableLb = 2131230727;
        public static final int drawableLb0 = 2131230866;
        public static final int drawableLc = 2131230728;
        public static final int drawableLc0 = 2131230867;
        public static final int drawableLd = 2131230729;
        public static final int drawableLd0 = 2131230868;
        public static final int drawableLe = 2131230730;
        public static final int drawableLe0 = 2131230878;
        public static final int drawableLf = 2131230731;
        public static final int drawableLf0 = 2131230879;
        public static final int drawableLg = 2131230732;
        public static final int drawableLg0 = 2131230881;
        public static final int drawableLh = 2131230733;
        public static final int drawableLh0 = 2131230919;
        public static final int drawableLi = 2131230734;
        public static final int drawableLi0 = 2131230920;
        public static final int drawableLj = 2131230735;
        public static final int drawableLj0 = 2131230921;
        public static final int drawableLk = 2131230736;
        public static final int drawableLk0 = 2131230922;
        public static final int drawableLl = 2131230737;
        public static final int drawableLl0 = 2131230923;
        public static final int drawableLm = 2131230738;
        public static final int drawableLm0 = 2131230924;
        public static final int drawableLn = 2131230739;
        public static final int drawableLn0 = 2131230925;
        public static final int drawableLo = 2131230740;
        public static final int drawableLo0 = 2131230926;
        public static final int drawableLp = 2131230741;
        public static final int drawableLp0 = 2131230927;
        public static final int drawableLq = 2131230742;
        public static final int drawableLq0 = 2131230928;
        public static final int drawableLr = 2131230743;
        public static final int drawableLr0 = 2131230929;
        public static final int drawableLs = 2131230744;
        public static final int drawableLs0 = 2131230930;
        public static final int drawableLt = 2131230745;
        public static final int drawableLt0 = 2131230931;
        public static final int drawableLu = 2131230746;
        public static final int drawableLu0 = 2131230932;
        public static final int drawableLv = 2131230747;
        public static final int drawableLv0 = 2131230933;
        public static final int drawableLw = 2131230748;
        public static final int drawableLw0 = 2131230939;
        public static final int drawableLx = 2131230749;
        public static final int drawableLx0 = 2131230940;
        public static final int drawableLy = 2131230750;
        public static final int drawableLz = 2131230751;
    }

    /**
     * colorA to colorG are consecutive (2131099731 to 2131099737) and colorH to colorV continue
     * from 2131099747 to 2131099761, leaving a gap of nine numbers between the two runs.
     */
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

    public static final class StringIds {
        public static final int stringA = 2131689500;
        public static final int stringB = 2131689539;
    }

    /**
     * Values come as consecutive couples (boolA with boolB, boolC with boolD), while boolE and
     * boolF are two apart.
     */
    public static final class BoolIds {
        public static final int boolA = 2131034139;
        public static final int boolB = 2131034140;
        public static final int boolC = 2131034192;
        public static final int boolD = 2131034193;
        public static final int boolE = 2131034204;
        public static final int boolF = 2131034206;
    }

    /**
     * dimenA to dimenL are twelve consecutive values, 2131165305 to 2131165316.
     */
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

    /**
     * Fields are declared out of numeric order; attrLa (2130903075) is the smallest and attrD
     * (2130903341) the largest, and many of these values recur inside the StyleableIds arrays.
     */
    public static final class AttrIds {
        public static final int attrLa = 2130903075;
        public static final int attrA = 2130903283;
        public static final int attrB = 2130903284;
        public static final int attrC = 2130903285;
        public static final int attrD = 2130903341;
        public static final int attrLx = 2130903269;
        public static final int attrLy = 2130903273;
        public static final int attrLz = 2130903282;
        public static final int attrLt = 2130903249;
        public static final int attrLb = 2130903077;
        public static final int attrLc = 2130903083;
        public static final int attrLd = 2130903085;
        public static final int attrLe = 2130903118;
        public static final int attrLf = 2130903172;
        public static final int attrLg = 2130903173;
        public static final int attrLh = 2130903175;
        public static final int attrLi = 2130903177;
        public static final int attrLj = 2130903178;
        public static final int attrLk = 2130903179;
        public static final int attrLl = 2130903180;
        public static final int attrLm = 2130903181;
        public static final int attrLn = 2130903182;
        public static final int attrLo = 2130903183;
        public static final int attrLp = 2130903184;
        public static final int attrLq = 2130903185;
        public static final int attrLr = 2130903186;
        public static final int attrLs = 2130903239;
        public static final int attrLu = 2130903254;
        public static final int attrLv = 2130903259;
        public static final int attrLw = 2130903268;
    }

    /**
     * styleA to styleE lie close together but are not all adjacent, and styleF and styleG form a
     * consecutive pair further on.
     */
    public static final class StyleIds {
        public static final int styleA = 2131755247;
        public static final int styleB = 2131755248;
        public static final int styleC = 2131755250;
        public static final int styleD = 2131755253;
        public static final int styleE = 2131755255;
        public static final int styleF = 2131755365;
        public static final int styleG = 2131755366;
    }

    /**
     * Arrays come first, then int constants no larger than 11. Each array lists its entries in
     * ascending numeric order, with values under 17000000 ahead of the 2130903xxx ones where both
     * appear. Being final fixes only the array reference; elements can still be written, and any
     * such write is seen by every reader.
     */
    public static final class StyleableIds {
        /**
         * Holds attrLa then attrLb, in that order.
         */
        public static final int[] attrArrayA = {2130903075, 2130903077};
        /**
         * Its fourth entry equals attrLc; the last entry, 2130903205, matches no AttrIds constant.
         */
        public static final int[] attrArrayI = {16843173, 16843551, 16844359, 2130903083, 2130903205};
        /**
         * Entries equal, in order, attrLe, attrLf, attrLg, attrLz, attrA, attrB and attrC.
         */
        public static final int[] attrArrayB0 = {2130903118, 2130903172, 2130903173, 2130903282, 2130903283, 2130903284, 2130903285};
        /**
         * The last five entries equal attrLh, attrLp, attrLq, attrLr and attrD; the first five
         * appear nowhere in AttrIds.
         */
        public static final int[] attrArrayW = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903175, 2130903184, 2130903185, 2130903186, 2130903341};
        /**
         * Longest array at twelve entries, none of which appears in AttrIds; the indexes 0 to 11
         * cover it exactly.
         */
        public static final int[] attrArrayH = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Single entry, equal to attrLd.
         */
        public static final int[] attrArrayD = {2130903085};
        /**
         * Entries equal attrLi through attrLo in declaration order.
         */
        public static final int[] attrArrayO = {2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183};
        /**
         * Entries equal attrLu, attrLw and attrLx.
         */
        public static final int[] attrArrayX = {2130903254, 2130903268, 2130903269};
        /**
         * Entries equal attrLv and attrLy.
         */
        public static final int[] attrArrayF = {2130903259, 2130903273};
        /**
         * Starts with attrLt, then shares its last four entries with attrArrayB0: attrLz, attrA,
         * attrB and attrC.
         */
        public static final int[] attrArrayJ0 = {2130903249, 2130903282, 2130903283, 2130903284, 2130903285};
        /**
         * Its first value also opens attrArrayI.
         */
        public static final int[] attrArrayU = {16843173, 16844052};

        /**
         * styleableA to styleableG number 3 to 9 and styleableI to styleableT number 0 to 11, so
         * the same number recurs under different names, e.g. styleableA and styleableL are both 3.
         */
        public static final int styleableA = 3;
        public static final int styleableB = 4;
        public static final int styleableC = 5;
        public static final int styleableD = 6;
        public static final int styleableE = 7;
        public static final int styleableF = 8;
        public static final int styleableG = 9;
        public static final int styleableI = 0;
        public static final int styleableJ = 1;
        public static final int styleableK = 2;
        public static final int styleableL = 3;
        public static final int styleableM = 4;
        public static final int styleableN = 5;
        public static final int styleableO = 6;
        public static final int styleableP = 7;
        public static final int styleableQ = 8;
        public static final int styleableR = 9;
        public static final int styleableS = 10;
        public static final int styleableT = 11;

        /**
         * Short runs restart at 0, and 0 appears under several names here (styleableV, styleableY,
         * styleableLb, styleableC0 and more), so a name cannot be recovered from its number.
         */
        public static final int styleableV = 0;
        public static final int styleableW = 1;
        public static final int styleableY = 0;
        public static final int styleableZ = 1;
        public static final int styleableA0 = 2;
        public static final int styleableLb = 0;
        public static final int styleableLc = 1;
        public static final int styleableC0 = 0;
        public static final int styleableD0 = 1;
        public static final int styleableLe = 0;
        public static final int styleableE0 = 2;
        public static final int styleableF0 = 3;
        public static final int styleableLg = 0;
        public static final int styleableG0 = 4;
        public static final int styleableLh = 1;
        public static final int styleableH0 = 5;
        public static final int styleableI0 = 6;
        public static final int styleableLj = 0;
        public static final int styleableK0 = 0;
        public static final int styleableLk = 1;
        public static final int styleableLl = 2;
        public static final int styleableL0 = 1;
        public static final int styleableLm = 3;
        public static final int styleableM0 = 2;
        public static final int styleableLn = 4;
        public static final int styleableN0 = 3;
        public static final int styleableO0 = 4;
        /**
         * styleableLp to styleableLv count 0 to 6, the same range as the seven entries of
         * attrArrayO or attrArrayB0.
         */
        public static final int styleableLp = 0;
        public static final int styleableLq = 1;
        public static final int styleableLr = 2;
        public static final int styleableLs = 3;
        public static final int styleableLt = 4;
        public static final int styleableLu = 5;
        public static final int styleableLv = 6;
        /**
         * The last three count 0 to 2, the range of a three-entry array such as attrArrayX.
         */
        public static final int styleableX = 0;
        public static final int styleableLy = 1;
        public static final int styleableLz = 2;
    }
}
