/*
 * Tests the generated build configuration without exposing its values. One test ties the
 * application id to the class's package and rejects a debug release. Another checks the form,
 * shared prefix and distinctness of the eighteen ad ids, and the last parses the promotion URL.
 * The tests share no state, so they may run in any order.
 */
package com.alvaza.vegetablegardenideas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

// Checks the form of the hidden values only; no assertion message carries a value.
class BuildConfigTest {

  @Test
  void identityNamesTheAppsPackageAndAReleaseIsNotDebug() {
    // The application id must equal the package BuildConfig is compiled into, so a build whose id
    // differs from its package fails here.
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    // Only a build type exactly equal to release combined with DEBUG true fails; any other build
    // type passes whatever DEBUG is.
    assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
  }

  @Test
  void adIdsHaveTheirNetworksFormAndAllDiffer() {
    // Both lists keep the same placement order, but the loop checks each entry on its own, so it
    // only needs both lists to hold at least nine ids.
    List<String> audienceNetwork = List.of(
        BuildConfig.facebook_banner_fav, BuildConfig.facebook_banner_gridview,
        BuildConfig.facebook_banner_mian, BuildConfig.facebook_banner_setting,
        BuildConfig.facebook_fav_interstitial, BuildConfig.facebook_load_interstitial,
        BuildConfig.facebook_more_interstitial, BuildConfig.facebook_share_interstitial,
        BuildConfig.facebook_useas_interstitial);
    List<String> adMob = List.of(
        BuildConfig.fav_Activity_banner_ad_unit_id, BuildConfig.gridview_Activity_banner_ad_unit_id,
        BuildConfig.main_Activity_banner_ad_unit_id, BuildConfig.setting_Activity_banner_ad_unit_id,
        BuildConfig.fav_interstitial, BuildConfig.load_interstitial, BuildConfig.more_interstitial,
        BuildConfig.share_interstitial, BuildConfig.useas_interstitial);
    Set<String> apps = new HashSet<>();
    Set<String> publishers = new HashSet<>();
    for (int i = 0; i < 9; i++) {
      String placement = audienceNetwork.get(i);
      String unit = adMob.get(i);
      // matches must cover the whole string, so 12_34 passes but 12_34x or 12-34 fails; the
      // messages give the index, never the id.
      assertTrue(placement.matches("\\d+_\\d+"), "Audience Network id " + i + " is not <digits>_<digits>");
      assertTrue(unit.matches("ca-app-pub-\\d+/\\d+"), "AdMob id " + i + " is not ca-app-pub-<digits>/<digits>");
      // The set holds the part before the first underscore; for 12_34 and 12_56 it holds just 12,
      // so size one means every id shares that prefix.
      apps.add(placement.substring(0, placement.indexOf('_')));
      // The prefix kept here runs up to the slash and includes ca-app-pub- with its digits.
      publishers.add(unit.substring(0, unit.indexOf('/')));
    }
    assertEquals(1, apps.size(), "Audience Network ids name more than one app");
    assertEquals(1, publishers.size(), "AdMob ids name more than one publisher");
    Set<String> all = new HashSet<>(audienceNetwork);
    all.addAll(adMob);
    // Any duplicate, within one list or across both, leaves the set with fewer than 18 entries.
    assertEquals(18, all.size(), "two ad ids are the same");
  }

  @Test
  void promotionUrlIsAnAbsoluteWebAddress() {
    URI uri;
    try {
      // A syntax failure is rethrown as an AssertionError without the cause or the string, so the
      // value stays out of the report.
      uri = new URI(BuildConfig.promotionurl);
    } catch (URISyntaxException e) {
      throw new AssertionError("promotionurl is not a URI");
    }
    assertTrue(uri.isAbsolute(), "promotionurl is not absolute");
    // getScheme returns the scheme as written, so an upper-case HTTPS would fail this exact match.
    assertTrue(List.of("http", "https").contains(uri.getScheme()), "promotionurl is not http or https");
    // An http URL whose host cannot be parsed, such as http:/path, gets a null host and fails
    // here.
    assertNotNull(uri.getHost(), "promotionurl has no host");
  }
}
