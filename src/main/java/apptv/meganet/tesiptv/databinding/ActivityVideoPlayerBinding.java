/*
 * Gives typed access to the channel list, loading indicator and video surface of
 * activity_video_player. inflate loads the layout and passes its root to bind. bind checks
 * channelList, loadingIndicator and video_view in that order and throws on the first one missing;
 * otherwise the three views and the FrameLayout root are kept in final fields.
 */
package apptv.meganet.tesiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import apptv.meganet.tesiptv.R;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * View binding for activity_video_player, rooted at a FrameLayout. The video surface is the
 * VLCVideoLayout with the ID video_view.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
    public final RecyclerView channelList;
    public final ProgressBar loadingIndicator;
    private final FrameLayout rootView;
    public final VLCVideoLayout videoView;

    /**
     * Private, so an instance exists only after bind has found all three views.
     */
    private ActivityVideoPlayerBinding(FrameLayout rootView, RecyclerView channelList, ProgressBar loadingIndicator, VLCVideoLayout videoView) {
        this.rootView = rootView;
        this.channelList = channelList;
        this.loadingIndicator = loadingIndicator;
        this.videoView = videoView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; the root is added to it only
     * when attachToParent is true.
     */
    public static ActivityVideoPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_video_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoPlayerBinding bind(View view) {
        // id tracks the lookup in progress, so the exception reports the ID that failed.
        int id = R.id.channelList;
        RecyclerView channelList = ViewBindings.findChildViewById(view, id);
        if (channelList != null) {
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(view, id);
            if (loadingIndicator != null) {
                // Matching goes by R.id.video_view; the field name videoView plays no part in
                // finding the view.
                id = R.id.video_view;
                VLCVideoLayout videoView = ViewBindings.findChildViewById(view, id);
                if (videoView != null) {
                    // The root must be a FrameLayout, or this cast throws.
                    return new ActivityVideoPlayerBinding((FrameLayout) view, channelList, loadingIndicator, videoView);
                }
            }
        }
        // Only reached after a null lookup. The message carries the full resource name of the ID
        // held in id at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
