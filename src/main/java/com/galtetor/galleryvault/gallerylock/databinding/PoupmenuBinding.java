/*
 * Gives typed access to the fifteen views of the poupmenu layout. These are the root
 * RelativeLayout, the RelativeLayouts contusly, likelay, rately, sharely and layout_pop, the
 * LinearLayout pop_background, and four ImageViews and four TextViews. inflate produces the tree
 * and calls bind, which searches for all fourteen children in a fixed order and builds the binding
 * only if every one is found. The fields are final and set once by the private constructor, so a
 * binding always reflects the tree it was created from.
 */
package com.galtetor.galleryvault.gallerylock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetor.galleryvault.gallerylock.R;

public final class PoupmenuBinding implements ViewBinding {
    /**
     * Every public field is non-null once construction succeeds, since bind checks each one before
     * calling the constructor.
     */
    public final RelativeLayout contusly;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final RelativeLayout layoutPop;
    public final RelativeLayout likelay;
    public final LinearLayout popBackground;
    public final RelativeLayout rately;
    /**
     * Private root returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout sharely;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    /**
     * Argument order matters because many parameters share a type: swapping two ImageView or
     * TextView arguments would still compile but wire the fields to the wrong views.
     */
    private PoupmenuBinding(RelativeLayout rootView, RelativeLayout contusly, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, RelativeLayout layoutPop, RelativeLayout likelay, LinearLayout popBackground, RelativeLayout rately, RelativeLayout sharely, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = rootView;
        this.contusly = contusly;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.layoutPop = layoutPop;
        this.likelay = likelay;
        this.popBackground = popBackground;
        this.rately = rately;
        this.sharely = sharely;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for a detached root: with no parent, the root's own layout_width and layout_height
     * attributes are not turned into layout params.
     */
    public static PoupmenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding, not the parent, even when attaching; the root is added as the last
     * child of parent through addView.
     */
    public static PoupmenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.poupmenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PoupmenuBinding bind(View rootView) {
        // Lookups run in the declared order, contusly first and textView4 last; i tracks the
        // current id, so a missing textView3, for example, leaves i equal to R.id.textView3 when
        // control drops out of the nesting.
        int i = R.id.contusly;
        RelativeLayout contusly = ViewBindings.findChildViewById(rootView, R.id.contusly);
        if (contusly != null) {
            i = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
            if (imageView1 != null) {
                i = R.id.imageView2;
                ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
                if (imageView2 != null) {
                    i = R.id.imageView3;
                    ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
                    if (imageView3 != null) {
                        i = R.id.imageView4;
                        ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
                        if (imageView4 != null) {
                            // The ids layout_pop and pop_background are spelled differently from
                            // their fields layoutPop and popBackground, so searching the layout
                            // XML for the field name will not find them.
                            i = R.id.layout_pop;
                            RelativeLayout layoutPop = ViewBindings.findChildViewById(rootView, R.id.layout_pop);
                            if (layoutPop != null) {
                                i = R.id.likelay;
                                RelativeLayout likelay = ViewBindings.findChildViewById(rootView, R.id.likelay);
                                if (likelay != null) {
                                    i = R.id.pop_background;
                                    LinearLayout popBackground = ViewBindings.findChildViewById(rootView, R.id.pop_background);
                                    if (popBackground != null) {
                                        i = R.id.rately;
                                        RelativeLayout rately = ViewBindings.findChildViewById(rootView, R.id.rately);
                                        if (rately != null) {
                                            i = R.id.sharely;
                                            RelativeLayout sharely = ViewBindings.findChildViewById(rootView, R.id.sharely);
                                            if (sharely != null) {
                                                i = R.id.textView1;
                                                TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
                                                if (textView1 != null) {
                                                    i = R.id.textView2;
                                                    TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
                                                    if (textView2 != null) {
                                                        i = R.id.textView3;
                                                        TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
                                                        if (textView3 != null) {
                                                            i = R.id.textView4;
                                                            TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
                                                            if (textView4 != null) {
                                                                // Only the root is cast here; the children are typed
                                                                // at assignment from the generic findChildViewById,
                                                                // where a view of the wrong class throws
                                                                // ClassCastException.
                                                                return new PoupmenuBinding((RelativeLayout) rootView, contusly, imageView1, imageView2, imageView3, imageView4, layoutPop, likelay, popBackground, rately, sharely, textView1, textView2, textView3, textView4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for all fourteen lookups; getResourceName turns i into the textual
        // id used in the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
