/*
 * Binds the main screen layout, whose LinearLayout root holds a logo, a logout image, a
 * recommended button, a greeting label, a TabLayout and a ViewPager2. inflate builds the view tree
 * and delegates to bind, which finds all six children or throws, then builds the holder with final
 * fields.
 */
package apptv.meganet.tesiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import apptv.meganet.tesiptv.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
    public final ImageView logoImageView;
    /**
     * logoutButton is an ImageView rather than a Button, but like any View it still takes click
     * listeners.
     */
    public final ImageView logoutButton;
    public final Button recommendedButton;
    private final LinearLayout rootView;
    /**
     * tabLayout and viewPager come from the IDs tab_layout and view_pager: snake_case resource
     * names become camelCase fields.
     */
    public final TabLayout tabLayout;
    public final TextView userGreeting;
    public final ViewPager2 viewPager;

    private ActivityMainBinding(LinearLayout rootView, ImageView logoImageView, ImageView logoutButton, Button recommendedButton, TabLayout tabLayout, TextView userGreeting, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.logoImageView = logoImageView;
        this.logoutButton = logoutButton;
        this.recommendedButton = recommendedButton;
        this.tabLayout = tabLayout;
        this.userGreeting = userGreeting;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // Leaves the root unattached and without layout parameters from a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup. The inflater never attaches the view itself, so bind
     * receives the inflated LinearLayout rather than the parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups run in a fixed order; the first null stops the chain, and id then names that
     * view in the exception. Even when all six are found, a root that is not a LinearLayout fails
     * at the cast.
     */
    public static ActivityMainBinding bind(View view) {
        int id = R.id.logoImageView;
        ImageView logoImageView = ViewBindings.findChildViewById(view, id);
        if (logoImageView != null) {
            id = R.id.logoutButton;
            ImageView logoutButton = ViewBindings.findChildViewById(view, id);
            if (logoutButton != null) {
                id = R.id.recommendedButton;
                Button recommendedButton = ViewBindings.findChildViewById(view, id);
                if (recommendedButton != null) {
                    id = R.id.tab_layout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
                    if (tabLayout != null) {
                        id = R.id.userGreeting;
                        TextView userGreeting = ViewBindings.findChildViewById(view, id);
                        if (userGreeting != null) {
                            id = R.id.view_pager;
                            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                            if (viewPager != null) {
                                return new ActivityMainBinding((LinearLayout) view, logoImageView, logoutButton, recommendedButton, tabLayout, userGreeting, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource, so the
        // message needs the ID to resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
