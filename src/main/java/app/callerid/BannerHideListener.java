/*
 * Finishes a banner's slide-out: when the animation ends, the banner is hidden and removed from
 * its parent group, so it no longer takes layout space.
 */
package app.callerid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

final class BannerHideListener implements PropertyAnimator.AnimationEndListener {
    final LinearLayout layout;
    final ViewGroup group;

    BannerHideListener(LinearLayout layout, ViewGroup group) {
        this.layout = layout;
        this.group = group;
    }

    @Override
    public void onAnimationEnd() {
        layout.setVisibility(View.GONE);
        group.removeView(layout);
    }
}
