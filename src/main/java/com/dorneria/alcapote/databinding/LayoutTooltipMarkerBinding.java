/*
 * Holds typed references to the six child views of the tooltip marker layout, so callers avoid
 * repeated id lookups. Callers get an instance from inflate, which inflates the layout and passes
 * the root to bind, or from bind directly on a view that is already inflated. bind looks up each
 * child by id and either builds the binding or throws, naming the first id it could not find. The
 * root must be a LinearLayout, because bind casts it to one.
 */
package com.dorneria.alcapote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorneria.alcapote.R;

public final class LayoutTooltipMarkerBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind throws ClassCastException when the layout root is not a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView detailsPlaceAddress;

  public final Button detailsPlaceButton;

  public final ImageView detailsPlaceImage;

  public final RatingBar detailsPlaceRating;

  public final TextView detailsPlaceTitle;

  public final TextView detailsPlaceType;

  private LayoutTooltipMarkerBinding(LinearLayout rootView,
      TextView detailsPlaceAddress, Button detailsPlaceButton,
      ImageView detailsPlaceImage, RatingBar detailsPlaceRating,
      TextView detailsPlaceTitle, TextView detailsPlaceType) {
    this.rootView = rootView;
    this.detailsPlaceAddress = detailsPlaceAddress;
    this.detailsPlaceButton = detailsPlaceButton;
    this.detailsPlaceImage = detailsPlaceImage;
    this.detailsPlaceRating = detailsPlaceRating;
    this.detailsPlaceTitle = detailsPlaceTitle;
    this.detailsPlaceType = detailsPlaceType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller decides where the returned root
   * goes.
   */
  public static LayoutTooltipMarkerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTooltipMarkerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false and the view is added by hand, so
    // inflate returns the inflated root rather than the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_tooltip_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTooltipMarkerBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If any lookup returns null, the code breaks out of this labeled block with id still holding
    // the id that failed and skips the return. The constructor runs only when all six views are
    // found.
    missingId: {
      id = R.id.details_place_address;
      TextView detailsPlaceAddress = (TextView) rootView.findViewById(id);
      if (detailsPlaceAddress == null) {
        break missingId;
      }

      id = R.id.details_place_button;
      Button detailsPlaceButton = (Button) rootView.findViewById(id);
      if (detailsPlaceButton == null) {
        break missingId;
      }

      id = R.id.details_place_image;
      ImageView detailsPlaceImage = (ImageView) rootView.findViewById(id);
      if (detailsPlaceImage == null) {
        break missingId;
      }

      id = R.id.details_place_rating;
      RatingBar detailsPlaceRating = (RatingBar) rootView.findViewById(id);
      if (detailsPlaceRating == null) {
        break missingId;
      }

      id = R.id.details_place_title;
      TextView detailsPlaceTitle = (TextView) rootView.findViewById(id);
      if (detailsPlaceTitle == null) {
        break missingId;
      }

      id = R.id.details_place_type;
      TextView detailsPlaceType = (TextView) rootView.findViewById(id);
      if (detailsPlaceType == null) {
        break missingId;
      }

      return new LayoutTooltipMarkerBinding((LinearLayout) rootView, detailsPlaceAddress,
          detailsPlaceButton, detailsPlaceImage, detailsPlaceRating, detailsPlaceTitle,
          detailsPlaceType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
