/*
 * Binds the fragment_datefilter layout, holding its ConstraintLayout root plus four child views: a
 * container, two text views and a list. inflate creates the tree and hands it to bind, which looks
 * up the four ids in order and builds the binding only when all of them exist. A missing id stops
 * binding with a NullPointerException that names it. getRoot returns the root the views were found
 * under.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FragmentDatefilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat customLayout;

  @NonNull
  public final TextView fromtxt;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView totxt;

  private FragmentDatefilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat customLayout, @NonNull TextView fromtxt,
      @NonNull RecyclerView searchList, @NonNull TextView totxt) {
    this.rootView = rootView;
    this.customLayout = customLayout;
    this.fromtxt = fromtxt;
    this.searchList = searchList;
    this.totxt = totxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatefilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built; attaching is done by addView, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_datefilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatefilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    // Labeled block lets any failed lookup jump past the constructor to the throw. If search_list
    // is missing, id still holds R.id.search_list and the message names it, even though totxt is
    // never checked.
    missingId: {
      id = R.id.customLayout;
      LinearLayoutCompat customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.fromtxt;
      TextView fromtxt = rootView.findViewById(id);
      if (fromtxt == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.totxt;
      TextView totxt = rootView.findViewById(id);
      if (totxt == null) {
        break missingId;
      }

      // The root cast means the layout must have a ConstraintLayout at its top, or this throws
      // ClassCastException.
      return new FragmentDatefilterBinding((ConstraintLayout) rootView, customLayout, fromtxt,
          searchList, totxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
