/*
 * Holds resource identifiers as static final ints, grouped into nested classes by resource kind,
 * and in Styleable also int arrays of attribute IDs alongside small int constants. Nothing here
 * runs; every member is a constant. Within one class every ID shares the same third and fourth hex
 * digits, following Android's package, type, entry layout, in which 0x7f marks the app's own
 * package. Java inlines static final int constants into the classes that read them, so a changed
 * value takes effect only where those classes are rebuilt; the arrays are not inlined.
 */
package app.res;

/**
 * Identifiers for referencing resources defined in this package.
 */
public final class ResourceIds {
  /**
   * IDs run from 0x7f030023 to 0x7f03012d with gaps, for example 0x2b then 0x2d. Name order does
   * not follow ID order: the uppercase A to D hold 0xf3, 0xf4, 0xf5 and 0x12d, which are larger
   * than every lowercase value. Most of these values reappear inside the Styleable arrays.
   */
  public static final class Attr {
    public static final int A = 0x7f0300f3;
    public static final int B = 0x7f0300f4;
    public static final int C = 0x7f0300f5;
    public static final int D = 0x7f03012d;
    public static final int a = 0x7f030023;
    public static final int b = 0x7f030025;
    public static final int c = 0x7f03002b;
    public static final int d = 0x7f03002d;
    public static final int e = 0x7f03004e;
    public static final int f = 0x7f030084;
    public static final int g = 0x7f030085;
    public static final int h = 0x7f030087;
    public static final int i = 0x7f030089;
    public static final int j = 0x7f03008a;
    public static final int k = 0x7f03008b;
    public static final int l = 0x7f03008c;
    public static final int m = 0x7f03008d;
    public static final int n = 0x7f03008e;
    public static final int o = 0x7f03008f;
    public static final int p = 0x7f030090;
    public static final int q = 0x7f030091;
    public static final int r = 0x7f030092;
    public static final int s = 0x7f0300c7;
    public static final int t = 0x7f0300d1;
    public static final int u = 0x7f0300d6;
    public static final int v = 0x7f0300db;
    public static final int w = 0x7f0300e4;
    public static final int x = 0x7f0300e5;
    public static final int y = 0x7f0300e9;
    public static final int z = 0x7f0300f2;
  }
  /**
   * Nine IDs, all with type digits 05; the entry numbers jump from 0x1c to 0x50.
   */
  public static final class Bool {
    public static final int a = 0x7f05001b;
    public static final int b = 0x7f05001c;
    public static final int c = 0x7f050050;
    public static final int d = 0x7f050051;
    public static final int e = 0x7f050052;
    public static final int f = 0x7f050057;
    public static final int g = 0x7f05005c;
    public static final int h = 0x7f05005d;
    public static final int i = 0x7f05005e;
  }
  /**
   * Two consecutive runs: a to g cover entries 0x53 to 0x59, and h to v cover 0x63 to 0x71, so the
   * step from g to h skips ten entries.
   */
  public static final class Color {
    public static final int a = 0x7f060053;
    public static final int b = 0x7f060054;
    public static final int c = 0x7f060055;
    public static final int d = 0x7f060056;
    public static final int e = 0x7f060057;
    public static final int f = 0x7f060058;
    public static final int g = 0x7f060059;
    public static final int h = 0x7f060063;
    public static final int i = 0x7f060064;
    public static final int j = 0x7f060065;
    public static final int k = 0x7f060066;
    public static final int l = 0x7f060067;
    public static final int m = 0x7f060068;
    public static final int n = 0x7f060069;
    public static final int o = 0x7f06006a;
    public static final int p = 0x7f06006b;
    public static final int q = 0x7f06006c;
    public static final int r = 0x7f06006d;
    public static final int s = 0x7f06006e;
    public static final int t = 0x7f06006f;
    public static final int u = 0x7f060070;
    public static final int v = 0x7f060071;
  }
  /**
   * Seventeen consecutive entries, 0x74 to 0x84, each letter one step above the one before it.
   */
  public static final class Dimen {
    public static final int a = 0x7f070074;
    public static final int b = 0x7f070075;
    public static final int c = 0x7f070076;
    public static final int d = 0x7f070077;
    public static final int e = 0x7f070078;
    public static final int f = 0x7f070079;
    public static final int g = 0x7f07007a;
    public static final int h = 0x7f07007b;
    public static final int i = 0x7f07007c;
    public static final int j = 0x7f07007d;
    public static final int k = 0x7f07007e;
    public static final int l = 0x7f07007f;
    public static final int m = 0x7f070080;
    public static final int n = 0x7f070081;
    public static final int o = 0x7f070082;
    public static final int p = 0x7f070083;
    public static final int q = 0x7f070084;
  }
  /**
   * Sorted by value, the names run a to z (0x06 to 0x1f), then A to Z (0x20 to 0x82), then a0 to
   * z0 (0x83 to 0xd3), then A0 to D0 (0xd4 to 0xdc). Declaration order interleaves these series,
   * so a constant's neighbours in the listing are not its neighbours in value.
   */
  public static final class Drawable {
    public static final int A = 0x7f080020;
    public static final int A0 = 0x7f0800d4;
    public static final int B = 0x7f080021;
    public static final int B0 = 0x7f0800d5;
    public static final int C = 0x7f080022;
    public static final int C0 = 0x7f0800db;
    public static final int D = 0x7f080023;
    public static final int D0 = 0x7f0800dc;
    public static final int E = 0x7f080024;
    public static final int F = 0x7f080025;
    public static final int G = 0x7f080026;
    public static final int H = 0x7f080027;
    public static final int I = 0x7f08002f;
    public static final int J = 0x7f080031;
    public static final int K = 0x7f080032;
    public static final int L = 0x7f080038;
    public static final int M = 0x7f080039;
    public static final int N = 0x7f080041;
    public static final int O = 0x7f080042;
    public static final int P = 0x7f080045;
    public static final int Q = 0x7f08004d;
    public static final int R = 0x7f080053;
    public static final int S = 0x7f080060;
    public static final int T = 0x7f080064;
    public static final int U = 0x7f08006a;
    public static final int V = 0x7f080071;
    public static final int W = 0x7f080072;
    public static final int X = 0x7f08007b;
    public static final int Y = 0x7f08007c;
    public static final int Z = 0x7f080082;
    public static final int a = 0x7f080006;
    public static final int a0 = 0x7f080083;
    public static final int b = 0x7f080007;
    public static final int b0 = 0x7f080086;
    public static final int c = 0x7f080008;
    public static final int c0 = 0x7f080087;
    public static final int d = 0x7f080009;
    public static final int d0 = 0x7f080088;
    public static final int e = 0x7f08000a;
    public static final int e0 = 0x7f080089;
    public static final int f = 0x7f08000b;
    public static final int f0 = 0x7f080091;
    public static final int g = 0x7f08000c;
    public static final int g0 = 0x7f080092;
    public static final int h = 0x7f08000d;
    public static final int h0 = 0x7f080093;
    public static final int i = 0x7f08000e;
    public static final int i0 = 0x7f080094;
    public static final int j = 0x7f08000f;
    public static final int j0 = 0x7f08009e;
    public static final int k = 0x7f080010;
    public static final int k0 = 0x7f08009f;
    public static final int l = 0x7f080011;
    public static final int l0 = 0x7f0800a1;
    public static final int m = 0x7f080012;
    public static final int m0 = 0x7f0800c3;
    public static final int n = 0x7f080013;
    public static final int n0 = 0x7f0800c7;
    public static final int o = 0x7f080014;
    public static final int o0 = 0x7f0800c8;
    public static final int p = 0x7f080015;
    public static final int p0 = 0x7f0800c9;
    public static final int q = 0x7f080016;
    public static final int q0 = 0x7f0800ca;
    public static final int r = 0x7f080017;
    public static final int r0 = 0x7f0800cb;
    public static final int s = 0x7f080018;
    public static final int s0 = 0x7f0800cc;
    public static final int t = 0x7f080019;
    public static final int t0 = 0x7f0800cd;
    public static final int u = 0x7f08001a;
    public static final int u0 = 0x7f0800ce;
    public static final int v = 0x7f08001b;
    public static final int v0 = 0x7f0800cf;
    public static final int w = 0x7f08001c;
    public static final int w0 = 0x7f0800d0;
    public static final int x = 0x7f08001d;
    public static final int x0 = 0x7f0800d1;
    public static final int y = 0x7f08001e;
    public static final int y0 = 0x7f0800d2;
    public static final int z = 0x7f08001f;
    public static final int z0 = 0x7f0800d3;
  }
  /**
   * Only two IDs, entries 0x02 and 0x05, with type digits 09.
   */
  public static final class Id {
    public static final int a = 0x7f090002;
    public static final int b = 0x7f090005;
  }
  /**
   * Sixteen consecutive entries, 0x1e to 0x2d.
   */
  public static final class Layout {
    public static final int a = 0x7f0b001e;
    public static final int b = 0x7f0b001f;
    public static final int c = 0x7f0b0020;
    public static final int d = 0x7f0b0021;
    public static final int e = 0x7f0b0022;
    public static final int f = 0x7f0b0023;
    public static final int g = 0x7f0b0024;
    public static final int h = 0x7f0b0025;
    public static final int i = 0x7f0b0026;
    public static final int j = 0x7f0b0027;
    public static final int k = 0x7f0b0028;
    public static final int l = 0x7f0b0029;
    public static final int m = 0x7f0b002a;
    public static final int n = 0x7f0b002b;
    public static final int o = 0x7f0b002c;
    public static final int p = 0x7f0b002d;
  }
  /**
   * Six IDs with type digits 0f; only c to f are close together, with 0x41 to 0x43 consecutive.
   */
  public static final class Mipmap {
    public static final int a = 0x7f0f0037;
    public static final int b = 0x7f0f003e;
    public static final int c = 0x7f0f003f;
    public static final int d = 0x7f0f0041;
    public static final int e = 0x7f0f0042;
    public static final int f = 0x7f0f0043;
  }
  /**
   * a to j are consecutive entries 0xef to 0xf8, and k and l are the separate pair 0x165 and
   * 0x166.
   */
  public static final class Str {
    public static final int a = 0x7f1000ef;
    public static final int b = 0x7f1000f0;
    public static final int c = 0x7f1000f1;
    public static final int d = 0x7f1000f2;
    public static final int e = 0x7f1000f3;
    public static final int f = 0x7f1000f4;
    public static final int g = 0x7f1000f5;
    public static final int h = 0x7f1000f6;
    public static final int i = 0x7f1000f7;
    public static final int j = 0x7f1000f8;
    public static final int k = 0x7f100165;
    public static final int l = 0x7f100166;
  }
  /**
   * Mixes int arrays of attribute IDs with int constants from 0 to 11. Those small values lie far
   * below every ID in this file, the smallest being 0x0101019d, so they can only serve as
   * positions; the largest, 11 in T, fits only H, the one array with twelve entries. Every array
   * lists its IDs in ascending order, and inserting an ID moves the position of each entry after
   * it.
   */
  public static final class Styleable {
    /**
     * Both entries equal Attr.a and Attr.b.
     */
    public static final int[] a = {
      0x7f030023, 0x7f030025
    };
    public static final int A = 3;
    public static final int B = 4;
    public static final int C = 5;
    public static final int D = 6;
    public static final int E = 7;
    public static final int F = 8;
    public static final int G = 9;
    public static final int b = 0;
    public static final int c = 1;
    /**
     * Its single entry equals Attr.d.
     */
    public static final int[] d = {
      0x7f03002d
    };
    public static final int e = 0;
    /**
     * Entries equal Attr.v and Attr.y.
     */
    public static final int[] f = {
      0x7f0300db, 0x7f0300e9
    };
    public static final int g = 0;
    public static final int h = 1;
    /**
     * Twelve IDs, all in the 0x01 package; none comes from the app's own 0x7f range.
     */
    public static final int[] H = {
      0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513
    };
    /**
     * Three 0x01-package IDs, then Attr.c, then 0x7f0300a5, which matches none of the Attr fields.
     */
    public static final int[] i = {
      0x10101a5, 0x101031f, 0x1010647, 0x7f03002b, 0x7f0300a5
    };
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
     * Its first entry, 0x10101a5, is also the first entry of i.
     */
    public static final int[] U = {
      0x10101a5, 0x1010514
    };
    public static final int V = 0;
    public static final int W = 1;
    /**
     * Entries equal Attr.u, Attr.w and Attr.x, in that ascending order.
     */
    public static final int[] X = {
      0x7f0300d6, 0x7f0300e4, 0x7f0300e5
    };
    public static final int Y = 0;
    public static final int Z = 1;
    public static final int a0 = 2;
    /**
     * Seven entries, equal to Attr.e, f, g, z, A, B and C; sorting by value puts z and the
     * uppercase names after g.
     */
    public static final int[] b0 = {
      0x7f03004e, 0x7f030084, 0x7f030085, 0x7f0300f2, 0x7f0300f3, 0x7f0300f4, 0x7f0300f5
    };
    public static final int c0 = 0;
    public static final int d0 = 1;
    public static final int e0 = 2;
    public static final int f0 = 3;
    public static final int g0 = 4;
    public static final int h0 = 5;
    public static final int i0 = 6;
    public static final int j = 0;
    /**
     * Entries equal Attr.t, z, A, B and C; the last four are shared with b0.
     */
    public static final int[] j0 = {
      0x7f0300d1, 0x7f0300f2, 0x7f0300f3, 0x7f0300f4, 0x7f0300f5
    };
    public static final int k = 1;
    public static final int k0 = 0;
    public static final int l = 2;
    public static final int l0 = 1;
    public static final int m = 3;
    public static final int m0 = 2;
    public static final int n = 4;
    public static final int n0 = 3;
    /**
     * Seven consecutive attribute IDs, 0x89 to 0x8f, equal to Attr.i through Attr.o.
     */
    public static final int[] o = {
      0x7f030089, 0x7f03008a, 0x7f03008b, 0x7f03008c, 0x7f03008d, 0x7f03008e, 0x7f03008f
    };
    public static final int o0 = 4;
    public static final int p = 0;
    public static final int q = 1;
    public static final int r = 2;
    public static final int s = 3;
    public static final int t = 4;
    public static final int u = 5;
    public static final int v = 6;
    /**
     * Five 0x01-package IDs, then Attr.h, p, q, r and D; all 0x01 values sort before the 0x7f
     * ones.
     */
    public static final int[] w = {
      0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f030087, 0x7f030090, 0x7f030091, 0x7f030092, 0x7f03012d
    };
    public static final int x = 0;
    public static final int y = 1;
    public static final int z = 2;
  }
}
