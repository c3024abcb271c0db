package androidx.cardview;

public final class R {
    private R() {}

    /**
     * Attributes that can be used with a CardView.
     *
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td></td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td></td></tr>
     * </table>
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final class styleable {
        private styleable() {}

        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f030089, 0x7f03008a,
            0x7f03008b, 0x7f03008d, 0x7f03008e, 0x7f03008f,
            0x7f0300f3, 0x7f0300f4, 0x7f0300f6, 0x7f0300f7,
            0x7f0300f9
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth android:minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name android:minWidth
         * @see #CardView
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight android:minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name android:minHeight
         * @see #CardView
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor androidx.cardview:cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardBackgroundColor
         * @see #CardView
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius androidx.cardview:cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardCornerRadius
         * @see #CardView
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation androidx.cardview:cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardElevation
         * @see #CardView
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation androidx.cardview:cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardMaxElevation
         * @see #CardView
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardPreventCornerOverlap
         * @see #CardView
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding androidx.cardview:cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:cardUseCompatPadding
         * @see #CardView
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding androidx.cardview:contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPadding
         * @see #CardView
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom androidx.cardview:contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPaddingBottom
         * @see #CardView
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft androidx.cardview:contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPaddingLeft
         * @see #CardView
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight androidx.cardview:contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPaddingRight
         * @see #CardView
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop androidx.cardview:contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         * @attr name androidx.cardview:contentPaddingTop
         * @see #CardView
         */
        public static final int CardView_contentPaddingTop = 12;
    }

    public static final class attr {
        private attr() {}

        public static final int cardBackgroundColor = 0x7f030089;
        public static final int cardCornerRadius = 0x7f03008a;
        public static final int cardElevation = 0x7f03008b;
        public static final int cardMaxElevation = 0x7f03008d;
        public static final int cardPreventCornerOverlap = 0x7f03008e;
        public static final int cardUseCompatPadding = 0x7f03008f;
        public static final int cardViewStyle = 0x7f030090;
        public static final int contentPadding = 0x7f0300f3;
        public static final int contentPaddingBottom = 0x7f0300f4;
        public static final int contentPaddingLeft = 0x7f0300f6;
        public static final int contentPaddingRight = 0x7f0300f7;
        public static final int contentPaddingTop = 0x7f0300f9;
    }

    public static final class style {
        private style() {}

        public static final int Base_CardView = 0x7f120019;
        public static final int CardView = 0x7f1200ee;
        public static final int CardView_Dark = 0x7f1200ef;
        public static final int CardView_Light = 0x7f1200f0;
    }

    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 0x7f050039;
        public static final int cardview_light_background = 0x7f05003a;
        public static final int cardview_shadow_end_color = 0x7f05003b;
        public static final int cardview_shadow_start_color = 0x7f05003c;
    }

    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 0x7f060069;
        public static final int cardview_default_elevation = 0x7f06006a;
        public static final int cardview_default_radius = 0x7f06006b;
    }
}
