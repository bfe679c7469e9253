/*
 * Binds the fragment_saved_plan layout, whose root is a LinearLayout, to typed fields for a
 * toolbar with its name text, a title container, an add-plan container, a text view and a list.
 * inflate creates the view tree and passes its root to bind. bind resolves six ids in order and
 * throws NullPointerException naming the first one that is absent, so no field is ever null.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FragmentSavedPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addPlanLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView noCardAvailale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Only bind calls this, so each argument has already been checked as non-null.
   */
  private FragmentSavedPlanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addPlanLayout, @NonNull LinearLayout llTitle,
      @NonNull Toolbar myToolbar, @NonNull TextView noCardAvailale,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.addPlanLayout = addPlanLayout;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.noCardAvailale = noCardAvailale;
    this.recyclerView = recyclerView;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the attach happens below,
    // and a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_saved_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPlanBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block gives a single exit for every missing view; id always holds the id most
    // recently searched.
    missingId: {
      id = R.id.add_plan_layout;
      RelativeLayout addPlanLayout = rootView.findViewById(id);
      if (addPlanLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.noCardAvailale;
      TextView noCardAvailale = rootView.findViewById(id);
      if (noCardAvailale == null) {
        break missingId;
      }

      // Each lookup is scoped to this root, so sharing the recyclerView id name with another
      // layout causes no clash.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentSavedPlanBinding((LinearLayout) rootView, addPlanLayout, llTitle,
          myToolbar, noCardAvailale, recyclerView, tvToolbarName);
    }
    // Reached only through a break; for example, with tv_toolbar_name absent, id is
    // R.id.tv_toolbar_name and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
