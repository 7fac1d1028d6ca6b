/*
 * Prints the build's identity fields on one line, then hands each of the eighteen ad id fields and
 * the promotion URL field to show. show reports only a label and a character count, so no value
 * appears in the output. main makes every call in a fixed order and keeps no state.
 */
import com.alvaza.vegetablegardenideas.BuildConfig;

// Reads BuildConfig as the app's code does. The ad ids and the promotion URL are hidden on
// purpose, so only their field names and lengths are printed, never their values.
public class ShowBuildConfig {
  public static void main(String[] args) {
    // String concatenation turns VERSION_CODE and DEBUG into text, so the line reads as id,
    // version name, code in parentheses, build type, the quoted flavor, then debug=true or false.
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE
        + " flavor=\"" + BuildConfig.FLAVOR + "\" debug=" + BuildConfig.DEBUG);
    // Each label is typed by hand and must match the field passed beside it, since nothing links
    // the printed name to the field that was read.
    show("facebook_banner_fav", BuildConfig.facebook_banner_fav);
    show("facebook_banner_gridview", BuildConfig.facebook_banner_gridview);
    show("facebook_banner_mian", BuildConfig.facebook_banner_mian);
    show("facebook_banner_setting", BuildConfig.facebook_banner_setting);
    show("facebook_fav_interstitial", BuildConfig.facebook_fav_interstitial);
    show("facebook_load_interstitial", BuildConfig.facebook_load_interstitial);
    show("facebook_more_interstitial", BuildConfig.facebook_more_interstitial);
    show("facebook_share_interstitial", BuildConfig.facebook_share_interstitial);
    show("facebook_useas_interstitial", BuildConfig.facebook_useas_interstitial);
    show("fav_Activity_banner_ad_unit_id", BuildConfig.fav_Activity_banner_ad_unit_id);
    show("gridview_Activity_banner_ad_unit_id", BuildConfig.gridview_Activity_banner_ad_unit_id);
    show("main_Activity_banner_ad_unit_id", BuildConfig.main_Activity_banner_ad_unit_id);
    show("setting_Activity_banner_ad_unit_id", BuildConfig.setting_Activity_banner_ad_unit_id);
    show("fav_interstitial", BuildConfig.fav_interstitial);
    show("load_interstitial", BuildConfig.load_interstitial);
    show("more_interstitial", BuildConfig.more_interstitial);
    show("share_interstitial", BuildConfig.share_interstitial);
    show("useas_interstitial", BuildConfig.useas_interstitial);
    show("promotionurl", BuildConfig.promotionurl);
  }

  /**
   * Only the length is printed, so the value never reaches the output. A null value would throw
   * NullPointerException from length() and end main before the remaining fields print.
   */
  private static void show(String name, String value) {
    System.out.println(name + ": " + value.length() + " characters");
  }
}
