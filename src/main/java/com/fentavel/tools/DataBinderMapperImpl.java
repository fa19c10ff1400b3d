/*
 * Connects layout resource ids, view tag strings and binding-variable ids to the binding classes
 * of the androidx data binding library. The single-view getDataBinder turns a resource id into a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against one
 * expected string, and builds the matching binding class. getLayoutId goes the other way, from a
 * tag string back to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns a local
 * variable id into its name, and collectDependencies returns two further mappers. Every table is
 * static, filled once in a static initializer, and only read afterwards.
 */
package com.fentavel.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.databinding.ActivityArRulerBindingImpl;
import com.fentavel.tools.databinding.ActivityCompassBindingImpl;
import com.fentavel.tools.databinding.ActivityCoolingBindingImpl;
import com.fentavel.tools.databinding.ActivityDecibel2BindingImpl;
import com.fentavel.tools.databinding.ActivityDecibelBindingImpl;
import com.fentavel.tools.databinding.ActivityDecibelExplainBindingImpl;
import com.fentavel.tools.databinding.ActivityFlashlightBindingImpl;
import com.fentavel.tools.databinding.ActivityFlashlightColoursBindingImpl;
import com.fentavel.tools.databinding.ActivityGlassBindingImpl;
import com.fentavel.tools.databinding.ActivityLauncherBindingImpl;
import com.fentavel.tools.databinding.ActivityLoanShow2BindingImpl;
import com.fentavel.tools.databinding.ActivityLoanShowBindingImpl;
import com.fentavel.tools.databinding.ActivityMainBindingImpl;
import com.fentavel.tools.databinding.ActivityMarqueeBindingImpl;
import com.fentavel.tools.databinding.ActivityMarqueeEditBindingImpl;
import com.fentavel.tools.databinding.ActivityMineBindingImpl;
import com.fentavel.tools.databinding.ActivityMirrorBindingImpl;
import com.fentavel.tools.databinding.ActivityPhoneSpeedBindingImpl;
import com.fentavel.tools.databinding.ActivityPowerRecoverBindingImpl;
import com.fentavel.tools.databinding.ActivityPowerSavingBindingImpl;
import com.fentavel.tools.databinding.ActivityProofreadBindingImpl;
import com.fentavel.tools.databinding.ActivityProtractorBindingImpl;
import com.fentavel.tools.databinding.ActivityProtractorPreviewBindingImpl;
import com.fentavel.tools.databinding.ActivitySpiritBindingImpl;
import com.fentavel.tools.databinding.ActivityToolsBindingImpl;
import com.fentavel.tools.databinding.ActivityTurntableBindingImpl;
import com.fentavel.tools.databinding.ActivityTurntableEditBindingImpl;
import com.fentavel.tools.databinding.ActivityVipBindingImpl;
import com.fentavel.tools.databinding.ActivityVipPayBindingImpl;
import com.fentavel.tools.databinding.ActivityWeatherBindingImpl;
import com.fentavel.tools.databinding.FraAssemblyLoanBindingImpl;
import com.fentavel.tools.databinding.FraHouseLoanBindingImpl;
import com.fentavel.tools.databinding.FraMainMyBindingImpl;
import com.fentavel.tools.databinding.FraMainOneBindingImpl;
import com.fentavel.tools.databinding.FraMainTwoBindingImpl;
import com.fentavel.tools.databinding.LayoutBatteryModeBindingImpl;
import com.fentavel.tools.databinding.LayoutBatteryViewBindingImpl;
import com.fentavel.tools.databinding.LayoutSpeedScanBindingImpl;
import com.fentavel.tools.databinding.LayoutTurntableListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's layouts: each method answers only for the ids and tags held in its own
 * tables and returns null or 0 for anything else, so callers can tell that a value was not
 * recognised here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 39 without gaps; none is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYARRULER = 1;

  private static final int LAYOUT_ACTIVITYCOMPASS = 2;

  private static final int LAYOUT_ACTIVITYCOOLING = 3;

  private static final int LAYOUT_ACTIVITYDECIBEL = 4;

  private static final int LAYOUT_ACTIVITYDECIBEL2 = 5;

  private static final int LAYOUT_ACTIVITYDECIBELEXPLAIN = 6;

  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 7;

  private static final int LAYOUT_ACTIVITYFLASHLIGHTCOLOURS = 8;

  private static final int LAYOUT_ACTIVITYGLASS = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  /**
   * Index 11 belongs to activity_loan_show and 12 to activity_loan_show2; the two layouts differ
   * only by the trailing 2 and each has its own index, case and tag string.
   */
  private static final int LAYOUT_ACTIVITYLOANSHOW = 11;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMARQUEE = 14;

  private static final int LAYOUT_ACTIVITYMARQUEEEDIT = 15;

  private static final int LAYOUT_ACTIVITYMINE = 16;

  private static final int LAYOUT_ACTIVITYMIRROR = 17;

  private static final int LAYOUT_ACTIVITYPHONESPEED = 18;

  private static final int LAYOUT_ACTIVITYPOWERRECOVER = 19;

  private static final int LAYOUT_ACTIVITYPOWERSAVING = 20;

  private static final int LAYOUT_ACTIVITYPROOFREAD = 21;

  private static final int LAYOUT_ACTIVITYPROTRACTOR = 22;

  private static final int LAYOUT_ACTIVITYPROTRACTORPREVIEW = 23;

  private static final int LAYOUT_ACTIVITYSPIRIT = 24;

  private static final int LAYOUT_ACTIVITYTOOLS = 25;

  private static final int LAYOUT_ACTIVITYTURNTABLE = 26;

  private static final int LAYOUT_ACTIVITYTURNTABLEEDIT = 27;

  private static final int LAYOUT_ACTIVITYVIP = 28;

  private static final int LAYOUT_ACTIVITYVIPPAY = 29;

  private static final int LAYOUT_ACTIVITYWEATHER = 30;

  private static final int LAYOUT_FRAASSEMBLYLOAN = 31;

  private static final int LAYOUT_FRAHOUSELOAN = 32;

  private static final int LAYOUT_FRAMAINMY = 33;

  private static final int LAYOUT_FRAMAINONE = 34;

  private static final int LAYOUT_FRAMAINTWO = 35;

  private static final int LAYOUT_LAYOUTBATTERYMODE = 36;

  private static final int LAYOUT_LAYOUTBATTERYVIEW = 37;

  private static final int LAYOUT_LAYOUTSPEEDSCAN = 38;

  /**
   * The highest index, 39, equals the number of layouts in the table below and the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTTURNTABLELIST = 39;

  /**
   * Maps an R.layout resource id (key) to its local index (value); the index picks the switch case
   * in getDataBinder. A capacity of 39 fits the 39 entries below, and the array grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its constant, e.g. R.layout.activity_compass maps to
    // 2, which later selects case LAYOUT_ACTIVITYCOMPASS. A new layout needs a constant, a put
    // here, a case in getDataBinder, an entry in InnerLayoutIdLookup and an import; if any one is
    // missing, that layout gets no binding here or gets a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_ar_ruler, LAYOUT_ACTIVITYARRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_cooling, LAYOUT_ACTIVITYCOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_decibel, LAYOUT_ACTIVITYDECIBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_decibel2, LAYOUT_ACTIVITYDECIBEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_decibel_explain, LAYOUT_ACTIVITYDECIBELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_flashlight, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_flashlight_colours, LAYOUT_ACTIVITYFLASHLIGHTCOLOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_glass, LAYOUT_ACTIVITYGLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_marquee, LAYOUT_ACTIVITYMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_marquee_edit, LAYOUT_ACTIVITYMARQUEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_mirror, LAYOUT_ACTIVITYMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_phone_speed, LAYOUT_ACTIVITYPHONESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_power_recover, LAYOUT_ACTIVITYPOWERRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_power_saving, LAYOUT_ACTIVITYPOWERSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_proofread, LAYOUT_ACTIVITYPROOFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_protractor_preview, LAYOUT_ACTIVITYPROTRACTORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_spirit, LAYOUT_ACTIVITYSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_turntable, LAYOUT_ACTIVITYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_turntable_edit, LAYOUT_ACTIVITYTURNTABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.layout_battery_mode, LAYOUT_LAYOUTBATTERYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.layout_battery_view, LAYOUT_LAYOUTBATTERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.layout_speed_scan, LAYOUT_LAYOUTSPEEDSCAN);
    // Last entry, index 39; the values put in this block are exactly the 39 constants above, and
    // each key is a distinct layout resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fentavel.tools.R.layout.layout_turntable_list, LAYOUT_LAYOUTTURNTABLELIST);
  }

  /**
   * Builds the binding for one inflated root view: resource id, then local index, then tag check,
   * then constructor. Returns null for layouts not in the table, throws RuntimeException if the
   * view has no tag, and throws IllegalArgumentException if the tag does not match the expected
   * string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so an id from another module
    // becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 39 go on to the tag check; 0 skips straight to the null return, without
    // ever reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; for a layout this mapper knows, it must be
      // present before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next and
      // none reaches the null return below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARRULER: {
          // equals is called on the literal, so a tag that is not a String, or a String for a
          // different layout, fails the test and leads to the throw. Example:
          // R.layout.activity_ar_ruler with the tag "layout/activity_compass_0" throws, even
          // though that tag is valid for a different layout.
          if ("layout/activity_ar_ruler_0".equals(tag)) {
            return new ActivityArRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_ruler is invalid. Received: " + tag);
        }
        // Same pattern as every case: one exact tag string ending in _0, then the binding
        // constructor receives the same component and view that were passed into this method.
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOLING: {
          if ("layout/activity_cooling_0".equals(tag)) {
            return new ActivityCoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBEL: {
          if ("layout/activity_decibel_0".equals(tag)) {
            return new ActivityDecibelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel is invalid. Received: " + tag);
        }
        // The match is on the whole string, so "layout/activity_decibel_0" is rejected here even
        // though activity_decibel2 starts with the same name; only "layout/activity_decibel2_0"
        // passes.
        case  LAYOUT_ACTIVITYDECIBEL2: {
          if ("layout/activity_decibel2_0".equals(tag)) {
            return new ActivityDecibel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBELEXPLAIN: {
          if ("layout/activity_decibel_explain_0".equals(tag)) {
            return new ActivityDecibelExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          if ("layout/activity_flashlight_0".equals(tag)) {
            return new ActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHLIGHTCOLOURS: {
          if ("layout/activity_flashlight_colours_0".equals(tag)) {
            return new ActivityFlashlightColoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flashlight_colours is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLASS: {
          if ("layout/activity_glass_0".equals(tag)) {
            return new ActivityGlassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_glass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW: {
          if ("layout/activity_loan_show_0".equals(tag)) {
            return new ActivityLoanShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
        }
        // As with decibel2, "layout/activity_loan_show_0" does not satisfy this case; each of the
        // two loan layouts accepts only its own tag.
        case  LAYOUT_ACTIVITYLOANSHOW2: {
          if ("layout/activity_loan_show2_0".equals(tag)) {
            return new ActivityLoanShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARQUEE: {
          if ("layout/activity_marquee_0".equals(tag)) {
            return new ActivityMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARQUEEEDIT: {
          if ("layout/activity_marquee_edit_0".equals(tag)) {
            return new ActivityMarqueeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marquee_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIRROR: {
          if ("layout/activity_mirror_0".equals(tag)) {
            return new ActivityMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONESPEED: {
          if ("layout/activity_phone_speed_0".equals(tag)) {
            return new ActivityPhoneSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERRECOVER: {
          if ("layout/activity_power_recover_0".equals(tag)) {
            return new ActivityPowerRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSAVING: {
          if ("layout/activity_power_saving_0".equals(tag)) {
            return new ActivityPowerSavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROOFREAD: {
          if ("layout/activity_proofread_0".equals(tag)) {
            return new ActivityProofreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proofread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTOR: {
          if ("layout/activity_protractor_0".equals(tag)) {
            return new ActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORPREVIEW: {
          if ("layout/activity_protractor_preview_0".equals(tag)) {
            return new ActivityProtractorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIRIT: {
          if ("layout/activity_spirit_0".equals(tag)) {
            return new ActivitySpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLE: {
          if ("layout/activity_turntable_0".equals(tag)) {
            return new ActivityTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLEEDIT: {
          if ("layout/activity_turntable_edit_0".equals(tag)) {
            return new ActivityTurntableEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        // Layouts whose names start with fra_ use the same "layout/<name>_0" form as the activity
        // layouts; the tag prefix is always "layout/" followed by the resource name.
        case  LAYOUT_FRAASSEMBLYLOAN: {
          if ("layout/fra_assembly_loan_0".equals(tag)) {
            return new FraAssemblyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_assembly_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOUSELOAN: {
          if ("layout/fra_house_loan_0".equals(tag)) {
            return new FraHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // For resources whose own name begins with layout_, the prefix repeats, so the expected
        // tag is "layout/layout_battery_mode_0".
        case  LAYOUT_LAYOUTBATTERYMODE: {
          if ("layout/layout_battery_mode_0".equals(tag)) {
            return new LayoutBatteryModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_battery_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBATTERYVIEW: {
          if ("layout/layout_battery_view_0".equals(tag)) {
            return new LayoutBatteryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_battery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPEEDSCAN: {
          if ("layout/layout_speed_scan_0".equals(tag)) {
            return new LayoutSpeedScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speed_scan is invalid. Received: " + tag);
        }
        // Final case, index 39; together the cases cover every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTTURNTABLELIST: {
          if ("layout/layout_turntable_list_0".equals(tag)) {
            return new LayoutTurntableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_turntable_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every stored index has a case that returns or
    // throws.
    return null;
  }

  /**
   * Multi-view overload: it returns null for a null or empty array, and it also returns null for
   * every layout id, because the switch below has no cases. The one exception is a layout id this
   * mapper knows combined with views[0] having no tag, which throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every localizedLayoutId leaves the switch at once and control falls
      // through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, using InnerLayoutIdLookup. Example:
   * "layout/activity_main_0" returns R.layout.activity_main, while null, an unknown tag, or a tag
   * without the _0 suffix all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null; the reason is that 0 is the "unknown" result, and the caller gets it
    // without the map being consulted.
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here first loads that class, so its HashMap is built on the
    // first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local binding-variable id, or null when none is stored. Example:
   * 1 gives "onClickListener", 0 gives "_all", and 2 or any negative id gives null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Accessing InnerBrLookup here triggers its static initializer the first time, so both names
    // exist before the first get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on every call; nothing is cached, so changing
   * the returned list has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First entry is the mapper from the data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second entry is the DataBinderMapperImpl from the com.viterbi.common package, added after
    // the library's own mapper.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding-variable names, keyed by local id; as a nested static class, it is
   * initialized only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is stored as "_all", and id 1 as "onClickListener" on the next line; these two are
      // the only ids for which convertBrIdToString returns a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId; it loads lazily, separately from
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables do not depend on each other's initialization
   * order.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(39) rounds the table up to 64 buckets with a resize threshold of 48 at the default
     * 0.75 load factor, so the 39 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must be the same literal that getDataBinder compares against; for example,
      // "layout/activity_ar_ruler_0" maps to R.layout.activity_ar_ruler, whose index in
      // INTERNAL_LAYOUT_ID_LOOKUP is 1. If a key here and a literal in a case disagree,
      // getLayoutId and getDataBinder will reject different tags.
      sKeys.put("layout/activity_ar_ruler_0", com.fentavel.tools.R.layout.activity_ar_ruler);
      sKeys.put("layout/activity_compass_0", com.fentavel.tools.R.layout.activity_compass);
      sKeys.put("layout/activity_cooling_0", com.fentavel.tools.R.layout.activity_cooling);
      sKeys.put("layout/activity_decibel_0", com.fentavel.tools.R.layout.activity_decibel);
      sKeys.put("layout/activity_decibel2_0", com.fentavel.tools.R.layout.activity_decibel2);
      sKeys.put("layout/activity_decibel_explain_0", com.fentavel.tools.R.layout.activity_decibel_explain);
      sKeys.put("layout/activity_flashlight_0", com.fentavel.tools.R.layout.activity_flashlight);
      sKeys.put("layout/activity_flashlight_colours_0", com.fentavel.tools.R.layout.activity_flashlight_colours);
      sKeys.put("layout/activity_glass_0", com.fentavel.tools.R.layout.activity_glass);
      sKeys.put("layout/activity_launcher_0", com.fentavel.tools.R.layout.activity_launcher);
      sKeys.put("layout/activity_loan_show_0", com.fentavel.tools.R.layout.activity_loan_show);
      sKeys.put("layout/activity_loan_show2_0", com.fentavel.tools.R.layout.activity_loan_show2);
      sKeys.put("layout/activity_main_0", com.fentavel.tools.R.layout.activity_main);
      sKeys.put("layout/activity_marquee_0", com.fentavel.tools.R.layout.activity_marquee);
      sKeys.put("layout/activity_marquee_edit_0", com.fentavel.tools.R.layout.activity_marquee_edit);
      sKeys.put("layout/activity_mine_0", com.fentavel.tools.R.layout.activity_mine);
      sKeys.put("layout/activity_mirror_0", com.fentavel.tools.R.layout.activity_mirror);
      sKeys.put("layout/activity_phone_speed_0", com.fentavel.tools.R.layout.activity_phone_speed);
      sKeys.put("layout/activity_power_recover_0", com.fentavel.tools.R.layout.activity_power_recover);
      sKeys.put("layout/activity_power_saving_0", com.fentavel.tools.R.layout.activity_power_saving);
      sKeys.put("layout/activity_proofread_0", com.fentavel.tools.R.layout.activity_proofread);
      sKeys.put("layout/activity_protractor_0", com.fentavel.tools.R.layout.activity_protractor);
      sKeys.put("layout/activity_protractor_preview_0", com.fentavel.tools.R.layout.activity_protractor_preview);
      sKeys.put("layout/activity_spirit_0", com.fentavel.tools.R.layout.activity_spirit);
      sKeys.put("layout/activity_tools_0", com.fentavel.tools.R.layout.activity_tools);
      sKeys.put("layout/activity_turntable_0", com.fentavel.tools.R.layout.activity_turntable);
      sKeys.put("layout/activity_turntable_edit_0", com.fentavel.tools.R.layout.activity_turntable_edit);
      sKeys.put("layout/activity_vip_0", com.fentavel.tools.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.fentavel.tools.R.layout.activity_vip_pay);
      sKeys.put("layout/activity_weather_0", com.fentavel.tools.R.layout.activity_weather);
      sKeys.put("layout/fra_assembly_loan_0", com.fentavel.tools.R.layout.fra_assembly_loan);
      sKeys.put("layout/fra_house_loan_0", com.fentavel.tools.R.layout.fra_house_loan);
      sKeys.put("layout/fra_main_my_0", com.fentavel.tools.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.fentavel.tools.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", com.fentavel.tools.R.layout.fra_main_two);
      // The doubled "layout/layout_" prefix is expected, not a typo: it is the "layout/" tag
      // prefix followed by a resource name that itself starts with layout_.
      sKeys.put("layout/layout_battery_mode_0", com.fentavel.tools.R.layout.layout_battery_mode);
      sKeys.put("layout/layout_battery_view_0", com.fentavel.tools.R.layout.layout_battery_view);
      sKeys.put("layout/layout_speed_scan_0", com.fentavel.tools.R.layout.layout_speed_scan);
      // Last of 39 keys; each tag here maps to a resource id that is also a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so any id returned by getLayoutId is one that getDataBinder
      // accepts.
      sKeys.put("layout/layout_turntable_list_0", com.fentavel.tools.R.layout.layout_turntable_list);
    }
  }
}
