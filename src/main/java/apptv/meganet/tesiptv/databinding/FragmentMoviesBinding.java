/*
 * Gives typed access to the category spinner and movie list of fragment_movies. inflate loads the
 * layout and hands the root to bind. bind resolves categorySpinner and then recyclerViewMovies and
 * keeps them with the LinearLayout root. A missing view stops binding with an exception naming its
 * ID.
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
 * View binding for fragment_movies, rooted at a LinearLayout with two required children.
 */
public final class FragmentMoviesBinding implements ViewBinding {
    public final Spinner categorySpinner;
    public final RecyclerView recyclerViewMovies;
    private final LinearLayout rootView;

    /**
     * Reached only from bind once both child views were found.
     */
    private FragmentMoviesBinding(LinearLayout rootView, Spinner categorySpinner, RecyclerView recyclerViewMovies) {
        this.rootView = rootView;
        this.categorySpinner = categorySpinner;
        this.recyclerViewMovies = recyclerViewMovies;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMoviesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation. The root is attached only when
     * attachToParent is true, which then requires a non-null viewGroup.
     */
    public static FragmentMoviesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_movies, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentMoviesBinding bind(View view) {
        // Each lookup first records its ID in id, so the error below reports the one that failed.
        int id = R.id.categorySpinner;
        Spinner categorySpinner = ViewBindings.findChildViewById(view, id);
        if (categorySpinner != null) {
            id = R.id.recyclerViewMovies;
            RecyclerView recyclerViewMovies = ViewBindings.findChildViewById(view, id);
            if (recyclerViewMovies != null) {
                // The root is cast to LinearLayout; binding a view of another type throws here.
                return new FragmentMoviesBinding((LinearLayout) view, categorySpinner, recyclerViewMovies);
            }
        }
        // Thrown only when categorySpinner or recyclerViewMovies is absent; the message ends with
        // the missing ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
