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
 * View binding for activity_login, rooted at a FrameLayout. It holds nine child views that bind
 * looks up once.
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
    private final FrameLayout rootView;
    public final EditText usernameInput;

    private ActivityLoginBinding(FrameLayout frameLayout, RelativeLayout relativeLayout, VideoView videoView, Button button, LinearLayout linearLayout, ImageView imageView, EditText editText, ProgressBar progressBar, TextView textView, EditText editText2) {
        this.rootView = frameLayout;
        this.backgroundLayout = relativeLayout;
        this.introVideoView = videoView;
        this.loginButton = button;
        this.loginLayout = linearLayout;
        this.logoImageView = imageView;
        this.passwordInput = editText;
        this.progressBar = progressBar;
        this.recoverPassowrd = textView;
        this.usernameInput = editText2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent. The caller
     * attaches the view itself.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is used only to build the root's layout parameters, and the view is added to it
     * only when z is true. So z true needs a non-null viewGroup, or addView throws.
     */
    public static ActivityLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so inflate returns the layout's own root rather than viewGroup;
        // bind needs that root.
        View inflate = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each child in a fixed order and stops at the first one missing. i always holds the
     * last ID tried, so the exception names that view. The root must be a FrameLayout or the final
     * cast fails.
     */
    public static ActivityLoginBinding bind(View view) {
        int i = R.id.backgroundLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = R.id.introVideoView;
            VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, i);
            if (videoView != null) {
                i = R.id.loginButton;
                Button button = (Button) ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.loginLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.logoImageView;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.passwordInput;
                            EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                            if (editText != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                if (progressBar != null) {
                                    i = R.id.recoverPassowrd;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = R.id.usernameInput;
                                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                                        if (editText2 != null) {
                                            return new ActivityLoginBinding((FrameLayout) view, relativeLayout, videoView, button, linearLayout, imageView, editText, progressBar, textView, editText2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; every one of the nine views is required.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
