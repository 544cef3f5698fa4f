package com.jallelio.corezip.android.features.register.metropicker;

import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;
import com.jallelio.corezip.data.model.metro.Metro;

import java.util.List;

/**
 * Specifies the Presenter and View of the Metro Picker.
 *
 */
public interface MetroContract {

  /**
   * The View methods may be called only while the View is bound; the presenter checks getView()
   * for null before each call.
   */
  interface View extends BaseView {
    void updateView(List<Metro> metros);
    void setProgressBarVisibility(int visibility);
    void showError(String message);
  }

  abstract class Presenter<V extends View> extends BasePresenter<V> {

    /**
     * Call this when the View is ready to load Metro list
     */
    abstract void load();
    /**
     * Fetches metro names for the given application id and reports back through updateView or
     * showError.
     */
    abstract void loadMetroNames(String applicationId);

  }

}
