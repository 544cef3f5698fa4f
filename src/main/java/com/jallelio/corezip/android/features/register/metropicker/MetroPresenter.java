package com.jallelio.corezip.android.features.register.metropicker;

import com.jallelio.corezip.data.model.metro.Metro;
import com.jallelio.corezip.data.repository.metro.MetroRepository;
import com.jallelio.corezip.data.util.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MetroPresenter extends MetroContract.Presenter<MetroContract.View> {

  private MetroRepository mRepository;
  private List<Metro> mMetros;

  @Inject
  public MetroPresenter(MetroRepository repository) {
    mRepository = repository;
  }

  /**
   * Reuses the cached list if one exists; otherwise it reads the repository synchronously.
   */
  @Override public void load() {
    // If the metro list have already been retrieved, set the view
    if (mMetros!=null) {
      if (getView() != null) getView().updateView(mMetros);
    }
    // Load the metro list from the repository if we haven't loaded the list yet
    else {
      mMetros = mRepository.getList();
      // An empty list is still cached, so a second load() calls updateView with the empty list
      // instead of showError.
      if (mMetros.size() > 0) {
        // If the repository has a metro list set the view
        if (getView() != null) getView().updateView(mMetros);
      } else {
        // otherwise output an error
        if (getView() != null) getView().showError("Unable to retrieve metros");
      }
    }
  }

  @Override
  public void loadMetroNames(String id) {

    // The body is a map whose values are metro collections, and both flatMapIterable steps flatten
    // them into one list, e.g. values [[A,B],[C]] become [A,B,C].
    Disposable disposable = mRepository.getMetroNames(id)
        .map(response -> response.body().values())
        .toObservable()
        // Allows us to get each value of the values collection
        .flatMapIterable(value -> value)
        .flatMapIterable(metros -> metros)
        .toList()
        .subscribe(metros -> {
          // Replaces the cache, so a later load() shows this list without a new request.
          mMetros = metros;
          if (mMetros.size() > 0) {
            // If the metro list exists in memory set the view
            if (getView() != null) getView().updateView(mMetros);
          } else {
            // otherwise output an error
            if (getView() != null) {
              getView().showError("Unable to retrieve metros. Please try again later.");
              // The error path hides the spinner here; the success path relies on updateView to
              // hide it.
              getView().setProgressBarVisibility(android.view.View.GONE);
            }
          }


        }, throwable -> {
          LogUtil.Companion.error(throwable);
          if (getView() != null) {
            getView().showError("Unable to retrieve metros. Please try again later.");
            getView().setProgressBarVisibility(android.view.View.GONE);
          }
        });
    // Registered with the presenter so the subscription can be cleaned up with it.
    getDisposables().add(disposable);


  }
}
