/*
 * Binds the movie player layout: a FrameLayout root with a libVLC VLCVideoLayout, a loading
 * ProgressBar, a SeekBar, rewind, play/pause and forward images, and two LinearLayout containers.
 * The inflate overloads inflate the layout, optionally attach it, and call bind. bind resolves all
 * eight children or throws, and a binding's references never change once it is built.
 */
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

public final class ActivityMoviePlayerBinding implements ViewBinding {
    public final ImageView btnForward;
    public final ImageView btnPlayPause;
    public final ImageView btnRewind;
    public final LinearLayout controlsBackgroundContainer;
    public final LinearLayout controlsContainer;
    /**
     * loadingIndicator2 is the spinning ProgressBar, while the field named progressBar is a
     * SeekBar. The names do not follow the widget types.
     */
    public final ProgressBar loadingIndicator2;
    private final FrameLayout rootView;
    /**
     * movieVideoView is libVLC's VLCVideoLayout, not android.widget.VideoView, so the layout must
     * declare that class for the typed lookup to hold.
     */
    public final VLCVideoLayout movieVideoView;
    /**
     * As a SeekBar, this widget has a draggable thumb and can report changes made by the user,
     * unlike a plain ProgressBar.
     */
    public final SeekBar progressBar;

    /**
     * Private, so instances exist only through bind, after all eight lookups have succeeded.
     */
    private ActivityMoviePlayerBinding(FrameLayout rootView, ImageView btnForward, ImageView btnPlayPause, ImageView btnRewind, LinearLayout controlsBackgroundContainer, LinearLayout controlsContainer, ProgressBar loadingIndicator2, VLCVideoLayout movieVideoView, SeekBar progressBar) {
        this.rootView = rootView;
        this.btnForward = btnForward;
        this.btnPlayPause = btnPlayPause;
        this.btnRewind = btnRewind;
        this.controlsBackgroundContainer = controlsBackgroundContainer;
        this.controlsContainer = controlsContainer;
        this.loadingIndicator2 = loadingIndicator2;
        this.movieVideoView = movieVideoView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMoviePlayerBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root comes back detached and the caller places
        // it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the returned view is the FrameLayout root that bind expects.
     * When attachToParent is true, viewGroup must be non-null.
     */
    public static ActivityMoviePlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_movie_player, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so it stays in viewGroup even if bind then
            // throws for a missing child.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * All eight children are required and are checked in this order, with id naming the first one
     * missing in the thrown exception. Each lookup assumes the view behind that ID has the declared
     * type.
     */
    public static ActivityMoviePlayerBinding bind(View view) {
        int id = R.id.btnForward;
        ImageView btnForward = ViewBindings.findChildViewById(view, id);
        if (btnForward != null) {
            id = R.id.btnPlayPause;
            ImageView btnPlayPause = ViewBindings.findChildViewById(view, id);
            if (btnPlayPause != null) {
                id = R.id.btnRewind;
                ImageView btnRewind = ViewBindings.findChildViewById(view, id);
                if (btnRewind != null) {
                    id = R.id.controlsBackgroundContainer;
                    LinearLayout controlsBackgroundContainer = ViewBindings.findChildViewById(view, id);
                    if (controlsBackgroundContainer != null) {
                        id = R.id.controlsContainer;
                        LinearLayout controlsContainer = ViewBindings.findChildViewById(view, id);
                        if (controlsContainer != null) {
                            id = R.id.loadingIndicator2;
                            ProgressBar loadingIndicator2 = ViewBindings.findChildViewById(view, id);
                            if (loadingIndicator2 != null) {
                                id = R.id.movieVideoView;
                                VLCVideoLayout movieVideoView = ViewBindings.findChildViewById(view, id);
                                if (movieVideoView != null) {
                                    id = R.id.progressBar;
                                    SeekBar progressBar = ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        // The FrameLayout cast runs last; a root of another type
                                        // throws ClassCastException here instead of the
                                        // missing-view exception.
                                        return new ActivityMoviePlayerBinding((FrameLayout) view, btnForward, btnPlayPause, btnRewind, controlsBackgroundContainer, controlsContainer, loadingIndicator2, movieVideoView, progressBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first missing view, resolved through the
        // root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
