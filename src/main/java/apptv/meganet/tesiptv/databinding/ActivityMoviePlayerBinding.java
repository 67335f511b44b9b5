package apptv.meganet.tesiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import apptv.meganet.tesiptv.R;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * View binding for activity_movie_player. The video surface is a VLCVideoLayout, so the layout
 * must declare that class for the cast in bind to hold.
 */
public final class ActivityMoviePlayerBinding implements ViewBinding {
    public final ImageView btnForward;
    public final ImageView btnPlayPause;
    public final ImageView btnRewind;
    public final LinearLayout controlsBackgroundContainer;
    public final LinearLayout controlsContainer;
    /**
     * The spinning ProgressBar. The playback position control is the SeekBar held in progressBar.
     */
    public final ProgressBar loadingIndicator2;
    private final FrameLayout rootView;
    public final VLCVideoLayout movieVideoView;
    /**
     * Despite its name this is a SeekBar, bound from R.id.progressBar.
     */
    public final SeekBar progressBar;

    private ActivityMoviePlayerBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, VLCVideoLayout vLCVideoLayout, SeekBar seekBar) {
        this.rootView = frameLayout;
        this.btnForward = imageView;
        this.btnPlayPause = imageView2;
        this.btnRewind = imageView3;
        this.controlsBackgroundContainer = linearLayout;
        this.controlsContainer = linearLayout2;
        this.loadingIndicator2 = progressBar;
        this.movieVideoView = vLCVideoLayout;
        this.progressBar = seekBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMoviePlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the returned view is the FrameLayout root that bind expects.
     * When z is true, viewGroup must be non-null.
     */
    public static ActivityMoviePlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_movie_player, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * All eight children are required and are checked in this order, with i naming the first one
     * missing in the thrown exception. Each cast assumes the view behind that ID has the declared
     * type.
     */
    public static ActivityMoviePlayerBinding bind(View view) {
        int i = R.id.btnForward;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.btnPlayPause;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.btnRewind;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    i = R.id.controlsBackgroundContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.controlsContainer;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = R.id.loadingIndicator2;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                            if (progressBar != null) {
                                i = R.id.movieVideoView;
                                VLCVideoLayout vLCVideoLayout = (VLCVideoLayout) ViewBindings.findChildViewById(view, i);
                                if (vLCVideoLayout != null) {
                                    i = R.id.progressBar;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
                                    if (seekBar != null) {
                                        return new ActivityMoviePlayerBinding((FrameLayout) view, imageView, imageView2, imageView3, linearLayout, linearLayout2, progressBar, vLCVideoLayout, seekBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
