/*
 * Feeds a ViewPager from a list of views that the caller fills and edits. addView inserts into the
 * list and notifies the pager. removeView detaches the adapter, shortens the list and attaches the
 * adapter again, so the pager rebuilds its pages. instantiateItem and destroyItem add the stored
 * view itself to the container and remove it, and that view is also the page key.
 */
package com.jallelio.corezip.android.features.homedetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class MlsHomeInfoAdapter extends PagerAdapter {
  private final ArrayList<View> views = new ArrayList<>();

  @Override
  public int getItemPosition(Object object) {
    // The pager calls this after notifyDataSetChanged. A view still in the list keeps its index
    // and stays. Anything unknown gets POSITION_NONE, so the pager drops that page.
    if (object == null || !(object instanceof View)) {
      return POSITION_NONE;
    }
    int index = views.indexOf(object);
    if (index == -1) {
      return POSITION_NONE;
    } else {
      return index;
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View v = views.get(position);
    container.addView(v);
    return v;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView(views.get(position));
  }

  @Override
  public int getCount() {
    return views.size();
  }

  public int addView(View view) {
    return addView(view, views.size());
  }

  public int addView(View view, int position) {
    views.add(position, view);
    notifyDataSetChanged();
    return position;
  }

  public int removeView(ViewPager pager, View view) {
    return removeView(pager, views.indexOf(view));
  }

  public int removeView(ViewPager pager, int position) {
    // With the adapter detached, the pager tears down its pages while their positions still match
    // the list. Reattaching the adapter makes the pager build every page again from the shortened
    // list.
    pager.setAdapter(null);
    views.remove(position);
    pager.setAdapter(this);
    return position;
  }

  public View getView(int position) {
    return views.get(position);
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    return view == o;
  }
}
