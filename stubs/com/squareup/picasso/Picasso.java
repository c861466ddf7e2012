// Stand-in for Picasso, named as in the app's release build.
package com.squareup.picasso;

public class Picasso {

    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(String uri) {
        return new RequestCreator(uri);
    }
}
