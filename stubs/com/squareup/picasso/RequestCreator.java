// Stand-in for Picasso's request: the view opens the URI itself.
package com.squareup.picasso;

import android.net.Uri;
import android.widget.ImageView;

public class RequestCreator {

    private final String uri;

    RequestCreator(String uri) {
        this.uri = uri;
    }

    public RequestCreator m() {
        return this;
    }

    public void l(ImageView target) {
        target.setImageURI(Uri.parse(uri));
    }
}
