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

    private ActivitySeriesInfoBinding(FrameLayout frameLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = frameLayout;
        this.recyclerViewEpisodes = recyclerView;
        this.recyclerViewSeasons = recyclerView2;
        this.seriesBackgroundImage = imageView;
        this.seriesCast = textView;
        this.seriesGenre = textView2;
        this.seriesPlot = textView3;
        this.seriesRating = textView4;
        this.seriesTitle = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySeriesInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySeriesInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_series_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySeriesInfoBinding bind(View view) {
        int i = R.id.recyclerViewEpisodes;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.recyclerViewSeasons;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView2 != null) {
                i = R.id.seriesBackgroundImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.seriesCast;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.seriesGenre;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.seriesPlot;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.seriesRating;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = R.id.seriesTitle;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView5 != null) {
                                        return new ActivitySeriesInfoBinding((FrameLayout) view, recyclerView, recyclerView2, imageView, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
