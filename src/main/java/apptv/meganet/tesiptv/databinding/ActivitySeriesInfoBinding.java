/*
 * Holds typed references to the views of activity_series_info, so callers skip repeated lookups.
 * Either inflate overload loads the layout and hands the root to bind. bind looks up each of the
 * eight IDs in turn below the root and builds the object only when all are found. The first
 * missing ID ends the search with an exception that names its resource. getRoot returns the
 * FrameLayout that bind cast the view to.
 */
package apptv.meganet.tesiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import apptv.meganet.tesiptv.R;

/**
 * View binding for activity_series_info, rooted at a FrameLayout with eight required children.
 */
public final class ActivitySeriesInfoBinding implements ViewBinding {
    public final RecyclerView recyclerViewEpisodes;
    public final RecyclerView recyclerViewSeasons;
    private final FrameLayout rootView;
    public final ImageView seriesBackgroundImage;
    public final TextView seriesCast;
    public final TextView seriesGenre;
    public final TextView seriesPlot;
    public final TextView seriesRating;
    public final TextView seriesTitle;

    /**
     * Private, so bind is the only way to obtain an instance, and every field is non-null once one
     * exists.
     */
    private ActivitySeriesInfoBinding(FrameLayout rootView, RecyclerView recyclerViewEpisodes, RecyclerView recyclerViewSeasons, ImageView seriesBackgroundImage, TextView seriesCast, TextView seriesGenre, TextView seriesPlot, TextView seriesRating, TextView seriesTitle) {
        this.rootView = rootView;
        this.recyclerViewEpisodes = recyclerViewEpisodes;
        this.recyclerViewSeasons = recyclerViewSeasons;
        this.seriesBackgroundImage = seriesBackgroundImage;
        this.seriesCast = seriesCast;
        this.seriesGenre = seriesGenre;
        this.seriesPlot = seriesPlot;
        this.seriesRating = seriesRating;
        this.seriesTitle = seriesTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root.
     */
    public static ActivitySeriesInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySeriesInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the parent's layout params are
        // applied to the root first and addView follows only on request. attachToParent true
        // therefore needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_series_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivitySeriesInfoBinding bind(View view) {
        // id is updated before each lookup, so when a check fails it still holds the ID that was
        // not found, and the exception below names that one.
        int id = R.id.recyclerViewEpisodes;
        // findChildViewById searches below the given view, not the view itself.
        RecyclerView recyclerViewEpisodes = ViewBindings.findChildViewById(view, id);
        if (recyclerViewEpisodes != null) {
            id = R.id.recyclerViewSeasons;
            RecyclerView recyclerViewSeasons = ViewBindings.findChildViewById(view, id);
            if (recyclerViewSeasons != null) {
                id = R.id.seriesBackgroundImage;
                ImageView seriesBackgroundImage = ViewBindings.findChildViewById(view, id);
                if (seriesBackgroundImage != null) {
                    id = R.id.seriesCast;
                    TextView seriesCast = ViewBindings.findChildViewById(view, id);
                    if (seriesCast != null) {
                        id = R.id.seriesGenre;
                        TextView seriesGenre = ViewBindings.findChildViewById(view, id);
                        if (seriesGenre != null) {
                            id = R.id.seriesPlot;
                            TextView seriesPlot = ViewBindings.findChildViewById(view, id);
                            if (seriesPlot != null) {
                                id = R.id.seriesRating;
                                TextView seriesRating = ViewBindings.findChildViewById(view, id);
                                if (seriesRating != null) {
                                    id = R.id.seriesTitle;
                                    TextView seriesTitle = ViewBindings.findChildViewById(view, id);
                                    if (seriesTitle != null) {
                                        // The cast assumes the view passed to bind is the layout's
                                        // FrameLayout root; any other type throws
                                        // ClassCastException here.
                                        return new ActivitySeriesInfoBinding((FrameLayout) view, recyclerViewEpisodes, recyclerViewSeasons, seriesBackgroundImage, seriesCast, seriesGenre, seriesPlot, seriesRating, seriesTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. If seriesPlot were absent, the message would
        // end with its full resource name in the form package:id/seriesPlot.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
