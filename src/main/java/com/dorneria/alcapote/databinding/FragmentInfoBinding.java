/*
 * View binding for the info layout. Its root view is itself the RecyclerView, so getRoot and
 * listInfo return the same object.
 */
package com.dorneria.alcapote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorneria.alcapote.R;

public final class FragmentInfoBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView listInfo;

  private FragmentInfoBinding(RecyclerView rootView, RecyclerView listInfo) {
    this.rootView = rootView;
    this.listInfo = listInfo;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, then adds the view to the parent only when asked; a null parent
    // combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInfoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView listInfo = (RecyclerView) rootView;
    return new FragmentInfoBinding(listInfo, listInfo);
  }
}
