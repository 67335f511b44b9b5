/*
 * Wraps the login screen's inflated layout in one object with typed references to its nine named
 * child views and the FrameLayout root. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, then pass the root to bind. bind looks up every
 * child and builds the object through the private constructor, and it can also be called on a
 * layout inflated elsewhere. All fields are final, so a binding keeps the views found when bind
 * ran.
 */
package apptv.meganet.tesiptv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import apptv.meganet.tesiptv.R;

/**
 * Holds no logic beyond lookup: each public field is the view with the matching resource ID,
 * already cast to its widget type.
 */
public final class ActivityLoginBinding implements ViewBinding {
    public final RelativeLayout backgroundLayout;
    public final VideoView introVideoView;
    public final Button loginButton;
    public final LinearLayout loginLayout;
    public final ImageView logoImageView;
    public final EditText passwordInput;
    public final ProgressBar progressBar;
    public final TextView recoverPassowrd;
    /**
     * rootView is private and reachable only through getRoot, which returns it typed as
     * FrameLayout rather than View.
     */
    private final FrameLayout rootView;
    public final EditText usernameInput;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityLoginBinding(FrameLayout rootView, RelativeLayout backgroundLayout, VideoView introVideoView, Button loginButton, LinearLayout loginLayout, ImageView logoImageView, EditText passwordInput, ProgressBar progressBar, TextView recoverPassowrd, EditText usernameInput) {
        this.rootView = rootView;
        this.backgroundLayout = backgroundLayout;
        this.introVideoView = introVideoView;
        this.loginButton = loginButton;
        this.loginLayout = loginLayout;
        this.logoImageView = logoImageView;
        this.passwordInput = passwordInput;
        this.progressBar = progressBar;
        this.recoverPassowrd = recoverPassowrd;
        this.usernameInput = usernameInput;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false leaves the root detached and without layout parameters from a
        // parent, so the caller must attach it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is used only to build the root's layout parameters, and the view is added to it
     * only when attachToParent is true. So attachToParent true needs a non-null viewGroup, or addView throws.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind, so the view is already in the parent even if bind then
            // throws for a missing child.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and stops at the first one missing. id always holds the
     * last ID tried, so the exception names that view. The root must be a FrameLayout or the final
     * cast fails.
     */
    public static ActivityLoginBinding bind(View view) {
        // id is set before the first lookup so the message is correct even when the very first
        // child is absent.
        int id = R.id.backgroundLayout;
        RelativeLayout backgroundLayout = ViewBindings.findChildViewById(view, id);
        if (backgroundLayout != null) {
            id = R.id.introVideoView;
            VideoView introVideoView = ViewBindings.findChildViewById(view, id);
            if (introVideoView != null) {
                id = R.id.loginButton;
                Button loginButton = ViewBindings.findChildViewById(view, id);
                if (loginButton != null) {
                    id = R.id.loginLayout;
                    LinearLayout loginLayout = ViewBindings.findChildViewById(view, id);
                    if (loginLayout != null) {
                        id = R.id.logoImageView;
                        ImageView logoImageView = ViewBindings.findChildViewById(view, id);
                        if (logoImageView != null) {
                            id = R.id.passwordInput;
                            EditText passwordInput = ViewBindings.findChildViewById(view, id);
                            if (passwordInput != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    id = R.id.recoverPassowrd;
                                    TextView recoverPassowrd = ViewBindings.findChildViewById(view, id);
                                    if (recoverPassowrd != null) {
                                        id = R.id.usernameInput;
                                        EditText usernameInput = ViewBindings.findChildViewById(view, id);
                                        if (usernameInput != null) {
                                            // The cast runs only after all nine lookups succeed,
                                            // so a root of the wrong type shows up as a
                                            // ClassCastException rather than the missing-view
                                            // exception.
                                            return new ActivityLoginBinding((FrameLayout) view, backgroundLayout, introVideoView, loginButton, loginLayout, logoImageView, passwordInput, progressBar, recoverPassowrd, usernameInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a package:type/entry name for the message. The
        // exception is a NullPointerException although nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
