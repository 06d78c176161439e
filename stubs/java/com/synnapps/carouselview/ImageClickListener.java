// Stand-in for CarouselView's ImageClickListener (com.synnapps:carouselview, not served by Maven Central).
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
