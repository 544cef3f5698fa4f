/*
 * Maps each binding variable name to a fixed int id, in alphabetical order from 0 for _all up to
 * 36 for visibility, with no two names sharing an id; the class holds constants only and has
 * nothing to call.
 */
package com.jallelio.corezip.android;

/**
 * Ids of the data-binding variables, as the binding classes hard-code them.
 */
public class BR {
  /**
   * Id 0 is the one the data-binding library uses when a change notification covers every property
   * of an observable rather than one named property.
   */
  public static final int _all = 0;
  public static final int agentProfileUiModel = 1;
  public static final int agentProfileViewModel = 2;
  public static final int agentRequestUiModel = 3;
  public static final int agentRequestViewModel = 4;
  public static final int cityHeader = 5;
  public static final int clickActionHandler = 6;
  public static final int clickListener = 7;
  public static final int contentDescription = 8;
  public static final int dynamicSearchUiModel = 9;
  public static final int errorText = 10;
  public static final int focusChangedListener = 11;
  public static final int headerTextResourceId = 12;
  public static final int hint = 13;
  public static final int iconResource = 14;
  public static final int imeOptions = 15;
  public static final int inputType = 16;
  public static final int mlsHome = 17;
  public static final int myAccountSettingsCellUIModel = 18;
  public static final int myAccountViewModel = 19;
  public static final int myAgentRatingUiModel = 20;
  public static final int myAgentsCellUiModel = 21;
  public static final int myAgentsRatingViewModel = 22;
  public static final int myAgentsViewModel = 23;
  public static final int myHomeUiModel = 24;
  public static final int myHomesViewModel = 25;
  public static final int passwordErrorText = 26;
  public static final int registrationViewModel = 27;
  public static final int savedSearchUiModel = 28;
  public static final int savedSearchesViewModel = 29;
  public static final int text = 30;
  public static final int textChangedListener = 31;
  public static final int tintColor = 32;
  public static final int touchListener = 33;
  public static final int uiModel = 34;
  public static final int viewModel = 35;
  /**
   * Because binding classes hard-code these numbers, changing any value here without the matching
   * binding classes makes them set or refresh the wrong variable.
   */
  public static final int visibility = 36;
}
