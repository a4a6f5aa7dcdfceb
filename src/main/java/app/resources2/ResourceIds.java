/*
 * Holds only integer constants and constant arrays, grouped into nested classes, with no logic.
 * The plain int fields are compile-time constants, which Java copies into any class that reads
 * them, so a changed value reaches users only after they are recompiled. Styleable pairs each
 * array with index constants that give positions inside it. Many array elements equal constants in
 * Attr.
 */
package app.resources2;

public final class ResourceIds {

  /**
   * Thirty values in strictly ascending order. Many reappear as elements of the Styleable arrays,
   * so a change here must be matched there.
   */
  public static final class Attr {

    /**
     * Attr.a and Attr.b together make up Styleable.a, in this order.
     */
    public static final int a = 2130903075;
    public static final int b = 2130903077;
    public static final int c = 2130903083;
    /**
     * Styleable.d holds only this value.
     */
    public static final int d = 2130903085;
    public static final int e = 2130903118;
    public static final int f = 2130903172;
    public static final int g = 2130903173;
    public static final int h = 2130903175;
    /**
     * Attr.i through Attr.o are seven consecutive values, 2130903177 to 2130903183, exactly the
     * contents of Styleable.o.
     */
    public static final int i = 2130903177;
    public static final int j = 2130903178;
    public static final int k = 2130903179;
    public static final int l = 2130903180;
    public static final int m = 2130903181;
    public static final int n = 2130903182;
    public static final int o = 2130903183;
    /**
     * Attr.p, q and r fill positions 6 to 8 of Styleable.w.
     */
    public static final int p = 2130903184;
    public static final int q = 2130903185;
    public static final int r = 2130903186;
    public static final int s = 2130903239;
    public static final int t = 2130903249;
    public static final int u = 2130903254;
    public static final int v = 2130903259;
    public static final int w = 2130903268;
    public static final int x = 2130903269;
    public static final int y = 2130903273;
    /**
     * Attr.z, A, B and C are four consecutive values that end both Styleable.b0 and Styleable.j0.
     */
    public static final int z = 2130903282;
    public static final int A = 2130903283;
    public static final int B = 2130903284;
    public static final int C = 2130903285;
    /**
     * The largest value in Attr; it is the last element of Styleable.w.
     */
    public static final int D = 2130903341;
  }

  /**
   * Six ascending values; none of them appears in Styleable.
   */
  public static final class Bool {

    public static final int a = 2131034139;
    public static final int b = 2131034140;
    public static final int c = 2131034192;
    public static final int d = 2131034193;
    public static final int e = 2131034204;
    public static final int f = 2131034206;
  }

  /**
   * Twenty-two ascending values in two consecutive runs: a to g, then h to v after a jump of ten.
   */
  public static final class Color {

    public static final int a = 2131099731;
    public static final int b = 2131099732;
    public static final int c = 2131099733;
    public static final int d = 2131099734;
    public static final int e = 2131099735;
    public static final int f = 2131099736;
    public static final int g = 2131099737;
    public static final int h = 2131099747;
    public static final int i = 2131099748;
    public static final int j = 2131099749;
    public static final int k = 2131099750;
    public static final int l = 2131099751;
    public static final int m = 2131099752;
    public static final int n = 2131099753;
    public static final int o = 2131099754;
    public static final int p = 2131099755;
    public static final int q = 2131099756;
    public static final int r = 2131099757;
    public static final int s = 2131099758;
    public static final int t = 2131099759;
    public static final int u = 2131099760;
    public static final int v = 2131099761;
  }

  /**
   * Fourteen values: a stands alone, then b to n run consecutively from 2131165305.
   */
  public static final class Dimen {

    public static final int a = 2131165290;
    public static final int b = 2131165305;
    public static final int c = 2131165306;
    public static final int d = 2131165307;
    public static final int e = 2131165308;
    public static final int f = 2131165309;
    public static final int g = 2131165310;
    public static final int h = 2131165311;
    public static final int i = 2131165312;
    public static final int j = 2131165313;
    public static final int k = 2131165314;
    public static final int l = 2131165315;
    public static final int m = 2131165316;
    public static final int n = 2131165317;
  }

  /**
   * Names run a to z, then A to Z, then a0 to x0, 76 in all. Values only increase: they are
   * consecutive from a to G and have gaps after that.
   */
  public static final class Id {

    public static final int a = 2131230726;
    public static final int b = 2131230727;
    public static final int c = 2131230728;
    public static final int d = 2131230729;
    public static final int e = 2131230730;
    public static final int f = 2131230731;
    public static final int g = 2131230732;
    public static final int h = 2131230733;
    public static final int i = 2131230734;
    public static final int j = 2131230735;
    public static final int k = 2131230736;
    public static final int l = 2131230737;
    public static final int m = 2131230738;
    public static final int n = 2131230739;
    public static final int o = 2131230740;
    public static final int p = 2131230741;
    public static final int q = 2131230742;
    public static final int r = 2131230743;
    public static final int s = 2131230744;
    public static final int t = 2131230745;
    public static final int u = 2131230746;
    public static final int v = 2131230747;
    public static final int w = 2131230748;
    public static final int x = 2131230749;
    public static final int y = 2131230750;
    public static final int z = 2131230751;
    public static final int A = 2131230752;
    public static final int B = 2131230753;
    public static final int C = 2131230754;
    public static final int D = 2131230755;
    public static final int E = 2131230756;
    public static final int F = 2131230757;
    public static final int G = 2131230758;
    public static final int H = 2131230767;
    public static final int I = 2131230769;
    public static final int J = 2131230770;
    public static final int K = 2131230776;
    public static final int L = 2131230777;
    public static final int M = 2131230785;
    public static final int N = 2131230786;
    public static final int O = 2131230789;
    public static final int P = 2131230803;
    public static final int Q = 2131230816;
    public static final int R = 2131230826;
    public static final int S = 2131230833;
    public static final int T = 2131230834;
    public static final int U = 2131230843;
    public static final int V = 2131230844;
    public static final int W = 2131230850;
    public static final int X = 2131230851;
    public static final int Y = 2131230854;
    public static final int Z = 2131230855;
    public static final int a0 = 2131230865;
    public static final int b0 = 2131230866;
    public static final int c0 = 2131230867;
    public static final int d0 = 2131230868;
    public static final int e0 = 2131230878;
    public static final int f0 = 2131230879;
    public static final int g0 = 2131230881;
    public static final int h0 = 2131230919;
    public static final int i0 = 2131230920;
    public static final int j0 = 2131230921;
    public static final int k0 = 2131230922;
    public static final int l0 = 2131230923;
    public static final int m0 = 2131230924;
    public static final int n0 = 2131230925;
    public static final int o0 = 2131230926;
    public static final int p0 = 2131230927;
    public static final int q0 = 2131230928;
    public static final int r0 = 2131230929;
    public static final int s0 = 2131230930;
    public static final int t0 = 2131230931;
    public static final int u0 = 2131230932;
    public static final int v0 = 2131230933;
    public static final int w0 = 2131230939;
    public static final int x0 = 2131230940;
  }

  /**
   * Inside ResourceIds the simple name Integer refers to this nested class, not java.lang.Integer,
   * so code in this file must write java.lang.Integer to mean the boxed type.
   */
  public static final class Integer {

    public static final int a = 2131296261;
  }

  public static final class Layout {

    public static final int a = 2131427358;
    public static final int b = 2131427359;
    public static final int c = 2131427360;
    public static final int d = 2131427367;
    public static final int e = 2131427368;
    public static final int f = 2131427372;
    public static final int g = 2131427373;
    public static final int h = 2131427378;
  }

  public static final class Mipmap {

    public static final int a = 2131689539;
  }

  /**
   * Seven ascending values, with a large jump after e.
   */
  public static final class Str {

    public static final int a = 2131755247;
    public static final int b = 2131755248;
    public static final int c = 2131755250;
    public static final int d = 2131755253;
    public static final int e = 2131755255;
    public static final int f = 2131755365;
    public static final int g = 2131755366;
  }

  /**
   * Each int[] is followed by int constants counting 0, 1, 2 and so on, one per element, each
   * giving a position in the array just before it. Every array is in ascending order. Inserting,
   * removing or reordering an element shifts positions, so that array's index constants must be
   * renumbered to match.
   */
  public static final class Styleable {

    /**
     * Holds Attr.a and Attr.b; b = 0 selects Attr.a and c = 1 selects Attr.b.
     */
    public static final int[] a = {2130903075, 2130903077};
    public static final int b = 0;
    public static final int c = 1;
    public static final int[] d = {2130903085};
    public static final int e = 0;
    /**
     * Holds Attr.v and Attr.y, selected by g and h.
     */
    public static final int[] f = {2130903259, 2130903273};
    public static final int g = 0;
    public static final int h = 1;
    /**
     * Five elements indexed by j to n. The element at m = 3 equals Attr.c, while the last,
     * 2130903205, matches no constant in Attr.
     */
    public static final int[] i = {16843173, 16843551, 16844359, 2130903083, 2130903205};
    public static final int j = 0;
    public static final int k = 1;
    public static final int l = 2;
    public static final int m = 3;
    public static final int n = 4;
    /**
     * Worked lookup: s = 3 picks o[3] = 2130903180, which is Attr.l; the seven indexes p to v run
     * from 0 to 6.
     */
    public static final int[] o = {2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183};
    public static final int p = 0;
    public static final int q = 1;
    public static final int r = 2;
    public static final int s = 3;
    public static final int t = 4;
    public static final int u = 5;
    public static final int v = 6;
    /**
     * Ten elements indexed by x to G, 0 to 9. C = 5 selects Attr.h, D to F select Attr.p, q and r,
     * and G = 9 selects Attr.D.
     */
    public static final int[] w = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903175, 2130903184, 2130903185, 2130903186, 2130903341};
    public static final int x = 0;
    public static final int y = 1;
    public static final int z = 2;
    public static final int A = 3;
    public static final int B = 4;
    public static final int C = 5;
    public static final int D = 6;
    public static final int E = 7;
    public static final int F = 8;
    public static final int G = 9;
    public static final int[] H = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int I = 0;
    public static final int J = 1;
    public static final int K = 2;
    public static final int L = 3;
    public static final int M = 4;
    public static final int N = 5;
    public static final int O = 6;
    public static final int P = 7;
    public static final int Q = 8;
    public static final int R = 9;
    public static final int S = 10;
    public static final int T = 11;
    /**
     * Shares its first element with Styleable.i, but V and W are positions in U only, not in i.
     */
    public static final int[] U = {16843173, 16844052};
    public static final int V = 0;
    public static final int W = 1;
    /**
     * Holds Attr.u, Attr.w and Attr.x, at Y, Z and a0.
     */
    public static final int[] X = {2130903254, 2130903268, 2130903269};
    public static final int Y = 0;
    public static final int Z = 1;
    public static final int a0 = 2;
    /**
     * Holds Attr.e, f, g, z, A, B and C, indexed by c0 to i0; f0 = 3 selects Attr.z.
     */
    public static final int[] b0 = {2130903118, 2130903172, 2130903173, 2130903282, 2130903283, 2130903284, 2130903285};
    public static final int c0 = 0;
    public static final int d0 = 1;
    public static final int e0 = 2;
    public static final int f0 = 3;
    public static final int g0 = 4;
    public static final int h0 = 5;
    public static final int i0 = 6;
    /**
     * Ends with the same four Attr values as b0, but at other positions: Attr.z sits at l0 = 1
     * here and at f0 = 3 in b0. Index constants of one array must therefore never be used with
     * another.
     */
    public static final int[] j0 = {2130903249, 2130903282, 2130903283, 2130903284, 2130903285};
    public static final int k0 = 0;
    public static final int l0 = 1;
    public static final int m0 = 2;
    public static final int n0 = 3;
    public static final int o0 = 4;
  }
}
