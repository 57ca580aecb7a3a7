package androidx.cardview;

public final class R {

  private R() {
  }

  public static final class style {

    private style() {
    }

    static {
      CardView = 2131755207;
    }

    public static final int CardView;

    public static final int Base_CardView = 2131755022;

    public static final int CardView_Dark = 2131755208;

    public static final int CardView_Light = 2131755209;
  }

  public static final class styleable {

    private styleable() {
    }

    static {
      CardView_android_minWidth = 0;
      CardView_android_minHeight = 1;

      CardView_cardBackgroundColor = 2;

      CardView_cardCornerRadius = 3;
      CardView_cardElevation = 4;
      CardView_cardMaxElevation = 5;
      CardView_cardPreventCornerOverlap = 6;
      CardView_cardUseCompatPadding = 7;
      CardView_contentPadding = 8;
      CardView_contentPaddingBottom = 9;
      CardView_contentPaddingLeft = 10;
      CardView_contentPaddingRight = 11;
      CardView_contentPaddingTop = 12;
      CardView
          = new int[]
          {
              android.R.attr.minWidth,
              android.R.attr.minHeight,
              R.attr.cardBackgroundColor,
              R.attr.cardCornerRadius,
              R.attr.cardElevation,
              R.attr.cardMaxElevation,
              R.attr.cardPreventCornerOverlap,
              R.attr.cardUseCompatPadding,
              R.attr.contentPadding,
              R.attr.contentPaddingBottom,
              R.attr.contentPaddingLeft,
              R.attr.contentPaddingRight,
              R.attr.contentPaddingTop
          };
    }

    public static final int[] CardView;

    public static final int CardView_android_minWidth;

    public static final int CardView_android_minHeight;

    public static final int CardView_cardBackgroundColor;

    public static final int CardView_cardCornerRadius;

    public static final int CardView_cardElevation;

    public static final int CardView_cardMaxElevation;

    public static final int CardView_cardPreventCornerOverlap;

    public static final int CardView_cardUseCompatPadding;

    public static final int CardView_contentPadding;

    public static final int CardView_contentPaddingBottom;

    public static final int CardView_contentPaddingLeft;

    public static final int CardView_contentPaddingRight;

    public static final int CardView_contentPaddingTop;
  }

  public static final class dimen {

    private dimen() {
    }

    static {
      cardview_compat_inset_shadow = 2131166024;
    }

    public static final int cardview_default_elevation = 2131166025;

    public static final int cardview_compat_inset_shadow;

    public static final int cardview_default_radius = 2131166026;
  }

  public static final class color {

    private color() {
    }

    static {
      cardview_shadow_start_color = 2131099693;
      cardview_shadow_end_color = 2131099692;

      cardview_dark_background = 2131099690;

      cardview_light_background = 2131099691;
    }

    public static final int cardview_shadow_start_color;

    public static final int cardview_shadow_end_color;

    public static final int cardview_dark_background;

    public static final int cardview_light_background;
  }

  public static final class attr {

    private attr() {
    }

    static {
      cardViewStyle = 2130968676;
    }

    public static final int cardBackgroundColor = 2130968670;

    public static final int cardCornerRadius = 2130968671;

    public static final int cardElevation = 2130968672;

    public static final int cardMaxElevation = 2130968673;

    public static final int cardPreventCornerOverlap = 2130968674;

    public static final int cardUseCompatPadding = 2130968675;

    public static final int cardViewStyle;

    public static final int contentPadding = 2130968755;

    public static final int contentPaddingBottom = 2130968756;

    public static final int contentPaddingLeft = 2130968757;

    public static final int contentPaddingRight = 2130968758;

    public static final int contentPaddingTop = 2130968759;
  }
}
