/*
 * Maps Android layout resource ids and view tag strings to the data binding classes that bind
 * them, under the data binding library's DataBinderMapper contract. A static SparseIntArray turns
 * each R.layout id into a dense local number from 1 to 33. getDataBinder switches on that number
 * and then compares the view's tag string to choose the binding class for the matching resource
 * folder, throwing when the tag fits none. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns a numeric binding variable id into its name. All
 * lookup tables are static and filled once during class initialization, so instances hold no
 * state.
 */
package com.jallelio.corezip.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelio.corezip.android.databinding.ActivityAgentProfileBindingImpl;
import com.jallelio.corezip.android.databinding.ActivityContactAgentBindingImpl;
import com.jallelio.corezip.android.databinding.ActivityMyAccountBindingImpl;
import com.jallelio.corezip.android.databinding.CellAccountSettingBindingImpl;
import com.jallelio.corezip.android.databinding.CityHeaderBindingImpl;
import com.jallelio.corezip.android.databinding.CtaRegistrationVariantABindingImpl;
import com.jallelio.corezip.android.databinding.DynamicSearchActivityBindingImpl;
import com.jallelio.corezip.android.databinding.DynamicSearchRowBindingImpl;
import com.jallelio.corezip.android.databinding.DynamicSearchRowBindingW600dpImpl;
import com.jallelio.corezip.android.databinding.HomeListFragBindingImpl;
import com.jallelio.corezip.android.databinding.HomeRowLayoutBindingImpl;
import com.jallelio.corezip.android.databinding.LayoutListMlshomeBindingImpl;
import com.jallelio.corezip.android.databinding.ListFragmentBindingImpl;
import com.jallelio.corezip.android.databinding.MapFragBindingBindingImpl;
import com.jallelio.corezip.android.databinding.MapFragmentBindingImpl;
import com.jallelio.corezip.android.databinding.MlshomeDetailActionButtonsContainerBindingImpl;
import com.jallelio.corezip.android.databinding.MlshomeDetailHiddenOverlayBindingImpl;
import com.jallelio.corezip.android.databinding.MyAgentRatingsBindingImpl;
import com.jallelio.corezip.android.databinding.MyAgentRatingsRowBindingImpl;
import com.jallelio.corezip.android.databinding.MyAgentRowBindingImpl;
import com.jallelio.corezip.android.databinding.MyAgentsBindingImpl;
import com.jallelio.corezip.android.databinding.MyagentHeaderBindingImpl;
import com.jallelio.corezip.android.databinding.PasswordFieldCustomErrorBindingImpl;
import com.jallelio.corezip.android.databinding.RegistrationActivityBindingImpl;
import com.jallelio.corezip.android.databinding.RegistrationButtonsContainerBindingImpl;
import com.jallelio.corezip.android.databinding.RegistrationErrorLayoutBindingImpl;
import com.jallelio.corezip.android.databinding.RegistrationInputFieldBindingImpl;
import com.jallelio.corezip.android.databinding.SavedSearchListBindingImpl;
import com.jallelio.corezip.android.databinding.SavedSearchRowNewBindingImpl;
import com.jallelio.corezip.android.databinding.SavedSearchRowNewBindingSw600dpImpl;
import com.jallelio.corezip.android.databinding.SignInUpActivityBindingImpl;
import com.jallelio.corezip.android.databinding.SignInUpActivityBindingXlargeImpl;
import com.jallelio.corezip.android.databinding.SignupMainVariantABindingImpl;
import com.jallelio.corezip.android.databinding.SignupMainVariantBBindingImpl;
import com.jallelio.corezip.android.databinding.SignupMainVariantCBindingImpl;
import com.jallelio.corezip.android.databinding.SignupSecondVariantABindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless mapper: every method reads only the static tables below, so any number of instances
 * behave identically and can be shared across threads once the class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that by treating 0 as "layout not handled here", so no constant may
   * ever be 0.
   */
  private static final int LAYOUT_ACTIVITYAGENTPROFILE = 1;

  private static final int LAYOUT_ACTIVITYCONTACTAGENT = 2;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 3;

  private static final int LAYOUT_CELLACCOUNTSETTING = 4;

  private static final int LAYOUT_CITYHEADER = 5;

  private static final int LAYOUT_CTAREGISTRATIONVARIANTA = 6;

  private static final int LAYOUT_DYNAMICSEARCHACTIVITY = 7;

  private static final int LAYOUT_DYNAMICSEARCHROW = 8;

  private static final int LAYOUT_HOMELISTFRAG = 9;

  private static final int LAYOUT_HOMEROWLAYOUT = 10;

  private static final int LAYOUT_LAYOUTLISTMLSHOME = 11;

  private static final int LAYOUT_LISTFRAGMENT = 12;

  private static final int LAYOUT_MAPFRAGBINDING = 13;

  private static final int LAYOUT_MAPFRAGMENT = 14;

  private static final int LAYOUT_MLSHOMEDETAILACTIONBUTTONSCONTAINER = 15;

  private static final int LAYOUT_MLSHOMEDETAILHIDDENOVERLAY = 16;

  private static final int LAYOUT_MYAGENTRATINGS = 17;

  private static final int LAYOUT_MYAGENTRATINGSROW = 18;

  private static final int LAYOUT_MYAGENTROW = 19;

  private static final int LAYOUT_MYAGENTS = 20;

  private static final int LAYOUT_MYAGENTHEADER = 21;

  private static final int LAYOUT_PASSWORDFIELDCUSTOMERROR = 22;

  private static final int LAYOUT_REGISTRATIONACTIVITY = 23;

  private static final int LAYOUT_REGISTRATIONBUTTONSCONTAINER = 24;

  private static final int LAYOUT_REGISTRATIONERRORLAYOUT = 25;

  private static final int LAYOUT_REGISTRATIONINPUTFIELD = 26;

  private static final int LAYOUT_SAVEDSEARCHLIST = 27;

  private static final int LAYOUT_SAVEDSEARCHROWNEW = 28;

  private static final int LAYOUT_SIGNINUPACTIVITY = 29;

  private static final int LAYOUT_SIGNUPMAINVARIANTA = 30;

  private static final int LAYOUT_SIGNUPMAINVARIANTB = 31;

  private static final int LAYOUT_SIGNUPMAINVARIANTC = 32;

  private static final int LAYOUT_SIGNUPSECONDVARIANTA = 33;

  /**
   * Holds 33 entries, one per constant above; the constructor argument is only an initial
   * capacity, so adding a layout needs no change here beyond a new put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each key is the R.layout id of a layout. There is one entry per layout even when several
    // resource folders provide it (dynamic_search_row, saved_search_row_new, sign_in_up_activity),
    // because those variants share one resource id and only the view tag tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.activity_agent_profile, LAYOUT_ACTIVITYAGENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.activity_contact_agent, LAYOUT_ACTIVITYCONTACTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.cell_account_setting, LAYOUT_CELLACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.city_header, LAYOUT_CITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.cta_registration_variant_a, LAYOUT_CTAREGISTRATIONVARIANTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.dynamic_search_activity, LAYOUT_DYNAMICSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.dynamic_search_row, LAYOUT_DYNAMICSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.home_list_frag, LAYOUT_HOMELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.home_row_layout, LAYOUT_HOMEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.layout_list_mlshome, LAYOUT_LAYOUTLISTMLSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.list_fragment, LAYOUT_LISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.map_frag_binding, LAYOUT_MAPFRAGBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.mlshome_detail_action_buttons_container, LAYOUT_MLSHOMEDETAILACTIONBUTTONSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.mlshome_detail_hidden_overlay, LAYOUT_MLSHOMEDETAILHIDDENOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.my_agent_ratings, LAYOUT_MYAGENTRATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.my_agent_ratings_row, LAYOUT_MYAGENTRATINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.my_agent_row, LAYOUT_MYAGENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.my_agents, LAYOUT_MYAGENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.myagent_header, LAYOUT_MYAGENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.password_field_custom_error, LAYOUT_PASSWORDFIELDCUSTOMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.registration_activity, LAYOUT_REGISTRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.registration_buttons_container, LAYOUT_REGISTRATIONBUTTONSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.registration_error_layout, LAYOUT_REGISTRATIONERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.registration_input_field, LAYOUT_REGISTRATIONINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.saved_search_list, LAYOUT_SAVEDSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.saved_search_row_new, LAYOUT_SAVEDSEARCHROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.sign_in_up_activity, LAYOUT_SIGNINUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.signup_main_variant_a, LAYOUT_SIGNUPMAINVARIANTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.signup_main_variant_b, LAYOUT_SIGNUPMAINVARIANTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.signup_main_variant_c, LAYOUT_SIGNUPMAINVARIANTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallelio.corezip.android.R.layout.signup_second_variant_a, LAYOUT_SIGNUPSECONDVARIANTA);
  }

  /**
   * Resolves a single inflated root view to its binding. It looks up layoutId, returns null if the
   * id is unknown, requires a non-null tag, and then returns the class whose expected tag equals
   * the view's tag. For example, R.layout.city_header maps to 5, which selects the
   * LAYOUT_CITYHEADER case; a tag of "layout/city_header_0" yields a new CityHeaderBindingImpl,
   * while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table yields 0 here, which skips the whole block and ends at
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognized, so views of layouts this mapper does not
      // know may carry no tag without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, which is distinct from the
        // IllegalArgumentException thrown below when a tag is present but unexpected.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each value stored in INTERNAL_LAYOUT_ID_LOOKUP (1 to 33) has a
      // case here, and each case either returns or throws, so a recognized layout never falls
      // through to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGENTPROFILE: {
          // This layout accepts only its layout-v21 tag, as do activity_my_account,
          // map_frag_binding and my_agents. A view carrying "layout/activity_agent_profile_0" is
          // therefore rejected by the throw below.
          if ("layout-v21/activity_agent_profile_0".equals(tag)) {
            return new ActivityAgentProfileBindingImpl(component, view);
          }
          // The message includes the received tag, so a view tagged for a different layout or
          // folder is reported by name; String concatenation also handles non-String tag objects.
          throw new IllegalArgumentException("The tag for activity_agent_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTAGENT: {
          if ("layout/activity_contact_agent_0".equals(tag)) {
            return new ActivityContactAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout-v21/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLACCOUNTSETTING: {
          if ("layout/cell_account_setting_0".equals(tag)) {
            return new CellAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYHEADER: {
          if ("layout/city_header_0".equals(tag)) {
            return new CityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CTAREGISTRATIONVARIANTA: {
          if ("layout/cta_registration_variant_a_0".equals(tag)) {
            return new CtaRegistrationVariantABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cta_registration_variant_a is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICSEARCHACTIVITY: {
          if ("layout/dynamic_search_activity_0".equals(tag)) {
            return new DynamicSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICSEARCHROW: {
          // Two folders supply this layout. The w600dp tag selects its own binding class, and the
          // plain tag selects the base class. The checks use exact equals on distinct strings, so
          // their order does not change the result.
          if ("layout-w600dp/dynamic_search_row_0".equals(tag)) {
            return new DynamicSearchRowBindingW600dpImpl(component, view);
          }
          if ("layout/dynamic_search_row_0".equals(tag)) {
            return new DynamicSearchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_search_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTFRAG: {
          if ("layout/home_list_frag_0".equals(tag)) {
            return new HomeListFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEROWLAYOUT: {
          if ("layout/home_row_layout_0".equals(tag)) {
            return new HomeRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTMLSHOME: {
          if ("layout/layout_list_mlshome_0".equals(tag)) {
            return new LayoutListMlshomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_mlshome is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENT: {
          if ("layout/list_fragment_0".equals(tag)) {
            return new ListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGBINDING: {
          if ("layout-v21/map_frag_binding_0".equals(tag)) {
            return new MapFragBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_frag_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MLSHOMEDETAILACTIONBUTTONSCONTAINER: {
          if ("layout/mlshome_detail_action_buttons_container_0".equals(tag)) {
            return new MlshomeDetailActionButtonsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mlshome_detail_action_buttons_container is invalid. Received: " + tag);
        }
        case  LAYOUT_MLSHOMEDETAILHIDDENOVERLAY: {
          if ("layout/mlshome_detail_hidden_overlay_0".equals(tag)) {
            return new MlshomeDetailHiddenOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mlshome_detail_hidden_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENTRATINGS: {
          if ("layout/my_agent_ratings_0".equals(tag)) {
            return new MyAgentRatingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_agent_ratings is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENTRATINGSROW: {
          if ("layout/my_agent_ratings_row_0".equals(tag)) {
            return new MyAgentRatingsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_agent_ratings_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENTROW: {
          if ("layout/my_agent_row_0".equals(tag)) {
            return new MyAgentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_agent_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENTS: {
          if ("layout-v21/my_agents_0".equals(tag)) {
            return new MyAgentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_agents is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENTHEADER: {
          if ("layout/myagent_header_0".equals(tag)) {
            return new MyagentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myagent_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDFIELDCUSTOMERROR: {
          if ("layout/password_field_custom_error_0".equals(tag)) {
            return new PasswordFieldCustomErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_field_custom_error is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONACTIVITY: {
          if ("layout/registration_activity_0".equals(tag)) {
            return new RegistrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONBUTTONSCONTAINER: {
          if ("layout/registration_buttons_container_0".equals(tag)) {
            return new RegistrationButtonsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_buttons_container is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONERRORLAYOUT: {
          if ("layout/registration_error_layout_0".equals(tag)) {
            return new RegistrationErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONINPUTFIELD: {
          if ("layout/registration_input_field_0".equals(tag)) {
            return new RegistrationInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDSEARCHLIST: {
          if ("layout/saved_search_list_0".equals(tag)) {
            return new SavedSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDSEARCHROWNEW: {
          // Same pattern as dynamic_search_row: the sw600dp tag gets its own binding class, and
          // the plain layout tag falls to the base class.
          if ("layout-sw600dp/saved_search_row_new_0".equals(tag)) {
            return new SavedSearchRowNewBindingSw600dpImpl(component, view);
          }
          if ("layout/saved_search_row_new_0".equals(tag)) {
            return new SavedSearchRowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_search_row_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINUPACTIVITY: {
          // The xlarge variant of sign_in_up_activity gets a separate binding class; only these
          // two exact tags are accepted.
          if ("layout-xlarge/sign_in_up_activity_0".equals(tag)) {
            return new SignInUpActivityBindingXlargeImpl(component, view);
          }
          if ("layout/sign_in_up_activity_0".equals(tag)) {
            return new SignInUpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_up_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPMAINVARIANTA: {
          if ("layout/signup_main_variant_a_0".equals(tag)) {
            return new SignupMainVariantABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_main_variant_a is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPMAINVARIANTB: {
          if ("layout/signup_main_variant_b_0".equals(tag)) {
            return new SignupMainVariantBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_main_variant_b is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPMAINVARIANTC: {
          if ("layout/signup_main_variant_c_0".equals(tag)) {
            return new SignupMainVariantCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_main_variant_c is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPSECONDVARIANTA: {
          if ("layout/signup_second_variant_a_0".equals(tag)) {
            return new SignupSecondVariantABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_second_variant_a is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // recognized id either returned or threw inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. A null or empty array returns null
   * before any lookup. For a recognized layoutId, the first view must carry a tag or a
   * RuntimeException is thrown, and the method then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string such as "layout/city_header_0" back to its R.layout id, returning 0 for
   * a null or unknown tag. Qualified variants share a result, so
   * "layout-w600dp/dynamic_search_row_0" and "layout/dynamic_search_row_0" both give
   * R.layout.dynamic_search_row.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what triggers that holder's static initializer on
    // first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing when the tag is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, e.g. 5 gives "cityHeader" and 0 gives
   * "_all". Ids outside 0 to 36 are not in the SparseArray, so get returns null and the caller
   * receives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list each call, holding a fresh instance of the library's base
   * adapters mapper; callers may modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the simple name DataBinderMapperImpl in this
    // file resolves to this class, not the library's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder: the JVM initializes this nested class, and so fills sKeys, only when sKeys is
   * first read in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly 37 entries with dense keys 0 to 36; adding a name means extending both
     * this capacity hint and the put calls.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Key 0 holds "_all"; keys 1 to 36 follow the names in case-sensitive alphabetical order, so
      // inserting a new variable name shifts the ids of every name that sorts after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "agentProfileUiModel");
      sKeys.put(2, "agentProfileViewModel");
      sKeys.put(3, "agentRequestUiModel");
      sKeys.put(4, "agentRequestViewModel");
      sKeys.put(5, "cityHeader");
      sKeys.put(6, "clickActionHandler");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "contentDescription");
      sKeys.put(9, "dynamicSearchUiModel");
      sKeys.put(10, "errorText");
      sKeys.put(11, "focusChangedListener");
      sKeys.put(12, "headerTextResourceId");
      sKeys.put(13, "hint");
      sKeys.put(14, "iconResource");
      sKeys.put(15, "imeOptions");
      sKeys.put(16, "inputType");
      sKeys.put(17, "mlsHome");
      sKeys.put(18, "myAccountSettingsCellUIModel");
      sKeys.put(19, "myAccountViewModel");
      sKeys.put(20, "myAgentRatingUiModel");
      sKeys.put(21, "myAgentsCellUiModel");
      sKeys.put(22, "myAgentsRatingViewModel");
      sKeys.put(23, "myAgentsViewModel");
      sKeys.put(24, "myHomeUiModel");
      sKeys.put(25, "myHomesViewModel");
      sKeys.put(26, "passwordErrorText");
      sKeys.put(27, "registrationViewModel");
      sKeys.put(28, "savedSearchUiModel");
      sKeys.put(29, "savedSearchesViewModel");
      sKeys.put(30, "text");
      sKeys.put(31, "textChangedListener");
      sKeys.put(32, "tintColor");
      sKeys.put(33, "touchListener");
      sKeys.put(34, "uiModel");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "visibility");
    }
  }

  /**
   * Lazy holder for tag-to-layout lookups, initialized on the first getLayoutId call that gets
   * past the null check. It holds 36 entries for 33 layouts because three layouts have two tags
   * each.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 36 becomes a 64-bucket table; with the default 0.75 load factor the
     * resize threshold is 48, so the 36 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // These tag strings must stay identical to the ones compared in getDataBinder. Adding a
      // layout means updating this map, the switch there and INTERNAL_LAYOUT_ID_LOOKUP together,
      // or the tag and id paths will disagree.
      sKeys.put("layout-v21/activity_agent_profile_0", com.jallelio.corezip.android.R.layout.activity_agent_profile);
      sKeys.put("layout/activity_contact_agent_0", com.jallelio.corezip.android.R.layout.activity_contact_agent);
      sKeys.put("layout-v21/activity_my_account_0", com.jallelio.corezip.android.R.layout.activity_my_account);
      sKeys.put("layout/cell_account_setting_0", com.jallelio.corezip.android.R.layout.cell_account_setting);
      sKeys.put("layout/city_header_0", com.jallelio.corezip.android.R.layout.city_header);
      sKeys.put("layout/cta_registration_variant_a_0", com.jallelio.corezip.android.R.layout.cta_registration_variant_a);
      sKeys.put("layout/dynamic_search_activity_0", com.jallelio.corezip.android.R.layout.dynamic_search_activity);
      // Both dynamic_search_row tags map to the same resource id; the folder difference matters
      // only to getDataBinder, which picks a different binding class for each.
      sKeys.put("layout-w600dp/dynamic_search_row_0", com.jallelio.corezip.android.R.layout.dynamic_search_row);
      sKeys.put("layout/dynamic_search_row_0", com.jallelio.corezip.android.R.layout.dynamic_search_row);
      sKeys.put("layout/home_list_frag_0", com.jallelio.corezip.android.R.layout.home_list_frag);
      sKeys.put("layout/home_row_layout_0", com.jallelio.corezip.android.R.layout.home_row_layout);
      sKeys.put("layout/layout_list_mlshome_0", com.jallelio.corezip.android.R.layout.layout_list_mlshome);
      sKeys.put("layout/list_fragment_0", com.jallelio.corezip.android.R.layout.list_fragment);
      sKeys.put("layout-v21/map_frag_binding_0", com.jallelio.corezip.android.R.layout.map_frag_binding);
      sKeys.put("layout/map_fragment_0", com.jallelio.corezip.android.R.layout.map_fragment);
      sKeys.put("layout/mlshome_detail_action_buttons_container_0", com.jallelio.corezip.android.R.layout.mlshome_detail_action_buttons_container);
      sKeys.put("layout/mlshome_detail_hidden_overlay_0", com.jallelio.corezip.android.R.layout.mlshome_detail_hidden_overlay);
      sKeys.put("layout/my_agent_ratings_0", com.jallelio.corezip.android.R.layout.my_agent_ratings);
      sKeys.put("layout/my_agent_ratings_row_0", com.jallelio.corezip.android.R.layout.my_agent_ratings_row);
      sKeys.put("layout/my_agent_row_0", com.jallelio.corezip.android.R.layout.my_agent_row);
      sKeys.put("layout-v21/my_agents_0", com.jallelio.corezip.android.R.layout.my_agents);
      sKeys.put("layout/myagent_header_0", com.jallelio.corezip.android.R.layout.myagent_header);
      sKeys.put("layout/password_field_custom_error_0", com.jallelio.corezip.android.R.layout.password_field_custom_error);
      sKeys.put("layout/registration_activity_0", com.jallelio.corezip.android.R.layout.registration_activity);
      sKeys.put("layout/registration_buttons_container_0", com.jallelio.corezip.android.R.layout.registration_buttons_container);
      sKeys.put("layout/registration_error_layout_0", com.jallelio.corezip.android.R.layout.registration_error_layout);
      sKeys.put("layout/registration_input_field_0", com.jallelio.corezip.android.R.layout.registration_input_field);
      sKeys.put("layout/saved_search_list_0", com.jallelio.corezip.android.R.layout.saved_search_list);
      // Both saved_search_row_new tags resolve to one id, mirroring the sw600dp and plain cases in
      // getDataBinder.
      sKeys.put("layout-sw600dp/saved_search_row_new_0", com.jallelio.corezip.android.R.layout.saved_search_row_new);
      sKeys.put("layout/saved_search_row_new_0", com.jallelio.corezip.android.R.layout.saved_search_row_new);
      // Both sign_in_up_activity tags, xlarge and plain, resolve to one id; getDataBinder alone
      // distinguishes them.
      sKeys.put("layout-xlarge/sign_in_up_activity_0", com.jallelio.corezip.android.R.layout.sign_in_up_activity);
      sKeys.put("layout/sign_in_up_activity_0", com.jallelio.corezip.android.R.layout.sign_in_up_activity);
      sKeys.put("layout/signup_main_variant_a_0", com.jallelio.corezip.android.R.layout.signup_main_variant_a);
      sKeys.put("layout/signup_main_variant_b_0", com.jallelio.corezip.android.R.layout.signup_main_variant_b);
      sKeys.put("layout/signup_main_variant_c_0", com.jallelio.corezip.android.R.layout.signup_main_variant_c);
      // Last of the 36 tags; like every other key here, it is a single tag string ending in "_0"
      // that maps to one R.layout id.
      sKeys.put("layout/signup_second_variant_a_0", com.jallelio.corezip.android.R.layout.signup_second_variant_a);
    }
  }
}
