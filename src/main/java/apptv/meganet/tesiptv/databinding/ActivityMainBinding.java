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

/**
 * View binding for activity_main, rooted at a LinearLayout with six required children.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ImageView logoImageView;
    /**
     * Typed as ImageView though named as a button; only View methods such as setOnClickListener
     * apply to it.
     */
    public final ImageView logoutButton;
    public final Button recommendedButton;
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final TextView userGreeting;
    public final ViewPager2 viewPager;

    private ActivityMainBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, Button button, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.logoImageView = imageView;
        this.logoutButton = imageView2;
        this.recommendedButton = button;
        this.tabLayout = tabLayout;
        this.userGreeting = textView;
        this.viewPager = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true requires a non-null viewGroup. The inflater never attaches the view itself, so bind
     * receives the inflated LinearLayout rather than the parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Fields are camelCase, but they bind the IDs tab_layout and view_pager. Renaming an ID in the
     * layout changes the R constant used here. The first missing child is named in the thrown
     * exception, and the root must be a LinearLayout.
     */
    public static ActivityMainBinding bind(View view) {
        int i = R.id.logoImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.logoutButton;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.recommendedButton;
                Button button = (Button) ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
                    if (tabLayout != null) {
                        i = R.id.userGreeting;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.view_pager;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                            if (viewPager2 != null) {
                                return new ActivityMainBinding((LinearLayout) view, imageView, imageView2, button, tabLayout, textView, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
