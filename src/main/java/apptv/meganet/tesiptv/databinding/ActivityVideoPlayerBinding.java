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

    private ActivityVideoPlayerBinding(FrameLayout frameLayout, RecyclerView recyclerView, ProgressBar progressBar, VLCVideoLayout vLCVideoLayout) {
        this.rootView = frameLayout;
        this.channelList = recyclerView;
        this.loadingIndicator = progressBar;
        this.videoView = vLCVideoLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_video_player, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityVideoPlayerBinding bind(View view) {
        int i = R.id.channelList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.video_view;
                VLCVideoLayout vLCVideoLayout = (VLCVideoLayout) ViewBindings.findChildViewById(view, i);
                if (vLCVideoLayout != null) {
                    return new ActivityVideoPlayerBinding((FrameLayout) view, recyclerView, progressBar, vLCVideoLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
