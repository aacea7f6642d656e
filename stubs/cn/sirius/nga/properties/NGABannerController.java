/*
 * Stand-in for the ad SDK's banner: a plain placeholder, a solid bar with the word "Ad", that the
 * user closes by clicking it.
 */
package cn.sirius.nga.properties;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NGABannerController implements NGAdController {

    private final ViewGroup container;
    private final NGABannerListener listener;

    NGABannerController(ViewGroup container, NGABannerListener listener) {
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void showAd() {
        final TextView placeholder = new TextView(container.getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0x1e, 0x5a, 0xa8));
        placeholder.setMinimumWidth(320);
        placeholder.setMinimumHeight(50);
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                container.removeView(placeholder);
                listener.onCloseAd();
            }
        });
        container.addView(placeholder);
        listener.onShowAd();
    }
}
