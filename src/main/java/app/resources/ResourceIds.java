/*
 * Holds fixed int constants grouped by kind in nested holder classes (colors, strings, styles,
 * dimensions, layouts, menu). Nothing in this file computes or reads them, so other code refers to
 * them by class and field name.
 */
package app.resources;

public final class ResourceIds {
    public static final class ColorIds {
        public static final int firstId = 2131034151;
        public static final int secondId = 2131034152;
        public static final int thirdId = 2131034153;
        public static final int fourthId = 2131034154;
    }

    public static final class StringIds {
        public static final int firstId = 2131099729;
        public static final int secondId = 2131099730;
    }


    public static final class StyleIds {
        public static final int firstId = 2131230791;
        public static final int secondId = 2131230792;
        public static final int thirdId = 2131230793;
        public static final int fourthId = 2131230794;
        public static final int fifthId = 2131230795;
    }

    public static final class DimenIds {
        public static final int firstId = 2131427356;
        public static final int secondId = 2131427357;
    }

    /**
     * Unlike the other groups, these values are not all consecutive: firstId and secondId differ
     * by 2.
     */
    public static final class LayoutIds {
        public static final int firstId = 2131689526;
        public static final int secondId = 2131689528;
        public static final int thirdId = 2131689529;
        public static final int fourthId = 2131689530;
    }


    public static final class MenuIds {
        public static final int onlyId = 2131886084;
    }
}
