/*
 * Gives typed access to the category spinner and series list of fragment_series. inflate loads the
 * layout and delegates to bind. bind looks up categorySpinner, then recyclerViewSeries, and stores
 * both with the LinearLayout root. If either is absent it throws with that ID's name.
 */
package apptv.meganet.tesiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import apptv.meganet.tesiptv.R;

/**
 * View binding for fragment_series, rooted at a LinearLayout with two required children.
 */
public final class FragmentSeriesBinding implements ViewBinding {
    public final Spinner categorySpinner;
    public final RecyclerView recyclerViewSeries;
    private final LinearLayout rootView;

    /**
     * Called only by bind after both views were located, so the public fields are never null.
     */
    private FragmentSeriesBinding(LinearLayout rootView, Spinner categorySpinner, RecyclerView recyclerViewSeries) {
        this.rootView = rootView;
        this.categorySpinner = categorySpinner;
        this.recyclerViewSeries = recyclerViewSeries;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSeriesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSeriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated against viewGroup for its layout params but added to it only when
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_series, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentSeriesBinding bind(View view) {
        // id always holds the ID of the lookup just attempted, which the exception uses if that
        // lookup failed.
        int id = R.id.categorySpinner;
        Spinner categorySpinner = ViewBindings.findChildViewById(view, id);
        if (categorySpinner != null) {
            id = R.id.recyclerViewSeries;
            RecyclerView recyclerViewSeries = ViewBindings.findChildViewById(view, id);
            if (recyclerViewSeries != null) {
                // bind expects the LinearLayout root of fragment_series; another root type fails
                // the cast.
                return new FragmentSeriesBinding((LinearLayout) view, categorySpinner, recyclerViewSeries);
            }
        }
        // Only reached after a null lookup; the message names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
