/*
 * Gives typed access to the loading spinner and channel list of fragment_channels. The inflate
 * overloads load the layout and pass the root to bind. bind finds loadingSpinner and then
 * recyclerViewChannels below it, stores them with the root, and throws naming the first ID that is
 * absent.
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

/**
 * View binding for fragment_channels, rooted at a FrameLayout with two required children.
 */
public final class FragmentChannelsBinding implements ViewBinding {
    public final ProgressBar loadingSpinner;
    public final RecyclerView recyclerViewChannels;
    private final FrameLayout rootView;

    /**
     * Only bind calls this, after both lookups succeeded, so neither field is null.
     */
    private FragmentChannelsBinding(FrameLayout rootView, ProgressBar loadingSpinner, RecyclerView recyclerViewChannels) {
        this.rootView = rootView;
        this.loadingSpinner = loadingSpinner;
        this.recyclerViewChannels = recyclerViewChannels;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChannelsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Without attachToParent the caller adds the root itself, as a fragment's onCreateView does by
     * returning it.
     */
    public static FragmentChannelsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_channels, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentChannelsBinding bind(View view) {
        // id is set before each lookup so the failure message can name whichever ID was missing.
        int id = R.id.loadingSpinner;
        ProgressBar loadingSpinner = ViewBindings.findChildViewById(view, id);
        if (loadingSpinner != null) {
            id = R.id.recyclerViewChannels;
            RecyclerView recyclerViewChannels = ViewBindings.findChildViewById(view, id);
            if (recyclerViewChannels != null) {
                // The view is cast to FrameLayout, so binding any other root type throws
                // ClassCastException.
                return new FragmentChannelsBinding((FrameLayout) view, loadingSpinner, recyclerViewChannels);
            }
        }
        // Reached only if one of the two lookups returned null; the message gives that ID's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
