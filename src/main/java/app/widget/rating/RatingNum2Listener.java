/*
 * Click handler that calls setNum(2) on the RatingNumView it was constructed with, on every click
 * of its view.
 */
package app.widget.rating;

import android.view.View;

import com.business.main.view.RatingNumView;

public final class RatingNum2Listener implements View.OnClickListener {
    public final RatingNumView ratingView;

    @Override
    public final void onClick(View view) {
        ratingView.setNum(2);
    }

    public RatingNum2Listener(RatingNumView ratingView) {
        this.ratingView = ratingView;
    }
}
